package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import widgets.Icon

@Composable
fun OnboardingResidentContent(
    model: OnboardingViewModel
) {
    // Completion here follows isResidentReady; when set, the completion indicator replaces the
    // resident icon and colors.
    if (model.isResidentReady.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = i3_2.f1(R.drawable.icon_resident),
            tint = AppTheme.residentColor,
            background = AppTheme.residentBackgroundColor,
        )
    }
}
