/*
 * Shows a pet's photo and title, its info, its optional notes and a delete button. All of it is
 * read from the view model's pet state.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R
import spacing.VerticalSpacer

@Composable
internal fun PetDetailsColumn(
    model: PetViewModel,
    columnScope: ColumnScope,
) {
    // While model.pet has no value, the composable returns early and nothing is drawn.
    val petData = model.pet.value ?: return
    val pet = petData.pet
    val petName = pet.name
    PetPhotoTitle(
        photo = petData.avatar,
        title = petName,
        type = pet.type,
    )
    VerticalSpacer()
    PetInfoSection(pet = pet)
    val petNotes = pet.notes
    // The notes section and the spacer before it appear only when notes are neither null nor
    // empty.
    if (!petNotes.isNullOrEmpty()) {
        VerticalSpacer()
        PetNotesSection(notes = petNotes)
    }
    // The button passes model.deletePet as a reference, so it runs only on tap.
    DeletePetButton(
        text = stringResource(R.string.delete_pet),
        onDelete = model::deletePet,
        modifier = Modifier.padding(16.dp),
    )
}
