/*
 * Click handler that asks the view model to switch to the automatic theme.
 */
package mx.brasarix.android.ui.screens.settings

class SetAutomaticThemeClick(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.setTheme(ThemeMode.AUTOMATIC)
    }
}
