/*
 * Holds one untracked composable lambda instance whose body is PreferencesComposables.defaultIcon,
 * reused as this screen's content.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesComposables

object WorkOrderScreenComposables {
    val content = composableLambdaInstance(
        -1207888062,
        false,
        PreferencesComposables.defaultIcon
    )
}
