package mx.brasarix.android.ui.screens.announcement

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import android.app.DownloadManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.BrasarixApplication
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.sync.AnnouncementsSyncCall
import mx.brasarix.android.session.LoadedSessionState
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The property's announcements, synced from the stand-in server into Room, as the seed's resident sees them. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The stand-in server's in-memory store (its tables are read and written through reflection). */
    private val store get() = StandInServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(standIn.server)

    @Test
    fun theListSyncsTheServersAnnouncementsAndHomeShowsTheLatest() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        // On the first page (the five newest), but not among home's latest three.
        compose.waitFor(hasText("Nuevo reglamento"))
        compose.click(barItem("Inicio"))
        compose.waitFor(hasText("Avisos recientes"))
        compose.waitFor(hasText("Recolección de reciclables"))
        assertTrue(compose.onAllNodes(hasText("Nuevo reglamento")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anAnnouncementOpensWithItsTextIsMarkedReadAndItsPdfDownloads() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        compose.click(hasText("Nuevo reglamento"))
        compose.waitFor(hasText("Consulta el reglamento interno actualizado en el PDF adjunto."))
        // The stand-in server keeps who read each announcement in its store.
        compose.waitUntil(10_000) { standIn.row("announcements", 172).has("_readBy") }
        compose.click(button("Descargar PDF"))
        val downloads = shadowOf(compose.activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The file is fetched from the CDN, where the stand-in serves the seed's PDF.
        val uri = (0L..1L).firstNotNullOf { downloads.getRequest(it) }.let { shadowOf(it).uri.toString() }
        assertEquals(standIn.server.cdnUrl + "seed/reglamento.pdf", uri)
    }

    @Test
    fun pullingTheListDownShowsAnAnnouncementPublishedAfterTheSync() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        compose.waitFor(hasText("Recolección de reciclables"))
        val row = JsonParser.parseString("""{"_propertyId": 20, "_authorPersonId": 81, "title": "Asamblea anual",
            "body": "El sábado en el salón.", "publishedDate": "2026-12-14T15:00:00.000000Z"}""")
        store.javaClass.getDeclaredMethod("insert", String::class.java, JsonObject::class.java)
            .apply { isAccessible = true }.invoke(store, "announcements", row)
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        compose.waitFor(hasText("Asamblea anual"))
    }

    @Test
    fun theOlderAnnouncementsShowAtTheListsEndBesideTheFirstPage() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        compose.waitFor(hasText("Nuevo reglamento"))
        assertTrue(compose.onAllNodes(hasText("Corte de agua programado")).fetchSemanticsNodes().isEmpty())
        compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        compose.waitFor(hasText("Corte de agua programado"))
        // The next page adds to the first one, which stays.
        assertTrue(compose.onAllNodes(hasText("Nuevo reglamento")).fetchSemanticsNodes().isNotEmpty())
    }

    /**
     * On a tall screen the first page fits without scrolling: the older announcements load all the same, and again once a
     * later sync (the resume's, when the list opens again: here run at once) has stored the first page and dropped them.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun theOlderAnnouncementsLoadWhenTheFirstPageFitsTheScreen() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        compose.waitFor(hasText("Nuevo reglamento"))
        compose.waitFor(hasText("Corte de agua programado"))
        val session = (compose.activity.viewModel.sessionManager.state.value as LoadedSessionState).session
        val component = (compose.activity.application as BrasarixApplication).generatedComponent() as SingletonComponent
        assertTrue(runBlocking(Dispatchers.IO) {
            AnnouncementsSyncCall(SingletonComponent.createSessionStorage(component)).execute(session.database, component.apiServiceProvider.get())
        })
        repeat(4) { Thread.sleep(500); compose.waitForIdle() }
        compose.waitFor(hasText("Corte de agua programado"))
    }

    /**
     * Back on the list whose older page was loaded, the list's resume sync (once its 5-minute backoff
     * has passed; run here at once) stores the first page again and drops the older announcements, as
     * the sync does; scrolled to its end again, the list loads them again.
     */
    @Test
    fun theOlderAnnouncementsLoadAgainAfterTheResumeSync() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Avisos"))
        compose.waitFor(hasText("Nuevo reglamento"))
        compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        compose.waitFor(hasText("Corte de agua programado"))
        // An announcement of the first page opens; back on the list (its resume).
        compose.click(hasText("Recolección de reciclables"))
        compose.waitFor(hasText("Aviso"))
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(hasText("Nuevo reglamento"))
        // The resume's sync.
        val session = (compose.activity.viewModel.sessionManager.state.value as LoadedSessionState).session
        val component = (compose.activity.application as BrasarixApplication).generatedComponent() as SingletonComponent
        assertTrue(runBlocking(Dispatchers.IO) {
            AnnouncementsSyncCall(SingletonComponent.createSessionStorage(component)).execute(session.database, component.apiServiceProvider.get())
        })
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Corte de agua programado")).fetchSemanticsNodes().isEmpty() }
        // Up to the search field, then down to the list's end again.
        compose.onAllNodes(hasText("Recolección de reciclables"))[0].performScrollTo()
        compose.waitForIdle()
        compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        compose.waitFor(hasText("Corte de agua programado"))
    }
}
