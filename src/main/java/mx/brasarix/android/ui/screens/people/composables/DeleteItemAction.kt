/*
 * Action that binds a fixed index and calls the delete callback with it.
 */
package mx.brasarix.android.ui.screens.people.composables

class DeleteItemAction(
    private val onDelete: (Int) -> Unit,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onDelete(index)
    }
}
