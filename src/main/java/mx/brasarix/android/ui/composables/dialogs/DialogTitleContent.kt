package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import mx.brasarix.android.ui.theme.AppTheme

/**Composable function for [ErrorDialog] title */
internal class DialogTitleContent(private val dialogState: ErrorDialog) : Function2<Composer, Int,
        Unit> {
    /**
     * Shows the [ErrorDialog.error] text centered.
     *
     * @param composer for the composition.
     * @param changed used to force recomposition if the parameters change.
     */
    override fun invoke(composer: Composer, changed: Int): Unit =
        Text(
            text = dialogState.error,
            style = MaterialTheme.typography.bodyLarge,
            color = AppTheme.primaryTextColor,
            textAlign = TextAlign.Center,
        )
}
