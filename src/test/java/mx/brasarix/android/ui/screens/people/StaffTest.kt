package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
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

    private fun openMyUnit() {
        compose.signInAsResident()
        compose.click(hasContentDescription("Mi unidad"))
    }

    private fun addStaff() {
        openMyUnit()
        compose.waitFor(button("Agregar"))
        // The sections' add buttons: tenants, staff, vehicles, pets.
        compose.onAllNodes(button("Agregar"))[1].performScrollTo().performClick()
        compose.waitFor(hasText("Agregar Personal"))
    }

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

    /** The person screen's edit icon: a button with neither text nor description. */
    private val editIcon = SemanticsMatcher("edit icon") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    @Test
    fun theSeedStaffMemberIsEdited() {
        openMyUnit()
        compose.click(button("María Hernández"))
        compose.click(editIcon)
        compose.waitFor(field("Primer apellido") and hasText("Hernández"))
        compose.onAllNodes(field("Primer apellido"))[0].performTextReplacement("Hernández Vega")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("María Hernández Vega"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("María Hernández Vega"))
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
