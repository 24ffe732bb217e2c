/*
 * Calls g2_2.K with the captured model and default. It passes changed through
 * BaseDao.updateChangedFlags after setting its lowest bit, and ignores its own arguments.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import base.BaseDao

class PaymentInfoScreenInvoker(
    val model: UnitBillingStatementsPaymentInfoViewModel,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        g2_2.K(model, p1, BaseDao.updateChangedFlags(changed or 1), default)
    }
}
