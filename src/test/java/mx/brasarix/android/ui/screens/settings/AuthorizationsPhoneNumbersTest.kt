package mx.brasarix.android.ui.screens.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Phone numbers added for visitor authorizations, from the phone-calls screen's "Agregar número" links. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationsPhoneNumbersTest {

    /**
     * Order 0 makes the server the outermost rule, so it is up before the fresh install and the
     * activity start, and it is stopped last.
     */
    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Settings → phone calls (2 numbers enabled in the seed), then the unit's (0) or the first person's (1) link. */
    private fun open(link: Int) {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        compose.click(button("Llamadas telefónicas") and hasText("2 contactos habilitados"))
        compose.waitFor(button("Agregar número"))
        // All links share the label, so the index picks one; it is scrolled into view before the
        // click.
        compose.onAllNodes(button("Agregar número"))[link].performScrollTo().performClick()
    }

    /** Saved, the number shows on the phone-calls screen under its label, and settings counts it. */
    private fun saveAndCount(number: String) {
        compose.type("Número de teléfono", number)
        compose.click(button("Guardar"))
        compose.waitFor(button("Personal"))
        compose.click(hasContentDescription("Back"))
        // The seed's two enabled numbers plus the one just saved give three.
        compose.waitFor(button("Llamadas telefónicas") and hasText("3 contactos habilitados"))
    }

    @Test
    fun aUnitNumberIsSavedAndCounted() {
        open(0)
        compose.waitFor(hasText("Teléfono de la unidad"))
        saveAndCount("5512345678")
    }

    @Test
    fun aPersonNumberIsSavedAndCounted() {
        open(1)
        compose.waitFor(hasText("Agregar teléfono"))
        saveAndCount("5587654321")
    }

    @Test
    fun anInvalidNumberIsMarked() {
        open(1)
        // Three digits are not a valid phone number, so Guardar marks the field.
        compose.type("Número de teléfono", "123")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Número de teléfono no válido"))
    }
}
