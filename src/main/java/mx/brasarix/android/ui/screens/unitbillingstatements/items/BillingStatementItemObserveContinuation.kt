/*
 * Passes the observeById stream for one billing statement item, the view model's scope and a
 * UnitBillingStatementChangeObserver for this view model to collectIn, typed for possibly null
 * FullUnitBillingStatementItem values.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.utils.collectIn

fun UnitBillingStatementItemViewModel.BillingStatementItemObserveContinuation(
	billingStatementItemId: Int
) {
	collectIn<FullUnitBillingStatementItem?>(
		session
			.database
			.unitBillingStatementItemDao()
			.observeById(billingStatementItemId),
		viewModelScope,
		UnitBillingStatementChangeObserver(this)
	)
}
