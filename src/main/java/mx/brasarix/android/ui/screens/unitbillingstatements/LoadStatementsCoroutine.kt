package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.room.d0_2
import com.google.android.gms.internal.measurement.i3_2
import app.data.dao.UnitBillingItemQuery
import app.data.dao.UnitBillingStatementQuery
import util.CursorUtil

// Observes the current unit, property, statement items and statements of the session
internal suspend fun loadStatements(viewModel: UnitBillingStatementsViewModel) {
    val session = viewModel.session

    // Unit and property ids are read once, when this runs; a later change of current unit or
    // property needs another call.
    i3_2.d1(
        session.database.unitDao()
            .getById(session.profileData.currentUnit.unit.id),
        CursorUtil.viewModelScope(viewModel),
        UnitStateUpdater(viewModel)
    )
    i3_2.d1(
        session.database.propertyDao()
            .getFullProperty(session.profileData.currentProperty.property.id),
        CursorUtil.viewModelScope(viewModel),
        SetFullPropertyLambda(viewModel)
    )
    // Items are observed only when the current unit has a billing statement; otherwise this call
    // leaves transactions as they were.
    session.profileData.currentUnit.billingStatement
        ?.unitBillingStatement
        ?.let {
            val itemDao = session.database.unitBillingStatementItemDao()
            val itemQuery = d0_2.e(
                1,
                "SELECT * FROM unit_billing_statement_items WHERE unitBillingStatementId = ?"
            )
            itemQuery.K(it.id.toLong(), 1)
            // Lists the item table and the tables its related rows come from; keep it in step with
            // the relations the item query loads.
            val itemTables = arrayOf(
                "unit_payments", "property_price_tiers", "property_prices", "property_products",
                "unit_meters", "unit_billing_statement_item_usage_records", "unit_usage_records",
                "unit_billing_statement_items"
            )
            i3_2.d1(
                CursorUtil.createFlow(itemDao.db, true, itemTables, UnitBillingItemQuery(itemDao, itemQuery, 1)),
                CursorUtil.viewModelScope(viewModel),
                SetBillingListLambda(viewModel)
            )
        }
    val statementDao = session.database.unitBillingStatementDao()
    // Newest statements come first by id, though GroupStatementsByYear sorts them again.
    val statementQuery = d0_2.e(
        1,
        "SELECT * FROM unit_billing_statements WHERE unitId = ? ORDER BY id DESC"
    )
    statementQuery.K(session.profileData.currentUnit.unit.id.toLong(), 1)
    // The same tables as the item list, plus unit_billing_statements itself.
    val statementTables = arrayOf(
        "unit_payments", "property_price_tiers", "property_prices", "property_products", "unit_meters",
        "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
        "unit_billing_statements"
    )
    i3_2.d1(
        CursorUtil.createFlow(
            statementDao.db,
            true,
            statementTables,
            UnitBillingStatementQuery(statementDao, statementQuery, 0)
        ),
        CursorUtil.viewModelScope(viewModel),
        GroupStatementsByYear(viewModel)
    )
}
