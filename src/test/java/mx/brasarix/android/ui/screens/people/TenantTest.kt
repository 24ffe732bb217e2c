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

/** The tenant editor, from my unit's "Agregar" and from the person screen's edit icon, as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class TenantTest {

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

    private fun addTenant() {
        openMyUnit()
        compose.waitFor(button("Agregar"))
        // The sections' add buttons: tenants, staff, vehicles, pets.
        compose.onAllNodes(button("Agregar"))[0].performScrollTo().performClick()
        compose.waitFor(hasText("Agregar Inquilino"))
    }

    @Test
    fun anAddedTenantShowsOnTheirProfile() {
        addTenant()
        compose.type("Nombre", "Lucía")
        compose.type("Primer apellido", "Torres")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Lucía Torres"))
        compose.waitFor(button("Eliminar inquilino"))
    }

    /** The person screen's edit icon: a button with neither text nor description. */
    private val editIcon = SemanticsMatcher("edit icon") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    @Test
    fun theSeedTenantIsEdited() {
        openMyUnit()
        compose.click(button("Carlos Ruiz"))
        compose.click(editIcon)
        compose.waitFor(field("Primer apellido") and hasText("Ruiz"))
        compose.onAllNodes(field("Primer apellido"))[0].performTextReplacement("Ruiz Soto")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Carlos Ruiz Soto"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("Carlos Ruiz Soto"))
    }

    @Test
    fun aTenantWithoutNamesIsNotSaved() {
        addTenant()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("El nombre es obligatorio"))
        compose.waitFor(hasText("El primer apellido es obligatorio"))
    }
}
