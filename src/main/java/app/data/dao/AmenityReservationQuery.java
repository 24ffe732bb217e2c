package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import app.model2.AmenityReservation;
import app.model2.ReviewStatus;
import app.model2.Attachment;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullAmenity;
import mx.brasarix.android.data.pojos.FullAmenityReservation;
import mx.brasarix.android.data.pojos.FullRolePerson;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared reservation query and attaches its related rows. kind 0 returns an ArrayList of
 * FullAmenityReservation with one entry per cursor row. Any other kind returns the first row's
 * FullAmenityReservation, or null when the cursor is empty.
 */
public final class AmenityReservationQuery implements Callable {
    public final int kind;
    public final RoomSQLiteQuery query;
    public final AmenityReservationDaoImpl dao;

    public AmenityReservationQuery(AmenityReservationDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches have the same shape: a key pass, the bulk loads, then an assembly pass.
        // Only the result they build differs.
        switch (this.kind) {
            case 0: {
                ISpan parentSpan = Sentry.getSpan();
                // A child span is opened only when a Sentry span is already active. With no
                // parent, every span call below is skipped.
                ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityReservationDao") : null;
                RoomDatabase roomDatabase = this.dao.database;
                // The outer finally calls k() whether the query succeeds or throws. n() is reached
                // only on the success path.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int amenityIdColumn = CursorUtil.getColumnIndex(cursor, "amenityId");
                        int unitIdColumn = CursorUtil.getColumnIndex(cursor, "unitId");
                        int preauthorizedAccessIdColumn = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
                        int reviewerIdColumn = CursorUtil.getColumnIndex(cursor, "reviewerId");
                        int proofOfPaymentIdColumn = CursorUtil.getColumnIndex(cursor, "proofOfPaymentId");
                        int startsAtColumn = CursorUtil.getColumnIndex(cursor, "startsAtString");
                        int endsAtColumn = CursorUtil.getColumnIndex(cursor, "endsAtString");
                        int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
                        int reviewedAtColumn = CursorUtil.getColumnIndex(cursor, "reviewedAtString");
                        int rejectionReasonColumn = CursorUtil.getColumnIndex(cursor, "rejectionReason");
                        // Each map is keyed by a related row's id. In the amenity, attachment and
                        // reviewer maps the value starts as null and is read back after the loads.
                        // The fee and deposit maps hold one list per reservation id.
                        LongSparseArray amenities = new LongSparseArray();
                        LongSparseArray attachments = new LongSparseArray();
                        LongSparseArray fees = new LongSparseArray();
                        LongSparseArray deposits = new LongSparseArray();
                        LongSparseArray reviewers = new LongSparseArray();
                        // First pass: collect the keys of the related rows so they can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            // Only the key matters here. The value stays null until loadAmenities
                            // runs, and the second pass reads it back as a FullAmenity.
                            amenities.put(cursor.getLong(amenityIdColumn), null);
                            // A null proofOfPaymentId adds no key, so that row gets a null
                            // attachment in the second pass.
                            if (!cursor.isNull(proofOfPaymentIdColumn)) {
                                attachments.put(cursor.getLong(proofOfPaymentIdColumn), null);
                            }
                            long feesKey = cursor.getLong(idColumn);
                            // The list is created only when the id has none yet, so a repeated
                            // reservation id keeps its first list instead of replacing it.
                            if (((ArrayList) fees.get(feesKey, null)) == null) {
                                fees.put(feesKey, new ArrayList());
                            }
                            long depositsKey = cursor.getLong(idColumn);
                            if (((ArrayList) deposits.get(depositsKey, null)) == null) {
                                deposits.put(depositsKey, new ArrayList());
                            }
                            // A null reviewerId adds no key, the same as for the attachment, and
                            // yields a null FullRolePerson below.
                            if (!cursor.isNull(reviewerIdColumn)) {
                                reviewers.put(cursor.getLong(reviewerIdColumn), null);
                            }
                        }
                        // This rewinds to before the first row so the second pass's moveToNext
                        // starts at row 0. Without it, that loop would see no rows.
                        cursor.moveToPosition(-1);
                        AmenityReservationDaoImpl amenityReservationDaoImpl = this.dao;
                        // All five loads finish before the second pass reads the maps. Moving them
                        // after it would leave amenities and reviewers unresolved.
                        amenityReservationDaoImpl.loadAmenities(amenities);
                        amenityReservationDaoImpl.loadAttachmentsById(attachments);
                        amenityReservationDaoImpl.loadAmenityFeesByReservation(fees);
                        amenityReservationDaoImpl.loadAmenityDepositsByReservation(deposits);
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
                        amenityReservationDaoImpl.loadRolePersons(reviewers);
(end joins with P6) */
                        // The capacity is the row count because each row adds exactly one element,
                        // including rows whose reservation is null.
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            AmenityReservation reservation;
                            // A row whose reservation columns are all null has no reservation entity.
                            if (cursor.isNull(idColumn) && cursor.isNull(amenityIdColumn) && cursor.isNull(unitIdColumn) && cursor.isNull(preauthorizedAccessIdColumn) && cursor.isNull(reviewerIdColumn) && cursor.isNull(proofOfPaymentIdColumn) && cursor.isNull(startsAtColumn) && cursor.isNull(endsAtColumn) && cursor.isNull(statusColumn) && cursor.isNull(reviewedAtColumn) && cursor.isNull(rejectionReasonColumn)) {
                                reservation = null;
                            } else {
                                int id = cursor.getInt(idColumn);
                                int amenityId = cursor.getInt(amenityIdColumn);
                                Integer unitId = cursor.isNull(unitIdColumn) ? null : Integer.valueOf(cursor.getInt(unitIdColumn));
                                Integer preauthorizedAccessId = cursor.isNull(preauthorizedAccessIdColumn) ? null : Integer.valueOf(cursor.getInt(preauthorizedAccessIdColumn));
                                Integer reviewerId = cursor.isNull(reviewerIdColumn) ? null : Integer.valueOf(cursor.getInt(reviewerIdColumn));
                                Integer proofOfPaymentId = cursor.isNull(proofOfPaymentIdColumn) ? null : Integer.valueOf(cursor.getInt(proofOfPaymentIdColumn));
                                String startsAt = cursor.isNull(startsAtColumn) ? null : cursor.getString(startsAtColumn);
                                String endsAt = cursor.isNull(endsAtColumn) ? null : cursor.getString(endsAtColumn);
                                ReviewStatus status = AmenityReservationDaoImpl.stringToStatus(cursor.getString(statusColumn));
                                String reviewedAt = cursor.isNull(reviewedAtColumn) ? null : cursor.getString(reviewedAtColumn);
                                String rejectionReason = cursor.isNull(rejectionReasonColumn) ? null : cursor.getString(rejectionReasonColumn);
                                reservation = new AmenityReservation(id, amenityId, unitId, preauthorizedAccessId, reviewerId, proofOfPaymentId, startsAt, endsAt, status, reviewedAt, rejectionReason);
                            }
                            // Lookups use getLong on the same columns the key pass used, so they
                            // hit the keys collected there.
                            FullAmenity fullAmenity = (FullAmenity) amenities.get(cursor.getLong(amenityIdColumn), null);
                            Attachment attachment = !cursor.isNull(proofOfPaymentIdColumn) ? (Attachment) attachments.get(cursor.getLong(proofOfPaymentIdColumn), null) : null;
                            ArrayList feeList = (ArrayList) fees.get(cursor.getLong(idColumn), null);
                            // This fallback means a FullAmenityReservation never receives a null
                            // fee list. The deposit list below gets the same treatment.
                            if (feeList == null) {
                                feeList = new ArrayList();
                            }
                            ArrayList depositList = (ArrayList) deposits.get(cursor.getLong(idColumn), null);
                            if (depositList == null) {
                                depositList = new ArrayList();
                            }
                            FullRolePerson fullRolePerson = !cursor.isNull(reviewerIdColumn) ? (FullRolePerson) reviewers.get(cursor.getLong(reviewerIdColumn), null) : null;
                            result.add(new FullAmenityReservation(reservation, fullAmenity, attachment, feeList, depositList, fullRolePerson));
                        }
                        // n() comes after the whole result is built, so a failure while assembling
                        // any row skips it.
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return result;
                    } finally {
                        // The cursor closes in this inner finally, before k() and span.finish()
                        // run in the outer one.
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            default: {
/* joins with P6 (the reservation detail: one reservation by id; kind 1 has no caller yet)
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityReservationDao") : null;
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.c();
                try {
                    Cursor cursor = DbUtil.query(roomDatabase, this.query, true);
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int amenityIdColumn = CursorColumns.columnIndex(cursor, "amenityId");
                        int unitIdColumn = CursorColumns.columnIndex(cursor, "unitId");
                        int preauthorizedAccessIdColumn = CursorColumns.columnIndex(cursor, "preauthorizedAccessId");
                        int reviewerIdColumn = CursorColumns.columnIndex(cursor, "reviewerId");
                        int proofOfPaymentIdColumn = CursorColumns.columnIndex(cursor, "proofOfPaymentId");
                        int startsAtColumn = CursorColumns.columnIndex(cursor, "startsAtString");
                        int endsAtColumn = CursorColumns.columnIndex(cursor, "endsAtString");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int reviewedAtColumn = CursorColumns.columnIndex(cursor, "reviewedAtString");
                        int rejectionReasonColumn = CursorColumns.columnIndex(cursor, "rejectionReason");
                        LongKeyMap amenities = new LongKeyMap();
                        LongKeyMap attachments = new LongKeyMap();
                        LongKeyMap fees = new LongKeyMap();
                        LongKeyMap deposits = new LongKeyMap();
                        LongKeyMap reviewers = new LongKeyMap();
                        // First pass: collect the keys of the related rows so they can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            amenities.put(cursor.getLong(amenityIdColumn), null);
                            if (!cursor.isNull(proofOfPaymentIdColumn)) {
                                attachments.put(cursor.getLong(proofOfPaymentIdColumn), null);
                            }
                            long feesKey = cursor.getLong(idColumn);
                            if (((ArrayList) fees.get(feesKey, null)) == null) {
                                fees.put(feesKey, new ArrayList());
                            }
                            long depositsKey = cursor.getLong(idColumn);
                            if (((ArrayList) deposits.get(depositsKey, null)) == null) {
                                deposits.put(depositsKey, new ArrayList());
                            }
                            if (!cursor.isNull(reviewerIdColumn)) {
                                reviewers.put(cursor.getLong(reviewerIdColumn), null);
                            }
                        }
                        cursor.moveToPosition(-1);
                        AmenityReservationDaoImpl amenityReservationDaoImpl = this.dao;
                        amenityReservationDaoImpl.loadAmenities(amenities);
                        amenityReservationDaoImpl.loadAttachmentsById(attachments);
                        amenityReservationDaoImpl.loadAmenityFeesByReservation(fees);
                        amenityReservationDaoImpl.loadAmenityDepositsByReservation(deposits);
                        amenityReservationDaoImpl.loadRolePersons(reviewers);
                        FullAmenityReservation result;
                        // The key pass and the loads covered every row, but only the first row is
                        // assembled here. Later rows are not read again.
                        if (cursor.moveToFirst()) {
                            AmenityReservation reservation;
                            // A row whose reservation columns are all null has no reservation entity.
                            if (cursor.isNull(idColumn) && cursor.isNull(amenityIdColumn) && cursor.isNull(unitIdColumn) && cursor.isNull(preauthorizedAccessIdColumn) && cursor.isNull(reviewerIdColumn) && cursor.isNull(proofOfPaymentIdColumn) && cursor.isNull(startsAtColumn) && cursor.isNull(endsAtColumn) && cursor.isNull(statusColumn) && cursor.isNull(reviewedAtColumn) && cursor.isNull(rejectionReasonColumn)) {
                                reservation = null;
                            } else {
                                int id = cursor.getInt(idColumn);
                                int amenityId = cursor.getInt(amenityIdColumn);
                                Integer unitId = cursor.isNull(unitIdColumn) ? null : Integer.valueOf(cursor.getInt(unitIdColumn));
                                Integer preauthorizedAccessId = cursor.isNull(preauthorizedAccessIdColumn) ? null : Integer.valueOf(cursor.getInt(preauthorizedAccessIdColumn));
                                Integer reviewerId = cursor.isNull(reviewerIdColumn) ? null : Integer.valueOf(cursor.getInt(reviewerIdColumn));
                                Integer proofOfPaymentId = cursor.isNull(proofOfPaymentIdColumn) ? null : Integer.valueOf(cursor.getInt(proofOfPaymentIdColumn));
                                String startsAt = cursor.isNull(startsAtColumn) ? null : cursor.getString(startsAtColumn);
                                String endsAt = cursor.isNull(endsAtColumn) ? null : cursor.getString(endsAtColumn);
                                AmenityReservationStatus status = AmenityReservationDaoImpl.stringToStatus(cursor.getString(statusColumn));
                                String reviewedAt = cursor.isNull(reviewedAtColumn) ? null : cursor.getString(reviewedAtColumn);
                                String rejectionReason = cursor.isNull(rejectionReasonColumn) ? null : cursor.getString(rejectionReasonColumn);
                                reservation = new AmenityReservation(id, amenityId, unitId, preauthorizedAccessId, reviewerId, proofOfPaymentId, startsAt, endsAt, status, reviewedAt, rejectionReason);
                            }
                            FullAmenity fullAmenity = (FullAmenity) amenities.get(cursor.getLong(amenityIdColumn), null);
                            Attachment attachment = !cursor.isNull(proofOfPaymentIdColumn) ? (Attachment) attachments.get(cursor.getLong(proofOfPaymentIdColumn), null) : null;
                            ArrayList feeList = (ArrayList) fees.get(cursor.getLong(idColumn), null);
                            if (feeList == null) {
                                feeList = new ArrayList();
                            }
                            ArrayList depositList = (ArrayList) deposits.get(cursor.getLong(idColumn), null);
                            if (depositList == null) {
                                depositList = new ArrayList();
                            }
                            FullRolePerson fullRolePerson = !cursor.isNull(reviewerIdColumn) ? (FullRolePerson) reviewers.get(cursor.getLong(reviewerIdColumn), null) : null;
                            result = new FullAmenityReservation(reservation, fullAmenity, attachment, feeList, depositList, fullRolePerson);
                        } else {
                            // An empty cursor gives null, not a FullAmenityReservation with empty
                            // parts.
                            result = null;
                        }
                        roomDatabase.n();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    roomDatabase.k();
                    if (span != null) {
                        span.finish();
                    }
                }
(end joins with P6) */
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // The same call runs for every kind. call() never calls f(), so a query run by call() is
        // still held until this object is finalized.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}
