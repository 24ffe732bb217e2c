/*
 * Starts three database observations in the view model's scope, each feeding its own callback: the
 * single work order with this id, that work order's comments, and the role-person rows for the
 * profile's current unit and person. The first two queries bind the id as their only argument and
 * pass createFlow a list of table names along with a query task. The third comes ready-made from a
 * DAO method. The function must be called with a non-null workOrderId.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.room.d0_2
import com.google.android.gms.internal.measurement.i3_2
import app.data.dao.WorkOrderQueryTask
import flows.FlowSupport
import app.data.query.QueryTask

class LoadWorkOrderDataCoroutine(
    private val model: WorkOrderViewModel,
    private val workOrderId: Int?
) {
    fun invoke() {
        val workOrderDao = model.session.database.workOrderDao()
        // A null workOrderId throws here, before any observation is started.
        val id = workOrderId!!
        val workOrderQuery = d0_2.e(1, "SELECT * FROM work_orders WHERE id = ? LIMIT 1")
        workOrderQuery.K(id, 1)
        // Covers work_orders and the tables its related rows come from; the comment list below
        // leaves out properties, amenities, buildings, floors and work_orders.
        val workOrderTables = arrayOf(
            "properties", "amenities", "units", "buildings", "floors", "attachments", "users",
            "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "roles", "qr_codes",
            "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
            "notification_preferences", "role_persons", "work_order_comments", "work_orders"
        )
        val workOrderTask = WorkOrderQueryTask(workOrderDao, workOrderQuery, 0)
        i3_2.d1(
            FlowSupport.createFlow(workOrderDao.db, true, workOrderTables, workOrderTask),
            FlowSupport.scopeOf(model),
            WorkOrderLoadedCallback(model)
        )

        val workOrderCommentDao = model.session.database.workOrderCommentDao()
        val commentsQuery = d0_2.e(1, "SELECT * FROM work_order_comments WHERE workOrderId = ?")
        commentsQuery.K(id, 1)
        val commentTables = arrayOf(
            "attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards",
            "persons", "roles", "units", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses",
            "emergency_contacts", "notification_preferences", "role_persons", "work_order_comments"
        )
        val commentsTask = QueryTask(workOrderCommentDao, 13, commentsQuery)
        i3_2.d1(
            FlowSupport.createFlow(workOrderCommentDao.db, true, commentTables, commentsTask),
            FlowSupport.scopeOf(model),
            WorkOrderListUpdater(model)
        )

        // Unlike the two queries above, this observation is keyed by the current unit and person
        // rather than by workOrderId.
        val rolePersonDao = model.session.database.rolePersonDao()
        val profileData = model.session.profileData
        i3_2.d1(
            rolePersonDao.observeByUnitAndPerson(
                profileData.currentUnit.unit.id,
                profileData.personData.person.id
            ),
            FlowSupport.scopeOf(model),
            WorkOrderSelectionUpdater(model)
        )
    }
}
