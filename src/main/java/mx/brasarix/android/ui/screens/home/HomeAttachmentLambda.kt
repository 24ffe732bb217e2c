/*
 * Runs an attachment download as a suspend block that takes a CoroutineScope, asking the home
 * model's attachments manager to fetch the wrapped attachment.
 */
package mx.brasarix.android.ui.screens.home

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.QrCodeAndAttachment

class HomeAttachmentLambda(
    private val model: HomeViewModel,
    private val attachment: QrCodeAndAttachment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the fetch runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.attachmentsManager.fetchAttachment(attachment.attachment)
    }
}
