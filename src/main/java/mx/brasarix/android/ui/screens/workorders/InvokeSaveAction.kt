/*
 * A callback that simply delegates to the save action it was given.
 */
package mx.brasarix.android.ui.screens.workorders

internal class InvokeSaveAction(
    private val onSaveAction: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onSaveAction()
    }

}
