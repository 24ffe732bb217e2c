/*
 * Fills the payment-info column. It draws a payment section only when both paymentDueDate and the
 * loaded statement are non-null, and then places a spacer before and after that section. In every
 * other case it falls back to g2_2.v.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import utils.CursorUtil

class PaymentInfoColumnContent(val model: UnitBillingStatementsPaymentInfoViewModel) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        val composer = p2 as s0_2
        // When the 0xe bits of p3 are zero, 4 or 2 is ORed in depending on composer.g(p1). For
        // example, p3 = 0 with g returning false gives changed = 2.
        val changed = if ((p3 and 0xe) == 0) p3 or (if (composer.g(p1)) 4 else 2) else p3
        if ((changed and 0x5b) == 18 && composer.C()) {
            composer.X()
            return
        }
        val unit = model.paymentDueDate.value
        composer.c0(574454597)
        var shown = false
        if (unit != null) {
            val statement = model.statement.value
            if (statement != null) {
                CursorUtil.DefaultSpacer(null, 0.0F, composer, 0, 3)
                val configuration = statement.billingStatementsConfiguration
                // Ordinal 0 passes the configuration's paymentInformation. Ordinals 1 to 3 pass
                // the whole statement and the unit code. Any other ordinal uses the g2_2.v
                // fallback.
                when (configuration.paymentOptions.ordinal) {
                    0 -> {
                        composer.c0(-937401703)
                        g2_2.y(0, composer, configuration.paymentInformation)
                        composer.u(false)
                    }
                    1, 2, 3 -> {
                        composer.c0(-937401406)
                        g2_2.z(statement, unit.code, composer, 8)
                        composer.u(false)
                    }
                    else -> {
                        composer.c0(-937401132)
                        g2_2.v(composer, 0)
                        composer.u(false)
                    }
                }
                CursorUtil.DefaultSpacer(null, 0.0F, composer, 0, 3)
                shown = true
            }
        }
        composer.u(false)
        // shown stays false when either value is null, so the fallback is emitted after the group
        // is closed.
        if (!shown) {
            g2_2.v(composer, 0)
        }
    }
}
