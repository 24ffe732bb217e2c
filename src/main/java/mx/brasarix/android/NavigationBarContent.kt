/*
 * Builds the content of the bottom navigation bar, with one item for each non-null module in the
 * activity's view model that carries MenuInfo. Which item is selected comes from the current back
 * stack entry, and clicks go through NavigationItemClickAction.
 */
package mx.brasarix.android

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import mx.brasarix.android.navigation.graphs.MenuInfo
import mx.brasarix.android.ui.theme.IndicatorColor
import mx.brasarix.android.ui.theme.SelectedIconColor
import mx.brasarix.android.ui.theme.UnselectedIconColor

/**
 * The back stack is read as Compose state inside the returned lambda, so the items recompose after
 * each navigation and the selection follows the screen being shown.
 */
fun NavigationBarContent(
    navController: NavController,
    activity: MainActivity
): @Composable RowScope.() -> Unit = {
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    activity.viewModel.modules.value.filterNotNull().forEach { screen ->
        val selected = currentDestination?.hierarchy?.any { it.route == screen.route } == true
        // Modules without MenuInfo get no item. This check also guards the casts to MenuInfo in
        // the label and in ScreenTitleContent, which would throw for any other type.
        if (screen.menuInfo is MenuInfo) {
            // selected is true when the current destination, or any graph above it in its
            // hierarchy, has this module's route. So a screen nested inside a module's graph still
            // highlights that module, and selected is false when nothing is on the back stack.
            NavigationBarItem(
                selected = selected,
                onClick = NavigationItemClickAction(selected, activity, screen),
                icon = ScreenTitleContent(screen),
                // The module's title under its icon: the word that tells the items apart.
                label = { (screen.menuInfo as MenuInfo).title?.let { Text(stringResource(it), maxLines = 1, overflow = TextOverflow.Ellipsis) } },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = SelectedIconColor,
                    indicatorColor = IndicatorColor,
                    unselectedIconColor = UnselectedIconColor
                )
            )
        }
    }
}
