package views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.screens.attachment.AttachmentPreviewContent
import mx.brasarix.android.ui.screens.attachment.AttachmentViewModel
import mx.brasarix.android.ui.screens.attachment.TitleContent
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * The attachment viewer: the title bar with back and share, the attachment below it.
 */
@Composable
fun AttachmentScreen(model: AttachmentViewModel) {
    Scaffold(
        topBar = TitleContent(model),
        content = AttachmentPreviewContent(model),
    )
}

/**
 * Shown while an attachment downloads.
 */
@Composable
fun AttachmentLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ThemeColors.primaryColor)
    }
}

/**
 * Shown in place of an attachment that could not be loaded.
 */
@Composable
fun AttachmentErrorText(modifier: Modifier = Modifier, errorText: String) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        AttachmentErrorMessage(errorText = errorText)
    }
}

@Composable
fun AttachmentErrorMessage(errorText: String, modifier: Modifier = Modifier) {
    Text(
        text = errorText,
        modifier = modifier.padding(16.dp),
        color = AppTheme.errorColor(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * The viewer's error message as a preview.
 */
@Composable
fun AttachmentScreenPreview() {
    AttachmentErrorMessage(errorText = "No se pudo descargar el archivo.")
}
