package mx.brasarix.android.authentication

import androidx.appcompat.app.AppCompatDelegate
import android.view.Choreographer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.airbnb.lottie.LottieCompositionFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionDataStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import com.google.gson.JsonObject
import stubs.server.StandInServer

/** The authentication tests' way of finding and driving the screens' controls. */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun button(text: String): SemanticsMatcher = hasText(text) and hasClickAction() and !hasSetTextAction()

private fun tab(title: String): SemanticsMatcher = hasText(title) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

/** A bottom bar item, found by its word: a tab beside the bar's Menú (unlike a screen's own tab row's). */
fun barItem(title: String): SemanticsMatcher = tab(title) and hasParent(hasAnyChild(tab("Menú")))

fun field(label: String): SemanticsMatcher = hasSetTextAction() and hasText(label, substring = true)

fun AppRule.waitFor(matcher: SemanticsMatcher) =
    waitUntil(20_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

fun AppRule.click(matcher: SemanticsMatcher) {
    waitFor(matcher)
    val node = onAllNodes(matcher)[0]
    // Off-screen controls of a scrolling column are scrolled into view first.
    runCatching { node.performScrollTo() }
    // A tap lands where the control was laid out: a late response that adds content above it can move it away
    // between the tap's down and up (a slow machine's lost click). The control's own click action is run instead;
    // a text field (whose click only focuses it, while a picker laid over it takes the tap) is tapped.
    val config = node.fetchSemanticsNode().config
    if (SemanticsActions.OnClick in config && SemanticsProperties.EditableText !in config) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
    waitForIdle()
}

fun AppRule.type(label: String, text: String) {
    waitFor(field(label))
    onAllNodes(field(label))[0].performTextInput(text)
}

/** Signs in from the welcome screen as the seed's resident and waits for the loaded session. */
fun AppRule.signInAsResident() {
    click(button("Iniciar sesión"))
    type("Correo electrónico", "resident@example.com")
    type("Contraseña", "Residente2024")
    click(button("Iniciar sesión"))
    waitUntil(20_000) { activity.viewModel.sessionManager.state.value is LoadedSessionState }
}

/** Signs in from the welcome screen as the seed's invited user and waits for the invitation's question. */
fun AppRule.signInAsTheInvitedUser() {
    click(button("Iniciar sesión"))
    type("Correo electrónico", "invited@example.com")
    type("Contraseña", "Invitado2024")
    click(button("Iniciar sesión"))
    waitFor(hasText("Te invitaron a formar parte de una unidad. ¿Quieres aceptar?"))
}

/** What MainActivity.onResume runs (validate-session), then a few seconds for what it emits to settle. */
fun AppRule.resumeAndSettle() {
    runBlocking { activity.viewModel.sessionRepository.validateSession() }
    repeat(6) { Thread.sleep(500); waitForIdle() }
}

/** A stand-in server (for a class or a test), with the app's API and CDN settings pointed at it. */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start()
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
    }

    override fun after() = server.stop()

    /** A row of the server's in-memory store (read through reflection), which a test may change in place. */
    fun row(table: String, id: Int): JsonObject {
        val store = StandInServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredMethod("find", String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(store, table, id) as JsonObject
    }

    /** A token of the seed's resident, signed in over HTTP (for a test's own calls to the server). */
    fun residentToken(): String {
        val body = "{\"username\":\"resident@example.com\",\"password\":\"Residente2024\"}".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "sign-in").post(body).build()).execute().use {
            return Regex("\"token\":\"([^\"]+)\"").find(it.body!!.string())!!.groupValues[1]
        }
    }
}

/**
 * Each test starts as a fresh install: the manifest's providers are created first, and the session
 * DataStore (one store per process) is cleared afterwards.
 */
fun freshInstall() = TestRule { base, _ -> object : Statement() {
    override fun evaluate() {
        ManifestProviders.start()
        // Lottie keeps its loading tasks per process; one left by an earlier test never ends.
        LottieCompositionFactory.clearCache(ApplicationProvider.getApplicationContext())
        // A state written off the main thread while the last test's activity closed has Compose's snapshot manager
        // post to its main dispatcher; Robolectric's reset of the main looper drops that post, and the dispatcher,
        // which takes itself for posted, never runs again (every later write stays pending: Compose never gets
        // idle). Its dispatch step, run here when it is so stuck, drains it and lets it post again; then pending
        // writes are applied.
        fun field(type: Class<*>, name: String, of: Any?) = type.getDeclaredField(name).apply { isAccessible = true }.get(of)
        if ((field(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), "started", null) as AtomicBoolean).get()) {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            if (field(AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch", dispatcher) == true) {
                (field(AndroidUiDispatcher::class.java, "dispatchCallback", dispatcher) as Runnable).run()
            }
        }
        Snapshot.sendApplyNotifications()
        // In the same way, a frame that the last test's threads asked of the main thread's Choreographer while the
        // loopers were reset leaves it taking a frame for scheduled with none posted: no view is ever laid out again
        // (the next launch fails in Robolectric's windowFocusChanged). It is cleared; the next frame asked is posted.
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
        // The night mode is a static of AppCompat that outlives a test: one left dark by an earlier test had the next
        // launch's onCreate (which applies the stored mode, "follow the system" when none) re-create the activity
        // under the test, whose clicks then went to the destroyed one. A new process starts unspecified.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        try {
            base.evaluate()
        } finally {
            runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
        }
    }
} }
