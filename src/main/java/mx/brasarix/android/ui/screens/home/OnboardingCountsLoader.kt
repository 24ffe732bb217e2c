/*
 * Sets up the counts that feed the onboarding view model for one unit. Tenant and staff role
 * members are counted through DAO flows, and a coroutine is launched instead when a role name is
 * not found. Pets, vehicles and preauthorized accesses are counted by hand-built Room queries
 * wrapped in flows. Every flow is collected in viewModelScope, and each result goes to its own
 * updater, which receives both model and self.
 */
package mx.brasarix.android.ui.screens.home

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import mx.brasarix.android.utils.collectIn
import app.data.dao.PetLookupCallable
import app.data.dao.PreauthorizedAccessCallable
import app.data.dao.VehicleCallable
import kotlinx.coroutines.launch

class OnboardingCountsLoader(private val self: OnboardingViewModel, private val model: OnboardingViewModel, private val unitId: Int) {
    fun load() {
        // findRoleByName is a plain call inside a non-suspending function, so it runs on whatever
        // thread calls load.
        val tenantRole = self.accountSession.database.roleDao().findRoleByName("tenant")
        if (tenantRole == null) {
            model.viewModelScope.launch { OnboardingLoadingCoroutine(self) }
        } else {
            collectIn(self.accountSession.database.rolePersonDao().countByUnitAndRole(unitId, tenantRole.id), model.viewModelScope, OnboardingSwitchUpdater(model, self))
        }
        val staffRole = self.accountSession.database.roleDao().findRoleByName("staff")
        if (staffRole == null) {
            model.viewModelScope.launch { OnboardingEnabledCoroutine(self) }
        } else {
            collectIn(self.accountSession.database.rolePersonDao().countByUnitAndRole(unitId, staffRole.id), model.viewModelScope, OnboardingProgressUpdater(model, self))
        }
        // Count queries are built here and observed as Room flows on their tables.
        val petDao = model.accountSession.database.petDao()
        // acquire takes the SQL and its number of bind arguments, one here. bindLong uses 1-based
        // indexes, so index 1 fills the single ? with unitId.
        val statement4 = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM pets WHERE unitId = ?", 1)
        statement4.bindLong(1, unitId.toLong())
        // The flow re-runs the callable and emits a new count whenever the pets table changes.
        // false means the query is not wrapped in a transaction.
        collectIn(CoroutinesRoom.createFlow(petDao.database, false, arrayOf("pets"), PetLookupCallable(petDao, statement4, 1)), model.viewModelScope, OnboardingVisibilityUpdater(model, self))
        val vehicleDao = model.accountSession.database.vehicleDao()
        val statement2 = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM vehicles WHERE unitId = ?", 1)
        statement2.bindLong(1, unitId.toLong())
        // Same pattern as pets, re-emitting when the vehicles table changes; for unitId 7 the
        // query counts vehicles with unitId = 7.
        collectIn(CoroutinesRoom.createFlow(vehicleDao.database, false, arrayOf("vehicles"), VehicleCallable(vehicleDao, statement2, 1)), model.viewModelScope, OnboardingCountUpdater(model, self))
        val preauthorizedAccessDao = model.accountSession.database.preauthorizedAccessDao()
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM preauthorized_accesses WHERE unitId = ?", 1)
        statement.bindLong(1, unitId.toLong())
        // This DAO exposes its database as __db rather than database, but the flow is built the
        // same way as the pet and vehicle flows.
        collectIn(CoroutinesRoom.createFlow(preauthorizedAccessDao.__db, false, arrayOf("preauthorized_accesses"), PreauthorizedAccessCallable(preauthorizedAccessDao, statement, 1)), model.viewModelScope, OnboardingPromptUpdater(model, self))
    }
}
