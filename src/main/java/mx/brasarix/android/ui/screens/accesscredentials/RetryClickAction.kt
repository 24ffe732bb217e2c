/*
 * Click handler that clears the error status only when both the retry and error flags are set, and
 * then always hides the bottom sheet.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RetryClickAction(
    private val shouldRetry: Boolean,
    private val showError: Boolean,
    private val clearErrorStatus: () -> Unit,
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        if (shouldRetry && showError) clearErrorStatus()
        // hide() is a suspend function, so it runs in a coroutine launched on the given scope.
        scope.launch { modalBottomSheetState.hide() }
    }
}
