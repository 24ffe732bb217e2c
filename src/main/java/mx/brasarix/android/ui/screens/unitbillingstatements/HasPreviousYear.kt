/*
 * Returns false when payments is empty. Otherwise it checks year - 1 against the last key: with
 * year 2021 and last key 2020, 2020 >= 2020 gives true.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

internal class HasPreviousYear(
    private val viewModel: UnitBillingStatementsViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        val maxYear = viewModel.payments.value.keys.lastOrNull()
            ?: return false
        return viewModel.year - 1 >= maxYear
    }
}
