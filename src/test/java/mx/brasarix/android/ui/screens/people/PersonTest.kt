package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** A person's profile from my unit, signed in as the seed's resident: own profile, delete, invite. */
@RunWith(RobolectricTestRunner::class)
class PersonTest {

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

    private fun openPerson(name: String) {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
        compose.click(hasContentDescription("Mi unidad"))
        compose.click(button(name))
    }

    @Test
    fun theOwnProfileShowsTheSeedDataAndSignsOut() {
        openPerson("Ana María López García (Tú)")
        compose.waitFor(hasText("Mi perfil"))
        compose.waitFor(hasText("Propietario"))
        compose.waitFor(hasText("+52 55 1111 2222"))
        compose.waitFor(hasText("resident@example.com"))
        compose.click(button("Cerrar sesión"))
        compose.waitFor(button("Iniciar sesión"))
    }

    @Test
    fun theTenantIsDeleted() {
        openPerson("Carlos Ruiz")
        compose.click(button("Eliminar inquilino"))
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("A-101"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Carlos Ruiz")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theStaffIsInvitedToTheApp() {
        openPerson("María Hernández")
        compose.waitFor(hasText("+52 55 3333 4444"))
        compose.click(button("Invitar a la app"))
        compose.waitFor(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("maria@example.com")
        compose.click(button("Enviar"))
        compose.waitFor(hasText("Invitación enviada"))
    }
}
