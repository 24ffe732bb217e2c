package mx.brasarix.android.ui.screens.unitbillingstatements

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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * The billing notification preferences, opened from the statements' top bar after signing in as
 * the seed's resident against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingNotificationsPreferencesTest {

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

    private fun openPreferences() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
        compose.click(hasContentDescription("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.click(hasContentDescription("Notificaciones de estados de cuenta"))
        compose.waitFor(hasText("Correos adicionales"))
    }

    /** An added email is saved on the server and in Room, and shows again when the screen reopens. */
    @Test
    fun anAddedEmailIsSavedAndShowsOnReopening() {
        openPreferences()
        compose.click(button("Agregar correo"))
        compose.type("Correo adicional", "contabilidad@example.com")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Saldo actual"))
        compose.click(hasContentDescription("Notificaciones de estados de cuenta"))
        compose.waitFor(hasText("contabilidad@example.com"))
    }

    /** A blank email stops the save and shows its message under the field. */
    @Test
    fun aBlankEmailShowsItsMessage() {
        openPreferences()
        compose.click(button("Agregar correo"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Escribe el correo o quítalo."))
    }
}
