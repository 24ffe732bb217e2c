/*
 * Holds a string and, when invoked as a composable that receives a RowScope, shows it in a Text,
 * matching row-content slot parameters.
 */
package mx.brasarix.android.ui.composables.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ButtonTextLambda(
    private val text: String
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = text)
    }
}
