/*
 * Stores one comment in the local database inside an explicit transaction and reports the outcome
 * on a Sentry span.
 */
package mx.brasarix.android.ui.screens.workorders

import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import app.model2.WorkOrderComment

class SaveWorkOrderCommentTask(
    private val viewModel: WorkOrderViewModel,
    private val workOrderComment: WorkOrderComment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.session.database.workOrderCommentDao()
        // The insert is traced as a child of the current Sentry span, if any
        val parentSpan: ISpan? = Sentry.getSpan()
        val span: ISpan? = parentSpan?.startChild("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao")
        val database = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.insertionAdapterOfWorkOrderComment.insert(workOrderComment)
            // Marking success before the finally block makes endTransaction commit; if the insert
            // throws, endTransaction rolls back instead.
            database.setTransactionSuccessful()
            span?.status = SpanStatus.OK
        } catch (e: Exception) {
            if (span != null) {
                span.status = SpanStatus.INTERNAL_ERROR
                span.throwable = e
            }
            // The error is rethrown after it is recorded on the span, so the launching coroutine
            // still fails.
            throw e
        } finally {
            // endTransaction and span.finish run on both paths, so neither the transaction nor the
            // span is left open.
            database.endTransaction()
            span?.finish()
        }
    }
}
