/*
 * Runs QR-code writes against a Room database and loads attachment rows into a caller's key map.
 * Each write method opens a Sentry child span when a span is active. It then wraps one adapter or
 * base-class call in a database transaction, marks the span OK or INTERNAL_ERROR, and rethrows any
 * failure. Its finally block ends the transaction before finishing the span. The insert, update
 * and delete calls go to adapters built in the constructor against this DAO's database.
 * loadAttachments fills a LongSparseArray keyed by attachment id, splitting large key sets and
 * converting stored text to enums through stringToAttachmentType and a local visibility switch.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import app.model2.Attachment;
import app.model2.PreauthorizationType;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.data.dao.SharedHelpers;

public final class QrCodeDaoImpl extends BaseDao {
    /**
     * Shared with every adapter built in the constructor, so their statements run inside the
     * transactions opened here.
     */
    public final RoomDatabase db;

    public final MultiEntityInsertionAdapter insertAdapter;

    public final QrCodeMutationAdapter deleteAdapter;

    public final QrCodeMutationAdapter updateAdapter;

    /**
     * Builds the adapters once against the same database. For the two QrCodeMutationAdapter
     * instances, kind 0 yields the DELETE statement and kind 1 the UPDATE OR ABORT statement.
     */
    public QrCodeDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, database, 8);
        this.deleteAdapter = new QrCodeMutationAdapter(this, database, 0);
        this.updateAdapter = new QrCodeMutationAdapter(this, database, 1);
    }

    @Override
    public final long insertAndReturnId(Object param) {
        // Sentry.getSpan returns the span active in the current scope, or null when there is none;
        // with null, every span step below is skipped and only the database work runs.
        ISpan __tmpTransaction = Sentry.getSpan();
        final ISpan __tmpSpan;
        if (__tmpTransaction != null) {
            __tmpSpan = __tmpTransaction.startChild("db", "mx.brasarix.android.data.daos.QrCodeDao");
        } else {
            __tmpSpan = null;
        }
        long _result;
        // Room's guard that throws if this blocking call runs while a suspending transaction is
        // active; it comes before beginTransaction, so a failed check opens no transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returning inside try still runs the finally block, so the transaction is ended and
            // the span finished before the caller receives the id.
            _result = insertAdapter.insertAndReturnId(param);
            // Without this mark, endTransaction in the finally block rolls the insert back.
            db.setTransactionSuccessful();
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception e) {
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                __tmpSpan.setThrowable(e);
            }
            throw e;
        } finally {
            // Runs on success and failure alike; the span is finished after this so its timing
            // covers the end of the transaction.
            db.endTransaction();
            if (__tmpSpan != null) {
                __tmpSpan.finish();
            }
        }
    }

    @Override
    public final void upsert(Object param) {
        ISpan __tmpTransaction = Sentry.getSpan();
        final ISpan __tmpSpan;
        if (__tmpTransaction != null) {
            __tmpSpan = __tmpTransaction.startChild("db", "mx.brasarix.android.data.daos.QrCodeDao");
        } else {
            __tmpSpan = null;
        }
        // The base-class upsert runs inside this transaction, so every statement it issues commits
        // or rolls back together.
        db.beginTransaction();
        try {
            super.upsert(param);
            db.setTransactionSuccessful();
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                __tmpSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (__tmpSpan != null) {
                __tmpSpan.finish();
            }
        }
    }

    @Override
    public final void update(Object param) {
        ISpan __tmpTransaction = Sentry.getSpan();
        final ISpan __tmpSpan;
        if (__tmpTransaction != null) {
            __tmpSpan = __tmpTransaction.startChild("db", "mx.brasarix.android.data.daos.QrCodeDao");
        } else {
            __tmpSpan = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // updateAdapter was built with kind 1, so handle binds all of the QrCode's columns and
            // runs the UPDATE OR ABORT keyed by its id.
            updateAdapter.handle(param);
            db.setTransactionSuccessful();
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                __tmpSpan.setThrowable(e);
            }
            // The transaction was never marked successful, so the finally block rolls the update
            // back.
            throw e;
        } finally {
            db.endTransaction();
            if (__tmpSpan != null) {
                __tmpSpan.finish();
            }
        }
    }

    public final void deleteQrCode(Object qrCode) {
        ISpan __tmpTransaction = Sentry.getSpan();
        final ISpan __tmpSpan;
        if (__tmpTransaction != null) {
            __tmpSpan = __tmpTransaction.startChild("db", "mx.brasarix.android.data.daos.QrCodeDao");
        } else {
            __tmpSpan = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // deleteAdapter was built with kind 0, so handle binds only the QR code's id into the
            // DELETE statement.
            deleteAdapter.handle(qrCode);
            db.setTransactionSuccessful();
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (__tmpSpan != null) {
                __tmpSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                __tmpSpan.setThrowable(e);
            }
            // The transaction was never marked successful, so the finally block rolls the delete
            // back.
            throw e;
        } finally {
            db.endTransaction();
            if (__tmpSpan != null) {
                __tmpSpan.finish();
            }
        }
    }

    /**
     * Replaces the values of map with Attachment rows whose id equals each key; keys with no
     * matching row keep their previous value. An empty map returns at once without touching the
     * database.
     */
    public final void loadAttachments(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // 999 keeps each IN list within SQLite's default limit of 999 bound parameters per
        // statement.
        if (map.size() > 999) {
            // Split large key sets into chunks of 999 and load each chunk recursively.
            var chunk
                    = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = map.size();
            while (mapIndex < limit) {
                // The helper's returned index drives the loop while tmpIndex counts calls. With
                // 2,500 keys advanced one per call, a chunk is flushed after 999 and after 1,998
                // calls, and the remaining 502 are flushed after the loop.
                mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, chunk, null, mapIndex, 1);
                ++tmpIndex;
                if (tmpIndex == 999) {
                    loadAttachments(chunk);
                    // Copies the loaded values back into the caller's map under the same keys.
                    map.putAll(chunk);
                    chunk
                            = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            // Flushes the partial last chunk; this is skipped when the key count is an exact
            // multiple of 999.
            if (tmpIndex > 0) {
                loadAttachments(chunk);
                map.putAll(chunk);
            }
            return;
        }
        var stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        // The helper appends the placeholders and the closing parenthesis and returns how many it
        // wrote; that count sizes the statement's argument slots.
        final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final String _sql = stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // acquire hands out a pooled statement sized for exactly this many bind arguments.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1; each loop pass writes one key and receives the next
        // index to use.
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // The cursor is closed in the finally block below, including when a row fails to convert
        // and the load throws.
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
        try {
            var _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched back to a key, so the map is left
            // unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the column order of the SELECT above; changing that
            // column list means renumbering these.
            var _cursorIndexOfId = 0;
            var _cursorIndexOfAmenityId = 1;
            var _cursorIndexOfAnnouncementAttachmentId = 2;
            var _cursorIndexOfAnnouncementPhotoId = 3;
            var _cursorIndexOfEventAttachmentId = 4;
            var _cursorIndexOfEventPhotoId = 5;
            var _cursorIndexOfPropertyId = 6;
            var _cursorIndexOfUnitId = 7;
            var _cursorIndexOfPersonId = 8;
            var _cursorIndexOfUnitPaymentId = 9;
            var _cursorIndexOfWorkOrderId = 10;
            var _cursorIndexOfWorkOrderCommentId = 11;
            var _cursorIndexOfType = 12;
            var _cursorIndexOfPath = 13;
            var _cursorIndexOfFileName = 14;
            var _cursorIndexOfLabel = 15;
            var _cursorIndexOfContentType = 16;
            var _cursorIndexOfVisibility = 17;
            var _cursorIndexOfPrivateUrl = 18;
            var _cursorIndexOfLocalFilePath = 19;
            while (_cursor.moveToNext()) {
                // A row with a NULL id cannot be keyed, so it is skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // A row whose id is not one of the requested keys is ignored.
                    if (!map.containsKey(_tmpKey)) {
                        continue;
                    }
                    final int _tmpId;
                    // The id is read here as an int, although the key was read as a long; both
                    // values come from the same column.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpAmenityId;
                    // Each nullable foreign-key column becomes a null Integer rather than 0 when
                    // it is NULL, so a missing link stays distinct from id 0.
                    if (_cursor.isNull(_cursorIndexOfAmenityId)) {
                        _tmpAmenityId = null;
                    } else {
                        _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
                    }
                    final Integer _tmpAnnouncementAttachmentId;
                    if (_cursor.isNull(_cursorIndexOfAnnouncementAttachmentId)) {
                        _tmpAnnouncementAttachmentId = null;
                    } else {
                        _tmpAnnouncementAttachmentId = _cursor.getInt(_cursorIndexOfAnnouncementAttachmentId);
                    }
                    final Integer _tmpAnnouncementPhotoId;
                    if (_cursor.isNull(_cursorIndexOfAnnouncementPhotoId)) {
                        _tmpAnnouncementPhotoId = null;
                    } else {
                        _tmpAnnouncementPhotoId = _cursor.getInt(_cursorIndexOfAnnouncementPhotoId);
                    }
                    final Integer _tmpEventAttachmentId;
                    if (_cursor.isNull(_cursorIndexOfEventAttachmentId)) {
                        _tmpEventAttachmentId = null;
                    } else {
                        _tmpEventAttachmentId = _cursor.getInt(_cursorIndexOfEventAttachmentId);
                    }
                    final Integer _tmpEventPhotoId;
                    if (_cursor.isNull(_cursorIndexOfEventPhotoId)) {
                        _tmpEventPhotoId = null;
                    } else {
                        _tmpEventPhotoId = _cursor.getInt(_cursorIndexOfEventPhotoId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitPaymentId;
                    if (_cursor.isNull(_cursorIndexOfUnitPaymentId)) {
                        _tmpUnitPaymentId = null;
                    } else {
                        _tmpUnitPaymentId = _cursor.getInt(_cursorIndexOfUnitPaymentId);
                    }
                    final Integer _tmpWorkOrderId;
                    if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                        _tmpWorkOrderId = null;
                    } else {
                        _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
                    }
                    final Integer _tmpWorkOrderCommentId;
                    if (_cursor.isNull(_cursorIndexOfWorkOrderCommentId)) {
                        _tmpWorkOrderCommentId = null;
                    } else {
                        _tmpWorkOrderCommentId = _cursor.getInt(_cursorIndexOfWorkOrderCommentId);
                    }
                    final UploadKind _tmpType;
                    final String _tmp;
                    // The type column is read without a null check; stringToAttachmentType returns
                    // null for null and throws on any text it has no case for.
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = stringToAttachmentType(_tmp);
                    final String _tmpPath;
                    if (_cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                    }
                    final String _tmpFileName;
                    if (_cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final String _tmpContentType;
                    if (_cursor.isNull(_cursorIndexOfContentType)) {
                        _tmpContentType = null;
                    } else {
                        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                    }
                    final Visibility _tmpVisibility;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
                    // A NULL visibility becomes null. Any other text must match a constant name
                    // exactly, case included; otherwise the whole load fails with
                    // IllegalArgumentException, and the finally block still closes the cursor.
                    if (_tmp_1 == null) {
                        _tmpVisibility = null;
                    } else {
                        switch (_tmp_1) {
                            case "PRIVATE":
                                _tmpVisibility = Visibility.PRIVATE;
                                break;
                            case "PROTECTED":
                                _tmpVisibility = Visibility.PROTECTED;
                                break;
                            case "PUBLIC":
                                _tmpVisibility = Visibility.PUBLIC;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                        }
                    }
                    final String _tmpPrivateUrl;
                    if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
                        _tmpPrivateUrl = null;
                    } else {
                        _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
                    }
                    final String _tmpLocalFilePath;
                    if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                        _tmpLocalFilePath = null;
                    } else {
                        _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
                    }
                    final Attachment _tmpItem_1;
                    // Arguments are passed in the same order as the SELECT columns; a column added
                    // to the query needs its value added here in the matching place.
                    _tmpItem_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                    // put replaces whatever value the key held before.
                    map.put(_tmpKey, _tmpItem_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps by ordinal, not by name: ordinal 0 becomes PREAUTHORIZED_ACCESS and any other ordinal
     * throws, so reordering PreauthorizationType changes the text stored. A null type gives null.
     */
    public static String accessTypeToString(QrCodeDaoImpl qrCodeDaoImpl, PreauthorizationType type) {
        if (type == null) {
            return null;
        }
        return switch (type.ordinal()) {
            case 0 -> "PREAUTHORIZED_ACCESS";
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        };
    }

    /**
     * Turns stored text back into UploadKind by exact, case-sensitive name match. Null gives null,
     * and text with no case here throws IllegalArgumentException. A new UploadKind constant
     * therefore needs a matching case before rows carrying it can be read.
     */
    public final UploadKind stringToAttachmentType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
