package mx.brasarix.android.ui.screens.people

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/** The staff editor, from my unit's "Agregar" and from the person screen's edit icon, as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun addStaff() = compose.addFromMyUnit(1, "Agregar Personal")

    /** An emergency contact left without a name is marked and holds the save; once filled in, the staff member is saved. */
    @Test
    fun anAddedStaffMemberShowsOnTheirProfile() {
        addStaff()
        compose.type("Nombre", "Rosa")
        compose.type("Primer apellido", "Díaz")
        // A new staff member starts with no access schedule; the added one is all day, Monday to Friday.
        compose.click(button("Agregar horario de acceso"))
        compose.click(button("Agregar contacto de emergencia"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("El nombre del contacto es obligatorio"))
        repeat(8) { Thread.sleep(250); compose.waitForIdle() }
        // still on the editor: no profile of a saved staff member opened
        assertEquals(0, compose.onAllNodes(button("Eliminar personal")).fetchSemanticsNodes().size)
        compose.type("Nombre del contacto", "Luis Díaz")
        compose.type("Teléfono", "5512345678")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Rosa Díaz"))
    }

    /** María's schedule set to an overnight shift (22:00-06:00) on the server keeps its hours when her name is edited. */
    @Test
    fun anOvernightScheduleKeepsItsHoursWhenTheStaffIsEdited() {
        val client = OkHttpClient()
        val json = "application/json".toMediaType()
        val base = standIn.server.baseUrl
        val token = standIn.residentToken()
        client.newCall(Request.Builder().url(base + "staff/104").header("Authorization", "Bearer $token")
            .put(("{\"person\":{\"type\":\"HUMAN\",\"firstName\":\"María\",\"firstLastName\":\"Hernández\"},\"schedules\":" +
                "[{\"id\":162,\"allDay\":false,\"startTime\":\"22:00:00\",\"endTime\":\"06:00:00\",\"repeatsOnMondays\":true}]}").toRequestBody(json))
            .build()).execute().close()
        compose.editFirstLastName("María", "Hernández", "Hernández Vega")
        compose.click(button("María Hernández Vega"))
        compose.click(editIcon)
        compose.waitFor(hasText("Hora de entrada", substring = true))
        compose.waitFor(hasText("22:00", substring = true))
    }

    /** Her phone, which the editor sends back unformatted (+525533334444), reads formatted on her profile again. */
    @Test
    fun theSeedStaffMemberIsEdited() {
        compose.editFirstLastName("María", "Hernández", "Hernández Vega")
        compose.click(button("María Hernández Vega"))
        compose.waitFor(hasText("+52 55 3333 4444"))
    }

    /**
     * On a device west of the property (Tijuana, UTC-8; Mexico City, UTC-6) a save keeps María's hire date, 2025-01-15, and
     * her birthdate, 20 July 1985 as the app stores it (the property's midnight).
     */
    @Test
    fun theHireDateKeepsItsDayOnADeviceWestOfTheProperty() {
        standIn.row("persons", 79).addProperty("firstLastName", "Hernández")
        standIn.row("persons", 79).addProperty("birthdate", "1985-07-20T06:00:00.000000Z")
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Tijuana"))
        try {
            compose.editFirstLastName("María", "Hernández", "Hernández Vega")
        } finally {
            TimeZone.setDefault(zone)
            // The class's server is shared: her last name goes back for the other cases.
            standIn.row("persons", 79).addProperty("firstLastName", "Hernández")
        }
        assertEquals("2025-01-15", standIn.row("rolePersons", 104).get("hireDate").asString)
        assertEquals("1985-07-20T06:00:00.000000Z", standIn.row("persons", 79).remove("birthdate").asString)
    }

    /** The staff editor checks its names itself (StaffTopBarContent), apart from the tenant's check. */
    @Test
    fun aStaffMemberWithoutNamesIsNotSaved() {
        addStaff()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("El nombre es obligatorio"))
        compose.waitFor(hasText("El primer apellido es obligatorio"))
    }

    /** A schedule removed above one marked "without days" does not leave an error key that blocks every later save. */
    @Test
    fun removingAScheduleAboveAMarkedOneDoesNotBlockTheSave() {
        addStaff()
        compose.type("Nombre", "Inés")
        compose.type("Primer apellido", "Gómez")
        compose.click(button("Agregar horario de acceso"))
        compose.click(button("Agregar horario de acceso"))
        // the second schedule loses its days (an added one repeats Monday to Friday)
        for (day in listOf("Lu", "Ma", "Mi", "Ju", "Vi")) {
            compose.onAllNodes(button(day))[1].apply { performScrollTo(); performClick() }
        }
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Elige al menos un día"))
        // the first schedule is removed; the one left (now first) gets a day again
        val removes = compose.onAllNodes(button("Quitar"))
        removes[removes.fetchSemanticsNodes().size - 2].apply { performScrollTo(); performClick() }
        compose.waitForIdle()
        // the one left keeps its message: its mark moved up with it
        compose.waitFor(hasText("Elige al menos un día"))
        compose.onAllNodes(button("Lu"))[0].apply { performScrollTo(); performClick() }
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Inés Gómez"))
    }

    /** Picks a time in the system time picker that the time field opens. */
    private fun pickTime(label: String, hour: Int, minute: Int) {
        compose.click(hasText(label, substring = true) and hasClickAction())
        compose.runOnUiThread {
            val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
            dialog.updateTime(hour, minute)
            dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        compose.waitForIdle()
    }

    /** A schedule's end picked before its start is kept (the start is compared with it on the builder's day). */
    @Test
    fun aScheduleEndPickedBeforeItsStartIsKept() {
        addStaff()
        compose.click(button("Agregar horario de acceso"))
        compose.click(isToggleable() and isOn())
        pickTime("Hora de salida", 17, 0)
        pickTime("Hora de entrada", 9, 0)
        compose.waitFor(hasText("Hora de entrada", substring = true) and hasText("09:00", substring = true))
        val end = compose.onAllNodes(hasText("Hora de salida", substring = true) and hasClickAction()).fetchSemanticsNodes()
            .map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertEquals(listOf("17:00"), end)
    }
}
