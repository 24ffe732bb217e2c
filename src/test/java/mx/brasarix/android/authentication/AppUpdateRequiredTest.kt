/*
 * Launches MainActivity, waits for the welcome screen, navigates straight to the
 * app-update-required route and checks that its button starts a VIEW intent for the store listing.
 */
package mx.brasarix.android.authentication

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateRequiredTest {
    /**
     * Order 0 makes freshInstall the outer rule, so its reset runs before the compose rule
     * launches the activity.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The update-required screen's button opens the app's store listing (in the browser without the Play Store). */
    @Test
    fun theUpdateButtonOpensTheStoreListing() {
        // Waiting for the sign-in button ensures the first screen has settled before another route
        // is pushed over it.
        compose.waitFor(button("Iniciar sesión"))
        compose.runOnUiThread { compose.activity.navigationManager.navigateWithDefaults("app-update-required") }
        compose.click(button("Actualizar"))
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity returns the one the click started.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=mx.brasarix.chmty.android", intent.dataString)
    }

    companion object {
        /**
         * A class rule: one StandInServerRule server serves every test in the class.
         */
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
