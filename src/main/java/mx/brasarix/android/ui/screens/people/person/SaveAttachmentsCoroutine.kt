/*
 * A suspending call that asks the person view model's attachment handler to fetch the attachment
 * held by one QR code and attachment pair.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.QrCodeAndAttachment

class SaveAttachmentsCoroutine(
    private val model: PersonViewModel,
    private val qrCodeAndAttachment: QrCodeAndAttachment
) {
    suspend operator fun invoke() {
        model.attachmentHandler.fetchAttachment(qrCodeAndAttachment.attachment)
    }
}
