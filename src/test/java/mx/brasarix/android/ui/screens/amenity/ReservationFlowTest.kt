package mx.brasarix.android.ui.screens.amenity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * The reservation flow from the amenities route: the picker lists the amenities that take
 * reservations, the tennis court's calendar comes from GET amenities/{id}/availability, a
 * start and end on a weekday lead to its rules, and the confirmed reservation comes back
 * with its proof of payment from the server into its detail and the unit's reservations.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationFlowTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun twoHoursOfTheTennisCourtAreReservedThroughItsRulesAndShow() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Reservaciones"))
        compose.click(button("Reservar"))
        compose.waitFor(hasText("Asador"))
        compose.click(hasText("Cancha de tenis"))
        // The court opens Monday to Friday, 7:00 to 21:00: the next weekday after tomorrow, in the
        // property's time zone.
        val today = LocalDate.now(ZoneId.of("America/Mexico_City"))
        // A Saturday is closed: no time to choose, no next step.
        compose.click(button(today.with(TemporalAdjusters.firstInMonth(DayOfWeek.SATURDAY)).dayOfMonth.toString()))
        compose.waitFor(hasText("Cerrado"))
        compose.onNode(button("Siguiente")).assertIsNotEnabled()
        var day = today.plusDays(2)
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        if (day.month != today.month) compose.click(button("›"))
        compose.click(button(day.dayOfMonth.toString()))
        // From 10:00 (its start time) to 12:00 (the longer of its two end times).
        compose.click(hasText("10:00", substring = true))
        compose.onAllNodes(hasText("12:00", substring = true)).onLast().performScrollTo().performClick()
        compose.click(button("Siguiente"))
        compose.waitFor(hasText("Calzado de tenis obligatorio."))
        compose.click(button("Acepto el reglamento"))
        // A proof of payment: the document picker answers with a file of the test's.
        compose.click(button("Elegir archivo o imagen"))
        compose.onAllNodes(button("Elegir archivo o imagen")).onLast().performClick()
        compose.waitForIdle()
        val proof = File(compose.activity.cacheDir, "recibo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
        compose.waitFor(hasText("recibo.png"))
        compose.click(button("Confirmar reservación"))
        // The stored answer of POST amenities/135/reservation opens in its detail, with the uploaded
        // proof, and the unit's upcoming reservations list it.
        compose.waitFor(hasText("Cancelar reservación"))
        compose.waitFor(hasText("10:00 – 12:00", substring = true))
        compose.waitFor(hasText("Comprobante de pago: ", substring = true))
        // Back from the detail, the confirmation, the rules, the calendar and the picker.
        repeat(5) { compose.click(hasContentDescription("Back")) }
        compose.waitFor(hasText("Próximas"))
        compose.waitFor(hasText("Cancha de tenis"))
    }
}
