/*
 * Draws one year as a full-width label row in the theme's year label color and bodyLarge style.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

internal class YearLabelContent(
    private val year: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 8.dp)
        ) {
            Text(
                text = year.toString(),
                modifier = Modifier.weight(1.0f),
                color = AppTheme.yearLabelColor(),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
