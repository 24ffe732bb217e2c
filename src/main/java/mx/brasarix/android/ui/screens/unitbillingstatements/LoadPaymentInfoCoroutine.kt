/*
 * Watches the billing statement configuration row with the given id and stores each result in the
 * payment-info view model's statement state. It builds a Room query, wraps it in a QueryTask,
 * turns it into a flow and collects that flow in the view model's scope.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.query.QueryTask
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.utils.collectIn

class LoadPaymentInfoCoroutine(private val model: UnitBillingStatementsPaymentInfoViewModel, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = model.session.database.billingStatementConfigDao()
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM property_billing_statements_configuration WHERE id = ? LIMIT 1",
            1
        )
        query.bindLong(1, id.toLong())
        // Room re-runs the query and emits again whenever any of these three tables changes, not
        // only the configuration table.
        val tables = arrayOf("attachments", "financial_entities", "property_billing_statements_configuration")
        val callable = QueryTask(dao, 10, query)
        collectIn(
            CoroutinesRoom.createFlow(dao.db, true, tables, callable),
            model.viewModelScope,
            SetPaymentInfoLambda(model)
        )
    }
}
