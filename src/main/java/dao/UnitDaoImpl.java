package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongSparseArray;
import cursorutil.CursorUtil;
import dbutil.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessMethod;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ParentType;
import app.model2.Unit;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.pojos.FullAddress;

import java.util.ArrayList;

// Room DAO implementation for units and the rows related to them.
public final class UnitDaoImpl extends BaseDao {

    // Largest number of keys bound into one IN (...) query.
    private static final int LOAD_CHUNK_SIZE = 999;

    /**
     * All queries and transactions in this class run against this database.
     */
    public final RoomDatabase db;
    /**
     * Used only by insert. save goes through the base class instead.
     */
    public final UnitInsertionAdapter insertionAdapterOfUnit;

    /**
     * Fills map in place. Each key is an access-point-door id, and after the call its value is the
     * matching AccessPointDoor, or unchanged when no row has that id. An empty map returns without
     * querying.
     */
    public final void loadAccessPointDoors(LongSparseArray map) {
        if (map.isEmpty()) return;
        // More than LOAD_CHUNK_SIZE keys are split into chunks of at most that many. Each chunk is
        // loaded by a recursive call and copied back into map. For 2500 keys that gives chunks of
        // 999, 999 and 502. A chunk never exceeds the limit, so the recursion goes only one level
        // deep.
        if (map.size() > LOAD_CHUNK_SIZE) {
            LongSparseArray output = new LongSparseArray(LOAD_CHUNK_SIZE);
            int size = map.size();
            int index = 0;
            int num = 0;
            while (index < size) {
                // The returned index drives the loop. size is captured once, which stays valid
                // because putAll below writes back only keys taken from map, so its key count
                // never changes.
                index = SharedHelpers.putKeyAndAdvance(map, index, output, null, index, 1);
                if (++num == LOAD_CHUNK_SIZE) {
                    loadAccessPointDoors(output);
                    // output now holds this chunk's loaded values. Copying them back replaces the
                    // values map held for the same keys.
                    map.putAll(output);
                    output = new LongSparseArray(LOAD_CHUNK_SIZE);
                    num = 0;
                }
            }
            // The last, partial chunk. It is skipped when the key count is an exact multiple of
            // the chunk size, because output was already flushed and replaced.
            if (num > 0) {
                loadAccessPointDoors(output);
                map.putAll(output);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`mode`,`name`,`position` FROM `access-point-doors` WHERE `id` IN (");
        // stmtcount must equal the number of ? placeholders appended to sb, because the loop below
        // binds exactly one argument per map entry. The + 0 means nothing is bound besides the
        // keys.
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(stmtcount, _sql);
        // SQLite bind indexes start at 1.
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // When the result has no id column, nothing is filled in and every key keeps its
            // existing value.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the order of the SELECT column list; reordering or
            // adding columns there requires renumbering them. Only the key column is looked up by
            // name.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMode = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfPosition = 3;
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Only rows whose id was requested are stored. Each stored row replaces the value
                // held for that key.
                if (map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final AccessMethod _tmpMode;
                    final String _tmp = _cursor.getString(_cursorIndexOfMode);
                    // A NULL mode stays null. Any text other than the two known names throws
                    // IllegalArgumentException, which leaves the method after the finally block
                    // has closed the cursor.
                    if (_tmp == null) {
                        _tmpMode = null;
                    } else if (!_tmp.equals("PEDESTRIAN")) {
                        if (!_tmp.equals("VEHICLE")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(_tmp));
                        }
                        _tmpMode = AccessMethod.VEHICLE;
                    } else {
                        _tmpMode = AccessMethod.PEDESTRIAN;
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    map.put(_tmpKey, new AccessPointDoor(_tmpId,_tmpMode,_tmpName,_tmpPosition));
                }
            }
        } finally {
            // This runs on every exit, including the early return for a missing key column and a
            // failed enum conversion.
            _cursor.close();
        }
    }

    /**
     * Fills map in place with the AccessPoint for each id key. Keys with no row keep their value,
     * and an empty map returns without querying.
     */
    public final void loadAccessPoints(LongSparseArray map) {
        if (map.isEmpty()) return;
        // Chunked as in loadAccessPointDoors: at most LOAD_CHUNK_SIZE keys per query, with results
        // copied back through putAll.
        if (map.size() > LOAD_CHUNK_SIZE) {
            LongSparseArray output = new LongSparseArray(LOAD_CHUNK_SIZE);
            int size = map.size();
            int index = 0;
            int num = 0;
            while (index < size) {
                index = SharedHelpers.putKeyAndAdvance(map, index, output, null, index, 1);
                if (++num == LOAD_CHUNK_SIZE) {
                    loadAccessPoints(output);
                    map.putAll(output);
                    output = new LongSparseArray(LOAD_CHUNK_SIZE);
                    num = 0;
                }
            }
            if (num > 0) {
                loadAccessPoints(output);
                map.putAll(output);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`name` FROM `access_points` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(stmtcount, _sql);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    map.put(_tmpKey, new AccessPoint(_tmpId,_tmpName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills map in place with the Address for each id key. Keys with no row keep their value, and
     * an empty map returns without querying.
     */
    public final void loadAddresses(LongSparseArray map) {
        if (map.isEmpty()) return;
        // Chunked as in loadAccessPointDoors: at most LOAD_CHUNK_SIZE keys per query, with results
        // copied back through putAll.
        if (map.size() > LOAD_CHUNK_SIZE) {
            LongSparseArray output = new LongSparseArray(LOAD_CHUNK_SIZE);
            int size = map.size();
            int index = 0;
            int num = 0;
            while (index < size) {
                index = SharedHelpers.putKeyAndAdvance(map, index, output, null, index, 1);
                if (++num == LOAD_CHUNK_SIZE) {
                    loadAddresses(output);
                    map.putAll(output);
                    output = new LongSparseArray(LOAD_CHUNK_SIZE);
                    num = 0;
                }
            }
            if (num > 0) {
                loadAddresses(output);
                map.putAll(output);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(stmtcount, _sql);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfPersonId = 2;
            final int _cursorIndexOfProofId = 3;
            final int _cursorIndexOfParentType = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfFirstLine = 6;
            final int _cursorIndexOfSecondLine = 7;
            final int _cursorIndexOfNeighborhood = 8;
            final int _cursorIndexOfZipCode = 9;
            final int _cursorIndexOfCountryCode = 10;
            final int _cursorIndexOfStateCode = 11;
            final int _cursorIndexOfCity = 12;
            final int _cursorIndexOfPosition = 13;
            final int _cursorIndexOfLatitude = 14;
            final int _cursorIndexOfLongitude = 15;
            while(_cursor.moveToNext()) {
                // Rows with a NULL key are skipped before the key is read, so no key is taken from
                // a NULL column.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        final Integer _tmpProofId;
                        if (_cursor.isNull(_cursorIndexOfProofId)) {
                            _tmpProofId = null;
                        } else {
                            _tmpProofId = _cursor.getInt(_cursorIndexOfProofId);
                        }
                        final ParentType _tmpParentType;
                        // The parent type and address type go through the base-class converters
                        // with no null check here. A NULL column hands the converter whatever
                        // getString returns.
                        _tmpParentType = parseTargetType(_cursor.getString(_cursorIndexOfParentType));
                        final AddressType _tmpType;
                        _tmpType = parseContactType(_cursor.getString(_cursorIndexOfType));
                        final String _tmpFirstLine;
                        if (_cursor.isNull(_cursorIndexOfFirstLine)) {
                            _tmpFirstLine = null;
                        } else {
                            _tmpFirstLine = _cursor.getString(_cursorIndexOfFirstLine);
                        }
                        final String _tmpSecondLine;
                        if (_cursor.isNull(_cursorIndexOfSecondLine)) {
                            _tmpSecondLine = null;
                        } else {
                            _tmpSecondLine = _cursor.getString(_cursorIndexOfSecondLine);
                        }
                        final String _tmpNeighborhood;
                        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                            _tmpNeighborhood = null;
                        } else {
                            _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                        }
                        final String _tmpZipCode;
                        if (_cursor.isNull(_cursorIndexOfZipCode)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Double _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }
                        final Double _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }
                        map.put(_tmpKey, new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills map in place with a FullAddress for each address id key. Each FullAddress pairs the
     * address with its parent address and proof attachment, loaded in batch. An empty map returns
     * without querying.
     */
    public final void loadFullAddresses(LongSparseArray map) {
        if (map.isEmpty()) return;
        // Chunked as in loadAccessPointDoors. Each chunk collects and loads its own related keys,
        // so a parent address or attachment shared by rows in two chunks is queried once per
        // chunk.
        if (map.size() > LOAD_CHUNK_SIZE) {
            LongSparseArray output = new LongSparseArray(LOAD_CHUNK_SIZE);
            int size = map.size();
            int index = 0;
            int num = 0;
            while (index < size) {
                index = SharedHelpers.putKeyAndAdvance(map, index, output, null, index, 1);
                if (++num == LOAD_CHUNK_SIZE) {
                    loadFullAddresses(output);
                    map.putAll(output);
                    output = new LongSparseArray(LOAD_CHUNK_SIZE);
                    num = 0;
                }
            }
            if (num > 0) {
                loadFullAddresses(output);
                map.putAll(output);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(stmtcount, _sql);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfPersonId = 2;
            final int _cursorIndexOfProofId = 3;
            final int _cursorIndexOfParentType = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfFirstLine = 6;
            final int _cursorIndexOfSecondLine = 7;
            final int _cursorIndexOfNeighborhood = 8;
            final int _cursorIndexOfZipCode = 9;
            final int _cursorIndexOfCountryCode = 10;
            final int _cursorIndexOfStateCode = 11;
            final int _cursorIndexOfCity = 12;
            final int _cursorIndexOfPosition = 13;
            final int _cursorIndexOfLatitude = 14;
            final int _cursorIndexOfLongitude = 15;
            final LongSparseArray _longSparseArray2 = new LongSparseArray();
            final LongSparseArray _longSparseArray3 = new LongSparseArray();
            // First pass collects the parent address and proof attachment keys to load.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfParentId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
                    // Keys go in with null values as placeholders. Repeated parent ids collapse to
                    // one key, so each parent is queried once per call.
                    _longSparseArray2.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfProofId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
                    _longSparseArray3.put(_tmpKey_1, null);
                }
            }
            // Rewinding to -1 makes the next moveToNext land on the first row again, so the second
            // pass sees every row the first pass saw.
            _cursor.moveToPosition(-1);
            // Parent addresses and proof attachments for all rows are loaded in one batch before
            // any FullAddress is built. Both calls chunk on their own, so these key sets may hold
            // more than LOAD_CHUNK_SIZE keys. Keys with no matching row keep their null value.
            loadAddresses(_longSparseArray2);
            loadAttachments(_longSparseArray3);
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped before the key is read.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey_2)) {
                        final Address _tmpAddress;
                        // The Address is null only when every selected column is NULL. A single
                        // non-null column is enough to build it.
                        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfProofId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstLine) && _cursor.isNull(_cursorIndexOfSecondLine) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                            _tmpAddress = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final Integer _tmpParentId;
                            if (_cursor.isNull(_cursorIndexOfParentId)) {
                                _tmpParentId = null;
                            } else {
                                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                            }
                            final Integer _tmpPersonId;
                            if (_cursor.isNull(_cursorIndexOfPersonId)) {
                                _tmpPersonId = null;
                            } else {
                                _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                            }
                            final Integer _tmpProofId;
                            if (_cursor.isNull(_cursorIndexOfProofId)) {
                                _tmpProofId = null;
                            } else {
                                _tmpProofId = _cursor.getInt(_cursorIndexOfProofId);
                            }
                            final ParentType _tmpParentType;
                            _tmpParentType = parseTargetType(_cursor.getString(_cursorIndexOfParentType));
                            final AddressType _tmpType;
                            _tmpType = parseContactType(_cursor.getString(_cursorIndexOfType));
                            final String _tmpFirstLine;
                            if (_cursor.isNull(_cursorIndexOfFirstLine)) {
                                _tmpFirstLine = null;
                            } else {
                                _tmpFirstLine = _cursor.getString(_cursorIndexOfFirstLine);
                            }
                            final String _tmpSecondLine;
                            if (_cursor.isNull(_cursorIndexOfSecondLine)) {
                                _tmpSecondLine = null;
                            } else {
                                _tmpSecondLine = _cursor.getString(_cursorIndexOfSecondLine);
                            }
                            final String _tmpNeighborhood;
                            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                                _tmpNeighborhood = null;
                            } else {
                                _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                            }
                            final String _tmpZipCode;
                            if (_cursor.isNull(_cursorIndexOfZipCode)) {
                                _tmpZipCode = null;
                            } else {
                                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                            }
                            final String _tmpCountryCode;
                            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpCountryCode = null;
                            } else {
                                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                            }
                            final String _tmpStateCode;
                            if (_cursor.isNull(_cursorIndexOfStateCode)) {
                                _tmpStateCode = null;
                            } else {
                                _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                            }
                            final String _tmpCity;
                            if (_cursor.isNull(_cursorIndexOfCity)) {
                                _tmpCity = null;
                            } else {
                                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                            }
                            final Integer _tmpPosition;
                            if (_cursor.isNull(_cursorIndexOfPosition)) {
                                _tmpPosition = null;
                            } else {
                                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                            }
                            final Double _tmpLatitude;
                            if (_cursor.isNull(_cursorIndexOfLatitude)) {
                                _tmpLatitude = null;
                            } else {
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            }
                            final Double _tmpLongitude;
                            if (_cursor.isNull(_cursorIndexOfLongitude)) {
                                _tmpLongitude = null;
                            } else {
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            }
                            _tmpAddress = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                        }
                        final Address _tmpAddress_1;
                        if (!_cursor.isNull(_cursorIndexOfParentId)) {
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentId);
                            // This is null when the parent id matched no row in addresses, so a
                            // non-null parentId does not guarantee a parent Address.
                            _tmpAddress_1 = (Address) _longSparseArray2.get(_tmpKey_3, null);
                        } else {
                            _tmpAddress_1 = null;
                        }
                        final Attachment _tmpProofAttachment;
                        if (!_cursor.isNull(_cursorIndexOfProofId)) {
                            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
                            // This is null when the proof id matched no row in attachments, so a
                            // non-null proofId does not guarantee an Attachment.
                            _tmpProofAttachment = (Attachment) _longSparseArray3.get(_tmpKey_4, null);
                        } else {
                            _tmpProofAttachment = null;
                        }
                        map.put(_tmpKey_2, new FullAddress(_tmpAddress, _tmpAddress_1, _tmpProofAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void insert(Object o1) {
        Unit unit = (Unit) o1;
        // Tracing is optional. With no active span, span stays null and every span call below is
        // skipped.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            // The child span records this write under the "db" operation, described by the DAO
            // name.
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao");
        } else {
            span = null;
        }
        RoomDatabase database = db;
        // This check runs before the transaction begins, so a call it rejects fails without
        // opening a transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfUnit.insert(unit);
            // Success is marked inside the try, so endTransaction commits only when the insert
            // returned normally. Any exception leaves the transaction unmarked, and it rolls back.
            database.setTransactionSuccessful();
            if (span != null) {
                // OK is set only after the transaction has been marked successful.
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrowing a variable typed Exception compiles only because the try body throws no
            // checked exceptions. Adding a checked call here would require a throws clause.
            throw e;
        } finally {
            // endTransaction runs on every path, so no transaction is left open. The span is
            // finished after it, so its timing includes the commit or rollback.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Appends a FullAddress for every address of each person id key to the list held for that key.
     * Values must be ArrayLists, and the lists are not cleared first, so calling twice duplicates
     * entries.
     */
    public final void loadFullAddressesByPerson(LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > LOAD_CHUNK_SIZE) {
            LongSparseArray output = new LongSparseArray(LOAD_CHUNK_SIZE);
            int size = map.size();
            int index = 0;
            int num = 0;
            while (index < size) {
                // Each chunk shares the caller's ArrayList objects, so rows loaded for a chunk are
                // appended straight into the caller's lists. That is why, unlike the other
                // loaders, no putAll copy-back follows the chunk calls.
                output.put(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++num == LOAD_CHUNK_SIZE) {
                    loadFullAddressesByPerson(output);
                    output = new LongSparseArray(LOAD_CHUNK_SIZE);
                    num = 0;
                }
            }
            if (num > 0) {
                loadFullAddressesByPerson(output);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(stmtcount, _sql);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(db, _stmt, true);
        try {
            // The lookup key is personId rather than id, so one person can collect many addresses,
            // appended in cursor order.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfPersonId = 2;
            final int _cursorIndexOfProofId = 3;
            final int _cursorIndexOfParentType = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfFirstLine = 6;
            final int _cursorIndexOfSecondLine = 7;
            final int _cursorIndexOfNeighborhood = 8;
            final int _cursorIndexOfZipCode = 9;
            final int _cursorIndexOfCountryCode = 10;
            final int _cursorIndexOfStateCode = 11;
            final int _cursorIndexOfCity = 12;
            final int _cursorIndexOfPosition = 13;
            final int _cursorIndexOfLatitude = 14;
            final int _cursorIndexOfLongitude = 15;
            final LongSparseArray _longSparseArray2 = new LongSparseArray();
            final LongSparseArray _longSparseArray3 = new LongSparseArray();
            // First pass collects the parent address and proof attachment keys to load.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfParentId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
                    _longSparseArray2.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfProofId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
                    _longSparseArray3.put(_tmpKey_1, null);
                }
            }
            // Rewinding to -1 lets the second pass start again from the first row.
            _cursor.moveToPosition(-1);
            // Related rows for every person in this chunk are fetched in one batch each. Keys with
            // no matching row stay null.
            loadAddresses(_longSparseArray2);
            loadAttachments(_longSparseArray3);
            while (_cursor.moveToNext()) {
                final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                // Rows are appended only for person ids whose map value is a non-null list; a null
                // value skips the row. Person ids with no rows keep their lists as they were.
                ArrayList _tmpRelation = (ArrayList) map.get(_tmpKey_2, null);
                if (_tmpRelation != null) {
                    final Address _tmpAddress;
                    if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfProofId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstLine) && _cursor.isNull(_cursorIndexOfSecondLine) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                        _tmpAddress = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        final Integer _tmpProofId;
                        if (_cursor.isNull(_cursorIndexOfProofId)) {
                            _tmpProofId = null;
                        } else {
                            _tmpProofId = _cursor.getInt(_cursorIndexOfProofId);
                        }
                        final ParentType _tmpParentType;
                        _tmpParentType = parseTargetType(_cursor.getString(_cursorIndexOfParentType));
                        final AddressType _tmpType;
                        _tmpType = parseContactType(_cursor.getString(_cursorIndexOfType));
                        final String _tmpFirstLine;
                        if (_cursor.isNull(_cursorIndexOfFirstLine)) {
                            _tmpFirstLine = null;
                        } else {
                            _tmpFirstLine = _cursor.getString(_cursorIndexOfFirstLine);
                        }
                        final String _tmpSecondLine;
                        if (_cursor.isNull(_cursorIndexOfSecondLine)) {
                            _tmpSecondLine = null;
                        } else {
                            _tmpSecondLine = _cursor.getString(_cursorIndexOfSecondLine);
                        }
                        final String _tmpNeighborhood;
                        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                            _tmpNeighborhood = null;
                        } else {
                            _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                        }
                        final String _tmpZipCode;
                        if (_cursor.isNull(_cursorIndexOfZipCode)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Double _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }
                        final Double _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }
                        _tmpAddress = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                    }
                    final Address _tmpAddress_1;
                    if (!_cursor.isNull(_cursorIndexOfParentId)) {
                        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentId);
                        // This is null when the parent id matched no row in addresses.
                        _tmpAddress_1 = (Address) _longSparseArray2.get(_tmpKey_3, null);
                    } else {
                        _tmpAddress_1 = null;
                    }
                    final Attachment _tmpProofAttachment;
                    if (!_cursor.isNull(_cursorIndexOfProofId)) {
                        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
                        // This is null when the proof id matched no row in attachments.
                        _tmpProofAttachment = (Attachment) _longSparseArray3.get(_tmpKey_4, null);
                    } else {
                        _tmpProofAttachment = null;
                    }
                    _tmpRelation.add(new FullAddress(_tmpAddress, _tmpAddress_1, _tmpProofAttachment));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills map in place with the Attachment for each id key. Keys with no row keep their value,
     * and an empty map returns without querying.
     */
    public final void loadAttachments(LongSparseArray map) {
        if (map.isEmpty()) return;
        // Chunked as in loadAccessPointDoors: at most LOAD_CHUNK_SIZE keys per query, with results
        // copied back through putAll.
        if (map.size() > LOAD_CHUNK_SIZE) {
            LongSparseArray output = new LongSparseArray(LOAD_CHUNK_SIZE);
            int size = map.size();
            int index = 0;
            int num = 0;
            while (index < size) {
                index = SharedHelpers.putKeyAndAdvance(map, index, output, null, index, 1);
                if (++num == LOAD_CHUNK_SIZE) {
                    loadAttachments(output);
                    map.putAll(output);
                    output = new LongSparseArray(LOAD_CHUNK_SIZE);
                    num = 0;
                }
            }
            if (num > 0) {
                loadAttachments(output);
                map.putAll(output);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(stmtcount, _sql);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAmenityId = 1;
            final int _cursorIndexOfAnnouncementAttachmentId = 2;
            final int _cursorIndexOfAnnouncementPhotoId = 3;
            final int _cursorIndexOfEventAttachmentId = 4;
            final int _cursorIndexOfEventPhotoId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfUnitId = 7;
            final int _cursorIndexOfPersonId = 8;
            final int _cursorIndexOfUnitPaymentId = 9;
            final int _cursorIndexOfWorkOrderId = 10;
            final int _cursorIndexOfWorkOrderCommentId = 11;
            final int _cursorIndexOfType = 12;
            final int _cursorIndexOfPath = 13;
            final int _cursorIndexOfFileName = 14;
            final int _cursorIndexOfLabel = 15;
            final int _cursorIndexOfContentType = 16;
            final int _cursorIndexOfVisibility = 17;
            final int _cursorIndexOfPrivateUrl = 18;
            final int _cursorIndexOfLocalFilePath = 19;
            while(_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpAmenityId;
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
                        // The type and visibility columns go through the base-class converters
                        // with no null check here.
                        _tmpType = parseFileType(_cursor.getString(_cursorIndexOfType));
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
                        _tmpVisibility = toVisibility(_cursor.getString(_cursorIndexOfVisibility));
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
                        map.put(_tmpKey, new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void save(Object o1) {
        Unit unit = (Unit) o1;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao");
        } else {
            span = null;
        }
        RoomDatabase database = db;
        database.beginTransaction();
        try {
            // The base-class save runs inside this transaction, so all of its writes commit or
            // roll back together.
            super.save(unit);
            // This is reached only when super.save returned normally; otherwise endTransaction
            // rolls back.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrowing Exception compiles only because the try body throws no checked
            // exceptions.
            throw e;
        } finally {
            // This always ends the transaction, then finishes the span so the span covers the
            // commit or rollback.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
