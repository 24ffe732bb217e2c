/*
 * Tests face credentials end to end on a fresh install, with the server from StandInServerRule
 * shared by the class. registerSelfie opens the picture chooser and answers the pending picker
 * request with a small file written by the test, then submits. storedFace reads the resident's row
 * from the session's Room database, so each test can check what the sync stored. Home-card tests
 * sign in and work with the cards. The profile tests open the unit through openMyUnit and
 * register, replace and remove the face. The last test first registers a face directly on the
 * server over HTTP.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.ui.screens.people.openMyUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Face credentials of the seed's resident (person 70): registered from home; registered, viewed, replaced and removed from the profile. */
@RunWith(RobolectricTestRunner::class)
class AccessCredentialsTest {

    companion object {
        /**
         * One server instance for all tests, started before the per-test rules.
         */
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    /**
     * Order 0 runs outside the compose rule, so the install is reset before MainActivity starts.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The face Room holds for the resident. */
    private fun storedFace(): String? = runBlocking {
        val session = (compose.activity.viewModel.sessionManager.state.value as LoadedSessionState).session
        // The DAO's flow is cast to a nullable FullPerson flow; first() takes one emission, and
        // any missing step gives null.
        @Suppress("UNCHECKED_CAST")
        (session.database.personDao().observePersonById(70) as Flow<FullPerson?>).first()?.person?.faceImageData
    }

    /** The picture button, and the picker answers with a file of the test's; then the submit button. */
    private fun registerSelfie(pick: String = "Agregar foto", submit: String = "Registrar") {
        compose.click(button(pick))
        compose.click(button("Elegir archivo o imagen"))
        // Three bytes are enough: the test only needs a readable file behind the URI.
        val selfie = File(compose.activity.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = shadowOf(compose.activity)
        // Answers the launch the chooser just made with RESULT_OK and the file's URI, as the
        // system picker would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(selfie)))
        compose.click(button(submit))
    }

    @Test
    fun theHomeCardRegistersTheFace() {
        compose.signInAsResident()
        compose.click(button("Registrar rostro"))
        registerSelfie()
        // Both must hold: the home card is gone and Room has the face, since the card can vanish
        // before the sync writes the row.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Entra con tu rostro")).fetchSemanticsNodes().isEmpty() && storedFace() != null }
        // The stored value is a path under faces/ and not the image bytes.
        assertTrue(storedFace()!!.startsWith("faces/"))
    }

    /** The card's cross (the one after the notifications card's) stores its flag, and the card goes. */
    @Test
    fun theHomeCardsCrossHidesIt() {
        compose.signInAsResident()
        compose.waitFor(hasText("Activa las notificaciones"))
        compose.waitFor(hasText("Entra con tu rostro"))
        // Index 1 is the second Cerrar, because the notifications card's cross comes first;
        // scrolling first makes the card reachable before the click.
        compose.onAllNodes(hasContentDescription("Cerrar"))[1].apply { performScrollTo() }.performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Entra con tu rostro")).fetchSemanticsNodes().isEmpty() }
        // Dismissing the face card leaves the notifications card in place.
        assertTrue(compose.onAllNodes(hasText("Activa las notificaciones")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun theProfileShowsAndRemovesTheFace() {
        compose.openMyUnit()
        compose.click(button("Ana María López García (Tú)"))
        compose.click(button("Registrar rostro"))
        registerSelfie()
        // Opens the registered face, whose image carries the Rostro registrado description.
        compose.click(button("Rostro registrado"))
        compose.waitFor(hasContentDescription("Rostro registrado"))
        // Kept to tell the replacement apart from the first upload.
        val first = storedFace()
        registerSelfie("Editar foto", "Actualizar")
        // Replacing the face must change the stored value; the wait polls Room for up to 20
        // seconds.
        compose.waitUntil(20_000) { storedFace() != first }
        compose.click(button("Eliminar rostro"))
        compose.click(button("Eliminar"))
        compose.waitFor(button("Registrar rostro"))
        // Removing the face clears it in Room, not only on screen.
        assertNull(storedFace())
    }

    /** Signed in with a face that is then removed: the enable screen offers to register one, not to change it. */
    @Test
    fun afterRemovingTheFaceTheEnableScreenRegistersOne() {
        val client = OkHttpClient()
        val base = standIn.server.baseUrl
        val token = standIn.residentToken()
        // Multipart form with set_as_avatar off and a three-byte JPEG part, sent with the
        // resident's bearer token.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("set_as_avatar", "0")
            .addFormDataPart("photo", "face.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()
        // The face is stored on the server before the app opens the unit, so the sign-in sync
        // already brings it in.
        client.newCall(Request.Builder().url(base + "persons/70/face").header("Authorization", "Bearer $token").post(form).build()).execute().use { assertTrue(it.isSuccessful) }
        compose.openMyUnit()
        compose.click(button("Ana María López García (Tú)"))
        compose.click(button("Rostro registrado"))
        compose.click(button("Eliminar rostro"))
        compose.click(button("Eliminar"))
        compose.click(button("Registrar rostro"))
        // substring matching, because the selfie prompt is part of a longer text.
        compose.waitFor(hasText("Tómate una selfie", substring = true))
        // No Cambiar rostro node may exist once the face is gone.
        assertTrue(compose.onAllNodes(hasText("Cambiar rostro")).fetchSemanticsNodes().isEmpty())
    }
}
