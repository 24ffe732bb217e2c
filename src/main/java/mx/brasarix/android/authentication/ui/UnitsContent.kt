package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * One property the user got access to, with the codes of its units.
 */
@Composable
fun PropertyUnits(
    property: AuthenticationProperty,
    units: List<AuthenticationUnit>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = property.name,
            modifier = Modifier.padding(bottom = 8.dp),
            color = ThemeColors.textColor(),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center
        )
        units.forEach { unit ->
            Text(text = unit.code, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
    }
}
