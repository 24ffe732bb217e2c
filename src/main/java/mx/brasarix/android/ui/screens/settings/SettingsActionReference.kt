package mx.brasarix.android.ui.screens.settings

import kotlinx.coroutines.launch

/**
 * A single callable type that stands for several settings actions, chosen by actionId at
 * invocation time.
 */
class SettingsActionReference(val actionId: Int, model: SettingsViewModel) : () -> Unit {
    val receiver = model

    override fun invoke() {
        dispatchAction()
    }

    // 0 and 3 go back, 1 opens appearance, 2 opens about, any other id signs out
    fun dispatchAction() {
        when (actionId) {
            0 -> {
                receiver.navigationManager.popBack()
            }
            1 -> {
                val appNavigator = receiver.navigationManager
                appNavigator.navigate("settings-appearance", SettingsNavLambda.NAVIGATE_HOME::invoke)
            }
            2 -> {
                val appNavigator = receiver.navigationManager
                appNavigator.navigateWithDefaults("about")
            }
            3 -> {
                receiver.navigationManager.popBack()
            }
            else -> {
                // Navigation to welcome happens first. Logout then runs asynchronously on the
                // receiver's injected scope, which outlives the view model that welcome clears.
                val appNavigator = receiver.navigationManager
                appNavigator.navigate("welcome", SettingsNavLambda.NAVIGATE_SETTINGS::invoke)
                receiver.coroutineScope.launch {
                    receiver.performLogout()
                }
            }
        }
    }
}
