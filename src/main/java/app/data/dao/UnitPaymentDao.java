/*
 * Room data access for unit payments: it updates, deletes, upserts and inserts UnitPayment rows,
 * converts the payment enums to and from their stored strings, loads the attachments that belong
 * to a group of payments, and exposes a Flow that watches one payment. Each write wraps one
 * adapter or base-class call in its own transaction and, when a Sentry span is active, in a child
 * span marked OK or INTERNAL_ERROR. The write adapters are built once in the constructor and share
 * one RoomDatabase. The attachment loader fills lists the caller has already placed in a
 * LongSparseArray keyed by payment id.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import app.model2.Attachment;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.UnitPayment;
import app.model2.UploadKind;
import app.model2.Visibility;

import java.util.ArrayList;

import app.data.dao.SharedHelpers;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.collection.LongSparseArray;
import mx.brasarix.android.data.daos.BaseDao;

public final class UnitPaymentDao extends BaseDao {
    /**
     * Removes a payment row by id; it is the shared adapter class built with kind 0.
     */
    public final UnitPaymentDeleteUpdateAdapter deleteAdapter;
    /**
     * Used only by insertAndReturnId in this class.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    public final RoomDatabase __db;
    /**
     * Same adapter class as deleteAdapter but built with kind 1, so it runs the full-row UPDATE
     * keyed by id.
     */
    public final UnitPaymentDeleteUpdateAdapter updateAdapter;

    /**
     * The database must be stored first, because each adapter is handed the __db field; building
     * them earlier would pass them null.
     */
    public UnitPaymentDao(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, __db, 19);
        this.deleteAdapter = new UnitPaymentDeleteUpdateAdapter(this, __db, 0);
        this.updateAdapter = new UnitPaymentDeleteUpdateAdapter(this, __db, 1);
    }

    /**
     * Maps a PaymentStatus to the text stored in the status column by its ordinal: 0 gives
     * PENDING, 1 APPROVED, 2 REJECTED. Null stays null, and any further constant throws, so adding
     * or reordering enum values needs this table changed too. The dao parameter is not read.
     */
    public static String statusToString(UnitPaymentDao unitPaymentDao, PaymentStatus paymentStatus) {
        if (paymentStatus == null) {
            return null;
        }
        int ordinal = paymentStatus.ordinal();
        if (ordinal == 0) {
            return "PENDING";
        }
        if (ordinal == 1) {
            return "APPROVED";
        }
        if (ordinal == 2) {
            return "REJECTED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + paymentStatus);
    }

    /**
     * Maps a PaymentMethod by ordinal to its stored text: 0 to 4 give CASH, CHECK, DEPOSIT, WIRE
     * and NONE, so a method with ordinal 3 is written as WIRE. Null stays null and any other
     * ordinal throws IllegalArgumentException; the result depends on the enum's declaration order.
     */
    public static String paymentMethodToString(UnitPaymentDao unitPaymentDao, PaymentMethod paymentMethod) {
        if (paymentMethod == null) {
            return null;
        }
        int ordinal = paymentMethod.ordinal();
        if (ordinal == 0) {
            return "CASH";
        }
        if (ordinal == 1) {
            return "CHECK";
        }
        if (ordinal == 2) {
            return "DEPOSIT";
        }
        if (ordinal == 3) {
            return "WIRE";
        }
        if (ordinal == 4) {
            return "NONE";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + paymentMethod);
    }

    /**
     * Rewrites every column of an existing payment through updateAdapter inside one transaction;
     * the span is finished in finally whether the update succeeds or fails.
     */
    @Override
    public final void update(Object obj) {
        UnitPayment unitPayment = (UnitPayment) obj;
        ISpan span = Sentry.getSpan();
        ISpan childSpan = null;
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.UnitPaymentDao");
        }
        // Fails fast when a coroutine-based transaction is already open on this database, since
        // this blocking call would not join it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.updateAdapter.handle(unitPayment);
            // Marked successful only after the adapter returns; if it throws, endTransaction in
            // finally rolls the change back.
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(exception);
            }
            // The exception is recorded on the span and rethrown unchanged, so callers still see
            // the failure.
            throw exception;
        } finally {
            // endTransaction runs before the span finishes, so the span's duration covers the
            // commit or rollback.
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    /**
     * Leaves the insert-or-update logic to BaseDao.upsert and only adds the transaction and span
     * around it, so that work commits or rolls back as one unit.
     */
    @Override
    public final void upsert(Object obj) {
        UnitPayment unitPayment = (UnitPayment) obj;
        ISpan span = Sentry.getSpan();
        ISpan childSpan = null;
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.UnitPaymentDao");
        }
        this.__db.beginTransaction();
        try {
            super.upsert(unitPayment);
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(exception);
            }
            throw exception;
        } finally {
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    /**
     * Inserts one payment and returns the row id given back by the insertion adapter. The value is
     * returned from inside try, but finally still ends the transaction and finishes the span
     * before the caller receives it.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        UnitPayment unitPayment = (UnitPayment) obj;
        ISpan span = Sentry.getSpan();
        ISpan childSpan = null;
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.UnitPaymentDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long rowId;
            rowId = this.insertAdapter.insertAndReturnId(unitPayment);
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
            return rowId;
        } catch (Exception exception) {
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(exception);
            }
            throw exception;
        } finally {
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    /**
     * Turns the text of the attachments type column back into an UploadKind by exact,
     * case-sensitive match on the constant's name. Null maps to null; any unrecognized text throws
     * IllegalArgumentException, which ends the whole attachment load.
     */
    public final UploadKind __UploadKind_stringToEnum(String _string) {
        if (_string == null) {
            return null;
        }
        String string = _string;
        switch (string) {
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _string);
        }
    }

    /**
     * Results arrive only through the map's lists: keys are unit payment ids and each value is an
     * ArrayList that matching Attachment rows are appended to. Nothing is returned, and a payment
     * with no attachments keeps whatever its list already held.
     */
    public final void loadAttachmentsByUnitPaymentIds(LongSparseArray longSparseArray) {
        // With no keys there is nothing to look up, so no query is run.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of at most 999 keys
        if (longSparseArray.size() > 999) {
            // Entries are copied into a fresh map and each full chunk is passed to a recursive
            // call; for example 2500 keys run as 999, 999 and 502. Only the list references are
            // copied, so rows still land in the caller's lists.
            LongSparseArray tmpMap = new LongSparseArray(999);
            int mapCount = longSparseArray.size();
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = 999;
            while (mapIndex < mapCount) {
                tmpMap.put(longSparseArray.keyAt(mapIndex), (ArrayList) longSparseArray.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;

                if (tmpIndex == limit) {
                    loadAttachmentsByUnitPaymentIds(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk. When the key count is an exact multiple of 999,
            // tmpIndex is 0 here and nothing is left.
            if (tmpIndex > 0) {
                loadAttachmentsByUnitPaymentIds(tmpMap);
            }
            // The chunks did all the work, so the oversized map itself is never queried.
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `unitPaymentId` IN (");
        // The returned value becomes the argument count passed to acquire. No parameter other than
        // the IN list is bound.
        int length = SharedHelpers.appendIndexedName(longSparseArray, stringBuilder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), length);
        int stmtIndex = 1;
        for (int mapIdx = 0; mapIdx < longSparseArray.size(); ++mapIdx) {
            // The helper's return value becomes the next bind index, so placeholders are filled in
            // map order starting at 1.
            int current = SharedHelpers.writeEntryAndAdvance(longSparseArray, mapIdx, query, stmtIndex, stmtIndex, 1);
            stmtIndex = current;
        }
        Cursor cursor;
        cursor = DBUtil.query(this.__db, query, false);
        try {
            // Without a unitPaymentId column, rows can't be matched to lists, so the method
            // returns; finally still closes the cursor.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "unitPaymentId");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long mapKey = cursor.getLong(itemKeyIndex);
                // A key whose value in the map is null has no list to fill, so its rows are
                // skipped.
                ArrayList<Attachment> relationArray = (ArrayList<Attachment>) longSparseArray.get(mapKey, null);
                if (relationArray != null) {
                    // Columns are read by position in the SELECT's order, from index 0 for id to
                    // 19 for localFilePath. Any change to the column list needs matching index
                    // changes here.
                    int localId = cursor.getInt(0);
                    Integer amenityId;
                    // isNull is checked first so that a SQL NULL stays a null Integer rather than
                    // being read as a number.
                    if (cursor.isNull(1)) {
                        amenityId = null;
                    } else {
                        amenityId = cursor.getInt(1);
                    }
                    Integer announcementAttachmentId;
                    if (cursor.isNull(2)) {
                        announcementAttachmentId = null;
                    } else {
                        announcementAttachmentId = cursor.getInt(2);
                    }
                    Integer announcementPhotoId;
                    if (cursor.isNull(3)) {
                        announcementPhotoId = null;
                    } else {
                        announcementPhotoId = cursor.getInt(3);
                    }
                    Integer eventAttachmentId;
                    if (cursor.isNull(4)) {
                        eventAttachmentId = null;
                    } else {
                        eventAttachmentId = cursor.getInt(4);
                    }
                    Integer eventPhotoId;
                    if (cursor.isNull(5)) {
                        eventPhotoId = null;
                    } else {
                        eventPhotoId = cursor.getInt(5);
                    }
                    Integer propertyId;
                    if (cursor.isNull(6)) {
                        propertyId = null;
                    } else {
                        propertyId = cursor.getInt(6);
                    }
                    Integer unitId;
                    if (cursor.isNull(7)) {
                        unitId = null;
                    } else {
                        unitId = cursor.getInt(7);
                    }
                    Integer personId;
                    if (cursor.isNull(8)) {
                        personId = null;
                    } else {
                        personId = cursor.getInt(8);
                    }
                    Integer unitPaymentId;
                    if (cursor.isNull(9)) {
                        unitPaymentId = null;
                    } else {
                        unitPaymentId = cursor.getInt(9);
                    }
                    Integer workOrderId;
                    if (cursor.isNull(10)) {
                        workOrderId = null;
                    } else {
                        workOrderId = cursor.getInt(10);
                    }
                    Integer workOrderCommentId;
                    if (cursor.isNull(11)) {
                        workOrderCommentId = null;
                    } else {
                        workOrderCommentId = cursor.getInt(11);
                    }
                    UploadKind type;
                    final String tmpType;
                    if (cursor.isNull(12)) {
                        tmpType = null;
                    } else {
                        tmpType = cursor.getString(12);
                    }
                    // Throws on text that matches no UploadKind, which aborts the load after the
                    // cursor is closed in finally.
                    type = __UploadKind_stringToEnum(tmpType);
                    String path;
                    if (cursor.isNull(13)) {
                        path = null;
                    } else {
                        path = cursor.getString(13);
                    }
                    String fileName;
                    if (cursor.isNull(14)) {
                        fileName = null;
                    } else {
                        fileName = cursor.getString(14);
                    }
                    String label;
                    if (cursor.isNull(15)) {
                        label = null;
                    } else {
                        label = cursor.getString(15);
                    }
                    String contentType;
                    if (cursor.isNull(16)) {
                        contentType = null;
                    } else {
                        contentType = cursor.getString(16);
                    }
                    Visibility visibility;
                    final String tmpVisibility;
                    if (cursor.isNull(17)) {
                        tmpVisibility = null;
                    } else {
                        tmpVisibility = cursor.getString(17);
                    }
                    // Visibility is converted inline by the same exact-match rule: PROTECTED,
                    // PUBLIC or PRIVATE map to their constants, null stays null, and any other
                    // text throws.
                    if (tmpVisibility == null) {
                        visibility = null;
                    } else {
                        switch (tmpVisibility) {
                            case "PROTECTED":
                                visibility = Visibility.PROTECTED;
                                break;
                            case "PUBLIC":
                                visibility = Visibility.PUBLIC;
                                break;
                            case "PRIVATE":
                                visibility = Visibility.PRIVATE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + tmpVisibility);
                        }
                    }
                    String privateUrl;
                    if (cursor.isNull(18)) {
                        privateUrl = null;
                    } else {
                        privateUrl = cursor.getString(18);
                    }
                    String localFilePath;
                    if (cursor.isNull(19)) {
                        localFilePath = null;
                    } else {
                        localFilePath = cursor.getString(19);
                    }
                    // Argument order must match the Attachment constructor; the id read from
                    // column 0 is passed as localId.
                    Attachment item = new Attachment(localId, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl, localFilePath);
                    // Added to the caller's own list object, in both the chunked and the
                    // single-query path.
                    relationArray.add(item);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Removes the payment's row by its id through deleteAdapter, with the same transaction, span
     * and rethrow handling as update.
     */
    public final void delete(Object obj) {
        UnitPayment unitPayment = (UnitPayment) obj;
        ISpan span = Sentry.getSpan();
        ISpan childSpan = null;
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.UnitPaymentDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.deleteAdapter.handle(unitPayment);
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(exception);
            }
            throw exception;
        } finally {
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }
    /**
     * The payment with its attachments (QueryTask's unit payment kind), or null once it is gone;
     * a change to either table re-runs the query.
     */
    public final kotlinx.coroutines.flow.Flow observeFullPaymentOrNull(int id) {
        // LIMIT 1 keeps at most one row, and the single placeholder takes the id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM unit_payments WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        // The true argument runs each query inside a transaction, so the payment and its
        // attachments are read consistently. The query object is handed to QueryTask, which runs
        // it again each time one of the listed tables changes.
        return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[] {"attachments", "unit_payments"}, new app.data.query.QueryTask(this, 12, query));
    }
}
