package mx.brasarix.android.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.model2.Attachment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.navigation.graphs.AttachmentDestination
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.LoadedSessionState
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
class AttachmentViewerTest {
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
     * Signed in, the property's photo opens in the viewer under its title: the viewer downloads it
     * from the CDN into the app's files and stores the file's path on the attachment's row.
     */
    @Test
    fun aPropertyPhotoOpensInTheViewer() {
        val signIn = compose.activity.getString(R.string.sign_in)
        compose.click(button(signIn))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button(signIn))
        val sessionManager = compose.activity.viewModel.sessionManager
        compose.waitUntil(20_000) { sessionManager.state.value is LoadedSessionState }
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
