/*
 * Writes a QrCodeProto into the Room database and returns the QrCode row it saved, or null when
 * its type string is unknown. It first reads the stored row and its branded attachment through a
 * hand-written Room query inside a transaction traced by a Sentry span. It then picks the new
 * brandedQrId from the proto's OptionalProto flags, deleting a replaced or cleared attachment.
 * Finally it upserts a row built from the proto's fields.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery

import androidx.room.util.getColumnIndexOrThrow

import app.model2.Attachment
import app.model2.PreauthorizationType
import app.model2.QrCode

import androidx.room.util.query

import io.sentry.Sentry
import io.sentry.SpanStatus

import androidx.collection.LongSparseArray

import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.QrCodeAndAttachment

fun QrCodeProto.store(database: AppDatabase): QrCode? {
    // An unknown type returns null before any database read or write, so nothing changes for that
    // record.
    val type = toQrCodeType(type) ?: return null
    val qrCodeDao = database.qrCodeDao()
    // Load the stored QR code together with its branded attachment
    val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.QrCodeDao")
    val query = RoomSQLiteQuery.acquire("SELECT * FROM qr_codes WHERE id = ? LIMIT 1", 1)
    query.bindLong(1, id.toLong())
    val db = qrCodeDao.db
    db.assertNotSuspendingTransaction()
    // The transaction is ended in the outer finally whether or not it was marked successful; any
    // error is recorded on the span and rethrown.
    db.beginTransaction()
    var existing: QrCodeAndAttachment? = null
    try {
        val cursor = query(db, query, true, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val brandedQrIdIndex = getColumnIndexOrThrow(cursor, "brandedQrId")
            val uuidIndex = getColumnIndexOrThrow(cursor, "uuid")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
            val attachments = LongSparseArray<Attachment?>()
            // The first pass collects the non-null brandedQrId keys, each mapped to null, before
            // the map is handed to qrCodeDao.loadAttachments.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(brandedQrIdIndex)) {
                    attachments.put(cursor.getLong(brandedQrIdIndex), null)
                }
            }
            // Rewinds after the key-collecting pass so the row can be read again.
            cursor.moveToPosition(-1)
            qrCodeDao.loadAttachments(attachments)
            if (cursor.moveToFirst()) {
                // A row with every column null yields a null QrCode, yet existing is still set,
                // wrapping that null together with its attachment.
                val storedQrCode = if (cursor.isNull(idIndex) && cursor.isNull(brandedQrIdIndex) &&
                    cursor.isNull(uuidIndex) && cursor.isNull(typeIndex) &&
                    cursor.isNull(createdAtIndex) && cursor.isNull(updatedAtIndex)
                ) {
                    null
                } else {
                    val storedId = cursor.getInt(idIndex)
                    val storedBrandedQrId = if (cursor.isNull(brandedQrIdIndex)) null else cursor.getInt(brandedQrIdIndex)
                    val storedUuid = if (cursor.isNull(uuidIndex)) null else cursor.getString(uuidIndex)
                    val storedTypeName = cursor.getString(typeIndex)
                    val storedType = if (storedTypeName == null) {
                        null
                    } else {
                        // Any stored type other than this name throws, and the catch below marks
                        // the span failed before rethrowing.
                        if (storedTypeName != "PREAUTHORIZED_ACCESS") {
                            throw IllegalArgumentException("Can't convert value to enum, unknown value: $storedTypeName")
                        }
                        PreauthorizationType.PREAUTHORIZED_ACCESS
                    }
                    val storedCreatedAt = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                    val storedUpdatedAt = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                    QrCode(
                        id = storedId,
                        brandedQrId = storedBrandedQrId,
                        uuid = storedUuid,
                        type = storedType,
                        createdAt = storedCreatedAt,
                        updatedAt = storedUpdatedAt
                    )
                }
                val attachment = if (!cursor.isNull(brandedQrIdIndex)) {
                    attachments.get(cursor.getLong(brandedQrIdIndex), null)
                } else {
                    null
                }
                existing = QrCodeAndAttachment(storedQrCode, attachment)
            }
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } finally {
            cursor.close()
            query.release()
        }
    } catch (e: Exception) {
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.throwable = e
        throw e
    } finally {
        db.endTransaction()
        span?.finish()
    }
    val existingAttachment = existing?.attachment
    val brandedQrId = when {
        // Example: with stored attachment 5, an update whose attachment stores as 7 deletes 5 and
        // uses 7; one that stores as 5 keeps it; an update with a null value deletes 5 and yields
        // null.
        brandedQr.shouldUpdateValue -> {
            val newBrandedQrId = brandedQr.value?.store(database)?.id
            // The previous attachment is dropped once it is replaced or cleared
            if (existingAttachment != null && newBrandedQrId != existingAttachment.id) {
                database.attachmentDao().delete(existingAttachment)
            }
            newBrandedQrId
        }
        brandedQr.shouldDeleteValue && existingAttachment != null -> {
            database.attachmentDao().delete(existingAttachment)
            null
        }
        else -> existingAttachment?.id
    }
    // The saved row takes every field from the proto except brandedQrId, which comes from the
    // decision above.
    val qrCode = QrCode(
        id = id,
        brandedQrId = brandedQrId,
        uuid = uuid,
        type = type,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
    database.qrCodeDao().upsert(qrCode)
    return qrCode
}

/**
 * Only one name is recognised; every other string maps to null.
 */
private fun toQrCodeType(value: String): PreauthorizationType? = when (value) {
    "PREAUTHORIZED_ACCESS" -> PreauthorizationType.PREAUTHORIZED_ACCESS
    else -> null
}
