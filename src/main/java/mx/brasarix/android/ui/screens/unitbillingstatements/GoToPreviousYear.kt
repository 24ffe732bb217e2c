/*
 * Steps the selected year back by one by writing year - 1 into yearState, so 2024 becomes 2023.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

internal class GoToPreviousYear(
    private val viewModel: UnitBillingStatementsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.yearState
            .intValue = viewModel.year - 1
    }
}
