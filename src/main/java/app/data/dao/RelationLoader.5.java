package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import app.connection.CommonUtils;
import cursors.CursorColumns;
import database.QueryRunner;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessLog;
import app.model2.Attachment;
import app.model2.CreatorType;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.QrCode;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import relations.RelationQueries;

import java.util.ArrayList;

/**
 * Fills caller-supplied LongSparseArrays with preauthorized accesses or QR codes plus their
 * related rows, and inserts access logs inside a traced transaction.
 */
public final class RelationLoader extends BaseDao {
    public final CommonUtils cache = new CommonUtils();

    /**
     * Used for every query and for the transaction around insert2.
     */
    public final RoomDatabase database;

    public final TableInsertionAdapter insertionAdapter;

    /**
     * Fills _map in place, keyed by preauthorized access id. Each value becomes a
     * FullPreauthorizedAccess with its guest, creator, visitor entities, role person, QR code and
     * schedules. Only the keys of the incoming map matter: ids found in the table get new values,
     * others keep theirs. An empty map returns at once.
     */
    public final void loadAccessesByIds(LongSparseArray<FullPreauthorizedAccess> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<FullPreauthorizedAccess> _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _mapSize = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _mapSize) {
                // The returned value is the next index to read, so the loop advances through _map
                // by what this call consumed.
                _index = RelationQueries.putKeyAt(_map, _index, _batch, null, _index, 1);
                if (++_count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccessesByIds(_batch);
                    // putAll only replaces values for keys already in _map, as long as the batch
                    // holds keys taken from _map. The size and index order that this loop walks
                    // therefore stay the same. The copy-back is needed because the recursive call
                    // fills _batch, not _map.
                    _map.putAll(_batch);
                    _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _count = 0;
                }
            }
            // The last batch holds the remainder, smaller than the limit. It is skipped only when
            // the key count divides evenly.
            if (_count > 0) {
                loadAccessesByIds(_batch);
                _map.putAll(_batch);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `id` IN (");
        final int _inputSize = RelationQueries.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        // Argument slots start at 1, as SQLite bind indexes do. Each call returns the next free
        // slot, so every key fills one placeholder appended above.
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = RelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            // Without the key column, nothing is filled and _map keeps the values the caller put
            // in.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the column order of the SELECT above. Adding, removing
            // or reordering a column there must shift every index here, or fields will be read
            // from the wrong column.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCreatorId = 1;
            final int _cursorIndexOfGuestId = 2;
            final int _cursorIndexOfKnownVisitorEntityId = 3;
            final int _cursorIndexOfManualVisitorEntityId = 4;
            final int _cursorIndexOfRolePersonId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfQrCodeId = 7;
            final int _cursorIndexOfUnitId = 8;
            final int _cursorIndexOfType = 9;
            final int _cursorIndexOfCreatorType = 10;
            final int _cursorIndexOfVisitorType = 11;
            final int _cursorIndexOfAllowsMultipleAccess = 12;
            final int _cursorIndexOfCreatedByAdmin = 13;
            final int _cursorIndexOfStartDayString = 14;
            final int _cursorIndexOfStartsAtTimestamp = 15;
            final int _cursorIndexOfEndDayString = 16;
            final int _cursorIndexOfExpiresAtString = 17;
            final int _cursorIndexOfNotes = 18;
            final int _cursorIndexOfCreatedAt = 19;
            final int _cursorIndexOfUpdatedAt = 20;
            final int _cursorIndexOfUsed = 21;
            // The referenced keys are gathered with null values first. The sparse array holds each
            // key once, so a person or QR code shared by many accesses is loaded once.
            final LongSparseArray<VisitorAndPhoto> _collectionGuest = new LongSparseArray<VisitorAndPhoto>();
            final LongSparseArray<FullPerson> _collectionCreator = new LongSparseArray<FullPerson>();
            final LongSparseArray<KnownVisitorEntityAndLogo> _collectionKnownVisitorEntity = new LongSparseArray<KnownVisitorEntityAndLogo>();
            final LongSparseArray<ManualVisitorEntityAndLogo> _collectionManualVisitorEntity = new LongSparseArray<ManualVisitorEntityAndLogo>();
            final LongSparseArray<FullRolePerson> _collectionRolePerson = new LongSparseArray<FullRolePerson>();
            final LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<QrCodeAndAttachment>();
            final LongSparseArray<ArrayList> _collectionSchedules = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfGuestId)) {
                    final long _tmpRefKey = _cursor.getLong(_cursorIndexOfGuestId);
                    _collectionGuest.put(_tmpRefKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                    final long _tmpRefKey_1 = _cursor.getLong(_cursorIndexOfCreatorId);
                    _collectionCreator.put(_tmpRefKey_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                    final long _tmpRefKey_2 = _cursor.getLong(_cursorIndexOfKnownVisitorEntityId);
                    _collectionKnownVisitorEntity.put(_tmpRefKey_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                    final long _tmpRefKey_3 = _cursor.getLong(_cursorIndexOfManualVisitorEntityId);
                    _collectionManualVisitorEntity.put(_tmpRefKey_3, null);
                }
                if (!_cursor.isNull(_cursorIndexOfRolePersonId)) {
                    final long _tmpRefKey_4 = _cursor.getLong(_cursorIndexOfRolePersonId);
                    _collectionRolePerson.put(_tmpRefKey_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                    final long _tmpRefKey_5 = _cursor.getLong(_cursorIndexOfQrCodeId);
                    _collectionQrCode.put(_tmpRefKey_5, null);
                }
                // Every access gets an empty schedules list up front, under its own id, so the
                // schedule loader receives exactly the keys it must fill.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList _tmpRefList = _collectionSchedules.get(_tmpKey);
                if (_tmpRefList == null) {
                    _tmpRefList = new ArrayList<>();
                    _collectionSchedules.put(_tmpKey, _tmpRefList);
                }
            }
            // Rewind to before the first row so the second moveToNext loop starts again at row
            // one.
            _cursor.moveToPosition(-1);
            // These loads must run between the two passes. The second pass only reads what they
            // put into the collections. Any key a loader leaves null produces a null related
            // object in the result.
            fillVisitors(_collectionGuest);
            loadPersons(_collectionCreator);
            loadKnownVisitors(_collectionKnownVisitorEntity);
            loadManualVisitors(_collectionManualVisitorEntity);
            loadRolePersonDetails(_collectionRolePerson);
            loadQrCodesByIds(_collectionQrCode);
            loadPreauthorizedAccessSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // Rows with a null key are skipped. They cannot be matched to an entry in _map.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        // A row whose columns are all null yields no access entity.
                        final PreauthorizedAccess _tmpPreauthorizedAccess;
                        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed);
                        if (_tmpIsNull) {
                            _tmpPreauthorizedAccess = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final Integer _tmpCreatorId;
                            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                                _tmpCreatorId = null;
                            } else {
                                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                            }
                            final Integer _tmpGuestId;
                            if (_cursor.isNull(_cursorIndexOfGuestId)) {
                                _tmpGuestId = null;
                            } else {
                                _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
                            }
                            final Integer _tmpKnownVisitorEntityId;
                            if (_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                                _tmpKnownVisitorEntityId = null;
                            } else {
                                _tmpKnownVisitorEntityId = _cursor.getInt(_cursorIndexOfKnownVisitorEntityId);
                            }
                            final Integer _tmpManualVisitorEntityId;
                            if (_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                                _tmpManualVisitorEntityId = null;
                            } else {
                                _tmpManualVisitorEntityId = _cursor.getInt(_cursorIndexOfManualVisitorEntityId);
                            }
                            final Integer _tmpRolePersonId;
                            if (_cursor.isNull(_cursorIndexOfRolePersonId)) {
                                _tmpRolePersonId = null;
                            } else {
                                _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                            }
                            final Integer _tmpPropertyId;
                            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                                _tmpPropertyId = null;
                            } else {
                                _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                            }
                            final Integer _tmpQrCodeId;
                            if (_cursor.isNull(_cursorIndexOfQrCodeId)) {
                                _tmpQrCodeId = null;
                            } else {
                                _tmpQrCodeId = _cursor.getInt(_cursorIndexOfQrCodeId);
                            }
                            final Integer _tmpUnitId;
                            if (_cursor.isNull(_cursorIndexOfUnitId)) {
                                _tmpUnitId = null;
                            } else {
                                _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                            }
                            final VisitType2 _tmpType;
                            _tmpType = parseScheduleType(_cursor.getString(_cursorIndexOfType));
                            final CreatorType _tmpCreatorType;
                            _tmpCreatorType = parseActorType(_cursor.getString(_cursorIndexOfCreatorType));
                            final VisitorKind _tmpVisitorType;
                            _tmpVisitorType = parseEntityType(_cursor.getString(_cursorIndexOfVisitorType));
                            final boolean _tmpAllowsMultipleAccess;
                            final int _tmp;
                            // Any non-zero stored integer reads as true. For example, 1 or 2 give
                            // true and 0 gives false.
                            _tmp = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
                            _tmpAllowsMultipleAccess = _tmp != 0;
                            final boolean _tmpCreatedByAdmin;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
                            _tmpCreatedByAdmin = _tmp_1 != 0;
                            final String _tmpStartDayString;
                            if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                                _tmpStartDayString = null;
                            } else {
                                _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
                            }
                            // The timestamp is read without a null check, unlike the string
                            // columns around it.
                            final long _tmpStartsAtTimestamp;
                            _tmpStartsAtTimestamp = _cursor.getLong(_cursorIndexOfStartsAtTimestamp);
                            final String _tmpEndDayString;
                            if (_cursor.isNull(_cursorIndexOfEndDayString)) {
                                _tmpEndDayString = null;
                            } else {
                                _tmpEndDayString = _cursor.getString(_cursorIndexOfEndDayString);
                            }
                            final String _tmpExpiresAtString;
                            if (_cursor.isNull(_cursorIndexOfExpiresAtString)) {
                                _tmpExpiresAtString = null;
                            } else {
                                _tmpExpiresAtString = _cursor.getString(_cursorIndexOfExpiresAtString);
                            }
                            final String _tmpNotes;
                            if (_cursor.isNull(_cursorIndexOfNotes)) {
                                _tmpNotes = null;
                            } else {
                                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            }
                            final String _tmpCreatedAt;
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmpCreatedAt = null;
                            } else {
                                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                            }
                            final String _tmpUpdatedAt;
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            final boolean _tmpUsed;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfUsed);
                            _tmpUsed = _tmp_2 != 0;
                            _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                        }
                        final VisitorAndPhoto _tmpGuest;
                        // Related objects come from the collections filled between the passes. A
                        // null foreign key gives null without a lookup.
                        if (!_cursor.isNull(_cursorIndexOfGuestId)) {
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGuestId);
                            _tmpGuest = _collectionGuest.get(_tmpKey_1);
                        } else {
                            _tmpGuest = null;
                        }
                        final FullPerson _tmpCreator;
                        if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCreatorId);
                            _tmpCreator = _collectionCreator.get(_tmpKey_2);
                        } else {
                            _tmpCreator = null;
                        }
                        final KnownVisitorEntityAndLogo _tmpKnownVisitorEntity;
                        if (!_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfKnownVisitorEntityId);
                            _tmpKnownVisitorEntity = _collectionKnownVisitorEntity.get(_tmpKey_3);
                        } else {
                            _tmpKnownVisitorEntity = null;
                        }
                        final ManualVisitorEntityAndLogo _tmpManualVisitorEntity;
                        if (!_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfManualVisitorEntityId);
                            _tmpManualVisitorEntity = _collectionManualVisitorEntity.get(_tmpKey_4);
                        } else {
                            _tmpManualVisitorEntity = null;
                        }
                        final FullRolePerson _tmpRolePerson;
                        if (!_cursor.isNull(_cursorIndexOfRolePersonId)) {
                            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfRolePersonId);
                            _tmpRolePerson = _collectionRolePerson.get(_tmpKey_5);
                        } else {
                            _tmpRolePerson = null;
                        }
                        final QrCodeAndAttachment _tmpQrCode;
                        if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfQrCodeId);
                            _tmpQrCode = _collectionQrCode.get(_tmpKey_6);
                        } else {
                            _tmpQrCode = null;
                        }
                        // The fallback keeps the schedules argument non-null. In practice the
                        // first pass already created a list for every id.
                        ArrayList _tmpSchedulesCollection = _collectionSchedules.get(_cursor.getLong(_cursorIndexOfId));
                        if (_tmpSchedulesCollection == null) {
                            _tmpSchedulesCollection = new ArrayList<>();
                        }
                        // This replaces the caller's placeholder value for this access id.
                        _map.put(_tmpKey, new FullPreauthorizedAccess(_tmpPreauthorizedAccess,_tmpGuest,_tmpCreator,_tmpKnownVisitorEntity,_tmpManualVisitorEntity,_tmpRolePerson,_tmpQrCode,_tmpSchedulesCollection));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts one AccessLog in its own transaction and returns the row id reported by the
     * insertion adapter. The work is traced as a child of the current Sentry span when one exists.
     */
    @Override
    public final long insert2(Object o) {
        // The cast fails for anything that is not an AccessLog, before any span or transaction is
        // started.
        final AccessLog value = (AccessLog) o;
        // A child span is opened only when a Sentry span is already active. Every later span call
        // is guarded by the null check on finalSpan.
        ISpan scope = Sentry.getSpan();
        ISpan span = null;

        if (scope != null) {
            span = scope.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
        }

        ISpan finalSpan = span;

        // This check runs before beginTransaction, so a call made inside a suspending Room
        // transaction fails without opening a transaction that would need closing.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = insertionAdapter.insertAndReturnId(value);
            // Marking success is what makes endTransaction in the finally block commit. If the
            // insert throws, this line is skipped and the transaction is rolled back.
            database.setTransactionSuccessful();

            if (finalSpan != null) {
                finalSpan.setStatus(SpanStatus.OK);
            }

            return rowId;

        } catch (Exception e) {
            if (finalSpan != null) {
                finalSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                finalSpan.setThrowable(e);
            }

            throw e;

        } finally {
            // endTransaction runs before the span finishes, so the recorded span duration includes
            // the commit or rollback.
            database.endTransaction();

            if (finalSpan != null) {
                finalSpan.finish();
            }
        }
    }

    /**
     * Fills _map in place, keyed by rolePersonId, with a SimplePreauthorizedAccess that carries
     * the QR code and schedules. Role persons with no access row keep their incoming values. An
     * empty map returns at once.
     */
    public final void loadAccessesByRolePersonIds(LongSparseArray<SimplePreauthorizedAccess> _map) {

        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<SimplePreauthorizedAccess> _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _mapSize = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _mapSize) {
                _index = RelationQueries.putKeyAt(_map, _index, _batch, null, _index, 1);
                if (++_count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccessesByRolePersonIds(_batch);
                    _map.putAll(_batch);
                    _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _count = 0;
                }
            }
            if (_count > 0) {
                loadAccessesByRolePersonIds(_batch);
                _map.putAll(_batch);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        final int _inputSize = RelationQueries.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = RelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            // The key is rolePersonId, so rows are matched to _map by role person rather than by
            // access id.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the column order of the SELECT above and must change
            // with it.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCreatorId = 1;
            final int _cursorIndexOfGuestId = 2;
            final int _cursorIndexOfKnownVisitorEntityId = 3;
            final int _cursorIndexOfManualVisitorEntityId = 4;
            final int _cursorIndexOfRolePersonId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfQrCodeId = 7;
            final int _cursorIndexOfUnitId = 8;
            final int _cursorIndexOfType = 9;
            final int _cursorIndexOfCreatorType = 10;
            final int _cursorIndexOfVisitorType = 11;
            final int _cursorIndexOfAllowsMultipleAccess = 12;
            final int _cursorIndexOfCreatedByAdmin = 13;
            final int _cursorIndexOfStartDayString = 14;
            final int _cursorIndexOfStartsAtTimestamp = 15;
            final int _cursorIndexOfEndDayString = 16;
            final int _cursorIndexOfExpiresAtString = 17;
            final int _cursorIndexOfNotes = 18;
            final int _cursorIndexOfCreatedAt = 19;
            final int _cursorIndexOfUpdatedAt = 20;
            final int _cursorIndexOfUsed = 21;
            // Only the QR codes and schedules are loaded here. The other foreign keys stay as
            // plain ids on the entity.
            final LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<QrCodeAndAttachment>();
            final LongSparseArray<ArrayList> _collectionSchedules = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                    final long _tmpRefKey = _cursor.getLong(_cursorIndexOfQrCodeId);
                    _collectionQrCode.put(_tmpRefKey, null);
                }
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList _tmpRefList = _collectionSchedules.get(_tmpKey);
                if (_tmpRefList == null) {
                    _tmpRefList = new ArrayList<>();
                    _collectionSchedules.put(_tmpKey, _tmpRefList);
                }
            }
            // Rewind to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            loadQrCodesByIds(_collectionQrCode);
            loadPreauthorizedAccessSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // The key is read without a null check. The IN filter never matches a NULL
                // rolePersonId, so every row reaching this loop has a key.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // A row whose columns are all null yields no access entity.
                    final PreauthorizedAccess _tmpPreauthorizedAccess;
                    final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed);
                    if (_tmpIsNull) {
                        _tmpPreauthorizedAccess = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                        }
                        final Integer _tmpGuestId;
                        if (_cursor.isNull(_cursorIndexOfGuestId)) {
                            _tmpGuestId = null;
                        } else {
                            _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
                        }
                        final Integer _tmpKnownVisitorEntityId;
                        if (_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                            _tmpKnownVisitorEntityId = null;
                        } else {
                            _tmpKnownVisitorEntityId = _cursor.getInt(_cursorIndexOfKnownVisitorEntityId);
                        }
                        final Integer _tmpManualVisitorEntityId;
                        if (_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                            _tmpManualVisitorEntityId = null;
                        } else {
                            _tmpManualVisitorEntityId = _cursor.getInt(_cursorIndexOfManualVisitorEntityId);
                        }
                        final Integer _tmpRolePersonId;
                        if (_cursor.isNull(_cursorIndexOfRolePersonId)) {
                            _tmpRolePersonId = null;
                        } else {
                            _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                        }
                        final Integer _tmpPropertyId;
                        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                            _tmpPropertyId = null;
                        } else {
                            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                        }
                        final Integer _tmpQrCodeId;
                        if (_cursor.isNull(_cursorIndexOfQrCodeId)) {
                            _tmpQrCodeId = null;
                        } else {
                            _tmpQrCodeId = _cursor.getInt(_cursorIndexOfQrCodeId);
                        }
                        final Integer _tmpUnitId;
                        if (_cursor.isNull(_cursorIndexOfUnitId)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                        }
                        final VisitType2 _tmpType;
                        _tmpType = parseScheduleType(_cursor.getString(_cursorIndexOfType));
                        final CreatorType _tmpCreatorType;
                        _tmpCreatorType = parseActorType(_cursor.getString(_cursorIndexOfCreatorType));
                        final VisitorKind _tmpVisitorType;
                        _tmpVisitorType = parseEntityType(_cursor.getString(_cursorIndexOfVisitorType));
                        final boolean _tmpAllowsMultipleAccess;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
                        _tmpAllowsMultipleAccess = _tmp != 0;
                        final boolean _tmpCreatedByAdmin;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
                        _tmpCreatedByAdmin = _tmp_1 != 0;
                        final String _tmpStartDayString;
                        if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                            _tmpStartDayString = null;
                        } else {
                            _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
                        }
                        final long _tmpStartsAtTimestamp;
                        _tmpStartsAtTimestamp = _cursor.getLong(_cursorIndexOfStartsAtTimestamp);
                        final String _tmpEndDayString;
                        if (_cursor.isNull(_cursorIndexOfEndDayString)) {
                            _tmpEndDayString = null;
                        } else {
                            _tmpEndDayString = _cursor.getString(_cursorIndexOfEndDayString);
                        }
                        final String _tmpExpiresAtString;
                        if (_cursor.isNull(_cursorIndexOfExpiresAtString)) {
                            _tmpExpiresAtString = null;
                        } else {
                            _tmpExpiresAtString = _cursor.getString(_cursorIndexOfExpiresAtString);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final boolean _tmpUsed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfUsed);
                        _tmpUsed = _tmp_2 != 0;
                        _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                    }
                    final QrCodeAndAttachment _tmpQrCode;
                    if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                        final long _key = _cursor.getLong(_cursorIndexOfQrCodeId);
                        _tmpQrCode = _collectionQrCode.get(_key);
                    } else {
                        _tmpQrCode = null;
                    }
                    // The fallback keeps the schedules argument non-null. The first pass already
                    // created a list for every id.
                    ArrayList _tmpSchedulesCollection = _collectionSchedules.get(_cursor.getLong(_cursorIndexOfId));
                    if (_tmpSchedulesCollection == null) {
                        _tmpSchedulesCollection = new ArrayList<>();
                    }
                    // One entry per role person: when several accesses share a rolePersonId, each
                    // later row's put replaces the earlier one. The map keeps whichever row the
                    // cursor returns last.
                    _map.put(_tmpKey, new SimplePreauthorizedAccess(_tmpPreauthorizedAccess,_tmpQrCode,_tmpSchedulesCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills _map in place, keyed by QR code id, pairing each QR code with the attachment found
     * through its brandedQrId. Ids with no row keep their incoming values. An empty map returns at
     * once.
     */
    public final void loadQrCodesByIds(LongSparseArray<QrCodeAndAttachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<QrCodeAndAttachment> _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _mapSize = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _mapSize) {
                _index = RelationQueries.putKeyAt(_map, _index, _batch, null, _index, 1);
                if (++_count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadQrCodesByIds(_batch);
                    _map.putAll(_batch);
                    _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _count = 0;
                }
            }
            if (_count > 0) {
                loadQrCodesByIds(_batch);
                _map.putAll(_batch);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _inputSize = RelationQueries.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = RelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the column order of the SELECT above and must change
            // with it.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBrandedQrId = 1;
            final int _cursorIndexOfUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfCreatedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            // Attachments are keyed by brandedQrId, not by QR code id. Rows without a brandedQrId
            // add no key.
            final LongSparseArray<Attachment> _collectionAttachment = new LongSparseArray<Attachment>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandedQrId);
                    _collectionAttachment.put(_tmpKey, null);
                }
            }
            // Rewind to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionAttachment);
            // Rows are matched back to _map by QR code id. Rows with a null id are skipped.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        // A row whose columns are all null yields no QR code entity.
                        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBrandedQrId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt);
                        final QrCode _tmpQrCode;
                        if (_tmpIsNull) {
                            _tmpQrCode = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final Integer _tmpBrandedQrId;
                            if (_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                                _tmpBrandedQrId = null;
                            } else {
                                _tmpBrandedQrId = _cursor.getInt(_cursorIndexOfBrandedQrId);
                            }
                            final String _tmpUuid;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                            }
                            final PreauthorizationType _tmpType;
                            // A NULL type column converts to a null type. Only a stored text value
                            // is checked against the enum.
                            final String _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else {
                                // Only PREAUTHORIZED_ACCESS converts. Any other non-null text
                                // throws out of this method after the finally block closes the
                                // cursor. That aborts the whole call, including any access load
                                // that reached this method through its QR code step.
                                if (!_tmp.equals("PREAUTHORIZED_ACCESS")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(_tmp));
                                }
                                _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                            }
                            final String _tmpCreatedAt;
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmpCreatedAt = null;
                            } else {
                                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                            }
                            final String _tmpUpdatedAt;
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            _tmpQrCode = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                        }
                        final Attachment _tmpAttachment;
                        // A QR code without a brandedQrId gets no attachment. One whose attachment
                        // the loader did not fill also gets null.
                        if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                            final long _key = _cursor.getLong(_cursorIndexOfBrandedQrId);
                            _tmpAttachment = _collectionAttachment.get(_key);
                        } else {
                            _tmpAttachment = null;
                        }
                        // This replaces the caller's placeholder value for this QR code id.
                        _map.put(_tmpKey, new QrCodeAndAttachment(_tmpQrCode,_tmpAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
