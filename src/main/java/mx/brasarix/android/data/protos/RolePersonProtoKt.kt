/*
 * Stores a RolePersonProto by validating scope and status, then resolving the person and role ids
 * from the proto or the existing row. It upserts the RolePerson, then applies the preauthorized
 * access and notification preference changes, both keyed by the role person's id. A null return
 * means no RolePerson row was upserted.
 */
package mx.brasarix.android.data.protos

import app.model2.AccessScope
import app.model2.RequestStatus2
import app.model2.RolePerson

import androidx.room.util.appendPlaceholders


import io.sentry.Sentry
import io.sentry.SpanStatus

import mx.brasarix.android.data.AppDatabase

fun RolePersonProto.store(database: AppDatabase, unitId: Int? = null): RolePerson? {
    // Unknown scope or status strings return null before any read or write.
    val scope = toRolePersonScope(scope) ?: return null
    val status = toRolePersonStatus(status) ?: return null
    val existing = database.rolePersonDao().getById(id)
    // A person is required: an update whose value is null or fails to store, or a delete request,
    // aborts with null. The role below follows the same rule.
    val personId = when {
        person.shouldUpdateValue -> person.value?.store(database)?.id ?: return null
        person.shouldDeleteValue -> return null
        else -> existing?.personData?.person?.id
    }
    val roleId = when {
        role.shouldUpdateValue -> role.value?.store(database)?.id ?: return null
        role.shouldDeleteValue -> return null
        else -> existing?.role?.id
    }
    // Both ids can still be null when the proto leaves them unchanged and no existing row supplies
    // them.
    if (personId == null || roleId == null) {
        return null
    }
    val existingPreauthorized = existing?.preauthorizedAccessData?.preauthorizedAccess
    // The existing row's unit wins over the unitId argument, and null billing and public flags are
    // stored as false.
    val rolePerson = RolePerson(
        id = id,
        personId = personId,
        roleId = roleId,
        unitId = existing?.unit?.id ?: unitId,
        scope = scope,
        status = status,
        canEdit = canEdit,
        canRemove = canRemove,
        canViewUnitBillingStatements = canViewUnitBillingStatements ?: false,
        isPublic = isPublic ?: false,
        hireDate = hireDate
    )
    // The row is upserted before access and preferences are stored, because both are linked
    // through rolePersonId.
    database.rolePersonDao().upsert(rolePerson)
    val rolePersonId = rolePerson.id
    when {
        preauthorizedAccess.shouldUpdateValue -> {
            preauthorizedAccess.value?.store(database, rolePersonId)
        }
        preauthorizedAccess.shouldDeleteValue && existingPreauthorized != null -> {
            database.preauthorizedAccessDao().delete(existingPreauthorized)
        }
    }
    if (notificationPreferences.shouldUpdateValue) {
        // A null list sent with an update request leaves the stored preferences untouched.
        notificationPreferences.value?.let { prefs ->
            val notificationPreferenceDao = database.notificationPreferenceDao()
            // Only the first preference of each type is stored
            val prefIds = prefs.distinctBy { it.type }.mapNotNull { proto ->
                proto.store(database, rolePersonId)?.id
            }
            // Remove the role person's preferences that were not part of this update
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.NotificationPreferenceDao")
            val db = notificationPreferenceDao.database
            val builder = StringBuilder(
                "DELETE FROM notification_preferences WHERE rolePersonId = ? AND id NOT IN ("
            )
            // Adds one placeholder per kept id. For ids 3 and 9 the SQL ends in NOT IN (?,?), with
            // rolePersonId bound at index 1 and the ids at 2 and 3.
            appendPlaceholders(builder, prefIds.size)
            val statement = db.compileStatement(builder.append(")").toString())
            statement.bindLong(1, rolePersonId.toLong())
            var index = 2
            for (prefId in prefIds) {
                if (prefId == null) {
                    statement.bindNull(index)
                } else {
                    statement.bindLong(index, prefId.toLong())
                }
                index++
            }
            // The statement is closed in finally after the transaction ends, on success or
            // failure.
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.throwable = e
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    }
    return rolePerson
}

/**
 * Five scope names are recognised; any other returns null.
 */
private fun toRolePersonScope(value: String): AccessScope? = when (value) {
    "ORGANIZATION" -> AccessScope.ORGANIZATION
    "PROPERTY" -> AccessScope.PROPERTY
    "UNIT" -> AccessScope.UNIT
    "COMPLEX" -> AccessScope.COMPLEX
    "DEVICE" -> AccessScope.DEVICE
    else -> null
}

private fun toRolePersonStatus(value: String): RequestStatus2? = when (value) {
    "ACCEPTED" -> RequestStatus2.ACCEPTED
    "PENDING" -> RequestStatus2.PENDING
    "REJECTED" -> RequestStatus2.REJECTED
    else -> null
}
