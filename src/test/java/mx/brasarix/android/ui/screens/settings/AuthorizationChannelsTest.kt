package mx.brasarix.android.ui.screens.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.AppRule
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push, WhatsApp and phone-call screens of the visitor authorizations, from settings. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationChannelsTest {

    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Taps a channel's switch and checks that the overview counts the change the server accepted. */
    private fun AppRule.toggle(channel: String, before: Int, row: String, after: Int) {
        click(button(channel) and hasText(enabled(before)))
        click(button(row))
        click(hasContentDescription("Back"))
        waitFor(button(channel) and hasText(enabled(after)))
    }

    private fun enabled(count: Int) = if (count == 1) "1 contacto habilitado" else "$count contactos habilitados"

    @Test
    fun eachChannelsSwitchIsSavedAndCounted() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        // The seed asks Ana by push only, and the gate may call the unit's "Casa" and Ana's "Celular".
        compose.toggle("Notificaciones push", 1, "Ana María López García", 0)
        // Ana has no WhatsApp number in the seed: she adds one from the channel's own link first.
        compose.click(button("WhatsApp") and hasText("0 contactos habilitados"))
        compose.click(button("Agregar WhatsApp"))
        compose.type("Número de WhatsApp", "5512345678")
        compose.click(button("Guardar"))
        compose.click(button("Ana María López García"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("WhatsApp") and hasText("1 contacto habilitado"))
        compose.toggle("Llamadas telefónicas", 2, "Casa", 1)
    }
}
