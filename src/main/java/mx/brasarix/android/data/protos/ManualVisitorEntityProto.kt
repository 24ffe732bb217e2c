/*
 * Stores a manual visitor proto and reconciles its photo attachment with what is already saved.
 * store first reads any existing row and its attachment inside one Room transaction, traced as a
 * Sentry span. It then applies the photo's update or delete instruction, deleting the old
 * attachment when it is replaced or cleared, and finally inserts the new entity. The read must
 * come before the write so that the current attachment is still known when deciding what to
 * delete.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import io.sentry.Sentry
import io.sentry.SpanStatus
import app.model2.Attachment
import app.model2.ManualVisitorEntity
import app.model2.VisitType
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo
import androidx.room.util.query

/**
 * photo carries flags that tell store whether to replace, clear or keep the current attachment, so
 * an absent flag is not the same as an empty photo.
 */
data class ManualVisitorEntityProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val name: String,
    val type: String,
    val photo: OptionalProto<AttachmentProto>,
)

fun ManualVisitorEntityProto.store(database: AppDatabase): ManualVisitorEntity? {
    /**
     * An unknown type string returns null before the database is touched.
     */
    val convertedType = type.toManualVisitorEntityType() ?: return null

    // Loads the stored entity together with its photo inside a traced transaction
    val dao = database.manualVisitorEntityDao()
    /**
     * The span is null when no Sentry span is active, and the safe calls below then skip all
     * tracing.
     */
    val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.ManualVisitorEntityDao")
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM manual_visitors WHERE id = ? LIMIT 1", 1)
    statement.bindLong(1, id.toLong())
    val roomDatabase = dao.db
    roomDatabase.assertNotSuspendingTransaction()
    roomDatabase.beginTransaction()
    val currentAndLogo = try {
        val cursor = query(roomDatabase, statement, true, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val photoIdIndex = getColumnIndexOrThrow(cursor, "photoId")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
            val photos = LongSparseArray<Attachment?>()
            // The first pass collects photo ids as keys with null values, so that
            // loadAttachmentsByIds can fill them in a single batch.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(photoIdIndex)) {
                    photos.put(cursor.getLong(photoIdIndex), null)
                }
            }
            // Rewinds the cursor so the row can be read again after the batch load.
            cursor.moveToPosition(-1)
            dao.loadAttachmentsByIds(photos)
            val result = if (cursor.moveToFirst()) {
                // A row whose columns are all null maps to no entity, though a logo may still be
                // looked up below.
                val current = if (cursor.isNull(idIndex) && cursor.isNull(photoIdIndex) && cursor.isNull(typeIndex)
                    && cursor.isNull(nameIndex) && cursor.isNull(createdAtIndex) && cursor.isNull(updatedAtIndex)
                ) {
                    null
                } else {
                    val storedId = cursor.getInt(idIndex)
                    val storedPhotoId = if (cursor.isNull(photoIdIndex)) null else cursor.getInt(photoIdIndex)
                    val storedType = cursor.getString(typeIndex)
                    val visitType = if (storedType == null) {
                        null
                    } else {
                        // An unknown stored type throws, which reaches the catch block: the span
                        // is marked as failed, the exception is rethrown, and the transaction ends
                        // without being marked successful.
                        when (storedType) {
                            "SERVICE_PROVIDER" -> VisitType.SERVICE_PROVIDER
                            "TRANSPORTATION" -> VisitType.TRANSPORTATION
                            "DELIVERY" -> VisitType.DELIVERY
                            else -> throw IllegalArgumentException(
                                "Can't convert value to enum, unknown value: " + storedType
                            )
                        }
                    }
                    ManualVisitorEntity(
                        id = storedId,
                        photoId = storedPhotoId,
                        type = visitType,
                        name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        createdAt = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex),
                        updatedAt = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex),
                    )
                }
                val logo = if (!cursor.isNull(photoIdIndex)) {
                    // The value is null if the batch load found no attachment for this id.
                    photos.get(cursor.getLong(photoIdIndex), null)
                } else {
                    null
                }
                ManualVisitorEntityAndLogo(current, logo)
            } else {
                null
            }
            roomDatabase.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
            result
        } finally {
            cursor.close()
            statement.release()
        }
    } catch (e: Exception) {
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.setThrowable(e)
        throw e
    } finally {
        // Runs on both success and failure; when setTransactionSuccessful was not reached,
        // endTransaction does not commit.
        roomDatabase.endTransaction()
        span?.finish()
    }

    /**
     * When photo has neither flag set, the current attachment id is kept unchanged.
     */
    var logoId = currentAndLogo?.logo?.id
    if (photo.shouldUpdateValue) {
        val newLogo = photo.value?.store(database)
        logoId = newLogo?.id

        // For example, with a current logo of 5 and a newly stored attachment of 7, attachment 5
        // is deleted; if the new id is also 5, it is kept. If the new value is null, the old logo
        // is deleted and photoId becomes null.
        if (currentAndLogo?.logo != null && logoId != currentAndLogo.logo.id) {
            database.attachmentDao().delete(currentAndLogo.logo)
        }
    } else if (photo.shouldDeleteValue) {
        if (currentAndLogo?.logo != null) {
            database.attachmentDao().delete(currentAndLogo.logo)
        }
        // Clearing happens even when no attachment was stored.
        logoId = null
    }

    val outManualVisitorEntity = ManualVisitorEntity(
        id = this.id,
        photoId = logoId,
        type = convertedType,
        name = this.name,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
    )

    /**
     * Writes the entity with the id resolved above, which points to the new, kept or no
     * attachment.
     */
    database.manualVisitorEntityDao().insertEntity(outManualVisitorEntity)

    return outManualVisitorEntity
}

private fun String.toManualVisitorEntityType(): VisitType? = when(this) {
    "SERVICE_PROVIDER" -> VisitType.SERVICE_PROVIDER
    "TRANSPORTATION" -> VisitType.TRANSPORTATION
    "DELIVERY" -> VisitType.DELIVERY
    else -> null
}
