/*
 * Pops the navigation back stack when invoked as a back-click callback.
 */
package mx.brasarix.android.ui.screens.directory

class BackButtonPressedAction(private val model: DirectoryViewModel) : () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
