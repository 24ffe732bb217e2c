package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Passes icon, text, onDismiss and state unchanged to showIconTextDialog, so dismiss handling
 * happens there.
 */
class DialogAlertCall(
    private val icon: @Composable () -> Unit,
    private val text: @Composable (Resources) -> String,
    private val onDismiss: () -> Unit,
    private val state: MutableState<UsageMode>,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        DialogComposables2.showIconTextDialog(
            icon = icon,
            text = text,
            onDismiss = onDismiss,
            state = state
        )
    }
}
