package mx.brasarix.android.ui.screens.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The visitor-authorization overview in settings, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationsTest {

    /** A server of its own for each test: the saved number does not carry over. */
    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theOverviewCountsTheContactsEnabledForAuthorizations() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        // The seed enables the unit's "Casa" number and Ana's "Celular": two numbers the gate may call.
        compose.waitFor(button("Llamadas telefónicas") and hasText("2 contactos habilitados"))
    }

    /** Settings → phone calls → the WhatsApp form of Carlos, the tenant (no number yet), with a number typed. */
    private fun typeAWhatsAppNumber() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        compose.click(button("Llamadas telefónicas") and hasText("2 contactos habilitados"))
        compose.click(button("Agregar WhatsApp"))
        compose.type("Número de WhatsApp", "5512345678")
    }

    /** A WhatsApp number used for authorization calls is saved on the server and counted back in settings. */
    @Test
    fun aWhatsAppNumberForAuthorizationCallsIsSavedAndCounted() {
        typeAWhatsAppNumber()
        compose.click(button("Guardar"))
        compose.waitFor(button("WhatsApp") and hasText("+52 55 1234 5678"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("Llamadas telefónicas") and hasText("3 contactos habilitados"))
    }

    /** A save that fails shows the error dialog and keeps the typed number. */
    @Test
    fun aFailedWhatsAppSaveShowsTheErrorAndKeepsTheNumber() {
        typeAWhatsAppNumber()
        standIn.server.stop()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Ocurrió un error inesperado."))
        compose.waitFor(field("Número de WhatsApp") and hasText("5512345678", substring = true))
    }
}
