package mx.brasarix.android.ui.screens.attachment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.DbUtil
import mx.brasarix.android.ui.theme.AppTheme
import util.CursorUtil

class AttachmentPreviewContent(
    private val model: AttachmentViewModel,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val attachment = model.attachmentState.value

        // Nothing is drawn until the attachment has loaded.
        attachment?.let {
            // Content types are compared exactly, so any type other than these four, including
            // differently cased ones, renders nothing.
            when (attachment.contentType) {
                "image/png", "image/jpg", "image/jpeg" -> {
                    // Images go into DbUtil's scrollable column together with the padding values.
                    DbUtil.ScrollableColumn(
                        paddingValues,
                        content = ScrollableColumnContent(model),
                    )
                }
                "application/pdf" -> {
                    // PDFs use a plain column on the screen background, with the padding values
                    // applied to its modifier.
                    Column(
                        modifier = x1_2.d(
                            a_2.n(Modifier.background(AppTheme.screenBackground()), paddingValues)
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        CursorUtil.PdfAttachment(
                            a_2.f(x1_2.f(Modifier)),
                            attachment,
                            AttachmentComposables.pdfLoadingContent,
                            AttachmentComposables.pdfErrorContent,
                        )
                    }
                }
            }
        }
    }
}
