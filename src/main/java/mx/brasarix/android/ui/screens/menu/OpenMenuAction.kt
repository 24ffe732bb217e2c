/*
 * Singleton action that opens the menu by setting expandedState to true. It never sets it back.
 */
package mx.brasarix.android.ui.screens.menu

object OpenMenuAction : Function0<Unit> {
    override fun invoke() {
        expandedState.value = true
    }
}
