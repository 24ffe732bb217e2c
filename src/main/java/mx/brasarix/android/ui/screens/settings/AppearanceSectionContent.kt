/*
 * Draws the appearance choices: a divider, then a column on the section background holding three
 * SettingsOption rows for automatic, light and dark, and a description text. Each row pairs a
 * leading icon from AppearanceOptionIcons, a trailing check icon, a localized label and a click
 * handler. The check icon and the handler objects are built anew from the same shared model on
 * every composition.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SectionDivider
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.theme.AppTheme

class AppearanceSectionContent(
    private val model: SettingsViewModel
) {
    @Composable
    operator fun invoke() {
        // The divider sits outside the Column, so it is not painted with the section background.
        SectionDivider()
        Column(modifier = Modifier.background(color = AppTheme.sectionBackgroundColor)) {
            SettingsOption(
                AppearanceOptionIcons.automaticOptionIcon,
                { AutomaticThemeCheckIcon(model)() },
                stringResource(id = R.string.settings_automatic_appearance),
                onClick = SetAutomaticThemeClick(model)
            )
            SettingsOption(
                AppearanceOptionIcons.lightOptionIcon,
                { LightThemeCheckIcon(model)() },
                stringResource(id = R.string.settings_light_appearance),
                onClick = SetLightThemeClick(model)
            )
            SettingsOption(
                AppearanceOptionIcons.darkOptionIcon,
                { DarkThemeCheckIcon(model)() },
                stringResource(id = R.string.settings_dark_appearance),
                onClick = SetDarkThemeClick(model)
            )
            // Placed last inside the Column, so the description appears under the three options on
            // the same background.
            Text(
                text = stringResource(id = R.string.settings_appearance_description),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                color = AppTheme.secondaryTextColor,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
