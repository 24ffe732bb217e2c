package mx.brasarix.android.ui.screens.amenity

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
 * Signed in as the seed's resident, the bar's "Amenidades" syncs the amenities (GET amenities)
 * into Room: the amenities tab lists them, and one opens with its fees and hours; the unit's reservation shows under "Reservaciones",
 * and on home's upcoming reservations.
 */
@RunWith(RobolectricTestRunner::class)
class AmenitiesTest {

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
    fun theSyncedReservationShowsOnTheAmenitiesScreenAndOnHome() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Reservaciones"))
        compose.waitFor(hasText("Próximas"))
        compose.waitFor(hasText("Salón de eventos"))
        compose.waitFor(hasText("Aprobada"))
        compose.click(barItem("Inicio"))
        compose.waitFor(hasText("Próximas reservaciones"))
        compose.waitFor(hasText("Salón de eventos"))
    }

    @Test
    fun theAmenitiesTabListsTheServersAmenitiesAndOneOpensWithItsFeesAndHours() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.waitFor(hasText("Asador"))
        compose.waitFor(hasText("Cancha de tenis"))
        compose.click(hasText("Salón de eventos"))
        compose.waitFor(hasText("Capacidad: 80 personas"))
        compose.waitFor(hasText("Depósito", substring = true))
        compose.waitFor(hasText("Sábado: 10:00–22:00"))
    }

    /** A row of the stand-in server's store with [flag] set while [block] runs (the sign-in syncs it). */
    private fun whileFlagged(table: String, id: Int, flag: String, block: () -> Unit) {
        val row = standIn.row(table, id)
        row.addProperty(flag, true)
        try { block() } finally { row.addProperty(flag, false) }
    }

    /** The seed's unit suspended: "Reservar" under the amenities tab's [entry] shows the warning. */
    private fun reserveWhileSuspended(entry: String) = whileFlagged("units", 50, "isSuspended") {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText(entry))
        compose.click(button("Reservar"))
        compose.waitFor(hasText("Tu unidad está suspendida. Comunícate con la administración."))
    }

    @Test
    fun aSuspendedUnitsReserveOnTheReservationsTabShowsTheWarning() = reserveWhileSuspended("Reservaciones")

    @Test
    fun aSuspendedUnitsReserveOnAnAmenityShowsTheWarning() = reserveWhileSuspended("Asador")

    /** The unit suspended once the amenities route is open: after My unit's sync brought it into Room, "Reservar" warns. */
    @Test
    fun aUnitSuspendedWhileTheAmenitiesAreOpenWarnsOnReserve() {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Reservaciones"))
        compose.waitFor(button("Reservar"))
        whileFlagged("units", 50, "isSuspended") {
            // My unit's sync stores the suspension (its banner shows it).
            compose.click(barItem("Mi unidad"))
            compose.waitFor(hasText("Tu unidad está suspendida. Comunícate con la administración."))
            compose.click(barItem("Amenidades"))
            compose.click(hasText("Reservaciones"))
            compose.click(button("Reservar"))
            compose.waitFor(hasText("Tu unidad está suspendida. Comunícate con la administración."))
        }
    }

    /** A court open all day on Saturdays (on the server) shows Saturday so in its week, not closed. */
    @Test
    fun aDayOpenAllDayShowsSoInTheAmenitysWeek() = whileFlagged("amenities", 135, "openAllDayOnSaturdays") {
        compose.signInAsResident()
        compose.click(barItem("Amenidades"))
        compose.click(hasText("Cancha de tenis"))
        compose.waitFor(hasText("Sábado: Todo el día"))
    }
}
