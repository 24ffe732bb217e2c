/*
 * Replaces the builder's attachment state with a fresh AttachmentBuilder for work-order
 * attachments, dropping any attachment that was being built.
 */
package mx.brasarix.android.ui.screens.workorders

import app.builder.AttachmentBuilder
import app.model2.UploadKind
import app.builder.WorkOrderBuilder

class ResetAttachmentBuilderAction(private val builder: WorkOrderBuilder) : () -> Unit {

    override fun invoke() {
        builder.attachmentState.value = AttachmentBuilder(uploadKind = UploadKind.WORK_ORDER_ATTACHMENT)
    }
}
