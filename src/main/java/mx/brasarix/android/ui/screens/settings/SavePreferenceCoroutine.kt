/*
 * Saves the theme mode under the appearance key as its ordinal, so reordering ThemeMode changes
 * what saved values mean.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.session.SessionPreferences

suspend fun SettingsViewModel.savePreference(mode: ThemeMode) {
    preferenceStore.setValue(SessionPreferences.appearanceModeKey, mode.ordinal)
}
