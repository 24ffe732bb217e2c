/*
 * Builds three Room flows from the session database (one unit row, one property row and the
 * location DAO's observed stream) and hands each, with the view model's scope and a callback, to
 * the same helper. The unit and property ids are read once, from the session's current location,
 * when the function runs.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.d0_2
import com.google.android.gms.internal.measurement.i3_2
import app.data.dao.PropertyDaoQueryCallable
import app.data.dao.UnitQueryCallable

// Observes the selected unit, the selected property and the available locations in the view model's scope.
suspend fun observeWorkOrderLocation(viewModel: WorkOrderLocationSearchViewModel, self: WorkOrderLocationSearchViewModel) {
    val unitDao = viewModel.session.database.unitDao()
    val unitId = viewModel.session.location.unit.unit.id
    // LIMIT 1 keeps the result to at most one row, and the flow is registered on the units table
    // so Room re-runs the query when that table changes.
    val unitQuery = d0_2.e(1, "SELECT * FROM units WHERE id = ? LIMIT 1")
    unitQuery.K(unitId, 1)
    i3_2.d1(
        CoroutinesRoom.createFlow(unitDao.db, true, arrayOf("units"), UnitQueryCallable(unitDao, unitQuery, 0)),
        viewModel.viewModelScope,
        LocationSelectionCallback(self)
    )
    val propertyDao = viewModel.session.database.propertyDao()
    val propertyId = viewModel.session.location.property.property.id
    val propertyQuery = d0_2.e(1, "SELECT * FROM properties WHERE id = ? LIMIT 1")
    propertyQuery.K(propertyId, 1)
    // The property row goes to UnitSelectionCallback while the unit row above goes to
    // LocationSelectionCallback, so swapping these changes which handler sees which row.
    i3_2.d1(
        CoroutinesRoom.createFlow(
            propertyDao.db,
            true,
            arrayOf("properties"),
            PropertyDaoQueryCallable(propertyDao, propertyQuery, 0)
        ),
        viewModel.viewModelScope,
        UnitSelectionCallback(self)
    )
    i3_2.d1(viewModel.session.database.locationDao().observe(), viewModel.viewModelScope, LocationResultsCallback(viewModel))
}
