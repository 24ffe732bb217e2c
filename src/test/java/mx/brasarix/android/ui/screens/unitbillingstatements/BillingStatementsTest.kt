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
 * The billing statements overview, opened from the menu after signing in as the seed's resident
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingStatementsTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The menu's module row opens the unit's balance and its finalized statements of a year; a statement opens. */
    @Test
    fun theResidentSeesTheUnitsBalanceAndItsStatements() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.waitFor(hasText("Saldo actual"))
        compose.waitFor(hasText("$350.00"))
        // The latest transactions: the pending payment is in review.
        compose.waitFor(hasText("En revisión"))
        // The year picker opens on the current year; the seed's statements are of 2026.
        compose.click(button(LocalDate.now().year.toString()))
        compose.waitFor(button("2026"))
        compose.onAllNodes(button("2026")).onLast().performClick()
        compose.waitFor(hasText("Noviembre 2026"))
        compose.waitFor(hasText("Octubre 2026"))
        // A statement opens with its items and its ending balance.
        compose.click(button("Noviembre 2026"))
        compose.waitFor(hasText("Consumo de agua"))
        compose.waitFor(hasText("Saldo final"))
        // A payment counts against the balance; the statement's date is the grace period's first day.
        compose.waitFor(hasText("-$2,500.00"))
        compose.waitFor(hasText("Fecha límite de pago: 10/noviembre/2026"))
    }

    /** The latest transactions are the items of the unit's current statement as the last sync left it, not as at sign-in. */
    @Test
    fun theLatestTransactionsFollowTheUnitsCurrentStatement() {
        compose.signInAsResident()
        // On the server December closes and November is the statement open.
        standIn.row("billingStatements", 360).addProperty("status", "FINALIZED")
        standIn.row("billingStatements", 330).addProperty("status", "DRAFT")
        compose.activity.syncTheUnit()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.waitFor(hasText("Pago noviembre"))
    }
}
