package mx.brasarix.android.authentication

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.onAllNodesWithText
import coil.memory.MemoryCache
import mx.brasarix.android.BaseApplication
import mx.brasarix.android.MainActivity
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.ui.WebViewActivity
import mx.brasarix.chmty.android.R
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** The terms in the conditions text open the in-app web page (native graphics measure the text, so the tap finds the link). */
    @Test
    fun theTermsInTheConditionsTextOpenTheWebPage() {
        compose.waitFor(button("Iniciar sesión"))
        val node = compose.onNode(hasText("términos y condiciones", substring = true))
        node.performScrollTo()
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.text.indexOf("términos") + 2)
        node.performTouchInput { click(box.center) }
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started?.component?.className)
        assertEquals("términos y condiciones", started.getStringExtra("EXTRA_TITLE"))
    }

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
