/*
 * Saves an amenity message into the local Room database and brings its child collections in line
 * with it. The store extension first inserts the parent row. It then handles custom field entries,
 * fees, photos, reservations and schedules in that order, each guarded by flags that choose
 * between replacing the collection with a new list and wiping it. Replacing stores every child
 * through its own store extension, collects the returned ids and deletes the amenity's other rows
 * with one statement. Each delete runs in its own transaction under an optional Sentry child span,
 * and the private mappers at the end turn wire strings into model enums.
 */
package mx.brasarix.android.data.protos

import app.data.dao.AttachmentDaoImpl
import app.data.dao.SharedHelpers
import io.sentry.Sentry
import io.sentry.SpanStatus
import app.model2.Amenity
import app.model2.BookingUnit
import app.model2.Period2
import app.model2.TimePeriod
import app.model2.UploadKind
import mx.brasarix.android.data.AppDatabase

/**
 * Inserts the amenity, then reconciles each child collection and returns the mapped Amenity. For
 * every collection shouldUpdateValue is checked before shouldDeleteValue. If shouldUpdateValue is
 * set but the value is null, the collection is left as it is and the delete branch is not reached.
 * Only reservations need unitId: with the default null they are never replaced, though they can
 * still be cleared when shouldDeleteValue is set.
 */
fun AmenityProto.store(
    database: AppDatabase,
    propertyId: Int,
    unitId: Int? = null,
): Amenity {
    // Missing window and limit amounts become 0, but missing denominators stay null. An
    // unrecognised reservation type string becomes BookingUnit.NONE instead of failing.
    val amenity = Amenity(
        id = this.id,
        propertyId = propertyId,
        allowsGuests = this.allowsGuests,
        capacity = this.capacity,
        equipmentDescription = this.equipmentDescription,
        generalDescription = this.generalDescription,
        name = this.name,
        reservationType = this.reservationType.toAmenityReservationType(),
        reservationWindowDenominator = this.reservationWindowDenominator?.toAmenityReservationWindowDenominator(),
        reservationLimitDenominator = this.reservationLimitDenominator?.toAmenityReservationLimitDenominator(),
        openAllDayOnSundays = this.openAllDayOnSundays,
        openAllDayOnMondays = this.openAllDayOnMondays,
        openAllDayOnTuesdays = this.openAllDayOnTuesdays,
        openAllDayOnWednesdays = this.openAllDayOnWednesdays,
        openAllDayOnThursdays = this.openAllDayOnThursdays,
        openAllDayOnFridays = this.openAllDayOnFridays,
        openAllDayOnSaturdays = this.openAllDayOnSaturdays,
        reservationsRequireApproval = this.reservationsRequireApproval,
        reservationWindowAmount = this.reservationWindowAmount ?: 0,
        reservationLimitAmount = this.reservationLimitAmount ?: 0,
        reservationMinimumHours = this.reservationMinimumHours,
        reservationMaximumHours = this.reservationMaximumHours,
        rules = this.rules,
    )
    // The parent row is written before any child is stored, so each child below is saved with an
    // amenity id that already has a row.
    database.amenityDao().insert(amenity)

    // Handle custom_fields
    if (this.entries.shouldUpdateValue) {
        // Replace mode stores every incoming entry first and then prunes the stored rows that are
        // absent from the result.
        this.entries.value?.let { entries ->
            val customFieldDao = database.customFieldDao()
            // An entry whose store returns null adds no id, so it is not on the keep-list that the
            // delete below checks against.
            val newIds = entries.mapNotNull { it.store(database, amenityId = amenity.id)?.id }
            // Delete the stored entries of this amenity that are not in the new list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.CustomFieldEntryDao")
            val db = customFieldDao.database
            // The bindings below fill one parameter for the amenity id followed by one for each
            // kept id, so the statement's parameter count must be 1 + newIds.size.
            val statement = SharedHelpers.buildRequestString(
                newIds,
                SharedHelpers.appendToBuilder(db, "DELETE FROM custom_field_entry WHERE amenityId = ? AND id NOT IN ("),
                ")",
                db,
            )
            // Parameter 1 is the amenity id and kept ids bind from index 2. Example: kept ids 7
            // and 9 bind to 2 and 3, so if this amenity has stored entries 5, 7 and 9, only 5 is
            // deleted.
            statement.bindLong(1, amenity.id.toLong())
            var index = 2
            for (id in newIds) {
                statement.bindLong(index, id.toLong())
                index++
            }
            // endTransaction in finally commits only if setTransactionSuccessful was reached. On
            // an exception the delete is rolled back, the span records INTERNAL_ERROR with the
            // throwable, and the exception propagates, so none of the later collections are
            // processed.
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                db.endTransaction()
                // This statement is built for this call alone, so it is closed here instead of
                // being released to a DAO adapter.
                statement.close()
                span?.finish()
            }
        }
    } else if (this.entries.shouldDeleteValue) {
        // Delete mode uses a prepared statement held by the DAO and binds the amenity id as its
        // only parameter.
        val customFieldDao = database.customFieldDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.CustomFieldEntryDao")
        val db = customFieldDao.database
        // Room's check that the caller is not inside a suspending transaction, made before this
        // blocking write.
        db.assertNotSuspendingTransaction()
        val deleteStatement = customFieldDao.firstStatement
        // A statement acquired from the shared adapter must go back through release, which the
        // finally block does after the transaction ends, even on failure.
        val statement = deleteStatement.acquire()
        statement.bindLong(1, amenity.id.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }
    // Fees are mapped with map, not mapNotNull, so every stored fee gives an id and none is left
    // off the keep-list.
    if (this.fees.shouldUpdateValue) {
        this.fees.value?.let { fees ->
            val amenityFeeDao = database.amenityFeeDao()
            val newIds = fees.map { it.store(database = database, amenityId = amenity.id).id }
            // Delete the stored fees of this amenity that are not in the new list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AmenityFeeDao")
            val db = amenityFeeDao.__db
            val statement = SharedHelpers.buildRequestString(
                newIds,
                SharedHelpers.appendToBuilder(db, "DELETE FROM amenity_fees WHERE amenityId = ? AND id NOT IN ("),
                ")",
                db,
            )
            // Same layout as the entries delete: amenity id at index 1, kept fee ids from index 2.
            statement.bindLong(1, amenity.id.toLong())
            var index = 2
            for (id in newIds) {
                statement.bindLong(index, id.toLong())
                index++
            }
            // Same commit-or-rollback rule as above: a failed fee delete is rolled back and
            // rethrown before photos are reached.
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.fees.shouldDeleteValue) {
        val amenityFeeDao = database.amenityFeeDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AmenityFeeDao")
        val db = amenityFeeDao.__db
        db.assertNotSuspendingTransaction()
        // The fee wipe reuses this DAO statement and binds only the amenity id.
        val deleteStatement = amenityFeeDao.__updateAdapterOfAmenityFee_1
        val statement = deleteStatement.acquire()
        statement.bindLong(1, amenity.id.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }
    // Handle photos
    if (this.photos.shouldUpdateValue) {
        // Photos are stored with the amenity id. Any photo whose store returns null is left off
        // the keep-list.
        this.photos.value?.let { photos ->
            val attachmentDao = database.attachmentDao()
            val newIds = photos.mapNotNull {
                it.store(
                    database = database,
                    amenityId = amenity.id,
                )?.id
            }
            // The delete is limited to this upload kind, so attachments of the amenity stored with
            // another type are not pruned here.
            val photoKind = UploadKind.AMENITY_PHOTO
            // Delete the stored photos of this amenity that are not in the new list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
            val db = attachmentDao.__db
            val statement = SharedHelpers.buildRequestString(
                newIds,
                SharedHelpers.appendToBuilder(db, "DELETE FROM attachments WHERE amenityId = ? AND type = ? AND id NOT IN ("),
                ")",
                db,
            )
            statement.bindLong(1, amenity.id.toLong())
            // The type string comes from the DAO's own mapping so it matches the stored column. It
            // takes parameter 2, which moves kept ids to index 3. Example: kept ids 4 and 8 bind
            // to 3 and 4.
            val type = AttachmentDaoImpl.attachmentTypeToString(photoKind)
            statement.bindString(2, type)
            var index = 3
            for (id in newIds) {
                statement.bindLong(index, id.toLong())
                index++
            }
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.photos.shouldDeleteValue) {
        val attachmentDao = database.attachmentDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
        val db = attachmentDao.__db
        db.assertNotSuspendingTransaction()
        // This wipe binds only the amenity id, with no type parameter.
        val deleteStatement = attachmentDao.__preparedStmtOfDeleteUnitAttachmentsExcept
        val statement = deleteStatement.acquire()
        statement.bindLong(1, amenity.id.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }
    // Replacing reservations needs both the flag and a unitId. When unitId is null, the else-if
    // below is the only path that can change reservations.
    if (this.reservations.shouldUpdateValue && unitId != null) {
        this.reservations.value?.let { reservations ->
            val amenityReservationDao = database.amenityReservationDao()
            val newIds = reservations.mapNotNull {
                // Each reservation is stored under both the given unit and this amenity.
                it.store(
                    database = database,
                    unitId = unitId,
                    amenityId = amenity.id,
                )?.id
            }
            // Delete the stored reservations of this amenity that are not in the new list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AmenityReservationDao")
            val db = amenityReservationDao.database
            val statement = SharedHelpers.buildRequestString(
                newIds,
                SharedHelpers.appendToBuilder(db, "DELETE FROM amenity_reservations WHERE amenityId = ? AND id NOT IN ("),
                ")",
                db,
            )
            // Amenity id at index 1 and kept reservation ids from index 2. Rows are matched by
            // amenityId only, not by unit.
            statement.bindLong(1, amenity.id.toLong())
            var index = 2
            for (id in newIds) {
                statement.bindLong(index, id.toLong())
                index++
            }
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.reservations.shouldDeleteValue) {
        val amenityReservationDao = database.amenityReservationDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AmenityReservationDao")
        val db = amenityReservationDao.database
        db.assertNotSuspendingTransaction()
        // The reservation wipe binds the amenity id as the sole parameter of this DAO statement.
        val deleteStatement = amenityReservationDao.clearStatement
        val statement = deleteStatement.acquire()
        statement.bindLong(1, amenity.id.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }
    // Handle schedules
    if (this.schedules.shouldUpdateValue) {
        // Schedules follow the same store-then-prune pattern. A schedule whose store returns null
        // adds no id.
        this.schedules.value?.let { schedules ->
            val amenityScheduleDao = database.amenityScheduleDao()
            val newIds = schedules.mapNotNull {
                it.store(database, amenityId = amenity.id)?.id
            }
            // Delete the stored schedules of this amenity that are not in the new list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AmenityScheduleDao")
            val db = amenityScheduleDao.database
            val statement = SharedHelpers.buildRequestString(
                newIds,
                SharedHelpers.appendToBuilder(db, "DELETE FROM amenity_schedules WHERE amenityId = ? AND id NOT IN ("),
                ")",
                db,
            )
            // Amenity id at index 1 and kept schedule ids from index 2, as in the other replace
            // branches.
            statement.bindLong(1, amenity.id.toLong())
            var index = 2
            for (id in newIds) {
                statement.bindLong(index, id.toLong())
                index++
            }
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.schedules.shouldDeleteValue) {
        val amenityScheduleDao = database.amenityScheduleDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AmenityScheduleDao")
        val db = amenityScheduleDao.database
        db.assertNotSuspendingTransaction()
        // The schedule wipe reuses this DAO statement and binds only the amenity id.
        val deleteStatement = amenityScheduleDao.deleteAdapter
        val statement = deleteStatement.acquire()
        statement.bindLong(1, amenity.id.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }
    // Returns the object built from the message, not a row read back from the database.
    return amenity
}

/**
 * Matching is exact and case-sensitive, so "day" or any unknown value maps to BookingUnit.NONE,
 * never to null.
 */
private fun String.toAmenityReservationType() = when (this) {
    "DAY" -> BookingUnit.DAY
    "HOUR" -> BookingUnit.HOUR
    "BLOCK" -> BookingUnit.BLOCK
    else -> BookingUnit.NONE
}

/**
 * The window accepts DAY, WEEK, MONTH and YEAR. "SEMESTER" and any other value give null, which
 * the Amenity stores as no denominator.
 */
private fun String.toAmenityReservationWindowDenominator() = when (this) {
    "DAY" -> Period2.DAY
    "WEEK" -> Period2.WEEK
    "MONTH" -> Period2.MONTH
    "YEAR" -> Period2.YEAR
    else -> null
}

/**
 * The limit accepts SEMESTER but not DAY. "DAY" gives null here even though the window mapper
 * above accepts it.
 */
private fun String.toAmenityReservationLimitDenominator() = when (this) {
    "WEEK" -> TimePeriod.WEEK
    "MONTH" -> TimePeriod.MONTH
    "YEAR" -> TimePeriod.YEAR
    "SEMESTER" -> TimePeriod.SEMESTER
    else -> null
}
