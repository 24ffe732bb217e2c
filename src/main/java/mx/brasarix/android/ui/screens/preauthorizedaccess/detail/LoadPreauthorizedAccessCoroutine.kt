/*
 * Observes one access by id: a pooled Room query for the row is wrapped in a flow that re-runs on
 * table changes, and each emission goes to PreauthorizedAccessDataObserver, which stores it in
 * searchQuery or pops back when it is null.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import mx.brasarix.android.utils.collectIn
import app.data.dao.PreauthorizedAccessCallable

// Observes the access with the given id in the local database.
internal suspend fun PreauthorizedAccessViewModel.loadPreauthorizedAccess(preauthorizedAccessId: Int) {
    val db = sessionManager.database
    val preauthorizedAccessDao = db.preauthorizedAccessDao()
    // The second argument is the number of bind arguments; binding indexes start at 1.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM preauthorized_accesses WHERE id = ? LIMIT 1", 1)
    query.bindLong(1, preauthorizedAccessId.toLong())
    // The query re-runs when any of these tables changes, so edits to related rows refresh the
    // screen too.
    val tables = arrayOf(
        "attachments", "visitors", "users", "identity_documents", "labeled_values", "addresses",
        "access_cards", "persons", "known_visitor_entities", "manual_visitors", "roles", "units", "qr_codes",
        "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
        "notification_preferences", "role_persons"
    )
    val callable = PreauthorizedAccessCallable(preauthorizedAccessDao, query, 0)
    // True runs the callable in a transaction, so the access and its related rows are read
    // together.
    val flow = CoroutinesRoom.createFlow(preauthorizedAccessDao.__db, true, tables, callable)
    collectIn(flow, viewModelScope, PreauthorizedAccessDataObserver(this))
}
