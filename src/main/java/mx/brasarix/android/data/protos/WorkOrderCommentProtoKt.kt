/*
 * Saves a work order comment received as a proto, with its creator and attachments, and returns
 * the stored row or null. It first loads any existing comment with its creator and attachment
 * relations inside a transaction traced by a Sentry child span. It then resolves the creator id,
 * upserts the comment under the given work order, and finally reconciles attachments according to
 * the proto's attachments field. Each database step opens its own child span, which is marked OK
 * or INTERNAL_ERROR and always finished. The upsert happens before the attachment writes, which
 * key on the comment's id.
 */
@file:JvmName("WorkOrderCommentProtoKt")

package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import collection.LongKeyMap
import cursorutil.CursorColumns
import app.model2.Attachment
import app.model2.WorkOrderComment
import io.sentry.Sentry
import io.sentry.SpanStatus
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullWorkOrderComment
import queryutil.DbQueries
import sqlbuild.SqlStatements

/**
 * workOrderId comes from the caller, not the proto, and always replaces any stored work order id
 * on the saved row.
 */
fun WorkOrderCommentProto.store(database: AppDatabase, workOrderId: Int): WorkOrderComment? {
    val workOrderCommentDao = database.workOrderCommentDao()
    val commentId = this.id
    val parentSpan = Sentry.getSpan()
    val span = parentSpan?.startChild("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao")
    // The lookup is by primary key with LIMIT 1, so the cursor has at most one row; the pooled
    // query is released in the inner finally block.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM work_order_comments WHERE id = ? LIMIT 1", 1)
    query.bindLong(1, commentId.toLong())
    val db = workOrderCommentDao.db
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    val existingComment = try {
        val cursor = DbQueries.query(db, query, true)
        try {
            val idIndex = CursorColumns.indexOf(cursor, "id")
            val creatorIdIndex = CursorColumns.indexOf(cursor, "creatorId")
            val workOrderIdIndex = CursorColumns.indexOf(cursor, "workOrderId")
            val createdAtIndex = CursorColumns.indexOf(cursor, "createdAtString")
            val bodyIndex = CursorColumns.indexOf(cursor, "body")

            // Collect the referenced creators and comment ids first so the relations are loaded together.
            val creators = LongKeyMap<FullRolePerson?>()
            val attachmentLists = LongKeyMap<ArrayList<Attachment>?>()
            while (cursor.moveToNext()) {
                creators.put(cursor.getLong(creatorIdIndex), null)
                val rowId = cursor.getLong(idIndex)
                // This keeps exactly one list per comment id, so a repeated id would not reset a
                // list that is already filled.
                if (attachmentLists.get(rowId, null) == null) {
                    attachmentLists.put(rowId, ArrayList())
                }
            }
            // This rewinds the cursor so that moveToFirst below can read the row again after both
            // relation maps are passed to the DAO fetches.
            cursor.moveToPosition(-1)
            workOrderCommentDao.fetchCreators(creators)
            workOrderCommentDao.fetchAttachments(attachmentLists)

            val found = if (cursor.moveToFirst()) {
                // A row whose columns are all null yields a null comment inside the
                // FullWorkOrderComment; no row at all yields null.
                val comment = if (cursor.isNull(idIndex) && cursor.isNull(creatorIdIndex) &&
                    cursor.isNull(workOrderIdIndex) && cursor.isNull(createdAtIndex) && cursor.isNull(bodyIndex)
                ) {
                    null
                } else {
                    WorkOrderComment(
                        cursor.getInt(idIndex),
                        cursor.getInt(creatorIdIndex),
                        cursor.getInt(workOrderIdIndex),
                        if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex),
                        if (cursor.isNull(bodyIndex)) null else cursor.getString(bodyIndex)
                    )
                }
                val creator = creators.get(cursor.getLong(creatorIdIndex), null)
                // A missing list falls back to an empty one, so the attachments passed on are
                // never null.
                val attachments = attachmentLists.get(cursor.getLong(idIndex), null) ?: ArrayList()
                FullWorkOrderComment(comment, creator, attachments)
            } else {
                null
            }
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
            found
        } finally {
            cursor.close()
            query.release()
        }
    } catch (e: Exception) {
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.setThrowable(e)
        throw e
    } finally {
        db.endTransaction()
        span?.finish()
    }

    // The creator comes from the proto only when it is flagged for update, in which case it is
    // stored first. Otherwise the existing comment's creator is reused. For example, a new comment
    // whose proto has no creator update ends with a null creatorId.
    var creatorId: Int? =
        if (this.creator.shouldUpdateValue) this.creator.value?.store(database)?.id else existingComment?.creator?.rolePerson?.id

    // Without a creator id the function returns before any write: the comment is not upserted and
    // its attachments are left unchanged.
    if (creatorId == null) return null

    val workOrderComment = WorkOrderComment(this.id, creatorId, workOrderId, this.createdAt, this.body)

    database.workOrderCommentDao().upsert(workOrderComment)

    // On update, each attachment is stored under this comment, and the ids of those that stored
    // are kept. A null list skips both storing and pruning.
    if (this.attachments.shouldUpdateValue) {
        val storedIds = this.attachments.value?.mapNotNull {
            it.store(database, workOrderCommentId = workOrderComment.id)?.id
        }

        if (storedIds != null) {
            // Remove the comment's attachments that were not part of this update.
            val attachmentDao = database.attachmentDao()
            val attachmentParentSpan = Sentry.getSpan()
            val attachmentSpan =
                attachmentParentSpan?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
            val attachmentDb = attachmentDao.db
            // This builds a DELETE whose NOT IN list is sized from storedIds, so any attachment of
            // this comment outside the update is removed.
            val statement = SqlStatements.compileInQuery(
                storedIds,
                SqlStatements.startInQuery(
                    attachmentDb,
                    "DELETE FROM attachments WHERE workOrderCommentId = ? AND id NOT IN ("
                ),
                ")",
                attachmentDb
            )
            // The comment id binds position 1 and the kept ids follow in order. For example,
            // comment 12 with storedIds [3, 8] binds 12, 3 and 8 at positions 1, 2 and 3.
            statement.bindLong(1, workOrderComment.id.toLong())
            var index = 2
            for (attachmentId in storedIds) {
                if (attachmentId == null) {
                    statement.bindNull(index)
                } else {
                    statement.bindLong(index, attachmentId.toLong())
                }
                index++
            }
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
    }
    else if (this.attachments.shouldDeleteValue) {
        val attachmentDao = database.attachmentDao()
        val attachmentParentSpan = Sentry.getSpan()
        val attachmentSpan =
            attachmentParentSpan?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
        val attachmentDb = attachmentDao.db
        attachmentDb.assertNotSuspendingTransaction()
        val deleteStatement = attachmentDao.deleteByWorkOrderCommentIdStatement
        // The statement is borrowed from the DAO and handed back in the finally block, after the
        // transaction ends.
        val statement = deleteStatement.acquire()
        statement.bindLong(1, workOrderComment.id.toLong())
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

    // This returns the row as built here, not re-read from the database.
    return workOrderComment
}
