package mx.brasarix.android.ui.screens.amenity.rules

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.ui.screens.amenity.detail.AmenityRulesTopBar
import mx.brasarix.android.ui.theme.primaryTextColor

/**
 * The amenity-rules?id= route: the amenity's rules text under the "Reglamento" bar, read from
 * the amenity the view model observes in Room. Nothing shows until it has loaded.
 */
@Composable
fun AmenityRulesScreenContent() {
    val model: AmenityRulesViewModel = hiltViewModel()
    Scaffold(topBar = { AmenityRulesTopBar(model) }) { padding ->
        UrbiumScrollableColumn(padding) {
            model.rules.value?.amenity?.rules?.let {
                Text(it, color = primaryTextColor(), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
}
