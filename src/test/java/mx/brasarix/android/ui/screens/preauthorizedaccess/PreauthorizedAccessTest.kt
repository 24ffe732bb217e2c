package mx.brasarix.android.ui.screens.preauthorizedaccess

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.lifecycle.ViewModelStore
import androidx.compose.ui.test.performClick
import java.io.File
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.concurrent.thread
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
import mx.brasarix.android.session.IdleState
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.PreauthorizedAccessViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The seed's guest visit, from home's preauthorized-access card, as the seed's resident. */
@RunWith(RobolectricTestRunner::class)
class PreauthorizedAccessTest {

    // One server a test: the failure test stops its own.
    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun deleteTheSeedVisit(beforeConfirming: () -> Unit = {}) {
        compose.signInAsResident()
        compose.click(button("Sofía Martínez"))
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Desde:", substring = true))
        compose.click(button("Eliminar visita"))
        beforeConfirming()
        compose.click(button("Eliminar"))
    }

    @Test
    fun theAccessShowsItsDataAndDeleteRemovesIt() {
        deleteTheSeedVisit()
        compose.waitFor(hasText("Registrar visita"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Sofía Martínez")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFailedDeleteKeepsTheAccess() {
        deleteTheSeedVisit { standIn.server.stop() }
        compose.waitFor(hasText("Ocurrió un error inesperado."))
        compose.waitForIdle()
        // The row stays, so the screen stays open on the access.
        compose.onAllNodes(hasText("Sofía Martínez"))[0].assertExists()
        compose.onAllNodes(button("Eliminar visita"))[0].assertExists()
    }

    private fun saveANewGuestVisit(beforeSaving: () -> Unit = {}) {
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(button("Invitado"))
        compose.click(button("Visita única"))
        compose.type("Nombre del visitante", "Julia Pérez")
        beforeSaving()
        compose.click(button("Guardar"))
    }

    /** The detail's view model, from the navigation's view-model stores. */
    private fun detailModel(): PreauthorizedAccessViewModel? {
        val activityStore = compose.activity.viewModelStore
        val navModel = activityStore.keys().mapNotNull { activityStore[it] }.firstOrNull { it.javaClass.simpleName == "NavControllerViewModel" } ?: return null
        @Suppress("UNCHECKED_CAST")
        val stores = navModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navModel) as Map<String, ViewModelStore>
        return stores.values.flatMap { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<PreauthorizedAccessViewModel>().firstOrNull()
    }

    @Test
    fun aNewGuestVisitIsSavedAndShown() {
        saveANewGuestVisit()
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Julia Pérez"))
        // Its QR is fetched and then drawn from the downloaded file.
        compose.waitUntil(20_000) { detailModel()?.selectedVisitor?.value?.localFilePath != null }
        // Back from the new access is home, which shows it from Room.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(hasText("Registrar visita"))
        compose.waitFor(hasText("Julia Pérez"))
    }

    @Test
    fun aFailedSaveKeepsTheForm() {
        saveANewGuestVisit { standIn.server.stop() }
        compose.waitFor(hasText("Ocurrió un error inesperado."))
        compose.onAllNodes(button("Guardar"))[0].assertExists()
    }

    /** A guest's visit without a name: the server's refusal shows its message, the form stays, and with a name it saves. */
    @Test
    fun aGuestVisitWithoutANameShowsTheServersMessage() {
        saveANewGuestVisit { compose.onAllNodes(field("Nombre del visitante"))[0].performTextReplacement("") }
        compose.waitFor(hasText("Indica el nombre del visitante."))
        compose.click(button("Aceptar"))
        compose.type("Nombre del visitante", "Julia Pérez")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Julia Pérez"))
    }

    @Test
    fun anEditedVisitIsSavedAndShown() {
        compose.signInAsResident()
        compose.click(button("Sofía Martínez"))
        // The action does nothing until the access is loaded.
        compose.waitFor(hasText("Desde:", substring = true))
        compose.click(button("Editar visita"))
        compose.waitFor(field("Nombre del visitante") and hasText("Sofía Martínez", substring = true))
        compose.onAllNodes(field("Nombre del visitante"))[0].performTextReplacement("Sofía Ramírez")
        compose.click(button("Guardar"))
        // Back on the detail, from the server's answer stored in Room; then home lists it.
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Sofía Ramírez"))
        compose.click(hasContentDescription("Back"))
        compose.waitFor(hasText("Registrar visita"))
        compose.waitFor(hasText("Sofía Ramírez"))
    }

    @Test
    fun aRecurringVisitKeepsTheChosenScheduleDay() {
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(button("Invitado"))
        compose.click(button("Visita recurrente"))
        compose.type("Nombre del visitante", "Julia Pérez")
        // The default schedule is Monday to Friday, all day; Saturday joins it.
        compose.click(button("Sábado"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Viernes, Sábado: Todo el día", substring = true))
    }

    @Test
    fun aVisitOfASearchedCompanyIsSavedAndShown() {
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(button("Proveedor"))
        // Gas del Valle is no favorite: the blank query lists none of the seed's providers.
        compose.type("Buscar empresa", "gas")
        compose.click(button("Gas del Valle"))
        compose.click(button("Visita única"))
        // Back from the editor (its top bar) and from the access type (the system's) to the search, and on again.
        compose.click(hasContentDescription("Back"))
        compose.waitFor(button("Visita única"))
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(field("Buscar empresa"))
        compose.click(button("Gas del Valle"))
        compose.click(button("Visita única"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Gas del Valle"))
    }

    private fun saveATypedCompanysVisitWithAPhoto(beforeSaving: () -> Unit = {}) {
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(button("Proveedor"))
        // No known company has this name: it goes on as typed (a manual visitor entity).
        compose.type("Buscar empresa", "Fumigaciones Roble")
        compose.click(button("Usar «Fumigaciones Roble»"))
        compose.click(button("Visita única"))
        compose.waitFor(field("Nombre de la empresa") and hasText("Fumigaciones Roble"))
        // Its photo: the image picker answers with a file of the test's; Guardar uploads it first.
        compose.click(button("Agregar foto"))
        compose.onAllNodes(button("Elegir archivo o imagen")).onLast().performClick()
        compose.waitForIdle()
        val photo = File(compose.activity.cacheDir, "visitante.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        compose.waitFor(hasContentDescription("Foto del visitante"))
        beforeSaving()
        compose.click(button("Guardar"))
    }

    @Test
    fun aVisitOfATypedCompanyIsSavedAndShown() {
        saveATypedCompanysVisitWithAPhoto()
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Fumigaciones Roble"))
        // Its editor, built from Room, holds the stored photo.
        compose.click(button("Editar visita"))
        compose.waitFor(button("Editar foto"))
    }

    /** A photo whose upload cannot reach the file host (the signed URL's) shows the error and keeps the form. */
    @Test
    fun aPhotoThatCannotReachTheFileHostKeepsTheForm() {
        // The signed upload URLs point at a port nothing listens on.
        saveATypedCompanysVisitWithAPhoto { StandInServer::class.java.getDeclaredField("root").apply { isAccessible = true }.set(standIn.server, "http://127.0.0.1:1/") }
        compose.waitFor(hasText("Ocurrió un error inesperado."))
        compose.onAllNodes(button("Guardar"))[0].assertExists()
    }

    @Test
    fun theVisitsHomeListsTheVisitAndRegistersOne() {
        compose.signInAsResident()
        compose.click(barItem("Visitas"))
        compose.waitFor(hasText("Visitas activas"))
        compose.waitFor(hasText("Credenciales de acceso"))
        compose.click(button("Sofía Martínez"))
        compose.waitFor(hasText("Desde:", substring = true))
        compose.click(hasContentDescription("Back"))
        compose.click(button("Registrar visita"))
        compose.waitFor(button("Invitado"))
    }

    /** An unoccupied unit that has the access-control module registers a visit, as on Home. */
    @Test
    fun anUnoccupiedUnitWithTheModuleRegistersAVisitFromTheVisitsHome() {
        standIn.row("units", 50).addProperty("isOccupied", false)
        compose.signInAsResident()
        compose.click(barItem("Visitas"))
        compose.waitFor(hasText("Visitas activas"))
        compose.click(button("Registrar visita"))
        compose.waitFor(button("Invitado"))
    }

    @Test
    fun theVisitsHomeFollowsItsUnitsPropertyInRoom() {
        compose.signInAsResident()
        compose.click(barItem("Visitas"))
        compose.waitFor(hasText("Visitas activas"))
        val database = (compose.activity.viewModel.sessionManager.state.value as LoadedSessionState).session.database
        thread { database.runInTransaction { database.openHelper.writableDatabase.execSQL("UPDATE properties SET name = 'Residencial Renombrado'") } }.join()
        compose.waitFor(hasText("Residencial Renombrado", substring = true))
    }

    /** The seed's visit made recurring on the server, 09:00-17:00; a start time confirmed as it is keeps the end. */
    @Test
    fun aConfirmedStartTimeKeepsTheScheduleEnd() {
        val client = OkHttpClient()
        val json = "application/json".toMediaType()
        val base = standIn.server.baseUrl
        val token = standIn.residentToken()
        val today = LocalDate.now()
        client.newCall(Request.Builder().url(base + "preauthorized-accesses/165").header("Authorization", "Bearer $token")
            .put(("{\"type\":\"RECURRING\",\"visitorType\":\"GUEST\",\"startDay\":\"$today\",\"endDay\":\"${today.plusDays(30)}\"," +
                "\"guest\":{\"id\":166,\"name\":\"Sofía Martínez\"},\"schedules\":[{\"allDay\":false,\"startTime\":\"09:00:00\"," +
                "\"endTime\":\"17:00:00\",\"repeatsOnMondays\":true}]}").toRequestBody(json)).build()).execute().close()
        compose.signInAsResident()
        compose.click(button("Sofía Martínez"))
        compose.waitFor(hasText("09:00–17:00", substring = true))
        compose.click(button("Editar visita"))
        compose.waitFor(hasText("Salida", substring = true) and hasText("17:00", substring = true))
        // Entrada's picker opens on 09:00; OK sets it again.
        compose.click(hasText("Entrada", substring = true) and hasText("09:00", substring = true))
        compose.click(button("OK"))
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Visita preautorizada"))
        compose.waitFor(hasText("Lunes: 09:00–17:00", substring = true))
    }

    /**
     * A visit registered after switching to a joined unit goes to that unit, though the create flow was opened in
     * the first one (the flow's model is the activity's).
     */
    @Test
    fun aVisitRegisteredAfterSwitchingUnitsGoesToTheActiveUnit() {
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(button("Invitado"))
        compose.waitFor(button("Visita única"))
        compose.click(hasContentDescription("Back"))
        compose.click(hasContentDescription("Back"))
        // 4.7: joining A-102 makes it the active unit.
        val activeUnit = { code: String -> hasText(code) and hasClickAction() and !hasText("Mi unidad") }
        compose.click(activeUnit("A-101"))
        compose.click(button("Unirme a otra unidad"))
        compose.type("Código de activación", "ala102")
        compose.click(button("Continuar"))
        compose.waitFor(hasText("Ya tienes acceso a tu unidad."))
        compose.click(button("Continuar"))
        compose.waitFor(activeUnit("A-102"))
        compose.click(button("Registrar visita"))
        compose.click(button("Invitado"))
        compose.click(button("Visita única"))
        compose.type("Nombre del visitante", "Julia Pérez")
        compose.click(button("Guardar"))
        compose.waitFor(hasText("Desde:", substring = true))
        // The server holds it under A-102 (unit 55).
        val unit = OkHttpClient().newCall(Request.Builder().url(standIn.server.baseUrl + "units/55")
            .header("Authorization", "Bearer " + standIn.residentToken()).build()).execute().use { it.body!!.string() }
        assertTrue(unit, unit.contains("Julia Pérez"))
    }

    /**
     * The property stops allowing group visits; signed in again, the flow (opened in the first sign-in) offers none: it
     * follows the new sign-in's configuration, not the first one's.
     */
    @Test
    fun aFlowOpenedBeforeSigningInAgainFollowsTheNewConfiguration() {
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(hasContentDescription("Back"))
        standIn.row("properties", 20).getAsJsonObject("accessControlConfiguration").addProperty("allowGroupPreauthorizedAccesses", false)
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        compose.click(button("Cerrar sesión"))
        // The sign-out settles (its navigation to the welcome screen) before the next sign-in starts.
        compose.waitUntil(20_000) { compose.activity.viewModel.sessionManager.state.value === IdleState.IDLE }
        compose.waitFor(button("Iniciar sesión"))
        compose.waitForIdle()
        compose.signInAsResident()
        compose.click(button("Registrar visita"))
        compose.click(button("Invitado"))
        compose.waitFor(button("Visita recurrente"))
        assertTrue(compose.onAllNodes(button("Visita grupal")).fetchSemanticsNodes().isEmpty())
    }
}
