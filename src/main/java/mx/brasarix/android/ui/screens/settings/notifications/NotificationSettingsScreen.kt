/*
 * Gets the view model from Hilt unless one is passed, then puts the group title bar above the
 * preference list.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun NotificationSettingsScreen(model: NotificationSettingsViewModel = hiltViewModel()) {
    Scaffold(
        topBar = { GroupTitleContent(model) }
    ) {
        NotificationSettingsContent(model, it)
    }
}
