/*
 * Click handler that asks the view model to switch to the dark theme.
 */
package mx.brasarix.android.ui.screens.settings

class SetDarkThemeClick(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.setTheme(ThemeMode.DARK)
    }
}
