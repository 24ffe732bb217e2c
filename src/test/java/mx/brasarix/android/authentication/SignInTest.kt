package mx.brasarix.android.authentication

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import mx.brasarix.android.MainActivity
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.TokenPendingState
import mx.brasarix.android.session.TokenState
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The authentication screens from the program's start (signed out, on the welcome screen) against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun click(matcher: androidx.compose.ui.test.SemanticsMatcher) = compose.click(matcher)
    private fun type(label: String, text: String) = compose.type(label, text)
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) = compose.waitFor(matcher)

    private fun sessionState() = compose.activity.viewModel.sessionManager.state.value

    private fun signIn(email: String, password: String) {
        click(button("Iniciar sesión"))
        type("Correo electrónico", email)
        type("Contraseña", password)
        click(button("Iniciar sesión"))
    }

    @Test
    fun theResidentSignsInAndReachesHome() {
        signIn("resident@example.com", "Residente2024")
        compose.waitUntil(15_000) { sessionState() is LoadedSessionState }
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(field("Contraseña")).fetchSemanticsNodes().isEmpty())
    }

    /** The HTTP client's log leaves request bodies out: the password of a sign-in is not written to it. */
    @Test
    fun theSignInLeavesThePasswordOutOfTheLog() {
        val logged = StringBuffer()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) {
                logged.append(record.message).append('\n')
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(handler)
        try {
            signIn("resident@example.com", "Residente2024")
            compose.waitUntil(15_000) { sessionState() is LoadedSessionState }
        } finally {
            Logger.getLogger("").removeHandler(handler)
        }
        assertTrue(logged.contains("--> POST"))
        assertFalse(logged.contains("Residente2024"))
    }

    @Test
    fun aWrongPasswordShowsTheInvalidCredentialsMessage() {
        signIn("resident@example.com", "Equivocada1")
        waitFor(hasText("El correo o la contraseña son incorrectos."))
    }

    @Test
    fun anEmptyEmailThenAMalformedOneShowTheirMessages() {
        click(button("Iniciar sesión"))
        click(button("Iniciar sesión"))
        waitFor(hasText("Ingresa tu correo electrónico."))
        type("Correo electrónico", "resident.example.com")
        click(button("Iniciar sesión"))
        waitFor(hasText("Ingresa tu contraseña."))
        type("Contraseña", "Residente2024")
        click(button("Iniciar sesión"))
        waitFor(hasText("El correo electrónico no es válido."))
    }

    @Test
    fun forgotPasswordSendsTheMailAndTheResetSetsANewPassword() {
        click(button("Iniciar sesión"))
        type("Correo electrónico", "resident@example.com")
        click(button("¿Olvidaste tu contraseña?"))
        click(button("Enviar"))
        waitFor(hasText("Correo enviado"))
        click(button("Volver a iniciar sesión"))
        // The account now has a pending reset: signing in leads to the new password.
        type("Contraseña", "Residente2024")
        click(button("Iniciar sesión"))
        type("Contraseña", "Nueva2025")
        type("Confirmar contraseña", "Nueva2025")
        click(button("Guardar contraseña"))
        click(button("Continuar"))
        compose.waitUntil(15_000) { sessionState() is LoadedSessionState }
    }

    @Test
    fun aNewcomerActivatesTheAccountAndJoinsAUnitWithItsCode() {
        click(button("Crear cuenta"))
        type("Correo electrónico", "newcomer@example.com")
        click(button("Continuar"))
        type("Contraseña", "Nuevo2024")
        click(button("Iniciar sesión"))
        compose.waitUntil(15_000) { sessionState() is TokenPendingState }
        click(button("Unirme a una unidad"))
        waitFor(hasSetTextAction())
        // A resume on the join screen keeps it (no second no-profiles screen with its "Cerrar sesión").
        compose.resumeAndSettle()
        assertTrue(compose.onAllNodes(button("Cerrar sesión")).fetchSemanticsNodes().isEmpty())
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("XX")
        click(button("Continuar"))
        waitFor(hasText("El código debe tener 6 letras o números."))
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("ala102")
        click(button("Continuar"))
        waitFor(hasText("Ya tienes acceso a tu unidad."))
        // Back from the success screen enters the unit, as its top bar and its button do (it went back to the code's form).
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(15_000) { sessionState() is LoadedSessionState }
        // The joined profile's notification types have their channels (the server sends a row per type).
        click(barItem("Menú"))
        click(button("Ajustes"))
        click(button("Avisos"))
        click(button("Nuevos avisos"))
        waitFor(button("Correo electrónico"))
    }

    @Test
    fun aMinimumVersionAboveThisOneShowsTheUpdateScreen() {
        standIn.server.setVersions("99.0.0", "99.0.0", "99.0.0")
        try {
            signIn("resident@example.com", "Residente2024")
            compose.waitUntil(15_000) { sessionState() is TokenState }
            waitFor(button("Actualizar"))
            // A resume there opens no second update screen: back leaves it.
            compose.resumeAndSettle()
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(button("Actualizar")).fetchSemanticsNodes().isEmpty())
        } finally {
            standIn.server.setVersions("0.0.0", "0.0.0", "0.0.0")
        }
    }

    @Test
    fun aProfileLoadedOnceTheUpdateIsNoLongerRequiredIsRestoredAtTheNextStart() {
        standIn.server.setVersions("99.0.0", "99.0.0", "99.0.0")
        try {
            signIn("resident@example.com", "Residente2024")
            compose.waitUntil(15_000) { sessionState() is TokenState }
        } finally {
            standIn.server.setVersions("0.0.0", "0.0.0", "0.0.0")
        }
        // The server no longer demands the update: a resume's validation loads the profile (the first one may still
        // read the stored minimum), and the next start restores it rather than showing the no-profiles screen.
        repeat(4) { if (sessionState() !is LoadedSessionState) compose.resumeAndSettle() }
        assertTrue(sessionState() is LoadedSessionState)
        val before = sessionState()
        compose.activity.viewModel.sessionManager.launchLogout()
        compose.waitUntil(20_000) { sessionState() !== before }
        assertTrue(sessionState() is LoadedSessionState)
    }
}
