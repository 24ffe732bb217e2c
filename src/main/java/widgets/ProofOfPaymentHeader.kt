/*
 * Shows a proof-of-payment header built from the AttachmentBuilder held in formState: the title,
 * then either a pick hint or the picked file, then a button that opens the bottom sheet. The
 * header only reads the builder. Whatever the sheet shows writes a new builder into formState, and
 * that recomposes this header. The local path is resolved under the app's filesDir for the
 * preview.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.builder.AttachmentBuilder
import coil.ImageLoader
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * The proof's title, the picked file (an image is previewed) and the button that opens the sheet to
 * pick it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProofOfPaymentHeader(
    proofTitle: String,
    formState: MutableState<AttachmentBuilder>,
    modalBottomSheetState: ModalBottomSheetState,
    imageLoader: ImageLoader
) {
    val scope = rememberCoroutineScope()
    // Reading formState.value during composition subscribes this composable, so replacing the
    // builder in the state redraws the header.
    val builder = formState.value
    val localPath = builder.getLocalFilePath()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text = proofTitle, color = AppTheme.textColor, style = MaterialTheme.typography.titleMedium)
        // A null local path means nothing has been picked yet, so only the hint shows between the
        // title and the button.
        if (localPath == null) {
            Text(text = stringResource(R.string.attachment_pick_hint), color = AppTheme.textColor, style = MaterialTheme.typography.bodyMedium)
        } else {
            // Only a content type starting with image/ gets a preview. A null type or, for
            // example, application/pdf shows just the label below.
            if (builder.getContentType()?.startsWith("image/") == true) {
                AsyncImage(
                    model = File(LocalContext.current.filesDir, localPath),
                    contentDescription = null,
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(vertical = 8.dp)
                )
            }
            // The file name state is shown only when it holds a String. Otherwise (for example,
            // null) the local path is shown as the label.
            Text(text = builder.fileNameState.value as? String ?: localPath, color = AppTheme.textColor, style = MaterialTheme.typography.bodyLarge)
        }
        // show() suspends while the sheet animates, so it is launched in the composition's
        // coroutine scope rather than called from the click handler.
        OutlinedButton(onClick = { scope.launch { modalBottomSheetState.show() } }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text = stringResource(R.string.attachment_pick_file))
        }
    }
}
