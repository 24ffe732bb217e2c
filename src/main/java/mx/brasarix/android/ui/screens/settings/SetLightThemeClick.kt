/*
 * Click handler that asks the view model to switch to the light theme.
 */
package mx.brasarix.android.ui.screens.settings

class SetLightThemeClick(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.setTheme(ThemeMode.LIGHT)
    }
}
