/*
 * Holds two step counts and a click callback so a banner can be passed around as a composable
 * lambda, and invoking it forwards all three unchanged to ProgressBanner.
 */
package mx.brasarix.android.ui.screens.home.banners

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.ProgressBanner

internal class ProgressBannerContent(
    @Suppress("LocalVariableName") private val stepsCompleted: Int,
    @Suppress("LocalVariableName") private val numberOfSteps: Int,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProgressBanner(stepsCompleted, numberOfSteps, onClick)
    }
}
