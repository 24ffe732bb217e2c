/*
 * Wraps the network calls for work-order comments and runs each one with withContext on the
 * coroutine context of the scope passed in. postComment and saveComment pass straight through,
 * while updateComment first needs an input id.
 */
package mx.brasarix.android.ui.screens.workorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model2.WorkOrderComment
import app.model2.emptyResult
import mx.brasarix.android.data.inputs.WorkOrderCommentInput
import mx.brasarix.android.session.Session
import app.json.NetworkApi
import kotlin.coroutines.CoroutineContext

class WorkOrderCommentRepository(val networkApi: NetworkApi, val session: Session?, coroutineScope: CoroutineScope) {

    // Requests run on the context of the scope given at construction
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    suspend fun postComment(workOrderId: Int, input: WorkOrderCommentInput) =
        withContext(coroutineContext) {
            networkApi.postComment(workOrderId, input)
        }

    suspend fun saveComment(workOrderComment: WorkOrderComment): Result<Unit> =
        withContext(coroutineContext) {
            networkApi.saveComment(workOrderComment)
        }

    suspend fun updateComment(workOrderId: Int, input: WorkOrderCommentInput): Result<WorkOrderComment> {
        // An input with no id returns emptyResult() at once, with no network call; otherwise the
        // id goes first, so id 7 on order 3 calls updateComment(7, 3, input).
        val inputId: Int = input.id ?: return emptyResult()

        return withContext(coroutineContext) {
            networkApi.updateComment(
                inputId,
                workOrderId,
                input
            )
        }
    }
}
