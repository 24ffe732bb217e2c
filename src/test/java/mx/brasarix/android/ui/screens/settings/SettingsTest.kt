package mx.brasarix.android.ui.screens.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.hasText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.navigation.graphs.SettingsDestination
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.IdleState
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.session.SessionPreferences
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * The settings hub, sign out and the appearance choice, from the program's start against the
 * stand-in server: the resident signs in, then opens settings as the menu does.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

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
            // Lottie keeps its loading tasks per process; one left by an earlier test never ends.
            LottieCompositionFactory.clearCache(ApplicationProvider.getApplicationContext())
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

    /** The night mode is process-wide: the next test starts from the system's. */
    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun sessionState() = compose.activity.viewModel.sessionManager.state.value

    private fun openSettings() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { sessionState() is LoadedSessionState }
        compose.runOnUiThread { compose.activity.navigationManager.navigateWithDefaults(SettingsDestination.INSTANCE.route) }
        compose.waitFor(hasText("Ajustes"))
    }

    @Test
    fun signingOutFromSettingsReturnsToTheWelcomeScreen() {
        openSettings()
        compose.click(button("Cerrar sesión"))
        compose.waitUntil(20_000) { sessionState() === IdleState.IDLE }
        compose.waitFor(button("Iniciar sesión"))
    }

    @Test
    fun theDarkAppearanceIsAppliedAndStored() {
        openSettings()
        compose.click(button("Apariencia"))
        compose.click(button("Oscura"))
        val preferences = compose.activity.viewModel.preferenceStore
        compose.waitUntil(10_000) { preferences.getValue(SessionPreferences.appearanceModeKey) == ThemeMode.DARK.ordinal }
        // The activity applies the stored choice when it is created again.
        compose.activityRule.scenario.recreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
