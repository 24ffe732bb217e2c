package mx.brasarix.android.networking.interceptors

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.util.SessionScopeHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckInterceptorTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aMinimumVersionAboveTheAppsIsStoredAndDemandsAnUpdate() {
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        server.setVersions("9.0.0", "9.1.0", "9.1.0")
        val preferences = SessionPreferences(ApplicationProvider.getApplicationContext())
        val holder = SessionScopeHolder(preferences, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val client = OkHttpClient.Builder()
            .addInterceptor(VersionCheckInterceptor(holder, CoroutineScope(SupervisorJob() + Dispatchers.IO)))
            .build()

        client.newCall(Request.Builder().url(ApiConfig.baseUrl + "application/tenant.example").build()).execute().use {
            assertTrue(it.body!!.string().contains("\"data\""))
        }

        val deadline = System.currentTimeMillis() + 5000
        while (preferences.getMinimumAppVersion() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("9.0.0", preferences.getMinimumAppVersion())
        assertTrue(holder.isVersionNewer(preferences.getMinimumAppVersion()!!))
    }
}
