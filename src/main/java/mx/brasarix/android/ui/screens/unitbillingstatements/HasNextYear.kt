/*
 * Returns false when payments is empty. Otherwise it checks year + 1 against the first key: with
 * year 2023 and first key 2024, 2024 <= 2024 gives true.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

internal class HasNextYear(
    private val viewModel: UnitBillingStatementsViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        val minYear = viewModel.payments.value.keys.firstOrNull()
            ?: return false
        return viewModel.year + 1 <= minYear
    }
}
