/*
 * Runs the attachment upload in the coroutine context of the scope given at construction, and
 * hands UploadAttachmentCoroutine its API converter and Android context.
 */
package mx.brasarix.android.ui.screens.attachment

import android.content.Context
import app.builder.AttachmentBuilder
import app.json.JsonRequestConverter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AttachmentUploader(
    val networkApi: JsonRequestConverter,
    val context: Context,
    coroutineScope: CoroutineScope
) {
    /**
     * Captured once; withContext below merges it into each caller's context for the upload.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    suspend fun uploadAttachment(builder: AttachmentBuilder): Result<AttachmentBuilder?> {
        return withContext(coroutineContext) {
            UploadAttachmentCoroutine(builder, this@AttachmentUploader)()
        }
    }
}
