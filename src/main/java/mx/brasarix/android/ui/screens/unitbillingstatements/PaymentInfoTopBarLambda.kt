/*
 * Lays out the payment-info top bar inside a column. It builds a measure policy with start
 * alignment, passes the constructor to composer.o or calls composer.q0, and sets the policy and
 * locals on the node. It then emits a TopBar titled by a string resource, with
 * ViewModelCallbackAdapter(1, model) as its callback, and finishes with g_2.B.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import alignment.Alignments
import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import base.BaseDao
import components.TopBars
import mx.brasarix.chmty.android.R

class PaymentInfoTopBarLambda(private val model: UnitBillingStatementsPaymentInfoViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        val composer = p1 as s0_2
        if ((p2 and 0xb) == 2 && composer.C()) {
            composer.X()
            return
        }
        // Column holding the top bar
        composer.c0(-483455358)
        val modifier = androidx.compose.ui.k_2.c
        val measurePolicy = androidx.compose.foundation.layout.c0_2.a(
            androidx.compose.foundation.layout.j_2.c,
            Alignments.start,
            composer
        )
        composer.c0(-1323940314)
        val localMap = composer.p()
        val constructor = androidx.compose.ui.node.j_2.b
        val content = androidx.compose.ui.layout.u_2.m(modifier)
        // If the composer's applier is not a c_2, it calls g2_2.I0() and throws a
        // NullPointerException instead of laying anything out.
        if (composer.a !is androidx.compose.runtime.c_2) {
            g2_2.I0()
            throw NullPointerException()
        }
        composer.f0()
        // When composer.M is true, the node constructor is passed to composer.o; otherwise
        // composer.q0 is called.
        if (composer.M) {
            composer.o(constructor)
        } else {
            composer.q0()
        }
        g2_2.Z0(composer, measurePolicy, androidx.compose.ui.node.j_2.f)
        androidx.activity.g_2.y(
            0,
            content,
            androidx.activity.g_2.m(composer, localMap, androidx.compose.ui.node.j_2.e, composer),
            composer,
            2058660585
        )
        // Of the TopBar's content arguments, only the title and the callback are non-null; the
        // remaining four are null.
        TopBars.TopBar(
            BaseDao.stringResource(R.string.unit_billing_statements_payment_info_screen_title, composer),
            null,
            null,
            ViewModelCallbackAdapter(1, model),
            null,
            null,
            null,
            composer,
            0,
            118
        )
        androidx.activity.g_2.B(composer, false, true, false, false)
    }
}
