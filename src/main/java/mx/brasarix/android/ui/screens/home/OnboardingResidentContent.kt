/*
 * Renders the resident onboarding step. It shows CompletedIndicator when the model's
 * isResidentReady value is true; otherwise it shows the icon_resident drawable in the theme's
 * resident icon and background colors.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.composables.Icon

@Composable
fun OnboardingResidentContent(
    model: OnboardingViewModel
) {
    if (model.isResidentReady.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = painterResource(R.drawable.icon_resident),
            iconColor = AppTheme.residentColor,
            backgroundColor = AppTheme.residentBackgroundColor,
        )
    }
}
