/*
 * Composable wrapper that renders one module's menu row, bound to the given view model.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composable
import app.model2.UiModule

private class MenuModuleLambda (
    private val uiModule: UiModule,
    private val model: MenuViewModel,
) {
    @Composable
    operator fun invoke() {
        MenuItem(uiModule, model)
    }
}
