package mx.brasarix.android.ui.screens.settings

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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Phone numbers added for visitor authorizations (11.9, 11.10), opened as the phone-calls screen's links open them. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationsPhoneNumbersTest {

    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Signs in, opens settings (2 numbers enabled in the seed), then the route. */
    private fun open(route: String) {
        compose.signInAsResident()
        compose.click(hasContentDescription("Menú"))
        compose.click(button("Ajustes"))
        compose.waitFor(button("Llamadas telefónicas") and hasText("2 contactos habilitados"))
        compose.runOnUiThread { compose.activity.navigationManager.navigateWithDefaults(route) }
    }

    @Test
    fun aUnitNumberIsSavedAndCounted() {
        open("authorizations-add-unit-phone-number?unitId=50")
        compose.type("Número de teléfono", "5512345678")
        compose.click(button("Guardar"))
        compose.waitFor(button("Llamadas telefónicas") and hasText("3 contactos habilitados"))
    }

    @Test
    fun aPersonNumberIsSavedAndCounted() {
        open("authorizations-add-person-phone-number?rolePersonId=100")
        compose.type("Número de teléfono", "5587654321")
        compose.click(button("Guardar"))
        compose.waitFor(button("Llamadas telefónicas") and hasText("3 contactos habilitados"))
    }

    @Test
    fun anInvalidNumberIsMarked() {
        open("authorizations-add-person-phone-number?rolePersonId=100")
        compose.type("Número de teléfono", "123")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Número de teléfono no válido"))
    }
}
