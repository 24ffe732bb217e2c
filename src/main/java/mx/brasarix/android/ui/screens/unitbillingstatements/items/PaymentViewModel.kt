/*
 * Holds the payment screen state. It reads the "id" navigation argument and pops back if it is
 * missing. Otherwise it starts LoadUnitPaymentCoroutine in viewModelScope, which keeps
 * paymentState in step with the database.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullUnitPayment
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

class PaymentViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator,
    val repository: UnitBillingStatementRepository,
    val coroutineScope: CoroutineScope
) : ViewModel() {

    /**
     * Stays null until the first non-null emission. A later null emission pops back rather than
     * clearing this value.
     */
    val paymentState: MutableState<FullUnitPayment?> = mutableStateOf(null)
    /**
     * Compose state holding the dialog content, which starts as InfoDialog.
     */
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    init {
        val id = state.get<Int>("id")
        if (id == null) navigationManager.popBack()
        else viewModelScope.launch {
            LoadUnitPaymentCoroutine(id)
        }
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }
}
