/*
 * Renders the body of an attachment button, picking one of three views from the shared
 * AttachmentBuilder state. A local file name wins first, then a non-null pathState, and only when
 * both are null does it show the plus icon with the button title. The builder is read through
 * MutableState, so replacing its value recomposes the button and can switch views.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import attachment.AttachmentImage
import app.builder.AttachmentBuilder
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import icon.CircleIcon
import io.sentry.android.core.internal.util.e_2
import java.io.File
import mx.brasarix.android.ui.composables.ImageSize
import mx.brasarix.android.ui.theme.Accent
import mx.brasarix.android.ui.theme.AccentBackground
import mx.brasarix.chmty.android.R

@Composable
fun RowScope.AttachmentButtonContent(
    attachmentBuilder: MutableState<AttachmentBuilder>,
    imageLoader: ImageLoader,
    buttonTitle: String,
) {
    // Shows the locally stored file, the remote attachment, or a prompt to add one.
    Column {
        // A non-null name is resolved against the app's filesDir below; null moves on to the
        // pathState check.
        val fileName = attachmentBuilder.value.localFileName()
        if (fileName != null) {
            // The local image is cropped to full width and a fixed 400 dp height. The content
            // lambda draws the painter in every load state, with no placeholder or error view.
            SubcomposeAsyncImage(
                model = File(LocalContext.current.filesDir, fileName),
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxWidth().height(400.dp),
                contentScale = ContentScale.Crop,
            ) {
                SubcomposeAsyncImageContent()
            }
        } else if (attachmentBuilder.value.pathState.value != null) {
            AttachmentImage(
                modifier = Modifier.fillMaxWidth().height(400.dp),
                // Converts the builder into an attachment.
                attachment = e_2.F1(attachmentBuilder.value),
                placeholder = { _ -> },
                contentScale = ContentScale.Crop,
            )
        } else {
            // Reached when neither a local file nor a path exists; the icon and title sit centred
            // inside 32 dp padding.
            Column(
                modifier = Modifier.padding(32.dp).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircleIcon(
                    painter = painterResource(R.drawable.icon_plus),
                    tint = Accent,
                    backgroundColor = AccentBackground,
                    size = ImageSize.SMALL,
                    shape = RoundedCornerShape(50),
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = buttonTitle,
                    color = Accent,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.j,
                )
            }
        }
    }
}
