/*
 * Draws the image body of the attachment screen inside a column. It reads the current attachment
 * from the view model and passes it, even when null, to AttachmentImage together with the shared
 * loading and error contents.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import attachment.AttachmentImage
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class ScrollableColumnContent(
    private val model: AttachmentViewModel,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val attachment = model.attachmentState.value

        // The image fills the column. ContentScale.Inside below only shrinks a larger image to fit
        // and never enlarges a smaller one.
        val m = Modifier.fillMaxWidth().fillMaxSize()

        AttachmentImage(
            m,
            attachment,
            AttachmentScreenComposables.imageLoadingContent,
            AttachmentScreenComposables.imageErrorContent,
            ContentScale.Inside,
        )

        // The description text appears under the image only when the screen was opened for the
        // user's own QR code.
        if (model.ownQrCode) {
            Text(
                text = stringResource(R.string.home_screen_my_qr_code_description),
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                color = AppTheme.secondaryText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
