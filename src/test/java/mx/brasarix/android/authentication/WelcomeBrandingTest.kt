package mx.brasarix.android.authentication

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import coil.memory.MemoryCache
import mx.brasarix.android.BaseApplication
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.chmty.android.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeBrandingTest {
    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            base.evaluate()
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The welcome screen loads the application's branding and shows its images from the CDN. */
    @Test
    fun welcomeShowsTheBrandingFromTheCdn() {
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText(compose.activity.getString(R.string.sign_in)).fetchSemanticsNodes().isNotEmpty()
        }
        val app = compose.activity.application as BaseApplication
        val cache = (app.generatedComponent() as SingletonComponent).imageLoaderProvider.get().memoryCache!!
        val logo = MemoryCache.Key(ApiConfig.cdnUrl + "seed/auth-logo-light.png")
        // The first native-graphics decode of a JVM can be slow on a loaded machine.
        compose.waitUntil(60_000) { cache[logo] != null }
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
