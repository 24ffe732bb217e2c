/*
 * A function object that writes each statement it receives, null included, into the view model's
 * statement state.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnitBillingStatement

internal class ModelStateObserver(
    private val viewModel: UnitBillingStatementViewModel
) : (FullUnitBillingStatement?) -> Unit {
    override fun invoke(statement: FullUnitBillingStatement?) {
        viewModel.statement.value = statement
    }
}
