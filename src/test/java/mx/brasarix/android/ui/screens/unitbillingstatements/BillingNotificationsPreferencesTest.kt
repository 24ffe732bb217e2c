package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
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
        compose.click(hasContentDescription("Menú"))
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
}
