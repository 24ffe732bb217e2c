/*
 * Renders the vehicle-owner onboarding step. It shows CompletedIndicator when the model's
 * isEmailVerified value is true; otherwise it shows the icon_other_vehicle drawable in the theme's
 * vehicle-owner icon and background colors.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.composables.Icon

@Composable
fun OnboardingVehicleOwnerContent(
    model: OnboardingViewModel
) {
    if (model.isEmailVerified.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = painterResource(R.drawable.icon_other_vehicle),
            iconColor = AppTheme.vehicleOwnerColor,
            backgroundColor = AppTheme.vehicleOwnerBackgroundColor,
        )
    }
}
