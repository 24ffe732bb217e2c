package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import mx.brasarix.android.utils.collectIn
/* joins with P7 7.7/7.8 (access-log DAO family)
import dao.AccessLogDaoCallable
*/
import mx.brasarix.android.session.Session

/**
 * Every stream below is paired with viewModelScope, not with the coroutine that calls run.
 */
class LoadUnitAccessDataCoroutine(
    private val session: Session,
    private val currentUnitId: Int,
    private val viewModel: UnitAccessControlViewModel,
) {

    suspend fun run() {
        val database = session.database

        // Module data follows currentUnitId, while the unit stream further down follows the
        // session's unit.
        collectIn(
            database.propertyDao().observeForUnit(currentUnitId),
            viewModel.viewModelScope,
            SelectedModuleUpdateAction(viewModel),
        )

        /* joins with P7 7.7/7.8 (access-log DAO family)
        val accessLogDao = database.accessLogDao()
        // Returns at most the five newest logs for this unit, plus logs with no unit. Sorting is
        // by the string column, so it is newest first only if those strings sort in time order.
        val query = RoomSQLiteQuery.e(
            1,
            "SELECT * FROM access_logs WHERE unitId = ? OR unitId IS NULL ORDER BY createdAtString DESC LIMIT 5",
        )
        query.K(currentUnitId, 1)
        // Tables whose changes make the access log query run again
        val observedTables = arrayOf(
            "access_points", "roles", "attachments", "users", "identity_documents", "labeled_values",
            "addresses", "access_cards", "persons", "role_persons", "units", "access-point-doors",
            "known_visitor_entities", "visitors", "manual_visitors", "qr_codes", "preauthorized_access_schedules",
            "preauthorized_accesses", "emergency_contacts", "notification_preferences", "unit_access_logs",
            "vehicles", "vehicle_access_logs", "visitor_access_logs", "access_logs",
        )
        val callable = AccessLogDaoCallable(accessLogDao, query, 1)
        i3_2.d1(
            CoroutinesRoom.createFlow(accessLogDao.db, true, observedTables, callable),
            viewModel.viewModelScope,
            UnitDataUpdateAction(viewModel),
        )
        */

        /* the tree has no userDao().observeUser nor UserUpdateAction, and the view model holds no user to update
        // Keyed by the signed-in user, not by currentUnitId.
        i3_2.d1(
            database.userDao().observeUser(session.profileData.user.id),
            viewModel.viewModelScope,
            UserUpdateAction(viewModel),
        )
        */

        collectIn(
            database.preauthorizedAccessDao().observeByUnitId(currentUnitId),
            viewModel.viewModelScope,
            HumanAccessFilterAction(viewModel),
        )

        // Uses the session's unit id, not currentUnitId, so the property state tracks the
        // signed-in unit.
        collectIn(
            database.unitDao().observeUnitById(session.profileData.unitData.unit.id),
            viewModel.viewModelScope,
            PropertyStateUpdater(viewModel),
        )

        // Role of the signed-in person within the current unit
        session.profileData.unitData.rolePersons.firstOrNull {
            // Only the first matching role is used. If the person has no role in the unit, the
            // access card state is never subscribed and keeps its earlier value.
            it.personData.person.id == session.profileData.personData.person.id
        }?.let { rolePerson ->
            collectIn(
                database.rolePersonDao().observeById(rolePerson.rolePerson.id),
                viewModel.viewModelScope,
                AccessCardStateUpdater(viewModel),
            )
        }
    }
}
