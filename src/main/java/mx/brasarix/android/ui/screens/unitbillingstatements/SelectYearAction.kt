package mx.brasarix.android.ui.screens.unitbillingstatements

/**
 * Captures one year so a click can pass it to selectYear without arguments.
 */
internal class SelectYearAction(
    private val year: Int,
    private val selectYear: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Close the year dropdown before applying the selection
        isDropdownExpanded.value = false
        selectYear(year)
    }
}
