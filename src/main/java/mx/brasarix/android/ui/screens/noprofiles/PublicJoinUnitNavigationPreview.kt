/*
 * Passes the navigation controller to PublicJoinUnitScreenContent and draws nothing of its own.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun PublicJoinUnitNavigationPreview(
    navigationController: NavHostController
) {
    PublicJoinUnitScreenContent(navigationController)
}
