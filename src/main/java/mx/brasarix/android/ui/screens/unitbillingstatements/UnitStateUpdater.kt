/*
 * A callback object that writes each unit it receives, null included, into the view model's unit
 * state.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnit

internal class UnitStateUpdater(
    private val viewModel: UnitBillingStatementsViewModel
) : (FullUnit?) -> Unit {
    override fun invoke(fullUnit: FullUnit?) {
        viewModel.unit.value = fullUnit
    }
}
