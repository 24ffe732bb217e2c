/*
 * Keeps an image loader and a repository for attachment views, and downloads attachments through
 * that repository.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import coil.ImageLoader
import app.model2.Attachment

class AttachmentViewModel(
    val imageLoader: ImageLoader,
    val repository: AttachmentRepository,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Call from a coroutine; returns downloadAttachment's result as is.
     */
    suspend fun loadAttachment(attachment: Attachment) =
        repository.downloadAttachment(attachment)
}
