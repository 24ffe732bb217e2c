package mx.brasarix.android.ui.screens.attachment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.DbUtil
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Column content for image attachments: the image plus an optional description.
 */
class ScrollableColumnContent(
    private val model: AttachmentViewModel,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Still null before loading finishes; AttachmentImage receives it as is.
        val attachment = model.attachmentState.value

        val m = a_2.f(x1_2.f(Modifier))

        DbUtil.AttachmentImage(
            m,
            attachment,
            AttachmentComposables.imageLoadingContent,
            AttachmentComposables.imageErrorContent,
            retrofit2.a_2.K,
        )

        // The description appears only when the screen was opened with ownQrCode set.
        if (model.ownQrCode) {
            Text(
                text = stringResource(R.string.home_screen_my_qr_code_description),
                modifier = x1_2.f(a_2.o(Modifier, 16.dp)),
                color = AppTheme.secondaryText,
                style = MaterialTheme.typography.l,
            )
        }
    }
}
