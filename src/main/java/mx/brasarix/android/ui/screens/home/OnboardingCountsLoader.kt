package mx.brasarix.android.ui.screens.home

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.d0_2
import com.google.android.gms.internal.measurement.i3_2
import app.data.dao.PetLookupCallable
import app.data.dao.PreauthorizedAccessCallable
import app.data.dao.VehicleCallable
import kotlinx.coroutines.launch

/**
 * Observes the tenant and staff role assignments and the pet, vehicle and preauthorized-access
 * counts for unitId.
 */
class OnboardingCountsLoader(private val self: OnboardingViewModel, private val model: OnboardingViewModel, private val unitId: Int) {
    fun load() {
        val tenantRole = self.accountSession.database.roleDao().findRoleByName("tenant")
        // If the role row is missing there is nothing to observe, so a fallback coroutine runs
        // instead.
        if (tenantRole == null) {
            model.viewModelScope.launch { TenantRoleMissingCoroutine(self).run() }
        } else {
            i3_2.d1(self.accountSession.database.rolePersonDao().observeRole(unitId, tenantRole.id), model.viewModelScope, TenantRoleUpdater(model, self))
        }
        val staffRole = self.accountSession.database.roleDao().findRoleByName("staff")
        if (staffRole == null) {
            model.viewModelScope.launch { StaffRoleMissingCoroutine(self).run() }
        } else {
            i3_2.d1(self.accountSession.database.rolePersonDao().observeRole(unitId, staffRole.id), model.viewModelScope, StaffRoleUpdater(model, self))
        }
        // Count queries are built here and observed as Room flows on their tables.
        val petDao = model.accountSession.database.petDao()
        // The query has one placeholder, and unitId is bound to it as a long. COUNT(id) gives 0
        // when the unit has no rows.
        val statement4 = d0_2.e(1, "SELECT COUNT(id) FROM pets WHERE unitId = ?")
        statement4.K(unitId.toLong(), 1)
        // Only writes to the listed table re-run the count. A query that reads more tables must
        // list them all here.
        i3_2.d1(CoroutinesRoom.createFlow(petDao.__db, false, arrayOf("pets"), PetLookupCallable(petDao, statement4, 1)), model.viewModelScope, PetCountUpdater(model, self))
        val vehicleDao = model.accountSession.database.vehicleDao()
        val statement2 = d0_2.e(1, "SELECT COUNT(id) FROM vehicles WHERE unitId = ?")
        statement2.K(unitId.toLong(), 1)
        i3_2.d1(CoroutinesRoom.createFlow(vehicleDao.__db, false, arrayOf("vehicles"), VehicleCallable(vehicleDao, statement2, 1)), model.viewModelScope, VehicleCountUpdater(model, self))
        val preauthorizedAccessDao = model.accountSession.database.preauthorizedAccessDao()
        val statement = d0_2.e(1, "SELECT COUNT(id) FROM preauthorized_accesses WHERE unitId = ?")
        statement.K(unitId.toLong(), 1)
        i3_2.d1(CoroutinesRoom.createFlow(preauthorizedAccessDao.__db, false, arrayOf("preauthorized_accesses"), PreauthorizedAccessCallable(preauthorizedAccessDao, statement, 1)), model.viewModelScope, PreauthorizedAccessCountUpdater(model, self))
    }
}
