/*
 * Click action that closes the menu, then starts the join-unit flow.
 */
package mx.brasarix.android.ui.screens.menu

class CollapseAndJoinAction(
    private val collapseMenu: () -> Unit,
    private val joinUnit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        collapseMenu()
        joinUnit()
    }
}
