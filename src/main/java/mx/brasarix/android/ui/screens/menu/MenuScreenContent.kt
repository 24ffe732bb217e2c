/*
 * Holds the menu view model and renders PropertyHeader with it on each invocation.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composable

class MenuScreenContent(
    private val model: MenuViewModel,
) {
    @Composable
    operator fun invoke() {
        PropertyHeader(model)
    }
}
