package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The items of the seed's statements of unit A-101, opened from their statement, signed in as its
 * resident against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingItemsTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    /**
     * Order 0 makes this the outer rule, so the fresh install is set up before the compose rule
     * (order 1) launches the activity.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openStatement(month: String) {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        // The year button reads the current year, so its label is computed rather than fixed;
        // clicking it opens the year picker.
        compose.click(button(LocalDate.now().year.toString()))
        // onAllNodes reads the tree at once without waiting, so this first waits until a "2026"
        // node exists.
        compose.waitFor(button("2026"))
        // onLast takes the last match, so the click works whether one or two nodes read "2026", as
        // when the current year is 2026 and the year button shows it too.
        compose.onAllNodes(button("2026")).onLast().performClick()
        compose.click(button(month))
    }

    /** A charge shows its title, amount and date. */
    @Test
    fun aChargeShowsItsData() {
        openStatement("Noviembre 2026")
        compose.click(button("Cuota de mantenimiento"))
        compose.waitFor(hasText("Información general"))
        compose.waitFor(hasText("$2,500.00"))
        compose.waitFor(hasText("01/noviembre/2026"))
    }

    /** A metered charge opens its usage: the meter's readings and the price's tier. */
    @Test
    fun aUsageShowsItsMeterReadingsAndTiers() {
        openStatement("Noviembre 2026")
        compose.click(button("Consumo de agua"))
        compose.click(button("Ver consumo"))
        compose.waitFor(hasText("Medidor AG-101"))
        // The billed 23.3 m³ checked below is 143.3 m³ less 120 m³, the two readings awaited here.
        compose.waitFor(hasText("143.3 m³"))
        compose.waitFor(hasText("120 m³"))
        compose.waitFor(hasText("Más de 0 m³"))
        compose.waitFor(hasText("23.3 m³ × $15.00/m³"))
    }

    /** A reimbursement shows its related payment, which opens. */
    @Test
    fun aReimbursementOpensItsPayment() {
        openStatement("Octubre 2026")
        compose.click(button("Reembolso de saldo a favor"))
        compose.waitFor(hasText("Pago relacionado"))
        // The related payment opens, and its status and method are awaited.
        compose.click(button("Ver pago"))
        compose.waitFor(hasText("Aprobado"))
        compose.waitFor(hasText("Transferencia"))
    }

    /** A credit note shows its description and amount. */
    @Test
    fun aCreditNoteShowsItsData() {
        openStatement("Octubre 2026")
        compose.click(button("Bonificación por fuga"))
        compose.waitFor(hasText("Descuento por la fuga de agua reportada en octubre."))
        compose.waitFor(hasText("$100.00"))
    }
}
