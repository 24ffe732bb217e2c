package mx.brasarix.android.ui.screens.home

import android.content.ClipboardManager
import androidx.compose.ui.test.hasClickAction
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

/** Home's property manager card (4.8) and joining another unit while signed in (4.7), from the program's start. */
@RunWith(RobolectricTestRunner::class)
class JoinUnitAndPropertyManagerTest {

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

    private fun signIn() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
    }

    @Test
    fun thePropertyManagerCardShowsTheOrganizationsContacts() {
        signIn()
        compose.click(hasText("Administradora Ejemplo") and hasClickAction())
        compose.waitFor(hasText("Administración de condominios residenciales."))
        compose.waitFor(hasText("https://administradora.example.com"))
        compose.waitFor(hasText("+52 55 1234 5678"))
        compose.click(button("Copiar"))
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://www.facebook.com/administradoraejemplo", clipboard!!.primaryClip?.getItemAt(0)?.text.toString())
    }

    // The top bar's unit, which opens the unit selector (the unit card also names the unit, under "Mi unidad").
    private fun activeUnit(code: String) = hasText(code) and hasClickAction() and !hasText("Mi unidad")

    private fun openJoinUnit() {
        signIn()
        compose.click(activeUnit("A-101"))
        compose.click(button("Unirme a otra unidad"))
    }

    @Test
    fun joiningAnotherUnitMakesItTheActiveOne() {
        openJoinUnit()
        compose.type("Código de activación", "ala102")
        compose.click(button("Continuar"))
        compose.waitFor(hasText("Ya tienes acceso a tu unidad."))
        compose.click(button("Continuar"))
        compose.waitFor(activeUnit("A-102"))
    }

    @Test
    fun anUnknownCodeShowsTheServersMessage() {
        openJoinUnit()
        compose.type("Código de activación", "ZZZ999")
        compose.click(button("Continuar"))
        compose.waitFor(hasText("El código de activación no es válido."))
    }
}
