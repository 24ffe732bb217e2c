/*
 * Holds two untracked composable lambda instances: the header reuses
 * SettingsButtonLambda.WorkOrderCommentButton and the body reuses
 * PreferencesComposables.closeIcon2, each under its own fixed key.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesComposables

object WorkOrdersComposables2 {
    val headerContent = composableLambdaInstance(
        -432204845,
        false,
        SettingsButtonLambda.WorkOrderCommentButton
    )

    val bodyContent = composableLambdaInstance(
        1671268161,
        false,
        PreferencesComposables.closeIcon2
    )
}
