package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;

import app.connection.CommonUtils;
import app.model2.AccessLog;
import app.model2.AccessMethod;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ParentType;
import app.model2.UploadKind;
import app.model2.Visibility;

import androidx.room.RoomDatabase;

import base.BaseDao;
import collection.LongMap;
import cursors.CursorColumns;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullAddress;
import org.pdfbox.cos.SharedHelpers;
import storage.DbUtil;

import java.util.ArrayList;

/**
 * Fills caller-supplied LongMaps with rows related by key, and runs AccessLog writes inside a
 * database transaction traced by a Sentry span. Each loader changes the map it is given and
 * returns nothing.
 */
public final class RelationLoader extends BaseDao {
    public final CommonUtils cache = new CommonUtils();

    /**
     * Every query and transaction in this class goes through this database.
     */
    public final RoomDatabase database;

    public final AccessLogUpdateAdapter deletionAdapter;

    /**
     * Replaces each key's value in relationMap with the door row whose id equals the key. A key
     * with no matching row keeps the value it already had, so a map seeded with nulls can still
     * hold nulls afterwards. An empty map runs no query.
     */
    public final void loadAccessPointDoors(LongMap<AccessPointDoor> relationMap) {
        if (!relationMap.isEmpty()) {
            // 999 keeps every IN list within SQLite's default limit on bound parameters per
            // statement. A longer list would fail when the statement is prepared.
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<AccessPointDoor> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                // With 2500 keys this makes two full batches of 999 and leaves 502 for the tail
                // call below. The loop relies on setEntryAndAdvance returning the next index,
                // because i is only ever changed by that return value.
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAccessPointDoors(children);
                        // The recursive call fills children, not relationMap. The loaded values
                        // are copied back here, or they would be lost when children is replaced.
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                // Sends the last partial batch. Without it, the keys after the final multiple of
                // 999 would never be loaded.
                if (indicator > 0) {
                    this.loadAccessPointDoors(children);
                    relationMap.putAll(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`mode`,`name`,`position` FROM `access-point-doors` WHERE `id` IN (");
                // _inputSize is the number of bind slots the statement is created with, and it
                // must match the number of keys bound in the loop below.
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                // SQLite bind indices start at 1, not 0. Each call returns the index for the next
                // key.
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                // The finally below closes the cursor on every path, including the early return
                // and a failed enum conversion.
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    // With no id column, no row can be matched to a key, so the map is left as it
                    // was.
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // The map is only updated for keys that are already in it, so it never
                        // gains new keys.
                        if (relationMap.containsKey(_tmpKey)) {
                            final AccessPointDoor _item_1;
                            final int _tmpId;
                            // Column positions follow the order of the SELECT list. Reordering the
                            // columns there means renumbering every read below.
                            _tmpId = _cursor.getInt(0);
                            final AccessMethod _tmpMode;
                            final String _tmp;
                            _tmp = _cursor.getString(1);
                            // A null mode stays null. Any other text than the two known names
                            // throws and abandons the rest of the batch, but rows already stored
                            // in the map stay there.
                            if (_tmp == null) {
                                _tmpMode = null;
                            } else {
                                switch (_tmp) {
                                    case "PEDESTRIAN":
                                        _tmpMode = AccessMethod.PEDESTRIAN;
                                        break;
                                    case "VEHICLE":
                                        _tmpMode = AccessMethod.VEHICLE;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                                .concat(_tmp));
                                }
                            }
                            final String _tmpName;
                            if (_cursor.isNull(2)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(2);
                            }
                            final double _tmpPosition;
                            _tmpPosition = _cursor.getDouble(3);
                            // Every row that matches a key replaces the entry for that key, so a
                            // repeated id leaves the last row read.
                            _item_1 = new AccessPointDoor(_tmpId, _tmpMode, _tmpName, _tmpPosition);
                            relationMap.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Runs the adapter on the AccessLog inside one transaction. The span is created only when a
     * Sentry span is active on this thread; every span call below is guarded for the null case.
     */
    @Override
    public final void insert(Object o) {
        // An argument that is not an AccessLog throws ClassCastException before any span or
        // transaction is opened.
        final AccessLog _instance = (AccessLog) o;
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _span;
        _span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao") : null;
        final RoomDatabase __db = this.database;
        // Room throws here if this thread is inside a suspending transaction, where a blocking
        // transaction must not be started.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            this.deletionAdapter.handle(_instance);
            // This line is reached only when handle returns normally. Without it, endTransaction
            // rolls the work back.
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            // The exception is recorded on the span and then rethrown unchanged, so callers still
            // see the failure.
            throw _exception;
        } finally {
            // The transaction ends before the span finishes, so the span's duration includes the
            // commit or rollback.
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Same contract as loadAccessPointDoors, but for access point rows with an id and a nullable
     * name.
     */
    public final void loadAccessPoints(LongMap<AccessPoint> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<AccessPoint> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAccessPoints(children);
                        // Copied back for the same reason as the door loader: the recursive call
                        // only fills children.
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                // Loads the keys left over after the last full batch of 999.
                if (indicator > 0) {
                    this.loadAccessPoints(children);
                    relationMap.putAll(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name` FROM `access_points` WHERE `id` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        if (relationMap.containsKey(_tmpKey)) {
                            final AccessPoint _item_1;
                            final int _tmpId;
                            // Columns are read by position in SELECT order: id is 0 and name is 1.
                            _tmpId = _cursor.getInt(0);
                            final String _tmpName;
                            if (_cursor.isNull(1)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(1);
                            }
                            _item_1 = new AccessPoint(_tmpId, _tmpName);
                            relationMap.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Same contract as loadAccessPointDoors, but for address rows looked up by id.
     */
    public final void loadAddresses(LongMap<Address> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<Address> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAddresses(children);
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAddresses(children);
                    relationMap.putAll(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        // Unlike the door and access point loaders, a row whose id column is null
                        // is skipped before its key is read.
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (relationMap.containsKey(_tmpKey)) {
                                final Address _item_1;
                                final int _tmpId;
                                // Columns are read by their position in the SELECT list, from id
                                // at 0 to longitude at 15.
                                _tmpId = _cursor.getInt(0);
                                final Integer _tmpParentId;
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
                                final ParentType _tmpParentType;
                                final String _tmp;
                                _tmp = _cursor.getString(4);
                                _tmpParentType = this.toLocationType(_tmp);
                                final AddressType _tmpType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(5);
                                _tmpType = this.toAddressType(_tmp_1);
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
                                // The arguments are positional, and several share the type Integer
                                // or String. A swapped pair would still compile but would store
                                // values in the wrong fields.
                                _item_1 = new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
                                relationMap.put(_tmpKey, _item_1);
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Uses the same span and transaction handling as insert, but delegates to BaseDao's upsert
     * inside the transaction. A non-AccessLog argument throws before a transaction is begun.
     */
    @Override
    public final void upsert(Object o) {
        final AccessLog _instance = (AccessLog) o;
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _span;
        _span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao") : null;
        final RoomDatabase __db = this.database;
        __db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls back.
            super.upsert(_instance);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            throw _exception;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Appends FullAddress entries to the list stored under each person id. Only lists already in
     * relationMap receive rows, and keys are never added or replaced, so the caller must seed one
     * list per person. An empty map runs no query.
     */
    public final void loadPersonRelations(LongMap<ArrayList<FullAddress>> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys; the lists are filled in place.
                LongMap<ArrayList<FullAddress>> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                for (int i = 0; i < count; i++) {
                    // children holds the same list objects as relationMap, so rows added by the
                    // recursive call are visible through relationMap without copying back.
                    children.put(relationMap.keyAt(i), (ArrayList) relationMap.valueAt(i));
                    ++indicator;
                    if (indicator == 999) {
                        this.loadPersonRelations(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    // Fills the lists of the keys left over after the last full batch of 999.
                    this.loadPersonRelations(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, true);
                try {
                    // This is the position of personId in the SELECT list. It is used for the
                    // all-null test and for the personId field.
                    final int _cursorIndex = 2;
                    final int _cursorIndexOfPersonId = CursorColumns.getColumnIndex(_cursor, "personId");
                    // With no personId column, no row can be placed in a list, so every list is
                    // left unchanged.
                    if (_cursorIndexOfPersonId == -1) {
                        return;
                    }
                    final LongMap<Address> _collectionLocation;
                    _collectionLocation = new LongMap();
                    final LongMap<Attachment> _collectionProof;
                    _collectionProof = new LongMap();
                    // First pass: collect the keys of the related parent addresses and proofs.
                    while (_cursor.moveToNext()) {
                        Long _tmpKey;
                        if (!_cursor.isNull(1)) {
                            _tmpKey = _cursor.getLong(1);
                            // Keys are stored with null values so that loadAddresses and
                            // loadAttachments can fill them. Duplicate parent ids collapse to one
                            // key and are looked up once.
                            _collectionLocation.put(_tmpKey, null);
                        }
                        if (!_cursor.isNull(3)) {
                            _tmpKey = _cursor.getLong(3);
                            _collectionProof.put(_tmpKey, null);
                        }
                    }
                    // Rewinds to before the first row so the second pass sees every row again.
                    // Without this, moveToNext would start past the last row and return false at
                    // once.
                    _cursor.moveToPosition(-1);
                    // The parent and proof maps must be filled before the second pass reads them.
                    // If these calls came later, every parent and proof would be null.
                    this.loadAddresses(_collectionLocation);
                    this.loadAttachments(_collectionProof);
                    while (_cursor.moveToNext()) {
                        final ArrayList<FullAddress> collection;
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                        // A row whose person id has no list in relationMap is dropped.
                        collection = (ArrayList<FullAddress>) relationMap.get(_tmpKey, null);
                        if (collection != null) {
                            final FullAddress _item_1;
                            final Address _tmpAddress;
                            // A row with every column null has no address.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(_cursorIndex) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15)) {
                                // Only a row with all sixteen columns null gives a null address. A
                                // row with any non-null column builds a full Address.
                                _tmpAddress = null;
                            } else {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(0);
                                final Integer _tmpParentId;
                                if (_cursor.isNull(1)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = _cursor.getInt(1);
                                }
                                final Integer _tmpPersonId;
                                if (_cursor.isNull(_cursorIndex)) {
                                    _tmpPersonId = null;
                                } else {
                                    _tmpPersonId = _cursor.getInt(_cursorIndex);
                                }
                                final Integer _tmpProofId;
                                if (_cursor.isNull(3)) {
                                    _tmpProofId = null;
                                } else {
                                    _tmpProofId = _cursor.getInt(3);
                                }
                                final ParentType _tmpParentType;
                                final String _tmp;
                                _tmp = _cursor.getString(4);
                                _tmpParentType = this.toLocationType(_tmp);
                                final AddressType _tmpType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(5);
                                _tmpType = this.toAddressType(_tmp_1);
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
                                _tmpAddress = new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
                            }
                            final Address _item_1_1;
                            // A null parentId gives a null parent. A parentId with no address row
                            // also gives null, because its key kept the null placed in the first
                            // pass.
                            if (_cursor.isNull(1)) {
                                _item_1_1 = null;
                            } else {
                                _item_1_1 = (Address) _collectionLocation.get(_cursor.getLong(1), null);
                            }
                            final Attachment _item_2;
                            // proofId is matched the same way against the attachments loaded in
                            // the first pass.
                            if (_cursor.isNull(3)) {
                                _item_2 = null;
                            } else {
                                _item_2 = (Attachment) _collectionProof.get(_cursor.getLong(3), null);
                            }
                            _item_1 = new FullAddress(_tmpAddress, _item_1_1, _item_2);
                            // Rows are appended, so calling this twice with the same lists
                            // duplicates the entries.
                            collection.add(_item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Same contract as loadAccessPointDoors, but for attachment rows looked up by id. Twenty
     * columns are read in SELECT order.
     */
    public final void loadAttachments(LongMap<Attachment> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<Attachment> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAttachments(children);
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAttachments(children);
                    relationMap.putAll(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        if (relationMap.containsKey(_tmpKey)) {
                            final Attachment _item_1;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final Integer _tmpAmenityId;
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
                            final UploadKind _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(12);
                            _tmpType = this.parseFileType(_tmp);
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
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(17);
                            _tmpVisibility = this.parseVisibility(_tmp_1);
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
                            // Twenty positional arguments are passed, many of them Integer. Their
                            // order must match Attachment's constructor, or values land in the
                            // wrong fields without a compile error.
                            _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                            relationMap.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Appends Attachment rows to the list stored under each person id. Only seeded lists are
     * filled. Batches need no copy back, because the lists are shared with the chunk maps.
     */
    public final void loadAttachmentsByPersonId(LongMap<ArrayList<Attachment>> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys; the lists are filled in place.
                LongMap<ArrayList<Attachment>> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                for (int i = 0; i < count; i++) {
                    // The same list object is placed in children, so additions made by the
                    // recursive call reach relationMap.
                    children.put(relationMap.keyAt(i), (ArrayList) relationMap.valueAt(i));
                    ++indicator;
                    if (indicator == 999) {
                        this.loadAttachmentsByPersonId(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAttachmentsByPersonId(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    // This is the position of personId in the SELECT list. The field is read at
                    // this fixed position, while the key uses the looked-up index, and both must
                    // refer to the same column.
                    final int _cursorIndex = 8;
                    final int _cursorIndexOfPersonId = CursorColumns.getColumnIndex(_cursor, "personId");
                    if (_cursorIndexOfPersonId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final ArrayList<Attachment> collection;
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                        // A row whose person id has no seeded list is skipped.
                        collection = (ArrayList<Attachment>) relationMap.get(_tmpKey, null);
                        if (collection != null) {
                            final Attachment _item_1;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final Integer _tmpAmenityId;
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
                            if (_cursor.isNull(_cursorIndex)) {
                                _tmpPersonId = null;
                            } else {
                                _tmpPersonId = _cursor.getInt(_cursorIndex);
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
                            final UploadKind _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(12);
                            _tmpType = this.parseFileType(_tmp);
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
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(17);
                            _tmpVisibility = this.parseVisibility(_tmp_1);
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
                            _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                            // Rows are appended, so repeated calls with the same lists duplicate
                            // attachments.
                            collection.add(_item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }
}
