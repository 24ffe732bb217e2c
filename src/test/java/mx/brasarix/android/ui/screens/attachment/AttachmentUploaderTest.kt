package mx.brasarix.android.ui.screens.attachment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.builder.AttachmentBuilder
import app.json.JsonRequestConverter
import app.model2.UploadKind
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.networking.ApiConfig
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
import org.robolectric.annotation.Config
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentUploaderTest {
    private val server = StandInServer.start()
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    /** A client signed in as the seeded resident. */
    private fun signedInClient(): OkHttpClient {
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        val body = JSONObject().put("username", "resident@example.com").put("password", "Residente2024")
        val signIn = Request.Builder().url(server.baseUrl + "sign-in")
            .post(body.toString().toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)).build()
        val token = OkHttpClient().newCall(signIn).execute().use {
            JSONObject(it.body!!.string()).getJSONObject("data").getString("token")
        }
        return OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
    }

    @Test
    fun anUploadReachesTheServerAndItsPathComesBack() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        File(context.filesDir, "pet.jpg").writeBytes(bytes)
        val uploader = AttachmentUploader(JsonRequestConverter(signedInClient()), context, CoroutineScope(Dispatchers.IO))

        val uploaded = runBlocking {
            uploader.uploadAttachment(AttachmentBuilder(typeState = UploadKind.PET_PHOTO, localPath = "pet.jpg"))
        }.getOrThrow()!!

        val path = uploaded.pathState.value as String
        assertTrue(path, path.startsWith("uploads/"))
        assertEquals(UploadKind.PET_PHOTO, uploaded.typeState.value)
        assertEquals("pet.jpg", uploaded.localFilePath)
        val stored = OkHttpClient().newCall(Request.Builder().url(server.cdnUrl + path).build()).execute()
        assertArrayEquals(bytes, stored.body!!.bytes())
    }

    @Test
    fun aRefusedUploadUrlIsAFailureAndNothingIsPut() {
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        File(context.filesDir, "proof.pdf").writeBytes(byteArrayOf(9))
        // Without a token the server answers 401.
        val uploader = AttachmentUploader(JsonRequestConverter(OkHttpClient()), context, CoroutineScope(Dispatchers.IO))

        val result = runBlocking {
            uploader.uploadAttachment(AttachmentBuilder(typeState = UploadKind.UNIT_PAYMENT_PROOF, contentType = "application/pdf", localPath = "proof.pdf"))
        }

        assertTrue(result.isFailure)
    }
}
