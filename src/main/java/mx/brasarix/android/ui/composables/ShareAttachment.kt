package mx.brasarix.android.ui.composables

import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.model2.Attachment
import app.model2.Visibility
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * The share button of an attachment: it offers the attachment's link to the apps that take text.
 * For the resident's own QR code the text says so.
 */
@Composable
fun ShareAttachment(attachment: Attachment, shouldShareQrCode: Boolean) {
    val context = LocalContext.current
    // A public file has no signed URL: its link is its CDN address (where the viewer downloads it from), not its bare
    // storage path.
    val link = attachment.privateUrl
        ?: if (attachment.visibility == Visibility.PUBLIC) ApiConfig.cdnUrl + attachment.path.removePrefix("/") else attachment.path
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, attachment.label ?: attachment.fileName)
        putExtra(Intent.EXTRA_TEXT, if (shouldShareQrCode) "QR: $link" else link)
    }
    IconButton(onClick = ShareIntentAction(context, Intent.createChooser(send, null))) {
        Icon(Icons.Filled.Share, contentDescription = "Share", tint = ThemeColors.primaryColor)
    }
}
