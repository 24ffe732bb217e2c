/*
 * Runs the sync tasks directly against a Room database and reads the results with raw SQL. JUnit
 * creates a new instance per test, so every test gets its own StandInServer and database from the
 * field initializers, and stop() closes both. signedInApi points ApiConfig at the server, signs in
 * with a bare client and stores the token. It waits for the session to hold that token, then
 * returns the app's API converter for the tasks. Each task's execute runs on Dispatchers.IO and
 * returns whether it succeeded; the tests assert that value and then the stored rows.
 */
package mx.brasarix.android.networking.sync

import android.app.Application
import mx.brasarix.android.BrasarixApplication
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.session.TokenPendingState
import androidx.test.core.app.ApplicationProvider
import app.database.migrations.DatabaseProvider
import app.json.JsonRequestConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.networking.ApiConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SyncTasksTest {
    /**
     * No port given here, and each test builds a new server with its instance.
     */
    private val server = StandInServer.start()
    private val database = DatabaseProvider(ApplicationProvider.getApplicationContext<Application>()).get(1)

    @After
    fun stop() {
        database.close()
        server.stop()
    }

    /** The app's own API client (SwitchingProvider), signed in as the seeded resident. */
    private fun signedInApi(): JsonRequestConverter {
        // Set before ManifestProviders.start() and the component lookup, so the client handed out
        // targets this instance's server.
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        ManifestProviders.start()
        val component = ApplicationProvider.getApplicationContext<BrasarixApplication>().generatedComponent() as SingletonComponent
        val sessionManager = component.sessionManagerProvider.get()
        val body = JSONObject().put("username", "resident@example.com").put("password", "Residente2024")
        val signIn = Request.Builder().url(server.baseUrl + "sign-in")
            .post(body.toString().toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)).build()
        val token = OkHttpClient().newCall(signIn).execute().use {
            JSONObject(it.body!!.string()).getJSONObject("data").getString("token")
        }
        // Stores the token the way a sign-in would. launchLogout below then restores the session
        // from it.
        runBlocking { sessionManager.preferences.setValue(SessionPreferences.tokenKey, token) }
        sessionManager.launchLogout()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for TokenPendingState with this token. A timeout just returns without
        // failing, leaving the sync calls to show the problem.
        while ((sessionManager.state.value as? TokenPendingState)?.authToken != token && System.currentTimeMillis() < end) Thread.sleep(20)
        return component.apiServiceProvider.get()
    }

    /**
     * Visitor names in id order, read row by row until moveToNext returns false.
     */
    private fun names(): List<String> =
        database.openHelper.readableDatabase.query("SELECT name FROM known_visitor_entities ORDER BY id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    @Test
    fun theKnownVisitorSyncWritesTheServersRowsAndDropsTheOthers() {
        // Attachment 9 goes in first so the visitor row's logoId 9 refers to an existing
        // attachment.
        database.openHelper.writableDatabase.execSQL("INSERT INTO attachments (id, type, path, fileName, contentType, visibility) VALUES (9, 'KNOWN_VISITOR_ENTITY_PHOTO', 'x.png', 'x.png', 'image/png', 'PUBLIC')")
        // A local visitor the server does not list, which the sync should remove.
        database.openHelper.writableDatabase.execSQL("INSERT INTO known_visitor_entities (id, logoId, name, favorite, type) VALUES (1, 9, 'Gone', 0, 'DELIVERY')")

        val api = signedInApi()
        // Room refuses the main thread: the task runs off it, as on the manager's background scope.
        assertTrue(runBlocking(Dispatchers.IO) { KnownVisitorEntitiesSync().execute(database, api) })

        // The server's rows come first by id, and three rows in all remain after the sync.
        assertEquals(listOf("Paquetería Rápida", "Gas del Valle"), names().take(2))
        assertEquals(3, names().size)
    }

    @Test
    fun thePropertyAndUnitSyncsStoreTheResidentsPropertyAndUnit() {
        val api = signedInApi()
        assertTrue(runBlocking(Dispatchers.IO) { PropertySync(20).execute(database, api) })
        // The unit sync runs after the property sync; the join below reads from both tables.
        assertTrue(runBlocking(Dispatchers.IO) { UnitSyncTask(50, 20).execute(database, api) })

        // The subquery counts the billing statements stored for the unit, checked below to be more
        // than zero.
        database.openHelper.readableDatabase.query("SELECT p.name, u.code, u.balance, (SELECT count(*) FROM unit_billing_statements WHERE unitId = u.id) FROM units u JOIN properties p ON p.id = u.propertyId").use {
            assertTrue(it.moveToNext())
            // The balance is read as a double, so 350 compares as the string "350.0".
            assertEquals(listOf("Residencial Los Álamos", "A-101", "350.0"), listOf(it.getString(0), it.getString(1), it.getDouble(2).toString()))
            assertTrue(it.getInt(3) > 0)
        }
    }

    private fun strings(sql: String): List<String> =
        database.openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    @Test
    fun aSecondAmenitiesSyncUpdatesTheStoredAmenitiesAndDropsTheReservationsNoLongerListed() {
        val api = signedInApi()
        assertTrue(runBlocking(Dispatchers.IO) { PropertySync(20).execute(database, api) })
        assertTrue(runBlocking(Dispatchers.IO) { UnitSyncTask(50, 20).execute(database, api) })
        assertTrue(runBlocking(Dispatchers.IO) { AmenitiesSyncTask(20, 50).execute(database, api) })
        // Local changes before the second run: amenity 120 renamed, and reservation 999 added,
        // which the server does not list.
        database.openHelper.writableDatabase.execSQL("UPDATE amenities SET name = 'Old' WHERE id = 120")
        database.openHelper.writableDatabase.execSQL("INSERT INTO amenity_reservations (id, amenityId, unitId, startsAtString, endsAtString, status) VALUES (999, 120, 50, '2027-02-01T00:00:00Z', '2027-02-01T02:00:00Z', 'PENDING')")

        // The second run must restore the server's names and delete reservation 999.
        assertTrue(runBlocking(Dispatchers.IO) { AmenitiesSyncTask(20, 50).execute(database, api) })

        assertEquals(listOf("Salón de eventos", "Asador", "Cancha de tenis"), strings("SELECT name FROM amenities ORDER BY id"))
        // Only the server's reservation 142 is left.
        assertEquals(listOf("142"), strings("SELECT id FROM amenity_reservations"))
    }

    @Test
    fun aRefusedSyncWritesNothing() {
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        // A bare OkHttpClient has none of the app's interceptors, so the request is refused.
        // execute returns false, and the table stays empty.
        assertEquals(false, runBlocking(Dispatchers.IO) { KnownVisitorEntitiesSync().execute(database, JsonRequestConverter(OkHttpClient())) })
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun theAnnouncementSyncDropsTheAnnouncementsTheServerNoLongerHas() {
        val api = signedInApi()
        // Built once and run twice, so the second run sees the rows the first stored.
        val sync = AnnouncementsSyncCall(SessionPreferences(ApplicationProvider.getApplicationContext()))
        assertTrue(runBlocking(Dispatchers.IO) { sync.execute(database, api) })
        // The lambda repeats the query at every call, so each use reads the current rows.
        val titles = { database.openHelper.readableDatabase.query("SELECT title FROM announcements").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        assertTrue("Posada navideña" in titles())
        // One the server no longer answers with (by the seed's author, stored above).
        database.openHelper.writableDatabase.execSQL("INSERT INTO announcements (id, authorId, title, body, publishedAtString) SELECT 999, authorId, 'Retirado', '-', publishedAtString FROM announcements LIMIT 1")
        // Row 999 copies a stored author and date but is not on the server, so this run must
        // delete it.
        assertTrue(runBlocking(Dispatchers.IO) { sync.execute(database, api) })
        // Five titles remain, and the inserted one is not among them.
        assertEquals(5, titles().size)
        assertTrue("Retirado" !in titles())
    }
}
