package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.lifecycle.viewModelScope

fun PaymentViewModel.LoadUnitPaymentCoroutine(
    id: Int
) {
    // Each emission replaces the payment, and a null emission pops the screen.
    session.database.unitPaymentDao().observeFullPaymentOrNull(id).collectIn(viewModelScope) {
        if (it == null) navigationManager.pop()
        else paymentState.value = it
    }
}
