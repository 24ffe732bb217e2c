package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** The unit owner's editor, from the resident's own profile (my unit → her card → edit icon). */
@RunWith(RobolectricTestRunner::class)
class OwnerTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun editOwnProfile() {
        compose.openMyUnit()
        compose.click(hasText("López García (Tú)", substring = true) and hasClickAction())
        compose.click(editIcon)
        compose.waitFor(field("Nombre") and hasText("Ana", substring = true))
    }

    @Test
    fun theOwnerEditsHerName() {
        editOwnProfile()
        compose.onAllNodes(field("Nombre"))[0].performTextReplacement("Anabel")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Anabel María López García (Tú)"))
        compose.waitFor(hasText("Mi perfil"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("Anabel María López García (Tú)"))
    }

    @Test
    fun aLegalEntityNeedsItsLegalName() {
        editOwnProfile()
        compose.click(hasText("Persona moral"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("La razón social es obligatoria"))
    }

    /** An email row removed above another marked one does not leave an error key that blocks every later save. */
    @Test
    fun removingAnEmailAboveAMarkedOneDoesNotBlockTheSave() {
        editOwnProfile()
        compose.click(button("Agregar Correo electrónico"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Este campo es obligatorio"))
        // her stored email (above the new, marked one) is removed; the one left is filled in
        // the "Quitar" buttons: her phone's (0), her email's (1), the new email's (2)
        compose.onAllNodes(button("Quitar"))[1].apply { performScrollTo(); performClick() }
        compose.waitForIdle()
        // the new email keeps its message: its mark moved up with it
        compose.waitFor(hasText("Este campo es obligatorio"))
        compose.onAllNodes(field("Correo electrónico"))[0].performTextInput("ana.lopez@example.com")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Mi perfil"))
    }

    /** A website added to her profile is stored with her: the editor opened again holds it (and a later save sends it back). */
    @Test
    fun anAddedWebsiteIsInTheEditorOpenedAgain() {
        editOwnProfile()
        compose.click(button("Agregar Sitio web"))
        compose.type("Sitio web", "https://ana.example.com")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Mi perfil"))
        compose.click(editIcon)
        compose.waitFor(field("Sitio web") and hasText("https://ana.example.com"))
    }

    /** On a device west of the property (Tijuana) a save keeps her birthdate, 12 April 1988 as the app stores it (the property's midnight). */
    @Test
    fun theBirthdateKeepsItsDayOnADeviceWestOfTheProperty() {
        val seeded = standIn.row("persons", 70).get("birthdate")
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Tijuana"))
        try {
            editOwnProfile()
            compose.click(button("Guardar"))
            compose.waitFor(hasText("Mi perfil"))
            assertEquals("1988-04-12T06:00:00.000000Z", standIn.row("persons", 70).get("birthdate").asString)
        } finally {
            TimeZone.setDefault(zone)
            // The class's server is shared: her seeded birthdate goes back for the other cases.
            standIn.row("persons", 70).add("birthdate", seeded)
        }
    }
}
