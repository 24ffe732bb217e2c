package mx.brasarix.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.chmty.android.R
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Signed in, the bar holds the first four of the profile's modules that have a bar item, in
     * the modules' order, and the menu, each with its title as its word.
     */
    @Test
    fun signedInTheBarShowsTheProfilesModules() {
        compose.signInAsResident()
        compose.waitFor(barItem(compose.activity.getString(R.string.menu_bottom_bar_title)))
        listOf(R.string.home, R.string.my_unit_title, R.string.visits, R.string.amenities_title).forEach {
            compose.onNode(barItem(compose.activity.getString(it))).assertIsDisplayed()
        }
        val fifth = compose.activity.getString(R.string.unit_billing_statements_nav_title)
        assertTrue(compose.onAllNodes(barItem(fifth)).fetchSemanticsNodes().isEmpty())
    }

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
