/*
 * Stores WorkOrderComment rows in an Android Room database and builds the graphs of related
 * records that callers need, using batched IN queries keyed by a LongSparseArray. The three write
 * methods cast the entity, bracket the write with calls on the RoomDatabase and, when io.sentry
 * reports a current span, record success or failure on a derived span. The load methods fill the
 * caller's map in place: one-to-one loaders replace each key's value, and one-to-many loaders
 * append to the ArrayList already stored under each key. Composite loaders read their cursor
 * twice: they gather foreign keys, call the simpler loaders, then build results, with
 * loadRolePersons at the top of that chain.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import base.BaseDao;
import collection.LongSparseArray;
import app.connection.CommonUtils;
import cursorutil.CursorUtil;
import dbutil.DbUtil;
import app.model2.AccessCard;
import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.Availability;
import app.model2.ContactType;
import app.model2.CreatorType;
import app.model2.CredentialType;
import app.model2.EmergencyContact;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.ParentType;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.QrCode;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.UploadKind;
import app.model2.User;
import app.model2.Visibility;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import app.model2.WorkOrderComment;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import relation.RelationUtil;

import java.util.ArrayList;
import java.util.List;

// The relation loaders query at most 999 keys at a time and recurse over larger key sets.
public final class WorkOrderCommentDaoImpl extends BaseDao {
    /**
     * Database that every query and write in this DAO runs against; the write methods call into it
     * directly before and after each write, and the loaders pass it to DbUtil.query.
     */
    public final RoomDatabase __db;
    /**
     * Statement helper used only by insert(); its insertAndReturnId supplies the row id that
     * insert() returns. It is built with a reference to this DAO as well as the database.
     */
    public final InsertStatements __insertAdapterOfWorkOrderComment;

    /**
     * Writer whose handle method performs the write in update(); it is the instance built with the
     * argument 1 in the constructor.
     */
    public final WorkOrderCommentWriter __insertionAdapterOfWorkOrderComment;
    public final WorkOrderCommentWriter __updateAdapterOfWorkOrderComment;
    public final SqlDeleteQuery __preparedStmtOfDeleteAll;
    public final CommonUtils __converters = new CommonUtils();

    /**
     * Each statement helper is created once here and reused by every later call, so one DAO
     * instance serves many writes without rebuilding them. The helpers receive the same database
     * passed in, and that database is also the one the loaders query.
     */
    public WorkOrderCommentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfWorkOrderComment = new InsertStatements(this, __db, 26);
        this.__updateAdapterOfWorkOrderComment = new WorkOrderCommentWriter(__db, 0);
        this.__insertionAdapterOfWorkOrderComment = new WorkOrderCommentWriter(__db, 1);
        this.__preparedStmtOfDeleteAll = new SqlDeleteQuery(__db, 14);
    }

    /**
     * Upserts a WorkOrderComment by delegating to the inherited BaseDao.upsert, wrapped in the
     * same bracket of database calls and span reporting that insert and update use, except that
     * only one database call precedes the try.
     */
    @Override
    public final void upsert(Object entity) {
        // The parameter is typed Object to satisfy the inherited signature; passing anything other
        // than a WorkOrderComment fails here with a ClassCastException before any database call is
        // made.
        WorkOrderComment comment = (WorkOrderComment) entity;
        // The current io.sentry span may be null; in that case childSpan is null too and every
        // reporting step below is skipped, so the write behaves the same with or without tracing.
        io.sentry.o0_2 sentTraceSpan = io.sentry.d2_2.d();
        io.sentry.o0_2 childSpan = sentTraceSpan != null ? sentTraceSpan.w("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao") : null;
        RoomDatabase roomDatabase = this.__db;
        // This call comes before the try, so if it throws, neither the success nor the failure
        // path below runs, but neither does the closing call in finally.
        roomDatabase.c();
        try {
            // The actual upsert logic lives in BaseDao and is not visible here; any exception it
            // raises skips the next call and goes to the catch block.
            super.upsert(comment);
            // Reached only after super.upsert returned normally; this is the only point where
            // success is signalled to the database before the closing call in finally.
            roomDatabase.n();
            if (childSpan != null) {
                // The span is marked OK only after the success call above has completed, so a
                // failure in either step is reported as INTERNAL_ERROR instead.
                childSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (childSpan != null) {
                // On failure the span gets INTERNAL_ERROR and then the exception itself, so traces
                // show both the status and the cause.
                childSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                childSpan.o(e);
            }
            // The exception is rethrown unchanged after recording, so callers still see the
            // original failure; reporting never swallows errors.
            throw e;
        } finally {
            // The finally block runs on success, on failure and after the rethrow, so the database
            // call that closes the bracket is never skipped once the try is entered.
            roomDatabase.k();
            if (childSpan != null) {
                // The span is finished last, after the database bracket is closed, so its duration
                // covers the whole write including the closing call.
                childSpan.y();
            }
        }
    }

    /**
     * Inserts one WorkOrderComment and returns the row id produced by the insert helper; two
     * database calls precede the try here, and the same span reporting as upsert applies.
     */
    @Override
    public final long insert(Object entity) {
        WorkOrderComment comment = (WorkOrderComment) entity;
        io.sentry.o0_2 sentTraceSpan = io.sentry.d2_2.d();
        io.sentry.o0_2 childSpan = sentTraceSpan != null ? sentTraceSpan.w("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao") : null;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // The id comes straight from insertAndReturnId; if that call throws, no id is returned
            // and the exception follows the catch path below.
            long insertedId = this.__insertAdapterOfWorkOrderComment.insertAndReturnId(comment);
            roomDatabase.n();
            if (childSpan != null) {
                childSpan.b(io.sentry.p3_2.OK);
            }
            // Returning from inside the try still runs the finally block first, so the database
            // bracket and the span are closed before the caller receives the id.
            return insertedId;
        } catch (Exception e) {
            if (childSpan != null) {
                childSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                childSpan.o(e);
            }
            throw e;
        } finally {
            roomDatabase.k();
            if (childSpan != null) {
                childSpan.y();
            }
        }
    }

    /**
     * Writes an existing WorkOrderComment through the writer built with the argument 1, with the
     * same pre-try calls, span reporting and finally block as insert, but without a return value.
     */
    @Override
    public final void update(Object obj) {
        WorkOrderComment entity = (WorkOrderComment) obj;
        io.sentry.o0_2 sentTraceSpan = io.sentry.d2_2.d();
        io.sentry.o0_2 childSpan = sentTraceSpan != null ? sentTraceSpan.w("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao") : null;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // handle performs the write; its result, if any, is discarded, so callers cannot tell
            // from this method how many rows were affected.
            this.__insertionAdapterOfWorkOrderComment.handle(entity);
            roomDatabase.n();
            if (childSpan != null) {
                childSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (childSpan != null) {
                childSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                childSpan.o(e);
            }
            throw e;
        } finally {
            roomDatabase.k();
            if (childSpan != null) {
                childSpan.y();
            }
        }
    }

    /**
     * Appends AccessCard rows to the list stored under each requested personId. The caller must
     * put an ArrayList under every key beforehand; rows are added to those same list objects, so
     * nothing is written back into the map.
     */
    public final void loadAccessCards(LongSparseArray<ArrayList<AccessCard>> _map) {
        // An empty map means nothing to load, and returning here also avoids building an IN clause
        // with no placeholders.
        if (_map.isEmpty()) {
            return;
        }
        // Maps above 999 keys are split: keys are copied into a fresh inner map and each full
        // batch of 999 is loaded by a recursive call. For 2,100 keys the calls get 999, 999 and
        // 102 keys; for exactly 1,998 the counter is back at 0 after the loop and no tail call
        // happens.
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                // The inner map holds the same ArrayList objects as the outer map, so rows
                // appended by the recursive call land in the caller's lists with no copy-back
                // step.
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                // When the batch reaches 999 it is loaded and replaced by an empty map, and the
                // counter resets, so no recursive call ever sees more than 999 keys and the
                // recursion is only one level deep.
                if (_tmpIndex2 == 999) {
                    loadAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            // Loads the final partial batch left after the loop; without this step up to 998
            // trailing keys would never be queried.
            if (_tmpIndex > 0) {
                loadAccessCards(_tmpInnerMap);
                return;
            }
            return;
        }
        // Selects all six access card columns in a fixed order; the constructor below reads them
        // by position 0 to 5, so changing this column list requires changing those indices too.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        // appendPlaceholders adds one placeholder per map key plus the closing parenthesis and
        // returns how many were added; that count sizes the statement's argument slots.
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        // Binds each map key in index order; bindKey returns the next argument position, starting
        // from 1, so the number of bound values must match the placeholder count above.
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes false, as do all the loaders here that read their cursor in a single pass; the
        // loaders that rewind the cursor pass true.
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            // The relation key column is found by name rather than by position; if the cursor has
            // no personId column the method returns with every list left unchanged.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                // Rows whose personId was not requested, or whose key maps to no list, are skipped
                // rather than added to a new list.
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey2, null);
                if (_tmpRelation != null) {
                    int _tmpId = _cursor.getInt(0);
                    // personId and vehicleId are nullable columns and become null Integers; the id
                    // in column 0 is read as a plain int.
                    Integer _tmpPersonId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpVehicleId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    String _tmpTypeValue = _cursor.getString(3);
                    CredentialType _tmpType;
                    if (_tmpTypeValue == null) {
                        _tmpType = null;
                    } else {
                        // Stored type names map to CredentialType constants; a NULL column gives a
                        // null type, and any other string throws, which aborts the whole load
                        // after the cursor is closed in finally.
                        switch (_tmpTypeValue) {
                            case "CSN":
                                _tmpType = CredentialType.CSN;
                                break;
                            case "WIEGAND":
                                _tmpType = CredentialType.WIEGAND;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                        }
                    }
                    AccessCard _item2 = new AccessCard(_tmpId, _tmpPersonId, _tmpVehicleId, _tmpType, _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5));
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            // The cursor is closed in finally on every exit, including the early return when the
            // key column is missing and the exception thrown for an unknown enum name.
            _cursor.close();
        }
    }

    /**
     * Appends PreauthorizedAccessSchedule rows to the list stored under each requested
     * preauthorizedAccessId, using the same 999-key batching and shared-list behaviour as
     * loadAccessCards.
     */
    public final void loadAccessSchedules(LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadAccessSchedules(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadAccessSchedules(_tmpInnerMap);
                return;
            }
            return;
        }
        // Fourteen columns are selected; the constructor below reads them by position, so the
        // SELECT order and the indices must change together.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "preauthorizedAccessId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    // Seven weekday flags and allDay are stored as integers and read as true for
                    // any non-zero value; startTime, endTime, createdAt and updatedAt stay null
                    // when the column is NULL.
                    PreauthorizedAccessSchedule _item2 = new PreauthorizedAccessSchedule(_cursor.getInt(0), _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1)), _cursor.getInt(2) != 0, _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.getInt(5) != 0, _cursor.getInt(6) != 0, _cursor.getInt(7) != 0, _cursor.getInt(8) != 0, _cursor.getInt(9) != 0, _cursor.getInt(10) != 0, _cursor.getInt(11) != 0, _cursor.isNull(12) ? null : _cursor.getString(12), _cursor.isNull(13) ? null : _cursor.getString(13));
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of address id to Address. Callers put each wanted id with a null
     * value; after the call, ids found in the table hold their Address and ids with no row keep
     * whatever value they already had.
     */
    public final void loadAddresses(LongSparseArray<Address> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                // copyKey's result becomes the next read position, so the loop advances through
                // the outer map one key per step.
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadAddresses(_tmpInnerMap);
                    // The inner batch is a separate map whose values the recursive call replaced,
                    // so putAll copies those loaded addresses back into the caller's map before
                    // the batch is discarded.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadAddresses(_tmpInnerMap);
                // The tail batch is copied back the same way; without this putAll the last partial
                // batch of addresses would be loaded but lost.
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Sixteen address columns are selected in the order the Address constructor below reads
        // them by position.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped before the key is read, so they can never match
                // or overwrite an entry.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                    // containsKey restricts updates to requested ids; the put below then replaces
                    // the placeholder value under that id with the built Address.
                    if (_map.containsKey(_tmpKey2)) {
                        // Column 4 is converted with parseParentType and column 5 with
                        // parseEventCategory, which returns an AddressType; either converter
                        // throws on an unknown name and aborts the load.
                        Address _item2 = new Address(_cursor.getInt(0), _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1)), _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2)), _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3)), parseParentType(_cursor.getString(4)), parseEventCategory(_cursor.getString(5)), _cursor.isNull(6) ? null : _cursor.getString(6), _cursor.isNull(7) ? null : _cursor.getString(7), _cursor.isNull(8) ? null : _cursor.getString(8), _cursor.isNull(9) ? null : _cursor.getString(9), _cursor.isNull(10) ? null : _cursor.getString(10), _cursor.isNull(11) ? null : _cursor.getString(11), _cursor.isNull(12) ? null : _cursor.getString(12), _cursor.isNull(13) ? null : Integer.valueOf(_cursor.getInt(13)), _cursor.isNull(14) ? null : Double.valueOf(_cursor.getDouble(14)), _cursor.isNull(15) ? null : Double.valueOf(_cursor.getDouble(15)));
                        _map.put(_tmpKey2, _item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds FullAddress objects for each requested personId and appends them to the list stored
     * under that key. Each FullAddress combines the address row, its parent address looked up by
     * parentId, and its proof attachment looked up by proofId.
     */
    public final void loadAddressesByPerson(LongSparseArray<ArrayList<FullAddress>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadAddressesByPerson(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadAddressesByPerson(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true; this loader rewinds the cursor with moveToPosition(-1) for a second pass,
        // as every loader that passes true does.
        Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Two one-to-one maps collect related keys: the first holds parentId values for
            // loadAddresses, the second proofId values for loadAttachments, each starting with a
            // null value.
            LongSparseArray _tmpRelationMap = new LongSparseArray();
            LongSparseArray _tmpRelationMap2 = new LongSparseArray();
            // First pass collects the related keys, then the cursor is rewound to build the results.
            while (_cursor.moveToNext()) {
                // Only non-NULL parent ids are collected; an address without a parent adds no key
                // and later gets a null parent address.
                if (!_cursor.isNull(1)) {
                    long _tmpKey2 = _cursor.getLong(1);
                    _tmpRelationMap.put(_tmpKey2, null);
                }
                if (!_cursor.isNull(3)) {
                    long _tmpKey3 = _cursor.getLong(3);
                    _tmpRelationMap2.put(_tmpKey3, null);
                }
            }
            // Rewinds before the loads below so the second loop can build results from the same
            // rows after the related maps are filled.
            _cursor.moveToPosition(-1);
            // Parent addresses are loaded as plain Address objects, not FullAddress, so the
            // nesting stops after one level and the parent's own parent and proof are not loaded.
            loadAddresses(_tmpRelationMap);
            loadAttachments(_tmpRelationMap2);
            while (_cursor.moveToNext()) {
                long _tmpKey4 = _cursor.getLong(_itemKeyIndex);
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey4, null);
                if (_tmpRelation != null) {
                    Address _item2 = null;
                    // The embedded Address stays null only when all sixteen columns are NULL; one
                    // non-NULL column is enough to build it, with other NULL columns mapped to
                    // null fields.
                    if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9) || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13) || !_cursor.isNull(14) || !_cursor.isNull(15)) {
                        _item2 = new Address(_cursor.getInt(0), _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1)), _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2)), _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3)), parseParentType(_cursor.getString(4)), parseEventCategory(_cursor.getString(5)), _cursor.isNull(6) ? null : _cursor.getString(6), _cursor.isNull(7) ? null : _cursor.getString(7), _cursor.isNull(8) ? null : _cursor.getString(8), _cursor.isNull(9) ? null : _cursor.getString(9), _cursor.isNull(10) ? null : _cursor.getString(10), _cursor.isNull(11) ? null : _cursor.getString(11), _cursor.isNull(12) ? null : _cursor.getString(12), _cursor.isNull(13) ? null : Integer.valueOf(_cursor.getInt(13)), _cursor.isNull(14) ? null : Double.valueOf(_cursor.getDouble(14)), _cursor.isNull(15) ? null : Double.valueOf(_cursor.getDouble(15)));
                    }
                    Address _tmpAddressesAddress = _item2;
                    // Looks up the loaded parent by the row's parentId; if loadAddresses found no
                    // row for that id the lookup returns the null placeholder, so the FullAddress
                    // gets a null parent.
                    Address _tmpParentAddress = !_cursor.isNull(1) ? (Address) _tmpRelationMap.get(_cursor.getLong(1), null) : null;
                    Attachment _tmpProofAttachment = !_cursor.isNull(3) ? (Attachment) _tmpRelationMap2.get(_cursor.getLong(3), null) : null;
                    FullAddress _item3 = new FullAddress(_tmpAddressesAddress, _tmpParentAddress, _tmpProofAttachment);
                    _tmpRelation.add(_item3);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of attachment id to Attachment, with the same 999-key batching and
     * putAll write-back as loadAddresses. Several composite loaders call it to resolve avatars,
     * proofs, certificates and QR images.
     */
    public final void loadAttachments(LongSparseArray<Attachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadAttachments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Twenty attachment columns are selected; the constructor below reads them by position,
        // with column 12 converted by parseAttachmentType and column 17 by parseVisibility.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // The id column is read without a NULL check, unlike loadAddresses; the
                // containsKey test below still limits writes to requested ids.
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // Columns 1 to 11 are nullable integer foreign keys and become null Integers
                    // when NULL; columns 13 to 16, 18 and 19 are nullable strings.
                    Attachment _item2 = new Attachment(_cursor.getInt(0), _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1)), _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2)), _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3)), _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4)), _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5)), _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6)), _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7)), _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8)), _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9)), _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10)), _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11)), parseAttachmentType(_cursor.getString(12)), _cursor.isNull(13) ? null : _cursor.getString(13), _cursor.isNull(14) ? null : _cursor.getString(14), _cursor.isNull(15) ? null : _cursor.getString(15), _cursor.isNull(16) ? null : _cursor.getString(16), parseVisibility(_cursor.getString(17)), _cursor.isNull(18) ? null : _cursor.getString(18), _cursor.isNull(19) ? null : _cursor.getString(19));
                    _map.put(_tmpKey, _item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends every attachment whose personId is requested to the list under that key; lists are
     * shared with the caller, so no write-back is needed after each batch.
     */
    public final void loadAttachmentsByPerson(LongSparseArray<ArrayList<Attachment>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadAttachmentsByPerson(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadAttachmentsByPerson(_tmpInnerMap);
                return;
            }
            return;
        }
        // Same twenty columns and positional reads as loadAttachments, filtered on personId
        // instead of id.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            // The grouping key is personId; the constructor still reads every column by position,
            // so this index is used only to pick the target list.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    Attachment _item2 = new Attachment(_cursor.getInt(0), _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1)), _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2)), _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3)), _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4)), _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5)), _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6)), _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7)), _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8)), _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9)), _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10)), _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11)), parseAttachmentType(_cursor.getString(12)), _cursor.isNull(13) ? null : _cursor.getString(13), _cursor.isNull(14) ? null : _cursor.getString(14), _cursor.isNull(15) ? null : _cursor.getString(15), _cursor.isNull(16) ? null : _cursor.getString(16), parseVisibility(_cursor.getString(17)), _cursor.isNull(18) ? null : _cursor.getString(18), _cursor.isNull(19) ? null : _cursor.getString(19));
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends attachments to the list stored under each requested workOrderCommentId, using the
     * same batching and shared-list behaviour as the other one-to-many loaders.
     */
    public final void loadAttachmentsByWorkOrderComment(LongSparseArray<ArrayList<Attachment>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadAttachmentsByWorkOrderComment(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadAttachmentsByWorkOrderComment(_tmpInnerMap);
                return;
            }
            return;
        }
        // Filters on workOrderCommentId; the selected columns and their order match
        // loadAttachments so the same positional constructor call applies.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `workOrderCommentId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workOrderCommentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row is added only if its workOrderCommentId maps to a list; keys the caller
                // did not request or left without a list are ignored.
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    Attachment _item2 = new Attachment(_cursor.getInt(0), _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1)), _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2)), _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3)), _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4)), _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5)), _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6)), _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7)), _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8)), _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9)), _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10)), _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11)), parseAttachmentType(_cursor.getString(12)), _cursor.isNull(13) ? null : _cursor.getString(13), _cursor.isNull(14) ? null : _cursor.getString(14), _cursor.isNull(15) ? null : _cursor.getString(15), _cursor.isNull(16) ? null : _cursor.getString(16), parseVisibility(_cursor.getString(17)), _cursor.isNull(18) ? null : _cursor.getString(18), _cursor.isNull(19) ? null : _cursor.getString(19));
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends EmergencyContact rows to the list stored under each requested rolePersonId;
     * loadRolePersons prepares one empty list per role person before calling it.
     */
    public final void loadEmergencyContacts(LongSparseArray<ArrayList<EmergencyContact>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadEmergencyContacts(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadEmergencyContacts(_tmpInnerMap);
                return;
            }
            return;
        }
        // Four columns are selected, read below by position 0 to 3.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    // rolePersonId in column 1 is read as a plain int with no NULL check, while
                    // name and phoneNumber become null strings when the column is NULL.
                    EmergencyContact _item2 = new EmergencyContact(_cursor.getInt(0), _cursor.getInt(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3));
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of identity document id to FullIdentityDocument, which pairs the
     * document row with its attachment. loadPersons calls it four times, once for each identity
     * document reference on a person.
     */
    public final void loadIdentityDocuments(LongSparseArray<FullIdentityDocument> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadIdentityDocuments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadIdentityDocuments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Five columns are selected; attachmentId in column 1 drives the nested attachment lookup.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            LongSparseArray _tmpRelationMap = new LongSparseArray();
            // First pass: each non-NULL attachmentId is put into the relation map with a null
            // value so loadAttachments can fill it.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    long _tmpKey2 = _cursor.getLong(1);
                    _tmpRelationMap.put(_tmpKey2, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Attachments must be loaded before the second pass, since that pass reads the
            // relation map to attach them.
            loadAttachments(_tmpRelationMap);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    long _tmpKey3 = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey3)) {
                        IdentityDocument _tmpIdentityDocument = null;
                        // The IdentityDocument stays null only if all five columns are NULL;
                        // otherwise it is built even if some fields are null.
                        if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4)) {
                            int _tmpId = _cursor.getInt(0);
                            Integer _tmpAttachmentId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                            String _tmpTypeValue = _cursor.getString(2);
                            IdentityDocumentType _tmpType;
                            if (_tmpTypeValue == null) {
                                _tmpType = null;
                            } else {
                                // Stored names map to IdentityDocumentType constants; NULL yields
                                // a null type and any other name throws, aborting the load.
                                switch (_tmpTypeValue) {
                                    case "INE":
                                        _tmpType = IdentityDocumentType.INE;
                                        break;
                                    case "RFC":
                                        _tmpType = IdentityDocumentType.RFC;
                                        break;
                                    case "CURP":
                                        _tmpType = IdentityDocumentType.CURP;
                                        break;
                                    case "PASSPORT":
                                        _tmpType = IdentityDocumentType.PASSPORT;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                                }
                            }
                            _tmpIdentityDocument = new IdentityDocument(_tmpId, _tmpAttachmentId, _tmpType, _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4));
                        }
                        // A NULL attachmentId gives a null attachment without touching the map; a
                        // non-NULL id that had no attachment row also yields null, from the
                        // placeholder.
                        Attachment _tmpAttachment = !_cursor.isNull(1) ? (Attachment) _tmpRelationMap.get(_cursor.getLong(1), null) : null;
                        FullIdentityDocument _item2 = new FullIdentityDocument(_tmpIdentityDocument, _tmpAttachment);
                        _map.put(_tmpKey3, _item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends LabeledValue rows to the list stored under each requested personId; loadPersons
     * prepares one empty list per person before calling it.
     */
    public final void loadLabeledValues(LongSparseArray<ArrayList<LabeledValue>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadLabeledValues(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadLabeledValues(_tmpInnerMap);
                return;
            }
            return;
        }
        // Eleven columns are selected and read below by position; the filter is on personId
        // although the rows also carry organization, property and unit ids.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    int _tmpId = _cursor.getInt(0);
                    Integer _tmpOrganizationId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpPropertyId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    Integer _tmpPersonId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    Integer _tmpUnitId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    String _tmpValue = _cursor.isNull(5) ? null : _cursor.getString(5);
                    String _tmpTypeValue = _cursor.getString(6);
                    ContactType _tmpType;
                    if (_tmpTypeValue == null) {
                        _tmpType = null;
                    } else {
                        // Stored names map to ContactType constants; NULL gives a null type and an
                        // unknown name throws.
                        switch (_tmpTypeValue) {
                            case "EMAIL":
                                _tmpType = ContactType.EMAIL;
                                break;
                            case "PHONE":
                                _tmpType = ContactType.PHONE;
                                break;
                            case "SOCIAL_MEDIA":
                                _tmpType = ContactType.SOCIAL_MEDIA;
                                break;
                            case "WEBSITE":
                                _tmpType = ContactType.WEBSITE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                        }
                    }
                    // position is read with getDouble and has no NULL check, and isPublic and
                    // enabledForAuthorizations are true for any non-zero integer.
                    LabeledValue _item2 = new LabeledValue(_tmpId, _tmpOrganizationId, _tmpPropertyId, _tmpPersonId, _tmpUnitId, _tmpValue, _tmpType, _cursor.isNull(7) ? null : _cursor.getString(7), _cursor.getDouble(8), _cursor.getInt(9) != 0, _cursor.getInt(10) != 0);
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends NotificationPreference rows to the list stored under each requested rolePersonId,
     * grouped the same way as loadEmergencyContacts.
     */
    public final void loadNotificationPreferences(LongSparseArray<ArrayList<NotificationPreference>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                long _tmpKey = _map.keyAt(_mapIndex);
                ArrayList _tmpValue = (ArrayList) _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpValue);
                int _tmpIndex2 = _tmpIndex + 1;
                _mapIndex++;
                if (_tmpIndex2 == 999) {
                    loadNotificationPreferences(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadNotificationPreferences(_tmpInnerMap);
                return;
            }
            return;
        }
        // Seven columns are selected; type is converted with parseNotificationType and the four
        // channel flags are integer columns.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    // The four channel columns 3 to 6 become booleans that are true for any
                    // non-zero value; the type converter throws on an unknown name.
                    NotificationPreference _item2 = new NotificationPreference(_cursor.getInt(0), _cursor.getInt(1), parseNotificationType(_cursor.getString(2)), _cursor.getInt(3) != 0, _cursor.getInt(4) != 0, _cursor.getInt(5) != 0, _cursor.getInt(6) != 0);
                    _tmpRelation.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of person id to FullPerson, the largest composite here. Each
     * FullPerson gathers the person row, avatar, user, four identity documents, marriage
     * certificate, and lists of labeled values, addresses, attachments and access cards.
     */
    public final void loadPersons(LongSparseArray<FullPerson> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadPersons(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadPersons(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Twenty-five person columns are selected; the foreign keys in columns 1 to 7 feed the
        // relation maps, and every column is read again by position to build the Person.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Eleven relation maps: seven one-to-one maps filled by id loaders and four
            // one-to-many maps keyed by person id, each filled by the loader called for it after
            // the first pass.
            LongSparseArray _tmpRelationMap = new LongSparseArray();
            LongSparseArray _tmpRelationMap2 = new LongSparseArray();
            LongSparseArray _tmpRelationMap3 = new LongSparseArray();
            LongSparseArray _tmpRelationMap4 = new LongSparseArray();
            LongSparseArray _tmpRelationMap5 = new LongSparseArray();
            LongSparseArray _tmpRelationMap6 = new LongSparseArray();
            LongSparseArray _tmpRelationMap7 = new LongSparseArray();
            LongSparseArray _tmpRelationMap8 = new LongSparseArray();
            LongSparseArray _tmpRelationMap9 = new LongSparseArray();
            LongSparseArray _tmpRelationMap10 = new LongSparseArray();
            LongSparseArray _tmpRelationMap11 = new LongSparseArray();
            // First pass collects the related keys, then the cursor is rewound to build the results.
            while (_cursor.moveToNext()) {
                // avatarId in column 1 is collected without a NULL check, so every row adds an
                // avatar key, unlike the nullable references below.
                long _tmpKey = _cursor.getLong(1);
                _tmpRelationMap.put(_tmpKey, null);
                // userId in column 2 is collected only when non-NULL and later resolved by
                // loadUsers.
                if (!_cursor.isNull(2)) {
                    long _tmpKey2 = _cursor.getLong(2);
                    _tmpRelationMap2.put(_tmpKey2, null);
                }
                // Column 7 holds the rfcId, collected into the third map; columns 4, 5 and 6
                // follow for the curp, ine and passport ids, each into its own map even though all
                // four are loaded from identity_documents.
                if (!_cursor.isNull(7)) {
                    long _tmpKey3 = _cursor.getLong(7);
                    _tmpRelationMap3.put(_tmpKey3, null);
                }
                if (!_cursor.isNull(4)) {
                    long _tmpKey4 = _cursor.getLong(4);
                    _tmpRelationMap4.put(_tmpKey4, null);
                }
                if (!_cursor.isNull(5)) {
                    long _tmpKey5 = _cursor.getLong(5);
                    _tmpRelationMap5.put(_tmpKey5, null);
                }
                if (!_cursor.isNull(6)) {
                    long _tmpKey6 = _cursor.getLong(6);
                    _tmpRelationMap6.put(_tmpKey6, null);
                }
                // Column 3, the marriage certificate id, is collected into the seventh map and
                // resolved by loadAttachments, not loadIdentityDocuments.
                if (!_cursor.isNull(3)) {
                    long _tmpKey7 = _cursor.getLong(3);
                    _tmpRelationMap7.put(_tmpKey7, null);
                }
                // Each of the four one-to-many maps gets an empty list per person id if none
                // exists yet; the list loaders only append to existing lists, so a person missing
                // here would get no rows.
                long _tmpKey8 = _cursor.getLong(0);
                ArrayList _tmpRelation = (ArrayList) _tmpRelationMap8.get(_tmpKey8, null);
                if (_tmpRelation == null) {
                    _tmpRelationMap8.put(_tmpKey8, new ArrayList());
                }
                long _tmpKey10 = _cursor.getLong(0);
                ArrayList _tmpRelation2 = (ArrayList) _tmpRelationMap9.get(_tmpKey10, null);
                if (_tmpRelation2 == null) {
                    _tmpRelationMap9.put(_tmpKey10, new ArrayList());
                }
                long _tmpKey12 = _cursor.getLong(0);
                ArrayList _tmpRelation3 = (ArrayList) _tmpRelationMap10.get(_tmpKey12, null);
                if (_tmpRelation3 == null) {
                    _tmpRelationMap10.put(_tmpKey12, new ArrayList());
                }
                long _tmpKey14 = _cursor.getLong(0);
                ArrayList _tmpRelation4 = (ArrayList) _tmpRelationMap11.get(_tmpKey14, null);
                if (_tmpRelation4 == null) {
                    _tmpRelationMap11.put(_tmpKey14, new ArrayList());
                }
            }
            // Rewind so the second pass can build FullPerson objects after all eleven loads have
            // completed.
            _cursor.moveToPosition(-1);
            // The order of these loads does not matter because each fills only its own map, but
            // all must finish before the second pass reads them.
            loadAttachments(_tmpRelationMap);
            loadUsers(_tmpRelationMap2);
            loadIdentityDocuments(_tmpRelationMap3);
            loadIdentityDocuments(_tmpRelationMap4);
            loadIdentityDocuments(_tmpRelationMap5);
            loadIdentityDocuments(_tmpRelationMap6);
            loadAttachments(_tmpRelationMap7);
            loadLabeledValues(_tmpRelationMap8);
            loadAddressesByPerson(_tmpRelationMap9);
            loadAttachmentsByPerson(_tmpRelationMap10);
            loadAccessCards(_tmpRelationMap11);
            while (_cursor.moveToNext()) {
                long _tmpKey16 = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey16)) {
                    Person _tmpPersonsPerson = null;
                    // The Person is built unless all twenty-five columns are NULL; one non-NULL
                    // value is enough.
                    if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9) || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13) || !_cursor.isNull(14) || !_cursor.isNull(15) || !_cursor.isNull(16) || !_cursor.isNull(17) || !_cursor.isNull(18) || !_cursor.isNull(19) || !_cursor.isNull(20) || !_cursor.isNull(21) || !_cursor.isNull(22) || !_cursor.isNull(23) || !_cursor.isNull(24)) {
                        int _tmpId = _cursor.getInt(0);
                        // avatarId is read as a plain int, matching the unconditional key
                        // collection above.
                        int _tmpAvatarId = _cursor.getInt(1);
                        Integer _tmpUserId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpMarriageCertificateId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpCurpId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpIneId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpPassportId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        Integer _tmpRfcId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        String _tmpTypeValue = _cursor.getString(8);
                        PersonType2 _tmpPersonType;
                        if (_tmpTypeValue == null) {
                            _tmpPersonType = null;
                        } else {
                            switch (_tmpTypeValue) {
                                case "LEGAL_ENTITY":
                                    _tmpPersonType = PersonType2.LEGAL_ENTITY;
                                    break;
                                case "HUMAN":
                                    _tmpPersonType = PersonType2.HUMAN;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                            }
                        }
                        String _tmpFirstName = _cursor.isNull(9) ? null : _cursor.getString(9);
                        String _tmpMiddleName = _cursor.isNull(10) ? null : _cursor.getString(10);
                        String _tmpFirstLastName = _cursor.isNull(11) ? null : _cursor.getString(11);
                        String _tmpSecondLastName = _cursor.isNull(12) ? null : _cursor.getString(12);
                        String _tmpTitle = _cursor.isNull(13) ? null : _cursor.getString(13);
                        String _tmpLegalEntityName = _cursor.isNull(14) ? null : _cursor.getString(14);
                        String _tmpDoingBusinessAs = _cursor.isNull(15) ? null : _cursor.getString(15);
                        String _tmpNationality = _cursor.isNull(16) ? null : _cursor.getString(16);
                        String _tmpOccupation = _cursor.isNull(17) ? null : _cursor.getString(17);
                        String _tmpMaritalStatus = _cursor.isNull(18) ? null : _cursor.getString(18);
                        String _tmpBirthdateString = _cursor.isNull(19) ? null : _cursor.getString(19);
                        String _tmpWhatsAppNumber = _cursor.isNull(20) ? null : _cursor.getString(20);
                        String _tmpFaceImageData = _cursor.isNull(21) ? null : _cursor.getString(21);
                        // Columns 22 to 24 are boolean flags read as true for any non-zero
                        // integer; the earlier columns were read into local variables above in
                        // constructor order.
                        _tmpPersonsPerson = new Person(_tmpId, _tmpAvatarId, _tmpUserId, _tmpMarriageCertificateId, _tmpCurpId, _tmpIneId, _tmpPassportId, _tmpRfcId, _tmpPersonType, _tmpFirstName, _tmpMiddleName, _tmpFirstLastName, _tmpSecondLastName, _tmpTitle, _tmpLegalEntityName, _tmpDoingBusinessAs, _tmpNationality, _tmpOccupation, _tmpMaritalStatus, _tmpBirthdateString, _tmpWhatsAppNumber, _tmpFaceImageData, _cursor.getInt(22) != 0, _cursor.getInt(23) != 0, _cursor.getInt(24) != 0);
                    }
                    Person _tmpInnerPerson = _tmpPersonsPerson;
                    // The avatar is looked up without a NULL check on column 1, in line with how
                    // that key was collected.
                    Attachment _tmpAvatarPerson = (Attachment) _tmpRelationMap.get(_cursor.getLong(1), null);
                    User _tmpUser = !_cursor.isNull(2) ? (User) _tmpRelationMap2.get(_cursor.getLong(2), null) : null;
                    // Each identity document is resolved from its own map: rfc from column 7, curp
                    // from 4, ine from 5 and passport from 6, each null if the column is NULL or
                    // no document row existed.
                    FullIdentityDocument _tmpRfc = !_cursor.isNull(7) ? (FullIdentityDocument) _tmpRelationMap3.get(_cursor.getLong(7), null) : null;
                    FullIdentityDocument _tmpCurp = !_cursor.isNull(4) ? (FullIdentityDocument) _tmpRelationMap4.get(_cursor.getLong(4), null) : null;
                    FullIdentityDocument _tmpIne = !_cursor.isNull(5) ? (FullIdentityDocument) _tmpRelationMap5.get(_cursor.getLong(5), null) : null;
                    FullIdentityDocument _tmpPassport = !_cursor.isNull(6) ? (FullIdentityDocument) _tmpRelationMap6.get(_cursor.getLong(6), null) : null;
                    Attachment _tmpMarriageCertificate = !_cursor.isNull(3) ? (Attachment) _tmpRelationMap7.get(_cursor.getLong(3), null) : null;
                    // Falls back to a new empty list if the map has none, so FullPerson never
                    // receives a null list even if the first pass and this pass disagree.
                    ArrayList _tmpLabeledValuesList = (ArrayList) _tmpRelationMap8.get(_cursor.getLong(0), null);
                    if (_tmpLabeledValuesList == null) {
                        _tmpLabeledValuesList = new ArrayList();
                    }
                    ArrayList _tmpAddressesList = (ArrayList) _tmpRelationMap9.get(_cursor.getLong(0), null);
                    if (_tmpAddressesList == null) {
                        _tmpAddressesList = new ArrayList();
                    }
                    ArrayList _tmpAttachmentsList = (ArrayList) _tmpRelationMap10.get(_cursor.getLong(0), null);
                    if (_tmpAttachmentsList == null) {
                        _tmpAttachmentsList = new ArrayList();
                    }
                    ArrayList _tmpAccessCardsList = (ArrayList) _tmpRelationMap11.get(_cursor.getLong(0), null);
                    if (_tmpAccessCardsList == null) {
                        _tmpAccessCardsList = new ArrayList();
                    }
                    // The FullPerson replaces the caller's placeholder under the requested id; ids
                    // not returned by the query keep their previous value.
                    FullPerson _item2 = new FullPerson(_tmpInnerPerson, _tmpAvatarPerson, _tmpUser, _tmpRfc, _tmpCurp, _tmpIne, _tmpPassport, _tmpMarriageCertificate, _tmpLabeledValuesList, _tmpAddressesList, _tmpAttachmentsList, _tmpAccessCardsList);
                    _map.put(_tmpKey16, _item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map with one SimplePreauthorizedAccess per requested key, but the query
     * filters on rolePersonId, so the map keys are role person ids. When several rows share a
     * rolePersonId, each put replaces the previous one and the map ends with the last row the
     * cursor returns.
     */
    public final void loadPreauthorizedAccesses(LongSparseArray<SimplePreauthorizedAccess> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadPreauthorizedAccesses(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadPreauthorizedAccesses(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Twenty-two columns are selected; qrCodeId in column 7 drives the QR lookup and the
        // access id in column 0 keys the schedule lists.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            LongSparseArray _tmpRelationMap = new LongSparseArray();
            LongSparseArray _tmpRelationMap2 = new LongSparseArray();
            // First pass: non-NULL qrCodeIds go into the QR map and every access id gets an empty
            // schedule list if it has none.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(7)) {
                    long _tmpKey2 = _cursor.getLong(7);
                    _tmpRelationMap.put(_tmpKey2, null);
                }
                long _tmpKey3 = _cursor.getLong(0);
                ArrayList _tmpRelation = (ArrayList) _tmpRelationMap2.get(_tmpKey3, null);
                if (_tmpRelation == null) {
                    _tmpRelationMap2.put(_tmpKey3, new ArrayList());
                }
            }
            // Rewind before the loads so the second pass reads the same rows with QR codes and
            // schedules available.
            _cursor.moveToPosition(-1);
            // QR codes are loaded as QrCodeAndAttachment, which nests another loadAttachments
            // call, so this step issues queries two levels deep.
            loadQrCodes(_tmpRelationMap);
            loadAccessSchedules(_tmpRelationMap2);
            while (_cursor.moveToNext()) {
                long _tmpKey5 = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey5)) {
                    PreauthorizedAccess _tmpPreauthorizedAccessesPreauthorizedAccess = null;
                    // The PreauthorizedAccess stays null only if all twenty-two columns are NULL.
                    if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9) || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13) || !_cursor.isNull(14) || !_cursor.isNull(15) || !_cursor.isNull(16) || !_cursor.isNull(17) || !_cursor.isNull(18) || !_cursor.isNull(19) || !_cursor.isNull(20) || !_cursor.isNull(21)) {
                        int _tmpId = _cursor.getInt(0);
                        Integer _tmpCreatorId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        Integer _tmpGuestId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpKnownVisitorEntityId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpManualVisitorEntityId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpRolePersonId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        Integer _tmpQrCodeId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        Integer _tmpUnitId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                        String _tmpTypeValue = _cursor.getString(9);
                        VisitType2 _tmpType;
                        if (_tmpTypeValue == null) {
                            _tmpType = null;
                        } else {
                            // Three separate enum columns are converted in turn, type, creatorType
                            // and visitorType; any unknown name throws and aborts the whole load.
                            switch (_tmpTypeValue) {
                                case "ONE_TIME":
                                    _tmpType = VisitType2.ONE_TIME;
                                    break;
                                case "RECURRING":
                                    _tmpType = VisitType2.RECURRING;
                                    break;
                                case "GROUP":
                                    _tmpType = VisitType2.GROUP;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                            }
                        }
                        String _tmpCreatorTypeValue = _cursor.getString(10);
                        CreatorType _tmpCreatorType;
                        if (_tmpCreatorTypeValue == null) {
                            _tmpCreatorType = null;
                        } else {
                            switch (_tmpCreatorTypeValue) {
                                case "HUMAN":
                                    _tmpCreatorType = CreatorType.HUMAN;
                                    break;
                                case "AUTOMATED":
                                    _tmpCreatorType = CreatorType.AUTOMATED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpCreatorTypeValue);
                            }
                        }
                        String _tmpVisitorTypeValue = _cursor.getString(11);
                        VisitorKind _tmpVisitorType;
                        if (_tmpVisitorTypeValue == null) {
                            _tmpVisitorType = null;
                        } else {
                            switch (_tmpVisitorTypeValue) {
                                case "MANUAL_ENTITY":
                                    _tmpVisitorType = VisitorKind.MANUAL_ENTITY;
                                    break;
                                case "KNOWN_VISITOR_ENTITY":
                                    _tmpVisitorType = VisitorKind.KNOWN_VISITOR_ENTITY;
                                    break;
                                case "GUEST":
                                    _tmpVisitorType = VisitorKind.GUEST;
                                    break;
                                case "ROLE_PERSON":
                                    _tmpVisitorType = VisitorKind.ROLE_PERSON;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpVisitorTypeValue);
                            }
                        }
                        // startsAtTimestamp in column 15 is read with getLong and no NULL check;
                        // the boolean columns 12, 13 and 21 are true for any non-zero value.
                        _tmpPreauthorizedAccessesPreauthorizedAccess = new PreauthorizedAccess(_tmpId, _tmpCreatorId, _tmpGuestId, _tmpKnownVisitorEntityId, _tmpManualVisitorEntityId, _tmpRolePersonId, _tmpPropertyId, _tmpQrCodeId, _tmpUnitId, _tmpType, _tmpCreatorType, _tmpVisitorType, _cursor.getInt(12) != 0, _cursor.getInt(13) != 0, _cursor.isNull(14) ? null : _cursor.getString(14), _cursor.getLong(15), _cursor.isNull(16) ? null : _cursor.getString(16), _cursor.isNull(17) ? null : _cursor.getString(17), _cursor.isNull(18) ? null : _cursor.getString(18), _cursor.isNull(19) ? null : _cursor.getString(19), _cursor.isNull(20) ? null : _cursor.getString(20), _cursor.getInt(21) != 0);
                    }
                    PreauthorizedAccess _tmpPreauthorizedAccessesPreauthorizedAccess2 = _tmpPreauthorizedAccessesPreauthorizedAccess;
                    // A NULL qrCodeId gives no QR object; a non-NULL id whose code was not found
                    // yields the null placeholder from the map.
                    QrCodeAndAttachment _tmpQrCodePreauthorizedAccess = !_cursor.isNull(7) ? (QrCodeAndAttachment) _tmpRelationMap.get(_cursor.getLong(7), null) : null;
                    ArrayList _tmpAccessSchedulesList = (ArrayList) _tmpRelationMap2.get(_cursor.getLong(0), null);
                    if (_tmpAccessSchedulesList == null) {
                        _tmpAccessSchedulesList = new ArrayList();
                    }
                    SimplePreauthorizedAccess _item2 = new SimplePreauthorizedAccess(_tmpPreauthorizedAccessesPreauthorizedAccess2, _tmpQrCodePreauthorizedAccess, _tmpAccessSchedulesList);
                    // The key used is the row's rolePersonId, not the access id, which is why the
                    // result is found under role person ids.
                    _map.put(_tmpKey5, _item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of QR code id to QrCodeAndAttachment, pairing each code with the
     * attachment referenced by brandedQrId.
     */
    public final void loadQrCodes(LongSparseArray<QrCodeAndAttachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadQrCodes(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadQrCodes(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Six columns are selected; column 1, brandedQrId, is also the attachment id resolved
        // below.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            LongSparseArray _tmpRelationMap = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // Only non-NULL brandedQrId values are collected for loadAttachments.
                if (!_cursor.isNull(1)) {
                    long _tmpKey2 = _cursor.getLong(1);
                    _tmpRelationMap.put(_tmpKey2, null);
                }
            }
            _cursor.moveToPosition(-1);
            loadAttachments(_tmpRelationMap);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    long _tmpKey3 = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey3)) {
                        QrCode _tmpQrCodeQrCode = null;
                        if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5)) {
                            int _tmpId = _cursor.getInt(0);
                            Integer _tmpBrandedQrId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                            String _tmpUuid = _cursor.isNull(2) ? null : _cursor.getString(2);
                            String _tmpTypeValue = _cursor.getString(3);
                            PreauthorizationType _tmpType;
                            if (_tmpTypeValue == null) {
                                _tmpType = null;
                            } else {
                                // The only accepted stored type is PREAUTHORIZED_ACCESS; any other
                                // non-null name throws and aborts the load.
                                if (!_tmpTypeValue.equals("PREAUTHORIZED_ACCESS")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                                }
                                _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                            }
                            String _tmpCreatedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                            _tmpQrCodeQrCode = new QrCode(_tmpId, _tmpBrandedQrId, _tmpUuid, _tmpType, _tmpCreatedAt, _cursor.isNull(5) ? null : _cursor.getString(5));
                        }
                        QrCode _tmpQrCodesQrCode = _tmpQrCodeQrCode;
                        // The attachment is resolved from the branded QR id in column 1, or is
                        // null when that column is NULL.
                        Attachment _tmpAttachmentQrCode = !_cursor.isNull(1) ? (Attachment) _tmpRelationMap.get(_cursor.getLong(1), null) : null;
                        QrCodeAndAttachment _item2 = new QrCodeAndAttachment(_tmpQrCodesQrCode, _tmpAttachmentQrCode);
                        _map.put(_tmpKey3, _item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of role person id to FullRolePerson, the top of the loading chain
     * here. It resolves the person, role, unit and default access, plus emergency contact and
     * notification preference lists, each through its own loader.
     */
    public final void loadRolePersons(LongSparseArray<FullRolePerson> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadRolePersons(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadRolePersons(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Fifteen columns are selected; personId, roleId and unitId in columns 1, 2 and 7 are the
        // foreign keys used for the nested loads.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            LongSparseArray _tmpRelationMap = new LongSparseArray();
            LongSparseArray _tmpRelationMap2 = new LongSparseArray();
            LongSparseArray _tmpRelationMap3 = new LongSparseArray();
            LongSparseArray _tmpRelationMap4 = new LongSparseArray();
            LongSparseArray _tmpRelationMap5 = new LongSparseArray();
            LongSparseArray _tmpRelationMap6 = new LongSparseArray();
            // personId and roleId are collected without NULL checks, unitId only when non-NULL,
            // and the role person's own id feeds the default access map and the two list maps.
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(1);
                _tmpRelationMap.put(_tmpKey, null);
                long _tmpKey2 = _cursor.getLong(2);
                _tmpRelationMap2.put(_tmpKey2, null);
                if (!_cursor.isNull(7)) {
                    long _tmpKey3 = _cursor.getLong(7);
                    _tmpRelationMap3.put(_tmpKey3, null);
                }
                long _tmpKey4 = _cursor.getLong(0);
                _tmpRelationMap4.put(_tmpKey4, null);
                long _tmpKey5 = _cursor.getLong(0);
                ArrayList _tmpRelation = (ArrayList) _tmpRelationMap5.get(_tmpKey5, null);
                if (_tmpRelation == null) {
                    _tmpRelationMap5.put(_tmpKey5, new ArrayList());
                }
                long _tmpKey7 = _cursor.getLong(0);
                ArrayList _tmpRelation2 = (ArrayList) _tmpRelationMap6.get(_tmpKey7, null);
                if (_tmpRelation2 == null) {
                    _tmpRelationMap6.put(_tmpKey7, new ArrayList());
                }
            }
            _cursor.moveToPosition(-1);
            // loadPersons itself fans out into users, identity documents, attachments and four
            // list loaders, so this single call can issue many batched queries.
            loadPersons(_tmpRelationMap);
            loadRoles(_tmpRelationMap2);
            loadUnits(_tmpRelationMap3);
            // The access map is keyed by role person id, which matches loadPreauthorizedAccesses
            // filtering and keying on rolePersonId.
            loadPreauthorizedAccesses(_tmpRelationMap4);
            loadEmergencyContacts(_tmpRelationMap5);
            loadNotificationPreferences(_tmpRelationMap6);
            while (_cursor.moveToNext()) {
                long _tmpKey9 = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey9)) {
                    RolePerson _tmpRolePersonsRolePerson = null;
                    // The RolePerson stays null only if all fifteen columns are NULL.
                    if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9) || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13) || !_cursor.isNull(14)) {
                        int _tmpId = _cursor.getInt(0);
                        int _tmpPersonId = _cursor.getInt(1);
                        int _tmpRoleId = _cursor.getInt(2);
                        Integer _tmpComplexId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpCreatorId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpDeviceId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        boolean _tmpCanEdit = _cursor.getInt(8) != 0;
                        boolean _tmpCanRemove = _cursor.getInt(9) != 0;
                        String _tmpHireDateString = _cursor.isNull(10) ? null : _cursor.getString(10);
                        boolean _tmpIsPublic = _cursor.getInt(11) != 0;
                        // Scope names map to AccessScope constants and status names to
                        // RequestStatus2 constants; NULL gives null and an unknown name throws.
                        String _tmpScopeValue = _cursor.getString(12);
                        AccessScope _tmpScope;
                        if (_tmpScopeValue == null) {
                            _tmpScope = null;
                        } else {
                            switch (_tmpScopeValue) {
                                case "ORGANIZATION":
                                    _tmpScope = AccessScope.ORGANIZATION;
                                    break;
                                case "PROPERTY":
                                    _tmpScope = AccessScope.PROPERTY;
                                    break;
                                case "UNIT":
                                    _tmpScope = AccessScope.UNIT;
                                    break;
                                case "COMPLEX":
                                    _tmpScope = AccessScope.COMPLEX;
                                    break;
                                case "DEVICE":
                                    _tmpScope = AccessScope.DEVICE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpScopeValue);
                            }
                        }
                        String _tmpStatusValue = _cursor.getString(13);
                        RequestStatus2 _tmpStatus;
                        if (_tmpStatusValue == null) {
                            _tmpStatus = null;
                        } else {
                            switch (_tmpStatusValue) {
                                case "ACCEPTED":
                                    _tmpStatus = RequestStatus2.ACCEPTED;
                                    break;
                                case "PENDING":
                                    _tmpStatus = RequestStatus2.PENDING;
                                    break;
                                case "REJECTED":
                                    _tmpStatus = RequestStatus2.REJECTED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpStatusValue);
                            }
                        }
                        _tmpRolePersonsRolePerson = new RolePerson(_tmpId, _tmpPersonId, _tmpRoleId, _tmpComplexId, _tmpCreatorId, _tmpDeviceId, _tmpPropertyId, _tmpUnitId, _tmpCanEdit, _tmpCanRemove, _tmpHireDateString, _tmpIsPublic, _tmpScope, _tmpStatus, _cursor.getInt(14) != 0);
                    }
                    RolePerson _tmpRolePersonsRolePerson2 = _tmpRolePersonsRolePerson;
                    // Person and role are looked up without NULL checks, matching how their keys
                    // were collected; a missing row yields the null placeholder.
                    FullPerson _tmpPersonFullRolePerson = (FullPerson) _tmpRelationMap.get(_cursor.getLong(1), null);
                    Role _tmpRoleFullRolePerson = (Role) _tmpRelationMap2.get(_cursor.getLong(2), null);
                    Unit _tmpUnitFullRolePerson = !_cursor.isNull(7) ? (Unit) _tmpRelationMap3.get(_cursor.getLong(7), null) : null;
                    // The default access is the one stored under this role person's id, which is
                    // the last matching access row if there are several.
                    SimplePreauthorizedAccess _tmpDefaultAccessFullRolePerson = (SimplePreauthorizedAccess) _tmpRelationMap4.get(_cursor.getLong(0), null);
                    ArrayList _tmpEmergencyContactsList = (ArrayList) _tmpRelationMap5.get(_cursor.getLong(0), null);
                    if (_tmpEmergencyContactsList == null) {
                        _tmpEmergencyContactsList = new ArrayList();
                    }
                    ArrayList _tmpNotificationPreferencesList = (ArrayList) _tmpRelationMap6.get(_cursor.getLong(0), null);
                    if (_tmpNotificationPreferencesList == null) {
                        _tmpNotificationPreferencesList = new ArrayList();
                    }
                    // The FullRolePerson replaces the caller's placeholder under the requested id,
                    // and the list fallbacks above ensure neither list is null.
                    FullRolePerson _item2 = new FullRolePerson(_tmpRolePersonsRolePerson2, _tmpPersonFullRolePerson, _tmpRoleFullRolePerson, _tmpUnitFullRolePerson, _tmpDefaultAccessFullRolePerson, _tmpEmergencyContactsList, _tmpNotificationPreferencesList);
                    _map.put(_tmpKey9, _item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of role id to Role, with the same batching and putAll write-back as
     * the other id loaders.
     */
    public final void loadRoles(LongSparseArray<Role> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadRoles(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadRoles(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Five columns are selected and read by position; type is converted inline to ActorType.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    int _tmpId = _cursor.getInt(0);
                    String _tmpName = _cursor.isNull(1) ? null : _cursor.getString(1);
                    String _tmpTypeValue = _cursor.getString(2);
                    ActorType _tmpType;
                    if (_tmpTypeValue == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmpTypeValue) {
                            case "ADMINISTRATIVE":
                                _tmpType = ActorType.ADMINISTRATIVE;
                                break;
                            case "OCCUPANT":
                                _tmpType = ActorType.OCCUPANT;
                                break;
                            case "DEVICE":
                                _tmpType = ActorType.DEVICE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                        }
                    }
                    // name, createdAt and updatedAt become null when their columns are NULL; an
                    // unknown type name has already thrown above.
                    Role _item2 = new Role(_tmpId, _tmpName, _tmpType, _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4));
                    _map.put(_tmpKey, _item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of unit id to Unit, used by loadRolePersons for each role person's
     * unit.
     */
    public final void loadUnits(LongSparseArray<Unit> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadUnits(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadUnits(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Eighteen unit columns are selected; the emails column holds JSON and is decoded
        // separately below.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        int _tmpId = _cursor.getInt(0);
                        int _tmpPropertyId = _cursor.getInt(1);
                        Integer _tmpAddressId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpBuildingId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpFloorId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpLatestBillingStatementId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpUpcomingBillingStatementId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        String _tmpCode = _cursor.isNull(7) ? null : _cursor.getString(7);
                        String _tmpTypeValue = _cursor.getString(8);
                        SpaceType _tmpType;
                        if (_tmpTypeValue == null) {
                            _tmpType = null;
                        } else {
                            switch (_tmpTypeValue) {
                                case "STORAGE":
                                    _tmpType = SpaceType.STORAGE;
                                    break;
                                case "LOT":
                                    _tmpType = SpaceType.LOT;
                                    break;
                                case "KIOSK":
                                    _tmpType = SpaceType.KIOSK;
                                    break;
                                case "SPACE":
                                    _tmpType = SpaceType.SPACE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                            }
                        }
                        boolean _tmpOccupied = _cursor.getInt(9) != 0;
                        boolean _tmpUnderConstruction = _cursor.getInt(10) != 0;
                        String _tmpBlock = _cursor.isNull(11) ? null : _cursor.getString(11);
                        String _tmpLot = _cursor.isNull(12) ? null : _cursor.getString(12);
                        // The emails column is passed to CommonUtils.jsonToStringList, and a NULL
                        // column is passed to it as null.
                        String _tmpEmailsJson = _cursor.isNull(13) ? null : _cursor.getString(13);
                        List _tmpAdditionalBillingStatementEmails = CommonUtils.jsonToStringList(_tmpEmailsJson);
                        boolean _tmpGeneratesBillingStatements = _cursor.getInt(14) != 0;
                        // balance is read with getDouble and has no NULL check, while the boolean
                        // columns 9, 10, 14 and 16 are true for any non-zero value.
                        double _tmpBalance = _cursor.getDouble(15);
                        boolean _tmpIsSuspended = _cursor.getInt(16) != 0;
                        // availability names map to Availability constants, like type to SpaceType
                        // above; NULL gives null and unknown names throw.
                        String _tmpAvailabilityValue = _cursor.getString(17);
                        Availability _tmpAvailability;
                        if (_tmpAvailabilityValue == null) {
                            _tmpAvailability = null;
                        } else {
                            switch (_tmpAvailabilityValue) {
                                case "UNAVAILABLE":
                                    _tmpAvailability = Availability.UNAVAILABLE;
                                    break;
                                case "AVAILABLE":
                                    _tmpAvailability = Availability.AVAILABLE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpAvailabilityValue);
                            }
                        }
                        Unit _item2 = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                        _map.put(_tmpKey, _item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a one-to-one map of user id to User; loadPersons calls it with the non-NULL userId
     * values it collected.
     */
    public final void loadUsers(LongSparseArray<User> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = RelationUtil.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                int _tmpIndex2 = _tmpIndex + 1;
                if (_tmpIndex2 == 999) {
                    loadUsers(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex2 = 0;
                }
                _tmpIndex = _tmpIndex2;
            }
            if (_tmpIndex > 0) {
                loadUsers(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Three columns are selected: id, email and lastSeenAt.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        int _argCount = 0 + RelationUtil.appendPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = RelationUtil.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        // The User constructor takes email first, then id, then lastSeenAt, so its
                        // argument order differs from the column order; column positions 1, 0 and
                        // 2 reflect that.
                        User _item2 = new User(_cursor.isNull(1) ? null : _cursor.getString(1), _cursor.getInt(0), _cursor.isNull(2) ? null : _cursor.getString(2));
                        _map.put(_tmpKey, _item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Converts a stored notification type name into its NotificationType constant; null returns
     * null and any unlisted name throws IllegalArgumentException, which aborts the calling load.
     */
    public final NotificationType parseNotificationType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "NEW_ACCESS_GUEST":
                return NotificationType.NEW_ACCESS_GUEST;
            case "NEW_ACCESS_OTHER":
                return NotificationType.NEW_ACCESS_OTHER;
            case "NEW_ACCESS_STAFF":
                return NotificationType.NEW_ACCESS_STAFF;
            case "NEW_ACCESS_GENERAL":
                return NotificationType.NEW_ACCESS_GENERAL;
            case "UNIT_OWNER_OR_TENANT_CHANGED":
                return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
            case "AMENITY_RESERVATION_CONFIRMED":
                return NotificationType.AMENITY_RESERVATION_CONFIRMED;
            case "NEW_UNIT_MANUAL_CHARGE":
                return NotificationType.NEW_UNIT_MANUAL_CHARGE;
            case "EVENT_REMINDER":
                return NotificationType.EVENT_REMINDER;
            case "WORK_ORDER_UPDATED":
                return NotificationType.WORK_ORDER_UPDATED;
            case "USER_STATUS_CHANGED":
                return NotificationType.USER_STATUS_CHANGED;
            case "NEW_SESSION":
                return NotificationType.NEW_SESSION;
            case "PASSWORD_CHANGED":
                return NotificationType.PASSWORD_CHANGED;
            case "AMENITY_RESERVED":
                return NotificationType.AMENITY_RESERVED;
            case "WORK_ORDER_CREATED":
                return NotificationType.WORK_ORDER_CREATED;
            case "EVENT_CREATED":
                return NotificationType.EVENT_CREATED;
            case "NEW_ACCESS_DELIVERY":
                return NotificationType.NEW_ACCESS_DELIVERY;
            case "ACCESS_AUTHORIZATION_REQUEST":
                return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
            case "UNIT_PAYMENT_REVIEWED":
                return NotificationType.UNIT_PAYMENT_REVIEWED;
            case "NEW_ACCESS_TRANSPORT":
                return NotificationType.NEW_ACCESS_TRANSPORT;
            case "NEW_ACCESS_OWNER_OR_TENANT":
                return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
            case "NEW_ACCESS_SERVICE_PROVIDER":
                return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
            case "NEW_ACCESS_AUTHORITY":
                return NotificationType.NEW_ACCESS_AUTHORITY;
            case "UNIT_STAFF_CHANGED":
                return NotificationType.UNIT_STAFF_CHANGED;
            case "UNIT_BILLING_STATEMENT_FINALIZED":
                return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
            case "EVENT_RSVPED":
                return NotificationType.EVENT_RSVPED;
            case "ANNOUNCEMENT_CREATED":
                return NotificationType.ANNOUNCEMENT_CREATED;
            case "WORK_ORDER_COMMENT_CREATED":
                return NotificationType.WORK_ORDER_COMMENT_CREATED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Converts a stored parent type name for addresses; only PROPERTY and BUILDING are accepted,
     * null returns null and anything else throws.
     */
    public final ParentType parseParentType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PROPERTY":
                return ParentType.PROPERTY;
            case "BUILDING":
                return ParentType.BUILDING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Converts a stored attachment type name into its UploadKind constant; adding a new kind to
     * the data without a case here makes every attachment load that meets it throw.
     */
    public final UploadKind parseAttachmentType(String _value) {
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
     * Despite the name, this converts an address type name into an AddressType constant and is
     * used for the addresses type column; null returns null and any unlisted name throws.
     */
    public final AddressType parseEventCategory(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "WORK":
                return AddressType.WORK;
            case "OTHER":
                return AddressType.OTHER;
            case "PERSONAL":
                return AddressType.PERSONAL;
            case "FISCAL":
                return AddressType.FISCAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Converts a stored attachment visibility name into its Visibility constant; null returns null
     * and any name other than the three listed throws.
     */
    public final Visibility parseVisibility(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PROTECTED":
                return Visibility.PROTECTED;
            case "PUBLIC":
                return Visibility.PUBLIC;
            case "PRIVATE":
                return Visibility.PRIVATE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
