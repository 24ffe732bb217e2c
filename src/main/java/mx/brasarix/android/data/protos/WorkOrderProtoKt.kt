/*
 * Merges a WorkOrderProto into the local Room database and returns the WorkOrder it saved. The
 * store extension first maps the proto's status and scope strings to enums, then reads the stored
 * row with the same id together with its property, amenity, unit, building, floor, creator,
 * attachments and comments. Each relation id is then kept from that stored row, replaced by
 * storing the nested proto, or cleared, as the proto's shouldUpdateValue and shouldDeleteValue
 * flags say, and the work order is saved. Attachments and comments are synced afterwards. The
 * reads and deletes here are traced in Sentry child spans when a current span exists.
 */
package mx.brasarix.android.data.protos

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import d6.CursorUtil
import org.pdfbox.cos.StatementBuilders
import f6.DbUtil
import i2.SupportSQLiteStatement
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import k.LongSparseArray
import app.data.dao.AttachmentDaoImpl
import app.data.dao.WorkOrderCommentDaoImpl
import app.data.dao.WorkOrderDaoImpl
import app.model2.Amenity
import app.model2.Attachment
import app.model2.Building
import app.model2.Floor
import app.model2.Property
import app.model2.Unit
import app.model2.WorkOrder
import app.model2.WorkOrderComment
import app.model2.WorkOrderScope
import app.model2.WorkOrderStatus
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullWorkOrder

/**
 * Returns null without reading or writing anything when status or scope is not a known string;
 * otherwise returns the WorkOrder handed to save. The propertyId argument is only forwarded to the
 * amenity and unit stores and does not set the work order's own propertyId.
 */
fun WorkOrderProto.store(database: AppDatabase, propertyId: Int): WorkOrder? {
    // The match is exact and case sensitive, so "DONE" or "queued" both give null and end store
    // here.
    val status = this.status.toWorkOrderStatus() ?: return null
    val scope = this.scope.toWorkOrderScope() ?: return null

    // Load the currently stored work order together with its relations
    val workOrderDao: WorkOrderDaoImpl = database.workOrderDao()
    val lookupId = id
    // Sentry.getSpan() gives null when no span is bound to the current scope; every span call
    // below then uses ?. and is skipped.
    val span: ISpan? = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.WorkOrderDao")
    // The one argument is the proto's id; with LIMIT 1 the cursor holds zero or one row.
    val query = RoomSQLiteQuery.e(1, "SELECT * FROM work_orders WHERE id = ? LIMIT 1")
    query.K(lookupId.toLong(), 1)
    val db: RoomDatabase = workOrderDao.db
    // The main row and the relation fetches below run in one transaction, so they all read the
    // same database state.
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    val existing: FullWorkOrder? = try {
        val cursor: Cursor = DbUtil.query(db, query, true)
        try {
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId")
            val amenityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amenityId")
            val unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitId")
            val buildingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId")
            val floorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "floorId")
            val creatorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creatorId")
            val createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtString")
            val codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code")
            val titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title")
            val descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description")
            val statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status")
            val scopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope")
            val completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAtString")
            val dueAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueAtString")
            // Keys are foreign ids and every value is put as null here; the fetch calls below
            // receive these arrays to look up the related rows.
            val properties = LongSparseArray<Property?>()
            val amenities = LongSparseArray<Amenity?>()
            val units = LongSparseArray<Unit?>()
            val buildings = LongSparseArray<Building?>()
            val floors = LongSparseArray<Floor?>()
            val creators = LongSparseArray<FullRolePerson?>()
            val attachmentsByWorkOrder = LongSparseArray<ArrayList<Attachment>?>()
            val commentsByWorkOrder = LongSparseArray<ArrayList<WorkOrderComment>?>()
            // Collect the keys of all related rows before fetching them
            while (cursor.moveToNext()) {
                if (!cursor.isNull(propertyIdIndex)) {
                    properties.put(cursor.getLong(propertyIdIndex), null)
                }
                if (!cursor.isNull(amenityIdIndex)) {
                    amenities.put(cursor.getLong(amenityIdIndex), null)
                }
                if (!cursor.isNull(unitIdIndex)) {
                    units.put(cursor.getLong(unitIdIndex), null)
                }
                if (!cursor.isNull(buildingIdIndex)) {
                    buildings.put(cursor.getLong(buildingIdIndex), null)
                }
                if (!cursor.isNull(floorIdIndex)) {
                    floors.put(cursor.getLong(floorIdIndex), null)
                }
                if (!cursor.isNull(creatorIdIndex)) {
                    creators.put(cursor.getLong(creatorIdIndex), null)
                }
                // Attachments and comments are keyed by the work order's own id, and an empty list
                // is put in first so a work order without children still has a list.
                val attachmentsKey = cursor.getLong(idIndex)
                if (attachmentsByWorkOrder.get(attachmentsKey, null) == null) {
                    attachmentsByWorkOrder.put(attachmentsKey, ArrayList())
                }
                val commentsKey = cursor.getLong(idIndex)
                if (commentsByWorkOrder.get(commentsKey, null) == null) {
                    commentsByWorkOrder.put(commentsKey, ArrayList())
                }
            }
            // Rewinds before the first row so moveToFirst below can read the row again after the
            // batch fetches.
            cursor.moveToPosition(-1)
            workOrderDao.fetchProperties(properties)
            workOrderDao.fetchAmenities(amenities)
            workOrderDao.fetchUnits(units)
            workOrderDao.fetchBuildings(buildings)
            workOrderDao.fetchFloors(floors)
            workOrderDao.fetchCreators(creators)
            workOrderDao.fetchAttachments(attachmentsByWorkOrder)
            workOrderDao.fetchComments(commentsByWorkOrder)
            // When no row is stored for this id, existing becomes null and every relation id below
            // starts as null.
            val result: FullWorkOrder? = if (cursor.moveToFirst()) {
                // A WorkOrder is built only when at least one of the fifteen columns is non-null;
                // if all are null the FullWorkOrder carries a null work order. Status and scope
                // are read without a null check and converted by WorkOrderDaoImpl.
                val storedWorkOrder: WorkOrder? = if (cursor.isNull(idIndex) && cursor.isNull(propertyIdIndex) &&
                    cursor.isNull(amenityIdIndex) && cursor.isNull(unitIdIndex) && cursor.isNull(buildingIdIndex) &&
                    cursor.isNull(floorIdIndex) && cursor.isNull(creatorIdIndex) && cursor.isNull(createdAtIndex) &&
                    cursor.isNull(codeIndex) && cursor.isNull(titleIndex) && cursor.isNull(descriptionIndex) &&
                    cursor.isNull(statusIndex) && cursor.isNull(scopeIndex) && cursor.isNull(completedAtIndex) &&
                    cursor.isNull(dueAtIndex)
                ) {
                    null
                } else {
                    WorkOrder(
                        cursor.getInt(idIndex),
                        if (cursor.isNull(propertyIdIndex)) null else cursor.getInt(propertyIdIndex),
                        if (cursor.isNull(amenityIdIndex)) null else cursor.getInt(amenityIdIndex),
                        if (cursor.isNull(unitIdIndex)) null else cursor.getInt(unitIdIndex),
                        if (cursor.isNull(buildingIdIndex)) null else cursor.getInt(buildingIdIndex),
                        if (cursor.isNull(floorIdIndex)) null else cursor.getInt(floorIdIndex),
                        if (cursor.isNull(creatorIdIndex)) null else cursor.getInt(creatorIdIndex),
                        if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex),
                        if (cursor.isNull(codeIndex)) null else cursor.getString(codeIndex),
                        if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex),
                        if (cursor.isNull(descriptionIndex)) null else cursor.getString(descriptionIndex),
                        WorkOrderDaoImpl.stringToWorkOrderStatus(cursor.getString(statusIndex)),
                        WorkOrderDaoImpl.stringToWorkOrderScope(cursor.getString(scopeIndex)),
                        if (cursor.isNull(completedAtIndex)) null else cursor.getString(completedAtIndex),
                        if (cursor.isNull(dueAtIndex)) null else cursor.getString(dueAtIndex)
                    )
                }
                // Each relation is taken from the arrays the fetch calls received, using the same
                // foreign id; a key with no entry yields the null default.
                val existingProperty: Property? = if (!cursor.isNull(propertyIdIndex))
                    properties.get(cursor.getLong(propertyIdIndex), null) else null
                val existingAmenity: Amenity? = if (!cursor.isNull(amenityIdIndex))
                    amenities.get(cursor.getLong(amenityIdIndex), null) else null
                val existingUnit: Unit? = if (!cursor.isNull(unitIdIndex))
                    units.get(cursor.getLong(unitIdIndex), null) else null
                val existingBuilding: Building? = if (!cursor.isNull(buildingIdIndex))
                    buildings.get(cursor.getLong(buildingIdIndex), null) else null
                val existingFloor: Floor? = if (!cursor.isNull(floorIdIndex))
                    floors.get(cursor.getLong(floorIdIndex), null) else null
                val existingCreator: FullRolePerson? = if (!cursor.isNull(creatorIdIndex))
                    creators.get(cursor.getLong(creatorIdIndex), null) else null
                // Falls back to an empty list when no list is held for this work order id.
                val existingAttachments = attachmentsByWorkOrder.get(cursor.getLong(idIndex), null) ?: ArrayList()
                val existingComments = commentsByWorkOrder.get(cursor.getLong(idIndex), null) ?: ArrayList()
                FullWorkOrder(
                    storedWorkOrder, existingProperty, existingAmenity, existingUnit, existingBuilding,
                    existingFloor, existingCreator, existingAttachments, existingComments
                )
            } else {
                null
            }
            // Only reached when reading finished without an exception, so endTransaction below
            // commits; otherwise it ends without success.
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
            result
        } finally {
            // The cursor is closed on every path, including when a fetch throws.
            cursor.close()
            query.f()
        }
    } catch (e: Exception) {
        // The failure is recorded on the span and rethrown, so a failed read ends store before
        // anything is written.
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.setThrowable(e)
        throw e
    } finally {
        // Runs after both success and failure, so the transaction is always ended and the span
        // finished.
        db.endTransaction()
        span?.finish()
    }

    // Each relation keeps its stored id unless the proto updates or clears it
    var resolvedPropertyId: Int? = existing?.property?.id
    // Example: stored property 7; if shouldUpdateValue is set and the nested store returns id 9,
    // the id becomes 9; if the value is null or its store returns null, it becomes null; if only
    // shouldDeleteValue is set it becomes null; with neither flag it stays 7. Update is checked
    // first, so it wins when both flags are set.
    if (property.shouldUpdateValue) {
        resolvedPropertyId = property.value?.store(database)?.id
    } else if (property.shouldDeleteValue) {
        resolvedPropertyId = null
    }
    var resolvedAmenityId: Int? = existing?.amenity?.id
    if (amenity.shouldUpdateValue) {
        // Amenity and unit stores take the propertyId argument, while property, building, floor
        // and reporter stores take only the database.
        resolvedAmenityId = amenity.value?.store(database, propertyId)?.id
    } else if (amenity.shouldDeleteValue) {
        resolvedAmenityId = null
    }
    var resolvedBuildingId: Int? = existing?.building?.id
    if (building.shouldUpdateValue) {
        resolvedBuildingId = building.value?.store(database)?.id
    } else if (building.shouldDeleteValue) {
        resolvedBuildingId = null
    }
    var resolvedFloorId: Int? = existing?.floor?.id
    if (floor.shouldUpdateValue) {
        resolvedFloorId = floor.value?.store(database)?.id
    } else if (floor.shouldDeleteValue) {
        resolvedFloorId = null
    }
    var resolvedUnitId: Int? = existing?.unit?.id
    if (unit.shouldUpdateValue) {
        resolvedUnitId = unit.value?.store(database, propertyId)?.id
    } else if (unit.shouldDeleteValue) {
        resolvedUnitId = null
    }
    // The creator id comes from the stored creator's rolePerson and is driven by the proto's
    // reporter field.
    var resolvedCreatorId: Int? = existing?.creator?.rolePerson?.id
    if (reporter.shouldUpdateValue) {
        resolvedCreatorId = reporter.value?.store(database)?.id
    } else if (reporter.shouldDeleteValue) {
        resolvedCreatorId = null
    }

    // Scalar fields such as createdAt, code, title, description, completedAt and dueAt come
    // straight from the proto; only the relation ids are merged with the stored row. Status and
    // scope are the enums converted at the start.
    val workOrder = WorkOrder(
        id, resolvedPropertyId, resolvedAmenityId, resolvedUnitId, resolvedBuildingId, resolvedFloorId,
        resolvedCreatorId, createdAt, code, title, description, status, scope, completedAt, dueAt
    )
    // The parent row is saved before any attachment or comment is stored under its workOrderId.
    database.workOrderDao().save(workOrder)

    val workOrderId = workOrder.id
    // Update is checked before delete; with shouldUpdateValue set but a null value, attachments
    // are left untouched.
    if (attachments.shouldUpdateValue) {
        val value = attachments.value
        if (value != null) {
            val attachmentDao: AttachmentDaoImpl = database.attachmentDao()
            val keptIds = ArrayList<Int>()
            for (proto in value) {
                // Each attachment is stored under this work order; one whose store returns null is
                // not added to keptIds, so it is not excluded from the delete below.
                val attachmentId = proto.store(database, workOrderId = workOrderId)?.id
                if (attachmentId != null) {
                    keptIds.add(attachmentId)
                }
            }
            // Remove the attachments of this work order that the proto no longer lists
            val attachmentSpan: ISpan? =
                Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
            val attachmentDb: RoomDatabase = attachmentDao.db
            // The statement is built from keptIds, the base DELETE text and the closing
            // parenthesis, giving one NOT IN entry per kept id.
            val statement: SupportSQLiteStatement = StatementBuilders.compileWithPlaceholders(
                keptIds,
                StatementBuilders.newQueryBuilder(
                    attachmentDb,
                    "DELETE FROM attachments WHERE workOrderId = ? AND id NOT IN ("
                ),
                ")",
                attachmentDb
            )
            statement.K(workOrderId.toLong(), 1)
            // Kept ids start at position 2 because position 1 is the workOrderId in the WHERE
            // clause; keptIds [4, 8] land at positions 2 and 3.
            var index = 2
            for (keptId in keptIds) {
                if (keptId == null) {
                    statement.bindNull(index)
                } else {
                    statement.K(keptId.toLong(), index)
                }
                index++
            }
            // The delete runs in its own transaction; if it throws, the exception leaves store
            // after the work order and the listed attachments were already stored.
            attachmentDb.beginTransaction()
            try {
                statement.executeUpdateDelete()
                attachmentDb.setTransactionSuccessful()
                attachmentSpan?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                attachmentSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
                attachmentSpan?.setThrowable(e)
                throw e
            } finally {
                attachmentDb.endTransaction()
                attachmentSpan?.finish()
            }
        }
    } else if (attachments.shouldDeleteValue) {
        // Remove all attachments of this work order
        val attachmentDao: AttachmentDaoImpl = database.attachmentDao()
        val attachmentSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
        val attachmentDb: RoomDatabase = attachmentDao.db
        // Throws if the caller is inside a suspending Room transaction, before any statement is
        // acquired.
        attachmentDb.assertNotSuspendingTransaction()
        // The shared statement is acquired once and released in the finally block, so it goes back
        // to the DAO even when the delete throws.
        val deleteStatement: SharedSQLiteStatement = attachmentDao.deleteAllForWorkOrderStatement
        val statement: SupportSQLiteStatement = deleteStatement.acquire()
        statement.K(workOrderId.toLong(), 1)
        attachmentDb.beginTransaction()
        try {
            statement.executeUpdateDelete()
            attachmentDb.setTransactionSuccessful()
            attachmentSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            attachmentSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            attachmentSpan?.setThrowable(e)
            throw e
        } finally {
            attachmentDb.endTransaction()
            attachmentSpan?.finish()
            deleteStatement.release(statement)
        }
    }

    // Mirrors the attachment sync: update wins over delete, and a null value leaves comments
    // untouched.
    if (comments.shouldUpdateValue) {
        val value = comments.value
        if (value != null) {
            val commentDao: WorkOrderCommentDaoImpl = database.workOrderCommentDao()
            val keptIds = ArrayList<Int>()
            for (proto in value) {
                // The comment store takes the work order id positionally; ids it does not return
                // are not added to keptIds.
                val commentId = proto.store(database, workOrderId)?.id
                if (commentId != null) {
                    keptIds.add(commentId)
                }
            }
            // Remove the comments of this work order that the proto no longer lists
            val commentSpan: ISpan? =
                Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao")
            val commentDb: RoomDatabase = commentDao.db
            // Built the same way as the attachment statement, but against the work_order_comments
            // table.
            val statement: SupportSQLiteStatement = StatementBuilders.compileWithPlaceholders(
                keptIds,
                StatementBuilders.newQueryBuilder(
                    commentDb,
                    "DELETE FROM work_order_comments WHERE workOrderId = ? AND id NOT IN ("
                ),
                ")",
                commentDb
            )
            statement.K(workOrderId.toLong(), 1)
            // Position 1 holds the workOrderId, so comment ids fill positions from 2 in keptIds
            // order.
            var index = 2
            for (keptId in keptIds) {
                if (keptId == null) {
                    statement.bindNull(index)
                } else {
                    statement.K(keptId.toLong(), index)
                }
                index++
            }
            // A failure here is recorded on the span and rethrown after the work order and the
            // listed comments were already stored.
            commentDb.beginTransaction()
            try {
                statement.executeUpdateDelete()
                commentDb.setTransactionSuccessful()
                commentSpan?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                commentSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
                commentSpan?.setThrowable(e)
                throw e
            } finally {
                commentDb.endTransaction()
                commentSpan?.finish()
            }
        }
    } else if (comments.shouldDeleteValue) {
        // Remove all comments of this work order
        val commentDao: WorkOrderCommentDaoImpl = database.workOrderCommentDao()
        val commentSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao")
        val commentDb: RoomDatabase = commentDao.db
        // Same guard as for attachments, checked before the shared statement is acquired.
        commentDb.assertNotSuspendingTransaction()
        val deleteStatement: SharedSQLiteStatement = commentDao.deleteAllForWorkOrderStatement
        val statement: SupportSQLiteStatement = deleteStatement.acquire()
        statement.K(workOrderId.toLong(), 1)
        commentDb.beginTransaction()
        try {
            statement.executeUpdateDelete()
            commentDb.setTransactionSuccessful()
            commentSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            commentSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            commentSpan?.setThrowable(e)
            throw e
        } finally {
            commentDb.endTransaction()
            commentSpan?.finish()
            // Returns the acquired statement to the DAO on every path.
            deleteStatement.release(statement)
        }
    }
    // The returned value is the object built above; it is not read back from the database.
    return workOrder
}

/**
 * Exact, case sensitive mapping to five statuses; any other string, including an empty one, gives
 * null, and store then returns null.
 */
fun String.toWorkOrderStatus(): WorkOrderStatus? = when (this) {
    "QUEUED" -> WorkOrderStatus.QUEUED
    "PENDING_REVIEW" -> WorkOrderStatus.PENDING_REVIEW
    "UNTRIAGED" -> WorkOrderStatus.UNTRIAGED
    "IN_PROGRESS" -> WorkOrderStatus.IN_PROGRESS
    "CLOSED" -> WorkOrderStatus.CLOSED
    else -> null
}

/**
 * Exact, case sensitive mapping to seven scopes; any other string gives null and makes store
 * return null before it writes anything.
 */
private fun String.toWorkOrderScope(): WorkOrderScope? = when (this) {
    "ORGANIZATION" -> WorkOrderScope.ORGANIZATION
    "BUILDING" -> WorkOrderScope.BUILDING
    "PROPERTY" -> WorkOrderScope.PROPERTY
    "AMENITY" -> WorkOrderScope.AMENITY
    "UNIT" -> WorkOrderScope.UNIT
    "FLOOR" -> WorkOrderScope.FLOOR
    "COMPLEX" -> WorkOrderScope.COMPLEX
    else -> null
}
