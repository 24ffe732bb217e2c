/*
 * Holds the credit note screen state for one billing statement item, identified by the
 * "billingStatementItemId" navigation argument. If that argument is missing, the view model pops
 * back at once. Otherwise it passes itself and the id to LoadBillingStatementItemTask, which runs
 * in viewModelScope.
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

class CreditNoteViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator
) : ViewModel() {

    /**
     * Starts as null. Because it is Compose state, any reader recomposes when a value is assigned.
     */
    val itemState: MutableState<FullUnitBillingStatementItem?> = mutableStateOf(null)

    init {
        val billingStatementItemId = state.get<Int>("billingStatementItemId")
        if (billingStatementItemId == null) navigationManager.popBack()
        else viewModelScope.launch {
            LoadBillingStatementItemTask(this@CreditNoteViewModel,
                billingStatementItemId
            ).invoke(this)
        }
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }
}
