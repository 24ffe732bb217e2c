/*
 * Passes the ResourceDialog and the shared dialog state unchanged to showInfoDialog, adding
 * nothing else.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

@Composable
fun DialogScreenCall(dialogState: ResourceDialog, state: MutableState<DialogContent>) {
    showInfoDialog(
        dialogState = dialogState,
        state = state
    )
}
