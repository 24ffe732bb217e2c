package mx.brasarix.android.authentication

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.networking.ApiConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AppUpdateRequiredTest {
    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            base.evaluate()
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The update-required screen's button opens the app's store listing (in the browser without the Play Store). */
    @Test
    fun theUpdateButtonOpensTheStoreListing() {
        compose.waitFor(button("Iniciar sesión"))
        compose.runOnUiThread { compose.activity.navigationManager.navigateWithDefaults("app-update-required") }
        compose.click(button("Actualizar"))
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=mx.brasarix.chmty.android", intent.dataString)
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
