package mx.brasarix.android.ui.screens.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionDataStore
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * The notification settings of a category and of one notification type, from the program's start
 * against the stand-in server: the resident signs in and opens settings from the menu.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    /** A server of its own for each test: the other test's change does not carry over. */
    private val server = StandInServer.start()

    @After
    fun stopServer() = server.stop()

    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
            System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
            ManifestProviders.start()
            try {
                base.evaluate()
            } finally {
                // DataStore keeps one store per process: each test starts from a fresh install.
                runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
            }
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Signs in as the resident and opens the announcements' notifications from settings. */
    private fun openAnnouncementNotifications() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
        compose.click(hasContentDescription("Menú"))
        compose.click(button("Ajustes"))
        compose.waitFor(button("Apariencia"))
        compose.click(button("Avisos"))
    }

    @Test
    fun aCategoryListsItsTypesWithTheirChannels() {
        openAnnouncementNotifications()
        compose.waitFor(button("Nuevos avisos") and hasText("Push y correo"))
    }

    @Test
    fun aChannelTurnedOnReachesTheServerAndShowsOnTheCategory() {
        openAnnouncementNotifications()
        compose.click(button("Nuevos avisos"))
        compose.waitFor(hasText("Cuando la administración publica un aviso nuevo."))
        compose.click(button("WhatsApp"))
        compose.click(hasContentDescription("Back"))
        // Sent half a second after the last toggle; the list shows the role person the server returns.
        compose.waitFor(button("Nuevos avisos") and hasText("Push, correo y WhatsApp"))
    }
}
