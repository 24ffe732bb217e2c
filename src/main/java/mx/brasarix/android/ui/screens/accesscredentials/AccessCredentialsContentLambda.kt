/*
 * Wraps a SelfieButton call in a callable object: the constructor captures the attachment state,
 * the loading, enabled, retry and error flags, the error-clearing callback and the sheet state,
 * and invoke() passes each one unchanged.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.builder.AttachmentBuilder
import composables.SelfieButton

internal class AccessCredentialsContentLambda(
    private val attachmentBuilder: MutableState<AttachmentBuilder>,
    private val isLoading: Boolean,
    private val enabled: Boolean,
    private val shouldRetry: Boolean,
    private val showError: Boolean,
    private val clearErrorStatus: () -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun invoke() {
        SelfieButton(
            attachmentBuilder = attachmentBuilder,
            isLoading = isLoading,
            enabled = enabled,
            shouldRetry = shouldRetry,
            showError = showError,
            clearErrorStatus = clearErrorStatus,
            modalBottomSheetState = modalBottomSheetState,
        )
    }
}
