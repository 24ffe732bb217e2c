package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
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

/** The home prompt cards (4.5): the "enable notifications" card of a fresh install. */
@RunWith(RobolectricTestRunner::class)
class HomePromptCardsTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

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
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
    }

    @Test
    fun aDismissedNotificationsCardStaysAway() {
        compose.signInAsResident()
        compose.waitFor(card)
        compose.click(hasContentDescription("Cerrar"))
        compose.waitUntil(20_000) { compose.onAllNodes(card).fetchSemanticsNodes().isEmpty() }
        val data = SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).data
        assertTrue(runBlocking { data.first()[SessionPreferences.hideNotificationsCardKey] } == true)
        // Home drawn again (another tab, then back) has no card.
        compose.click(hasContentDescription("Mi unidad"))
        compose.waitFor(hasText("Carlos Ruiz"))
        compose.click(hasContentDescription("Inicio"))
        compose.waitFor(button("Mi código QR"))
        assertTrue(compose.onAllNodes(card).fetchSemanticsNodes().isEmpty())
    }
}
