/*
 * Draws the attachment body inside the scaffold padding and picks the layout from the loaded
 * attachment's content type. It reads the view model's attachment state during composition, so a
 * change to that state recomposes it. While the state is null, nothing is drawn.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import attachment.PdfAttachment
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.ui.theme.AppTheme

class AttachmentPreviewContent(
    private val model: AttachmentViewModel,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val attachment = model.attachmentState.value

        attachment?.let {
            // Types are matched as exact strings. Images go to a scrollable column and PDFs to a
            // full-size column with the screen background. Any other type, such as "image/gif",
            // draws nothing.
            when (attachment.contentType) {
                "image/png", "image/jpg", "image/jpeg" -> {
                    // The column's ColumnScope receiver is passed on to ScrollableColumnContent,
                    // which draws the image and the optional QR code note.
                    UrbiumScrollableColumn(
                        paddingValues,
                        content = { ScrollableColumnContent(model)(this) },
                    )
                }
                "application/pdf" -> {
                    Column(
                        modifier = Modifier.background(AppTheme.screenBackground()).padding(paddingValues).fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        PdfAttachment(
                            Modifier.fillMaxWidth().fillMaxSize(),
                            attachment,
                            AttachmentScreenComposables.pdfLoadingContent,
                            AttachmentScreenComposables.pdfErrorContent,
                        )
                    }
                }
            }
        }
    }
}
