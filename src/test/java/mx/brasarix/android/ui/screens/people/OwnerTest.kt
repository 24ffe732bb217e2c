package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.waitFor
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unit owner's editor, from the resident's own profile (my unit → her card → edit icon). */
@RunWith(RobolectricTestRunner::class)
class OwnerTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun editOwnProfile() {
        compose.openMyUnit()
        compose.click(hasText("López García (Tú)", substring = true) and hasClickAction())
        compose.click(editIcon)
        compose.waitFor(field("Nombre") and hasText("Ana", substring = true))
    }

    @Test
    fun theOwnerEditsHerName() {
        editOwnProfile()
        compose.onAllNodes(field("Nombre"))[0].performTextReplacement("Anabel")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Anabel María López García (Tú)"))
        compose.waitFor(hasText("Mi perfil"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("Anabel María López García (Tú)"))
    }

    @Test
    fun aLegalEntityNeedsItsLegalName() {
        editOwnProfile()
        compose.click(hasText("Persona moral"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("La razón social es obligatoria"))
    }
}
