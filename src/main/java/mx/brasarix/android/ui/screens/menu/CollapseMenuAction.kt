/*
 * Wraps a collapse callback as a Function0 that only calls it.
 */
package mx.brasarix.android.ui.screens.menu

class CollapseMenuAction(private val collapseMenu: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        collapseMenu()
    }
}
