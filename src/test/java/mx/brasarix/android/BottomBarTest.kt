package mx.brasarix.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.chmty.android.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            base.evaluate()
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Signed in, the bar holds the first four of the profile's modules that have a bar item, in
     * the modules' order, and the menu.
     */
    @Test
    fun signedInTheBarShowsTheProfilesModules() {
        val signIn = compose.activity.getString(R.string.sign_in)
        compose.click(button(signIn))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button(signIn))
        compose.waitFor(hasContentDescription(compose.activity.getString(R.string.menu_bottom_bar_title)))
        listOf(R.string.home, R.string.my_unit_title, R.string.visits, R.string.amenities_title).forEach {
            compose.onNodeWithContentDescription(compose.activity.getString(it)).assertIsDisplayed()
        }
        val fifth = compose.activity.getString(R.string.unit_billing_statements_nav_title)
        assertTrue(compose.onAllNodesWithContentDescription(fifth).fetchSemanticsNodes().isEmpty())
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
