package mx.brasarix.android.ui.screens.amenity

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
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

/** An amenity's rules (6.3), and the unit's reservation opened from the amenities route and cancelled (6.8). */
@RunWith(RobolectricTestRunner::class)
class AmenityReservationTest {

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
    fun anAmenityOpensItsRules() {
        compose.signInAsResident()
        compose.click(hasContentDescription("Amenidades"))
        compose.click(hasText("Salón de eventos"))
        compose.click(button("Reglamento"))
        compose.waitFor(hasText("Música hasta las 22:00. Entregar limpio."))
    }

    @Test
    fun theReservationShowsAndOnceCancelledIsGone() {
        compose.signInAsResident()
        compose.click(hasContentDescription("Amenidades"))
        compose.click(hasText("Reservaciones"))
        compose.click(hasText("Salón de eventos"))
        compose.waitFor(hasText("Reservación"))
        compose.waitFor(hasText("Aprobada"))
        compose.waitFor(hasText("Renta: ", substring = true))
        compose.click(button("Cancelar reservación"))
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("No tienes reservaciones."))
    }
}
