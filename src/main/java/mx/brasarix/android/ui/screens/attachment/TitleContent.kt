/*
 * Top bar for the attachment screen. It shows the saved title, a back action that pops navigation,
 * and a share action given the loaded attachment and the own QR code flag.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import components.TopBar
import mx.brasarix.android.ui.composables.ShareAttachment

class TitleContent(
    private val model: AttachmentViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The share action shows once the attachment has loaded.
        TopBar(title = model.title, onBack = NavigateBackAction(model)) {
            model.attachmentState.value?.let { ShareAttachment(it, model.ownQrCode) }
        }
    }
}
