/*
 * Composable wrapper that hands the given navigation controller to NavigationHost.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun NavigationControllerContent(navigationController: NavHostController) {
    NavigationHost(navigationController)
}
