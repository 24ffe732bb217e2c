/*
 * Holds a transactions list, the statements view model and changed flags, and renders
 * LatestTransactions with them when invoked with a Composer.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import kotlin.jvm.internal.Lambda

internal class LatestTransactionsLambda(
    private val latestTransactions : List<FullUnitBillingStatementItem>,
    private val model : UnitBillingStatementsViewModel,
    private val changed : Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // p2 is not read; the recomposition flags come from the captured changed value with its
        // lowest bit forced on.
        LatestTransactions(latestTransactions, model, p1, updateChangedFlags(
            changed or 1
        ))
    }
}
