/*
 * A callback that passes its fixed index to the model's refreshCounter update.
 */
package mx.brasarix.android.ui.screens.workorders

internal class RemoveItemAction(
    private val model: WorkOrdersViewModel,
    private val index: Int,
) : () -> kotlin.Unit {

    override fun invoke() {
        model.refreshCounter.update(index)
    }

}
