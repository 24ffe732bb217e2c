/*
 * Sets one work order's stored status to CLOSED by running the DAO's shared update-status
 * statement on the DAO's database. It is traced as a Sentry db span when a parent span is active.
 * On failure the span is marked INTERNAL_ERROR, the exception is attached, and the exception is
 * rethrown.
 */
package mx.brasarix.android.ui.screens.workorders

import app.model2.WorkOrderStatus
import app.data.dao.WorkOrderDaoImpl
import io.sentry.Sentry
import io.sentry.SpanStatus

class DeleteWorkOrderLambda(
    private val viewModel: WorkOrderViewModel,
    private val workOrderId: Int,
) {

    suspend operator fun invoke() {
        val workOrderDao = viewModel.session.database.workOrderDao()
        val status = WorkOrderStatus.CLOSED
        // Trace the update as a Sentry database span
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.WorkOrderDao")
        val database = workOrderDao.database
        database.b()
        val updateStatusStatement = workOrderDao.updateStatusStatement
        val statement = updateStatusStatement.acquire()
        // Parameter 1 receives CLOSED in the string form produced by the DAO's converter.
        statement.bindString(1, WorkOrderDaoImpl.workOrderStatusToString(status))
        statement.K(workOrderId, 2)
        database.c()
        try {
            statement.v()
            database.n()
            span?.b(SpanStatus.OK)
        } catch (e: Exception) {
            span?.b(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            // These steps run on both success and failure. Releasing the statement hands it back
            // to updateStatusStatement for the next acquire.
            database.k()
            span?.finish()
            updateStatusStatement.release(statement)
        }
    }
}
