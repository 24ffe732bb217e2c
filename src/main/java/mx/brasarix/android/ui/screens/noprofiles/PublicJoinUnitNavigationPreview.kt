package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2

@Composable
internal fun PublicJoinUnitNavigationPreview(
    navigationController: t0_2
) {
    // A thin wrapper that renders the screen for the given controller.
    PublicJoinUnitScreen(navigationController)
}
