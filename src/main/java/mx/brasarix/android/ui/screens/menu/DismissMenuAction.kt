/*
 * Hides the menu by setting the shared expanded state to false.
 */
package mx.brasarix.android.ui.screens.menu

object DismissMenuAction : () -> Unit {
    override fun invoke() {
        expandedState.value = false
    }
}
