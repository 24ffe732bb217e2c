/*
 * Starts observing a single billing statement item by its id in the local database. Every emission
 * is sent to CreditNoteStateObserver.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.utils.collectIn

class LoadBillingStatementItemTask(private val viewModel: CreditNoteViewModel, private val billingStatementItemId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs in the view model's viewModelScope rather than the scope passed in, so
        // its lifetime follows the view model.
        viewModel.session.database.unitBillingStatementItemDao().observeById(billingStatementItemId).collectIn(viewModel.viewModelScope, CreditNoteStateObserver(viewModel))
    }


}
