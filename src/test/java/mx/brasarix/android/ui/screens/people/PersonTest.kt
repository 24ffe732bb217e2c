/*
 * Opens people from the resident's unit screen and checks a profile, a delete, an invitation and a
 * document list. Each test signs in afresh through openMyUnit and taps the person's button. The
 * server is shared by the class, so Carlos Ruiz's deletion and the passport put on person 79 stay
 * in place for any later test in it.
 */
package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A person's profile from my unit, signed in as the seed's resident: own profile, delete, invite. */
@RunWith(RobolectricTestRunner::class)
class PersonTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The name must be the button's text as the unit list shows it, including the "(Tú)" suffix on
     * the own row.
     */
    private fun openPerson(name: String) {
        compose.openMyUnit()
        compose.click(button(name))
    }

    @Test
    fun theOwnProfileShowsTheSeedDataAndSignsOut() {
        openPerson("Ana María López García (Tú)")
        compose.waitFor(hasText("Mi perfil"))
        compose.waitFor(hasText("Propietario"))
        compose.waitFor(hasText("+52 55 1111 2222"))
        compose.waitFor(hasText("resident@example.com"))
        // Signing out returns to the sign-in screen, which the next line's "Iniciar sesión" button
        // confirms.
        compose.click(button("Cerrar sesión"))
        compose.waitFor(button("Iniciar sesión"))
    }

    @Test
    fun theTenantIsDeleted() {
        openPerson("Carlos Ruiz")
        compose.click(button("Eliminar inquilino"))
        // The first tap only opens a confirmation; this "Eliminar" carries out the delete.
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("A-101"))
        // Seeing the unit again is not enough. This polls for up to 20 seconds until no node holds
        // the name, proving the tenant left the list.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Carlos Ruiz")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theStaffIsInvitedToTheApp() {
        openPerson("María Hernández")
        // Waiting for her phone ensures the profile has loaded before the invite button is tapped.
        compose.waitFor(hasText("+52 55 3333 4444"))
        compose.click(button("Invitar a la app"))
        // The invite's email field is found by its set-text action, not a label; onNode needs
        // exactly one such node.
        compose.waitFor(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("maria@example.com")
        compose.click(button("Enviar"))
        compose.waitFor(hasText("Invitación enviada"))
    }

    /** A passport stored on the server is listed among the person's documents under its Spanish name. */
    @Test
    fun aPassportIsListedAsPasaporte() {
        // Stores a passport on person 79 with the resident's token before the app signs in, so the
        // profile fetched later already holds it.
        OkHttpClient().newCall(Request.Builder().url(standIn.server.baseUrl + "persons/79")
            .header("Authorization", "Bearer " + standIn.residentToken())
            .put("{\"passport\":{\"value\":\"G12345678\"}}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        openPerson("María Hernández")
        compose.waitFor(hasText("G12345678"))
        // The value alone is not checked; its label must read "Pasaporte".
        compose.waitFor(hasText("Pasaporte"))
    }
}
