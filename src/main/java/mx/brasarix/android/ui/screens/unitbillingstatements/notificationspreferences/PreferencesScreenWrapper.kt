/*
 * Wraps the edit view model as a function object that takes a composer and a changed flag, so the
 * full NotificationsPreferencesScreen for that model can be passed along as composable content.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import preferences.NotificationsPreferencesScreen

class PreferencesScreenWrapper(private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel) :
    Function2<@ParameterName(name = "composer") Composer?, @ParameterName(name = "changed") Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        NotificationsPreferencesScreen(unitBillingStatementsPreferencesViewModel = model)
    }
}
