/*
 * Renders the other-vehicle onboarding step. It shows CompletedIndicator when the model's
 * isCompleted value is true; otherwise it shows the icon_other_vehicle drawable in the theme's
 * other-vehicle icon and background colors.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.composables.Icon

@Composable
fun OnboardingOtherVehicleContent(
    model: OnboardingViewModel
) {
    if (model.isCompleted.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = painterResource(R.drawable.icon_other_vehicle),
            iconColor = AppTheme.otherVehicleColor,
            backgroundColor = AppTheme.otherVehicleBackgroundColor,
        )
    }
}
