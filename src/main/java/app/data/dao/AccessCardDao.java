package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongKeyMap;
import converters.ListConverter;
import cursor.CursorHelper;
import db.DbUtil;
import app.model2.Attachment;
import app.model2.Availability;
import app.model2.RequestStatus2;
import app.model2.SpaceType;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import model.VehicleCategory;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;
import mx.brasarix.android.data.pojos.FullVehicle;
import mx.brasarix.android.data.pojos.FullVehicleAccessLog;
import mx.brasarix.android.data.pojos.FullVisitorAccessLog;
import sql.QueryHelper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This DAO reads access logs, vehicles and visitors and attaches their related rows by key
 * batches. Enum columns are stored as their constant names.
 */
public final class AccessCardDao extends BaseDao {
    public final ListConverter listConverter = new ListConverter();

    public final RoomDatabase database;

    public final InsertionAdapter insertionAdapter;

    public final EntityAdapter entityAdapter;

    public final SharedStatement sharedStatement;

    public AccessCardDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new InsertionAdapter(this, database, 17);
        new AtomicBoolean(false);
        entityAdapter = new EntityAdapter(this, database);
        sharedStatement = new SharedStatement(database, 10);
    }

    /**
     * The mapping is by declaration position: ordinal 0 is written as "AVAILABLE" and ordinal 1 as
     * "UNAVAILABLE". Reordering the enum's constants changes what gets stored. The strings must
     * match toAvailability so a value reads back as itself. Null stays null.
     */
    public static String availabilityToString(AccessCardDao dao, Availability value) {
        if (value == null) {
            return null;
        } else {
            switch (value.ordinal()) {
                case 0:
                    return "AVAILABLE";
                case 1:
                    return "UNAVAILABLE";
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * This maps by declaration position: ordinals 0 to 3 are written as "KIOSK", "LOT", "SPACE"
     * and "STORAGE". Reordering SpaceType changes the stored text. toSpaceType reads these same
     * four strings back.
     */
    public static String unitKindToString(AccessCardDao dao, SpaceType value) {
        if (value == null) {
            return null;
        } else {
            switch (value.ordinal()) {
                case 0:
                    return "KIOSK";
                case 1:
                    return "LOT";
                case 2:
                    return "SPACE";
                case 3:
                    return "STORAGE";
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    // Large key sets are queried in chunks of at most 999 keys.
    public final void loadVehicleAccessLogs(LongKeyMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Example: 2,500 keys are loaded as chunks of 999, 999 and 502, each through a recursive
        // call. The final partial chunk is handled after the loop.
        if (_map.size() > 999) {
            LongKeyMap _tmpInnerMap = new LongKeyMap(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // Each chunk carries the caller's list for each key, and rows are appended to
                // those lists. That is why nothing is copied back after the recursive call, unlike
                // loadVehiclesById.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVehicleAccessLogs(_tmpInnerMap);
                    _tmpInnerMap = new LongKeyMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehicleAccessLogs(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`vehicleId` FROM `vehicle_access_logs` WHERE `accessLogId` IN (");
        final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _stringBuilder.toString());
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = QueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "accessLogId");
            // If the result has no key column, the method returns with the caller's lists left as
            // they were and no rows added.
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongKeyMap _collectionVehicle = new LongKeyMap();
            final LongKeyMap _collectionPhoto = new LongKeyMap();
            while (_cursor.moveToNext()) {
                // Vehicle ids come from column 3 and photo ids from column 2. Null references are
                // left out, so the loaders are not asked for them.
                if (!_cursor.isNull(3)) {
                    _collectionVehicle.put(_cursor.getLong(3), null);
                }
                if (!_cursor.isNull(2)) {
                    _collectionPhoto.put(_cursor.getLong(2), null);
                }
            }
            // The cursor is read twice. The first pass gathers the related ids, and this rewind
            // puts the cursor before the first row so the second pass sees every row again. The
            // related loads must finish before the second pass, because it reads their results
            // from the collection maps.
            _cursor.moveToPosition(-1);
            loadVehiclesById(_collectionVehicle);
            loadAttachments(_collectionPhoto);
            while (_cursor.moveToNext()) {
                // Rows whose key is not in the map are skipped. Each matching row adds one entry,
                // so several rows sharing a key all land in that key's list.
                final ArrayList _tmpInnerList = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpInnerList != null) {
                    final VehicleAccessLog _tmpFirstAssociation;
                    // A row whose columns are all null produces a null log entry instead of an
                    // object built from defaults. A row with any column set is built normally.
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3)) {
                        _tmpFirstAssociation = null;
                    } else {
                        final int _tmpId = _cursor.getInt(0);
                        final int _tmpAccessLogId = _cursor.getInt(1);
                        final Integer _tmpPhotoId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Integer _tmpVehicleId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        _tmpFirstAssociation = new VehicleAccessLog(_tmpId, _tmpAccessLogId, _tmpPhotoId, _tmpVehicleId);
                    }
                    // A null foreign key gives a null association without a lookup. A key whose
                    // row was not found also yields null.
                    final Vehicle _tmpSecondAssociation = !_cursor.isNull(3) ? (Vehicle) _collectionVehicle.get(_cursor.getLong(3), null) : null;
                    final Attachment _tmpThirdAssociation = !_cursor.isNull(2) ? (Attachment) _collectionPhoto.get(_cursor.getLong(2), null) : null;
                    _tmpInnerList.add(new FullVehicleAccessLog(_tmpFirstAssociation, _tmpSecondAssociation, _tmpThirdAssociation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map in place: each key is a vehicle id, and its value becomes the matching
     * Vehicle. Keys with no matching row keep whatever value they had. An empty map returns
     * without querying.
     */
    public final void loadVehiclesById(LongKeyMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongKeyMap _tmpInnerMap = new LongKeyMap(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = QueryHelper.copyKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVehiclesById(_tmpInnerMap);
                    // Unlike the list-valued loaders, this one stores its results as the map's
                    // values, so each chunk's loaded vehicles must be copied back into the
                    // caller's map. Without this, the caller's keys would keep their null values.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongKeyMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehiclesById(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
        final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _stringBuilder.toString());
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = QueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // A row is stored only for a key the caller asked for. Column positions here
                    // follow the SELECT list order, so that list and these indexes must change
                    // together.
                    if (_map.containsKey(_tmpKey)) {
                        final int _tmpId = _cursor.getInt(0);
                        final Integer _tmpUnitId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        final Integer _tmpPhotoId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Integer _tmpRegistrationCardId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        final VehicleCategory _tmpType = toVehicleCategory(_cursor.getString(4));
                        final VehicleColor _tmpColor = toVehicleColor(_cursor.getString(5));
                        final VehicleType _tmpKind = toVehicleKind(_cursor.getString(6));
                        final String _tmpBrand = _cursor.isNull(7) ? null : _cursor.getString(7);
                        final String _tmpModel = _cursor.isNull(8) ? null : _cursor.getString(8);
                        final String _tmpPlates = _cursor.isNull(9) ? null : _cursor.getString(9);
                        final String _tmpVin = _cursor.isNull(10) ? null : _cursor.getString(10);
                        final String _tmpYearString = _cursor.isNull(11) ? null : _cursor.getString(11);
                        final String _tmpCreatedAt = _cursor.isNull(12) ? null : _cursor.getString(12);
                        final String _tmpUpdatedAt = _cursor.isNull(13) ? null : _cursor.getString(13);
                        _map.put(_tmpKey, new Vehicle(_tmpId, _tmpUnitId, _tmpPhotoId, _tmpRegistrationCardId, _tmpType, _tmpColor, _tmpKind, _tmpBrand, _tmpModel, _tmpPlates, _tmpVin, _tmpYearString, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills, for each unit id key, its list with FullVehicle entries, each joined with its photo,
     * registration card attachment and access cards.
     */
    public final void loadVehiclesByUnit(LongKeyMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongKeyMap _tmpInnerMap = new LongKeyMap(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVehiclesByUnit(_tmpInnerMap);
                    _tmpInnerMap = new LongKeyMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehiclesByUnit(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `unitId` IN (");
        final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _stringBuilder.toString());
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = QueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongKeyMap _collectionPhoto = new LongKeyMap();
            final LongKeyMap _collectionRegistrationCard = new LongKeyMap();
            final LongKeyMap _collectionAccessCards = new LongKeyMap();
            while (_cursor.moveToNext()) {
                // Photo (column 2) and registration card (column 3) ids are collected separately,
                // so each attachment is looked up by its own column later.
                if (!_cursor.isNull(2)) {
                    _collectionPhoto.put(_cursor.getLong(2), null);
                }
                if (!_cursor.isNull(3)) {
                    _collectionRegistrationCard.put(_cursor.getLong(3), null);
                }
                // Access cards are keyed by the vehicle's own id (column 0), not by unitId. Each
                // vehicle gets an empty list up front, so the card loader has a list to fill for
                // every vehicle.
                final long _tmpKey = _cursor.getLong(0);
                if ((ArrayList) _collectionAccessCards.get(_tmpKey, null) == null) {
                    _collectionAccessCards.put(_tmpKey, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionPhoto);
            loadAttachments(_collectionRegistrationCard);
            loadAccessCardsByVehicle(_collectionAccessCards);
            while (_cursor.moveToNext()) {
                final ArrayList _tmpInnerList = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpInnerList != null) {
                    final Vehicle _tmpVehicle;
                    // A null vehicle is produced only when all fourteen columns are null.
                    // Otherwise missing nullable columns become null fields.
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)
                            && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8)
                            && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12)
                            && _cursor.isNull(13)) {
                        _tmpVehicle = null;
                    } else {
                        final int _tmpId = _cursor.getInt(0);
                        final Integer _tmpUnitId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        final Integer _tmpPhotoId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Integer _tmpRegistrationCardId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        final VehicleCategory _tmpType = toVehicleCategory(_cursor.getString(4));
                        final VehicleColor _tmpColor = toVehicleColor(_cursor.getString(5));
                        final VehicleType _tmpKind = toVehicleKind(_cursor.getString(6));
                        final String _tmpBrand = _cursor.isNull(7) ? null : _cursor.getString(7);
                        final String _tmpModel = _cursor.isNull(8) ? null : _cursor.getString(8);
                        final String _tmpPlates = _cursor.isNull(9) ? null : _cursor.getString(9);
                        final String _tmpVin = _cursor.isNull(10) ? null : _cursor.getString(10);
                        final String _tmpYearString = _cursor.isNull(11) ? null : _cursor.getString(11);
                        final String _tmpCreatedAt = _cursor.isNull(12) ? null : _cursor.getString(12);
                        final String _tmpUpdatedAt = _cursor.isNull(13) ? null : _cursor.getString(13);
                        _tmpVehicle = new Vehicle(_tmpId, _tmpUnitId, _tmpPhotoId, _tmpRegistrationCardId, _tmpType, _tmpColor, _tmpKind, _tmpBrand, _tmpModel, _tmpPlates, _tmpVin, _tmpYearString, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                    final Attachment _tmpPhoto = !_cursor.isNull(2) ? (Attachment) _collectionPhoto.get(_cursor.getLong(2), null) : null;
                    final Attachment _tmpRegistrationCard = !_cursor.isNull(3) ? (Attachment) _collectionRegistrationCard.get(_cursor.getLong(3), null) : null;
                    ArrayList _tmpAccessCards = (ArrayList) _collectionAccessCards.get(_cursor.getLong(0), null);
                    // This is a fallback for a vehicle with no entry in the card map, so
                    // FullVehicle always gets a non-null list.
                    if (_tmpAccessCards == null) {
                        _tmpAccessCards = new ArrayList<>();
                    }
                    _tmpInnerList.add(new FullVehicle(_tmpVehicle, _tmpPhoto, _tmpRegistrationCard, _tmpAccessCards));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills, for each access log id key, its list with FullVisitorAccessLog entries, each joined
     * with its visitor and photo attachment.
     */
    public final void loadVisitorAccessLogs(LongKeyMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongKeyMap _tmpInnerMap = new LongKeyMap(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVisitorAccessLogs(_tmpInnerMap);
                    _tmpInnerMap = new LongKeyMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVisitorAccessLogs(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`visitorId`,`type` FROM `visitor_access_logs` WHERE `accessLogId` IN (");
        final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _stringBuilder.toString());
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = QueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "accessLogId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongKeyMap _collectionVisitor = new LongKeyMap();
            final LongKeyMap _collectionPhoto = new LongKeyMap();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(3)) {
                    _collectionVisitor.put(_cursor.getLong(3), null);
                }
                if (!_cursor.isNull(2)) {
                    _collectionPhoto.put(_cursor.getLong(2), null);
                }
            }
            _cursor.moveToPosition(-1);
            loadVisitorsById(_collectionVisitor);
            loadAttachments(_collectionPhoto);
            while (_cursor.moveToNext()) {
                final ArrayList _tmpInnerList = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpInnerList != null) {
                    final VisitorAccessLog _tmpFirstAssociation;
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3)
                            && _cursor.isNull(4)) {
                        _tmpFirstAssociation = null;
                    } else {
                        final int _tmpId = _cursor.getInt(0);
                        final int _tmpAccessLogId = _cursor.getInt(1);
                        final Integer _tmpPhotoId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Integer _tmpVisitorId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        // A null type stays null. Any other text must be one of the six names
                        // below, or the whole load fails with an exception.
                        final String _tmpTypeString = _cursor.getString(4);
                        final VisitorType2 _tmpType;
                        if (_tmpTypeString == null) {
                            _tmpType = null;
                        } else {
                            switch (_tmpTypeString) {
                                case "REGISTERED_PERSON":
                                    _tmpType = VisitorType2.REGISTERED_PERSON;
                                    break;
                                case "GUEST":
                                    _tmpType = VisitorType2.GUEST;
                                    break;
                                case "OTHER":
                                    _tmpType = VisitorType2.OTHER;
                                    break;
                                case "KNOWN_ENTITY_WORKER":
                                    _tmpType = VisitorType2.KNOWN_ENTITY_WORKER;
                                    break;
                                case "COMPANION":
                                    _tmpType = VisitorType2.COMPANION;
                                    break;
                                case "DRIVER":
                                    _tmpType = VisitorType2.DRIVER;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpTypeString));
                            }
                        }
                        _tmpFirstAssociation = new VisitorAccessLog(_tmpId, _tmpAccessLogId, _tmpPhotoId, _tmpVisitorId, _tmpType);
                    }
                    final Visitor _tmpSecondAssociation = !_cursor.isNull(3) ? (Visitor) _collectionVisitor.get(_cursor.getLong(3), null) : null;
                    final Attachment _tmpThirdAssociation = !_cursor.isNull(2) ? (Attachment) _collectionPhoto.get(_cursor.getLong(2), null) : null;
                    _tmpInnerList.add(new FullVisitorAccessLog(_tmpFirstAssociation, _tmpSecondAssociation, _tmpThirdAssociation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Null gives null. Any text outside the three listed names throws, so one unexpected stored
     * value aborts the whole read.
     */
    public final RequestStatus2 toApprovalStatus(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "PENDING":
                    return RequestStatus2.PENDING;
                case "ACCEPTED":
                    return RequestStatus2.ACCEPTED;
                case "REJECTED":
                    return RequestStatus2.REJECTED;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * This is the reverse of availabilityToString. Null gives null, and unknown text throws.
     */
    public final Availability toAvailability(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "AVAILABLE":
                    return Availability.AVAILABLE;
                case "UNAVAILABLE":
                    return Availability.UNAVAILABLE;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * This is the reverse of unitKindToString. Null gives null, and unknown text throws.
     */
    public final SpaceType toSpaceType(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "STORAGE":
                    return SpaceType.STORAGE;
                case "LOT":
                    return SpaceType.LOT;
                case "KIOSK":
                    return SpaceType.KIOSK;
                case "SPACE":
                    return SpaceType.SPACE;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * Null gives null. The match is exact and case-sensitive, so text outside these fourteen names
     * throws.
     */
    public final VehicleColor toVehicleColor(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "OTHER":
                    return VehicleColor.OTHER;
                case "WHITE":
                    return VehicleColor.WHITE;
                case "BLACK":
                    return VehicleColor.BLACK;
                case "SILVER":
                    return VehicleColor.SILVER;
                case "GRAY":
                    return VehicleColor.GRAY;
                case "RED":
                    return VehicleColor.RED;
                case "BLUE":
                    return VehicleColor.BLUE;
                case "BROWN":
                    return VehicleColor.BROWN;
                case "GREEN":
                    return VehicleColor.GREEN;
                case "PURPLE":
                    return VehicleColor.PURPLE;
                case "CREAM":
                    return VehicleColor.CREAM;
                case "GOLD":
                    return VehicleColor.GOLD;
                case "ORANGE":
                    return VehicleColor.ORANGE;
                case "YELLOW":
                    return VehicleColor.YELLOW;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * Null gives null. The match is exact and case-sensitive, so text outside these eight names
     * throws.
     */
    public final VehicleType toVehicleKind(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "CONVERTIBLE":
                    return VehicleType.CONVERTIBLE;
                case "SEDAN":
                    return VehicleType.SEDAN;
                case "MOTORCYCLE":
                    return VehicleType.MOTORCYCLE;
                case "TRUCK":
                    return VehicleType.TRUCK;
                case "VAN":
                    return VehicleType.VAN;
                case "MINIVAN":
                    return VehicleType.MINIVAN;
                case "PICKUP_TRUCK":
                    return VehicleType.PICKUP_TRUCK;
                case "OTHER":
                    return VehicleType.OTHER;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }
}
