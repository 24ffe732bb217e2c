/*
 * View model for the payment info screen: given a positive id, it loads the billing statements
 * configuration and watches the units of the current unit's property.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.utils.collectIn

class UnitBillingStatementsPaymentInfoViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator
) :
    ViewModel() {
    val statement: MutableState<FullBillingStatementsConfiguration?> = mutableStateOf(null)
    /**
     * Starts from the session's current unit, which is read once when the view model is built.
     */
    val paymentDueDate = mutableStateOf<app.model2.Unit?>(session.profileData.unitData.unit)

    init {
        // A missing id becomes -1, so a missing, zero or negative id skips both loading and
        // observing, and statement stays null.
        val iValue: Int = state.get<Int>("id") ?: -1
        if (iValue > 0) {
            // Loading runs in viewModelScope, so it stops when the view model is cleared.
            viewModelScope.launch(block = LoadPaymentInfoCoroutine(this, iValue))
            // Observes the units of the current unit's property.
            collectIn(session.database
                    .unitDao()
                    .getUnitsByPropertyId(session.profileData.unitData.unit.propertyId), viewModelScope, SelectMatchingUnitLambda(this))
        }
    }
}
