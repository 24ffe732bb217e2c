/*
 * Wraps an attachment and its share flag as a composable lambda that renders ShareAttachment with
 * both values.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import app.model2.Attachment

class AttachmentShareContent(
	private val attachment: Attachment,
	private val shouldShareQrCode: Boolean
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		ShareAttachment(attachment, shouldShareQrCode)
	}
}
