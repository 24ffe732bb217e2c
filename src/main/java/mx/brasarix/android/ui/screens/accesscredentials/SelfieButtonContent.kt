/*
 * Draws the picture slot of the selfie button: a looping Lottie animation while loading, otherwise
 * the locally saved picture or a tinted placeholder icon, each 165 dp square. Below it, and only
 * when enabled, a caption offers to add or edit the picture, depending on whether the builder
 * holds a local or remote picture. All inputs come from the constructor, and the attachment
 * builder is read from its MutableState on each composition.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.builder.AttachmentBuilder
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import mx.brasarix.android.ui.theme.PictureActionColor
import mx.brasarix.android.ui.theme.SelfieIconTint
import mx.brasarix.chmty.android.R
import java.io.File

internal class SelfieButtonContent(
    private val attachmentBuilder: MutableState<AttachmentBuilder>,
    private val isLoading: Boolean,
    private val dynamicProperties: LottieDynamicProperties,
    private val enabled: Boolean,
    private val compositionDelegate: LottieCompositionResult,
) {

    @Composable
    operator fun invoke() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Reading .value during composition means that replacing the builder in the state
            // recomposes this content.
            val builder = attachmentBuilder.value
            // The local path is relative and is resolved against the app's filesDir below.
            val imageUrl = builder.localFilePath
            // Loading wins over everything else: even when a picture is saved, the animation is
            // shown until the flag clears.
            if (isLoading) {
                LottieAnimation(
                    compositionDelegate.value,
                    modifier = Modifier.size(165.dp),
                    iterations = LottieConstants.IterateForever,
                    dynamicProperties = dynamicProperties,
                )
            } else if (imageUrl != null) {
                // Crop fills the whole square and trims the sides that overflow. A tall 3:4 photo,
                // for example, is scaled to the full width and loses its top and bottom edges.
                Image(
                    painter = rememberAsyncImagePainter(File(LocalContext.current.filesDir, imageUrl)),
                    contentDescription = null,
                    modifier = Modifier.size(165.dp),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // A remoteUrl alone is never drawn here. A builder that has only a remote URL
                // shows this placeholder icon but still gets the "edit" caption below.
                Icon(
                    painterResource(R.drawable.icon_selfie),
                    contentDescription = null,
                    modifier = Modifier.size(165.dp),
                    tint = SelfieIconTint,
                )
            }

            if (enabled) {
                // The "add" text appears only when both the local path and the remote URL are
                // null. If either one is set, the caption switches to "edit".
                Text(
                    stringResource(
                        if (builder.localFilePath == null && builder.remoteUrl == null) R.string.add_picture
                        else R.string.edit_picture
                    ),
                    modifier = Modifier.padding(8.dp),
                    color = PictureActionColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
