/*
 * Holds the charge screen state for one billing statement item, identified by the
 * "billingStatementItemId" argument. A missing argument pops back immediately; otherwise
 * BillingStatementItemObserveContinuation runs in viewModelScope with the id.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session

class UnitBillingStatementItemViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator,
) : ViewModel() {

    /**
     * Read by ScaffoldContentLambda, which draws nothing while this value is null.
     */
    val itemState: MutableState<FullUnitBillingStatementItem?> = mutableStateOf(null)

    init {
        val billingStatementItemId = state.get<Int>("billingStatementItemId")
        if (billingStatementItemId == null) navigationManager.popBack()
        else viewModelScope.launch {
            BillingStatementItemObserveContinuation(
                billingStatementItemId
            )
        }
    }

    /**
     * Bound to the top bar's back action in ChargeScreenTopBarLambda.
     */
    fun backButtonPressed() {
        navigationManager.popBack()
    }
}
