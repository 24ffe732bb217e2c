/*
 * Shows the dialog message as centered text. The text comes from a composable function that
 * receives the current Android Resources.
 */
package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme

@Composable
fun DialogMessageText(text: @Composable (Resources) -> String) {
    // The resources come from the current composition's context, so resolved strings follow that
    // context's configuration.
    val res = LocalContext.current.resources
    // The text lambda runs again on every recomposition. The 16 dp horizontal padding keeps the
    // text away from the dialog edges.
    Text(
        text = text(res),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = AppTheme.secondaryTextColor(),
        style = MaterialTheme.typography.headlineMedium,
        textAlign = TextAlign.Center
    )
}
