/*
 * Sends requests through the app's own HTTP client, taken from SingletonComponent, against a new
 * StandInServer for each test. start() launches the server on a free port and sets the API and CDN
 * URL system properties. It then starts ManifestProviders and only after that fetches the session
 * manager and API converter. Tests get a token in one of two ways: a repository sign-in, or a bare
 * sign-in POST followed by restoreWith. They then check the outgoing headers, a 422 validation
 * message, the local sign-out after a 401, and the session's reaction to a higher minimum app
 * version. stop() shuts the server and clears the DataStore.
 */
package mx.brasarix.android.networking

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.builder.AttachmentBuilder
import app.json.JsonRequestConverter
import app.model2.UploadKind
import errors.InvalidCredentialsException
import errors.ValidationException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.BrasarixApplication
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.session.IdleState
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.session.TokenPendingState
import mx.brasarix.android.session.TokenState
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Requests through the app's own client (SwitchingProvider) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatedRequestsTest {
    /**
     * Assigned in start() before every test.
     */
    private lateinit var server: StandInServer
    private lateinit var sessionManager: SessionManager
    private lateinit var api: JsonRequestConverter
    private lateinit var preferences: SessionPreferences

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and baseUrl carries whichever port was chosen.
        server = StandInServer.start(0)
        // ApiConfig.baseUrl, used for every URL below, follows this property, so it is set before
        // the component hands out any client.
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
        ManifestProviders.start()
        val app = ApplicationProvider.getApplicationContext<BrasarixApplication>()
        val component = app.generatedComponent() as SingletonComponent
        sessionManager = component.sessionManagerProvider.get()
        api = component.apiServiceProvider.get()
        preferences = sessionManager.preferences
    }

    @After
    fun stop() {
        server.stop()
        // DataStore keeps one store per process: later tests start from a fresh install.
        runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
    }

    /** Stores the token as a sign-in does and runs the session restore. */
    private fun restoreWith(token: String) {
        // The token is stored first. launchLogout then runs the restore from that stored value,
        // and the wait ends only when TokenPendingState carries exactly this token.
        runBlocking { preferences.setValue(SessionPreferences.tokenKey, token) }
        sessionManager.launchLogout()
        waitFor("the restored token") { (sessionManager.state.value as? TokenPendingState)?.authToken == token }
    }

    private fun signInToken(): String {
        // Sign-in goes through a plain OkHttpClient without the app's interceptors, and the token
        // is read from data.token in the reply.
        val body = """{"username":"resident@example.com","password":"Residente2024"}"""
            .toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)
        val request = Request.Builder().url(ApiConfig.baseUrl + "sign-in").post(body).build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body!!.string()).getJSONObject("data").getString("token")
        }
    }

    /**
     * Only the status code is returned; use closes the response body.
     */
    private fun get(client: OkHttpClient, path: String) =
        client.newCall(Request.Builder().url(ApiConfig.baseUrl + path).build()).execute().use { it.code }

    /**
     * Polls every 20 ms for up to 10 s. fail throws, so a check that turns true after about 100 ms
     * returns after roughly five sleeps, and one that never does ends the test with the label in
     * the message.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun aSignedInRequestCarriesTheTokenProfileAndClientHeaders() {
        val component = ApplicationProvider.getApplicationContext<BrasarixApplication>().generatedComponent() as SingletonComponent
        runBlocking { component.authRepositoryProvider.get().signInWithCredentials("resident@example.com", "Residente2024") }
        waitFor("the loaded session") { sessionManager.state.value is LoadedSessionState }
        val profileId = (sessionManager.state.value as LoadedSessionState).session.profileData.profile.id
        val token = preferences.getValue(SessionPreferences.tokenKey)
        var sent: Request? = null
        // A network interceptor sees the request as sent on the wire, after the client's
        // application interceptors have added their headers, and keeps the last one in sent.
        val client = api.httpClient.newBuilder()
            .addNetworkInterceptor { chain -> chain.request().also { sent = it }.let(chain::proceed) }
            .build()
        // The GET repeats until a request goes out carrying the profile header. It can be missing
        // on the first calls after sign-in.
        waitFor("the profile header") { get(client, "application/tenant.example") == 200 && sent?.header("x-brasarix-profile-id") != null }
        assertEquals("Bearer $token", sent!!.header("Authorization"))
        assertEquals(profileId.toString(), sent!!.header("x-brasarix-profile-id"))
        assertEquals("ANDROID", sent!!.header("x-brasarix-client"))
        assertEquals("3.0.26", sent!!.header("x-brasarix-client-version"))
    }

    @Test
    fun aRefusedFormsMessageReachesTheCaller() {
        restoreWith(signInToken())
        val app = ApplicationProvider.getApplicationContext<BrasarixApplication>()
        // A three-byte file under filesDir. The attachment below names it by the relative path
        // "scan.pdf".
        File(app.filesDir, "scan.pdf").writeBytes(byteArrayOf(1, 2, 3))
        val uploader = AttachmentUploader(api, app, CoroutineScope(Dispatchers.IO))
        // The stand-in refuses a blank content type with 422 and its own message.
        val attachment = AttachmentBuilder(typeState = UploadKind.PET_PHOTO, contentType = " ", localPath = "scan.pdf")
        // uploadAttachment returns a Result, and exceptionOrNull takes its failure. A success
        // would leave null and fail the type check.
        val failure = runBlocking { uploader.uploadAttachment(attachment) }.exceptionOrNull()
        assertTrue("$failure", failure is ValidationException)
        assertEquals("El campo contentType es obligatorio.", failure!!.message)
    }

    @Test
    fun a401SignsOutLocally() {
        restoreWith("a-token-the-server-never-issued")
        // The server refuses the unknown token with 401, which reaches the caller as
        // InvalidCredentialsException. The session clearing that follows is asynchronous, hence
        // the waits.
        assertThrows(InvalidCredentialsException::class.java) { get(api.httpClient, "units/1") }
        waitFor("the cleared session") { sessionManager.state.value === IdleState.IDLE }
        waitFor("the cleared token") { preferences.getValue(SessionPreferences.tokenKey) == null }
        assertNull(preferences.getValue(SessionPreferences.tokenKey))
    }

    @Test
    fun aMinimumVersionAboveTheAppsMakesTheSessionDemandAnUpdate() {
        val token = signInToken()
        restoreWith(token)
        // After this, the next response makes the app store "9.0.0" as the minimum version, which
        // the wait below checks.
        server.setVersions("9.0.0", "9.1.0", "9.1.0")
        assertEquals(200, get(api.httpClient, "application/tenant.example"))
        waitFor("the stored minimum version") { preferences.getMinimumAppVersion() == "9.0.0" }
        // A second restore now sees the stored minimum version. The session settles in a
        // TokenState that keeps the same token instead of loading, the state the wait calls
        // update-required.
        sessionManager.launchLogout()
        waitFor("the update-required state") { (sessionManager.state.value as? TokenState)?.authToken == token }
    }
}
