/*
 * Wraps one unit billing notification preference builder as a function object that takes a
 * composer and a changed flag, so its single preference row can be passed along as composable
 * content.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.Composer
import app.builder.UnitBillingNotificationPreferenceBuilder
import kotlin.jvm.functions.Function2
import preferences.PreferenceBuilderRow

class PreferenceBuilderRenderer(private val builder: UnitBillingNotificationPreferenceBuilder) :
    Function2<@ParameterName(name = "composer") Composer?, @ParameterName(name = "changed") Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        PreferenceBuilderRow(builder = builder)
    }
}
