/*
 * A confirm callback for the comment editor: it checks the builder's text and either raises the
 * error flag or leaves edit mode and hands the builder to the edit callback.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableState
import builder.CommentBuilder

internal class CommentEditConfirmAction(
    private val onEditAction: (CommentBuilder) -> Unit,
    private val builderState: MutableState<CommentBuilder>,
    private val isErrorState: MutableState<Boolean>,
    private val editingState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val isEmpty = builderState.value.text.value?.isEmpty()
        // A null text counts as non-empty and passes. Only a non-null empty string sets the error
        // and keeps editing open.
        if (isEmpty != null && isEmpty) {
            isErrorState.value = true
        } else {
            isErrorState.value = false
            editingState.value = false
            onEditAction(builderState.value)
        }
    }

}
