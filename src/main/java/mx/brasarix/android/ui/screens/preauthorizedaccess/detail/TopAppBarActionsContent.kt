/*
 * Actions slot of the top app bar, which shows the edit button only while the model's canSubmit is
 * true.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class TopAppBarActionsContent(
    private val model: PreauthorizedAccessViewModel
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(receiver: RowScope) {
        // With canSubmit false the slot stays empty; the button runs action 1, which opens the
        // edit screen.
        if (model.canSubmit.value) {
            TopAppBarActionButton(
                onClick = PreauthorizedAccessActionReference(
                    actionId = 1,
                    model = model,
                ),
                content = DetailComposableSingletons.lambda1,
            )
        }
    }
}
