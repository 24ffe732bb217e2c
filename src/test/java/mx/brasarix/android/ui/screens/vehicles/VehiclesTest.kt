package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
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

/** The unit's vehicles, from the bottom bar's "Mi unidad" as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openMyUnit() {
        compose.signInAsResident()
        compose.click(barItem("Mi unidad"))
    }

    private fun gone(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    @Test
    fun theVehicleShowsItsDataAndDeleteRemovesIt() {
        openMyUnit()
        compose.click(button("Nissan Versa"))
        compose.waitFor(hasText("ABC-123-D"))
        compose.waitFor(hasText("Sedán"))
        compose.waitFor(hasText("Gris"))
        compose.click(button("Eliminar vehículo"))
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("A-101"))
        gone("Nissan Versa")
    }

    private fun addVehicle() {
        compose.waitFor(button("Agregar"))
        // The sections' add buttons: tenants, staff, vehicles, pets.
        compose.onAllNodes(button("Agregar"))[2].performScrollTo().performClick()
    }

    /** On a new vehicle's form: saved, its detail shows it, and "Editar" there changes its model and saves. */
    private fun saveThenEdit(plates: String, brand: String, model: String, newModel: String) {
        compose.type("Placas", plates)
        compose.type("Marca", brand)
        compose.type("Modelo", model)
        compose.click(button("Guardar"))
        compose.waitFor(hasText("$brand $model"))
        compose.click(button("Editar"))
        compose.waitFor(field("Modelo") and hasText(model, substring = true))
        compose.onAllNodes(field("Modelo"))[0].performTextReplacement(newModel)
        compose.click(button("Guardar"))
    }

    @Test
    fun anAddedVehicleIsSavedThenEdited() {
        openMyUnit()
        addVehicle()
        saveThenEdit("XYZ-987-A", "Mazda", "CX-5", "CX-30")
        compose.waitFor(hasText("Mazda CX-30"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(hasText("A-101"))
        compose.waitFor(hasText("Mazda CX-30"))
    }

    /** A cleared year is saved as no year (not as the year 0000): the detail shows no year. */
    @Test
    fun aVehicleSavedWithAClearedYearHasNoYear() {
        openMyUnit()
        addVehicle()
        compose.type("Placas", "QRS-111-E")
        compose.type("Marca", "Ford")
        compose.type("Modelo", "Ka")
        compose.onAllNodes(field("Año"))[0].performTextClearance()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Ford Ka"))
        compose.waitFor(button("Eliminar vehículo"))
        gone("Año")
    }

    @Test
    fun aVehicleWithoutBrandOrModelIsNotSaved() {
        openMyUnit()
        addVehicle()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("La marca es obligatoria"))
        compose.waitFor(hasText("El modelo es obligatorio"))
    }

    /** Neither plates nor serial number: the server's refusal shows its message, the form stays, and with plates it saves. */
    @Test
    fun aVehicleWithoutPlatesOrSerialShowsTheServersMessage() {
        openMyUnit()
        addVehicle()
        compose.type("Marca", "Honda")
        compose.type("Modelo", "Civic")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Indica las placas o el número de serie."))
        compose.click(button("Aceptar"))
        compose.waitFor(field("Modelo") and hasText("Civic", substring = true))
        compose.type("Placas", "MNO-321-C")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Honda Civic"))
        compose.waitFor(button("Eliminar vehículo"))
    }

    /**
     * From home's checklist (home stays under the screens): a new vehicle opens its detail, and its
     * edit goes back to that detail with the change.
     */
    @Test
    fun anEditFromTheDetailOfAVehicleAddedFromTheChecklistGoesBackToTheDetail() {
        compose.signInAsResident()
        compose.click(hasText("pasos completados", substring = true))
        compose.click(button("Vehículos"))
        saveThenEdit("JKL-456-B", "Kia", "Rio", "Soul")
        // back on the vehicle's detail (not on home): it shows the change
        compose.waitFor(hasText("Kia Soul"))
        compose.waitFor(button("Eliminar vehículo"))
    }
}
