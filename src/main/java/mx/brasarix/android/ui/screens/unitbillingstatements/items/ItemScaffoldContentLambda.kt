/*
 * Composable scaffold body that takes the padding and checks the change bits to decide whether it
 * may skip. Otherwise it passes that padding, plus a new UnitBillingStatementItemColumnContent for
 * the same view model, into DbUtil.BrasarixScrollableColumn.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layouts.DbUtil

/**
 * Scaffold content for the item screen. It wraps UnitBillingStatementItemColumnContent in an
 * BrasarixScrollableColumn that receives the scaffold's padding.
 */
internal class ItemScaffoldContentLambda(
    private val model: UnitBillingStatementItemViewModel,
) : Lambda<Unit>(3),
    Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer?,
        `$changed`: Int
    ) {
        var `$dirty` = `$changed`
        // paddingValues is checked only when the caller left bits 0xe empty, adding 4 if g returns
        // true and 2 otherwise. For example, $changed = 16 with g returning false gives $dirty =
        // 18.
        if ((`$changed` and 0xe) == 0) {
            `$dirty` = `$dirty` or if ((composer as s0_2).g(paddingValues)) 4 else 2
        }
        // With $dirty = 18, 18 and 0x5b is 18, so the body is skipped through X() if C() also
        // returns true. A $dirty of 4 gives 0 here, and the column is built.
        if ((`$dirty` and 0x5b) == 18 && (composer as s0_2).C()) {
            composer.X()
        } else {
            // The flags passed on keep only the 14 bits of $dirty and add 0xc00, so $dirty = 4
            // becomes 3076.
            DbUtil.BrasarixScrollableColumn(
                paddingValues,
                null,
                null,
                kotlin.jvm.internal.j_2.I0(
                    composer, 1315939557, UnitBillingStatementItemColumnContent(model)
                ),
                composer,
                `$dirty` and 14 or 0xc00,
                6,
            )
        }

    }

}
