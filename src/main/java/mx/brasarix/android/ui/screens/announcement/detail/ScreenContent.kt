/*
 * Builds the announcement top bar with a singular title from a plural resource and a back action
 * that delegates to the view model. When the loaded announcement has a pdfId, it adds a button
 * that queues the PDF attachment with the system DownloadManager.
 */
package mx.brasarix.android.ui.screens.announcement.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import mx.brasarix.chmty.android.R
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

@Composable
fun ScreenContent(model: AnnouncementViewModel) {
    BrasarixTopAppBar(pluralStringResource(R.plurals.announcement, 1), onBackPressed = model::backButtonPressed, actions = {
        // The download action is only offered when the announcement has a PDF
        model.state.value?.announcement?.pdfId?.let {
            // The click reads state again and uses the pdf attachment, not pdfId; if pdf is null,
            // nothing is queued.
            IconButton(onClick = {
                model.state.value?.pdf?.let { attachment ->
                    val downloadRequest =
                        DownloadManager.Request(Uri.parse("https://cdn.example/${attachment.path}"))
                            .setTitle(attachment.fileName)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setAllowedOverMetered(true)
                    // The download service is looked up from the helper's context at click time.
                    // The request allows metered networks and keeps a notification visible during
                    // and after the download.
                    val downloadManager =
                        model.downloadHelper.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    downloadManager.enqueue(downloadRequest)
                }
            }) {
                Icon(Icons.Default.Download, contentDescription = null)
            }
        }
    })
}
