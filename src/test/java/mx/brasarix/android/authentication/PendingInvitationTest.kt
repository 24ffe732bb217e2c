package mx.brasarix.android.authentication

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.TokenPendingState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The pending role invitation from the program's start, for the seed's invited user. */
@RunWith(RobolectricTestRunner::class)
class PendingInvitationTest {

    // Each test answers the invitation, so each starts its own server from the seed.
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
    }

    @After
    fun stopServer() = server.stop()

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun sessionState() = compose.activity.viewModel.sessionManager.state.value

    @Test
    fun acceptingTheInvitationReachesHome() {
        compose.signInAsTheInvitedUser()
        compose.click(button("Aceptar"))
        compose.waitUntil(15_000) {
            (sessionState() as? LoadedSessionState)?.session?.profileData?.profile?.status?.name == "ACCEPTED"
        }
        compose.waitUntil(15_000) { compose.onAllNodes(button("Aceptar")).fetchSemanticsNodes().isEmpty() }
        // Home, then my unit: a resume no longer sends the accepted user back to home.
        compose.waitFor(button("Mi código QR"))
        compose.click(barItem("Mi unidad"))
        compose.waitUntil(20_000) { compose.onAllNodes(button("Mi código QR")).fetchSemanticsNodes().isEmpty() }
        compose.resumeAndSettle()
        assertTrue(compose.onAllNodes(button("Mi código QR")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun rejectingTheInvitationLeavesTheUserWithoutProfiles() {
        compose.signInAsTheInvitedUser()
        compose.click(button("Rechazar"))
        compose.waitUntil(15_000) { sessionState() is TokenPendingState }
        compose.waitFor(button("Unirme a una unidad"))
        // The next start's restore does not bring the rejected invitation back.
        runBlocking { compose.activity.viewModel.sessionManager.launchLogout().join() }
        repeat(4) { Thread.sleep(500); compose.waitForIdle() }
        assertTrue(sessionState() is TokenPendingState)
    }
}
