/*
 * Passes its title, shared builder state, bottom sheet state and image loader straight to
 * AttachmentSheet. It opts into ExperimentalMaterialApi because ModalBottomSheetState belongs to
 * the experimental Material bottom sheet API.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import attachment.AttachmentSheet
import app.builder.AttachmentBuilder
import coil.ImageLoader

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AttachmentSheetUpdate(
    buttonTitle: String,
    attachmentBuilder: MutableState<AttachmentBuilder>,
    modalBottomSheetState: ModalBottomSheetState,
    imageLoader: ImageLoader,
) = AttachmentSheet(
    buttonTitle,
    attachmentBuilder,
    modalBottomSheetState,
    imageLoader,
)
