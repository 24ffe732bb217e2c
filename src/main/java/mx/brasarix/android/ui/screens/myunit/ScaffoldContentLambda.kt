/*
 * Lays out the unit screen's scaffold body: the scaffold padding goes on a column, and a warning
 * banner sits above the content while the unit is suspended.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banners.WarningBanner
import layouts.UrbiumScrollableColumn

fun ScaffoldContentLambda(model: MyUnitViewModel): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(modifier = Modifier.padding(paddingValues)) {
        if (model.fullUnit.unit.suspended) {
            WarningBanner()
        }
        // Inner padding is zero because paddingValues already went on the outer column.
        UrbiumScrollableColumn(
            PaddingValues(0.dp),
            content = ContentColumnLambda(model)
        )
    }
}
