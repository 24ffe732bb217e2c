/*
 * Reads and writes Address rows through Room. Each single-entity write (delete, insert,
 * insertAndReturnId, update) runs inside its own database transaction. When a Sentry span is
 * active, the write is also wrapped in a child "db" span whose status records success or the
 * thrown exception. Converters turn ParentType and AddressType into stored text and back, and turn
 * stored text into UploadKind. The two fill methods take a LongSparseArray keyed by id and query
 * the addresses or attachments table with an IN list of those keys. They replace each matched
 * key's value with an entity built from its row, and unmatched keys keep whatever value they had.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ParentType;
import app.model2.UploadKind;
import app.model2.Visibility;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import androidx.collection.LongSparseArray;
import app.data.dao.SharedHelpers;

/**
 * Every method here uses the one RoomDatabase held in __db, so all of them work against the same
 * database and its transaction state.
 */
public final class AddressDao extends BaseDao {
    /**
     * The database passed to the constructor. Its transactions wrap each write, and the fill
     * methods run their queries against it.
     */
    public final RoomDatabase __db;
    /**
     * Does the write for insertAndReturnId. The plain insert goes through the base class instead.
     */
    public final AddressInsertAdapter __insertAdapterOfAddress;
    /**
     * Used only by update, which calls handle with the Address it is given.
     */
    public final AddressDeleteAdapter __updateAdapterOfAddress;
    /**
     * Used only by delete, which calls handle with the Address it is given.
     */
    public final AddressDeleteAdapter __deleteAdapterOfAddress;
    public final SqlDeleteQuery __deleteQueryAdapter;

    /**
     * Builds every adapter against the same database it stores in __db, so the adapters and the
     * transaction calls here all act on one connection source.
     */
    public AddressDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAddress = new AddressInsertAdapter(this, __db, 5);
        this.__updateAdapterOfAddress = new AddressDeleteAdapter(this, __db, 1);
        this.__deleteAdapterOfAddress = new AddressDeleteAdapter(this, __db, 0);
        this.__deleteQueryAdapter = new SqlDeleteQuery(__db, 0);
    }

    /**
     * Casts the argument to Address, so passing any other type throws ClassCastException before a
     * span or transaction is started.
     */
    @Override
    public final void delete(final Object _entity) {
        final Address _address = (Address) _entity;
        // Sentry.getSpan returns the current span or null. A child span is opened only when a
        // parent exists, so with no active trace every _span check below is skipped.
        final ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
            _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AddressDao");
        }
        // Room throws here if the call is made from inside a suspending transaction, so a blocking
        // write cannot start in that context.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfAddress.handle(_address);
            // Marking success before endTransaction is what lets the delete commit. If handle
            // throws, this line is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(exception);
            }
            // Rethrown after the span records it, so callers still see the original failure.
            throw exception;
        } finally {
            // Runs on both paths, and runs before the span is finished, so the span's timing
            // includes the commit or rollback.
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Casts to Address and delegates the write to the base class, but does it inside a transaction
     * and span opened here.
     */
    @Override
    public final void insert(final Object _entity) {
        final Address _address = (Address) _entity;
        final ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
            _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AddressDao");
        }
        this.__db.beginTransaction();
        try {
            // The base-class insert runs inside the transaction begun just above, so its write
            // commits or rolls back together with it.
            super.insert(_address);
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(exception);
            }
            throw exception;
        } finally {
            // Ends the transaction whether the insert succeeded or threw. Without
            // setTransactionSuccessful having run, this rolls the work back.
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Returns the long the insert adapter produces for the new Address, wrapped in the same
     * transaction and span handling as the other writes.
     */
    @Override
    public final long insertAndReturnId(final Object _entity) {
        final Address _address = (Address) _entity;
        final ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
            _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AddressDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // _result is captured before setTransactionSuccessful. The return below runs only
            // after the finally block has ended the transaction and finished the span.
            final long _result = this.__insertAdapterOfAddress.insertAndReturnId(_address);
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(exception);
            }
            throw exception;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Uses the same span and transaction pattern as delete, but sends the entity to the update
     * adapter.
     */
    public final void update(final Object _entity) {
        final Address _address = (Address) _entity;
        final ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
            _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AddressDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the adapter throws, success is never marked, so endTransaction in finally
            // discards the change.
            this.__updateAdapterOfAddress.handle(_address);
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(exception);
            }
            throw exception;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Maps a ParentType to the exact text stored in the column, for example PROPERTY becomes
     * "PROPERTY". Null maps to null, and any constant not listed throws IllegalArgumentException.
     */
    public static String __ownerType_ParentType(final AddressDao _dao, final ParentType _value) {
        if (_value == null) {
            return null;
        } else {final String _result;
            switch (_value) {
                case BUILDING:
                _result = "BUILDING";
                break;
                case PROPERTY:
                _result = "PROPERTY";
                break;
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
            return _result;
        }
    }

    /**
     * Maps AddressType to its stored text, for example WORK becomes "WORK". Null stays null, and a
     * constant outside the four listed throws IllegalArgumentException.
     */
    public static String __addressType_AddressType(final AddressDao _dao, final AddressType _value) {
        if (_value == null) {
            return null;
        } else {final String _result;
            switch (_value) {
                case FISCAL:
                _result = "FISCAL";
                break;
                case OTHER:
                _result = "OTHER";
                break;
                case PERSONAL:
                _result = "PERSONAL";
                break;
                case WORK:
                _result = "WORK";
                break;
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            } return _result;
        }
    }

    /**
     * Reverses __ownerType_ParentType. Matching is exact and case-sensitive, so "BUILDING" gives
     * BUILDING but "building" throws IllegalArgumentException. Null maps to null.
     */
    public final ParentType __ownerType_String(final String _value) {
        if (_value == null) {
            return null;
        } else {switch (_value) {
            case "BUILDING":
            return ParentType.BUILDING;
            case "PROPERTY":
            return ParentType.PROPERTY;
            default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        } }
    }

    /**
     * Reads the stored text of an address type back into AddressType. Only the four exact
     * upper-case names are accepted, null gives null, and any other text throws.
     */
    public final AddressType __addressType_String(final String _value) {
        if (_value == null) {
            return null;
        } else {switch (_value) {
            case "FISCAL":
            return AddressType.FISCAL;
            case "OTHER":
            return AddressType.OTHER;
            case "PERSONAL":
            return AddressType.PERSONAL;
            case "WORK":
            return AddressType.WORK;
            default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        } }
    }

    /**
     * Maps stored upload-kind text to UploadKind by exact name. Null gives null, and text matching
     * none of the listed names throws IllegalArgumentException, which aborts the whole fill that
     * called it.
     */
    public final UploadKind __fileType_String(final String _value) {
        if (_value == null) {
            return null;
        } else {switch (_value) {
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
            return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
            return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO":
            return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "ADDRESS_PROOF":
            return UploadKind.ADDRESS_PROOF;
            case "AMENITY_PHOTO":
            return UploadKind.AMENITY_PHOTO;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
            return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "ANNOUNCEMENT_ATTACHMENT":
            return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_COVER":
            return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_GENERIC_COVER":
            return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
            return UploadKind.ANNOUNCEMENT_PDF;
            case "ANNOUNCEMENT_PHOTO":
            return UploadKind.ANNOUNCEMENT_PHOTO;
            case "APPLICATION_BRAND_QR_ICON":
            return UploadKind.APPLICATION_BRAND_QR_ICON;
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
            case "EVENT_ATTACHMENT":
            return UploadKind.EVENT_ATTACHMENT;
            case "EVENT_COVER":
            return UploadKind.EVENT_COVER;
            case "EVENT_GENERIC_COVER":
            return UploadKind.EVENT_GENERIC_COVER;
            case "EVENT_PHOTO":
            return UploadKind.EVENT_PHOTO;
            case "FAVICON":
            return UploadKind.FAVICON;
            case "FINANCIAL_ENTITY_LOGO":
            return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "IDENTITY_DOCUMENT":
            return UploadKind.IDENTITY_DOCUMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
            return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE":
            return UploadKind.OPEN_GRAPH_IMAGE;
            case "ORGANIZATION_COVER_IMAGE":
            return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "ORGANIZATION_LOGO":
            return UploadKind.ORGANIZATION_LOGO;
            case "ORGANIZATION_LOGO_DARK":
            return UploadKind.ORGANIZATION_LOGO_DARK;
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
            case "WORK_ORDER_COMMENT_ATTACHMENT":
            return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        } }
    }

    /**
     * Expects _map to hold the requested address ids as keys. On return, each key that has a row
     * in addresses maps to a new Address, and every other key keeps its previous value.
     */
    public final void fillAddressesByIds(final LongSparseArray _map) {
        // An empty map returns at once, so no SQL with an empty IN list is ever built.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded recursively in chunks of at most MAX_BIND_PARAMETER_CNT keys
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // With Room's limit of 999 bind arguments, 2500 keys become chunks of 999, 999 and
            // 502. Each chunk is filled by a recursive call.
            LongSparseArray _tmpInnerMap = new LongSparseArray(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpInnerMapItemCount = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The helper's return value becomes the next index to read, and each pass counts
                // one more item into the current chunk.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpInnerMapItemCount++;
                if (_tmpInnerMapItemCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fillAddressesByIds(_tmpInnerMap);
                    // Copies the chunk's filled values back into the outer map under the same keys
                    // before a fresh chunk is started.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpInnerMapItemCount = 0;
                }
            }
            // Handles the final partial chunk, for example the 502 leftover keys in a 2500-key
            // map.
            if (_tmpInnerMapItemCount > 0) {
                fillAddressesByIds(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            // Returning here keeps the oversized map from also being sent as one statement that
            // would exceed the bind limit.
            return;
        }
        // The column order is fixed. The reads below use positions 0 through 15, so this list and
        // those indices must change together.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        // The helper extends the IN list and closes it with ")", and its returned count decides
        // how many bind arguments the statement gets.
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // The ids are the only bound values, so the argument count equals the number of keys.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indices start at 1, not 0.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Binds the key at position i. The returned value is the index for the next key.
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // _cursorIndexOfId : information about Address.id column
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorIndexOfId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a null id are skipped, since they cannot be matched to a long key.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Only rows whose id is one of the requested keys become Address objects.
                    if (_map.containsKey(_tmpKey)) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final Integer _tmpParentId;
                        // Nullable integer columns are checked first, because getInt on a null
                        // column would give 0 rather than null.
                        if (_cursor.isNull(1)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getInt(1);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(2)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(2);
                        }
                        final Integer _tmpProofId;
                        if (_cursor.isNull(3)) {
                            _tmpProofId = null;
                        } else {
                            _tmpProofId = _cursor.getInt(3);
                        }
                        final ParentType _tmpOwnerType;
                        String _tmp;
                        // parentType is read as text and converted. A null column gives a null
                        // ParentType, and unknown text throws out of this method after the cursor
                        // is closed.
                        _tmp = _cursor.getString(4);
                        _tmpOwnerType = __ownerType_String(_tmp);
                        final AddressType _tmpType;
                        String _tmp_1;
                        _tmp_1 = _cursor.getString(5);
                        // Unknown type text throws here in the same way, so a single bad row stops
                        // the whole fill.
                        _tmpType = __addressType_String(_tmp_1);
                        final String _tmpFirstLine;
                        if (_cursor.isNull(6)) {
                            _tmpFirstLine = null;
                        } else {
                            _tmpFirstLine = _cursor.getString(6);
                        }
                        final String _tmpSecondLine;
                        if (_cursor.isNull(7)) {
                            _tmpSecondLine = null;
                        } else {
                            _tmpSecondLine = _cursor.getString(7);
                        }
                        final String _tmpNeighborhood;
                        if (_cursor.isNull(8)) {
                            _tmpNeighborhood = null;
                        } else {
                            _tmpNeighborhood = _cursor.getString(8);
                        }
                        final String _tmpZipCode;
                        if (_cursor.isNull(9)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor.getString(9);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(10)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(10);
                        }
                        final String _tmpStateCode;
                        if (_cursor.isNull(11)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(11);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(12)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(12);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(13)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(13);
                        }
                        // Latitude and longitude are read as Double so that a missing coordinate
                        // stays null instead of becoming 0.0.
                        final Double _tmpLatitude;
                        if (_cursor.isNull(14)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(14);
                        }
                        final Double _tmpLongitude;
                        if (_cursor.isNull(15)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(15);
                        }
                        // The constructor arguments follow the same order as the selected columns,
                        // id first and longitude last.
                        final Address _item = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpOwnerType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                        // Replaces whatever value the key held with the loaded Address.
                        _map.put(_tmpKey, _item);
                    }
                }
            }
        } finally {
            // Closes the cursor on every exit: normal end, the early return, or a converter
            // exception.
            _cursor.close();
        }
    }

    /**
     * Same contract as fillAddressesByIds, but for the attachments table. Keys are attachment ids,
     * and matched keys get new Attachment values.
     */
    public final void fillAttachmentsByIds(final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded recursively in chunks of at most MAX_BIND_PARAMETER_CNT keys
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpInnerMapItemCount = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpInnerMapItemCount++;
                if (_tmpInnerMapItemCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fillAttachmentsByIds(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpInnerMapItemCount = 0;
                }
            }
            // Fills and merges the last chunk, which is smaller than the limit.
            if (_tmpInnerMapItemCount > 0) {
                fillAttachmentsByIds(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Twenty columns are selected. The reads below depend on this exact order, from id at 0 to
        // localFilePath at 19.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Binds every key in order starting at index 1, matching the placeholders appended
            // above.
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // _cursorIndexOfId : information about Attachment.id column
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // Returns without changing the map if the result has no id column.
            if (_cursorIndexOfId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Rows for ids that were not requested are ignored.
                    if (_map.containsKey(_tmpKey)) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final Integer _tmpAmenityId;
                        // Each owner-id column is nullable and is read the same way: null stays
                        // null, and otherwise an Integer is built.
                        if (_cursor.isNull(1)) {
                            _tmpAmenityId = null;
                        } else {
                            _tmpAmenityId = _cursor.getInt(1);
                        }
                        final Integer _tmpAnnouncementAttachmentId;
                        if (_cursor.isNull(2)) {
                            _tmpAnnouncementAttachmentId = null;
                        } else {
                            _tmpAnnouncementAttachmentId = _cursor.getInt(2);
                        }
                        final Integer _tmpAnnouncementPhotoId;
                        if (_cursor.isNull(3)) {
                            _tmpAnnouncementPhotoId = null;
                        } else {
                            _tmpAnnouncementPhotoId = _cursor.getInt(3);
                        }
                        final Integer _tmpEventAttachmentId;
                        if (_cursor.isNull(4)) {
                            _tmpEventAttachmentId = null;
                        } else {
                            _tmpEventAttachmentId = _cursor.getInt(4);
                        }
                        final Integer _tmpEventPhotoId;
                        if (_cursor.isNull(5)) {
                            _tmpEventPhotoId = null;
                        } else {
                            _tmpEventPhotoId = _cursor.getInt(5);
                        }
                        final Integer _tmpPropertyId;
                        if (_cursor.isNull(6)) {
                            _tmpPropertyId = null;
                        } else {
                            _tmpPropertyId = _cursor.getInt(6);
                        }
                        final Integer _tmpUnitId;
                        if (_cursor.isNull(7)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = _cursor.getInt(7);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(8)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(8);
                        }
                        final Integer _tmpUnitPaymentId;
                        if (_cursor.isNull(9)) {
                            _tmpUnitPaymentId = null;
                        } else {
                            _tmpUnitPaymentId = _cursor.getInt(9);
                        }
                        final Integer _tmpWorkOrderId;
                        if (_cursor.isNull(10)) {
                            _tmpWorkOrderId = null;
                        } else {
                            _tmpWorkOrderId = _cursor.getInt(10);
                        }
                        final Integer _tmpWorkOrderCommentId;
                        if (_cursor.isNull(11)) {
                            _tmpWorkOrderCommentId = null;
                        } else {
                            _tmpWorkOrderCommentId = _cursor.getInt(11);
                        }
                        final UploadKind _tmpUploadKind;
                        String _tmp;
                        _tmp = _cursor.getString(12);
                        // Position 12 holds the upload kind. Unknown text makes __fileType_String
                        // throw, which ends the fill.
                        _tmpUploadKind = __fileType_String(_tmp);
                        final String _tmpPath;
                        if (_cursor.isNull(13)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(13);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(14)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(14);
                        }
                        final String _tmpLabel;
                        if (_cursor.isNull(15)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(15);
                        }
                        final String _tmpContentType;
                        if (_cursor.isNull(16)) {
                            _tmpContentType = null;
                        } else {
                            _tmpContentType = _cursor.getString(16);
                        }
                        final Visibility _tmpVisibility;
                        String _tmp_2;
                        // Visibility is converted inline with the same rules: null gives null,
                        // only "PROTECTED", "PUBLIC" and "PRIVATE" are accepted, and anything else
                        // throws IllegalArgumentException.
                        _tmp_2 = _cursor.getString(17);
                        if (_tmp_2 == null) {
                            _tmpVisibility = null;
                        } else {switch (_tmp_2) {
                            case "PROTECTED":
                            _tmpVisibility = Visibility.PROTECTED;
                            break;
                            case "PUBLIC":
                            _tmpVisibility = Visibility.PUBLIC;
                            break;
                            case "PRIVATE":
                            _tmpVisibility = Visibility.PRIVATE;
                            break;
                            default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                        } }
                        final String _tmpPrivateUrl;
                        if (_cursor.isNull(18)) {
                            _tmpPrivateUrl = null;
                        } else {
                            _tmpPrivateUrl = _cursor.getString(18);
                        }
                        final String _tmpLocalFilePath;
                        if (_cursor.isNull(19)) {
                            _tmpLocalFilePath = null;
                        } else {
                            _tmpLocalFilePath = _cursor.getString(19);
                        }
                        // The argument order mirrors the column order of the SELECT, with the
                        // converted upload kind and visibility in positions 12 and 17.
                        final Attachment _item = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpUploadKind,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                        // Stores the built Attachment under its id, replacing the value the caller
                        // put there.
                        _map.put(_tmpKey, _item);
                    }
                }
            }
        } finally {
            // Guarantees the cursor is released even when a conversion throws partway through the
            // rows.
            _cursor.close();
        }
    }
}
