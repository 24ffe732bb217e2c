/*
 * Exposes SettingsButtonLambda.SaveTonalButtonB as a composable lambda instance under a fixed key,
 * created untracked.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda

object VehicleScreenComposables {

  val contentLambda = composableLambdaInstance(
    1769248797,
    false,
    SettingsButtonLambda.SaveTonalButtonB
  )

}
