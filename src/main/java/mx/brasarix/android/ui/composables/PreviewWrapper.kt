/*
 * Composable with no parameters that draws the top bar preview from TopBars each time it is
 * called.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.TopBars

class PreviewWrapper(private val changedFlags: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBars.TopBarPreview()
    }
}
