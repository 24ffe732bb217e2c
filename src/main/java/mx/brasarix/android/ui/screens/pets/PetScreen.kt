package mx.brasarix.android.ui.screens.pets

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import app.model2.Pet
import app.model2.PetType
import components.AttachmentImage
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

/**
 * The pet route: the top bar with its edit action, the pet's data and its delete button. The
 * view model follows the pet in Room, so an edit shows on return and a delete leaves the screen.
 */
@Composable
fun PetScreenContent() {
    val model: PetViewModel = hiltViewModel()
    Scaffold(topBar = { PetScreenScaffold(model) }) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            PetDetailsColumn(model, this)
        }
    }
    showDialogForState(model.dialog)
}

/** The pet's photo (its type's icon until it loads, or without one), its name and its type. */
@Composable
fun PetPhotoTitle(photo: Attachment?, title: String, type: PetType) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (photo != null) AttachmentImage(photo, type.getIcon(), 80f)
        else Image(type.getIcon(), contentDescription = null, modifier = Modifier.size(80.dp))
        Column(Modifier.padding(start = 16.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(PetTypeLabel(type))
        }
    }
}

/** The pet's breed, sex, color and birthdate; a field without a value is left out. */
@Composable
fun PetInfoSection(pet: Pet) {
    PetInfoRow(R.string.pet_breed, pet.breed)
    PetInfoRow(R.string.pet_sex, pet.sex?.getLabel())
    PetInfoRow(R.string.pet_color, pet.color)
    PetInfoRow(R.string.pet_birthdate, pet.birthdateString?.let {
        DateTimeUtils.formatLongDate(DateTimeUtils.parseIsoDateTime(it).inPropertyZone)
    })
}

@Composable
private fun PetInfoRow(@StringRes label: Int, value: String?) {
    if (value.isNullOrEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(stringResource(label), fontWeight = FontWeight.SemiBold)
        Text(value)
    }
}

/** The pet's notes under their label. */
@Composable
fun PetNotesSection(notes: String) = PetInfoRow(R.string.pet_notes, notes)

/** The button that asks to delete the pet. */
@Composable
fun DeletePetButton(text: String, onDelete: () -> Unit, modifier: Modifier) {
    OutlinedButton(onClick = onDelete, modifier = modifier.fillMaxWidth()) { Text(text) }
}

/** The delete confirmation's icon and question. */
internal val DeletePetDialogIcon: @Composable () -> Unit = { DialogComposableLambda.deleteIconLambda(Modifier) }
internal val DeletePetConfirmationText: @Composable (Resources) -> String = { it.getString(R.string.delete_pet_confirmation) }
