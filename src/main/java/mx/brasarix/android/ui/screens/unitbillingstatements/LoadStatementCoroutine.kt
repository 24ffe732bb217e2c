/*
 * Collects the database stream for one statement id in the view model's scope, handing each
 * emitted value to a ModelStateObserver for that view model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn

internal suspend fun loadStatement(
    viewModel: UnitBillingStatementViewModel,
    unitBillingStatementId: Int?
) {
    collectIn(
        viewModel.session.database.unitBillingStatementDao()
            .getById(unitBillingStatementId),
        viewModel.viewModelScope,
        ModelStateObserver(viewModel)
    )
}
