/*
 * Connects the statements view model to its database streams, each collected in the view model's
 * scope and routed to one handler that sets one piece of state. The item and statement streams are
 * built by hand with RoomSQLiteQuery and CoroutinesRoom.createFlow, so each query re-runs whenever
 * any table in its list changes.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import mx.brasarix.android.utils.collectIn
import app.data.dao.UnitBillingItemQuery
import app.data.dao.UnitBillingStatementQuery

// Observes the current unit, property, statement items and statements of the session
internal suspend fun loadStatements(viewModel: UnitBillingStatementsViewModel) {
    val session = viewModel.session

    collectIn(
        session.database.unitDao()
            .observeUnitById(session.profileData.unitData.unit.id),
        viewModel.viewModelScope,
        UnitStateUpdater(viewModel)
    )
    collectIn(
        session.database.propertyDao()
            .observeProperty(session.profileData.propertyData.property.id),
        viewModel.viewModelScope,
        SetFullPropertyLambda(viewModel)
    )
    // getUnit is read once here, so the upcoming statement present at load time decides which
    // items are watched; with no upcoming statement, no item stream starts.
    session.database.unitDao().getUnit(session.profileData.unitData.unit.id)?.upcomingBillingStatement
        ?.unitBillingStatement
        ?.let {
            val itemDao = session.database.unitBillingStatementItemDao()
            // The 1 tells Room the query has one bind argument, which bindLong then fills at
            // 1-based index 1.
            val itemQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM unit_billing_statement_items WHERE unitBillingStatementId = ?", 1
            )
            itemQuery.bindLong(1, it.id.toLong())
            // Listing the related tables makes the flow re-emit when payments, prices, meters or
            // usage records change, not only when the items table changes.
            val itemTables = arrayOf(
                "unit_payments", "property_price_tiers", "property_prices", "property_products",
                "unit_meters", "unit_billing_statement_item_usage_records", "unit_usage_records",
                "unit_billing_statement_items"
            )
            // The true argument runs the query in a transaction, so item rows and their related
            // rows are read together.
            collectIn(
                CoroutinesRoom.createFlow(itemDao.__db, true, itemTables, UnitBillingItemQuery(itemDao, itemQuery, 1)),
                viewModel.viewModelScope,
                SetBillingListLambda(viewModel)
            )
        }
    val statementDao = session.database.unitBillingStatementDao()
    val statementQuery = RoomSQLiteQuery.acquire(
        "SELECT * FROM unit_billing_statements WHERE unitId = ? ORDER BY id DESC", 1
    )
    // Statements are limited to the session's unit and come newest id first; GroupStatementsByYear
    // then filters and re-sorts them.
    statementQuery.bindLong(1, session.profileData.unitData.unit.id.toLong())
    val statementTables = arrayOf(
        "unit_payments", "property_price_tiers", "property_prices", "property_products", "unit_meters",
        "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
        "unit_billing_statements"
    )
    collectIn(
        CoroutinesRoom.createFlow(
            statementDao.database,
            true,
            statementTables,
            UnitBillingStatementQuery(statementDao, statementQuery, 0)
        ),
        viewModel.viewModelScope,
        GroupStatementsByYear(viewModel)
    )
}
