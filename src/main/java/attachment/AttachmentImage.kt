package attachment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import coil.compose.SubcomposeAsyncImage
import java.io.File
import mx.brasarix.android.ui.composables.attachments.AttachmentViewModel

/**
 * An attachment's image. A file already downloaded shows at once; otherwise the placeholder
 * shows while the view model downloads it, and the error slot (or the placeholder) when that
 * fails. A null attachment shows the placeholder.
 */
@Composable
fun AttachmentImage(
    modifier: Modifier = Modifier,
    attachment: Attachment?,
    placeholder: @Composable (Modifier) -> Unit,
    error: (@Composable (Modifier) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    model: AttachmentViewModel = hiltViewModel(),
) {
    if (attachment == null) {
        placeholder(modifier)
        return
    }
    val file = attachment.localFilePath?.let(::File)?.takeIf { it.exists() }
    if (file == null) {
        var failed by remember(attachment.id) { mutableStateOf(false) }
        // The download stores the file on the attachment's row; the row's new value then brings
        // the file here.
        LaunchedEffect(attachment.id) {
            failed = model.loadAttachment(attachment).isFailure
        }
        if (failed) (error ?: placeholder)(modifier) else placeholder(modifier)
        return
    }
    SubcomposeAsyncImage(
        model = file,
        contentDescription = attachment.label,
        imageLoader = model.imageLoader,
        modifier = modifier,
        loading = { placeholder(modifier) },
        error = { (error ?: placeholder)(modifier) },
        contentScale = contentScale,
    )
}
