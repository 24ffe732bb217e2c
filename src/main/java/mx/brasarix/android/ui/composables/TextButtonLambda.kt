package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The label of a text button: the title in the label style.
 */
class TextButtonLambda(
    private val title: String,
    private val dirty: Int,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = title, style = MaterialTheme.typography.labelLarge)
    }
}
