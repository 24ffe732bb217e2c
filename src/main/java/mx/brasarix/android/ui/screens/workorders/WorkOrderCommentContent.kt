/*
 * Binds one comment, the current role person, a divider flag and the edit and delete callbacks
 * into a parameterless composable. When composed, it passes them positionally to g2_2.M, so the
 * argument order must match that function's parameters.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import builder.CommentBuilder
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullWorkOrderComment

class WorkOrderCommentContent(
    private val workOrderCommentData: FullWorkOrderComment,
    private val currentRolePerson: FullRolePerson,
    private val showDivider: Boolean,
    private val onEditAction: (CommentBuilder) -> Unit,
    private val onDeleteAction: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        g2_2.M(
            workOrderCommentData,
            currentRolePerson,
            showDivider,
            onEditAction,
            onDeleteAction
        )
    }

}
