/*
 * Adds one composable destination for each entry in menuItems.items, using that entry's route and
 * arguments. A ScreenContent is built for the entry and the controller before registration, and
 * the destination's content just calls it with the back stack entry.
 */
package mx.brasarix.android.navigation.graphs

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

class NavGraphRegistrar(
    private val menuItems: MenuItems,
    private val navigationController: NavHostController
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        for (menuItem in menuItems.items) {
            val screenContent = ScreenContent(menuItem, navigationController)
            navGraphBuilder.composable(menuItem.route, menuItem.arguments as List<NamedNavArgument>) { screenContent(it) }
        }
    }
}
