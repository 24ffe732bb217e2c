package mx.brasarix.android.ui.screens.pets

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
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
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pet's detail, delete, add and edit, from my unit after signing in as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class PetTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The top bar's edit icon: the one clickable node with neither text nor description. */
    private val editIcon = SemanticsMatcher("edit icon") {
        it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) &&
            !it.config.contains(SemanticsProperties.ContentDescription)
    }

    private fun openMyUnit() {
        compose.signInAsResident()
        compose.click(barItem("Mi unidad"))
    }

    /** The pets section's "Agregar", the last section's. */
    private fun addPet() {
        compose.waitFor(button("Agregar"))
        compose.onAllNodes(button("Agregar")).onLast().apply { performScrollTo(); performClick() }
    }

    @Test
    fun thePetShowsItsDataAndIsDeleted() {
        openMyUnit()
        compose.click(button("Luna"))
        compose.waitFor(hasText("Labrador"))
        compose.waitFor(hasText("Dorado"))
        compose.click(button("Eliminar mascota"))
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("A-101"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Luna")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aNewPetIsSavedAndThenEdited() {
        openMyUnit()
        addPet()
        compose.type("Nombre", "Kira")
        compose.type("Color", "Gris")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Kira"))
        compose.waitFor(hasText("Gris"))
        compose.click(editIcon)
        compose.waitFor(field("Color") and hasText("Gris", substring = true))
        compose.onNode(field("Color")).performTextReplacement("Negro")
        compose.click(button("Guardar"))
        // back on the detail (the form's field also holds "Negro"): no text field is left
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        compose.waitFor(hasText("Negro"))
        assertTrue(compose.onAllNodes(hasText("Gris")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theNameAndColorAreRequired() {
        openMyUnit()
        addPet()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("El nombre es obligatorio"))
        compose.waitFor(hasText("El color es obligatorio"))
    }

    /** The seed's Luna has a photo, which her detail downloads; she is edited and saved (the stored photo is not sent again). */
    @Test
    fun theSeedPetWithItsDownloadedPhotoIsEdited() {
        openMyUnit()
        compose.click(button("Luna"))
        compose.waitFor(hasText("Labrador"))
        val attachments = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "attachments")
        compose.waitUntil(20_000) { attachments.listFiles()?.isNotEmpty() == true }
        repeat(4) { Thread.sleep(250); compose.waitForIdle() }
        compose.click(editIcon)
        compose.waitFor(field("Color") and hasText("Dorado", substring = true))
        // the notes, which the other tests (one class-wide server) do not read
        compose.type("Notas", "Juguetona")
        compose.click(button("Guardar"))
        // back on the detail: no text field is left, and it shows the new notes
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        compose.waitFor(hasText("Juguetona"))
    }
}
