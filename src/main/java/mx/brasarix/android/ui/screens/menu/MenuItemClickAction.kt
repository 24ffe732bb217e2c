/*
 * Click action that navigates, with default options, to the route of its bound menu row.
 */
package mx.brasarix.android.ui.screens.menu

class MenuItemClickAction(
    private val model: MenuViewModel,
    private val menuItem: MenuRowInfo,
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.navigateWithDefaults(menuItem.route)
    }
}
