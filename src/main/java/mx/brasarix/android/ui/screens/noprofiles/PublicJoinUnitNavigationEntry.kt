package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import androidx.navigation.t0_2

@Composable
internal fun PublicJoinUnitNavigationEntry(
    navigationController: t0_2
) {
    // Delegates to g2_2.D with the controller.
    g2_2.D(navigationController)
}
