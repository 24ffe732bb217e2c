/*
 * Draws UnitBillingStatementsList for the held view model, so the list can be passed around as a
 * no-argument composable.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable

internal class ViewModelContentLambda(
    private val viewModel: UnitBillingStatementsViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UnitBillingStatementsList(viewModel)
    }
}
