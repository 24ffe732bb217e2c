package mx.brasarix.android.ui.screens.home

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
import mx.brasarix.android.session.SessionDataStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The home dashboard, reached from the program's start by signing in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
            System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            try {
                base.evaluate()
            } finally {
                // DataStore keeps one store per process: the next test starts from a fresh install.
                runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
            }
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSignedInResidentSeesTheUnitOnTheHomeDashboard() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        // The top bar shows the active unit of the seed; the quick actions stand under it.
        compose.waitFor(hasText("A-101"))
        compose.waitFor(button("Mi código QR"))
    }

    /** A response that recommends a newer version than this build's brings the update banner; it opens the store. */
    @Test
    fun aRecommendedNewerVersionShowsTheUpdateBanner() {
        server.setVersions("1.0.0", "9.0.0", "9.0.0")
        try {
            compose.click(button("Iniciar sesión"))
            compose.type("Correo electrónico", "resident@example.com")
            compose.type("Contraseña", "Residente2024")
            compose.click(button("Iniciar sesión"))
            // The sign-in response came before a profile was active; the unit's sync stores the versions under it.
            compose.click(hasContentDescription("Mi unidad"))
            compose.waitFor(hasText("Carlos Ruiz"))
            compose.click(hasContentDescription("Inicio"))
            compose.click(button("Actualizar"))
            val intent = shadowOf(compose.activity).nextStartedActivity
            assertEquals("https://play.google.com/store/apps/details?id=mx.brasarix.chmty.android", intent.dataString)
        } finally {
            server.setVersions("3.0.0", "3.0.26", "3.0.26")
        }
    }
}
