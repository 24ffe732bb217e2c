/*
 * Captures an attachment and two QR flags and renders QrCodeAttachment, passing the share flag by
 * name and the others by position; the composer arguments are unused.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.Attachment

class QrCodeAttachmentContent(
	private val attachment: Attachment,
	private val usedQrCode: Boolean,
	private val shouldShareQrCode: Boolean
) : Function2<Composer?, Int, Unit> {
	@Composable
	override operator fun invoke(composer: Composer?, changed: Int) {
		QrCodeAttachment(
			attachment, usedQrCode,
			shouldShareQrCode = shouldShareQrCode
		)
	}
}
