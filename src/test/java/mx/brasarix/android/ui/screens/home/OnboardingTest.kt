package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding checklist, from home's progress banner after signing in as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val banner = hasText("pasos completados", substring = true)

    /** The banner counts the unit's steps done in Room; a pet added from the checklist counts on return. */
    @Test
    fun theChecklistCountsTheUnitsSteps() {
        compose.signInAsResident()
        compose.waitFor(hasText("5 de 6 pasos completados"))
        compose.click(barItem("Mi unidad"))
        compose.click(button("Luna"))
        compose.click(button("Eliminar mascota"))
        compose.click(button("Eliminar"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Luna")).fetchSemanticsNodes().isEmpty() }
        compose.click(barItem("Inicio"))
        compose.click(hasText("4 de 6 pasos completados"))
        compose.click(button("Mascotas"))
        compose.type("Nombre", "Kira")
        compose.type("Color", "Gris")
        compose.click(button("Guardar"))
        // The form closes once the pet is saved (its fields still hold the typed text until then).
        compose.waitUntil(20_000) { compose.onAllNodes(field("Color")).fetchSemanticsNodes().isEmpty() }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitFor(hasText("5 de 6 pasos completados"))
    }

    /** "Ocultar" hides the checklist and the home banner. */
    @Test
    fun dismissHidesTheBanner() {
        compose.signInAsResident()
        compose.click(banner)
        compose.click(button("Ocultar"))
        compose.waitFor(button("Mi código QR"))
        compose.waitUntil(20_000) { compose.onAllNodes(banner).fetchSemanticsNodes().isEmpty() }
    }
}
