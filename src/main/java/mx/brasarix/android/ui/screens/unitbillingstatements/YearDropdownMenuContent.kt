/*
 * Fills the year dropdown with one YearSelectionItem for each key of the model's payments map.
 * Each item gets a predicate and a select action bound to that key's year.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

class YearDropdownMenuContent(private val model: UnitBillingStatementsViewModel) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        val composer = p2 as s0_2
        if ((p3 and 0x51) == 16 && composer.C()) {
            composer.X()
            return
        }

        val years = model.payments.value.keys

        // Items follow the map's key iteration order, and an empty map shows no items.
        for (key in years) {
            val year = key.toInt()
            YearSelectionItem(
                year,
                IsSelectedYearPredicate(model, year),
                SelectYearLambda(model, year),
                p2,
                0
            )
        }
    }
}
