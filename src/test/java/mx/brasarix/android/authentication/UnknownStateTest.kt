/*
 * Checks recovery from the session manager's LOADING state. After the welcome screen appears, the
 * test forces the manager into LOADING and expects the "Reintentar" button to bring the session
 * back to the signed-out welcome.
 */
package mx.brasarix.android.authentication

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.session.IdleState
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnknownStateTest {
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** While the session state is unknown the error screen shows; its button restores the session. */
    @Test
    fun retryOnTheUnknownStateRestoresTheSession() {
        compose.waitFor(button("Iniciar sesión"))
        val sessionManager = compose.activity.viewModel.sessionManager
        // The manager's fields are written directly on the UI thread, which reaches LOADING
        // without any request.
        compose.runOnUiThread {
            sessionManager.loading = true
            sessionManager._state.value = IdleState.LOADING
        }
        compose.click(button("Reintentar"))
        compose.waitFor(button("Crear cuenta"))
        // assertSame checks identity, so the state must be the IDLE object itself and not an equal
        // copy.
        assertSame(IdleState.IDLE, sessionManager.state.value)
    }

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
