package mx.brasarix.android.ui.screens.myunit

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.signInAsTheInvitedUser
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The my-unit screen, reached from the bottom bar after signing in as the seed's resident against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MyUnitTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    /**
     * Order 0 wraps the compose rule at order 1, so the install rule's setup runs before the
     * activity starts.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theBarsMyUnitItemShowsTheUnitAndItsPeople() {
        compose.signInAsResident()
        compose.click(barItem("Mi unidad"))
        compose.waitFor(hasText("A-101"))
        // "(Tú)" marks the signed-in person's own row.
        compose.waitFor(hasText("Ana María López García (Tú)"))
        compose.waitFor(hasText("Carlos Ruiz"))
        compose.waitFor(hasText("Luna"))
    }

    /** The signed-in person's row leads its section (MyUnitComparator): a tenant whose name sorts first still follows him. */
    @Test
    fun theSignedInTenantLeadsTheTenants() {
        // Adds tenant Alberto Aguilar to unit 50 with the resident's bearer token and closes the
        // response unread. By name he sorts before Carlos Ruiz, so only the own-row rule can put
        // Carlos first.
        OkHttpClient().newCall(Request.Builder().url(standIn.server.baseUrl + "units/50/tenant")
            .header("Authorization", "Bearer " + standIn.residentToken())
            .post("{\"person\":{\"type\":\"HUMAN\",\"firstName\":\"Alberto\",\"firstLastName\":\"Aguilar\"}}".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        compose.signInAsTheInvitedUser()
        // Accepts the prompt shown after this sign-in, before the bar can be used.
        compose.click(button("Aceptar"))
        compose.click(barItem("Mi unidad"))
        // Waiting for the new tenant ensures both rows are drawn before their positions are read.
        compose.waitFor(hasText("Alberto Aguilar"))
        // positionInRoot.y grows downward, so a smaller y means the row sits higher on screen.
        val own = compose.onNode(hasText("Carlos Ruiz (Tú)")).fetchSemanticsNode().positionInRoot.y
        assertTrue(own < compose.onNode(hasText("Alberto Aguilar")).fetchSemanticsNode().positionInRoot.y)
    }
}
