/*
 * Composable entry point that renders PreauthorizedAccessDetailScreen for the given view model.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.Composable

class PreauthorizedAccessDetailScreenHost(
    private val model: PreauthorizedAccessViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreauthorizedAccessDetailScreen(model)
    }
}
