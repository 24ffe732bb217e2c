/*
 * Starts watching the stored unit for the session profile's current unit id, and hands each
 * emission to a PreferencesLoadedHandler that fills the view model's form lists. The view model's
 * own scope is passed to collectIn, not the scope that invoke receives.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import mx.brasarix.android.utils.collectIn
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullUnit

class PreferencesCollectCoroutine(
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel,
    private val viewModel: EditUnitBillingStatementsNotificationsPreferencesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unit id is read once, when invoke runs, so a later change of profile does not change
        // which unit is watched.
        collectIn<FullUnit?>(
            model.session
                .database
                .unitDao()
                .observeUnitById(
                    model
                        .session
                        .profileData
                        .unitData
                        .unit
                        .id
                ),
            model.viewModelScope,
            PreferencesLoadedHandler(viewModel, model),
        )
        return Unit
    }
}
