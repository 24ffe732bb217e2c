package mx.brasarix.android.ui.screens.unitbillingstatements

import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import queries.DaoQueryCallable
import utils.CursorUtil

class LoadPaymentInfoCoroutine(private val model: UnitBillingStatementsPaymentInfoViewModel, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = model.session.database.propertyBillingStatementsConfigurationDao()
        // One placeholder, bound to id at index 1; LIMIT 1 keeps at most one configuration row.
        val query = androidx.room.d0_2.e(
            1,
            "SELECT * FROM property_billing_statements_configuration WHERE id = ? LIMIT 1"
        )
        query.K(id, 1)
        // A change in any of these tables re-runs the query, so attachment or financial entity
        // edits also refresh the statement.
        val tables = arrayOf("attachments", "financial_entities", "property_billing_statements_configuration")
        val callable = DaoQueryCallable(dao, 10, query)
        i3_2.d1(
            CursorUtil.createFlow(dao.db, true, tables, callable),
            CursorUtil.viewModelScope(model),
            SetPaymentInfoLambda(model)
        )
    }
}
