package mx.brasarix.android.ui.screens.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.session.IdleState
import mx.brasarix.android.session.SessionPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings hub, sign out and the appearance choice, from the program's start against the
 * stand-in server: the resident signs in, then opens settings as the menu does.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The night mode is process-wide: the next test starts from the system's. */
    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun sessionState() = compose.activity.viewModel.sessionManager.state.value

    /** The stand-in's answer to validate-session with this token. */
    private fun statusWith(token: String): Int =
        (java.net.URL(standIn.server.baseUrl + "validate-session").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{}".toByteArray()) }
            responseCode
        }

    private fun openSettings() {
        compose.signInAsResident()
        // Through the bar's menu: a route opened right after the session loads races the app's own move to home.
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        compose.waitFor(button("Apariencia"))
    }

    @Test
    fun signingOutFromSettingsReturnsToTheWelcomeScreen() {
        openSettings()
        val token = compose.activity.viewModel.preferenceStore.getValue(SessionPreferences.tokenKey)!!
        compose.click(button("Cerrar sesión"))
        compose.waitUntil(20_000) { sessionState() === IdleState.IDLE }
        // The sign-out reached the server: the session's token no longer opens the API.
        assertEquals(401, statusWith(token))
        compose.waitFor(button("Iniciar sesión"))
        // Signed in again, home is the only screen: back leaves the app (no welcome or sign-in under it).
        compose.signInAsResident()
        compose.waitFor(button("Mi código QR"))
        repeat(4) { Thread.sleep(500); compose.waitForIdle() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun theDarkAppearanceIsAppliedAndStored() {
        openSettings()
        compose.click(button("Apariencia"))
        compose.click(button("Oscura"))
        val preferences = compose.activity.viewModel.preferenceStore
        // Stored, then applied once the save's coroutine resumes on the main thread (which the test's thread idles).
        compose.waitUntil(20_000) {
            compose.waitForIdle()
            preferences.getValue(SessionPreferences.appearanceModeKey) == ThemeMode.DARK.ordinal &&
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
        // The activity applies the stored choice when it is created again.
        compose.activityRule.scenario.recreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Sign-out clears the stored appearance, so the next user's appearance screen marks "Automática": the app then
        // follows the system too (it stayed dark until the app was started again).
        compose.waitForIdle()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.click(button("Cerrar sesión"))
        compose.waitUntil(20_000) { sessionState() === IdleState.IDLE && preferences.getValue(SessionPreferences.appearanceModeKey) == null }
        compose.waitFor(button("Iniciar sesión"))
        compose.waitForIdle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
