package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The billing notification preferences, opened from the statements' top bar after signing in as
 * the seed's resident against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingNotificationsPreferencesTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openPreferences() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.click(hasContentDescription("Notificaciones de estados de cuenta"))
        compose.waitFor(hasText("Correos adicionales"))
    }

    /** An added email is saved on the server and in Room, and shows again when the screen reopens. */
    @Test
    fun anAddedEmailIsSavedAndShowsOnReopening() {
        openPreferences()
        compose.click(button("Agregar correo"))
        compose.type("Correo adicional", "contabilidad@example.com")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Saldo actual"))
        compose.click(hasContentDescription("Notificaciones de estados de cuenta"))
        compose.waitFor(hasText("contabilidad@example.com"))
    }

    /** The form is filled once: a later write to the unit's tables does not add its rows again. */
    @Test
    fun theRowsDoNotRepeatWhenTheUnitIsStoredAgain() {
        openPreferences()
        compose.waitFor(hasText("Ana María López García"))
        compose.activity.syncTheUnit()
        compose.waitForIdle()
        assertEquals(1, compose.onAllNodes(hasText("Ana María López García")).fetchSemanticsNodes().size)
    }

    /** A blank email stops the save and shows its message under the field. */
    @Test
    fun aBlankEmailShowsItsMessage() {
        openPreferences()
        compose.click(button("Agregar correo"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Escribe el correo o quítalo."))
    }

    /** Removing an email row keeps each remaining row's own flag: a valid email moved up is not flagged blank. */
    @Test
    fun removingARowKeepsTheOtherRowsFlags() {
        openPreferences()
        // The owner's row and the saved emails are filled together, from the stored unit.
        compose.waitFor(hasText("Ana María López García"))
        val emailField = hasSetTextAction() and hasText("Correo adicional", substring = true)
        // Emails saved by an earlier test of this class (the stand-in outlives each test) come first.
        val saved = compose.onAllNodes(emailField).fetchSemanticsNodes().size
        repeat(3) { compose.click(button("Agregar correo")) }
        compose.waitUntil(20_000) { compose.onAllNodes(emailField).fetchSemanticsNodes().size == saved + 3 }
        compose.onAllNodes(emailField)[saved + 2].performTextInput("caja@example.com")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Escribe el correo o quítalo."))
        // The first blank row goes; the other blank row and the filled one move up by one.
        compose.onAllNodes(hasContentDescription("Quitar correo"))[saved].apply { runCatching { performScrollTo() } }.performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(emailField).fetchSemanticsNodes().size == saved + 2 }
        val flagged = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)
        assertEquals(1, compose.onAllNodes(hasSetTextAction() and flagged).fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodes(hasSetTextAction() and hasText("caja@example.com") and flagged).fetchSemanticsNodes().size)
    }
}
