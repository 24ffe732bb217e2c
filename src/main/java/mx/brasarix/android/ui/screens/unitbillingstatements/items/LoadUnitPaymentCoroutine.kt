/*
 * Observes one full unit payment by id from the database and copies each non-null emission into
 * paymentState; a null emission pops back instead.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.data.pojos.FullUnitPayment
import mx.brasarix.android.utils.collectIn

fun PaymentViewModel.LoadUnitPaymentCoroutine(
    id: Int
) {
    session.database.unitPaymentDao().observeFullPaymentOrNull(id).collectIn(viewModelScope) { it: FullUnitPayment? ->
        if (it == null) navigationManager.popBack()
        else paymentState.value = it
    }
}
