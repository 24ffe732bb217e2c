package mx.brasarix.android.ui.composables.attachments

import app.model2.Attachment
import app.model2.Visibility
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.networking.ApiConfig
import okhttp3.Request

/**
 * Downloads [attachment] into the app's files, stores the file's path on its row and returns the
 * updated attachment. A public file comes from the CDN; any other from the download URL the API
 * gives for it (asked for first when the attachment has none). The file is named after [key] when
 * one is given, else after the attachment's id.
 */
class DownloadAttachment(
    private val key: String?,
    private val attachment: Attachment,
    private val repository: AttachmentRepository,
) : suspend (CoroutineScope) -> Result<Attachment> {

    override suspend fun invoke(scope: CoroutineScope): Result<Attachment> {
        val url = attachment.privateUrl
            ?: if (attachment.visibility == Visibility.PUBLIC) {
                ApiConfig.cdnUrl + attachment.path.removePrefix("/")
            } else {
                repository.fetchAttachment(attachment).getOrElse { return Result.failure(it) }.privateUrl
            }
            ?: return Result.failure(IOException("No download URL for attachment ${attachment.id}"))
        return try {
            val directory = File(repository.context.filesDir, "attachments").apply { mkdirs() }
            val file = File(directory, "${key ?: attachment.id}-${attachment.fileName}")
            repository.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    return Result.failure(IOException("Download of attachment ${attachment.id} failed: ${response.code}"))
                }
                file.outputStream().use { output -> response.body!!.byteStream().copyTo(output) }
            }
            val saved = Attachment(
                attachment.id, attachment.amenityId, attachment.announcementAttachmentId,
                attachment.announcementPhotoId, attachment.eventAttachmentId, attachment.eventPhotoId,
                attachment.propertyId, attachment.unitId, attachment.personId, attachment.unitPaymentId,
                attachment.workOrderId, attachment.workOrderCommentId, attachment.type, attachment.path,
                attachment.fileName, attachment.label, attachment.contentType, attachment.visibility,
                attachment.privateUrl, file.path,
            )
            repository.session.database.attachmentDao().update(saved)
            Result.success(saved)
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
