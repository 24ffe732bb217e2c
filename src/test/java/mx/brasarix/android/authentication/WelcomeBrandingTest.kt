package mx.brasarix.android.authentication

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import coil.memory.MemoryCache
import mx.brasarix.android.BaseApplication
import mx.brasarix.android.MainActivity
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.chmty.android.R
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeBrandingTest {
    @get:Rule(order = 0)
    val install = freshInstall()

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
        // The first native-graphics decode of a JVM can be slow on a loaded machine. waitForIdle lets the
        // main looper run: a branding response that arrives after the first wait resumes there.
        compose.waitUntil(60_000) { compose.waitForIdle(); cache[logo] != null }
    }

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
