/*
 * Binds a comment builder, an error flag, a sheet state and two callbacks into a parameterless
 * composable. The composable forwards them all to WorkOrderCommentEditor, so the editor's text
 * changes and save action go to whoever built this object.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import builder.CommentBuilder

class CommentEditorContent(
    private val builder: CommentBuilder,
    private val isError: Boolean,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val onCommentChange: (String) -> Unit,
    private val onSaveAction: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        WorkOrderCommentEditor(
            builder = builder,
            isError = isError,
            modalSheetState = modalBottomSheetState,
            onCommentChange = onCommentChange,
            onSaveAction = onSaveAction
        )
    }

}
