package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.MainActivity
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.type
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionDataStore
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The unit's vehicles, from the bottom bar's "Mi unidad" as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
            System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @get:Rule(order = 0)
    val providers = TestRule { base, _ -> object : Statement() {
        override fun evaluate() {
            ManifestProviders.start()
            try {
                base.evaluate()
            } finally {
                runBlocking { SessionDataStore.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
            }
        }
    } }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openMyUnit() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
        compose.click(hasContentDescription("Mi unidad"))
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

    @Test
    fun anAddedVehicleIsSavedThenEdited() {
        openMyUnit()
        addVehicle()
        compose.type("Placas", "XYZ-987-A")
        compose.type("Marca", "Mazda")
        compose.type("Modelo", "CX-5")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Mazda CX-5"))
        compose.click(button("Editar"))
        compose.waitFor(field("Modelo") and hasText("CX-5", substring = true))
        compose.onAllNodes(field("Modelo"))[0].performTextReplacement("CX-30")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Mazda CX-30"))
        // Back: the new vehicle's form is still under its screen (navigateToRoute pops up to the
        // first bar module, which the bar's own navigation has already popped), then my unit.
        compose.click(hasContentDescription("Back"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(hasText("A-101"))
        compose.waitFor(hasText("Mazda CX-30"))
    }

    @Test
    fun aVehicleWithoutBrandOrModelIsNotSaved() {
        openMyUnit()
        addVehicle()
        compose.click(button("Guardar"))
        compose.waitFor(hasText("La marca es obligatoria"))
        compose.waitFor(hasText("El modelo es obligatorio"))
    }
}
