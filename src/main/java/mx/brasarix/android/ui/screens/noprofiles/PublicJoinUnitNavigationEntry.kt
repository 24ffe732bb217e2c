package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun PublicJoinUnitNavigationEntry(
    navigationController: NavHostController
) {
    // Delegates to the route's screen with the controller.
    PublicJoinUnitScreenContent(navigationController)
}
