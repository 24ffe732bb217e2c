/*
 * Returns whether the captured year equals the model's current year, ignoring its argument.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

class IsSelectedYearPredicate(private val model: UnitBillingStatementsViewModel, private val year: Int) : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean {
        return year == model.year
    }
}
