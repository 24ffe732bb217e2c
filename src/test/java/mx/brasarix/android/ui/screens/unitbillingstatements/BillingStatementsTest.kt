package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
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
import java.time.LocalDate

/**
 * The billing statements overview, opened from the menu after signing in as the seed's resident
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingStatementsTest {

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

    /** The menu's module row opens the unit's balance and its finalized statements of a year; a statement opens. */
    @Test
    fun theResidentSeesTheUnitsBalanceAndItsStatements() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
        compose.click(hasContentDescription("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.waitFor(hasText("Saldo actual"))
        compose.waitFor(hasText("$350.00"))
        // The year picker opens on the current year; the seed's statements are of 2026.
        compose.click(button(LocalDate.now().year.toString()))
        compose.waitFor(button("2026"))
        compose.onAllNodes(button("2026")).onLast().performClick()
        compose.waitFor(hasText("Noviembre 2026"))
        compose.waitFor(hasText("Octubre 2026"))
        // A statement opens with its items and its ending balance.
        compose.click(button("Noviembre 2026"))
        compose.waitFor(hasText("Consumo de agua"))
        compose.waitFor(hasText("Saldo final"))
    }
}
