package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import mx.brasarix.android.authentication.field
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

    private fun addTenant() = compose.addFromMyUnit(0, "Agregar Inquilino")

    @Test
    fun anAddedTenantShowsOnTheirProfile() {
        addTenant()
        compose.type("Nombre", "Lucía")
        compose.type("Primer apellido", "Torres")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Lucía Torres"))
        compose.waitFor(button("Eliminar inquilino"))
    }

    @Test
    fun theSeedTenantIsEdited() {
        compose.editFirstLastName("Carlos", "Ruiz", "Ruiz Soto")
    }

    @Test
    fun aTenantWithoutNamesIsNotSaved() {
        addTenant()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("El nombre es obligatorio"))
        compose.waitFor(hasText("El primer apellido es obligatorio"))
    }

    /** An email row removed above another marked one does not leave an error key that blocks every later save. */
    @Test
    fun removingAnEmailAboveAMarkedOneDoesNotBlockTheSave() {
        addTenant()
        compose.type("Nombre", "Lucas")
        compose.type("Primer apellido", "Vega")
        compose.click(button("Agregar Correo electrónico"))
        compose.click(button("Agregar Correo electrónico"))
        compose.click(button("Guardar"))
        // both empty emails are marked; the first is removed and the one left is filled in
        compose.waitFor(hasText("Quitar"))
        compose.onAllNodes(button("Quitar"))[0].apply { performScrollTo(); performClick() }
        compose.waitForIdle()
        // the one left keeps its message: its mark moved up with it
        compose.waitFor(hasText("Este campo es obligatorio"))
        compose.onAllNodes(field("Correo electrónico"))[0].performTextInput("lucas@example.com")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Lucas Vega"))
    }
}
