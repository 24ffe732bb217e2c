package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.session.SessionPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home prompt cards: "enable notifications", "add WhatsApp" and the authorization preferences. */
@RunWith(RobolectricTestRunner::class)
class HomePromptCardsTest {

    /**
     * A class rule, so the server and any data the tests change on it are shared by all the tests
     * of this class.
     */
    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    /**
     * Order 0 makes the fresh install happen before order 1 launches the activity.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val card = hasText("Activa las notificaciones")

    @Test
    fun theNotificationsCardAsksForThePermission() {
        compose.signInAsResident()
        compose.waitFor(card)
        compose.click(button("Activar notificaciones"))
        // The Robolectric shadow records the activity's last permission request, and the assertion
        // expects exactly one permission in it.
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
    }

    @Test
    fun aDismissedNotificationsCardStaysAway() {
        compose.signInAsResident()
        compose.waitFor(card)
        compose.click(hasContentDescription("Cerrar"))
        // Dismissal is asynchronous, so the test waits up to 20 seconds for the card to leave the
        // tree.
        compose.waitUntil(20_000) { compose.onAllNodes(card).fetchSemanticsNodes().isEmpty() }
        val data = SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).data
        // The comparison with true also fails when the key is missing, which is the case when it
        // was never written.
        assertTrue(runBlocking { data.first()[SessionPreferences.hideNotificationsCardKey] } == true)
        // Home drawn again (another tab, then back) has no card.
        compose.click(barItem("Mi unidad"))
        compose.waitFor(hasText("Carlos Ruiz"))
        compose.click(barItem("Inicio"))
        // Waits for home's QR button, so the absence check below runs on a redrawn home and not on
        // the other tab.
        compose.waitFor(button("Mi código QR"))
        assertTrue(compose.onAllNodes(card).fetchSemanticsNodes().isEmpty())
    }

    private val whatsAppCard = button("Agregar WhatsApp")
    private val authorizationsCard = button("Ver preferencias")

    /** The seed's resident has no WhatsApp number: the card opens the form, and the saved number takes it away. */
    @Test
    fun theWhatsAppCardAddsTheNumberAndLeaves() {
        compose.signInAsResident()
        compose.click(whatsAppCard)
        // Matched by substring, because the form's text only has to contain this phrase.
        compose.waitFor(hasText("La caseta puede escribirte o llamarte por WhatsApp", substring = true))
        compose.type("Número de WhatsApp", "5512345678")
        compose.click(button("Guardar"))
        compose.waitFor(button("Mi código QR"))
        // The card goes away only after the saved number reaches home, which can take up to 20
        // seconds.
        compose.waitUntil(20_000) { compose.onAllNodes(whatsAppCard).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theAuthorizationsCardOpensThePreferences() {
        compose.signInAsResident()
        compose.click(authorizationsCard)
        // Both matchers must hold on one node, so the button has to carry the seed's count of
        // enabled contacts.
        compose.waitFor(button("Llamadas telefónicas") and hasText("2 contactos habilitados"))
    }

    @Test
    fun aDismissedAuthorizationsCardIsGone() {
        compose.signInAsResident()
        compose.waitFor(authorizationsCard)
        // The notifications card's cross comes first; this card's is the last.
        compose.onAllNodes(hasContentDescription("Cerrar")).onLast().apply { performScrollTo() }.performClick()
        // The cross may sit below the visible area, which is why performScrollTo runs before the
        // click.
        compose.waitUntil(20_000) { compose.onAllNodes(authorizationsCard).fetchSemanticsNodes().isEmpty() }
    }
}
