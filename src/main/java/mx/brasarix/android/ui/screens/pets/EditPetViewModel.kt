/*
 * Backs the pet create and edit screen by holding a PetBuilder form, a dialog state and an isNew
 * flag. The init block reads "id" from the saved state and, only for a positive id, launches
 * LoadEditPetCoroutine on the injected scope to fill the form. The change handlers write into the
 * builder's own field states, and savePet later reads the same builder to build the request.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.builder.PetBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.PetType
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader

class EditPetViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator,
    val repository: PetRequests,
    val attachmentUploader: AttachmentUploader,
    coroutineScope: CoroutineScope

) : ViewModel() {

    val attachments = mutableStateOf<Set<PetField>>(emptySet())

    // FORM

    internal val form = mutableStateOf(PetBuilder(null, "", PetType.DOG, "", null, null, "", "", null))

    /**
     * Field changes go to the builder's inner states, not to form.value, so anything watching form
     * itself sees no change while the user types.
     */
    fun getForm(): PetBuilder {
        return form.value
    }

    // DIALOG

    val dialog = mutableStateOf<DialogContent>(InfoDialog)

    // UTILS

    val isNew: Boolean

    // INIT

    init {

        // A missing id maps to -1, so no id, 0 and negatives all mean a new pet; id 5 gives false.
        isNew = (state.get<Int>("id") ?: -1) <= 0

        // Uses the same positive-id test as isNew, so loading runs exactly when isNew is false.
        state.get<Int>("id")
            ?.takeIf { it > 0 }
            ?.let { id ->

                coroutineScope.launch {

                    // Runs on the scope passed in, not viewModelScope, so its lifetime follows
                    // that scope.
                    LoadEditPetCoroutine(this@EditPetViewModel, id).invoke()
                }
            }
    }

    /**
     * Builds a new NavigateBackAction on each call and invokes it at once.
     */
    fun navigateBack() = NavigateBackAction(this)()

    fun nameChanged(value: String) {
        getForm().nameState.value = value
    }

    fun notesChanged(value: String) {
        getForm().notesState.value = value
    }

    fun colorChanged(value: String) {
        getForm().colorState.value = value
    }
}
