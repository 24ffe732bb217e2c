/*
 * Converts an IdentityDocumentProto into an IdentityDocument row and saves it, returning null when
 * the type string is not one of the four recognised values. Before writing, store reads any
 * existing row with the same id, plus its attachment, inside a Room transaction traced by a Sentry
 * child span. That read decides what happens to the old attachment. The proto's attachment flags
 * then store a new attachment id, keep the old one or clear it. Finally the document is inserted
 * with the proto's id, type, value and createdAt.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.model2.Attachment
import app.model2.IdentityDocument
import app.model2.IdentityDocumentType
import androidx.room.util.query
import io.sentry.Sentry
import io.sentry.SpanStatus
import androidx.collection.LongSparseArray
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.FullIdentityDocument

/**
 * Only the exact upper-case names match; any other spelling, such as "ine", gives null.
 */
private fun String.toIdentityDocumentType(): IdentityDocumentType? {
    return when (this) {
        "INE" -> IdentityDocumentType.INE
        "RFC" -> IdentityDocumentType.RFC
        "CURP" -> IdentityDocumentType.CURP
        "PASSPORT" -> IdentityDocumentType.PASSPORT
        else -> null
    }
}

fun IdentityDocumentProto.store(database: AppDatabase): IdentityDocument? {
    // An unknown type stops here, before any query runs, so nothing is read, deleted or written.
    val type = this.type.toIdentityDocumentType() ?: return null
    val dao = database.identityDocumentDao()
    val id = this.id
    // Reads the stored document together with its attachment inside a traced transaction
    val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.IdentityDocumentDao")
    val query = RoomSQLiteQuery.acquire("SELECT * FROM identity_documents WHERE id = ? LIMIT 1", 1)
    // Room binds parameters from index 1, and the Int id is widened to Long for binding.
    query.bindLong(1, id.toLong())
    val db = dao.db
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    val foundDocument = try {
        val cursor = query(db, query, true, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val attachmentIdIndex = getColumnIndexOrThrow(cursor, "attachmentId")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val valueIndex = getColumnIndexOrThrow(cursor, "value")
            val createdAtStringIndex = getColumnIndexOrThrow(cursor, "createdAtString")
            // Keys are attachment ids with null placeholders; a row whose attachmentId column is
            // null adds no key.
            val attachments = LongSparseArray<Attachment?>()
            while (cursor.moveToNext()) {
                if (!cursor.isNull(attachmentIdIndex)) {
                    attachments.put(cursor.getLong(attachmentIdIndex), null)
                }
            }
            // Rewinds the cursor after the key-collection pass so the row can be read again.
            cursor.moveToPosition(-1)
            // The attachment read further down is looked up in this same map, so it stays null
            // unless this call puts a value under its key.
            dao.loadByIds(attachments)
            val result = if (cursor.moveToFirst()) {
                // A row whose five columns are all null gives a null document, but a
                // FullIdentityDocument is still returned for it.
                val document = if (cursor.isNull(idIndex) && cursor.isNull(attachmentIdIndex) &&
                    cursor.isNull(typeIndex) && cursor.isNull(valueIndex) && cursor.isNull(createdAtStringIndex)
                ) {
                    null
                } else {
                    val storedId = cursor.getInt(idIndex)
                    val storedAttachmentId =
                        if (cursor.isNull(attachmentIdIndex)) null else cursor.getInt(attachmentIdIndex)
                    val typeString = cursor.getString(typeIndex)
                    // An unrecognised stored type throws IllegalArgumentException, and a null type
                    // fails at the !! below. Either error reaches the catch, which marks the span
                    // INTERNAL_ERROR and rethrows.
                    val storedType = if (typeString == null) null else when (typeString) {
                        "INE" -> IdentityDocumentType.INE
                        "RFC" -> IdentityDocumentType.RFC
                        "CURP" -> IdentityDocumentType.CURP
                        "PASSPORT" -> IdentityDocumentType.PASSPORT
                        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $typeString")
                    }
                    IdentityDocument(
                        id = storedId,
                        attachmentId = storedAttachmentId,
                        type = storedType!!,
                        value = if (cursor.isNull(valueIndex)) null else cursor.getString(valueIndex),
                        createdAtString = cursor.getString(createdAtStringIndex)
                    )
                }
                val storedAttachment = if (!cursor.isNull(attachmentIdIndex)) {
                    attachments.get(cursor.getLong(attachmentIdIndex), null)
                } else null
                FullIdentityDocument(document, storedAttachment)
            } else null
            // The transaction is marked successful only after the row is read, so endTransaction
            // in the finally commits it; when an exception is thrown the transaction is rolled
            // back instead.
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
    // The current id comes from the loaded attachment rather than the row's attachmentId column,
    // so it is null whenever that attachment was not loaded.
    val attachmentId = foundDocument?.attachment?.id
    // There are three cases. On update, the new attachment is stored and the old one is deleted
    // when the new one is missing or has a different id: old 5 with new 7 deletes 5 and keeps 7,
    // while old 5 with new 5 keeps it. On delete, the old attachment is removed and the id is
    // cleared. Otherwise the existing id is kept.
    val updatedAttachmentId = if (this.attachment.shouldUpdateValue) {
        val obtainedAttachment =
            this.attachment.value?.store(database = database)
        val newAttachmentId = obtainedAttachment?.id
        if (foundDocument?.attachment != null && (newAttachmentId == null || newAttachmentId != foundDocument.attachment.id)) {
            database.attachmentDao().delete(foundDocument.attachment)
        }
        obtainedAttachment?.id
    } else if (this.attachment.shouldDeleteValue) {
        if (foundDocument?.attachment != null) {
            database.attachmentDao().delete(foundDocument.attachment)
        }
        null
    } else attachmentId
    // Every field except attachmentId comes straight from the proto, so a previously stored value
    // or createdAt is overwritten.
    val document = IdentityDocument(
        id = this.id,
        attachmentId = updatedAttachmentId,
        type = type,
        value = this.value,
        createdAtString = this.createdAt
    )
    database.identityDocumentDao().insert(document)
    return document
}
