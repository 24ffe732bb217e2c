/*
 * Puts the amenity rules content inside BrasarixScrollableColumn, passing along the given padding
 * values and the rules view model.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel

@Composable
fun AmenityRulesPaddedContent(
    paddingValues: PaddingValues,
    model: AmenityRulesViewModel
) {
    BrasarixScrollableColumn(
        paddingValues,
        content = { AmenityRulesContent(model = model) }
    )
}
