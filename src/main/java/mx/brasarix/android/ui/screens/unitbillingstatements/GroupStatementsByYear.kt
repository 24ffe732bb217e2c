/*
 * Rebuilds the view model's payments map from each emitted statement list. It keeps only FINALIZED
 * statements and keys them by the year of each statement's date-time.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnitBillingStatement
import mx.brasarix.android.data.pojos.SortKeyComparator

internal class GroupStatementsByYear(
    private val viewModel: UnitBillingStatementsViewModel
) : (List<FullUnitBillingStatement>) -> Unit {
    override fun invoke(billingStatements: List<FullUnitBillingStatement>) {
        // Sorting before groupBy decides the order of the map's keys and of each year's list,
        // because groupBy keeps encounter order; HasNextYear and HasPreviousYear read the first
        // and last key.
        viewModel.payments.value = billingStatements
            .filter { it.unitBillingStatement.status == "FINALIZED" }
            .sortedWith(SortKeyComparator(8))
            .groupBy { it.unitBillingStatement.getDateTime().getYear() }
    }
}
