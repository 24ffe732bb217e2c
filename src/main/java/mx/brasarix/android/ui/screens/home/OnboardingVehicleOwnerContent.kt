package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import indicators.CompletedIndicator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import widgets.Icon

@Composable
fun OnboardingVehicleOwnerContent(
    model: OnboardingViewModel
) {
    // Completion follows isEmailVerified; until then this step shows the other-vehicle drawable
    // with the vehicle-owner colors.
    if (model.isEmailVerified.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = i3_2.f1(R.drawable.icon_other_vehicle),
            tint = AppTheme.vehicleOwnerColor,
            background = AppTheme.vehicleOwnerBackgroundColor,
        )
    }
}
