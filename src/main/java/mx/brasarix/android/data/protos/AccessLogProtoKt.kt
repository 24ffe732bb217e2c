/*
 * Converts an AccessLogProto from the server into a stored AccessLog row, along with the entities
 * it references and its child link rows. The store extension first maps the proto's enum strings
 * through the private converters at the bottom. It then resolves each foreign id in one of three
 * ways: store the nested proto, clear the id, or keep the id from the row already saved under the
 * same id. After the row is upserted, the unit, vehicle and visitor children are reconciled.
 * deleteAllExcept removes child rows missing from the freshly stored set, and deleteAll removes
 * every child row of the log; each runs one statement in a transaction, traced by a Sentry child
 * span when one is active.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import io.sentry.Sentry
import io.sentry.SpanStatus
import app.model2.AccessDenialReason
import app.model2.AccessLog
import app.model2.AssignmentScope
import app.model2.AuthorizationChannel
import app.model2.AuthorizationStatus
import app.model2.PersonType
import app.model2.Span
import app.model2.VerificationMode
import mx.brasarix.android.data.AppDatabase
import roomquery.InClauseStatements

/**
 * Returns null, without writing the access log row, when a required enum or the access point or
 * door id cannot be resolved. Nested entities stored before that point stay stored.
 */
fun AccessLogProto.store(
    database: AppDatabase,
    unitId: Int,
    propertyId: Int,
): AccessLog? {

    // A missing status and an unrecognised status string both make the whole log unstorable,
    // because AccessLog needs a non-null status.
    val authorizationStatus = this.authorizationStatus
        ?.toAuthorizationStatus()

    if (authorizationStatus == null) {
        return null
    }

    // hostType is a non-null string but may hold a value the converter does not know; for example,
    // "single_unit" maps to null because matching is case-sensitive.
    val accessLogHostType = this.hostType
        .toAccessLogHostType()

    if (accessLogHostType == null) {
        return null
    }

    val accessLogType = this.type
        .toAccessLogType()

    if (accessLogType == null) {
        return null
    }

    // The previously stored row, if any, supplies the ids for every reference whose proto wrapper
    // neither asks for an update nor a delete.
    val accessLog = database
        .accessLogDao()
        .findById(this.id)

    // If shouldUpdateValue is set, the nested value is stored, and a null value or a failed store
    // returns null from store itself through the non-local return. Otherwise takeIf yields null
    // and the existing row's id is used, so a brand-new log without an access point update ends at
    // the check below.
    val accessPointId = accessPoint.takeIf(ServerEntityProto<*>::shouldUpdateValue)
        ?.let { it.value?.store(database)?.id ?: return null }
        ?: accessLog?.accessPointData?.id

    if (accessPointId == null) {
        return null
    }

    // Uses the same three-way resolution as the access point; the door is also required, so an
    // unresolved door aborts the whole store.
    val accessPointDoorId = door.takeIf(ServerEntityProto<*>::shouldUpdateValue)
        ?.let { it.value?.store(database)?.id ?: return null }
        ?: accessLog?.door?.id

    if (accessPointDoorId == null) {
        return null
    }

    // Optional references differ from the access point and door: a failed or null nested store
    // gives a null id instead of aborting. A delete flag clears the id, and with neither flag set
    // the old row's id is kept, which is null for a new log.
    val authorizerId = when {
        authorizer.shouldUpdateValue -> authorizer.value?.store(database)?.id
        authorizer.shouldDeleteValue -> null
        else -> accessLog?.authorizerData?.rolePerson?.id
    }

    val authorizerUnitId = when {
        // Unlike the other references, the authorizer unit is stored with propertyId.
        authorizerUnit.shouldUpdateValue -> authorizerUnit.value?.store(database, propertyId)?.id
        authorizerUnit.shouldDeleteValue -> null
        else -> accessLog?.authorizerUnitData?.id
    }

    val knownVisitorEntityId = when {
        knownVisitorEntity.shouldUpdateValue -> knownVisitorEntity.value?.store(database)?.id
        knownVisitorEntity.shouldDeleteValue -> null
        else -> accessLog?.knownVisitorEntityData?.knownVisitorEntity?.id
    }

    val preauthorizedAccessId = when {
        preauthorizedAccess.shouldUpdateValue -> preauthorizedAccess.value?.store(database)?.id
        preauthorizedAccess.shouldDeleteValue -> null
        else -> accessLog?.preauthorizedAccess?.preauthorizedAccess?.id
    }

    val registeredPersonId = when {
        registeredPerson.shouldUpdateValue -> registeredPerson.value?.store(database)?.id
        registeredPerson.shouldDeleteValue -> null
        else -> accessLog?.registeredPersonData?.rolePerson?.id
    }

    // Optional enum strings that fail to convert become null fields instead of aborting. unitId
    // comes from the caller, not from the proto.
    return AccessLog(
        id = this.id,
        captureDurationMs = this.captureDurationMs,
        accessPointId = accessPointId,
        authorizerId = authorizerId,
        authorizerUnitId = authorizerUnitId,
        doorId = accessPointDoorId,
        createdAt = this.createdAt,
        authorizationBypassReason = this.authorizationBypassReason
            ?.let { it.toAuthorizationBypassReason() },
        authorizationChannel = this.authorizationChannel
            ?.let { it.toAuthorizationChannel() },
        authorizationStatus = authorizationStatus,
        authorizationType = this.authorizationType
            ?.let { it.toAuthorizationType() },
        expiredPreauthorizedAccess = this.expiredPreauthorizedAccess,
        hostType = accessLogHostType,
        knownVisitorEntityId = knownVisitorEntityId,
        manualEntityName = this.manualEntityName,
        notes = this.notes,
        outsideAllowedHours = this.outsideAllowedHours,
        preauthorizedAccessId = preauthorizedAccessId,
        purposeOfVisit = this.purposeOfVisit,
        type = accessLogType,
        unitId = unitId,
        usedQr = this.usedQr,
        registeredPersonId = registeredPersonId,
    ).also { newAccessLog ->

        database
            .accessLogDao()
            .upsert(newAccessLog)

        // Each listed unit is stored and its Span link written, and only the ids that stored
        // successfully form the keep list. mapNotNull runs before the delete, so for old links
        // {3,5,8} and a proto listing 3 and 9, unit 9 gets linked first and then the links to 5
        // and 8 are deleted.
        if (this.units.shouldUpdateValue) {

            // When the update flag is set but the list is null, existing unit links are left
            // untouched.
            this.units.value?.let { units ->

                val unitAccessLogDao = database.unitAccessLogDao()

                deleteAllExcept(
                    roomDatabase = unitAccessLogDao.roomDatabase,
                    daoName = "mx.brasarix.android.data.daos.UnitAccessLogDao",
                    sqlPrefix = "DELETE FROM unit_access_logs WHERE accessLogId = ? AND unitId NOT IN (",
                    accessLogId = newAccessLog.id,
                    keptIds = units.mapNotNull { unit ->

                        unit.store(
                            database = database,
                            propertyId = propertyId,
                        )
                            ?.id
                            ?.also { unitId ->

                                database
                                    .unitAccessLogDao()
                                    .update(
                                        Span(
                                            accessLogId = newAccessLog.id,
                                            unitId = unitId,
                                        )
                                    )
                            }
                    },
                )
            }
        }
        else if (this.units.shouldDeleteValue) {

            // The delete flag removes every unit link of this log.
            val unitAccessLogDao = database.unitAccessLogDao()

            deleteAll(
                roomDatabase = unitAccessLogDao.roomDatabase,
                deleteStatement = unitAccessLogDao.deleteByAccessLogIdStatement,
                daoName = "mx.brasarix.android.data.daos.UnitAccessLogDao",
                accessLogId = newAccessLog.id,
            )
        }

        if (this.vehicleAccessLogs.shouldUpdateValue) {

            this.vehicleAccessLogs.value?.let { vehicleAccessLogs ->

                val vehicleAccessLogDao = database.vehicleAccessLogDao()

                // Vehicle children are matched on their own id column, not on a unit id, using the
                // ids returned by each child's store for this log.
                deleteAllExcept(
                    roomDatabase = vehicleAccessLogDao.roomDatabase,
                    daoName = "mx.brasarix.android.data.daos.VehicleAccessLogDao",
                    sqlPrefix = "DELETE FROM vehicle_access_logs WHERE accessLogId = ? AND id NOT IN (",
                    accessLogId = newAccessLog.id,
                    keptIds = vehicleAccessLogs.mapNotNull { vehicleAccessLog ->

                        vehicleAccessLog
                            .store(
                                database = database,
                                accessLogId = newAccessLog.id,
                            )
                            ?.id
                    },
                )
            }
        }
        else if (this.vehicleAccessLogs.shouldDeleteValue) {

            val vehicleAccessLogDao = database.vehicleAccessLogDao()

            deleteAll(
                roomDatabase = vehicleAccessLogDao.roomDatabase,
                deleteStatement = vehicleAccessLogDao.deleteByAccessLogIdStatement,
                daoName = "mx.brasarix.android.data.daos.VehicleAccessLogDao",
                accessLogId = newAccessLog.id,
            )
        }

        // Visitor children follow the same keep-then-delete pattern as vehicles, keyed by their
        // own row id.
        if (this.visitorAccessLogs.shouldUpdateValue) {

            this.visitorAccessLogs.value?.let { visitorAccessLogs ->

                val visitorAccessLogDao = database.visitorAccessLogDao()

                deleteAllExcept(
                    roomDatabase = visitorAccessLogDao.roomDatabase,
                    daoName = "mx.brasarix.android.data.daos.VisitorAccessLogDao",
                    sqlPrefix = "DELETE FROM visitor_access_logs WHERE accessLogId = ? AND id NOT IN (",
                    accessLogId = newAccessLog.id,
                    keptIds = visitorAccessLogs.mapNotNull { visitorAccessLog ->

                        visitorAccessLog
                            .store(
                                database = database,
                                accessLogId = newAccessLog.id,
                            )
                            ?.id
                    },
                )
            }
        }
        else if (this.visitorAccessLogs.shouldDeleteValue) {

            val visitorAccessLogDao = database.visitorAccessLogDao()

            deleteAll(
                roomDatabase = visitorAccessLogDao.roomDatabase,
                deleteStatement = visitorAccessLogDao.deleteByAccessLogIdStatement,
                daoName = "mx.brasarix.android.data.daos.VisitorAccessLogDao",
                accessLogId = newAccessLog.id,
            )
        }
    }
}

/**
 * Runs "[sqlPrefix] ids )" for [accessLogId] in a transaction, traced as a Sentry child span.
 */
private fun deleteAllExcept(
    roomDatabase: RoomDatabase,
    daoName: String,
    sqlPrefix: String,
    accessLogId: Int,
    keptIds: List<Int?>,
) {

    // With no active Sentry span this is null, and every span call below is skipped.
    val span = Sentry.getSpan()?.startChild("db", daoName)

    // The statement is assembled from the prefix, the kept ids and a closing parenthesis; the
    // binding below assumes the prefix's ? comes first and one ? follows per kept id.
    val statement = InClauseStatements.compileWithPlaceholders(
        keptIds,
        InClauseStatements.startQuery(roomDatabase, sqlPrefix),
        ")",
        roomDatabase,
    )

    // Parameter 1 is always the accessLogId, and kept ids follow from index 2; for example,
    // keptIds [4,7] binds 4 at index 2 and 7 at index 3.
    statement.bind(accessLogId.toLong(), 1)

    var argIndex = 2

    for (keptId in keptIds) {

        if (keptId == null) {
            statement.bindNull(argIndex)
        }
        else {
            statement.bind(keptId.toLong(), argIndex)
        }

        argIndex++
    }

    // endTransaction in the finally block commits only if setTransactionSuccessful was reached;
    // otherwise the delete is rolled back.
    roomDatabase.beginTransaction()

    try {
        statement.executeUpdateDelete()
        roomDatabase.setTransactionSuccessful()
        span?.setStatus(SpanStatus.OK)
    }
    catch (e: Exception) {
        // The span records the failure and the exception is rethrown, so the failure propagates
        // out of store.
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.setThrowable(e)
        throw e
    }
    finally {
        roomDatabase.endTransaction()
        span?.finish()
    }
}

/**
 * Runs the shared delete statement for [accessLogId] in a transaction, traced as a Sentry child span.
 */
private fun deleteAll(
    roomDatabase: RoomDatabase,
    deleteStatement: SharedSQLiteStatement,
    daoName: String,
    accessLogId: Int,
) {

    val span = Sentry.getSpan()?.startChild("db", daoName)

    // Room throws here if the call is made inside a suspending transaction.
    roomDatabase.assertNotSuspendingTransaction()

    // The shared statement is acquired here and released in the finally block, after the
    // transaction ends, so the DAO can hand it out again.
    val statement = deleteStatement.acquire()

    // The only value bound is the accessLogId at parameter 1.
    statement.bind(accessLogId.toLong(), 1)

    roomDatabase.beginTransaction()

    try {
        statement.executeUpdateDelete()
        roomDatabase.setTransactionSuccessful()
        span?.setStatus(SpanStatus.OK)
    }
    catch (e: Exception) {
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.setThrowable(e)
        throw e
    }
    finally {
        roomDatabase.endTransaction()
        span?.finish()
        deleteStatement.release(statement)
    }
}

/**
 * Matching is exact and case-sensitive, and any other string yields null, which makes store return
 * null.
 */
private fun String.toAccessLogHostType(): AssignmentScope? {

    return when (this) {

        "ALL_UNITS" -> AssignmentScope.ALL_UNITS
        "PROPERTY" -> AssignmentScope.PROPERTY
        "MULTIPLE_UNITS" -> AssignmentScope.MULTIPLE_UNITS
        "SINGLE_UNIT" -> AssignmentScope.SINGLE_UNIT
        "EMPLOYEE" -> AssignmentScope.EMPLOYEE
        else -> null
    }
}

/**
 * Maps the proto's type string to PersonType; an unknown value also aborts store.
 */
private fun String.toAccessLogType(): PersonType? {

    return when (this) {

        "MANUAL_STAFF" -> PersonType.MANUAL_STAFF
        "SERVICE_PROVIDER" -> PersonType.SERVICE_PROVIDER
        "REGISTERED_PERSON" -> PersonType.REGISTERED_PERSON
        "TRANSPORTATION" -> PersonType.TRANSPORTATION
        "AUTHORITY" -> PersonType.AUTHORITY
        "GUEST" -> PersonType.GUEST
        "OTHER" -> PersonType.OTHER
        "DELIVERY" -> PersonType.DELIVERY
        else -> null
    }
}

/**
 * A null result here only leaves authorizationBypassReason empty; it does not abort the store.
 */
private fun String.toAuthorizationBypassReason(): AccessDenialReason? {

    return when (this) {

        "RULE_SAYS_NO" -> AccessDenialReason.RULE_SAYS_NO
        "HAS_PREAUTHORIZED_ACCESS" -> AccessDenialReason.HAS_PREAUTHORIZED_ACCESS
        "ACCESS_TO_PROPERTY" -> AccessDenialReason.ACCESS_TO_PROPERTY
        "ACCESS_TO_MULTIPLE_UNITS" -> AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS
        "ACCESS_TO_EMPLOYEE" -> AccessDenialReason.ACCESS_TO_EMPLOYEE
        "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION" -> AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION
        "AUTHORIZATION_DISABLED_FOR_PROPERTY" -> AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY
        else -> null
    }
}

/**
 * Unknown channel strings become a null authorizationChannel on the stored row.
 */
private fun String.toAuthorizationChannel(): AuthorizationChannel? {

    return when (this) {

        "IOS_PUSH" -> AuthorizationChannel.IOS_PUSH
        "IOS_APP" -> AuthorizationChannel.IOS_APP
        "WHATSAPP" -> AuthorizationChannel.WHATSAPP
        "ANDROID_APP" -> AuthorizationChannel.ANDROID_APP
        "ROBOCALL" -> AuthorizationChannel.ROBOCALL
        "ACCESS_CONTROL" -> AuthorizationChannel.ACCESS_CONTROL
        "ANDROID_PUSH" -> AuthorizationChannel.ANDROID_PUSH
        "WEB_APP" -> AuthorizationChannel.WEB_APP
        else -> null
    }
}

/**
 * This is the only optional proto field whose failed conversion aborts store.
 */
private fun String.toAuthorizationStatus(): AuthorizationStatus? {

    return when (this) {

        "AUTHORIZED" -> AuthorizationStatus.AUTHORIZED
        "EXPIRED" -> AuthorizationStatus.EXPIRED
        "PENDING" -> AuthorizationStatus.PENDING
        "REJECTED" -> AuthorizationStatus.REJECTED
        else -> null
    }
}

/**
 * The proto's authorizationType string is mapped to VerificationMode, and unknown values give a
 * null field.
 */
private fun String.toAuthorizationType(): VerificationMode? {

    return when (this) {

        "AUTOMATED" -> VerificationMode.AUTOMATED
        "NOT_REQUIRED" -> VerificationMode.NOT_REQUIRED
        "MANUAL" -> VerificationMode.MANUAL
        else -> null
    }
}
