/*
 * Resets the view model's selected unit, then pops back through its navigation manager.
 */
package mx.brasarix.android.ui.screens.workorders

class CreateWorkOrderBackAction(
    private val model: CreateWorkOrderViewModel
) : () -> Unit {

    override fun invoke() {
        model.resetSelectedUnit()
        model.navigationManager.popBack()
    }
}
