/*
 * Builds the pet editor. EditPetScreenContent gets the view model, places the pet's top bar,
 * scrolls EditPetForm below it, and shows the model's dialog. EditPetForm reads the form and the
 * error set model.attachments from the model. Name, notes and color go back through
 * EditPetFieldAdapter numbered 0, 1 and 2. Breed, type and sex write the form's state holders
 * directly. A chosen birthdate goes to EditPetDateSelectedHandler.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.annotation.StringRes
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model2.PetSex
import app.model2.PetType
import datefields.DateField
import java.util.Date
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.chmty.android.R

/**
 * The edit-pet route (an id of 0 or less adds a pet): the top bar with its save button over the
 * pet's form.
 */
@Composable
fun EditPetScreenContent(navigationController: NavHostController) {
    // The model comes from the nearest ViewModelStoreOwner, so the form survives recomposition.
    val model: EditPetViewModel = hiltViewModel()
    val keyboardController = LocalSoftwareKeyboardController.current
    // This calls the two-argument EditPetScreenContent overload, which draws the top bar with the
    // model and keyboard controller.
    Scaffold(topBar = { EditPetScreenContent(model, keyboardController) }) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            EditPetForm(model)
        }
    }
    // This shows whatever dialog the model currently holds, over the whole screen.
    showDialogForState(model.dialog)
}

/** The pet's fields; a required field left blank shows its message after a save attempt. */
@Composable
fun EditPetForm(model: EditPetViewModel) {
    val form = model.getForm()
    // Reading .value makes the form recompose when the error set changes.
    val errors = model.attachments.value
    // The name message shows only while PetField.NAME is in the error set.
    PetTextField(R.string.pet_name, form.nameState.value, EditPetFieldAdapter(0, model).updateField,
        R.string.pet_name_required.takeIf { PetField.NAME in errors })
    PetChoice(R.string.pet_type, PetType.entries, form.typeState) { PetTypeLabel(it) }
    // Breed is written straight into the form and has no error message.
    PetTextField(R.string.pet_breed, form.breedState.value, { form.breedState.value = it })
    PetChoice(R.string.pet_sex, PetSex.entries, form.sexState) { it.getLabel() }
    // A cleared date (null) never reaches the handler, so the earlier birthdate stays. maxDate is
    // the moment of composition.
    DateField(Modifier.padding(top = 8.dp), form.birthdateState.value, { it?.let(EditPetDateSelectedHandler(model)) },
        stringResource(R.string.pet_birthdate), maxDate = Date())
    // Color, like name, shows its message only while PetField.COLOR is in the error set.
    PetTextField(R.string.pet_color, form.colorState.value, EditPetFieldAdapter(2, model).updateField,
        R.string.pet_color_required.takeIf { PetField.COLOR in errors })
    PetTextField(R.string.pet_notes, form.notesState.value, EditPetFieldAdapter(1, model).updateField)
}

@Composable
private fun PetTextField(@StringRes label: Int, value: String, onValueChange: (String) -> Unit, @StringRes error: Int? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
    )
}

/** One chip an option; the selected one is the state's value. */
@Composable
private fun <T> PetChoice(@StringRes label: Int, options: List<T>, state: MutableState<T>, optionLabel: @Composable (T) -> String) {
    Text(stringResource(label), Modifier.padding(start = 16.dp, top = 8.dp))
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // Selection is decided by equality with state.value. Clicking always writes that option,
        // so tapping the selected chip keeps it selected and no choice can be cleared.
        options.forEach { option ->
            FilterChip(
                selected = state.value == option,
                onClick = { state.value = option },
                label = { Text(optionLabel(option)) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}
