package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import appbar.LoadingIndicator
import com.google.android.gms.internal.measurement.i3_2
import elements.IconComponent
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

@Composable
fun NotificationIconContent(model: OnboardingViewModel) {
    val isOnboardingDone = model.isOnboardingDone.value
    // While isOnboardingDone is true, a loading indicator takes the icon's place; the notification
    // icon shows only when it is false.
    if (isOnboardingDone) {
        LoadingIndicator()
    } else {
        IconComponent.BrasarixIcon(
            icon = i3_2.f1(R.drawable.icon_notification),
            iconSize = AppTheme.notificationIconSize,
            iconColor = AppTheme.notificationIconColor
        )
    }
}
