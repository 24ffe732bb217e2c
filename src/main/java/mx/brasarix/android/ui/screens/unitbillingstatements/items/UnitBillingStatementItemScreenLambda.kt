/*
 * Composable function that calls BaseDao.UnitBillingStatementItemScreen again for the captured
 * view model, with the stored change flags and default mask.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composer
import common.BaseDao
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class UnitBillingStatementItemScreenLambda(
    private val model: UnitBillingStatementItemViewModel,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int
    ) {
        // Only the stored flags matter here. changed or 1 (2 becomes 3) goes through
        // BaseDao.updateChangedFlags, and the invoke argument is ignored.
        BaseDao.UnitBillingStatementItemScreen(
            model,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            defaultMask
        )
    }

}
