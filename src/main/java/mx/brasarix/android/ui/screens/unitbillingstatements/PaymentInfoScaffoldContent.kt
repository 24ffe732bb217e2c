/*
 * Builds the payment-info scaffold body. It hands the scaffold's padding to a scrollable column
 * whose content is PaymentInfoColumnContent for the same view model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import dbutils.DbUtil

class PaymentInfoScaffoldContent(val model: UnitBillingStatementsPaymentInfoViewModel) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        var changed = p3
        val composer = p2 as s0_2
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.g(p1)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.C()) {
            composer.X()
            return
        }
        // Only the 0xe bits of changed are kept, and 0xc00 is ORed in. For example, changed = 2 is
        // passed to the column as 0xc02.
        DbUtil.BrasarixScrollableColumn(
            p1,
            null,
            null,
            kotlin.jvm.internal.j_2.I0(p2, -425832325, PaymentInfoColumnContent(model)),
            p2,
            (changed and 0xe) or 0xc00,
            6
        )
    }
}
