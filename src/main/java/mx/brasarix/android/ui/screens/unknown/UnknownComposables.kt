package mx.brasarix.android.ui.screens.unknown

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesComposables

object UnknownComposables {

  /**
   * Held in an object, so every use shares one lambda instance instead of building a new one.
   */
  val topBarContent = composableLambdaInstance(
    -847449961,
    false,
    PreferencesComposables.sessionStateTitle
  )

  /**
   * Content of the error screen's button, shared the same way.
   */
  val actionContent = composableLambdaInstance(
    -317265935,
    false,
    SettingsButtonLambda.UnknownSessionButton
  )

}
