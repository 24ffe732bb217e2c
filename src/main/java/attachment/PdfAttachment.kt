/*
 * PdfAttachment first looks for the downloaded file and, when it is absent, starts the view
 * model's download and shows a slot according to the result. Once the file exists, renderPages
 * turns every page into a bitmap, and any exception from that also leads to the error slot.
 */
package attachment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import java.io.File
import mx.brasarix.android.ui.composables.attachments.AttachmentViewModel

/**
 * A PDF attachment, its pages one below the other. Until the file is downloaded the placeholder
 * shows; when the download fails or the file cannot be read, the error slot does.
 */
@Composable
fun PdfAttachment(
    modifier: Modifier = Modifier,
    attachment: Attachment,
    placeholder: @Composable (Modifier) -> Unit,
    error: @Composable (Modifier) -> Unit,
    model: AttachmentViewModel = hiltViewModel(),
) {
    // A recorded path whose file no longer exists counts as not downloaded, so the download runs
    // again.
    val file = attachment.localFilePath?.let(::File)?.takeIf { it.exists() }
    if (file == null) {
        // This is keyed on the attachment id, so a different attachment starts with failed reset
        // to false instead of inheriting the last one's failure.
        var failed by remember(attachment.id) { mutableStateOf(false) }
        LaunchedEffect(attachment.id) {
            // On success nothing changes here. The pages appear only once this is recomposed with
            // an attachment whose file exists.
            failed = model.loadAttachment(attachment).isFailure
        }
        if (failed) error(modifier) else placeholder(modifier)
        return
    }
    // Rendering runs once per file, during composition on the calling thread. runCatching turns an
    // unreadable PDF into the error slot instead of an exception.
    val pages = remember(file) { runCatching { renderPages(file) } }
    pages.fold(
        onSuccess = { bitmaps ->
            Column(modifier = modifier.verticalScroll(rememberScrollState())) {
                bitmaps.forEach { page ->
                    Image(
                        bitmap = page.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }
        },
        onFailure = { error(modifier) },
    )
}

/**
 * Each page of the file drawn on white at twice its size in points.
 */
fun renderPages(file: File): List<Bitmap> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also { bitmap ->
                        bitmap.eraseColor(Color.WHITE)
                        // Each page is closed by use before the next one opens, because
                        // PdfRenderer allows only one open page at a time. eraseColor fills the
                        // bitmap with white first, so transparent areas come out white. A 612 ×
                        // 792 point page becomes a 1224 × 1584 bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
    }
