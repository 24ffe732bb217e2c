/*
 * Shows the authorizations navigation host, using the navigation controller the caller supplies.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun AuthorizationsNavigationContent(navigationController: NavHostController) {
    AuthorizationsNavigationHost(navController = navigationController)
}
