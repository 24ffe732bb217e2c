/*
 * Saves a preauthorized access proto into the local Room database and reconciles its linked
 * records with those already stored. Three string mappers turn wire enum names into model enums,
 * and an unknown name aborts the save with null. store then settles the creator, guest, known
 * visitor entity, manual visitor entity and QR code from their update and delete flags. It inserts
 * the access row, stores the incoming schedules, and deletes this access's other stored schedules
 * in a Sentry-traced transaction.
 */
@file:JvmName("PreauthorizedAccessProtoKt")

package mx.brasarix.android.data.protos

import androidx.room.util.appendPlaceholders
import io.sentry.Sentry
import io.sentry.SpanStatus
import app.model2.CreatorType
import app.model2.PreauthorizedAccess
import app.model2.VisitType2 as PreauthorizedAccessType
import app.model2.VisitorKind
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.util.extensions.DateTimeUtils

/**
 * Matches wire names exactly and case-sensitively. Any other string gives null, which makes store
 * return null.
 */
private fun String.toPreauthorizedAccessType(): PreauthorizedAccessType? = when (this) {
    "ONE_TIME" -> PreauthorizedAccessType.ONE_TIME
    "RECURRING" -> PreauthorizedAccessType.RECURRING
    "GROUP" -> PreauthorizedAccessType.GROUP
    else -> null
}

private fun String.toPreauthorizedAccessCreatorType(): CreatorType? = when (this) {
    "AUTOMATED" -> CreatorType.AUTOMATED
    "HUMAN" -> CreatorType.HUMAN
    else -> null
}

private fun String.toPreauthorizedAccessVisitorType(): VisitorKind? = when (this) {
    "MANUAL_ENTITY" -> VisitorKind.MANUAL_ENTITY
    "KNOWN_VISITOR_ENTITY" -> VisitorKind.KNOWN_VISITOR_ENTITY
    "GUEST" -> VisitorKind.GUEST
    "ROLE_PERSON" -> VisitorKind.ROLE_PERSON
    else -> null
}

/**
 * Returns null when a wire enum is unknown, when schedules are flagged for deletion, or when an
 * updated creator cannot be stored; otherwise it returns the inserted access. rolePersonId and
 * unitId are copied straight from the arguments.
 */
fun PreauthorizedAccessProto.store(
    database: AppDatabase,
    rolePersonId: Int? = null,
    unitId: Int? = null
): PreauthorizedAccess? {
    // These checks run before the first read, so rejected input leaves the database unchanged.
    val type = type.toPreauthorizedAccessType() ?: return null
    val creatorType = creatorType.toPreauthorizedAccessCreatorType() ?: return null
    val visitorKind = visitorType.toPreauthorizedAccessVisitorType() ?: return null
    if (schedules.shouldDeleteValue) {
        return null
    }

    // The stored row supplies the ids kept for relations that are neither updated nor deleted.
    val originalPreauthorizedAccess =
        database.preauthorizedAccessDao().getById(id)

    // 1. Creator (Person)
    val originalCreator = originalPreauthorizedAccess?.creatorData?.person
    val newCreatorId = if (creator.shouldUpdateValue) {
        val newCreator = creator.value?.store(database) ?: return null
        newCreator.id
    } else if (creator.shouldDeleteValue && originalCreator != null) {
        return null
    } else originalCreator?.id

    // 2. Guest (Visitor)
    val originalGuest = originalPreauthorizedAccess?.visitorData?.visitor
    // The old guest row is deleted only when the new guest is absent or has another id, so sending
    // the same guest again keeps its row. The manual entity and QR code follow the same rule.
    val newGuestId = if (guest.shouldUpdateValue) {
        val newGuest = guest.value?.store(database)
        if (originalGuest != null && (newGuest == null || newGuest.id != originalGuest.id)) {
            database.visitorDao().delete(originalGuest)
        }
        newGuest?.id
    } else if (guest.shouldDeleteValue && originalGuest != null) {
        database.visitorDao().delete(originalGuest)
        null
    } else originalGuest?.id

    // 3. KnownVisitorEntity
    val originalKnownVisitorEntity =
        originalPreauthorizedAccess?.knownVisitorEntityData?.knownVisitorEntity
    // Here the previous known visitor entity row is not deleted in any branch; only the stored id
    // changes.
    val newKnownVisitorEntityId = if (knownVisitorEntity.shouldUpdateValue) {
        val newKnownVisitorEntity = knownVisitorEntity.value?.store(database)
        newKnownVisitorEntity?.id
    } else if (knownVisitorEntity.shouldDeleteValue) {
        null
    } else originalKnownVisitorEntity?.id

    // 4. ManualVisitorEntity
    val originalManualVisitorEntity =
        originalPreauthorizedAccess?.manualVisitorEntityData?.manualVisitorEntity
    val newManualVisitorEntityId = if (manualVisitorEntity.shouldUpdateValue) {
        val newManualVisitorEntity = manualVisitorEntity.value?.store(database)
        if (originalManualVisitorEntity != null && (newManualVisitorEntity == null || newManualVisitorEntity.id != originalManualVisitorEntity.id)) {
            database.manualVisitorEntityDao().delete(originalManualVisitorEntity)
        }
        newManualVisitorEntity?.id
    } else if (manualVisitorEntity.shouldDeleteValue && originalManualVisitorEntity != null) {
        database.manualVisitorEntityDao().delete(originalManualVisitorEntity)
        null
    } else originalManualVisitorEntity?.id

    // 5. QrCode
    val originalQrCode = originalPreauthorizedAccess?.qrCode?.qrCode
    val newQrCodeId = if (qrCode.shouldUpdateValue) {
        val newQrCode = qrCode.value?.store(database)
        if (originalQrCode != null && (newQrCode == null || newQrCode.id != originalQrCode.id)) {
            database.qrCodeDao().delete(originalQrCode)
        }
        newQrCode?.id
    } else if (qrCode.shouldDeleteValue && originalQrCode != null) {
        database.qrCodeDao().delete(originalQrCode)
        null
    } else originalQrCode?.id

    // 6. Schedules
    if (schedules.shouldDeleteValue) {
        return null
    }

    // startsAt is parsed by DateTimeUtils and reduced to whole seconds since the Unix epoch, while
    // expiresAt goes into endsAtUnix unconverted.
    val startsAtUnix = DateTimeUtils.parseIsoDateTime(startsAt)
        .inUtc.toInstant().epochSecond

    val preauthorizedAccess = PreauthorizedAccess(
        id = id,
        creatorPersonId = newCreatorId,
        guestVisitorId = newGuestId,
        knownVisitorEntityId = newKnownVisitorEntityId,
        manualVisitorEntityId = newManualVisitorEntityId,
        rolePersonId = rolePersonId,
        propertyId = propertyId,
        qrCodeId = newQrCodeId,
        unitId = unitId,
        type = type,
        creatorType = creatorType,
        visitorKind = visitorKind,
        allowsMultipleReadings = allowsMultipleAccesses,
        createdByAdmin = createdByAdmin,
        startsAtDate = startDay,
        startsAtUnix = startsAtUnix,
        endsAtDate = endDay,
        endsAtUnix = expiresAt,
        notes = notes,
        createdAt = createdAt,
        updatedAt = updatedAt,
        used = used,
    )
    // The access row is inserted before the schedules, which take this access's id.
    database.preauthorizedAccessDao().insert(preauthorizedAccess)

    if (schedules.shouldUpdateValue) {
        // A null list with the update flag set stores nothing and skips the pruning.
        val schedules = schedules.value?.map { schedule ->
            schedule.store(database, preauthorizedAccess.id)
        }

        if (schedules != null) {
            val ids = schedules.map { it.id }

            // Remove the stored schedules of this access that are no longer in the list
            val span = Sentry.getSpan()
            // Without an active Sentry span, childSpan is null and every tracing call below is
            // skipped.
            val childSpan =
                span?.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessScheduleDao")
            database.assertNotSuspendingTransaction()
            val builder = StringBuilder(
                "DELETE FROM preauthorized_access_schedules WHERE preauthorizedAccessId = ? AND id NOT IN ("
            )
            // With ids [7, 9] the SQL ends in NOT IN (?,?). Index 1 binds the access id and
            // indexes 2 and 3 bind 7 and 9, so any other schedule row of this access is removed.
            appendPlaceholders(builder, ids.size)
            builder.append(")")
            val statement = database.compileStatement(builder.toString())
            statement.bindLong(1, preauthorizedAccess.id.toLong())
            var index = 2
            for (scheduleId in ids) {
                statement.bindLong(index, scheduleId.toLong())
                index++
            }
            // The delete commits only through setTransactionSuccessful. On an exception the span
            // records it, endTransaction rolls back and the exception is rethrown. Either way, the
            // statement is closed and the span finished.
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                childSpan?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
                childSpan?.throwable = e
                throw e
            } finally {
                database.endTransaction()
                statement.close()
                childSpan?.finish()
            }
        }
    }

    return preauthorizedAccess
}
