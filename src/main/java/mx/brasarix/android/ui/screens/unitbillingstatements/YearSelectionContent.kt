/*
 * Passes a year, a predicate telling whether a year is selected, and the selection callback
 * straight to YearSelectionItem when invoked.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable

internal class YearSelectionContent(
    private val year: Int,
    private val isYearSelected: (Int) -> Boolean,
    private val selectYear: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        YearSelectionItem(year, isYearSelected, selectYear)
    }
}
