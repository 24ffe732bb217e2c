/*
 * Groups the context, session, HTTP client and JSON converter that attachment operations use, and
 * runs each operation as a suspend block through withContext. fetchAttachment runs
 * AttachmentFetchCoroutine, which takes the session's database and the converter's client from
 * this object. The two download methods add Dispatchers.IO and differ only in the key they give
 * DownloadAttachment.
 */
package mx.brasarix.android.ui.composables.attachments

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.Attachment
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter
import okhttp3.OkHttpClient

class AttachmentRepository(
    val context: Context,
    val session: Session,
    val httpClient: OkHttpClient,
    val networkApi: JsonRequestConverter,
    coroutineScope: CoroutineScope

            )
    {

    /**
     * Only the scope's context is kept; each call below merges it into the caller's context.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

            /**
             * No Dispatchers.IO is added, so the network wait and the database update run on the
             * dispatcher in coroutineContext, or on the caller's if it has none.
             */
            suspend fun fetchAttachment(attachment: Attachment): Result<Attachment> =
        withContext(coroutineContext, AttachmentFetchCoroutine(attachment, this))

    suspend fun downloadAttachment(attachment: Attachment): Result<Attachment> =
        withContext(coroutineContext + Dispatchers.IO, DownloadAttachment(null, attachment, this))

    suspend fun fetchWithKey(key: String, attachment: Attachment): Result<Attachment> =
        withContext(coroutineContext + Dispatchers.IO, DownloadAttachment(key, attachment, this))
    }
