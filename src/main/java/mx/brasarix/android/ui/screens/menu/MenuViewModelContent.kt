/*
 * Composable wrapper that renders the full menu content for a view model.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composable

private class MenuViewModelContent(
    private val model: MenuViewModel,
) {
    @Composable
    operator fun invoke() {
        MenuContent(model)
    }
}
