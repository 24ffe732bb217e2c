/*
 * Renders the service-staff onboarding step. It shows CompletedIndicator when the model's
 * isAccountLinked value is true; otherwise it shows the icon_service_staff drawable in the theme's
 * service-staff icon and background colors.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.composables.Icon

@Composable
fun OnboardingServiceStaffContent(
    model: OnboardingViewModel
) {
    if (model.isAccountLinked.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = painterResource(R.drawable.icon_service_staff),
            iconColor = AppTheme.serviceStaffColor,
            backgroundColor = AppTheme.serviceStaffBackgroundColor,
        )
    }
}
