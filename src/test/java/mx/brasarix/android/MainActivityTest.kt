package mx.brasarix.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.IdleState
import mx.brasarix.chmty.android.R
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            base.evaluate()
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** A fresh install has no stored token: the restore ends IDLE and the welcome screen shows. */
    @Test
    fun freshInstallShowsTheWelcomeScreen() {
        val signIn = compose.activity.getString(R.string.sign_in)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(signIn).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(signIn).assertIsDisplayed()
        compose.onNodeWithText(compose.activity.getString(R.string.sign_up)).assertIsDisplayed()
        assertSame(IdleState.IDLE, compose.activity.viewModel.sessionManager.state.value)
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
