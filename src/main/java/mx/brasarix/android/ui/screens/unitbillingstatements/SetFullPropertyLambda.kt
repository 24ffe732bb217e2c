/*
 * Writes each FullProperty emitted by the property stream into selectedStatement, replacing the
 * previous value.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullProperty

internal class SetFullPropertyLambda(
    private val viewModel: UnitBillingStatementsViewModel
) : (FullProperty) -> Unit {
    override fun invoke(fullProperty: FullProperty) {
        viewModel.selectedStatement.value = fullProperty
    }
}
