package mx.brasarix.android.ui.screens.pets

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** A pet's detail, delete, add and edit, from my unit after signing in as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class PetTest {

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

    /** The top bar's edit icon: the one clickable node with neither text nor description. */
    private val editIcon = SemanticsMatcher("edit icon") {
        it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) &&
            !it.config.contains(SemanticsProperties.ContentDescription)
    }

    private fun openMyUnit() {
        compose.click(button("Iniciar sesión"))
        compose.type("Correo electrónico", "resident@example.com")
        compose.type("Contraseña", "Residente2024")
        compose.click(button("Iniciar sesión"))
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value is LoadedSessionState }
        compose.click(hasContentDescription("Mi unidad"))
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
}
