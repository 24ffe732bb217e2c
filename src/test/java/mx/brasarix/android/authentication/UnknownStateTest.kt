package mx.brasarix.android.authentication

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.IdleState
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class UnknownStateTest {
    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            base.evaluate()
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** While the session state is unknown the error screen shows; its button restores the session. */
    @Test
    fun retryOnTheUnknownStateRestoresTheSession() {
        compose.waitFor(button("Iniciar sesión"))
        val sessionManager = compose.activity.viewModel.sessionManager
        compose.runOnUiThread {
            sessionManager.loading = true
            sessionManager._state.value = IdleState.LOADING
        }
        compose.click(button("Reintentar"))
        compose.waitFor(button("Crear cuenta"))
        assertSame(IdleState.IDLE, sessionManager.state.value)
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start().also {
                System.setProperty(ApiConfig.API_URL_PROPERTY, it.baseUrl)
                System.setProperty(ApiConfig.CDN_URL_PROPERTY, it.cdnUrl)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }
}
