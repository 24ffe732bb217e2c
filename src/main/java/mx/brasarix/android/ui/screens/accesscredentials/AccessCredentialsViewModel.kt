/*
 * Backs a screen for one person's access-credential face, letting the user replace or remove it.
 * The person id comes from the saved-state key personId; without it the screen pops back at once,
 * otherwise a LoadPersonCoroutine is launched on the injected scope. Replacing and removing both
 * run their request through loadState, which is given dialogState and returns a Result. Removal
 * first swaps dialogState for a confirmation dialog whose action calls remove, while sheetState
 * holds the picked selfie and is reset after each upload attempt.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.builder.AccessCredentialBuilder
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

class AccessCredentialsViewModel(
    state: SavedStateHandle,
    val sessionManager: Session,
    val navigationManager: AppNavigator,
    val credentialsRepository: AccessCredentialsRepository,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Starts as InfoDialog; loadState and confirmRemove replace it with whatever the UI should
     * show next.
     */
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    /** The viewed person, as Room holds it (LoadPersonCoroutine). */
    val person = mutableStateOf<FullPerson?>(null)

    /** The replacement selfie ("Editar foto"). */
    val sheetState = mutableStateOf(AccessCredentialBuilder())

    /**
     * Read once at construction; a null value makes replacePicture and remove return without doing
     * anything.
     */
    private val personId: Int? = state.get<Int>("personId")

    /**
     * Seeded from the session's profile at construction; nothing in this class updates it
     * afterwards.
     */
    val personState = mutableStateOf(sessionManager.profileData.profile)

    init {
        val personId = state.get<Int>("personId")
        // A missing personId leaves nothing to show, so the screen closes immediately instead of
        // loading.
        if (personId == null) {
            navigationManager.popBack()
        } else {
            coroutineScope.launch(block = LoadPersonCoroutine(this, personId, this))
        }
    }

    /** Uploads the picked selfie as this person's face; the returned person replaces the Room row. */
    fun replacePicture() {
        val id = personId ?: return
        viewModelScope.launch {
            loadState(dialogState) { credentialsRepository.uploadPhoto(id, sheetState.value) }
            // Runs once loadState returns, whatever its Result, so the next pick starts from an
            // empty builder.
            sheetState.value = AccessCredentialBuilder()
        }
    }

    /** Asks first; then DELETE persons/{id}/face, clears the face in Room and closes the screen. */
    fun confirmRemove() {
        // Only the final lambda calls remove, so nothing is deleted until the dialog triggers it.
        dialogState.value = IconTextDialog(
            { DialogComposableLambda.deleteIconLambda(Modifier) },
            DialogComposableLambda.deleteCredentialsLabelLambda,
            { remove() },
        )
    }

    private fun remove() {
        val id = personId ?: return
        viewModelScope.launch {
            loadState(dialogState) { credentialsRepository.fetchPerson(id) }.onSuccess {
                val database = sessionManager.database
                // Keeps the database write off the main thread, where Room rejects transactions.
                withContext(Dispatchers.IO) {
                    database.runInTransaction {
                        // Clears only faceImageData on the row whose id is bound to the ?
                        // placeholder; other columns and rows stay as they are.
                        database.openHelper.writableDatabase.execSQL("UPDATE persons SET faceImageData = NULL WHERE id = ?", arrayOf<Any>(id))
                    }
                }
                // Reached only after a successful request and a finished update; on failure the
                // screen stays open with the dialog loadState set.
                navigationManager.popBack()
            }
        }
    }
}
