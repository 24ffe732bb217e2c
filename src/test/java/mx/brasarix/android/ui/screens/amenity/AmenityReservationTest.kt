/*
 * Tests an amenity's rules and the unit's existing reservation, reached through the Amenidades bar
 * item after a resident signs in on a fresh install. The reservation is opened from the
 * Reservaciones tab, where it can be cancelled or given a proof of payment. The cancel test goes
 * beyond the screen and reads the server's private store by reflection, to confirm the row was
 * deleted there too. The proof test answers the document picker with a file the test writes, then
 * follows the stored proof into the attachment viewer.
 */
package mx.brasarix.android.ui.screens.amenity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import java.io.File
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * An amenity's rules; the unit's reservation opened from the amenities route, cancelled, or
 * given a proof of payment.
 */
@RunWith(RobolectricTestRunner::class)
class AmenityReservationTest {

    companion object {
        /**
         * One server for the whole class; rows deleted in one test stay deleted for later tests in
         * it.
         */
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    /**
     * Order 0 makes the fresh install run before the activity rule launches MainActivity.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun anAmenityOpensItsRules() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Salón de eventos"))
        compose.click(button("Reglamento"))
        compose.waitFor(hasText("Música hasta las 22:00. Entregar limpio."))
    }

    @Test
    fun theReservationShowsAndOnceCancelledIsGone() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Reservaciones"))
        compose.click(hasText("Salón de eventos"))
        compose.waitFor(hasText("Reservación"))
        compose.waitFor(hasText("Aprobada"))
        // substring, because the rent label is followed by an amount.
        compose.waitFor(hasText("Renta: ", substring = true))
        compose.click(button("Cancelar reservación"))
        // Confirms the cancellation in the dialog that the cancel button opens.
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("No tienes reservaciones."))
        // The server no longer has it (the next sync would bring back one only deleted in Room).
        val store = StandInServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(standIn.server)
        // Integer::class.java is the boxed java.lang.Integer, so it matches a get that takes a
        // boxed id; the Int 142 passed below is boxed to fit.
        val get = store.javaClass.getDeclaredMethod("get", String::class.java, Integer::class.java).apply { isAccessible = true }
        // get returns null once the row no longer exists.
        assertNull(get.invoke(store, "reservations", 142))
    }

    @Test
    fun aProofOfPaymentIsUploadedAndShows() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Reservaciones"))
        compose.click(hasText("Salón de eventos"))
        compose.click(button("Elegir archivo o imagen"))
        // After the first click there is more than one Elegir archivo o imagen node; onLast clicks
        // the last one found.
        compose.onAllNodes(button("Elegir archivo o imagen")).onLast().performClick()
        // Lets the picker launch finish, so the shadow has recorded the request before it is read.
        compose.waitForIdle()
        // The document picker answers with a file of the test's.
        val proof = File(compose.activity.cacheDir, "recibo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = shadowOf(compose.activity)
        // Answers the pending document request with RESULT_OK and the test file's URI.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
        // The chosen file's name shows before sending.
        compose.waitFor(hasText("recibo.png"))
        compose.click(button("Enviar"))
        // The stored reservation comes back with the server's proof (under the uploaded file's name).
        compose.click(hasText("Comprobante de pago: ", substring = true))
        // It opens in the attachment viewer, titled with it.
        compose.waitUntil(10_000) { compose.onAllNodes(button("Cancelar reservación")).fetchSemanticsNodes().isEmpty() }
        // The viewer's title starts with Comprobante de pago, hence the substring match.
        compose.waitFor(hasText("Comprobante de pago: ", substring = true))
    }
}
