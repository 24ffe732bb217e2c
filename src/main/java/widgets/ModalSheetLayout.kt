/*
 * Shows a bottom sheet with a single row that opens the system document picker, then copies the
 * picked file into the app's files and records it in the AttachmentBuilder. The row launches
 * OpenDocument with the MIME types for the filter. The result callback copies the file when one
 * was picked and hides the sheet either way. copyIntoForm sets the builder's name, content type
 * and local path only after the copy has been written.
 */
package widgets

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.builder.AttachmentBuilder
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.MediaFilter
import mx.brasarix.chmty.android.R

/**
 * A bottom sheet that picks a file for the form's attachment: the picked document or image is
 * copied into the app's files and becomes the builder's local file (name and content type too), the
 * file that AttachmentUploader sends. IMAGES limits the picker to images, ALL also offers PDFs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheetLayout(
    state: ModalBottomSheetState,
    formState: AttachmentBuilder,
    mediaFilter: MediaFilter,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // uri is null when the user leaves the picker without choosing; the builder then stays as it
    // was, but the sheet is still hidden.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) copyIntoForm(context, uri, formState)
        scope.launch { state.hide() }
    }
    val types = if (mediaFilter == MediaFilter.IMAGES) arrayOf("image/*") else arrayOf("image/*", "application/pdf")
    ModalBottomSheetLayout(
        sheetState = state,
        sheetContent = {
            Text(
                text = stringResource(R.string.attachment_pick_file),
                modifier = Modifier.fillMaxWidth().clickable { launcher.launch(types) }.padding(24.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        },
        content = content
    )
}

private fun copyIntoForm(context: Context, uri: Uri, formState: AttachmentBuilder) {
    val resolver = context.contentResolver
    // The name comes from the provider's display-name column. If the cursor is null or has no row,
    // the last path segment is used, and if that is missing too, the literal attachment.
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "attachment"
    // The millisecond stamp keeps repeated picks of the same name apart. For example, bill.pdf
    // picked at 123 ms becomes picked-123-bill.pdf under filesDir.
    val localPath = "picked-" + System.currentTimeMillis() + "-" + name
    // If the provider gives no stream, the function returns before touching the builder. The use
    // calls close both streams, even when the copy throws.
    resolver.openInputStream(uri)?.use { input -> File(context.filesDir, localPath).outputStream().use { input.copyTo(it) } } ?: return
    formState.fileNameState.value = name
    // The content type is the provider's type, then a guess from the name's extension, then
    // application/octet-stream.
    formState.contentTypeState.value = resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
    // The path is stored relative to filesDir, the directory the copy was written to, and it is
    // set last.
    formState.localFilePathState.value = localPath
}
