/*
 * Persists an AnnouncementProto into the Room database and returns the stored Announcement, or
 * null when the published date or a usable author is missing. The author is stored first. The
 * currently stored announcement is then read, with its author, cover, pdf, attachment and photo
 * relations, inside a transaction traced by a Sentry child span. The stored relations decide the
 * new cover and pdf ids, and any attachment that is replaced or cleared is deleted. After the
 * announcement row is inserted, the attachment and photo lists are reconciled: incoming items are
 * stored and stored ids that are no longer sent are deleted.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import io.sentry.Sentry
import io.sentry.SpanStatus
import androidx.collection.LongSparseArray
import app.model2.Announcement
import app.model2.Attachment
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.data.pojos.FullPerson

@Suppress("ComplexCondition")
internal fun AnnouncementProto.store(database: AppDatabase): Announcement? {
    if (publishedDate == null) return null

    // Every announcement row needs an author id, so an absent author or one flagged for deletion
    // rejects the whole proto.
    if (!author.present || author.shouldDeleteValue) {
        return null
    }

    // Also yields null, storing nothing further, when the author value is null or its own store
    // returns null.
    val fullAuthor = author.value?.store(database) ?: return null

    // Loads the currently stored announcement with its relations inside a traced transaction
    val announcementDao = database.announcementDao()
    // Null when no span is active, so every span call below is null-safe.
    val childSpan = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao")
    // One bind slot for the id; the query is released in the inner finally.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM announcements WHERE id = ? LIMIT 1", 1)
    query.bindLong(1, id.toLong())
    val db = announcementDao.__db
    db.assertNotSuspendingTransaction()
    // The row read and all relation fetches run in one transaction, which the outer finally always
    // ends.
    db.beginTransaction()
    val fullAnnouncement: FullAnnouncement? = try {
        val cursor = androidx.room.util.query(db, query, true, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val authorIdIndex = getColumnIndexOrThrow(cursor, "authorId")
            val coverIdIndex = getColumnIndexOrThrow(cursor, "coverId")
            val pdfIdIndex = getColumnIndexOrThrow(cursor, "pdfId")
            val titleIndex = getColumnIndexOrThrow(cursor, "title")
            val bodyIndex = getColumnIndexOrThrow(cursor, "body")
            val publishedAtIndex = getColumnIndexOrThrow(cursor, "publishedAtString")
            // Each map is keyed by a related row id with null values; the fetch calls below fill
            // the values in place.
            val authors = LongSparseArray<FullPerson?>()
            val covers = LongSparseArray<Attachment?>()
            val pdfs = LongSparseArray<Attachment?>()
            val attachmentLists = LongSparseArray<ArrayList<Attachment>?>()
            val photoLists = LongSparseArray<ArrayList<Attachment>?>()
            // Collect the keys of all related rows so they can be fetched in bulk
            while (cursor.moveToNext()) {
                authors.put(cursor.getLong(authorIdIndex), null)
                if (!cursor.isNull(coverIdIndex)) {
                    covers.put(cursor.getLong(coverIdIndex), null)
                }
                if (!cursor.isNull(pdfIdIndex)) {
                    pdfs.put(cursor.getLong(pdfIdIndex), null)
                }
                // Attachment and photo lists are keyed by the announcement id, and the null check
                // keeps a single list per id.
                val attachmentsKey = cursor.getLong(idIndex)
                if (attachmentLists.get(attachmentsKey, null) == null) {
                    attachmentLists.put(attachmentsKey, ArrayList())
                }
                val photosKey = cursor.getLong(idIndex)
                if (photoLists.get(photosKey, null) == null) {
                    photoLists.put(photosKey, ArrayList())
                }
            }
            // Rewinds after key collection so the row can be read again below.
            cursor.moveToPosition(-1)
            announcementDao.__fetchRelationshippersonsAscomMxBrasarixAndroidDataModelsFullPerson(authors)
            announcementDao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(covers)
            announcementDao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(pdfs)
            announcementDao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_2(attachmentLists)
            announcementDao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_3(photoLists)
            val result = if (cursor.moveToFirst()) {
                // A row whose columns are all null gives a null announcement, but a
                // FullAnnouncement is still built from the fetched relations.
                val announcement = if (cursor.isNull(idIndex) && cursor.isNull(authorIdIndex) &&
                    cursor.isNull(coverIdIndex) && cursor.isNull(pdfIdIndex) && cursor.isNull(titleIndex) &&
                    cursor.isNull(bodyIndex) && cursor.isNull(publishedAtIndex)
                ) {
                    null
                } else {
                    Announcement(
                        cursor.getInt(idIndex),
                        cursor.getInt(authorIdIndex),
                        if (cursor.isNull(coverIdIndex)) null else cursor.getInt(coverIdIndex),
                        if (cursor.isNull(pdfIdIndex)) null else cursor.getInt(pdfIdIndex),
                        if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex),
                        if (cursor.isNull(bodyIndex)) null else cursor.getString(bodyIndex),
                        if (cursor.isNull(publishedAtIndex)) null else cursor.getString(publishedAtIndex),
                    )
                }
                val storedAuthor = authors.get(cursor.getLong(authorIdIndex), null)
                val storedCover = if (!cursor.isNull(coverIdIndex)) covers.get(cursor.getLong(coverIdIndex), null) else null
                val storedPdf = if (!cursor.isNull(pdfIdIndex)) pdfs.get(cursor.getLong(pdfIdIndex), null) else null
                // Falls back to an empty list so callers can map over it without null checks.
                val storedAttachments = attachmentLists.get(cursor.getLong(idIndex), null) ?: ArrayList()
                val storedPhotos = photoLists.get(cursor.getLong(idIndex), null) ?: ArrayList()
                FullAnnouncement(announcement, storedAuthor, storedCover, storedPdf, storedAttachments, storedPhotos)
            } else {
                null
            }
            // Reached only when every read succeeded; an exception skips it, so endTransaction
            // ends the transaction without marking it successful.
            db.setTransactionSuccessful()
            childSpan?.setStatus(SpanStatus.OK)
            result
        } finally {
            cursor.close()
            query.release()
        }
    } catch (e: Exception) {
        // Records the failure on the span and rethrows, so the caller still sees the exception.
        childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
        childSpan?.setThrowable(e)
        throw e
    } finally {
        db.endTransaction()
        childSpan?.finish()
    }

    // Null when no announcement with this id is stored yet.
    val cover = fullAnnouncement?.cover
    val coverId = when {
        // Example: stored cover 7 is not generic and the proto's cover is stored as id 9, so 7 is
        // deleted and coverId becomes 9. If the store gives null, null differs from 7, so 7 is
        // deleted and coverId is null. Generic covers are never deleted.
        this.cover.shouldUpdateValue -> {
            this.cover.value?.store(database)
                ?.id
                .also {
                    if (cover != null && it != cover.id && !cover.isGenericCover) {
                        database.attachmentDao().delete(cover)
                    }
                }
        }
        // Clears the cover id; the stored attachment is deleted only if it is not generic.
        this.cover.shouldDeleteValue -> {
            if (cover != null) {
                if (!cover.isGenericCover) {
                    database.attachmentDao().delete(cover)
                }
                null
            } else {
                null
            }
        }
        else -> cover?.id
    }

    val pdf = fullAnnouncement?.pdf
    val pdfId = when {
        // Same rule as the cover, but without a generic exemption, so a replaced pdf is always
        // deleted.
        this.pdf.shouldUpdateValue -> {
            this.pdf.value?.store(database)
                ?.id
                .also {
                    if (pdf != null && it != pdf.id) {
                        database.attachmentDao().delete(pdf)
                    }
                }
        }
        this.pdf.shouldDeleteValue -> {
            if (pdf != null) {
                database.attachmentDao().delete(pdf)
                null
            } else {
                null
            }
        }
        else -> pdf?.id
    }

    // Title, body and date come from the proto; only the cover and pdf ids depend on the stored
    // state above.
    val announcement = Announcement(
        id,
        fullAuthor.id,
        coverId,
        pdfId,
        title,
        body,
        publishedDate,
    )
    database.announcementDao().insert(announcement)

    // Stored attachment ids act as deletion candidates; whatever remains after reconciliation is
    // deleted.
    val announcementAttachments = fullAnnouncement?.attachments
        ?.map { it.id }
        ?.toHashSet()
        ?: HashSet()
    if (attachments.shouldUpdateValue) {
        val attachmentProtos = attachments.value
        // With a null value and the update flag set, nothing is stored or deleted.
        if (attachmentProtos != null) {
            // Example: stored {1, 2, 3}, incoming items stored as 2 and 4, so 2 is removed from
            // the set and 1 and 3 are deleted.
            attachmentProtos.forEach { attachmentProto ->
                attachmentProto
                    .store(database, announcementAttachmentId = id)
                    ?.let { attachment ->
                        announcementAttachments.remove(attachment.id)
                    }
            }
            if (announcementAttachments.isNotEmpty()) {
                database.attachmentDao().deleteByIds(announcementAttachments)
            }
        }
    } else if (attachments.shouldDeleteValue) {
        // The delete flag removes every attachment currently stored for this announcement.
        if (announcementAttachments.isNotEmpty()) {
            database.attachmentDao().deleteByIds(announcementAttachments)
        }
    }

    val announcementPhotos = fullAnnouncement?.photos
        ?.map { it.id }
        ?.toHashSet()
        ?: HashSet()
    // Same reconciliation as the attachments, linking items through announcementPhotoId instead.
    if (photos.shouldUpdateValue) {
        val photoProtos = photos.value
        if (photoProtos != null) {
            photoProtos.forEach { attachmentProto ->
                attachmentProto
                    .store(database, announcementPhotoId = id)
                    ?.let { attachment ->
                        announcementPhotos.remove(attachment.id)
                    }
            }
            if (announcementPhotos.isNotEmpty()) {
                database.attachmentDao().deleteByIds(announcementPhotos)
            }
        }
    } else if (photos.shouldDeleteValue) {
        if (announcementPhotos.isNotEmpty()) {
            database.attachmentDao().deleteByIds(announcementPhotos)
        }
    }

    // Returns the row built from the proto rather than a reloaded FullAnnouncement.
    return announcement
}
