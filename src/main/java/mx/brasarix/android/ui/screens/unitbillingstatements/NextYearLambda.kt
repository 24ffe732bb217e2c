/*
 * Advances the selected year by writing model.year plus one into yearState.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

class NextYearLambda(private val model: UnitBillingStatementsViewModel) : () -> Unit {
    override fun invoke() {
        val year = model.year + 1
        model.yearState.intValue = year
    }
}
