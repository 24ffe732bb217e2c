/*
 * A no-argument callback that simply calls the wrapped delete action.
 */
package mx.brasarix.android.ui.screens.workorders

class DeleteActionWrapper(private val onDeleteAction: () -> Unit) : () -> Unit {

    override fun invoke() {
        onDeleteAction()
    }
}
