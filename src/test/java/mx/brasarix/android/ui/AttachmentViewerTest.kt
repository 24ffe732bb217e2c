/*
 * Drives the attachment viewer from a signed-in resident's session, on a fresh install against the
 * server that StandInServerRule starts. The photo tests take the first property photo from the
 * loaded session and navigate straight to AttachmentDestination on the UI thread, then check the
 * title and, in one test, that the Room row gets a local file with content. The share test goes
 * through the menu to the property's regulation and follows the chooser intent down to the shared
 * link. It then fetches that link over real HTTP.
 */
package mx.brasarix.android.ui

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.model2.Attachment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.navigation.graphs.AttachmentDestination
import mx.brasarix.android.session.LoadedSessionState
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AttachmentViewerTest {
    /**
     * Order 0 wraps the compose rule, so the fresh install is prepared before MainActivity
     * launches.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Signed in, the property's photo opens in the viewer under its title: the viewer downloads it
     * from the CDN into the app's files and stores the file's path on the attachment's row.
     */
    @Test
    fun aPropertyPhotoOpensInTheViewer() {
        compose.signInAsResident()
        // The session's own navigation to home lands first (it would clear the viewer off the stack).
        compose.waitFor(barItem("Menú"))
        val sessionManager = compose.activity.viewModel.sessionManager
        // Signing in must have left the session loaded; any other state makes the cast throw.
        val session = (sessionManager.state.value as LoadedSessionState).session
        // first() throws if the property has no photos.
        val photo = session.profileData.propertyData.propertyPhotos.first() as Attachment
        // Navigation has to run on the main thread.
        compose.runOnUiThread {
            compose.activity.navigationManager.navigateWithDefaults(
                AttachmentDestination.attachmentRoute(photo, "Fachada", false)
            )
        }
        compose.waitFor(hasText("Fachada"))
        val dao = session.database.attachmentDao()
        // Polls the row's first Room emission for up to 20 seconds until the download has stored a
        // path; a null row also keeps it waiting.
        compose.waitUntil(20_000) { runBlocking { dao.attachment(photo.id).first() }?.localFilePath != null }
        // Read again after the wait, since the lambda's value is not kept; both !! rely on the
        // condition just met.
        val file = File(runBlocking { dao.attachment(photo.id).first() }!!.localFilePath!!)
        // A zero length would mean the file exists but holds no bytes.
        assertTrue(file.length() > 0)
    }

    /** A title with "&" in it reaches the viewer whole. */
    @Test
    fun aTitleWithAnAmpersandShowsWhole() {
        compose.signInAsResident()
        compose.waitFor(barItem("Menú"))
        val session = (compose.activity.viewModel.sessionManager.state.value as LoadedSessionState).session
        val photo = session.profileData.propertyData.propertyPhotos.first() as Attachment
        compose.runOnUiThread {
            compose.activity.navigationManager.navigateWithDefaults(
                AttachmentDestination.attachmentRoute(photo, "Agua & luz", false)
            )
        }
        // Shows that the ampersand passes through the route to the title without being cut off.
        compose.waitFor(hasText("Agua & luz"))
    }

    /** The property's regulation (a public file), opened from the property screen, is shared as a link to the file. */
    @Test
    fun aSharedRegulationIsALinkToItsFile() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Propiedad"))
        // Requires a clickable node, so a plain text label with the same name is not picked.
        compose.click(hasText("reglamento.pdf") and hasClickAction())
        compose.click(hasContentDescription("Share"))
        // The started activity is the share chooser; the actual share intent is carried inside it
        // as EXTRA_INTENT.
        val shared = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link doubles as the failure message; toHttpUrlOrNull gives null for anything that is
        // not an http or https URL.
        assertNotNull(link, link.toHttpUrlOrNull())
        // A real request to the link; use closes the response body after the status check.
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertEquals(200, it.code) }
    }

    companion object {
        /**
         * One server for the whole class, started before the per-test rules run.
         */
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
