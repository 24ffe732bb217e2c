package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/** A home prompt card: a title, a text and its button; with onDismiss, a cross ("Cerrar") too. */
@Composable
fun PromptCard(title: Int, text: Int, button: Int, onClick: () -> Unit, onDismiss: (() -> Unit)? = null) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.cardBackground())
            .padding(16.dp)
    ) {
        Row {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (onDismiss != null) {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.dialog_close_button))
                }
            }
        }
        Text(stringResource(text), style = MaterialTheme.typography.bodyMedium)
        FilledTonalButton(onClick = onClick) { Text(stringResource(button)) }
    }
}

/** The "add WhatsApp" card (ButtonCardContent): its button opens the WhatsApp form (NavigationActionFunction 13). */
@Composable
fun ButtonCard(onClick: () -> Unit) {
    PromptCard(
        R.string.home_screen_whats_app_card_title,
        R.string.home_screen_whats_app_card_text,
        R.string.home_screen_whats_app_card_button,
        onClick
    )
}
