/*
 * Function object that draws the attachment loading indicator with the modifier given at
 * construction.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import views.AttachmentLoading

class ModifierContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AttachmentLoading(modifier = modifier)
    }
}
