package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import widgets.Icon

@Composable
fun OnboardingServiceStaffContent(
    model: OnboardingViewModel
) {
    // Completion for this step follows isAccountLinked; when true, the completion indicator
    // replaces the service staff icon.
    if (model.isAccountLinked.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = i3_2.f1(R.drawable.icon_service_staff),
            tint = AppTheme.serviceStaffColor,
            background = AppTheme.serviceStaffBackgroundColor,
        )
    }
}
