/*
 * Renders the selected text in the large label style and primary color.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.primaryColor

class SelectedButtonTextContent(private val selected: String) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = selected,
            modifier = Modifier.padding(vertical = 4.dp),
            style = MaterialTheme.typography.labelLarge,
            color = primaryColor
        )
    }
}
