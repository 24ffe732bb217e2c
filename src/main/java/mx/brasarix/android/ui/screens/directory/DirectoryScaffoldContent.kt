/*
 * Wraps the directory list in a scrollable column and passes along the scaffold's inner padding
 * values.
 */
package mx.brasarix.android.ui.screens.directory

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn

@Composable
fun DirectoryScaffoldContent(model: DirectoryViewModel, paddingValues: PaddingValues) {
    UrbiumScrollableColumn(paddingValues) {
        DirectoryListContent(model)
    }
}
