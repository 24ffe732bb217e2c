package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import mx.brasarix.android.ui.theme.AppTheme

/**Composable function for [ErrorDialog] title: shows the [ErrorDialog.error] text centered. */
@Composable
internal fun DialogTitleContent(dialogState: ErrorDialog) =
    Text(
        text = dialogState.error,
        style = MaterialTheme.typography.bodyLarge,
        color = AppTheme.primaryTextColor,
        textAlign = TextAlign.Center,
    )
