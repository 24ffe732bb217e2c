/*
 * Puts the property sections inside a scrollable column that takes the scaffold's padding.
 * PropertyColumnContent supplies the column body as a ColumnScope extension.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn

class PropertyScaffoldContent(private val model: PropertyViewModel) {

    @Composable
    fun invoke(paddingValues: PaddingValues) {
        UrbiumScrollableColumn(
            paddingValues,
            content = { with(PropertyColumnContent(model)) { invoke() } }
        )
    }
}
