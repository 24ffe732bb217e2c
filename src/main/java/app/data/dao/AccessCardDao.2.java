package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;

import base.BaseDao;
import collection.LongSparseArray;
import app.connection.CommonUtils;
import cursor.CursorUtil;
import database.DbUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessCard;
import app.model2.Attachment;
import app.model2.Availability;
import app.model2.Building;
import app.model2.CredentialType;
import app.model2.Floor;
import app.model2.Property;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.VisitPurpose;
import app.model2.Visitor;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullUnit;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import relation.RelationQueries;

import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO that fills relation maps keyed by long ids and builds a FullUnit; the loaders fill the
 * LongSparseArray they are given instead of returning a result.
 */
public final class AccessCardDao extends BaseDao {
    public final RoomDatabase database;
    public final CommonUtils listConverter = new CommonUtils();
    public final EntityAdapter entityAdapter;

    /**
     * Loads Visitor rows whose id is a key of map and stores each under its key; keys with no
     * matching row keep the value they came in with.
     */
    public final void loadVisitors(LongSparseArray map) {
        if (map.f()) {
            return;
        }
        if (map.j() > 999) {
            // Large key sets are loaded in batches of 999 keys each
            LongSparseArray _tmp_map = new LongSparseArray(999);
            int _mapSize = map.j();
            int i = 0;
            int _tmp_mapIndex = 0;
            // The index for the next step is whatever copyEntry returns, not a plain increment, so
            // the loop stops once that value reaches the size read before the loop.
            while (_tmp_mapIndex < _mapSize) {
                _tmp_mapIndex = RelationQueries.copyEntry(map, _tmp_mapIndex, _tmp_map, null, _tmp_mapIndex, 1);
                ++i;
                // A full batch of 999 keys is loaded at once, then a new batch starts; for
                // example, 2500 keys run as 999, 999 and then 502 in the remainder step below.
                if (i == 999) {
                    // The recursive call gets a map of at most 999 keys, so it never re-enters
                    // this batching branch.
                    this.loadVisitors(_tmp_map);
                    map.i(_tmp_map);
                    _tmp_map = new LongSparseArray(999);
                    i = 0;
                }
            }
            // Flushes the last partial batch; when the key count is an exact multiple of 999, i is
            // 0 here and nothing runs twice.
            if (i > 0) {
                this.loadVisitors(_tmp_map);
                map.i(_tmp_map);
            }
            return;
        }
        // Rows are read below by fixed positions 0 to 4, so the order of this column list must
        // stay in step with those reads.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        int _argCount = RelationQueries.appendPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _statement = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < map.j(); _item++) {
            _argIndex = RelationQueries.bindKey(map, _item, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.K1(this.database, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.r0(_cursor, "id");
            // Without an id column no row can be matched to a key, so the method returns and
            // leaves map as it was.
            if (_cursorIndexOfId == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                // Rows with a null id cannot be matched to a long key and are skipped.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long key = _cursor.getLong(_cursorIndexOfId);

                    // Only rows whose id is one of the requested keys are stored; any other row is
                    // ignored.
                    if (map.c(key)) {
                        // create relation object
                        int id = _cursor.getInt(0);
                        Integer photoId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        String name = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String createdAtString = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String updatedAtString = _cursor.isNull(4) ? null : _cursor.getString(4);
                        map.h(key, new Visitor(id, photoId, name, createdAtString, updatedAtString));
                    }
                }
            }
        } finally {
            _cursor.close();
        }

    }

    /**
     * Maps a stored string to VisitPurpose. Null gives null, and matching is exact and
     * case-sensitive, so "other" or an empty string throws IllegalArgumentException instead of
     * returning a default.
     */
    public final VisitPurpose parseVisitorType(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "OTHER":
                    return VisitPurpose.OTHER;
                case "PERSONAL":
                    return VisitPurpose.PERSONAL;
                case "TRANSPORT":
                    return VisitPurpose.TRANSPORT;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
        }
    }

    /**
     * Same key batching and visitor query as loadVisitors, but each key ends up holding a
     * VisitorAndPhoto that pairs the visitor with the Attachment named by its photoId.
     */
    public final void loadVisitorsWithCards(LongSparseArray map) {
        if (map.f()) {
            return;
        }
        if (map.j() > 999) {
            // Large key sets are loaded in batches of 999 keys each
            LongSparseArray _tmp_map = new LongSparseArray(999);
            int _mapSize = map.j();
            int i = 0;
            int _tmp_mapIndex = 0;

            while (_tmp_mapIndex < _mapSize) {
                _tmp_mapIndex = RelationQueries.copyEntry(map, _tmp_mapIndex, _tmp_map, null, _tmp_mapIndex, 1);
                ++i;
                if (i == 999) {
                    this.loadVisitorsWithCards(_tmp_map);
                    map.i(_tmp_map);
                    _tmp_map = new LongSparseArray(999);
                    i = 0;
                }
            }

            if (i > 0) {
                this.loadVisitorsWithCards(_tmp_map);
                map.i(_tmp_map);
            }

            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        int _argCount = RelationQueries.appendPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _statement = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < map.j(); _item++) {
            _argIndex = RelationQueries.bindKey(map, _item, _statement, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = DbUtil.K1(this.database, _statement, true);
        try {
            int _cursorIndexOfId = CursorUtil.r0(_cursor, "id");
            if (_cursorIndexOfId == -1) {
                return;
            }
            // First pass over the visitors: collects every non-null photoId as a key for the
            // attachment lookup.
            LongSparseArray _photosMap_1 = new LongSparseArray();

            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    _photosMap_1.h(_cursor.getLong(1), null);
                }
            }

            // The cursor is moved back before the first row so the second pass sees every row
            // again, and the attachments are loaded before that pass reads them.
            _cursor.moveToPosition(-1);
            this.loadAttachments(_photosMap_1);

            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (map.c(_tmpKey)) {
                        Visitor _tmpRelation;
                        // The Visitor is null only when all five selected columns are null; a row
                        // with any non-null column yields a Visitor.
                        if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4)) {
                            int _tmpId = _cursor.getInt(0);

                            Integer _tmpPhotoId;
                            if (_cursor.isNull(1)) {
                                _tmpPhotoId = null;
                            } else {
                                _tmpPhotoId = _cursor.getInt(1);
                            }

                            String _tmpName;
                            if (_cursor.isNull(2)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(2);
                            }

                            String _tmpCreatedAtString;
                            if (_cursor.isNull(3)) {
                                _tmpCreatedAtString = null;
                            } else {
                                _tmpCreatedAtString = _cursor.getString(3);
                            }

                            String _tmpUpdatedAtString;
                            if (_cursor.isNull(4)) {
                                _tmpUpdatedAtString = null;
                            } else {
                                _tmpUpdatedAtString = _cursor.getString(4);
                            }

                            _tmpRelation = new Visitor(_tmpId, _tmpPhotoId, _tmpName, _tmpCreatedAtString, _tmpUpdatedAtString);
                        } else {
                            _tmpRelation = null;
                        }

                        Attachment _tmpRelation_1;
                        // A null photoId gives a null Attachment; a photoId gives whatever the
                        // attachment map holds under that id after loadAttachments.
                        if (!_cursor.isNull(1)) {
                            _tmpRelation_1 = (Attachment) _photosMap_1.e(_cursor.getLong(1), null);
                        } else {
                            _tmpRelation_1 = null;
                        }

                        VisitorAndPhoto _tmpVisitorAndPhoto = new VisitorAndPhoto(_tmpRelation, _tmpRelation_1);
                        map.h(_tmpKey, _tmpVisitorAndPhoto);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends AccessCard rows to the ArrayList stored under each vehicle id; keys whose value is
     * not a list receive nothing.
     */
    public final void loadAccessCardsByVehicle(LongSparseArray map) {
        if (map.f()) {
            return;
        }
        if (map.j() > 999) {
            // Large key sets are loaded in batches of 999 keys each
            LongSparseArray _tmp_map = new LongSparseArray(999);
            int _mapSize = map.j();
            int i = 0;
            int _tmp_mapIndex = 0;

            while (_tmp_mapIndex < _mapSize) {
                // Each batch is handed the ArrayList values taken from map, and no step copies
                // results back after the recursive call, so cards reach the caller only by being
                // added to those same lists.
                _tmp_map.h(map.g(_tmp_mapIndex), (ArrayList) map.k(_tmp_mapIndex));
                ++_tmp_mapIndex;
                ++i;
                if (i == 999) {
                    this.loadAccessCardsByVehicle(_tmp_map);
                    _tmp_map = new LongSparseArray(999);
                    i = 0;
                }
            }

            if (i > 0) {
                this.loadAccessCardsByVehicle(_tmp_map);
            }

            return;
        }
        // SQL IN never matches NULL, so every returned row has a vehicleId and the read below
        // needs no null check.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `vehicleId` IN (");
        int _argCount = RelationQueries.appendPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _statement = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < map.j(); _item++) {
            _argIndex = RelationQueries.bindKey(map, _item, _statement, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = DbUtil.K1(this.database, _statement, false);

        try {
            int _cursorIndexOfVehicleId = CursorUtil.r0(_cursor, "vehicleId");
            if (_cursorIndexOfVehicleId == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_cursorIndexOfVehicleId);

                ArrayList accessCards = (ArrayList) map.e(tmpKey, null);
                // A row whose vehicle id is not one of the requested keys is skipped.
                if (accessCards == null) {
                    continue;
                }

                // create relation object
                int _tmpId = _cursor.getInt(0);
                Integer _tmpPersonId;
                if (_cursor.isNull(1)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(1);
                }

                Integer _tmpVehicleId;
                if (_cursor.isNull(2)) {
                    _tmpVehicleId = null;
                } else {
                    _tmpVehicleId = _cursor.getInt(2);
                }

                CredentialType _tmpType = this.parseCardFormat(_cursor.getString(3));

                String _tmpSerialNumber;
                if (_cursor.isNull(4)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(4);
                }

                String _tmpFacilityCode;
                if (_cursor.isNull(5)) {
                    _tmpFacilityCode = null;
                } else {
                    _tmpFacilityCode = _cursor.getString(5);
                }

                AccessCard _tmpAccessCard = new AccessCard(_tmpId, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
                // A vehicle with several cards gets one entry per row, appended in cursor order
                // after whatever the list already held.
                accessCards.add(_tmpAccessCard);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns the unit with the given id together with all of its relations, or null when no such
     * unit exists. All reads run between the database calls before the try and the one in its
     * finally block.
     */
    public final FullUnit getUnit(int id) {
        try {
            ISpan parentSpan = Sentry.d();
            // A child span is created only when a parent span exists; every later span call is
            // guarded for null so tracing stays optional.
            ISpan daoSpan = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao") : null;

            // LIMIT 1 keeps the result to at most one unit, which matches the single moveToFirst
            // read below.
            d0_2 _statement = d0_2.e(1, "SELECT * FROM units WHERE id = ? LIMIT 1");
            _statement.K(id, 1);

            this.database.b();
            this.database.c();
            try {
                Cursor _cursor = DbUtil.K1(this.database, _statement, true);
                try {
                    int _cursorIndexOfId = CursorUtil.s0(_cursor, "id");
                    int _cursorIndexOfPropertyId = CursorUtil.s0(_cursor, "propertyId");
                    int _cursorIndexOfAddressId = CursorUtil.s0(_cursor, "addressId");
                    int _cursorIndexOfBuildingId = CursorUtil.s0(_cursor, "buildingId");
                    int _cursorIndexOfFloorId = CursorUtil.s0(_cursor, "floorId");
                    int _cursorIndexOfLatestBillingStatementId = CursorUtil.s0(_cursor, "latestBillingStatementId");
                    int _cursorIndexOfUpcomingBillingStatementId = CursorUtil.s0(_cursor, "upcomingBillingStatementId");
                    int _cursorIndexOfCode = CursorUtil.s0(_cursor, "code");
                    int _cursorIndexOfType = CursorUtil.s0(_cursor, "type");
                    int _cursorIndexOfOccupied = CursorUtil.s0(_cursor, "occupied");
                    int _cursorIndexOfUnderConstruction = CursorUtil.s0(_cursor, "underConstruction");
                    int _cursorIndexOfBlock = CursorUtil.s0(_cursor, "block");
                    int _cursorIndexOfLot = CursorUtil.s0(_cursor, "lot");
                    int _cursorIndexOfAdditionalBillingStatementEmails = CursorUtil.s0(_cursor, "additionalBillingStatementEmails");
                    int _cursorIndexOfGeneratesBillingStatements = CursorUtil.s0(_cursor, "generatesBillingStatements");
                    int _cursorIndexOfBalance = CursorUtil.s0(_cursor, "balance");
                    int _cursorIndexOfSuspended = CursorUtil.s0(_cursor, "isSuspended");
                    int _cursorIndexOfAvailability = CursorUtil.s0(_cursor, "availability");

                    LongSparseArray _propertiesMap = new LongSparseArray();
                    LongSparseArray _addressesMap_1 = new LongSparseArray();
                    LongSparseArray _buildingsMap_1 = new LongSparseArray();
                    LongSparseArray _floorsMap_1 = new LongSparseArray();
                    LongSparseArray _latestBillingStatementsMap_1 = new LongSparseArray();
                    LongSparseArray _upcomingBillingStatementsMap_1 = new LongSparseArray();
                    LongSparseArray _attachmentsMap_1 = new LongSparseArray();
                    LongSparseArray _petsMap_1 = new LongSparseArray();
                    LongSparseArray _vehiclesMap_1 = new LongSparseArray();
                    LongSparseArray _areasMap_1 = new LongSparseArray();
                    LongSparseArray _rolePersonsMap_1 = new LongSparseArray();
                    LongSparseArray _accessLogRelationsMap_1 = new LongSparseArray();
                    LongSparseArray _customFieldEntriesMap_1 = new LongSparseArray();
                    LongSparseArray _labeledValuesMap_1 = new LongSparseArray();

                    // First pass: collect the keys of every relation to load
                    while (_cursor.moveToNext()) {
                        // propertyId is read with no null check, unlike the other foreign keys, so
                        // a unit always adds a property key.
                        _propertiesMap.h(_cursor.getLong(_cursorIndexOfPropertyId), null);
                        if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                            _addressesMap_1.h(_cursor.getLong(_cursorIndexOfAddressId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                            _buildingsMap_1.h(_cursor.getLong(_cursorIndexOfBuildingId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                            _floorsMap_1.h(_cursor.getLong(_cursorIndexOfFloorId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                            _latestBillingStatementsMap_1.h(_cursor.getLong(_cursorIndexOfLatestBillingStatementId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                            _upcomingBillingStatementsMap_1.h(_cursor.getLong(_cursorIndexOfUpcomingBillingStatementId), null);
                        }
                        // Each to-many map gets the unit id as a key with an empty list before its
                        // loader runs; the same id is read again for each map.
                        long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _attachmentsMap_1.e(_tmpKey, null) == null) {
                            _attachmentsMap_1.h(_tmpKey, new ArrayList<>());
                        }
                        long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _petsMap_1.e(_tmpKey_1, null) == null) {
                            _petsMap_1.h(_tmpKey_1, new ArrayList<>());
                        }
                        long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _vehiclesMap_1.e(_tmpKey_2, null) == null) {
                            _vehiclesMap_1.h(_tmpKey_2, new ArrayList<>());
                        }
                        long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _areasMap_1.e(_tmpKey_3, null) == null) {
                            _areasMap_1.h(_tmpKey_3, new ArrayList<>());
                        }
                        long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _rolePersonsMap_1.e(_tmpKey_4, null) == null) {
                            _rolePersonsMap_1.h(_tmpKey_4, new ArrayList<>());
                        }
                        long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _accessLogRelationsMap_1.e(_tmpKey_5, null) == null) {
                            _accessLogRelationsMap_1.h(_tmpKey_5, new ArrayList<>());
                        }
                        long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _customFieldEntriesMap_1.e(_tmpKey_6, null) == null) {
                            _customFieldEntriesMap_1.h(_tmpKey_6, new ArrayList<>());
                        }
                        long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _labeledValuesMap_1.e(_tmpKey_7, null) == null) {
                            _labeledValuesMap_1.h(_tmpKey_7, new ArrayList<>());
                        }
                    }
                    // The cursor is moved back so moveToFirst below can read the unit row again
                    // after the relation loaders have run.
                    _cursor.moveToPosition(-1);

                    // Every relation map must be filled before the unit is assembled. The latest
                    // and upcoming statements use separate maps so each id resolves against its
                    // own lookup.
                    loadProperties(_propertiesMap);
                    loadAddressAttachments(_addressesMap_1);
                    fillBuildings(_buildingsMap_1);
                    fillFloors(_floorsMap_1);
                    loadBillingStatements(_latestBillingStatementsMap_1);
                    loadBillingStatements(_upcomingBillingStatementsMap_1);
                    fillAttachmentsByUnitId(_attachmentsMap_1);
                    loadPets(_petsMap_1);
                    loadVehiclesByUnitId(_vehiclesMap_1);
                    loadUnitAreas(_areasMap_1);
                    loadRolePersons(_rolePersonsMap_1);
                    loadAccessLogRelations(_accessLogRelationsMap_1);
                    fillCustomFieldEntries(_customFieldEntriesMap_1);
                    loadLabeledValuesByUnitId(_labeledValuesMap_1);
                    FullUnit _result;
                    // With no matching row the result stays null, but the method still completes
                    // normally and its success steps still run.
                    if (_cursor.moveToFirst()) {
                        Unit _tmpUnit;
                        // The Unit is null only when all 18 columns are null; any non-null column
                        // yields a Unit.
                        if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfPropertyId) || !_cursor.isNull(_cursorIndexOfAddressId) || !_cursor.isNull(_cursorIndexOfBuildingId) || !_cursor.isNull(_cursorIndexOfFloorId) || !_cursor.isNull(_cursorIndexOfLatestBillingStatementId) || !_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId) || !_cursor.isNull(_cursorIndexOfCode) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfOccupied) || !_cursor.isNull(_cursorIndexOfUnderConstruction) || !_cursor.isNull(_cursorIndexOfBlock) || !_cursor.isNull(_cursorIndexOfLot) || !_cursor.isNull(_cursorIndexOfAdditionalBillingStatementEmails) || !_cursor.isNull(_cursorIndexOfGeneratesBillingStatements) || !_cursor.isNull(_cursorIndexOfBalance) || !_cursor.isNull(_cursorIndexOfSuspended) || !_cursor.isNull(_cursorIndexOfAvailability)) {
                            int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            int _tmpPropertyId;
                            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                            Integer _tmpAddressId;
                            if (_cursor.isNull(_cursorIndexOfAddressId)) {
                                _tmpAddressId = null;
                            } else {
                                _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                            }
                            Integer _tmpBuildingId;
                            if (_cursor.isNull(_cursorIndexOfBuildingId)) {
                                _tmpBuildingId = null;
                            } else {
                                _tmpBuildingId = _cursor.getInt(_cursorIndexOfBuildingId);
                            }
                            Integer _tmpFloorId;
                            if (_cursor.isNull(_cursorIndexOfFloorId)) {
                                _tmpFloorId = null;
                            } else {
                                _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
                            }
                            Integer _tmpLatestBillingStatementId;
                            if (_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                                _tmpLatestBillingStatementId = null;
                            } else {
                                _tmpLatestBillingStatementId = _cursor.getInt(_cursorIndexOfLatestBillingStatementId);
                            }
                            Integer _tmpUpcomingBillingStatementId;
                            if (_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                                _tmpUpcomingBillingStatementId = null;
                            } else {
                                _tmpUpcomingBillingStatementId = _cursor.getInt(_cursorIndexOfUpcomingBillingStatementId);
                            }
                            String _tmpCode;
                            if (_cursor.isNull(_cursorIndexOfCode)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                            }
                            SpaceType _tmpType;
                            _tmpType = this.toUnitKind(_cursor.getString(_cursorIndexOfType));
                            boolean _tmpOccupied;
                            // Boolean columns are stored as integers, and any nonzero value counts
                            // as true.
                            _tmpOccupied = _cursor.getInt(_cursorIndexOfOccupied) != 0;
                            boolean _tmpUnderConstruction;
                            _tmpUnderConstruction = _cursor.getInt(_cursorIndexOfUnderConstruction) != 0;
                            String _tmpBlock;
                            if (_cursor.isNull(_cursorIndexOfBlock)) {
                                _tmpBlock = null;
                            } else {
                                _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
                            }
                            String _tmpLot;
                            if (_cursor.isNull(_cursorIndexOfLot)) {
                                _tmpLot = null;
                            } else {
                                _tmpLot = _cursor.getString(_cursorIndexOfLot);
                            }
                            List<String> _tmpAdditionalBillingStatementEmails;
                            String _tmp;
                            if (_cursor.isNull(_cursorIndexOfAdditionalBillingStatementEmails)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfAdditionalBillingStatementEmails);
                            }
                            _tmpAdditionalBillingStatementEmails = CommonUtils.parseStringArray(_tmp);
                            boolean _tmpGeneratesBillingStatements;
                            _tmpGeneratesBillingStatements = _cursor.getInt(_cursorIndexOfGeneratesBillingStatements) != 0;
                            double _tmpBalance;
                            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                            boolean _tmpSuspended;
                            _tmpSuspended = _cursor.getInt(_cursorIndexOfSuspended) != 0;
                            Availability _tmpAvailability;
                            _tmpAvailability = this.toAvailability(_cursor.getString(_cursorIndexOfAvailability));
                            _tmpUnit = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpSuspended, _tmpAvailability);
                        } else {
                            _tmpUnit = null;
                        }
                        // The property lookup has no null guard because propertyId was always
                        // registered as a key in the first pass.
                        Property _tmpRelation = (Property) _propertiesMap.e(_cursor.getLong(_cursorIndexOfPropertyId), null);
                        FullAddress _tmpRelation_1 = null;
                        if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                            _tmpRelation_1 = (FullAddress) _addressesMap_1.e(_cursor.getLong(_cursorIndexOfAddressId), null);
                        }
                        Building _tmpRelation_2 = null;
                        if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                            _tmpRelation_2 = (Building) _buildingsMap_1.e(_cursor.getLong(_cursorIndexOfBuildingId), null);
                        }
                        Floor _tmpRelation_3 = null;
                        if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                            _tmpRelation_3 = (Floor) _floorsMap_1.e(_cursor.getLong(_cursorIndexOfFloorId), null);
                        }
                        FullUnitBillingStatement _tmpRelation_4 = null;
                        if (!_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                            _tmpRelation_4 = (FullUnitBillingStatement) _latestBillingStatementsMap_1.e(_cursor.getLong(_cursorIndexOfLatestBillingStatementId), null);
                        }
                        FullUnitBillingStatement _tmpRelation_5 = null;
                        if (!_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                            _tmpRelation_5 = (FullUnitBillingStatement) _upcomingBillingStatementsMap_1.e(_cursor.getLong(_cursorIndexOfUpcomingBillingStatementId), null);
                        }
                        // Falls back to a new empty list, so FullUnit never receives a null list
                        // for any to-many relation.
                        ArrayList _tmpRelation_6 = (ArrayList) _attachmentsMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_6 == null) {
                            _tmpRelation_6 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_7 = (ArrayList) _petsMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_7 == null) {
                            _tmpRelation_7 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_8 = (ArrayList) _vehiclesMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_8 == null) {
                            _tmpRelation_8 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_9 = (ArrayList) _areasMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_9 == null) {
                            _tmpRelation_9 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_10 = (ArrayList) _rolePersonsMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_10 == null) {
                            _tmpRelation_10 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_11 = (ArrayList) _accessLogRelationsMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_11 == null) {
                            _tmpRelation_11 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_12 = (ArrayList) _customFieldEntriesMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_12 == null) {
                            _tmpRelation_12 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_13 = (ArrayList) _labeledValuesMap_1.e(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_13 == null) {
                            _tmpRelation_13 = new ArrayList<>();
                        }
                        FullUnit _tmpRelation_14 = new FullUnit(_tmpUnit, _tmpRelation, _tmpRelation_1, _tmpRelation_2, _tmpRelation_3, _tmpRelation_4, _tmpRelation_5, _tmpRelation_6, _tmpRelation_7, _tmpRelation_8, _tmpRelation_9, _tmpRelation_10, _tmpRelation_11, _tmpRelation_12, _tmpRelation_13);
                        _result = _tmpRelation_14;
                    } else {
                        _result = null;
                    }
                    this.database.n();
                    // The span is marked OK only after the result has been built; a failure before
                    // this point takes the error path instead.
                    if (daoSpan != null) {
                        daoSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            } catch (Exception throwable) {
                // Records the failure on the span and rethrows the same exception, so the caller
                // sees it unchanged by tracing.
                if (daoSpan != null) {
                    daoSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    daoSpan.setThrowable(throwable);
                }
                throw throwable;
            } finally {
                // Runs on success and on failure alike, so these closing calls happen once per
                // call whatever the outcome.
                this.database.k();
                if (daoSpan != null) {
                    daoSpan.y();
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the block above is passed through rethrow, and the value it
            // returns is what gets thrown.
            throw rethrow(undeclared);
        }
    }
}
