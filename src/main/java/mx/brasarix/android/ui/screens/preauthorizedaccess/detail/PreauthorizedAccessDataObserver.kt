package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class PreauthorizedAccessDataObserver(
    private val model: PreauthorizedAccessViewModel
) : (FullPreauthorizedAccess?) -> Unit {
    override fun invoke(preauthorizedAccessData: FullPreauthorizedAccess?) {
        // Null means the row is gone, for example after deletion, so the screen closes.
        if (preauthorizedAccessData == null) {
            model.navigationManager.popBack()

        } else {
            model.searchQuery.value = preauthorizedAccessData

            // Without a QR attachment the visitor card is never set.
            val imageData = preauthorizedAccessData.qrCode?.attachment ?: return
            val isImageLocal = imageData.localFilePath != null

            // Only an attachment without a local file has to be fetched first. The fetch updates
            // the attachment row, which emits again: an attachment already shown is not fetched again.
            if (isImageLocal) {
                model.selectedVisitor.value = imageData
                return
            }
            if (model.selectedVisitor.value?.id == imageData.id) return
            // The fetch runs outside this callback.
            model.coroutineScope.launch {
                model.loadAttachment(imageData)
            }
        }
    }
}
