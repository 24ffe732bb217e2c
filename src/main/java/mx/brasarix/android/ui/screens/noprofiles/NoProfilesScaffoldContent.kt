/*
 * Places NoProfilesContent inside UrbiumScrollableColumn with the scaffold's padding values; that
 * column's lambda supplies the ColumnScope receiver NoProfilesContent needs.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn

@Composable
fun NoProfilesScaffoldContent(
    paddingValues: PaddingValues,
    model: NoProfilesViewModel,
) {
    UrbiumScrollableColumn(paddingValues = paddingValues) {
        NoProfilesContent(
            model = model,
        )
    }
}
