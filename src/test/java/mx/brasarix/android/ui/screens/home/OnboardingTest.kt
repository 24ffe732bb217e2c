package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasContentDescription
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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The onboarding checklist, from home's progress banner after signing in as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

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
                runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
            }
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val banner = hasText("pasos completados", substring = true)

    private fun signIn() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
    }

    /** The banner counts the unit's steps done in Room; a pet added from the checklist counts on return. */
    @Test
    fun theChecklistCountsTheUnitsSteps() {
        signIn()
        compose.waitFor(hasText("5 de 6 pasos completados"))
        compose.click(hasContentDescription("Mi unidad"))
        compose.click(button("Luna"))
        compose.click(button("Eliminar mascota"))
        compose.click(button("Eliminar"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Luna")).fetchSemanticsNodes().isEmpty() }
        compose.click(hasContentDescription("Inicio"))
        compose.click(hasText("4 de 6 pasos completados"))
        compose.click(button("Mascotas"))
        compose.type("Nombre", "Kira")
        compose.type("Color", "Gris")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Gris"))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitFor(hasText("5 de 6 pasos completados"))
    }

    /** "Ocultar" hides the checklist and the home banner. */
    @Test
    fun dismissHidesTheBanner() {
        signIn()
        compose.click(banner)
        compose.click(button("Ocultar"))
        compose.waitFor(button("Mi código QR"))
        compose.waitUntil(20_000) { compose.onAllNodes(banner).fetchSemanticsNodes().isEmpty() }
    }
}
