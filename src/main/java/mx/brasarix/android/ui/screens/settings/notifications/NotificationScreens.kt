/*
 * Entry points for the notification settings routes plus a reusable toggle row. The settings route
 * forwards to NotificationSettingsScreen. The preference route gets its view model and passes the
 * scaffold padding to the model's NotificationPreferencesScreenContent extension.
 * NotificationToggleRow edits a MutableState its caller owns, and the three description values
 * wrap string resources in one shared style so they can fill its description slot.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * The `notification-settings?type=` route: the category's notification types and their channels.
 */
@Composable
fun NotificationSettingsScreenContent(navigationController: NavHostController) {
    NotificationSettingsScreen()
}

/**
 * The `notification-preference?groupType=&type=` route: the channels of one notification type.
 */
@Composable
fun NotificationPreferenceScreenContent(navigationController: NavHostController) {
    val model: NotificationPreferenceViewModel = hiltViewModel()
    // The top bar comes from NotificationPreferenceContentLambda with the same model, so bar and
    // content read one instance.
    Scaffold(topBar = { NotificationPreferenceContentLambda(model) }) { model.NotificationPreferencesScreenContent(it) }
}

/**
 * One channel: its name and what it does, and a switch bound to the channel's state; the whole
 * row toggles it.
 */
@Composable
fun NotificationToggleRow(
    header: String,
    description: @Composable () -> Unit,
    state: MutableState<Boolean>,
    dividerVisible: Boolean = false,
) {
    // The Column is the toggleable element, so a tap anywhere in it flips the caller's state; the
    // Switch at the end gets a null onCheckedChange and only shows the value.
    Column(Modifier.fillMaxWidth().toggleable(value = state.value, role = Role.Switch) { state.value = it }) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts the free width and keeps the switch at the end.
            Column(Modifier.weight(1f)) {
                Text(header, style = MaterialTheme.typography.bodyLarge)
                description()
            }
            Switch(checked = state.value, onCheckedChange = null)
        }
        // The divider is drawn below the padded row, still inside the toggleable area.
        if (dividerVisible) HorizontalDivider()
    }
}

@Composable
private fun NotificationSettingDescription(@StringRes text: Int) {
    // Secondary text colour and bodySmall set every channel description apart from the bodyLarge
    // header.
    Text(stringResource(text), color = AppTheme.secondaryTextColor, style = MaterialTheme.typography.bodySmall)
}

val NotificationSettingPushDescription: @Composable () -> Unit = { NotificationSettingDescription(R.string.notifications_setting_push_description) }

val NotificationSettingWhatsAppDescription: @Composable () -> Unit = { NotificationSettingDescription(R.string.notifications_setting_whatsapp_description) }

val NotificationSettingEmailDescription: @Composable () -> Unit = { NotificationSettingDescription(R.string.notifications_setting_email_description) }
