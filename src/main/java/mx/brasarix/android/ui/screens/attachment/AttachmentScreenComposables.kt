package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda

abstract class AttachmentScreenComposables {
    /**
     * The viewer's slots: the placeholder while an image or a PDF downloads, and the message when
     * the download fails.
     */
    companion object {
        val imageLoadingContent: @Composable (Modifier) -> Unit = DialogComposableLambda.attachmentErrorLambda
        val imageErrorContent: @Composable (Modifier) -> Unit = DialogComposableLambda.attachmentDownloadErrorLambda
        val pdfLoadingContent: @Composable (Modifier) -> Unit = DialogComposableLambda.pdfErrorLambda
        val pdfErrorContent: @Composable (Modifier) -> Unit = DialogComposableLambda.pdfDownloadErrorLambda
    }
}
