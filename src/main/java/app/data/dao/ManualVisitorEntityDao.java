/*
 * Reads and writes ManualVisitorEntity rows through Room and batch-loads Attachment rows by id.
 * Insert, update and delete each cast the incoming object and hand it to one of three adapters
 * built in the constructor. The work commits only if the adapter returns normally, and the span
 * status follows that outcome. loadAttachmentsByIds fills a caller-supplied LongSparseArray in
 * place, matching rows to keys by their id column. It turns stored text into enums with
 * __UploadKind_stringToEntity and an inline Visibility switch, while visitTypeToString maps
 * VisitType to text.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;
import androidx.collection.LongSparseArray;
import app.model2.Attachment;
import app.model2.ManualVisitorEntity;
import app.model2.UploadKind;
import app.model2.VisitType;
import app.model2.Visibility;

/**
 * Room DAO for ManualVisitorEntity. Every write method wraps its work in the same pattern: open an
 * optional Sentry child span, run the work between db.beginTransaction() and db.endTransaction(), and close the span on every
 * exit path.
 */
public final class ManualVisitorEntityDao extends BaseDao {

    /**
     * Used by every method here, both to frame the write transactions and to run the attachment
     * query.
     */
    public final RoomDatabase db;

    /**
     * Built with the kind value 25; only insertAndReturnId uses it.
     */
    public final AddressInsertAdapter insertionAdapterOfManualVisitorEntity;

    /**
     * Same class as the update adapter but constructed with kind 0; delete calls its handle.
     */
    public final ManualVisitorMutation deletionAdapterOfManualVisitorEntity;

    /**
     * The kind 1 instance; update calls its handle.
     */
    public final ManualVisitorMutation updateAdapterOfManualVisitorEntity;

    public ManualVisitorEntityDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfManualVisitorEntity = new AddressInsertAdapter(this, roomDatabase, 25);
        this.deletionAdapterOfManualVisitorEntity = new ManualVisitorMutation(this, roomDatabase, 0);
        this.updateAdapterOfManualVisitorEntity = new ManualVisitorMutation(this, roomDatabase, 1);
    }

    /**
     * Static, so the instance argument plays no part in the result. A null VisitType gives null,
     * and each of the three listed constants gives its own name (VisitType.DELIVERY gives
     * "DELIVERY"). Any other constant throws IllegalArgumentException.
     */
    public static String visitTypeToString(ManualVisitorEntityDao manualVisitorEntityDao, VisitType it) {
        if (it == null) {
            return null;
        }
        switch (it) {
            case DELIVERY:
                return "DELIVERY";
            case SERVICE_PROVIDER:
                return "SERVICE_PROVIDER";
            case TRANSPORTATION:
                return "TRANSPORTATION";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + it);
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        ManualVisitorEntity entity = (ManualVisitorEntity) o;
        // Trace the transaction as a child of the current Sentry span, if there is one.
        ISpan parent = io.sentry.Sentry.getSpan();
        ISpan span = parent != null ? parent.startChild("db", "mx.brasarix.android.data.daos.ManualVisitorEntityDao") : null;
        // Checked before db.beginTransaction(), so a call from inside a suspending Room
        // transaction fails before this method opens a transaction of its own.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the id the insertion adapter reports for the new row, but only after the
            // transaction has been marked successful.
            long _result = this.insertionAdapterOfManualVisitorEntity.insertAndReturnId(entity);
            // The span is marked OK only after db.setTransactionSuccessful() returns, so a failure inside the adapter
            // call or in db.setTransactionSuccessful() is reported as INTERNAL_ERROR.
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            // Rethrown unchanged. When the failure comes before db.setTransactionSuccessful(),
            // db.endTransaction() in the finally block rolls the insert back.
            throw ex;
        } finally {
            // This runs on both the success and the failure path, so db.endTransaction() and the span close
            // happen exactly once per call.
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    public final void insertEntity(Object o) {
        ManualVisitorEntity entity = (ManualVisitorEntity) o;
        ISpan parent = io.sentry.Sentry.getSpan();
        ISpan span = parent != null ? parent.startChild("db", "mx.brasarix.android.data.daos.ManualVisitorEntityDao") : null;
        this.db.beginTransaction();
        try {
            // Delegates to the BaseDao implementation but keeps the same span and
            // db.beginTransaction()/db.setTransactionSuccessful()/db.endTransaction() framing as the other writes.
            super.insert(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void update(Object o) {
        ManualVisitorEntity entity = (ManualVisitorEntity) o;
        ISpan parent = io.sentry.Sentry.getSpan();
        ISpan span = parent != null ? parent.startChild("db", "mx.brasarix.android.data.daos.ManualVisitorEntityDao") : null;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter runs the update for this entity. A failure there skips
            // db.setTransactionSuccessful(), so db.endTransaction() discards any change.
            this.updateAdapterOfManualVisitorEntity.handle(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Maps stored text back to UploadKind by exact, case-sensitive match on the constant name.
     * "VISITOR_PHOTO" gives UploadKind.VISITOR_PHOTO and null gives null. Any other text,
     * including a lower-case spelling, throws IllegalArgumentException, which aborts the
     * attachment load that called it.
     */
    public final UploadKind __UploadKind_stringToEntity(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Fills map in place: on entry its keys are the attachment ids wanted. On return, each key
     * with a matching row holds a new Attachment, and keys without one keep whatever value they
     * had. An empty map returns at once with no query.
     */
    public final void loadAttachmentsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of at most 999 keys.
        if (map.size() > 999) {
            // __tmpInnerMap collects one chunk and __bulkCursor counts the helper calls in it.
            // __cursorIndex is the position in map; the helper's return value replaces it on each
            // call.
            LongSparseArray __tmpInnerMap = new LongSparseArray(999);
            int __bulkCursor = 0;
            int limit = map.size();
            int __cursorIndex = 0;
            while (__cursorIndex < limit) {
                __cursorIndex = SharedHelpers.setEntryAndAdvance(map, __cursorIndex, __tmpInnerMap, null, __cursorIndex, 1);
                __bulkCursor++;
                // After the 999th call the chunk is small enough to take the query path below. It
                // is loaded recursively, and putAll merges its Attachments back into map. Example:
                // 2000 calls give two flushes of 999 here and a final chunk of 2 after the loop.
                if (__bulkCursor == 999) {
                    loadAttachmentsByIds(__tmpInnerMap);
                    map.putAll(__tmpInnerMap);
                    __tmpInnerMap = new LongSparseArray(999);
                    __bulkCursor = 0;
                }
            }
            // Flushes the partial last chunk. When the call count was an exact multiple of 999
            // nothing remains here, so no extra query runs.
            if (__bulkCursor > 0) {
                loadAttachmentsByIds(__tmpInnerMap);
                map.putAll(__tmpInnerMap);
                return;
            }
            return;
        }
        // The helper finishes the IN list and returns how many placeholders it appended. That
        // count sizes the RoomSQLiteQuery so the bind loop below has a slot for each key.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // One pass per map entry; the helper binds the entry and returns the next 1-based argument
        // index.
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(this.db, _stmt, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched to a key, so the cursor is closed and map
            // is left untouched.
            if (_cursorIndexOfId == -1) {
                _cursor.close();
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows whose id is NULL or not among map's keys are skipped. The key match uses
                // the id column found by name, while the Attachment fields are read by fixed
                // positions 0 to 19 that follow the SELECT list.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (map.containsKey(_tmpKey)) {
                        int _tmpId = _cursor.getInt(0);
                        Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        Integer _tmpPersonId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                        Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                        Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                        Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                        // type is converted without an isNull check. When getString returns null
                        // the converter yields a null UploadKind, and unknown text throws.
                        UploadKind _tmpType = __UploadKind_stringToEntity(_cursor.getString(12));
                        String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                        String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                        String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                        String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                        String _tmpVisibilityValue = _cursor.getString(17);
                        Visibility _tmpVisibility;
                        // Same rules as __UploadKind_stringToEntity, written inline for
                        // Visibility: null stays null, the three exact names map to their
                        // constants, and other text throws.
                        if (_tmpVisibilityValue == null) {
                            _tmpVisibility = null;
                        } else {
                            switch (_tmpVisibilityValue) {
                                case "PRIVATE":
                                    _tmpVisibility = Visibility.PRIVATE;
                                    break;
                                case "PUBLIC":
                                    _tmpVisibility = Visibility.PUBLIC;
                                    break;
                                case "PROTECTED":
                                    _tmpVisibility = Visibility.PROTECTED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpVisibilityValue);
                            }
                        }
                        String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                        String _tmpLocalFilePath = null;
                        if (!_cursor.isNull(19)) {
                            _tmpLocalFilePath = _cursor.getString(19);
                        }
                        // put overwrites the value under the key, so a later row with the same id
                        // replaces the earlier Attachment.
                        map.put(_tmpKey, new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath));
                    }
                }
            }
            _cursor.close();
        } catch (Throwable th) {
            _cursor.close();
            throw th;
        }
    }

    /**
     * This follows the same span and db.assertNotSuspendingTransaction()/db.beginTransaction()/db.setTransactionSuccessful()/db.endTransaction() framing as updateEntity, with the
     * deletion adapter.
     */
    public final void delete(Object o) {
        ManualVisitorEntity entity = (ManualVisitorEntity) o;
        ISpan parent = io.sentry.Sentry.getSpan();
        ISpan span = parent != null ? parent.startChild("db", "mx.brasarix.android.data.daos.ManualVisitorEntityDao") : null;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Any exception from the deletion adapter skips db.setTransactionSuccessful().
            // db.endTransaction() then rolls the delete back, and the span records INTERNAL_ERROR.
            this.deletionAdapterOfManualVisitorEntity.handle(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
