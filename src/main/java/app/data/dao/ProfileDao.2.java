package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.connection.CommonUtils;
import app.model2.AccessControlConfiguration;
import app.model2.Availability;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Period;
import app.model2.Profile;
import app.model2.Property;
import app.model2.SpaceType;
import app.model2.Unit;

import base.BaseDao;

import collection.LongSparseArray;

import cursors.CursorUtil;

import database.DbUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullUnit;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;

import queries.QueryHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows keyed by id into caller-owned LongSparseArray maps and runs profile writes in a
 * transaction. The fill methods only replace values for keys already present in the map.
 */
public final class ProfileDao extends BaseDao {

    public final RoomDatabase __db;

    /**
     * Shared converter used for list-valued columns when reading units.
     */
    public final CommonUtils cache = new CommonUtils();

    public final ProfileDeletionAdapter deleteAdapter;

    /**
     * Fills each key of the map with its access_control_configuration row. The caller supplies the
     * ids as keys and gets back the same map with values set.
     */
    public final void fillAccessControlConfigs(final LongSparseArray<AccessControlConfiguration> _map) {
        // With no keys the query would have an empty IN list, so it is skipped.
        if (_map.isEmpty()) {
            return;
        }
        // Room binds at most 999 parameters per query, so larger maps are fetched in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<AccessControlConfiguration> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // The loop advances only through the returned index. The caller's map is not
                // changed during copying, so _limit stays valid.
                _mapIndex = QueryHelpers.copyKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                // Each chunk holds exactly MAX_BIND_PARAMETER_CNT keys, so the recursive call
                // takes the direct query path and recursion stops one level down. For example,
                // 2500 keys run as chunks of 999, 999 and 502.
                if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fillAccessControlConfigs(_tmpInnerMap);
                    // The recursive call only fills the chunk, so its values are copied back into
                    // the caller's map here.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk, such as the final 502 keys out of 2500.
            if (_tmpIndex > 0) {
                fillAccessControlConfigs(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessAuthorizationsEnabled`,`allowPreauthorizedAccessesForUnoccupiedUnits`,`allowRecurringPreauthorizedAccesses`,`allowGroupPreauthorizedAccesses`,`recurringPreauthorizedAccessMaximumLengthDenominator`,`recurringPreauthorizedAccessMaximumLengthAmount` FROM `access_control_configuration` WHERE `id` IN (");
        // The statement is sized by the number of placeholders appended, one per map key.
        final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        // Statement arguments are 1-based, and each key takes the next slot in map order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelpers.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched, so the map is returned unchanged.
            if (_cursorIndexOfId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfId)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Only keys the caller asked for are filled. A requested key with no matching row
                // keeps whatever value it already had.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final AccessControlConfiguration _value_1;
                final int _tmpId;
                // Values are read by fixed position 0 to 6 in SELECT order. Reordering or adding
                // columns in the query means updating these indices.
                _tmpId = _cursor.getInt(0);
                final boolean _tmpAccessAuthorizationsEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(1);
                // Any non-zero integer counts as true.
                _tmpAccessAuthorizationsEnabled = _tmp != 0;
                final boolean _tmpAllowPreauthorizedAccessesForUnoccupiedUnits;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(2);
                _tmpAllowPreauthorizedAccessesForUnoccupiedUnits = _tmp_1 != 0;
                final boolean _tmpAllowRecurringPreapprovedAccesses;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(3);
                _tmpAllowRecurringPreapprovedAccesses = _tmp_2 != 0;
                final boolean _tmpAllowGroupPreapprovedAccesses;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(4);
                _tmpAllowGroupPreapprovedAccesses = _tmp_3 != 0;
                final Period _tmpRecurringPreapprovedAccessMaximumLengthPeriod;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(5);
                // A null column gives a null period rather than an error.
                if (_tmp_4 == null) {
                    _tmpRecurringPreapprovedAccessMaximumLengthPeriod = null;
                } else {
                    // Matching is exact and case-sensitive. Any other stored string throws and
                    // aborts the whole fill, though the finally block still closes the cursor.
                    switch (_tmp_4) {
                        case "DAY":
                            _tmpRecurringPreapprovedAccessMaximumLengthPeriod = Period.DAY;
                            break;
                        case "YEAR":
                            _tmpRecurringPreapprovedAccessMaximumLengthPeriod = Period.YEAR;
                            break;
                        case "MONTH":
                            _tmpRecurringPreapprovedAccessMaximumLengthPeriod = Period.MONTH;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_4);
                    }
                }
                final int _tmpRecurringPreapprovedAccessMaximumLengthAmount;
                _tmpRecurringPreapprovedAccessMaximumLengthAmount = _cursor.getInt(6);
                _value_1 = new AccessControlConfiguration(_tmpId,_tmpAccessAuthorizationsEnabled,_tmpAllowPreauthorizedAccessesForUnoccupiedUnits,_tmpAllowRecurringPreapprovedAccesses,_tmpAllowGroupPreapprovedAccesses,_tmpRecurringPreapprovedAccessMaximumLengthPeriod,_tmpRecurringPreapprovedAccessMaximumLengthAmount);
                _map.put(_tmpKey, _value_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key of the map with a FullUnit built from its units row plus every related
     * record. It first gathers related ids in one pass, then loads them, then assembles the
     * results in a second pass.
     */
    public final void fillUnits2(LongSparseArray<FullUnit> _map) {
        // With no keys the query would have an empty IN list, so it is skipped.
        if (_map.isEmpty()) {
            return;
        }
        // Room binds at most 999 parameters per query, so larger maps are fetched in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<FullUnit> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = QueryHelpers.copyKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fillUnits2(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillUnits2(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelpers.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These indices mirror the SELECT column order above and must be kept in step with it.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPropertyId = 1;
            final int _cursorIndexOfAddressId = 2;
            final int _cursorIndexOfBuildingId = 3;
            final int _cursorIndexOfFloorId = 4;
            final int _cursorIndexOfLatestBillingStatementId = 5;
            final int _cursorIndexOfUpcomingBillingStatementId = 6;
            final int _cursorIndexOfCode = 7;
            final int _cursorIndexOfType = 8;
            final int _cursorIndexOfOccupied = 9;
            final int _cursorIndexOfUnderConstruction = 10;
            final int _cursorIndexOfBlock = 11;
            final int _cursorIndexOfLot = 12;
            final int _cursorIndexOfAdditionalBillingStatementEmails = 13;
            final int _cursorIndexOfGeneratesBillingStatements = 14;
            final int _cursorIndexOfBalance = 15;
            final int _cursorIndexOfIsSuspended = 16;
            final int _cursorIndexOfAvailability = 17;
            final LongSparseArray<Property> _collectionProperty = new LongSparseArray<>();
            final LongSparseArray<FullAddress> _collectionAddress = new LongSparseArray<>();
            final LongSparseArray<Building> _collectionBuilding = new LongSparseArray<>();
            final LongSparseArray<Floor> _collectionFloor = new LongSparseArray<>();
            final LongSparseArray<FullUnitBillingStatement> _collectionLatestBillingStatement = new LongSparseArray<>();
            final LongSparseArray<FullUnitBillingStatement> _collectionUpcomingBillingStatement = new LongSparseArray<>();
            final LongSparseArray _collectionAttachments = new LongSparseArray();
            final LongSparseArray _collectionPets = new LongSparseArray();
            final LongSparseArray _collectionVehicles = new LongSparseArray();
            final LongSparseArray _collectionAreas = new LongSparseArray();
            final LongSparseArray _collectionStaff = new LongSparseArray();
            final LongSparseArray _collectionAccessLogs = new LongSparseArray();
            final LongSparseArray _collectionEntries = new LongSparseArray();
            final LongSparseArray _collectionLabeledValues = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // propertyId is read without a null check, unlike the optional foreign keys below.
                // Every row therefore adds a key to the property map.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPropertyId);
                // Keys are registered with null values. The loaders fill them, and duplicate ids
                // across rows collapse into one entry.
                _collectionProperty.put(_tmpKey, null);
                final long _tmpKey_1;
                // Optional foreign keys are collected only when present, so no lookup is made for
                // a missing relation.
                if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfAddressId);
                    _collectionAddress.put(_tmpKey_1, null);
                }
                final long _tmpKey_2;
                if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfBuildingId);
                    _collectionBuilding.put(_tmpKey_2, null);
                }
                final long _tmpKey_3;
                if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfFloorId);
                    _collectionFloor.put(_tmpKey_3, null);
                }
                final long _tmpKey_4;
                if (!_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfLatestBillingStatementId);
                    _collectionLatestBillingStatement.put(_tmpKey_4, null);
                }
                final long _tmpKey_5;
                if (!_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfUpcomingBillingStatementId);
                    _collectionUpcomingBillingStatement.put(_tmpKey_5, null);
                }
                final long _tmpKey_6;
                // To-many relations are keyed by the unit id in column 0. An empty list is created
                // only once per id, so repeated rows for the same unit share one list.
                _tmpKey_6 = _cursor.getLong(0);
                if ((ArrayList) _collectionAttachments.get(_tmpKey_6, null) == null) {
                    final ArrayList _item_6 = new ArrayList<>();
                    _collectionAttachments.put(_tmpKey_6, _item_6);
                }
                final long _tmpKey_7;
                _tmpKey_7 = _cursor.getLong(0);
                if ((ArrayList) _collectionPets.get(_tmpKey_7, null) == null) {
                    final ArrayList _item_7 = new ArrayList<>();
                    _collectionPets.put(_tmpKey_7, _item_7);
                }
                final long _tmpKey_8;
                _tmpKey_8 = _cursor.getLong(0);
                if ((ArrayList) _collectionVehicles.get(_tmpKey_8, null) == null) {
                    final ArrayList _item_8 = new ArrayList<>();
                    _collectionVehicles.put(_tmpKey_8, _item_8);
                }
                final long _tmpKey_9;
                _tmpKey_9 = _cursor.getLong(0);
                if ((ArrayList) _collectionAreas.get(_tmpKey_9, null) == null) {
                    final ArrayList _item_9 = new ArrayList<>();
                    _collectionAreas.put(_tmpKey_9, _item_9);
                }
                final long _tmpKey_10;
                _tmpKey_10 = _cursor.getLong(0);
                if ((ArrayList) _collectionStaff.get(_tmpKey_10, null) == null) {
                    final ArrayList _item_10 = new ArrayList<>();
                    _collectionStaff.put(_tmpKey_10, _item_10);
                }
                final long _tmpKey_11;
                _tmpKey_11 = _cursor.getLong(0);
                if ((ArrayList) _collectionAccessLogs.get(_tmpKey_11, null) == null) {
                    final ArrayList _item_11 = new ArrayList<>();
                    _collectionAccessLogs.put(_tmpKey_11, _item_11);
                }
                final long _tmpKey_12;
                _tmpKey_12 = _cursor.getLong(0);
                if ((ArrayList) _collectionEntries.get(_tmpKey_12, null) == null) {
                    final ArrayList _item_12 = new ArrayList<>();
                    _collectionEntries.put(_tmpKey_12, _item_12);
                }
                final long _tmpKey_13;
                _tmpKey_13 = _cursor.getLong(0);
                if ((ArrayList) _collectionLabeledValues.get(_tmpKey_13, null) == null) {
                    final ArrayList _item_13 = new ArrayList<>();
                    _collectionLabeledValues.put(_tmpKey_13, _item_13);
                }
            }
            // Rewinds so the second pass walks the same rows again. By then the loaders below have
            // run, so the relation maps hold their results.
            _cursor.moveToPosition(-1);
            // The second pass reads each related record back out of these same maps by key, so all
            // loads must finish before that loop starts. Any key a loader leaves unfilled comes
            // back as null.
            loadProperties(_collectionProperty);
            loadAddressesByIds(_collectionAddress);
            fillBuildings(_collectionBuilding);
            fillFloors(_collectionFloor);
            loadBillingStatements(_collectionLatestBillingStatement);
            loadBillingStatements(_collectionUpcomingBillingStatement);
            fillAttachmentsByUnitId(_collectionAttachments);
            loadPets(_collectionPets);
            loadVehiclesByUnit(_collectionVehicles);
            loadUnitAreas(_collectionAreas);
            loadRolePersons2(_collectionStaff);
            loadAccessLogsByUnitIds(_collectionAccessLogs);
            fillCustomFieldEntries(_collectionEntries);
            loadLabeledValuesByUnit(_collectionLabeledValues);
            while (_cursor.moveToNext()) {
                final long _tmpKey_14;
                _tmpKey_14 = _cursor.getLong(_itemKeyIndex);
                // Rows whose id was not requested are skipped. A duplicate row for the same id
                // overwrites the earlier entry at the put below.
                if (_map.containsKey(_tmpKey_14)) {
                    final Unit _item_14;
                    // The Unit is null only when every selected column is null. A row with any
                    // non-null column builds a Unit, even if some of its non-null-typed columns
                    // are null.
                    final boolean _cursorNullCheck = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfBuildingId) && _cursor.isNull(_cursorIndexOfFloorId) && _cursor.isNull(_cursorIndexOfLatestBillingStatementId) && _cursor.isNull(_cursorIndexOfUpcomingBillingStatementId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOccupied) && _cursor.isNull(_cursorIndexOfUnderConstruction) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfLot) && _cursor.isNull(_cursorIndexOfAdditionalBillingStatementEmails) && _cursor.isNull(_cursorIndexOfGeneratesBillingStatements) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfIsSuspended) && _cursor.isNull(_cursorIndexOfAvailability);
                    if (_cursorNullCheck) {
                        _item_14 = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpPropertyId;
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                        final Integer _tmpAddressId;
                        if (_cursor.isNull(_cursorIndexOfAddressId)) {
                            _tmpAddressId = null;
                        } else {
                            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                        }
                        final Integer _tmpBuildingId;
                        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
                            _tmpBuildingId = null;
                        } else {
                            _tmpBuildingId = _cursor.getInt(_cursorIndexOfBuildingId);
                        }
                        final Integer _tmpFloorId;
                        if (_cursor.isNull(_cursorIndexOfFloorId)) {
                            _tmpFloorId = null;
                        } else {
                            _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
                        }
                        final Integer _tmpLatestBillingStatementId;
                        if (_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                            _tmpLatestBillingStatementId = null;
                        } else {
                            _tmpLatestBillingStatementId = _cursor.getInt(_cursorIndexOfLatestBillingStatementId);
                        }
                        final Integer _tmpUpcomingBillingStatementId;
                        if (_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                            _tmpUpcomingBillingStatementId = null;
                        } else {
                            _tmpUpcomingBillingStatementId = _cursor.getInt(_cursorIndexOfUpcomingBillingStatementId);
                        }
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final SpaceType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = toSpaceKind(_tmp);
                        final boolean _tmpOccupied;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfOccupied);
                        _tmpOccupied = _tmp_1 != 0;
                        final boolean _tmpUnderConstruction;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfUnderConstruction);
                        _tmpUnderConstruction = _tmp_2 != 0;
                        final String _tmpBlock;
                        if (_cursor.isNull(_cursorIndexOfBlock)) {
                            _tmpBlock = null;
                        } else {
                            _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
                        }
                        final String _tmpLot;
                        if (_cursor.isNull(_cursorIndexOfLot)) {
                            _tmpLot = null;
                        } else {
                            _tmpLot = _cursor.getString(_cursorIndexOfLot);
                        }
                        final List<String> _tmpAdditionalBillingStatementEmails;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAdditionalBillingStatementEmails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalBillingStatementEmails);
                        }
                        // The stored text is turned into a list by the shared converter, and a
                        // null column is passed through as null.
                        _tmpAdditionalBillingStatementEmails = cache.convertStringToList(_tmp_3);
                        final boolean _tmpGeneratesBillingStatement;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfGeneratesBillingStatements);
                        _tmpGeneratesBillingStatement = _tmp_4 != 0;
                        final double _tmpBalance;
                        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                        final boolean _tmpIsSuspended;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        _tmpIsSuspended = _tmp_5 != 0;
                        final Availability _tmpAvailability;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfAvailability);
                        // The stored availability string is converted by this class's helper.
                        // Invalid values are handled there.
                        _tmpAvailability = stringToAvailabilityStatus(_tmp_6);
                        _item_14 = new Unit(_tmpId,_tmpPropertyId,_tmpAddressId,_tmpBuildingId,_tmpFloorId,_tmpLatestBillingStatementId,_tmpUpcomingBillingStatementId,_tmpCode,_tmpType,_tmpOccupied,_tmpUnderConstruction,_tmpBlock,_tmpLot,_tmpAdditionalBillingStatementEmails,_tmpGeneratesBillingStatement,_tmpBalance,_tmpIsSuspended,_tmpAvailability);
                    }
                    // The property is looked up for every row, while the optional relations below
                    // are looked up only when their id column is non-null.
                    final Property _tmpProperty;
                    final long _tmpKey_15;
                    _tmpKey_15 = _cursor.getLong(_cursorIndexOfPropertyId);
                    _tmpProperty = _collectionProperty.get(_tmpKey_15, null);
                    final FullAddress _tmpAddress;
                    if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                        final long _tmpKey_16;
                        _tmpKey_16 = _cursor.getLong(_cursorIndexOfAddressId);
                        _tmpAddress = _collectionAddress.get(_tmpKey_16, null);
                    } else {
                        _tmpAddress = null;
                    }
                    final Building _tmpBuilding;
                    if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                        final long _tmpKey_17;
                        _tmpKey_17 = _cursor.getLong(_cursorIndexOfBuildingId);
                        _tmpBuilding = _collectionBuilding.get(_tmpKey_17, null);
                    } else {
                        _tmpBuilding = null;
                    }
                    final Floor _tmpFloor;
                    if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                        final long _tmpKey_18;
                        _tmpKey_18 = _cursor.getLong(_cursorIndexOfFloorId);
                        _tmpFloor = _collectionFloor.get(_tmpKey_18, null);
                    } else {
                        _tmpFloor = null;
                    }
                    final FullUnitBillingStatement _tmpLatestBillingStatement;
                    if (!_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                        final long _tmpKey_19;
                        _tmpKey_19 = _cursor.getLong(_cursorIndexOfLatestBillingStatementId);
                        _tmpLatestBillingStatement = _collectionLatestBillingStatement.get(_tmpKey_19, null);
                    } else {
                        _tmpLatestBillingStatement = null;
                    }
                    final FullUnitBillingStatement _tmpUpcomingBillingStatement;
                    if (!_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                        final long _tmpKey_20;
                        _tmpKey_20 = _cursor.getLong(_cursorIndexOfUpcomingBillingStatementId);
                        _tmpUpcomingBillingStatement = _collectionUpcomingBillingStatement.get(_tmpKey_20, null);
                    } else {
                        _tmpUpcomingBillingStatement = null;
                    }
                    ArrayList _tmpAttachmentsCollection;
                    final long _tmpKey_21;
                    _tmpKey_21 = _cursor.getLong(0);
                    final ArrayList _tmp_7 = (ArrayList) _collectionAttachments.get(_tmpKey_21, null);
                    // A unit whose list is missing from the relation map still gets an empty list,
                    // never null.
                    if (_tmp_7 == null) {
                        _tmpAttachmentsCollection = new ArrayList<>();
                    } else {
                        _tmpAttachmentsCollection = _tmp_7;
                    }
                    ArrayList _tmpPetsCollection;
                    final long _tmpKey_22;
                    _tmpKey_22 = _cursor.getLong(0);
                    final ArrayList _tmp_8 = (ArrayList) _collectionPets.get(_tmpKey_22, null);
                    if (_tmp_8 == null) {
                        _tmpPetsCollection = new ArrayList<>();
                    } else {
                        _tmpPetsCollection = _tmp_8;
                    }
                    ArrayList _tmpVehiclesCollection;
                    final long _tmpKey_23;
                    _tmpKey_23 = _cursor.getLong(0);
                    final ArrayList _tmp_9 = (ArrayList) _collectionVehicles.get(_tmpKey_23, null);
                    if (_tmp_9 == null) {
                        _tmpVehiclesCollection = new ArrayList<>();
                    } else {
                        _tmpVehiclesCollection = _tmp_9;
                    }
                    ArrayList _tmpAreasCollection;
                    final long _tmpKey_24;
                    _tmpKey_24 = _cursor.getLong(0);
                    final ArrayList _tmp_10 = (ArrayList) _collectionAreas.get(_tmpKey_24, null);
                    if (_tmp_10 == null) {
                        _tmpAreasCollection = new ArrayList<>();
                    } else {
                        _tmpAreasCollection = _tmp_10;
                    }
                    ArrayList _tmpStaffCollection;
                    final long _tmpKey_25;
                    _tmpKey_25 = _cursor.getLong(0);
                    final ArrayList _tmp_11 = (ArrayList) _collectionStaff.get(_tmpKey_25, null);
                    if (_tmp_11 == null) {
                        _tmpStaffCollection = new ArrayList<>();
                    } else {
                        _tmpStaffCollection = _tmp_11;
                    }
                    ArrayList _tmpAccessLogsCollection;
                    final long _tmpKey_26;
                    _tmpKey_26 = _cursor.getLong(0);
                    final ArrayList _tmp_12 = (ArrayList) _collectionAccessLogs.get(_tmpKey_26, null);
                    if (_tmp_12 == null) {
                        _tmpAccessLogsCollection = new ArrayList<>();
                    } else {
                        _tmpAccessLogsCollection = _tmp_12;
                    }
                    ArrayList _tmpEntriesCollection;
                    final long _tmpKey_27;
                    _tmpKey_27 = _cursor.getLong(0);
                    final ArrayList _tmp_13 = (ArrayList) _collectionEntries.get(_tmpKey_27, null);
                    if (_tmp_13 == null) {
                        _tmpEntriesCollection = new ArrayList<>();
                    } else {
                        _tmpEntriesCollection = _tmp_13;
                    }
                    ArrayList _tmpLabeledValuesCollection;
                    final long _tmpKey_28;
                    _tmpKey_28 = _cursor.getLong(0);
                    final ArrayList _tmp_14 = (ArrayList) _collectionLabeledValues.get(_tmpKey_28, null);
                    if (_tmp_14 == null) {
                        _tmpLabeledValuesCollection = new ArrayList<>();
                    } else {
                        _tmpLabeledValuesCollection = _tmp_14;
                    }
                    // The Unit part may be null from the all-null check above, while the relation
                    // lists are always non-null.
                    final FullUnit _value_1 = new FullUnit(_item_14,_tmpProperty,_tmpAddress,_tmpBuilding,_tmpFloor,_tmpLatestBillingStatement,_tmpUpcomingBillingStatement,_tmpAttachmentsCollection,_tmpPetsCollection,_tmpVehiclesCollection,_tmpAreasCollection,_tmpStaffCollection,_tmpAccessLogsCollection,_tmpEntriesCollection,_tmpLabeledValuesCollection);
                    _map.put(_tmpKey_14, _value_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void insert(final Object _obj) {
        // Any object that is not a Profile fails here with a ClassCastException before a span or
        // transaction is started.
        final Profile _profile = (Profile) _obj;
        final ISpan span = Sentry.getSpan();
        // A child span is opened only when a Sentry span is already active. Every later span call
        // is guarded for null.
        final ISpan span2 = span!=null?span.startChild("db","mx.brasarix.android.data.daos.ProfileDao"):null;
        // Room rejects this blocking transaction when it is called from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.deleteAdapter.e(_profile);
            // This marks the transaction for commit. If an exception is thrown before this line,
            // endTransaction rolls the work back.
            __db.setTransactionSuccessful();
            if(span2!=null)
                span2.setStatus(SpanStatus.OK);
        } catch(Exception e) {
            if(span2!=null) {
                span2.setStatus(SpanStatus.INTERNAL_ERROR);
                span2.setThrowable(e);
            }
            // The same exception is rethrown after it is recorded on the span, so callers still
            // see the failure.
            throw e;
        } finally {
            // This always ends the transaction, committing or rolling back, and then closes the
            // span, on both the success and failure paths.
            this.__db.endTransaction();
            if(span2!=null)
                span2.finish();
        }
    }
}
