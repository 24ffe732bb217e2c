/*
 * Drives the sign-up wizard through MainActivity's Compose UI under Robolectric, against one
 * StandInServer shared by the whole class. JUnit applies the install rule (order 0) outside the
 * Compose rule (order 1), so whatever it prepares is in place before the activity launches. Every
 * test starts with startSignUp. The screen that follows depends on the server's answer for that
 * email: the WhatsApp step for an unknown one, a password prompt for an existing one. The tests
 * then step through the screens and check the messages shown, the record the server stored or the
 * session state.
 */
package mx.brasarix.android.authentication

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.JsonObject
import java.util.function.Predicate
import mx.brasarix.android.MainActivity
import mx.brasarix.android.session.LoadedSessionState
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * The sign-up wizard from the program's start (signed out, welcome → Crear cuenta) against the
 * stand-in server: a new email walks the steps its sign-up status asks for.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    /**
     * Order 0 wraps order 1, so this rule has finished its setup before createAndroidComposeRule
     * starts MainActivity.
     */
    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * These forward to helpers on the Compose rule so each test body reads as a list of user
     * steps.
     */
    private fun click(matcher: SemanticsMatcher) = compose.click(matcher)
    private fun type(label: String, text: String) = compose.type(label, text)
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitFor(matcher)

    /**
     * Reads the current value of the session manager's state through the activity's view model. It
     * is polled at the end of the first test.
     */
    private fun sessionState() = compose.activity.viewModel.sessionManager.state.value

    /**
     * Goes from the welcome screen to the email step and submits the address. The caller waits for
     * whichever screen the server's answer selects.
     */
    private fun startSignUp(email: String) {
        click(button("Crear cuenta"))
        type("Correo electrónico", email)
        click(button("Continuar"))
    }

    @Test
    fun aNewEmailWalksTheStepsAndEntersTheApp() {
        startSignUp("nuevo@example.com")
        waitFor(hasText("Ingresa tu número de WhatsApp."))
        // The number field is found as the first node that accepts text rather than by label, so
        // this index depends on that field coming first on the step.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("5512345678")
        click(button("Siguiente"))
        type("Nombre", "Elena")
        type("Primer apellido", "Campos")
        click(button("Siguiente"))
        type("Contraseña", "Nueva2024")
        type("Confirmar contraseña", "Nueva2024")
        click(button("Siguiente"))
        // The activation-code step follows a server round trip after the password step, so the
        // test waits for its prompt instead of typing at once.
        waitFor(hasText("Ingresa el código de activación de tu unidad."))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("ala101")
        click(button("Siguiente"))
        waitFor(hasText("¡Felicidades!"))
        // The stand-in server stored the names and the number that were typed.
        val store = StandInServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(standIn.server)
        // Reflection reads the server's private store field and calls its first(String, Predicate)
        // on the persons collection. The predicate skips records whose firstName is absent or JSON
        // null, so asString is never called on a null.
        val person = store.javaClass.getDeclaredMethod("first", String::class.java, Predicate::class.java).apply { isAccessible = true }
            .invoke(store, "persons", Predicate<JsonObject> { it.get("firstName")?.takeIf { n -> !n.isJsonNull }?.asString == "Elena" }) as JsonObject
        assertEquals("Campos", person.get("firstLastName").asString)
        // The ten digits typed on the number step are stored with the +52 prefix added, so
        // "5512345678" becomes "+525512345678".
        assertEquals("+525512345678", person.get("whatsAppNumber").asString)
        click(button("Entrar a la plataforma"))
        // Entering the platform loads the session asynchronously, so the test polls for up to 15 s
        // until the state is LoadedSessionState.
        compose.waitUntil(15_000) { sessionState() is LoadedSessionState }
    }

    @Test
    fun backFromARefusedCodeKeepsTheFormAndItsSteps() {
        startSignUp("tercero@example.com")
        waitFor(hasText("Ingresa tu número de WhatsApp."))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("5512345678")
        click(button("Siguiente"))
        type("Nombre", "Rosa")
        type("Primer apellido", "Vega")
        click(button("Siguiente"))
        type("Contraseña", "Nueva2024")
        type("Confirmar contraseña", "Nueva2024")
        click(button("Siguiente"))
        waitFor(hasText("Ingresa el código de activación de tu unidad."))
        // The server refuses this code, and the wizard shows the generic error text awaited below.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("zzz999")
        click(button("Siguiente"))
        waitFor(hasText("Ocurrió un error inesperado. Inténtalo de nuevo."))
        // Back to the password step: its next step is the code again, with the form as it was.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The confirm field appearing shows the back press landed on the password step with the
        // wizard still open.
        waitFor(field("Confirmar contraseña"))
        click(button("Siguiente"))
        waitFor(hasText("Ingresa el código de activación de tu unidad."))
        // Replacement, not input, because the field still holds the refused code and input would
        // add to it.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("ala101")
        click(button("Siguiente"))
        waitFor(hasText("¡Felicidades!"))
    }

    @Test
    fun theStepsRefuseAShortNumberMissingNamesAndUnmatchedPasswords() {
        startSignUp("otro@example.com")
        waitFor(hasText("Ingresa tu número de WhatsApp."))
        // Three digits make the number invalid, so the wizard stays on this step with the error.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("123")
        click(button("Siguiente"))
        waitFor(hasText("El número de WhatsApp no es válido."))
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("5512345678")
        click(button("Siguiente"))
        // Only the second name is filled, so the check for the first name and first surname
        // refuses the step.
        type("Segundo nombre", "Luis")
        click(button("Siguiente"))
        waitFor(hasText("El nombre y el primer apellido son obligatorios."))
        type("Nombre", "Pedro")
        type("Primer apellido", "Soto")
        click(button("Siguiente"))
        type("Contraseña", "Nueva2024")
        // The two passwords differ, which is the last refusal this test expects.
        type("Confirmar contraseña", "Otra2024")
        click(button("Siguiente"))
        waitFor(hasText("Las contraseñas no coinciden."))
    }

    @Test
    fun anExistingAccountIsAskedForItsPasswordAndAWrongOneIsRefused() {
        // For an account the server already has, the email step leads straight to a password
        // prompt that names the address.
        startSignUp("resident@example.com")
        waitFor(hasText("La cuenta resident@example.com ya existe. Ingresa la contraseña que recibiste para activarla."))
        type("Contraseña", "Equivocada1")
        click(button("Iniciar sesión"))
        waitFor(hasText("El correo o la contraseña son incorrectos."))
    }
}
