/*
 * Click action that pops the back stack through the view model's navigator.
 */
package mx.brasarix.android.ui.screens.settings

class BackButtonAction(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.navigationManager.popBack()
    }
}
