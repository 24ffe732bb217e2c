/*
 * Handles comment text changes by storing the text in the builder's description state.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableState
import app.builder.WorkOrderBuilder

class CommentTextChangeHandler(
    private val isError: MutableState<Boolean>,
    private val builder: MutableState<WorkOrderBuilder>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // Clears the error flag only when the new text is non-empty; empty text leaves the flag as
        // it was.
        if (isError.value && text.isNotEmpty()) isError.value = false

        builder.value.descriptionState.value = text
    }
}
