/*
 * Sets yearState to the year captured at construction, ignoring the passed argument.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

class SelectYearLambda(private val model: UnitBillingStatementsViewModel, private val year: Int) : (Int) -> Unit {
    override fun invoke(p1: Int) { model.yearState.intValue = year }
}
