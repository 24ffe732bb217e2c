package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

private class MenuColumnContent(
    private val model: MenuViewModel,
) {
    @Composable
    context(c: ColumnScope)
    operator fun invoke() {
        Column {
            // Modules render in list order from the value read during composition.
            model.uiModules.value.forEach { uiModule ->
                MenuItem(uiModule, model)
            }
        }
        // The logo sits below the module column, inside the enclosing ColumnScope.
        MenuLogoImplLambda()
    }
}
