package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import indicators.CompletedIndicator
import androidx.compose.ui.res.painterResource
import mx.brasarix.android.ui.composables.Icon
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

@Composable
fun NotificationIconContent(model: OnboardingViewModel) {
    val isOnboardingDone = model.isOnboardingDone.value
    // Once the settings were viewed (isOnboardingDone), the completion indicator takes the icon's
    // place; the notification icon shows only when it is false.
    if (isOnboardingDone) {
        CompletedIndicator()
    } else {
        Icon(
            painter = painterResource(R.drawable.icon_notification),
            backgroundColor = AppTheme.IconBackground,
            iconColor = AppTheme.notificationIconColor
        )
    }
}
