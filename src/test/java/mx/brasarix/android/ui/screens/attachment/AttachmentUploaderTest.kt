package mx.brasarix.android.ui.screens.attachment

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.builder.AttachmentBuilder
import app.json.JsonRequestConverter
import app.model2.UploadKind
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.BrasarixApplication
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.session.TokenPendingState
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** An upload through the app's own client (SwitchingProvider), signed in as the seeded resident. */
@RunWith(RobolectricTestRunner::class)
class AttachmentUploaderTest {
    /**
     * A field initializer, so each test gets its own server, which stop() shuts down afterwards.
     */
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // Clears the session DataStore so that the token written by signedInApi does not carry
        // over to the next test.
        runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
    }

    private fun signedInApi(): JsonRequestConverter {
        // Both properties are set before ManifestProviders.start() and before the component's API
        // is obtained, so that the client and ApiConfig.cdnUrl resolve to this test's server.
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
        ManifestProviders.start()
        val component = ApplicationProvider.getApplicationContext<BrasarixApplication>().generatedComponent() as SingletonComponent
        val sessionManager = component.sessionManagerProvider.get()
        val body = JSONObject().put("username", "resident@example.com").put("password", "Residente2024")
        val signIn = Request.Builder().url(server.baseUrl + "sign-in")
            .post(body.toString().toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)).build()
        // The token is read from the response's data.token field, and the response is closed by
        // use.
        val token = OkHttpClient().newCall(signIn).execute().use {
            JSONObject(it.body!!.string()).getJSONObject("data").getString("token")
        }
        runBlocking { sessionManager.preferences.setValue(SessionPreferences.tokenKey, token) }
        sessionManager.launchLogout()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds until the state is a TokenPendingState carrying
        // the stored token; on timeout it returns anyway, without failing here.
        while ((sessionManager.state.value as? TokenPendingState)?.authToken != token && System.currentTimeMillis() < end) Thread.sleep(20)
        return component.apiServiceProvider.get()
    }

    @Test
    fun anUploadReachesTheServerAndItsPathComesBack() {
        val api = signedInApi()
        val app = ApplicationProvider.getApplicationContext<BrasarixApplication>()
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        File(app.filesDir, "pet.jpg").writeBytes(bytes)
        val uploader = AttachmentUploader(api, app, CoroutineScope(Dispatchers.IO))

        // getOrThrow rethrows a failed upload, and !! fails the test if the upload succeeded with
        // no attachment.
        val uploaded = runBlocking {
            uploader.uploadAttachment(AttachmentBuilder(typeState = UploadKind.PET_PHOTO, localPath = "pet.jpg"))
        }.getOrThrow()!!

        val path = uploaded.pathState.value as String
        assertTrue(path, path.startsWith("uploads/"))
        assertEquals(UploadKind.PET_PHOTO, uploaded.typeState.value)
        assertEquals("pet.jpg", uploaded.localFilePath)
        // The stored file is fetched as the CDN URL plus the returned path, for example
        // "uploads/..." appended to cdnUrl, and must equal the five bytes written above.
        val stored = OkHttpClient().newCall(Request.Builder().url(ApiConfig.cdnUrl + path).build()).execute()
        assertArrayEquals(bytes, stored.body!!.bytes())
    }
}
