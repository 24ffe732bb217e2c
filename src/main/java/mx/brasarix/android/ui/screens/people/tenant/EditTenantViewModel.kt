/*
 * Holds the tenant add or edit screen's state as Compose mutable state, which the actions and
 * composables in this package read and write. The view model starts an async load of an existing
 * tenant, and ValidateTenantFieldsAction fills the error sets and starts submission.
 */
package mx.brasarix.android.ui.screens.people.tenant

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.builder.PersonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.util.PhoneNumberValidator

class EditTenantViewModel(
    savedStateHandle: SavedStateHandle,
    val phoneNumberUtils: PhoneNumberValidator,
    val application: Context,
    val session: Session,
    val navigationManager: AppNavigator,
    val tenantDataSource: TenantRepository,
    val attachmentManager: AttachmentUploader,
    coroutineScope: CoroutineScope,
) : ViewModel() {
    /**
     * A missing "id" gives -1. Any value of 0 or less means creating, and then init does no load.
     */
    val tenantId = savedStateHandle.get<Int>("id") ?: -1
    val isCreating = tenantId <= 0
    /**
     * ValidateTenantFieldsAction sets this to true when a filled-in WhatsApp number is invalid,
     * and a true value blocks saving. TenantEventAction clears it.
     */
    val whatsAppEnabled = mutableStateOf(false)
    val errorFields = mutableStateOf(emptySet<PersonField>())
    /**
     * These three sets hold keys built from a PersonField and a row index, one key for each
     * failing row.
     */
    val phoneErrors = mutableStateOf(emptySet<String>())
    val emailErrors = mutableStateOf(emptySet<String>())
    val addressErrors = mutableStateOf(emptySet<String>())
    val tenantFormState = mutableStateOf(PersonBuilder())
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)
    val loading = mutableStateOf(false)

    init {
        if (tenantId > 0) {
            // The load runs on the injected coroutineScope, not viewModelScope. It receives both
            // this view model and the launched scope.
            coroutineScope.launch { TenantLoadCoroutine(this@EditTenantViewModel)(this) }
        }
    }

    fun getTenantForm(): PersonBuilder = tenantFormState.value

    fun getErrorFields(): Set<PersonField> = errorFields.value

    fun isLoading(): Boolean = loading.value
}
