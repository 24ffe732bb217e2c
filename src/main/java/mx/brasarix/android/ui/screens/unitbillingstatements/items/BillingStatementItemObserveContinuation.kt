package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

fun UnitBillingStatementItemViewModel.observeBillingStatementItem(
	billingStatementItemId: Int?
) {
	// A null billingStatementItemId is passed to observeById unchanged.
	i3_2.d1(
		session
			.database
			.unitBillingStatementDao()
			.observeById(billingStatementItemId),
		viewModelScope,
		UnitBillingStatementChangeObserver(this)
	)
}
