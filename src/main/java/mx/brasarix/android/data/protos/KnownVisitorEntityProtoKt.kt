/*
 * Converts a KnownVisitorEntityProto into a KnownVisitor row and upserts it, returning null for an
 * unrecognised type string. It first loads any existing visitor with the same id, together with
 * its logo attachment, in a Sentry-traced Room transaction. The logo flag then either stores a new
 * logo, deleting a replaced one, or keeps the existing logo id. The visitor is saved only if it
 * ends up with a logo id.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.model2.Attachment
import app.model2.KnownVisitor
import app.model2.VisitorType
import androidx.room.util.query
import io.sentry.Sentry
import io.sentry.SpanStatus
import androidx.collection.LongSparseArray
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo

/**
 * Only these four exact strings map to a VisitorType; anything else makes store return null at
 * once.
 */
private fun String.toKnownVisitorEntityType(): VisitorType? {
    return when (this) {
        "SERVICE_PROVIDER" -> VisitorType.SERVICE_PROVIDER
        "TRANSPORTATION" -> VisitorType.TRANSPORTATION
        "AUTHORITY" -> VisitorType.AUTHORITY
        "DELIVERY" -> VisitorType.DELIVERY
        else -> null
    }
}

fun KnownVisitorEntityProto.store(database: AppDatabase): KnownVisitor? {
    val type = this.type.toKnownVisitorEntityType() ?: return null
    val dao = database.knownVisitorDao()
    val id = this.id
    // Reads the stored visitor together with its logo inside a traced transaction
    val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.KnownVisitorEntityDao")
    val query = RoomSQLiteQuery.acquire("SELECT * FROM known_visitor_entities WHERE id = ? LIMIT 1", 1)
    query.bindLong(1, id.toLong())
    val db = dao.database
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    val foundVisitor = try {
        val cursor = query(db, query, true, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val logoIdIndex = getColumnIndexOrThrow(cursor, "logoId")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val favoriteIndex = getColumnIndexOrThrow(cursor, "favorite")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val logos = LongSparseArray<Attachment?>()
            // Every row adds its logoId as a key with a null placeholder; the column is not
            // checked for null first.
            while (cursor.moveToNext()) {
                logos.put(cursor.getLong(logoIdIndex), null)
            }
            cursor.moveToPosition(-1)
            // The logo read below is looked up in this same map, so it is null unless this call
            // fills that key.
            dao.loadAttachmentsByIds(logos)
            val result = if (cursor.moveToFirst()) {
                // A row with all five columns null gives a null visitor, but the pair with the
                // logo is still built.
                val visitor = if (cursor.isNull(idIndex) && cursor.isNull(logoIdIndex) && cursor.isNull(nameIndex) &&
                    cursor.isNull(favoriteIndex) && cursor.isNull(typeIndex)
                ) {
                    null
                } else {
                    KnownVisitor(
                        id = cursor.getInt(idIndex),
                        logoId = cursor.getInt(logoIdIndex),
                        name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        favorite = cursor.getInt(favoriteIndex) != 0,
                        type = dao.partyTypeFromString(cursor.getString(typeIndex))
                    )
                }
                val storedLogo = logos.get(cursor.getLong(logoIdIndex), null)
                KnownVisitorEntityAndLogo(visitor, storedLogo)
            } else null
            // On success the transaction commits. On an exception the span is marked
            // INTERNAL_ERROR and the error is rethrown, and endTransaction rolls the transaction
            // back.
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
            result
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
    // When shouldUpdateValue is set, a null logo value or a null result from storing it makes
    // store return null before anything is written. An existing logo with a different id, for
    // example 3 replaced by 8, is deleted. When the flag is not set, the existing logo id is
    // reused.
    val logoAttachmentId = if (this.logo.shouldUpdateValue) {
        val obtainedLogoAttachment =
            this.logo.value?.store(database = database)
                ?: return null
        if (foundVisitor?.logo != null && obtainedLogoAttachment.id != foundVisitor.logo.id) {
            database.attachmentDao().delete(foundVisitor.logo)
        }
        obtainedLogoAttachment.id
    } else foundVisitor?.logo?.id
    val visitor = KnownVisitor(
        id = this.id,
        logoId = logoAttachmentId ?: return null,
        name = this.name,
        favorite = this.favorite,
        type = type
    )
    database.knownVisitorDao().upsert(visitor)
    return visitor
}
