package mx.brasarix.android.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.model2.Attachment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.navigation.graphs.AttachmentDestination
import mx.brasarix.android.session.LoadedSessionState
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttachmentViewerTest {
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
        val sessionManager = compose.activity.viewModel.sessionManager
        val session = (sessionManager.state.value as LoadedSessionState).session
        val photo = session.profileData.propertyData.propertyPhotos.first() as Attachment
        compose.runOnUiThread {
            compose.activity.navigationManager.navigateWithDefaults(
                AttachmentDestination.attachmentRoute(photo, "Fachada", false)
            )
        }
        compose.waitFor(hasText("Fachada"))
        val dao = session.database.attachmentDao()
        compose.waitUntil(20_000) { runBlocking { dao.attachment(photo.id).first() }?.localFilePath != null }
        val file = File(runBlocking { dao.attachment(photo.id).first() }!!.localFilePath!!)
        assertTrue(file.length() > 0)
    }

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }
}
