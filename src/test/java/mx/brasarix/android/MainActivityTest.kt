package mx.brasarix.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.session.IdleState
import mx.brasarix.chmty.android.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val install = freshInstall()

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

    /**
     * A rotation recreates the activity: the screen it showed stays, and back leaves it (the new activity's command
     * collector ran the last navigation again, so back showed the same screen once more).
     */
    @Test
    fun afterARotationBackLeavesTheScreen() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        compose.waitFor(hasText("Buscar avisos"))
        compose.activityRule.scenario.recreate()
        compose.waitFor(hasText("Buscar avisos"))
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(button("Ayuda"))
        assertTrue(compose.onAllNodes(hasText("Buscar avisos")).fetchSemanticsNodes().isEmpty())
    }

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
