/*
 * Holds one composable lambda instance for the authorization settings content, wrapping a shared
 * settings button composable under a fixed key.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda

object AuthorizationsSettingsComposables {
    val settingsContent = composableLambdaInstance(
        762892345,
        false,
        SettingsButtonLambda.AddTextButtonD
    )
}
