package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import com.google.android.gms.internal.measurement.i3_2
import common.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferencesCollectCoroutine(
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel,
    private val viewModel: EditUnitBillingStatementsNotificationsPreferencesViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The unit id is read once, when this runs, from the session's selected unit. Each loaded
        // value goes to PreferencesLoadedHandler.
        i3_2.d1(
            model.session
                .database
                .unitDao()
                .observeFullUnit(
                    model
                        .session
                        .state
                        .selectedUnit
                        .unit
                        .id
                ),
            viewModelScope(model),
            PreferencesLoadedHandler(viewModel, model),
        )
        return Unit
    }
}
