package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.Attachment

/**
 * Defers ShareAttachment until composed. The QR flag is passed through unchanged.
 */
class AttachmentShareContent(
	private val attachment: Attachment,
	private val shouldShareQrCode: Boolean
) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int) {
		ShareAttachment(attachment, shouldShareQrCode)
	}
}
