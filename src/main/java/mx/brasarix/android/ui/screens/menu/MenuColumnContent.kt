package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn

private class MenuColumnContent(
    private val model: MenuViewModel,
) {
    @Composable
    operator fun invoke(c: ColumnScope) {
        Column {
            // Modules render in list order from the value read during composition.
            model.modules.value.forEach { uiModule ->
                MenuItem(uiModule, model)
            }
        }
        // The logo sits below the module column, inside the enclosing ColumnScope.
        MenuLogoImplLambda()
    }
}

/**
 * The menu screen: the header as its top bar, then the module rows and the logo, scrolling.
 */
@Composable
fun MenuContent(model: MenuViewModel) {
    Scaffold(topBar = { MenuScreenContent(model)() }) { paddingValues ->
        UrbiumScrollableColumn(paddingValues) {
            MenuColumnContent(model)(this)
        }
    }
}
