/*
 * Shows the rules text of the amenity held by the rules view model in a padded, full-width column
 * on the content background, below the loading indicator.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.screens.amenity.rules.AmenityRulesViewModel
import mx.brasarix.android.ui.theme.contentBackgroundColor
import mx.brasarix.android.ui.theme.primaryTextColor

@Composable
fun ColumnScope.AmenityRulesContent(
    model: AmenityRulesViewModel
) {
    AmenityDetailLoading()
    Column(
        modifier = Modifier
            .background(contentBackgroundColor())
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val fullAmenity = model.amenityData.value
        // The null-safe chain yields null both for a missing amenity and for an amenity without
        // rules, and then the column stays empty instead of showing placeholder text.
        val amenityRules = fullAmenity?.amenity?.rules
        when {
            amenityRules != null -> Text(
                text = amenityRules,
                color = primaryTextColor(),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
