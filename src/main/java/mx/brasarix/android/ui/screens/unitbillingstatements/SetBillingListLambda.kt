/*
 * Stores each list emitted by the statement-items flow in transactions, casting the untyped list
 * to FullUnitBillingStatementItem elements.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem

internal class SetBillingListLambda(
    private val viewModel: UnitBillingStatementsViewModel
) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        viewModel.transactions.value = list as List<FullUnitBillingStatementItem>
    }
}
