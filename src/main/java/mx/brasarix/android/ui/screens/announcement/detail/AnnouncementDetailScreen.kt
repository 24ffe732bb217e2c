package mx.brasarix.android.ui.screens.announcement.detail

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import components.RemoteImage
import components.TopBar
import java.time.format.DateTimeFormatter
import java.util.Locale
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.chmty.android.R

/**
 * The announcement route (`announcement?id=`): its photos, attachments (each opens the attachment
 * viewer), title, author, publication date and text, as the view model reads them from Room; the
 * view model marks it read on the server. When it has a PDF, the top bar offers its download
 * (the system DownloadManager), as the decompiled ScreenContent/PaddedContent pieces draw it.
 */
@Composable
fun AnnouncementDetailScreenContent() {
    val model: AnnouncementViewModel = hiltViewModel()
    val fullAnnouncement = model.state.value
    Scaffold(topBar = {
        TopBar(title = stringResource(R.string.announcement_detail_title), onBack = model::backButtonPressed, actions = {
            fullAnnouncement?.pdf?.let { pdf ->
                TextButton(onClick = { downloadPdf(model, pdf) }) { Text(stringResource(R.string.announcement_detail_download_pdf)) }
            }
        })
    }) { padding ->
        // Nothing is drawn until the announcement has loaded.
        fullAnnouncement ?: return@Scaffold
        val announcement = fullAnnouncement.announcement
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            fullAnnouncement.getAllPhotos().forEach { RemoteImage(Modifier.fillMaxWidth().height(180.dp), it) }
            fullAnnouncement.attachments.forEach { attachment ->
                TextButton(onClick = AttachmentNavigationAction(model, attachment)) { Text(attachment.label ?: attachment.fileName) }
            }
            Text(announcement.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            fullAnnouncement.author?.let { Text(it.person.displayName, style = MaterialTheme.typography.labelLarge) }
            announcement.publishedAtString?.let {
                Text(
                    announcement.date().format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale("es", "MX"))),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Text(announcement.body.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** Hands the PDF to the system download service, which may use mobile data and notifies when done. */
private fun downloadPdf(model: AnnouncementViewModel, pdf: Attachment) {
    val request = DownloadManager.Request(Uri.parse(ApiConfig.cdnUrl + pdf.path))
        .setTitle(pdf.fileName)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setAllowedOverMetered(true)
    (model.downloadHelper.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}
