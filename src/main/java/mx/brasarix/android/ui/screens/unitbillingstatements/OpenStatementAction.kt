/*
 * Navigates to the single-statement route with the statement's id as a query parameter: id 42
 * gives unit-billing-statement?id=42. The view model's navigation manager is passed to
 * navigateWithDefaults.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnitBillingStatement
import mx.brasarix.android.navigation.AppNavigator

internal class OpenStatementAction(
    private val model: UnitBillingStatementsViewModel,
    private val statement: FullUnitBillingStatement
) : () -> Unit {
    override fun invoke() {
        val id = statement.unitBillingStatement.id
        AppNavigator.navigateWithDefaults(
            model.navigationManager,
            "unit-billing-statement?id=$id"
        )
    }
}
