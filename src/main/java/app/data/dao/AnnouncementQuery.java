/*
 * Runs a prepared Room query on announcements inside a transaction and turns the rows into
 * FullAnnouncement objects that carry an author, cover, PDF, attachments and photos. call() first
 * scans the cursor to collect every referenced key into one LongSparseArray per relation. It hands
 * those maps to the DAO's relationship fetch methods, rewinds, and builds each result from the
 * rows plus whatever the maps then hold. The mode given at construction picks list output or
 * first-row output. Both paths wrap the work in a Sentry "db" child span when a span is active,
 * and the query is released in finalize.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;

import app.model2.Announcement;
import app.model2.Attachment;

import mx.brasarix.android.data.pojos.FullAnnouncement;
import mx.brasarix.android.data.pojos.FullPerson;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AnnouncementQuery implements Callable<Object> {

    /**
     * Selects the branch in call(): 0 builds a list of every row, and any other value builds only
     * the first row.
     */
    public final int mode;

    /**
     * Supplies __db, which carries the transaction, and the __fetchRelationship methods that
     * receive the relation maps.
     */
    public final AnnouncementDao dao;

    /**
     * Statement run by DBUtil.query in both branches and released in finalize, so it is shared by
     * every call() on this object.
     */
    public final RoomSQLiteQuery query;

    public AnnouncementQuery(AnnouncementDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    // Mode 0 returns every row as a list, any other mode only the first row (or null).
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AnnouncementDao dao = this.dao;
                RoomSQLiteQuery statement = this.query;

                io.sentry.ISpan hub = io.sentry.Sentry.getSpan();
                io.sentry.ISpan parentSpan;

                // Sentry
                if (hub != null) {
                    // When io.sentry.Sentry.getSpan() returns null, parentSpan stays null and every later span call
                    // is skipped.
                    parentSpan = hub.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao");
                } else {
                    parentSpan = null;
                }

                // The transaction is opened before the query so the main select and the five
                // relationship fetches all run inside it. endTransaction in the outer finally
                // closes it on every exit path.
                dao.__db.beginTransaction();

                try {
                    Cursor cursor = DBUtil.query(dao.__db, statement, true);

                    try {
                        // Columns are looked up by name and throw if absent, so the query's select
                        // list must include all seven of these columns.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorId");
                        int coverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverId");
                        int pdfIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pdfId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                        int publishedAtStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAtString");
                        // The maps are handed to the DAO fetch methods after the key scan and then
                        // read once per row, so each row's related objects come from whatever
                        // those methods leave in them.
                        LongSparseArray personsMap = new LongSparseArray();
                        LongSparseArray coversMap = new LongSparseArray();
                        LongSparseArray pdfsMap = new LongSparseArray();
                        LongSparseArray attachmentsMap = new LongSparseArray();
                        LongSparseArray photosMap = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            // authorId is read without a null check, unlike coverId and pdfId, so
                            // every row contributes an author key.
                            personsMap.put(cursor.getLong(authorIdIndex), null);
                            // NULL cover or PDF ids are skipped, so those maps hold only real keys
                            // and such rows later get a null Attachment.
                            if (!cursor.isNull(coverIdIndex)) {
                                coversMap.put(cursor.getLong(coverIdIndex), null);
                            }
                            if (!cursor.isNull(pdfIdIndex)) {
                                pdfsMap.put(cursor.getLong(pdfIdIndex), null);
                            }
                            long announcementId = cursor.getLong(idIndex);
                            // A list is created only for an id not seen before, so duplicate ids
                            // share one list. For example, rows with ids 5, 5 and 7 leave two
                            // entries, 5 and 7.
                            if ((ArrayList) attachmentsMap.get(announcementId, null) == null) {
                                attachmentsMap.put(announcementId, new ArrayList<>());
                            }
                            long announcementId2 = cursor.getLong(idIndex);
                            if ((ArrayList) photosMap.get(announcementId2, null) == null) {
                                photosMap.put(announcementId2, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0.
                        cursor.moveToPosition(-1);
                        // The fetches run after the key scan and before any row is built, because
                        // every FullAnnouncement reads its relations from these maps. Covers and
                        // PDFs use the same fetch method, since both maps key Attachment by id.
                        dao.__fetchRelationshippersonsAscomMxBrasarixAndroidDataModelsFullPerson(personsMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(coversMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(pdfsMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_2(attachmentsMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_3(photosMap);
                        // Pre-sized to the row count, and one entry is added for every row,
                        // including rows whose Announcement is null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Announcement announcement;
                            // The Announcement is null only when all seven columns are NULL, and a
                            // FullAnnouncement wrapping that null is still added.
                            if (cursor.isNull(idIndex) && cursor.isNull(authorIdIndex) && cursor.isNull(coverIdIndex) && cursor.isNull(pdfIdIndex) && cursor.isNull(titleIndex) && cursor.isNull(bodyIndex) && cursor.isNull(publishedAtStringIndex)) {
                                announcement = null;
                            } else {
                                // Ids are read as int here but as long for the map keys. Each
                                // nullable column becomes null rather than 0 or an empty string
                                // through its isNull check.
                                announcement = new Announcement(cursor.getInt(idIndex), cursor.getInt(authorIdIndex), !cursor.isNull(coverIdIndex) ? Integer.valueOf(cursor.getInt(coverIdIndex)) : null, !cursor.isNull(pdfIdIndex) ? Integer.valueOf(cursor.getInt(pdfIdIndex)) : null, !cursor.isNull(titleIndex) ? cursor.getString(titleIndex) : null, !cursor.isNull(bodyIndex) ? cursor.getString(bodyIndex) : null, !cursor.isNull(publishedAtStringIndex) ? cursor.getString(publishedAtStringIndex) : null);
                            }

                            // A missing entry falls back to a fresh empty list, so the attachments
                            // and photos passed on are never null.
                            ArrayList attachments = (ArrayList) attachmentsMap.get(cursor.getLong(idIndex), null);
                            if (attachments == null) {
                                attachments = new ArrayList<>();
                            }
                            ArrayList photos = (ArrayList) photosMap.get(cursor.getLong(idIndex), null);
                            if (photos == null) {
                                photos = new ArrayList<>();
                            }
                            // The author lookup has no null check and yields null when the map has
                            // no person for that key. Cover and PDF are null when their column is
                            // NULL, and otherwise take what the map holds for that id.
                            FullAnnouncement fullAnnouncement = new FullAnnouncement(announcement, (FullPerson) personsMap.get(cursor.getLong(authorIdIndex), null), !cursor.isNull(coverIdIndex) ? (Attachment) coversMap.get(cursor.getLong(coverIdIndex), null) : null, !cursor.isNull(pdfIdIndex) ? (Attachment) pdfsMap.get(cursor.getLong(pdfIdIndex), null) : null, attachments, photos);
                            arrayList.add(fullAnnouncement);
                        }

                        // The transaction is marked successful only after every row is built. If
                        // an exception is thrown first, endTransaction runs without it and the
                        // transaction is rolled back.
                        dao.__db.setTransactionSuccessful();
                        if (parentSpan != null) {
                            parentSpan.setStatus(io.sentry.SpanStatus.OK);
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed on both return and throw, before the outer finally
                        // ends the transaction.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // The failure is recorded on the span, then the original exception is rethrown
                    // unchanged to the caller.
                    if (parentSpan != null) {
                        parentSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                        parentSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Runs on success and failure alike, and the span is finished last so its
                    // duration covers ending the transaction.
                    dao.__db.endTransaction();
                    if (parentSpan != null) {
                        parentSpan.finish();
                    }
                }
            }
            // Any mode other than 0 lands here. The key scan and all five fetches still cover
            // every row, even though only the first row is built.
            default: {
                AnnouncementDao dao = this.dao;
                RoomSQLiteQuery statement = this.query;

                io.sentry.ISpan hub = io.sentry.Sentry.getSpan();
                io.sentry.ISpan parentSpan;

                if (hub != null) {
                    parentSpan = hub.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao");
                } else {
                    parentSpan = null;
                }

                dao.__db.beginTransaction();

                try {
                    Cursor cursor = DBUtil.query(dao.__db, statement, true);

                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorId");
                        int coverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverId");
                        int pdfIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pdfId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                        int publishedAtStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAtString");
                        LongSparseArray personsMap = new LongSparseArray();
                        LongSparseArray coversMap = new LongSparseArray();
                        LongSparseArray pdfsMap = new LongSparseArray();
                        LongSparseArray attachmentsMap = new LongSparseArray();
                        LongSparseArray photosMap = new LongSparseArray();

                        while (cursor.moveToNext()) {
                            personsMap.put(cursor.getLong(authorIdIndex), null);
                            if (!cursor.isNull(coverIdIndex)) {
                                coversMap.put(cursor.getLong(coverIdIndex), null);
                            }
                            if (!cursor.isNull(pdfIdIndex)) {
                                pdfsMap.put(cursor.getLong(pdfIdIndex), null);
                            }
                            long announcementId = cursor.getLong(idIndex);
                            if ((ArrayList) attachmentsMap.get(announcementId, null) == null) {
                                attachmentsMap.put(announcementId, new ArrayList<>());
                            }
                            long announcementId2 = cursor.getLong(idIndex);
                            if ((ArrayList) photosMap.get(announcementId2, null) == null) {
                                photosMap.put(announcementId2, new ArrayList<>());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.__fetchRelationshippersonsAscomMxBrasarixAndroidDataModelsFullPerson(personsMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(coversMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(pdfsMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_2(attachmentsMap);
                        dao.__fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_3(photosMap);

                        FullAnnouncement fullAnnouncement = null;
                        // Only the first row becomes a result. An empty cursor makes moveToFirst
                        // false, leaving fullAnnouncement null, which is what call() then returns.
                        if (cursor.moveToFirst()) {
                            Announcement announcement;
                            if (cursor.isNull(idIndex) && cursor.isNull(authorIdIndex) && cursor.isNull(coverIdIndex)
                                    && cursor.isNull(pdfIdIndex) && cursor.isNull(titleIndex) && cursor.isNull(bodyIndex)
                                    && cursor.isNull(publishedAtStringIndex)) {
                                announcement = null;
                            } else {
                                announcement = new Announcement(cursor.getInt(idIndex), cursor.getInt(authorIdIndex), !cursor.isNull(coverIdIndex) ? Integer.valueOf(cursor.getInt(coverIdIndex)) : null, !cursor.isNull(pdfIdIndex) ? Integer.valueOf(cursor.getInt(pdfIdIndex)) : null, !cursor.isNull(titleIndex) ? cursor.getString(titleIndex) : null, !cursor.isNull(bodyIndex) ? cursor.getString(bodyIndex) : null, !cursor.isNull(publishedAtStringIndex) ? cursor.getString(publishedAtStringIndex) : null);
                            }
                            ArrayList attachments = (ArrayList) attachmentsMap.get(cursor.getLong(idIndex), null);
                            if (attachments == null) {
                                attachments = new ArrayList<>();
                            }
                            ArrayList photos = (ArrayList) photosMap.get(cursor.getLong(idIndex), null);
                            if (photos == null) {
                                photos = new ArrayList<>();
                            }
                            fullAnnouncement = new FullAnnouncement(announcement, (FullPerson) personsMap.get(cursor.getLong(authorIdIndex), null), !cursor.isNull(coverIdIndex) ? (Attachment) coversMap.get(cursor.getLong(coverIdIndex), null) : null, !cursor.isNull(pdfIdIndex) ? (Attachment) pdfsMap.get(cursor.getLong(pdfIdIndex), null) : null, attachments, photos);
                        }
                        dao.__db.setTransactionSuccessful();
                        if (parentSpan != null) {
                            parentSpan.setStatus(io.sentry.SpanStatus.OK);
                        }
                        // Returns null for an empty result, or a FullAnnouncement whose
                        // announcement is null when the first row's columns are all NULL.
                        return fullAnnouncement;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (parentSpan != null) {
                        parentSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                        parentSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    dao.__db.endTransaction();
                    if (parentSpan != null) {
                        parentSpan.finish();
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Runs when the garbage collector finalizes this object, so the statement is not released
        // while call() can still be reached through it.
        RoomSQLiteQuery query = this.query;
        query.release();
    }

}
