package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    @Test
    fun anAddedStaffMemberShowsOnTheirProfile() {
        addStaff()
        compose.type("Nombre", "Rosa")
        compose.type("Primer apellido", "Díaz")
        // A new staff member starts with no access schedule; the added one is all day, Monday to Friday.
        compose.click(button("Agregar horario de acceso"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Rosa Díaz"))
    }

    @Test
    fun theSeedStaffMemberIsEdited() {
        compose.editFirstLastName("María", "Hernández", "Hernández Vega")
    }

    /** The staff editor checks its names itself (StaffTopBarContent), apart from the tenant's check. */
    @Test
    fun aStaffMemberWithoutNamesIsNotSaved() {
        addStaff()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("El nombre es obligatorio"))
        compose.waitFor(hasText("El primer apellido es obligatorio"))
    }
}
