package mx.brasarix.android.ui.screens.appversion

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * The "app-update-required" route: this version is below the minimum; the button opens the
 * store listing.
 */
@Composable
fun AppUpdateRequiredScreenContent() {
    Scaffold(topBar = AppVersionComposables.versionHeader, content = AppVersionComposables.versionDialog)
}
