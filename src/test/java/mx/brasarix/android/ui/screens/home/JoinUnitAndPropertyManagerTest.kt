package mx.brasarix.android.ui.screens.home

import android.content.ClipboardManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.resumeAndSettle
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.session.LoadedSessionState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's property manager card and joining another unit while signed in, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class JoinUnitAndPropertyManagerTest {

    // One server a test: a join changes the account's profiles for the tests after it.
    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun signIn() {
        compose.signInAsResident()
    }

    @Test
    fun thePropertyManagerCardShowsTheOrganizationsContacts() {
        signIn()
        compose.click(hasText("Administradora Ejemplo") and hasClickAction())
        compose.waitFor(hasText("Administración de condominios residenciales."))
        compose.waitFor(hasText("https://administradora.example.com"))
        compose.waitFor(hasText("+52 55 1234 5678"))
        compose.click(button("Copiar"))
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://www.facebook.com/administradoraejemplo", clipboard!!.primaryClip?.getItemAt(0)?.text.toString())
    }

    // The top bar's unit, which opens the unit selector (the unit card also names the unit, under "Mi unidad").
    private fun activeUnit(code: String) = hasText(code) and hasClickAction() and !hasText("Mi unidad")

    private fun openJoinUnit() {
        signIn()
        compose.click(activeUnit("A-101"))
        compose.click(button("Unirme a otra unidad"))
    }

    /** Joins A-102 with its code; back from the success screen it is the active unit. */
    private fun joinA102() {
        openJoinUnit()
        compose.type("Código de activación", "ala102")
        compose.click(button("Continuar"))
        compose.waitFor(hasText("Ya tienes acceso a tu unidad."))
        // Back from the success screen continues, as its top bar's close and its button do (it went back to the code's form).
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(activeUnit("A-102"))
    }

    @Test
    fun joiningAnotherUnitMakesItTheActiveOne() {
        joinA102()
        // The session restore (what the next start runs) loads the joined unit again.
        val sessionManager = compose.activity.viewModel.sessionManager
        val before = sessionManager.state.value
        sessionManager.launchLogout()
        compose.waitUntil(20_000) { sessionManager.state.value !== before }
        assertEquals("A-102", (sessionManager.state.value as LoadedSessionState).session.profileData.unitData.unit.code)
    }

    /** A joined unit the account was removed from: the next resume's validation falls back to the first unit, not the stored one. */
    @Test
    fun aRemovedActiveUnitFallsBackToTheFirstOneOnResume() {
        joinA102()
        // The server drops the resident's A-102 profile from the account, as the manager's removal of the role does.
        val removed = (compose.activity.viewModel.sessionManager.state.value as LoadedSessionState).session.profileData.profile.id
        standIn.row("profiles", removed).addProperty("_userId", 0)
        compose.resumeAndSettle()
        compose.waitFor(activeUnit("A-101"))
    }

    @Test
    fun anUnknownCodeShowsTheServersMessage() {
        openJoinUnit()
        compose.type("Código de activación", "ZZZ999")
        compose.click(button("Continuar"))
        compose.waitFor(hasText("El código de activación no es válido."))
    }

    /** A unit the account joins elsewhere: the next resume's validation stores its profile, which home's unit selector keeps after home resumes. */
    @Test
    fun aUnitJoinedElsewhereStaysInTheUnitSelector() {
        signIn()
        OkHttpClient().newCall(Request.Builder().url(standIn.server.baseUrl + "units/ALA102/join").header("Authorization", "Bearer " + standIn.residentToken())
            .post("{}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        compose.resumeAndSettle()
        compose.click(barItem("Mi unidad"))
        compose.click(barItem("Inicio"))
        compose.click(activeUnit("A-101"))
        compose.waitFor(hasText("Unirme a otra unidad"))
        compose.waitFor(hasText("A-102"))
    }
}
