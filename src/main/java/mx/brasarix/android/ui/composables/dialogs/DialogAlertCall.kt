/*
 * Passes icon, text, onDismiss and the shared dialog state unchanged to showIconTextDialog and
 * adds no behavior of its own.
 */
package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

@Composable
fun DialogAlertCall(icon: @Composable () -> Unit, text: @Composable (Resources) -> String, onDismiss: () -> Unit, state: MutableState<DialogContent>) {
    showIconTextDialog(
        icon = icon,
        text = text,
        onDismiss = onDismiss,
        state = state
    )
}
