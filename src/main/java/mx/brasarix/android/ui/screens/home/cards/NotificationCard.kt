package mx.brasarix.android.ui.screens.home.cards

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.notifications.NotificationStateHolder
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * The "enable notifications" card: its button asks for POST_NOTIFICATIONS (the answer hides the
 * card), its cross stores hide_notifications_card.
 */
@Composable
fun NotificationCard(manager: NotificationStateHolder) {
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        NotificationToggleHandler(manager)
    )
    DismissibleCardContent(RequestNotificationPermissionAction(launcher), DismissCardReference(manager)).invoke()
}

/** A home card that can be closed: a title, a text, its action button and a cross. */
@Composable
fun DismissibleCard(onClick: () -> Unit, onDismiss: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.cardBackground())
            .padding(16.dp)
    ) {
        Row {
            Text(
                stringResource(R.string.home_screen_notifications_card_title),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.dialog_close_button))
            }
        }
        Text(stringResource(R.string.home_screen_notifications_card_text), style = MaterialTheme.typography.bodyMedium)
        FilledTonalButton(onClick = onClick, content = SettingsButtonLambda.EnableNotificationsButton)
    }
}
