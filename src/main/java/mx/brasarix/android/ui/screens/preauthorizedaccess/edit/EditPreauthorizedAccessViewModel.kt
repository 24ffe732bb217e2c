package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.AttachmentBuilder
import app.builder.PreauthorizedAccessBuilder
import app.model2.PreauthorizedAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.inputs.PreauthorizedAccessInput
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader

/**
 * The edit-preauthorized-access?id= route (7.5). Without an id the form is the one the create flow
 * built (CreatePreauthorizedAccessModel.pendingRequest), handed in by the screen; saving posts it
 * and opens the new access.
 */
class EditPreauthorizedAccessViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigator: AppNavigator,
    val accessRepository: AccessRepository,
    val attachmentUploader: AttachmentUploader,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    /** The access being edited; -1 or no id is a new one. */
    val id: Int? = state.get<Int>("id")?.takeIf { it >= 0 }

    val isNew: Boolean get() = id == null

    lateinit var form: PreauthorizedAccessBuilder

    val accessBuilder: PreauthorizedAccessBuilder get() = form

    fun isFormSet() = this::form.isInitialized

    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    fun submit() {
        viewModelScope.launch { SubmitPreauthorizedAccessLambda(this@EditPreauthorizedAccessViewModel) }
    }
}

/** The form's visitor photo or ID (the builder's image). */
val PreauthorizedAccessBuilder.attachment: MutableState<AttachmentBuilder> get() = imageState

/** Creates the access, or saves the edited one; the stored access is the result. */
internal suspend fun SaveAccessCoroutine(model: EditPreauthorizedAccessViewModel, input: PreauthorizedAccessInput): Result<PreauthorizedAccess> =
    model.accessRepository.createAccess(input).map { it as PreauthorizedAccess }
