package composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.ui.screens.home.PropertyManagerScaffoldContent
import mx.brasarix.android.ui.screens.home.PropertyManagerTitleContent
import mx.brasarix.android.ui.screens.home.PropertyManagerViewModel

/**
 * The property manager screen: the top bar with the organization's name, then its details.
 */
@Composable
fun PropertyManagerScreen(model: PropertyManagerViewModel) {
    Scaffold(topBar = { PropertyManagerTitleContent(model) }) { paddingValues ->
        PropertyManagerScaffoldContent(paddingValues, model)
    }
}

/** The scaffold's content: inside its padding, scrolling. */
@Composable
fun PaddedContent(paddingValues: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    UrbiumScrollableColumn(paddingValues = paddingValues, content = content)
}
