/*
 * Preview entry point that draws the app update required screen content.
 */
package mx.brasarix.android.ui.screens.appversion

import androidx.compose.runtime.Composable

@Composable
fun AppVersionPreview() {
    AppUpdateRequiredScreenContent()
}
