/*
 * Composable wrapper that hands the given navigation controller straight to HomeNavigation and
 * adds nothing else.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun HomeNavigationContent(navigationController: NavHostController) {
    HomeNavigation(navigationController)
}
