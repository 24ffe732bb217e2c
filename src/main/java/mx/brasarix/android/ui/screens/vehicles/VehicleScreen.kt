/*
 * Composables and helpers for two routes: viewing one vehicle, and editing or creating one. The
 * view screen builds a scaffold over VehicleViewModel: its top bar offers Edit once the selected
 * vehicle has loaded, and its body and dialogs come from the model's states. The header, info
 * rows, access-card rows, buttons and delete confirmation are provided as separate pieces. The
 * edit screen reads EditVehicleViewModel's form, a VehicleBuilder whose fields are exposed under
 * short names at the end, and binds each field to that form's state, so typing or picking changes
 * the form directly. selection gives a Room flow that reruns the lookup whenever the vehicles,
 * attachments or access_cards table changes.
 */
package mx.brasarix.android.ui.screens.vehicles

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.room.CoroutinesRoom
import app.builder.AttachmentBuilder
import app.builder.VehicleBuilder
import app.data.dao.VehicleDao
import app.model2.AccessCard
import app.model2.Attachment
import app.model2.Vehicle
import app.model2.VehicleColor
import app.model2.VehicleType
import components.RemoteImage
import components.TopBar
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import mx.brasarix.android.data.pojos.FullVehicle
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.chmty.android.R

/** The `vehicle?id=` route: the vehicle's data, Edit in the top bar, Delete under the data. */
@Composable
fun VehicleScreenContent() = VehicleScreenContent(hiltViewModel<VehicleViewModel>())

@Composable
fun VehicleScreenScaffold(model: VehicleViewModel) {
    // The title uses the vehicle plural with a count of 1, and back goes through
    // VehicleActionAdapter with code 3. Edit appears only once selection holds a vehicle, and it
    // opens the edit route with that vehicle's id.
    Scaffold(topBar = {
        TopBar(title = pluralStringResource(R.plurals.vehicle, 1), onBack = VehicleActionAdapter(3, model), actions = {
            model.selection.value?.let { vehicle ->
                TextButton(onClick = { model.navigator.navigateWithDefaults("edit-vehicle?id=${vehicle.vehicle.id}") }) {
                    Text(stringResource(R.string.vehicle_edit))
                }
            }
        })
    }) { paddingValues -> VehicleScaffoldContent(paddingValues, model) }
    // Drawn after the scaffold, so any dialog in the model's state shows on this screen.
    showDialogForState(model.dialogState)
}

/** The vehicle's photo when it has one, its name and its plates. */
@Composable
internal fun VehicleHeader(photo: Attachment?, name: String, plates: String?) {
    // The photo is cropped to an 80 dp square with 4 dp corners. The text column takes weight 1,
    // so it fills whatever width the photo leaves.
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        photo?.let {
            RemoteImage(Modifier.padding(end = 16.dp).size(80.dp).clip(RoundedCornerShape(4.dp)), it, contentScale = ContentScale.Crop)
        }
        Column(Modifier.weight(1f)) {
            Text(name, style = MaterialTheme.typography.titleLarge)
            // Without plates, only the name shows.
            plates?.let { Text(it) }
        }
    }
}

@Composable
internal fun InfoBanner(text: String) {
    // Full width, 16 dp padding, in the small body style.
    Text(text, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodySmall)
}

/** Each field the vehicle has, under its label. */
@Composable
internal fun VehicleDetails(vehicle: Vehicle) {
    // The kind's icon has no content description. The rows below skip empty values.
    Image(vehicle.kind.toIcon(), contentDescription = null, modifier = Modifier.padding(horizontal = 16.dp).size(48.dp))
    VehicleInfoRow(R.string.vehicle_plates, vehicle.plates)
    VehicleInfoRow(R.string.vehicle_kind, vehicle.kind.toLabel())
    VehicleInfoRow(R.string.vehicle_brand, vehicle.brand)
    VehicleInfoRow(R.string.vehicle_model, vehicle.model)
    VehicleInfoRow(R.string.vehicle_color, vehicle.color.toLabel())
    // Only the first four characters of the year text show, so "2019-01-01" becomes "2019".
    VehicleInfoRow(R.string.vehicle_year, vehicle.yearString?.take(4))
    VehicleInfoRow(R.string.vehicle_vin, vehicle.vin)
}

@Composable
private fun VehicleInfoRow(label: Int, value: String?) {
    // A null or blank value draws nothing, divider included, so missing fields leave no gap.
    if (value.isNullOrBlank()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
    HorizontalDivider()
}

/** The vehicle's access card by its serial number; no screen of the app opens a card. */
@Composable
internal fun AccessCardItem(accessCard: Any?) {
    // The argument must be an AccessCard. Anything else, null included, makes the cast throw.
    Text((accessCard as AccessCard).serialNumber, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

@Composable
internal fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    // fillMaxWidth is appended after the caller's modifier, so the button always spans the width.
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(text) }
}

/**
 * Reads the confirmation text from the Resources it is given, in the shape confirmDeleteDialog
 * takes as its title.
 */
internal val DeleteVehicleConfirmationText: @Composable (Resources) -> String = { it.getString(R.string.delete_vehicle_confirmation) }

/** The delete icon, the question and the delete button; confirming runs [onConfirm]. */
internal fun confirmDeleteDialog(title: @Composable (Resources) -> String, onConfirm: () -> Unit): DialogContent =
    IconTextDialog({ DialogComposableLambda.deleteIconLambda(Modifier) }, title, onConfirm)

/** The vehicle with its photo and cards, read again whenever one of their tables changes. */
fun VehicleDao.selection(id: Int): Flow<FullVehicle?> =
    CoroutinesRoom.createFlow(database, false, arrayOf("vehicles", "attachments", "access_cards"), Callable { findById(id) })

// ---- the edit-vehicle?id= route

/** `edit-vehicle?id=`: an id of 0 or less starts an empty form for a new vehicle. */
@Composable
fun EditVehicleScreenContent(navigationController: NavHostController) {
    // The form's lambda is built with the current keyboard controller and the model, and invoked
    // at once.
    val model: EditVehicleViewModel = hiltViewModel()
    EditVehicleContentLambda(LocalSoftwareKeyboardController.current, model)()
    showDialogForState(model.dialogState)
}

/** The edit screen's frame: a top bar with the title and back, the form under it. */
@Composable
fun VehicleTopBarContent(title: String, onNavigationClick: () -> Unit, content: @Composable () -> Unit) {
    // The content column is padded by the scaffold's insets, so the form starts below the top bar.
    Scaffold(topBar = { TopBar(title = title, onBack = onNavigationClick) }) { paddingValues ->
        Column(Modifier.padding(paddingValues)) { content() }
    }
}

/**
 * The edit screen's callbacks use the same adapter class as the view screen's back button, under
 * this name.
 */
typealias EditVehicleActionLambda = VehicleActionAdapter

/** The form: photo, kind, plates, brand, model, colour, year, VIN and the save button. */
class EditVehicleFormLambda(
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val model: EditVehicleViewModel
) {
    @Composable
    operator fun invoke() {
        // Each field below is bound to its own state inside this form, so an edit writes straight
        // into it.
        val form = model.formState
        layouts.UrbiumScrollableColumn(PaddingValues(16.dp)) {
            VehiclePhotoContent(model, Modifier)
            VehicleKindPickerContent(form.kind)
            VehicleTextField(form.plates, false, {}, R.string.vehicle_plates)
            // Brand and model turn red and show their required text when their VehicleField is in
            // selectedIds. Each edit also runs the adapter, with code 1 for brand and 2 for model.
            VehicleTextField(form.brand, VehicleField.BRAND in model.selectedIds, VehicleActionAdapter(1, model), R.string.vehicle_brand,
                R.string.vehicle_brand_required)
            VehicleTextField(form.model, VehicleField.MODEL in model.selectedIds, VehicleActionAdapter(2, model), R.string.vehicle_model,
                R.string.vehicle_model_required)
            VehicleEnumPicker(R.string.vehicle_color, form.colorState, VehicleColor.entries) { it.toLabel() }
            val year = form.yearState
            // The year is an Int state in which 0 means unset and shows as empty; typing "0" also
            // clears the field. An empty field sets 0. Text that isn't an Int, such as "20a" or a
            // number too long to fit, is ignored, so the field keeps showing the last valid year.
            OutlinedTextField(if (year.intValue == 0) "" else year.intValue.toString(),
                { text -> if (text.isEmpty()) year.intValue = 0 else text.toIntOrNull()?.let { year.intValue = it } },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.vehicle_year)) })
            VehicleTextField(form.vin, false, {}, R.string.vehicle_vin)
            // The overload taking the keyboard controller and the model, placed in a row 16 dp
            // under the fields.
            Row(Modifier.padding(top = 16.dp)) { VehicleTopBarContent(keyboardController, model) }
        }
    }
}

/** A text field over one form state; [onValueChange] runs after the state holds the new text. */
@Composable
fun VehicleTextField(model: MutableState<String>, isError: Boolean, onValueChange: () -> Unit, label: Int = 0, error: Int = 0) {
    // A label or error of 0 means none. The error text shows only when isError is set and an error
    // string was given.
    OutlinedTextField(model.value, BrandChangeHandler(model, onValueChange), Modifier.fillMaxWidth(),
        label = { if (label != 0) Text(stringResource(label)) }, isError = isError,
        supportingText = if (isError && error != 0) { { Text(stringResource(error)) } } else null)
}

/**
 * The kind's enum picker, labelling each value with VehicleKindLabel.
 */
@Composable
fun VehicleKindPicker(kind: MutableState<VehicleType>) =
    VehicleEnumPicker(R.string.vehicle_kind, kind, VehicleType.entries) { VehicleKindLabel(it) }

/** The label and the chosen value; tapping opens the list of values. */
@Composable
private fun <T> VehicleEnumPicker(label: Int, state: MutableState<T>, values: List<T>, labelOf: @Composable (T) -> String) {
    // remember keeps the menu's open flag across recompositions. Choosing a value writes the state
    // and closes the menu, while tapping outside only closes it.
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        TextButton(onClick = { expanded = true }) { Text(labelOf(state.value), fontWeight = FontWeight.SemiBold) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            values.forEach { value ->
                DropdownMenuItem(text = { Text(labelOf(value)) }, onClick = { state.value = value; expanded = false })
            }
        }
    }
}

// The form's fields under the names the screen's pieces use.
val VehicleBuilder.brand: MutableState<String> get() = brandState
/**
 * Each property returns the builder's own state object, so a write through it changes the form.
 */
val VehicleBuilder.model: MutableState<String> get() = modelState
val VehicleBuilder.kind: MutableState<VehicleType> get() = kindState
val VehicleBuilder.plates: MutableState<String> get() = platesState
val VehicleBuilder.vin: MutableState<String> get() = vinState
val VehicleBuilder.attachment: MutableState<AttachmentBuilder> get() = imageState

/**
 * Returns the path state's value cast to String?: null when none is set, and a non-String value
 * makes the cast throw.
 */
fun AttachmentBuilder.getLocalFilePath(): String? = localFilePathState.value as String?
