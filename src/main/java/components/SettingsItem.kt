package components

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.composables.SettingsRow

/**
 * A settings row with its icon, title and status line; the whole row opens the setting.
 */
@Composable
fun SettingsItem(
    onClick: () -> Unit,
    title: String,
    subtitle: String,
    iconComponent: @Composable () -> Unit,
    showDivider: Boolean = true,
) {
    SettingsRow(icon = iconComponent, trailingIcon = null, title = title, subtitle = subtitle, showDivider = showDivider, onClick = onClick)
}
