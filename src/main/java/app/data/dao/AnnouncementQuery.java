package app.data.dao;

import android.database.Cursor;

import d6.g_2;
import f6.d1_2;
import k.i_2;

import app.model2.Announcement;
import app.model2.Attachment;

import mx.brasarix.android.data.pojos.FullAnnouncement;
import mx.brasarix.android.data.pojos.FullPerson;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one announcement query and turns each row into a FullAnnouncement, along with its author,
 * cover, PDF, attachments and photos. It is written as a Callable so the caller decides which
 * thread runs it.
 */
public final class AnnouncementQuery implements Callable<Object> {

    public final int mode;

    public final AnnouncementDaoImpl dao;

    /**
     * This query object is passed to d1_2.K1 on every call(), and f() is called on it only from
     * finalize().
     */
    public final androidx.room.d0_2 query;

    public AnnouncementQuery(AnnouncementDaoImpl dao, androidx.room.d0_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    // Mode 0 returns every row as a list, any other mode only the first row (or null).
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AnnouncementDaoImpl dao = this.dao;
                androidx.room.d0_2 statement = this.query;

                io.sentry.o0_2 hub = io.sentry.d2_2.d();
                io.sentry.o0_2 parentSpan;

                // Sentry
                if (hub != null) {
                    // When d2_2.d() returns null, parentSpan stays null and every later span call
                    // is skipped.
                    parentSpan = hub.w("db", "mx.brasarix.android.data.daos.AnnouncementDao");
                } else {
                    parentSpan = null;
                }

                // c() comes before the cursor is opened, and k() runs in the outer finally on
                // every path. So all the reading and related loads happen between them.
                dao.__db.c();

                try {
                    // The inner finally closes the cursor before the outer finally runs k().
                    Cursor cursor = d1_2.K1(dao.__db, statement, true);

                    try {
                        int idIndex = g_2.s0(cursor, "id");
                        int authorIdIndex = g_2.s0(cursor, "authorId");
                        int coverIdIndex = g_2.s0(cursor, "coverId");
                        int pdfIdIndex = g_2.s0(cursor, "pdfId");
                        int titleIndex = g_2.s0(cursor, "title");
                        int bodyIndex = g_2.s0(cursor, "body");
                        int publishedAtStringIndex = g_2.s0(cursor, "publishedAtString");
                        // Each map is keyed by a long id. The first pass only collects keys, so
                        // each load below fills a whole map in one batch instead of once per row.
                        i_2 personsMap = new i_2();
                        i_2 coversMap = new i_2();
                        i_2 pdfsMap = new i_2();
                        i_2 attachmentsMap = new i_2();
                        i_2 photosMap = new i_2();
                        while (cursor.moveToNext()) {
                            personsMap.h(cursor.getLong(authorIdIndex), null);
                            if (!cursor.isNull(coverIdIndex)) {
                                coversMap.h(cursor.getLong(coverIdIndex), null);
                            }
                            if (!cursor.isNull(pdfIdIndex)) {
                                pdfsMap.h(cursor.getLong(pdfIdIndex), null);
                            }
                            long announcementId = cursor.getLong(idIndex);
                            // The list is created only once per announcement id. Rows repeating an
                            // id share one list, and their earlier entries are not replaced.
                            if ((ArrayList) attachmentsMap.e(announcementId, null) == null) {
                                attachmentsMap.h(announcementId, new ArrayList<>());
                            }
                            long announcementId2 = cursor.getLong(idIndex);
                            if ((ArrayList) photosMap.e(announcementId2, null) == null) {
                                photosMap.h(announcementId2, new ArrayList<>());
                            }
                        }
                        // This rewinds to before the first row. Without it, the second loop's
                        // moveToNext() would find no rows left after the first pass.
                        cursor.moveToPosition(-1);
                        // Every load must finish before the second pass, because that pass only
                        // reads these maps. Covers and PDFs use separate maps even though both go
                        // through loadAttachments.
                        dao.loadPersons(personsMap);
                        dao.loadAttachments(coversMap);
                        dao.loadAttachments(pdfsMap);
                        dao.loadAttachmentsByAnnouncementAttachmentIds(attachmentsMap);
                        dao.loadAttachmentsByAnnouncementPhotoIds(photosMap);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Announcement announcement;
                            // A row whose seven columns are all NULL still yields a
                            // FullAnnouncement, with a null announcement. The list therefore
                            // always has exactly one entry per cursor row.
                            if (cursor.isNull(idIndex) && cursor.isNull(authorIdIndex) && cursor.isNull(coverIdIndex) && cursor.isNull(pdfIdIndex) && cursor.isNull(titleIndex) && cursor.isNull(bodyIndex) && cursor.isNull(publishedAtStringIndex)) {
                                announcement = null;
                            } else {
                                announcement = new Announcement(cursor.getInt(idIndex), cursor.getInt(authorIdIndex), !cursor.isNull(coverIdIndex) ? Integer.valueOf(cursor.getInt(coverIdIndex)) : null, !cursor.isNull(pdfIdIndex) ? Integer.valueOf(cursor.getInt(pdfIdIndex)) : null, !cursor.isNull(titleIndex) ? cursor.getString(titleIndex) : null, !cursor.isNull(bodyIndex) ? cursor.getString(bodyIndex) : null, !cursor.isNull(publishedAtStringIndex) ? cursor.getString(publishedAtStringIndex) : null);
                            }

                            // An id with no loaded list falls back to a new empty list, so
                            // FullAnnouncement never receives a null list.
                            ArrayList attachments = (ArrayList) attachmentsMap.e(cursor.getLong(idIndex), null);
                            if (attachments == null) {
                                attachments = new ArrayList<>();
                            }
                            ArrayList photos = (ArrayList) photosMap.e(cursor.getLong(idIndex), null);
                            if (photos == null) {
                                photos = new ArrayList<>();
                            }
                            // Cover and PDF are looked up only when their column is non-NULL. The
                            // author comes from personsMap and is null if the load left no entry
                            // for that id.
                            FullAnnouncement fullAnnouncement = new FullAnnouncement(announcement, (FullPerson) personsMap.e(cursor.getLong(authorIdIndex), null), !cursor.isNull(coverIdIndex) ? (Attachment) coversMap.e(cursor.getLong(coverIdIndex), null) : null, !cursor.isNull(pdfIdIndex) ? (Attachment) pdfsMap.e(cursor.getLong(pdfIdIndex), null) : null, attachments, photos);
                            arrayList.add(fullAnnouncement);
                        }

                        // n() is reached only after every row has been built. Any exception skips
                        // it and goes straight to the catch.
                        dao.__db.n();
                        if (parentSpan != null) {
                            parentSpan.b(io.sentry.p3_2.OK);
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    // The span is marked INTERNAL_ERROR and records the exception, which is then
                    // rethrown unchanged.
                    if (parentSpan != null) {
                        parentSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                        parentSpan.o(e);
                    }
                    throw e;
                } finally {
                    dao.__db.k();
                    if (parentSpan != null) {
                        parentSpan.y();
                    }
                }
            }
            // The first pass and all loads still cover every row, even though only the first row
            // is turned into a result.
            default: {
                AnnouncementDaoImpl dao = this.dao;
                androidx.room.d0_2 statement = this.query;

                io.sentry.o0_2 hub = io.sentry.d2_2.d();
                io.sentry.o0_2 parentSpan;

                if (hub != null) {
                    parentSpan = hub.w("db", "mx.brasarix.android.data.daos.AnnouncementDao");
                } else {
                    parentSpan = null;
                }

                dao.__db.c();

                try {
                    Cursor cursor = d1_2.K1(dao.__db, statement, true);

                    try {
                        int idIndex = g_2.s0(cursor, "id");
                        int authorIdIndex = g_2.s0(cursor, "authorId");
                        int coverIdIndex = g_2.s0(cursor, "coverId");
                        int pdfIdIndex = g_2.s0(cursor, "pdfId");
                        int titleIndex = g_2.s0(cursor, "title");
                        int bodyIndex = g_2.s0(cursor, "body");
                        int publishedAtStringIndex = g_2.s0(cursor, "publishedAtString");
                        i_2 personsMap = new i_2();
                        i_2 coversMap = new i_2();
                        i_2 pdfsMap = new i_2();
                        i_2 attachmentsMap = new i_2();
                        i_2 photosMap = new i_2();

                        while (cursor.moveToNext()) {
                            personsMap.h(cursor.getLong(authorIdIndex), null);
                            if (!cursor.isNull(coverIdIndex)) {
                                coversMap.h(cursor.getLong(coverIdIndex), null);
                            }
                            if (!cursor.isNull(pdfIdIndex)) {
                                pdfsMap.h(cursor.getLong(pdfIdIndex), null);
                            }
                            long announcementId = cursor.getLong(idIndex);
                            if ((ArrayList) attachmentsMap.e(announcementId, null) == null) {
                                attachmentsMap.h(announcementId, new ArrayList<>());
                            }
                            long announcementId2 = cursor.getLong(idIndex);
                            if ((ArrayList) photosMap.e(announcementId2, null) == null) {
                                photosMap.h(announcementId2, new ArrayList<>());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadPersons(personsMap);
                        dao.loadAttachments(coversMap);
                        dao.loadAttachments(pdfsMap);
                        dao.loadAttachmentsByAnnouncementAttachmentIds(attachmentsMap);
                        dao.loadAttachmentsByAnnouncementPhotoIds(photosMap);

                        FullAnnouncement fullAnnouncement = null;
                        // moveToFirst() is false for an empty result, so call() returns null in
                        // this mode.
                        if (cursor.moveToFirst()) {
                            Announcement announcement;
                            if (cursor.isNull(idIndex) && cursor.isNull(authorIdIndex) && cursor.isNull(coverIdIndex)
                                    && cursor.isNull(pdfIdIndex) && cursor.isNull(titleIndex) && cursor.isNull(bodyIndex)
                                    && cursor.isNull(publishedAtStringIndex)) {
                                announcement = null;
                            } else {
                                announcement = new Announcement(cursor.getInt(idIndex), cursor.getInt(authorIdIndex), !cursor.isNull(coverIdIndex) ? Integer.valueOf(cursor.getInt(coverIdIndex)) : null, !cursor.isNull(pdfIdIndex) ? Integer.valueOf(cursor.getInt(pdfIdIndex)) : null, !cursor.isNull(titleIndex) ? cursor.getString(titleIndex) : null, !cursor.isNull(bodyIndex) ? cursor.getString(bodyIndex) : null, !cursor.isNull(publishedAtStringIndex) ? cursor.getString(publishedAtStringIndex) : null);
                            }
                            ArrayList attachments = (ArrayList) attachmentsMap.e(cursor.getLong(idIndex), null);
                            if (attachments == null) {
                                attachments = new ArrayList<>();
                            }
                            ArrayList photos = (ArrayList) photosMap.e(cursor.getLong(idIndex), null);
                            if (photos == null) {
                                photos = new ArrayList<>();
                            }
                            fullAnnouncement = new FullAnnouncement(announcement, (FullPerson) personsMap.e(cursor.getLong(authorIdIndex), null), !cursor.isNull(coverIdIndex) ? (Attachment) coversMap.e(cursor.getLong(coverIdIndex), null) : null, !cursor.isNull(pdfIdIndex) ? (Attachment) pdfsMap.e(cursor.getLong(pdfIdIndex), null) : null, attachments, photos);
                        }
                        dao.__db.n();
                        if (parentSpan != null) {
                            parentSpan.b(io.sentry.p3_2.OK);
                        }
                        return fullAnnouncement;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (parentSpan != null) {
                        parentSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                        parentSpan.o(e);
                    }
                    throw e;
                } finally {
                    dao.__db.k();
                    if (parentSpan != null) {
                        parentSpan.y();
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // This runs only when the garbage collector finalizes this object, not when call() ends.
        androidx.room.d0_2 query = this.query;
        query.f();
    }

}
