package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import widgets.Icon

@Composable
fun OnboardingOtherVehicleContent(
    model: OnboardingViewModel
) {
    // When this step is completed, the completion indicator replaces the icon and its colors.
    if (model.isCompleted.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = i3_2.f1(R.drawable.icon_other_vehicle),
            tint = AppTheme.otherVehicleColor,
            background = AppTheme.otherVehicleBackgroundColor,
        )
    }
}
