/*
 * Loads the billing statement named by the saved-state argument and uploads a proof of payment for
 * it. On creation it reads billingStatementId and pops back when the id is missing or the database
 * yields null. Otherwise it keeps the loaded statement in selectedAttachment. saveProofOfPayment
 * first uploads a local file that has no id through attachmentHandler. It then turns the form into
 * an input and sends it to uploadService. dialogState carries progress and outcome to the UI and
 * also gates repeated calls.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.AttachmentBuilder
import app.model2.UploadKind
import coil.ImageLoader
import kotlinx.coroutines.launch
import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.data.pojos.FullUnitBillingStatement
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.IconActionDialog
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.loadState
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda
import mx.brasarix.android.ui.screens.unitbillingstatements.items.UnitBillingStatementRepository

class UploadUnitPaymentProofViewModel(
    state: SavedStateHandle,
    val session: Session,
    val imageLoader: ImageLoader,
    val navigationManager: AppNavigator,
    val attachmentHandler: AttachmentUploader,
    val uploadService: UnitBillingStatementRepository
): ViewModel() {
    /**
     * Also acts as a gate: saveProofOfPayment does work only while this equals InfoDialog, and it
     * switches to ConfirmDialog before launching, so a second tap during an upload is ignored.
     */
    val dialogState: MutableState<DialogContent> = mutableStateOf(
        InfoDialog
    )
    /**
     * Starts as a builder typed UNIT_PAYMENT_PROOF; the upload step replaces it with the builder
     * returned by attachmentHandler.
     */
    val formState:
            MutableState<AttachmentBuilder> = mutableStateOf(
        AttachmentBuilder(
            typeState = UploadKind.UNIT_PAYMENT_PROOF
        )
    )
    val selectedAttachment: MutableState<FullUnitBillingStatement?> = mutableStateOf(null)

    init {
        // A missing argument leaves nothing to show, so the screen is left at once.
        val billingStatementId: Int? = state["billingStatementId"]
        if (billingStatementId == null) {
            navigationManager.popBack()
        } else {
            // The collector stays active in viewModelScope, so each later emission updates
            // selectedAttachment, and a null emission pops the screen even after a first load.
            viewModelScope.launch {
                session.database.unitBillingStatementDao()
                    .getById(
                        billingStatementId
                    ).collect { entity ->
                        if (entity == null) {
                            navigationManager.popBack()
                        } else{
                            selectedAttachment.value = entity as FullUnitBillingStatement
                        }
                    }
            }
        }
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }

    fun saveProofOfPayment() {
        if (dialogState.value == InfoDialog) {
            val attachment = selectedAttachment.value
            // Without a loaded statement, or with one lacking unitBillingStatement, the tap does
            // nothing and the dialog stays InfoDialog.
            if (attachment != null) {
                val billingStatement = attachment.unitBillingStatement
                if (billingStatement != null) {
                    dialogState.value = ConfirmDialog
                    viewModelScope
                        .launch {
                            // A picked local file is uploaded first unless it already has an id
                            if (
                                formState.value.getLocalFilePath() != null &&
                                formState.value.getId() == null
                            ) {
                                val uploadAttachmentResult = attachmentHandler.uploadAttachment(
                                    builder = formState.value
                                )
                                // A failed file upload ends the flow with DeleteDialog before the
                                // statement upload is attempted.
                                if (uploadAttachmentResult.isFailure) {
                                    dialogState.value = DeleteDialog
                                    return@launch
                                }
                                // Storing the returned builder means that, if it carries an id, a
                                // later call skips the file upload.
                                uploadAttachmentResult.getOrNull()?.let {
                                    formState.value = it
                                }
                            }
                            // A form that cannot become an input shows DeleteDialog, and the next
                            // line then stops the coroutine.
                            if (formState.value.toInput() == null) dialogState.value = DeleteDialog
                            val attachmentInput = formState.value.toInput() ?: return@launch
                            // The statement upload runs through loadState with dialogState and
                            // uses the session's unit id and this statement's id.
                            val uploadResult = loadState(dialogState) {
                                uploadService.uploadAttachment(
                                    unitId = session.profileData.unitData.unit.id,
                                    unitBillingStatementId = billingStatement.id,
                                    attachmentInput = attachmentInput
                                )
                            }
                            if (uploadResult.isSuccess) {
                                // On success the dialog shows the ok icon and the success text,
                                // and its action pops the screen.
                                dialogState.value = IconActionDialog(
                                    icon = ProofScreenComposables.screenContent,
                                    title = SettingsButtonLambda.UploadPaymentProofSuccessText,
                                    onClick = {
                                        navigationManager.popBack()
                                    }
                                )
                            } else {
                                dialogState.value = DeleteDialog
                            }
                        }
                }
            }
        }
    }
}
