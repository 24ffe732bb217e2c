/*
 * Saves a visitor received as a proto into the Room database and reconciles its photo attachment.
 * It first reads the stored visitor and its photo inside a transaction traced by a Sentry child
 * span, using the DAO's database handle and relation fetch directly. It then picks the photo id
 * from the proto's photo field, storing or deleting attachments as needed. Finally it upserts a
 * Visitor built from the proto, so the photo is resolved before the row that references it is
 * written.
 */
@file:JvmName("VisitorProtoKt")

package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import app.model2.Attachment
import app.model2.Visitor
import io.sentry.Sentry
import io.sentry.SpanStatus
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.VisitorAndPhoto
import androidx.room.util.query

fun VisitorProto.store(database: AppDatabase): Visitor {
    val visitorDao = database.visitorDao()
    val visitorId = this.id
    val parentSpan = Sentry.getSpan()
    val span = parentSpan?.startChild("db", "mx.brasarix.android.data.daos.VisitorDao")
    // The lookup is by id, so the cursor holds zero or one row; the pooled query object is
    // returned by the release in the inner finally block.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM visitors WHERE id = ?", 1)
    query.bindLong(1, visitorId.toLong())
    val db = visitorDao.__db
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    val existingVisitor = try {
        val cursor = query(db, query, true, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val photoIdIndex = getColumnIndexOrThrow(cursor, "photoId")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAtString")
            val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAtString")

            // Collect the referenced photo ids first so the photos are loaded together.
            val photos = LongSparseArray<Attachment?>()
            while (cursor.moveToNext()) {
                if (!cursor.isNull(photoIdIndex)) {
                    photos.put(cursor.getLong(photoIdIndex), null)
                }
            }
            // This rewinds the cursor after the id-collection pass so that moveToFirst below reads
            // the same row again; the photo is later taken from this map by its id.
            cursor.moveToPosition(-1)
            visitorDao.__fetchRelationshipattachmentsAsAttachment(photos)

            val found = if (cursor.moveToFirst()) {
                // A row whose columns are all null gives a null Visitor, but a VisitorAndPhoto is
                // still built; when there is no row, the whole result is null.
                val visitor = if (cursor.isNull(idIndex) && cursor.isNull(photoIdIndex) && cursor.isNull(nameIndex) &&
                    cursor.isNull(createdAtIndex) && cursor.isNull(updatedAtIndex)
                ) {
                    null
                } else {
                    Visitor(
                        id = cursor.getInt(idIndex),
                        photoId = if (cursor.isNull(photoIdIndex)) null else cursor.getInt(photoIdIndex),
                        name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        createdAtString = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex),
                        updatedAtString = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                    )
                }
                val photo = if (!cursor.isNull(photoIdIndex)) photos.get(cursor.getLong(photoIdIndex), null) else null
                VisitorAndPhoto(visitor, photo)
            } else {
                null
            }
            // The transaction is marked successful only after the result is built, so any
            // exception is rolled back and recorded on the span before it is rethrown.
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

    val existingPhoto = existingVisitor?.photo
    var photoId: Int? = existingPhoto?.id

    // When the photo is updated, the old photo is deleted only if it was replaced or removed. For
    // example, with stored photo 5 and a stored update with id 7, photoId becomes 7 and attachment
    // 5 is deleted. An update that stores id 5 keeps the photo. Without either flag, the existing
    // id is kept, which is null for a new visitor.
    if (this.photo.shouldUpdateValue) {
        val updatedPhoto = this.photo.value?.store(database)

        photoId = updatedPhoto?.id

        if (existingPhoto != null && (updatedPhoto == null || updatedPhoto.id != existingPhoto.id)) {
            database.attachmentDao().delete(existingPhoto)
        }
    }
    else if (this.photo.shouldDeleteValue) {
        photoId = null
        if (existingPhoto != null) database.attachmentDao().delete(existingPhoto)
    }

    // Only the photo id is merged with stored state; name and timestamps come from the proto as
    // given, so nulls in the proto overwrite stored values.
    val visitor = Visitor(
        id = this.id,
        photoId = photoId,
        name = this.name,
        createdAtString = this.createdAt,
        updatedAtString = this.updatedAt
    )

    database.visitorDao().upsert(visitor)

    return visitor
}
