/*
 * A composable function object that renders BannerPreview when invoked and takes no arguments or
 * state.
 */
package mx.brasarix.android.ui.screens.home.banners

import androidx.compose.runtime.Composable

internal class BannerPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BannerPreview()
    }
}
