/*
 * Exposes PreferencesComposables.editIcon as a composable lambda instance under a fixed key,
 * created untracked.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesComposables

object VehicleDialogComposables {

  val contentLambda = composableLambdaInstance(
    -1990610094,
    false,
    PreferencesComposables.editIcon
  )

}
