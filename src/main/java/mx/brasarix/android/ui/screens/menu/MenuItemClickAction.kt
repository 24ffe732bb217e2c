package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.navigation.AppNavigator

class MenuItemClickAction(
    private val model: MenuViewModel,
    private val menuItem: MenuRowInfo,
) : () -> Unit {
    override fun invoke() {
        // The route is fixed when the action is built, not looked up on click.
        AppNavigator.navigateWithDefaults(model.navigationManager, menuItem.route)
    }
}
