/*
 * Returns a setter for one edit-pet form field: index 0 updates the name, 1 the notes, any other
 * index the color.
 */
package mx.brasarix.android.ui.screens.pets

internal class EditPetFieldAdapter(private val index: Int, private val viewModel: EditPetViewModel) {

    internal val updateField: (String) -> Unit
        get() = when (index) {
            0 -> { v -> viewModel.nameChanged(v) }
            1 -> { v -> viewModel.notesChanged(v) }
            else -> { v -> viewModel.colorChanged(v) }
        }
}
