package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.Attachment;
import app.model2.AvailabilityStatus;
import app.model2.RequestStatus2;
import app.model2.SpaceType;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;
import mx.brasarix.android.data.pojos.FullVehicle;
import mx.brasarix.android.data.pojos.FullVehicleAccessLog;
import mx.brasarix.android.data.pojos.FullVisitorAccessLog;
import app.data.dao.SharedHelpers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessCard;
import app.model2.Building;
import app.model2.CredentialType;
import app.model2.Floor;
import app.model2.Property;
import app.model2.Unit;
import app.model2.VisitPurpose;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullUnit;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import app.data.dao.SharedHelpers;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import androidx.collection.LongSparseArray;
import app.model2.AccessDenialReason;
import app.model2.AccessLog;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.AssignmentScope;
import app.model2.AuthorizationChannel;
import app.model2.AuthorizationStatus;
import app.model2.PersonType;
import app.model2.VerificationMode;
import mx.brasarix.android.data.pojos.FullAccessLog;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import androidx.collection.LongSparseArray;
import mx.brasarix.android.data.daos.BaseDao;
import app.data.dao.SharedHelpers;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.EmergencyContact;
import app.model2.ResourceType;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.pojos.FullCustomFieldEntry;
import androidx.room.util.CursorUtil;
import app.model2.CreatorType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.PropertyPriceTier;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import androidx.room.util.DBUtil;
import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.AddressType;
import app.model2.ParentType;
import app.model2.Role;
import app.model2.RolePerson;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.model2.ManualVisitorEntity;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.Pet;
import app.model2.PetSex;
import app.model2.PetType;
import app.model2.User;
import app.model2.VisitType;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.PetAndAvatar;
import androidx.room.util.CursorUtil;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import app.data.dao.SharedHelpers;
import app.model2.ContactType;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.KnownVisitor;
import app.model2.LabeledValue;
import app.model2.VisitorType;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import app.model2.UsageMode;
import app.model2.PreauthorizationType;
import app.model2.PropertyPrice;
import app.model2.PropertyProduct;
import app.model2.QrCode;
import app.model2.UtilityType;
import mx.brasarix.android.data.pojos.FullPropertyPrice;
import androidx.room.RoomDatabase;
import androidx.collection.LongSparseArray;
import app.model2.AreaType;
import app.model2.LengthUnit;
import app.model2.TransactionType;
import app.model2.UnitArea;
import app.model2.UnitBillingStatement;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitPayment;
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;
import app.data.dao.SharedHelpers;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.UnitMeter;
import app.model2.UnitUsageRecord;
import mx.brasarix.android.data.pojos.FullUnitUsageRecord;
import androidx.room.util.CursorUtil;
import app.model2.AccessMethod;
import app.model2.Address;

/**
 * This DAO reads access logs, vehicles and visitors and attaches their related rows by key
 * batches. Enum columns are stored as their constant names.
 */
public final class UnitDao extends BaseDao {
    public final Converters listConverter = new Converters();

    public final RoomDatabase database;

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final UnitUpdateAdapter entityAdapter;

    public final SqlDeleteQuery sharedStatement;

    public UnitDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new MultiEntityInsertionAdapter(this, database, 17);
        new AtomicBoolean(false);
        entityAdapter = new UnitUpdateAdapter(this, database);
        sharedStatement = new SqlDeleteQuery(database, 10);
        // The merged pieces name the database, converter and unit adapters by their own fields.
        __db = database;
        db = database;
        converters = new Converters();
        __converters = converters;
        unitInsertionAdapter = insertionAdapter;
        insertionAdapterOfUnit = insertionAdapter;
        unitStatementAdapter = entityAdapter;
    }

    /**
     * The mapping is by declaration position: ordinal 0 is written as "AVAILABLE" and ordinal 1 as
     * "UNAVAILABLE". Reordering the enum's constants changes what gets stored. The strings must
     * match toAvailability so a value reads back as itself. Null stays null.
     */
    public static String availabilityToString(UnitDao dao, AvailabilityStatus value) {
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
    public static String unitKindToString(UnitDao dao, SpaceType value) {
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
    public final void loadVehicleAccessLogs(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Example: 2,500 keys are loaded as chunks of 999, 999 and 502, each through a recursive
        // call. The final partial chunk is handled after the loop.
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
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
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehicleAccessLogs(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessLogId`,`photoId`,`vehicleId` FROM `vehicle_access_logs` WHERE `accessLogId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessLogId");
            // If the result has no key column, the method returns with the caller's lists left as
            // they were and no rows added.
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray _collectionVehicle = new LongSparseArray();
            final LongSparseArray _collectionPhoto = new LongSparseArray();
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
    public final void loadVehiclesById(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVehiclesById(_tmpInnerMap);
                    // Unlike the list-valued loaders, this one stores its results as the map's
                    // values, so each chunk's loaded vehicles must be copied back into the
                    // caller's map. Without this, the caller's keys would keep their null values.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehiclesById(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
                        final VisitPurpose _tmpType = parseVisitorType(_cursor.getString(4));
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
    public final void loadVehiclesByUnit(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVehiclesByUnit(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehiclesByUnit(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `unitId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray _collectionPhoto = new LongSparseArray();
            final LongSparseArray _collectionRegistrationCard = new LongSparseArray();
            final LongSparseArray _collectionAccessCards = new LongSparseArray();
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
                        final VisitPurpose _tmpType = parseVisitorType(_cursor.getString(4));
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
    public final void loadVisitorAccessLogs(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVisitorAccessLogs(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVisitorAccessLogs(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessLogId`,`photoId`,`visitorId`,`type` FROM `visitor_access_logs` WHERE `accessLogId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessLogId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray _collectionVisitor = new LongSparseArray();
            final LongSparseArray _collectionPhoto = new LongSparseArray();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(3)) {
                    _collectionVisitor.put(_cursor.getLong(3), null);
                }
                if (!_cursor.isNull(2)) {
                    _collectionPhoto.put(_cursor.getLong(2), null);
                }
            }
            _cursor.moveToPosition(-1);
            loadVisitors(_collectionVisitor);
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
    public final AvailabilityStatus toAvailability(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "AVAILABLE":
                    return AvailabilityStatus.AVAILABLE;
                case "UNAVAILABLE":
                    return AvailabilityStatus.UNAVAILABLE;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * This is the reverse of unitKindToString. Null gives null, and unknown text throws.
     */
    public final SpaceType toUnitKind(String value) {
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

    // ---- moved from AccessCardDao.2.java
/**
 * DAO that fills relation maps keyed by long ids and builds a FullUnit; the loaders fill the
 * LongSparseArray they are given instead of returning a result.
 */

    /**
     * Loads Visitor rows whose id is a key of map and stores each under its key; keys with no
     * matching row keep the value they came in with.
     */
    public final void loadVisitors(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Large key sets are loaded in batches of 999 keys each
            LongSparseArray _tmp_map = new LongSparseArray(999);
            int _mapSize = map.size();
            int i = 0;
            int _tmp_mapIndex = 0;
            // The index for the next step is whatever copyEntry returns, not a plain increment, so
            // the loop stops once that value reaches the size read before the loop.
            while (_tmp_mapIndex < _mapSize) {
                _tmp_mapIndex = SharedHelpers.setEntryAndAdvance(map, _tmp_mapIndex, _tmp_map, null, _tmp_mapIndex, 1);
                ++i;
                // A full batch of 999 keys is loaded at once, then a new batch starts; for
                // example, 2500 keys run as 999, 999 and then 502 in the remainder step below.
                if (i == 999) {
                    // The recursive call gets a map of at most 999 keys, so it never re-enters
                    // this batching branch.
                    this.loadVisitors(_tmp_map);
                    map.putAll(_tmp_map);
                    _tmp_map = new LongSparseArray(999);
                    i = 0;
                }
            }
            // Flushes the last partial batch; when the key count is an exact multiple of 999, i is
            // 0 here and nothing runs twice.
            if (i > 0) {
                this.loadVisitors(_tmp_map);
                map.putAll(_tmp_map);
            }
            return;
        }
        // Rows are read below by fixed positions 0 to 4, so the order of this column list must
        // stay in step with those reads.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _item, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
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
                    if (map.containsKey(key)) {
                        // create relation object
                        int id = _cursor.getInt(0);
                        Integer photoId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        String name = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String createdAtString = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String updatedAtString = _cursor.isNull(4) ? null : _cursor.getString(4);
                        map.put(key, new Visitor(id, photoId, name, createdAtString, updatedAtString));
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
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Large key sets are loaded in batches of 999 keys each
            LongSparseArray _tmp_map = new LongSparseArray(999);
            int _mapSize = map.size();
            int i = 0;
            int _tmp_mapIndex = 0;

            while (_tmp_mapIndex < _mapSize) {
                _tmp_mapIndex = SharedHelpers.setEntryAndAdvance(map, _tmp_mapIndex, _tmp_map, null, _tmp_mapIndex, 1);
                ++i;
                if (i == 999) {
                    this.loadVisitorsWithCards(_tmp_map);
                    map.putAll(_tmp_map);
                    _tmp_map = new LongSparseArray(999);
                    i = 0;
                }
            }

            if (i > 0) {
                this.loadVisitorsWithCards(_tmp_map);
                map.putAll(_tmp_map);
            }

            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _item, _statement, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = DBUtil.query(this.database, _statement, true);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorIndexOfId == -1) {
                return;
            }
            // First pass over the visitors: collects every non-null photoId as a key for the
            // attachment lookup.
            LongSparseArray _photosMap_1 = new LongSparseArray();

            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    _photosMap_1.put(_cursor.getLong(1), null);
                }
            }

            // The cursor is moved back before the first row so the second pass sees every row
            // again, and the attachments are loaded before that pass reads them.
            _cursor.moveToPosition(-1);
            this.loadAttachments(_photosMap_1);

            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (map.containsKey(_tmpKey)) {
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
                            _tmpRelation_1 = (Attachment) _photosMap_1.get(_cursor.getLong(1), null);
                        } else {
                            _tmpRelation_1 = null;
                        }

                        VisitorAndPhoto _tmpVisitorAndPhoto = new VisitorAndPhoto(_tmpRelation, _tmpRelation_1);
                        map.put(_tmpKey, _tmpVisitorAndPhoto);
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
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Large key sets are loaded in batches of 999 keys each
            LongSparseArray _tmp_map = new LongSparseArray(999);
            int _mapSize = map.size();
            int i = 0;
            int _tmp_mapIndex = 0;

            while (_tmp_mapIndex < _mapSize) {
                // Each batch is handed the ArrayList values taken from map, and no step copies
                // results back after the recursive call, so cards reach the caller only by being
                // added to those same lists.
                _tmp_map.put(map.keyAt(_tmp_mapIndex), (ArrayList) map.valueAt(_tmp_mapIndex));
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
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `vehicleId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _item, _statement, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            int _cursorIndexOfVehicleId = CursorUtil.getColumnIndex(_cursor, "vehicleId");
            if (_cursorIndexOfVehicleId == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_cursorIndexOfVehicleId);

                ArrayList accessCards = (ArrayList) map.get(tmpKey, null);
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
            ISpan parentSpan = io.sentry.Sentry.getSpan();
            // A child span is created only when a parent span exists; every later span call is
            // guarded for null so tracing stays optional.
            ISpan daoSpan = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao") : null;

            // LIMIT 1 keeps the result to at most one unit, which matches the single moveToFirst
            // read below.
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM units WHERE id = ? LIMIT 1", 1);
            _statement.bindLong(1, id);

            this.database.assertNotSuspendingTransaction();
            this.database.beginTransaction();
            try {
                Cursor _cursor = DBUtil.query(this.database, _statement, true);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                    int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
                    int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
                    int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
                    int _cursorIndexOfLatestBillingStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestBillingStatementId");
                    int _cursorIndexOfUpcomingBillingStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomingBillingStatementId");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfOccupied = CursorUtil.getColumnIndexOrThrow(_cursor, "occupied");
                    int _cursorIndexOfUnderConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "underConstruction");
                    int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
                    int _cursorIndexOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "lot");
                    int _cursorIndexOfAdditionalBillingStatementEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalBillingStatementEmails");
                    int _cursorIndexOfGeneratesBillingStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "generatesBillingStatements");
                    int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
                    int _cursorIndexOfSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
                    int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");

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
                        _propertiesMap.put(_cursor.getLong(_cursorIndexOfPropertyId), null);
                        if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                            _addressesMap_1.put(_cursor.getLong(_cursorIndexOfAddressId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                            _buildingsMap_1.put(_cursor.getLong(_cursorIndexOfBuildingId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                            _floorsMap_1.put(_cursor.getLong(_cursorIndexOfFloorId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                            _latestBillingStatementsMap_1.put(_cursor.getLong(_cursorIndexOfLatestBillingStatementId), null);
                        }
                        if (!_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                            _upcomingBillingStatementsMap_1.put(_cursor.getLong(_cursorIndexOfUpcomingBillingStatementId), null);
                        }
                        // Each to-many map gets the unit id as a key with an empty list before its
                        // loader runs; the same id is read again for each map.
                        long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _attachmentsMap_1.get(_tmpKey, null) == null) {
                            _attachmentsMap_1.put(_tmpKey, new ArrayList<>());
                        }
                        long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _petsMap_1.get(_tmpKey_1, null) == null) {
                            _petsMap_1.put(_tmpKey_1, new ArrayList<>());
                        }
                        long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _vehiclesMap_1.get(_tmpKey_2, null) == null) {
                            _vehiclesMap_1.put(_tmpKey_2, new ArrayList<>());
                        }
                        long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _areasMap_1.get(_tmpKey_3, null) == null) {
                            _areasMap_1.put(_tmpKey_3, new ArrayList<>());
                        }
                        long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _rolePersonsMap_1.get(_tmpKey_4, null) == null) {
                            _rolePersonsMap_1.put(_tmpKey_4, new ArrayList<>());
                        }
                        long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _accessLogRelationsMap_1.get(_tmpKey_5, null) == null) {
                            _accessLogRelationsMap_1.put(_tmpKey_5, new ArrayList<>());
                        }
                        long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _customFieldEntriesMap_1.get(_tmpKey_6, null) == null) {
                            _customFieldEntriesMap_1.put(_tmpKey_6, new ArrayList<>());
                        }
                        long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                        if ((ArrayList) _labeledValuesMap_1.get(_tmpKey_7, null) == null) {
                            _labeledValuesMap_1.put(_tmpKey_7, new ArrayList<>());
                        }
                    }
                    // The cursor is moved back so moveToFirst below can read the unit row again
                    // after the relation loaders have run.
                    _cursor.moveToPosition(-1);

                    // Every relation map must be filled before the unit is assembled. The latest
                    // and upcoming statements use separate maps so each id resolves against its
                    // own lookup.
                    loadProperties(_propertiesMap);
                    loadFullAddresses(_addressesMap_1);
                    fillBuildings(_buildingsMap_1);
                    fillFloors(_floorsMap_1);
                    loadBillingStatements(_latestBillingStatementsMap_1);
                    loadBillingStatements(_upcomingBillingStatementsMap_1);
                    fillAttachmentsByUnitId(_attachmentsMap_1);
                    loadPets(_petsMap_1);
                    loadVehiclesByUnit(_vehiclesMap_1);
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
                            _tmpAdditionalBillingStatementEmails = Converters.parseStringArray(_tmp);
                            boolean _tmpGeneratesBillingStatements;
                            _tmpGeneratesBillingStatements = _cursor.getInt(_cursorIndexOfGeneratesBillingStatements) != 0;
                            double _tmpBalance;
                            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                            boolean _tmpSuspended;
                            _tmpSuspended = _cursor.getInt(_cursorIndexOfSuspended) != 0;
                            AvailabilityStatus _tmpAvailability;
                            _tmpAvailability = this.toAvailability(_cursor.getString(_cursorIndexOfAvailability));
                            _tmpUnit = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpSuspended, _tmpAvailability);
                        } else {
                            _tmpUnit = null;
                        }
                        // The property lookup has no null guard because propertyId was always
                        // registered as a key in the first pass.
                        Property _tmpRelation = (Property) _propertiesMap.get(_cursor.getLong(_cursorIndexOfPropertyId), null);
                        FullAddress _tmpRelation_1 = null;
                        if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                            _tmpRelation_1 = (FullAddress) _addressesMap_1.get(_cursor.getLong(_cursorIndexOfAddressId), null);
                        }
                        Building _tmpRelation_2 = null;
                        if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                            _tmpRelation_2 = (Building) _buildingsMap_1.get(_cursor.getLong(_cursorIndexOfBuildingId), null);
                        }
                        Floor _tmpRelation_3 = null;
                        if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                            _tmpRelation_3 = (Floor) _floorsMap_1.get(_cursor.getLong(_cursorIndexOfFloorId), null);
                        }
                        FullUnitBillingStatement _tmpRelation_4 = null;
                        if (!_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                            _tmpRelation_4 = (FullUnitBillingStatement) _latestBillingStatementsMap_1.get(_cursor.getLong(_cursorIndexOfLatestBillingStatementId), null);
                        }
                        FullUnitBillingStatement _tmpRelation_5 = null;
                        if (!_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                            _tmpRelation_5 = (FullUnitBillingStatement) _upcomingBillingStatementsMap_1.get(_cursor.getLong(_cursorIndexOfUpcomingBillingStatementId), null);
                        }
                        // Falls back to a new empty list, so FullUnit never receives a null list
                        // for any to-many relation.
                        ArrayList _tmpRelation_6 = (ArrayList) _attachmentsMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_6 == null) {
                            _tmpRelation_6 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_7 = (ArrayList) _petsMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_7 == null) {
                            _tmpRelation_7 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_8 = (ArrayList) _vehiclesMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_8 == null) {
                            _tmpRelation_8 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_9 = (ArrayList) _areasMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_9 == null) {
                            _tmpRelation_9 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_10 = (ArrayList) _rolePersonsMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_10 == null) {
                            _tmpRelation_10 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_11 = (ArrayList) _accessLogRelationsMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_11 == null) {
                            _tmpRelation_11 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_12 = (ArrayList) _customFieldEntriesMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_12 == null) {
                            _tmpRelation_12 = new ArrayList<>();
                        }
                        ArrayList _tmpRelation_13 = (ArrayList) _labeledValuesMap_1.get(_cursor.getLong(_cursorIndexOfId), null);
                        if (_tmpRelation_13 == null) {
                            _tmpRelation_13 = new ArrayList<>();
                        }
                        FullUnit _tmpRelation_14 = new FullUnit(_tmpUnit, _tmpRelation, _tmpRelation_1, _tmpRelation_2, _tmpRelation_3, _tmpRelation_4, _tmpRelation_5, _tmpRelation_6, _tmpRelation_7, _tmpRelation_8, _tmpRelation_9, _tmpRelation_10, _tmpRelation_11, _tmpRelation_12, _tmpRelation_13);
                        _result = _tmpRelation_14;
                    } else {
                        _result = null;
                    }
                    this.database.setTransactionSuccessful();
                    // The span is marked OK only after the result has been built; a failure before
                    // this point takes the error path instead.
                    if (daoSpan != null) {
                        daoSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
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
                this.database.endTransaction();
                if (daoSpan != null) {
                    daoSpan.finish();
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the block above is passed through rethrow, and the value it
            // returns is what gets thrown.
            throw rethrow(undeclared);
        }
    }

    // ---- moved from AccessCardDao.3.java
/**
 * Room access for access-log data, using the database and converters it holds.
 */
	public final Converters converters;

	/**
	 * Fills each list in the map with FullAccessLog rows whose unitId matches that list's key,
	 * with related records attached. Lists whose key matches no row are left as they were.
	 */
	public final void loadAccessLogRelations(LongSparseArray<ArrayList<FullAccessLog>> map) {
		if (map.isEmpty()) {
			return;
		}
		// Large key sets are processed in chunks of 999
		if (map.size() > 999) {
			// Each full batch of 999 entries is loaded by a recursive call, and any partial
			// remainder is loaded after the loop. For example, 2,100 entries load as batches of
			// 999, 999 and 102. This keeps every IN list within SQLite's long-standing limit of
			// 999 bound parameters.
			LongSparseArray<ArrayList<FullAccessLog>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAccessLog>>(999);
			int _tmpLimit = map.size();
			int _tmpKeyIndex = 0;
			int _tmpIndex = 0;
			while (_tmpKeyIndex < _tmpLimit) {
				_tmpInnerMap.put(map.keyAt(_tmpKeyIndex), map.valueAt(_tmpKeyIndex));
				_tmpKeyIndex++;
				_tmpIndex++;
				if (_tmpIndex == 999) {
					loadAccessLogRelations(_tmpInnerMap);
					_tmpInnerMap = new LongSparseArray<ArrayList<FullAccessLog>>(999);
					_tmpIndex = 0;
				}
			}
			if (_tmpIndex > 0) {
				loadAccessLogRelations(_tmpInnerMap);
			}
			return;
		}
		StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessPointId`,`authorizerId`,`authorizerUnitId`,`doorId`,`knownVisitorEntityId`,`preauthorizedAccessId`,`registeredPersonId`,`unitId`,`createdAtString`,`authorizationBypassReason`,`authorizationChannel`,`authorizationStatus`,`authorizationType`,`captureDurationMs`,`expiredPreauthorizedAccess`,`hostType`,`manualEntityName`,`notes`,`outsideAllowedHours`,`purposeOfVisit`,`type`,`usedQr` FROM `access_logs` WHERE `unitId` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
		final String _sql = _stringBuilder.toString();
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
		int _argIndex = 1;
		for (int _item = 0; _item < map.size(); _item++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, _item, _statement, _argIndex, _argIndex, 1);
		}
		final Cursor _cursor = DBUtil.query(database, _statement, true);
		try {
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
			// Without a unitId column, rows cannot be matched to their lists, so every list is
			// left unchanged.
			if (_itemKeyIndex == -1) {
				return;
			}
			final LongSparseArray<AccessPoint> _tmpRecord_AccessPoint = new LongSparseArray<AccessPoint>();
			final LongSparseArray<RolePersonAndAvatar> _tmpRecord_RolePersonAndAvatars = new LongSparseArray<RolePersonAndAvatar>();
			final LongSparseArray<Unit> _tmpRecord_Unit = new LongSparseArray<Unit>();
			final LongSparseArray<AccessPointDoor> _tmpRecord_AccessPointDoor = new LongSparseArray<AccessPointDoor>();
			final LongSparseArray<KnownVisitorEntityAndLogo> _tmpRecord_KnownVisitorEntityAndLogos = new LongSparseArray<KnownVisitorEntityAndLogo>();
			final LongSparseArray<FullPreauthorizedAccess> _tmpRecord_FullPreauthorizedAccess = new LongSparseArray<FullPreauthorizedAccess>();
			final LongSparseArray<RolePersonAndAvatar> _tmpRecord_RolePersonAndAvatars_1 = new LongSparseArray<RolePersonAndAvatar>();
			final LongSparseArray<Unit> _tmpRecord_Unit_1 = new LongSparseArray<Unit>();
			final LongSparseArray<ArrayList> _tmpRecord_Unit_2 = new LongSparseArray<ArrayList>();
			final LongSparseArray<ArrayList> _tmpRecord_VehicleAccessLogWithRelations = new LongSparseArray<ArrayList>();
			final LongSparseArray<ArrayList> _tmpRecord_VisitorAccessLogWithRVisitors = new LongSparseArray<ArrayList>();
			// Column positions follow the SELECT list: 0 id, 1 accessPointId, 2 authorizerId, 3
			// authorizerUnitId, 4 doorId, 5 knownVisitorEntityId, 6 preauthorizedAccessId, 7
			// registeredPersonId, 8 unitId. Reordering the SELECT list breaks these reads.
			while (_cursor.moveToNext()) {
				final long _tmpKey = _cursor.getLong(1);
				_tmpRecord_AccessPoint.put(_tmpKey, null);
				// A null foreign key is never collected, so no lookup is made for it, and the
				// second pass gives that relation as null.
				if (!(_cursor.isNull(2))) {
					final long _tmpKey_1 = _cursor.getLong(2);
					_tmpRecord_RolePersonAndAvatars.put(_tmpKey_1, null);
				}
				if (!(_cursor.isNull(3))) {
					final long _tmpKey_2 = _cursor.getLong(3);
					_tmpRecord_Unit.put(_tmpKey_2, null);
				}
				final long _tmpKey_3 = _cursor.getLong(4);
				_tmpRecord_AccessPointDoor.put(_tmpKey_3, null);
				if (!(_cursor.isNull(5))) {
					final long _tmpKey_4 = _cursor.getLong(5);
					_tmpRecord_KnownVisitorEntityAndLogos.put(_tmpKey_4, null);
				}
				if (!(_cursor.isNull(6))) {
					final long _tmpKey_5 = _cursor.getLong(6);
					_tmpRecord_FullPreauthorizedAccess.put(_tmpKey_5, null);
				}
				if (!(_cursor.isNull(7))) {
					final long _tmpKey_6 = _cursor.getLong(7);
					_tmpRecord_RolePersonAndAvatars_1.put(_tmpKey_6, null);
				}
				if (!(_cursor.isNull(8))) {
					final long _tmpKey_7 = _cursor.getLong(8);
					_tmpRecord_Unit_1.put(_tmpKey_7, null);
				}
				// The to-many lists are keyed by the log's own id (column 0). An empty list is
				// created once per id, so repeated ids share a single list.
				final long _tmpKey_8 = _cursor.getLong(0);
				ArrayList _tmpNew_2 = _tmpRecord_Unit_2.get(_tmpKey_8, null);
				if (_tmpNew_2 == null) {
					_tmpNew_2 = new ArrayList();
					_tmpRecord_Unit_2.put(_tmpKey_8, _tmpNew_2);
				}
				final long _tmpKey_9 = _cursor.getLong(0);
				ArrayList _tmpNew_3 = _tmpRecord_VehicleAccessLogWithRelations.get(_tmpKey_9, null);
				if (_tmpNew_3 == null) {
					_tmpNew_3 = new ArrayList();
					_tmpRecord_VehicleAccessLogWithRelations.put(_tmpKey_9, _tmpNew_3);
				}
				final long _tmpKey_10 = _cursor.getLong(0);
				ArrayList _tmpNew_4 = _tmpRecord_VisitorAccessLogWithRVisitors.get(_tmpKey_10, null);
				if (_tmpNew_4 == null) {
					_tmpNew_4 = new ArrayList();
					_tmpRecord_VisitorAccessLogWithRVisitors.put(_tmpKey_10, _tmpNew_4);
				}
			}
			// Rewinds the cursor so the same rows can be read a second time. The first pass only
			// collected keys. The second pass builds results after the related maps below are
			// filled.
			_cursor.moveToPosition(-1);
			// Fetch the related rows for all collected keys
			loadAccessPoints(_tmpRecord_AccessPoint);
			fetchRolePersonSummaries(_tmpRecord_RolePersonAndAvatars);
			loadUnits(_tmpRecord_Unit);
			loadAccessPointDoors(_tmpRecord_AccessPointDoor);
			loadKnownVisitors(_tmpRecord_KnownVisitorEntityAndLogos);
			loadAccessesById(_tmpRecord_FullPreauthorizedAccess);
			fetchRolePersonSummaries(_tmpRecord_RolePersonAndAvatars_1);
			loadUnits(_tmpRecord_Unit_1);
			loadAccessLogUnits((LongSparseArray) _tmpRecord_Unit_2);
			loadVehicleAccessLogs(_tmpRecord_VehicleAccessLogWithRelations);
			loadVisitorAccessLogs(_tmpRecord_VisitorAccessLogWithRVisitors);
			while (_cursor.moveToNext()) {
				// Rows for unit ids outside this batch are skipped.
				final ArrayList<FullAccessLog> _tmpRelation = map.get(_cursor.getLong(_itemKeyIndex), null);
				if (_tmpRelation == null) {
					continue;
				}
				final AccessLog _tmpAccessLog;
				// An all-null row means there is no access log
				if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22)) {
					_tmpAccessLog = null;
				} else {
					final int _tmpId;
					_tmpId = _cursor.getInt(0);
					final int _tmpAccessPointId;
					_tmpAccessPointId = _cursor.getInt(1);
					final Integer _tmpAuthorizerId;
					if (_cursor.isNull(2)) {
						_tmpAuthorizerId = null;
					} else {
						_tmpAuthorizerId = _cursor.getInt(2);
					}
					final Integer _tmpAuthorizerUnitId;
					if (_cursor.isNull(3)) {
						_tmpAuthorizerUnitId = null;
					} else {
						_tmpAuthorizerUnitId = _cursor.getInt(3);
					}
					final int _tmpDoorId;
					_tmpDoorId = _cursor.getInt(4);
					final Integer _tmpKnownVisitorEntityId;
					if (_cursor.isNull(5)) {
						_tmpKnownVisitorEntityId = null;
					} else {
						_tmpKnownVisitorEntityId = _cursor.getInt(5);
					}
					final Integer _tmpPreauthorizedAccessId;
					if (_cursor.isNull(6)) {
						_tmpPreauthorizedAccessId = null;
					} else {
						_tmpPreauthorizedAccessId = _cursor.getInt(6);
					}
					final Integer _tmpRegisteredPersonId;
					if (_cursor.isNull(7)) {
						_tmpRegisteredPersonId = null;
					} else {
						_tmpRegisteredPersonId = _cursor.getInt(7);
					}
					final Integer _tmpUnitId;
					if (_cursor.isNull(8)) {
						_tmpUnitId = null;
					} else {
						_tmpUnitId = _cursor.getInt(8);
					}
					final String _tmpCreatedAtString;
					if (_cursor.isNull(9)) {
						_tmpCreatedAtString = null;
					} else {
						_tmpCreatedAtString = _cursor.getString(9);
					}
					final AccessDenialReason _tmpAuthorizationBypassReason;
					final String _tmp_1;
					// Unlike the plain string columns, the enum columns 10–13, 16 and 21 are read
					// without an isNull check. A null value from getString gives a null enum.
					_tmp_1 = _cursor.getString(10);
					if (_tmp_1 == null) {
						_tmpAuthorizationBypassReason = null;
					} else {
						// Any stored text not listed here throws IllegalArgumentException and
						// aborts the whole load. A constant added to the enum needs a case here,
						// and the same holds for the switches below.
						switch (_tmp_1) {
							case "RULE_SAYS_NO": {
								_tmpAuthorizationBypassReason = AccessDenialReason.RULE_SAYS_NO;
								break;
							}
							case "HAS_PREAUTHORIZED_ACCESS": {
								_tmpAuthorizationBypassReason = AccessDenialReason.HAS_PREAUTHORIZED_ACCESS;
								break;
							}
							case "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION;
								break;
							}
							case "ACCESS_TO_PROPERTY": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_PROPERTY;
								break;
							}
							case "AUTHORIZATION_DISABLED_FOR_PROPERTY": {
								_tmpAuthorizationBypassReason = AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY;
								break;
							}
							case "ACCESS_TO_MULTIPLE_UNITS": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS;
								break;
							}
							case "ACCESS_TO_EMPLOYEE": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_EMPLOYEE;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
							}
						}
					}
					final AuthorizationChannel _tmpAuthorizationChannel;
					final String _tmp_2;
					_tmp_2 = _cursor.getString(11);
					if (_tmp_2 == null) {
						_tmpAuthorizationChannel = null;
					} else {
						switch (_tmp_2) {
							case "IOS_PUSH": {
								_tmpAuthorizationChannel = AuthorizationChannel.IOS_PUSH;
								break;
							}
							case "IOS_APP": {
								_tmpAuthorizationChannel = AuthorizationChannel.IOS_APP;
								break;
							}
							case "WHATSAPP": {
								_tmpAuthorizationChannel = AuthorizationChannel.WHATSAPP;
								break;
							}
							case "ANDROID_APP": {
								_tmpAuthorizationChannel = AuthorizationChannel.ANDROID_APP;
								break;
							}
							case "ROBOCALL": {
								_tmpAuthorizationChannel = AuthorizationChannel.ROBOCALL;
								break;
							}
							case "ACCESS_CONTROL": {
								_tmpAuthorizationChannel = AuthorizationChannel.ACCESS_CONTROL;
								break;
							}
							case "ANDROID_PUSH": {
								_tmpAuthorizationChannel = AuthorizationChannel.ANDROID_PUSH;
								break;
							}
							case "WEB_APP": {
								_tmpAuthorizationChannel = AuthorizationChannel.WEB_APP;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
							}
						}
					}
					final AuthorizationStatus _tmpAuthorizationStatus;
					final String _tmp_3;
					_tmp_3 = _cursor.getString(12);
					if (_tmp_3 == null) {
						_tmpAuthorizationStatus = null;
					} else {
						switch (_tmp_3) {
							case "AUTHORIZED": {
								_tmpAuthorizationStatus = AuthorizationStatus.AUTHORIZED;
								break;
							}
							case "EXPIRED": {
								_tmpAuthorizationStatus = AuthorizationStatus.EXPIRED;
								break;
							}
							case "PENDING": {
								_tmpAuthorizationStatus = AuthorizationStatus.PENDING;
								break;
							}
							case "REJECTED": {
								_tmpAuthorizationStatus = AuthorizationStatus.REJECTED;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_3);
							}
						}
					}
					final VerificationMode _tmpAuthorizationType;
					final String _tmp_4;
					_tmp_4 = _cursor.getString(13);
					if (_tmp_4 == null) {
						_tmpAuthorizationType = null;
					} else {
						switch (_tmp_4) {
							case "MANUAL": {
								_tmpAuthorizationType = VerificationMode.MANUAL;
								break;
							}
							case "NOT_REQUIRED": {
								_tmpAuthorizationType = VerificationMode.NOT_REQUIRED;
								break;
							}
							case "AUTOMATED": {
								_tmpAuthorizationType = VerificationMode.AUTOMATED;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_4);
							}
						}
					}
					final Integer _tmpCaptureDurationMs;
					if (_cursor.isNull(14)) {
						_tmpCaptureDurationMs = null;
					} else {
						_tmpCaptureDurationMs = _cursor.getInt(14);
					}
					final Boolean _tmpExpiredPreauthorizedAccess;
					final Integer _tmp_5;
					if (_cursor.isNull(15)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = _cursor.getInt(15);
					}
					// Nullable flags keep null as null; any non-zero integer reads as true.
					if (_tmp_5 == null) {
						_tmpExpiredPreauthorizedAccess = null;
					} else {
						_tmpExpiredPreauthorizedAccess = _tmp_5 != 0;
					}
					final AssignmentScope _tmpHostType;
					final String _tmp_6;
					_tmp_6 = _cursor.getString(16);
					if (_tmp_6 == null) {
						_tmpHostType = null;
					} else {
						switch (_tmp_6) {
							case "ALL_UNITS": {
								_tmpHostType = AssignmentScope.ALL_UNITS;
								break;
							}
							case "PROPERTY": {
								_tmpHostType = AssignmentScope.PROPERTY;
								break;
							}
							case "MULTIPLE_UNITS": {
								_tmpHostType = AssignmentScope.MULTIPLE_UNITS;
								break;
							}
							case "SINGLE_UNIT": {
								_tmpHostType = AssignmentScope.SINGLE_UNIT;
								break;
							}
							case "EMPLOYEE": {
								_tmpHostType = AssignmentScope.EMPLOYEE;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_6);
							}
						}
					}
					final String _tmpManualEntityName;
					if (_cursor.isNull(17)) {
						_tmpManualEntityName = null;
					} else {
						_tmpManualEntityName = _cursor.getString(17);
					}
					final String _tmpNotes;
					if (_cursor.isNull(18)) {
						_tmpNotes = null;
					} else {
						_tmpNotes = _cursor.getString(18);
					}
					final Boolean _tmpOutsideAllowedHours;
					final Integer _tmp_7;
					if (_cursor.isNull(19)) {
						_tmp_7 = null;
					} else {
						_tmp_7 = _cursor.getInt(19);
					}
					if (_tmp_7 == null) {
						_tmpOutsideAllowedHours = null;
					} else {
						_tmpOutsideAllowedHours = _tmp_7 != 0;
					}
					final String _tmpPurposeOfVisit;
					if (_cursor.isNull(20)) {
						_tmpPurposeOfVisit = null;
					} else {
						_tmpPurposeOfVisit = _cursor.getString(20);
					}
					final PersonType _tmpType;
					final String _tmp_8;
					_tmp_8 = _cursor.getString(21);
					if (_tmp_8 == null) {
						_tmpType = null;
					} else {
						switch (_tmp_8) {
							case "MANUAL_STAFF": {
								_tmpType = PersonType.MANUAL_STAFF;
								break;
							}
							case "SERVICE_PROVIDER": {
								_tmpType = PersonType.SERVICE_PROVIDER;
								break;
							}
							case "REGISTERED_PERSON": {
								_tmpType = PersonType.REGISTERED_PERSON;
								break;
							}
							case "TRANSPORTATION": {
								_tmpType = PersonType.TRANSPORTATION;
								break;
							}
							case "AUTHORITY": {
								_tmpType = PersonType.AUTHORITY;
								break;
							}
							case "GUEST": {
								_tmpType = PersonType.GUEST;
								break;
							}
							case "OTHER": {
								_tmpType = PersonType.OTHER;
								break;
							}
							case "DELIVERY": {
								_tmpType = PersonType.DELIVERY;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_8);
							}
						}
					}
					// usedQr is a primitive boolean, so unlike the other flags it has no null
					// state.
					final boolean _tmpUsedQr;
					final int _tmp_9;
					_tmp_9 = _cursor.getInt(22);
					_tmpUsedQr = _tmp_9 != 0;
					_tmpAccessLog = new AccessLog(_tmpId,_tmpAccessPointId,_tmpAuthorizerId,_tmpAuthorizerUnitId,_tmpDoorId,_tmpKnownVisitorEntityId,_tmpPreauthorizedAccessId,_tmpRegisteredPersonId,_tmpUnitId,_tmpCreatedAtString,_tmpAuthorizationBypassReason,_tmpAuthorizationChannel,_tmpAuthorizationStatus,_tmpAuthorizationType,_tmpCaptureDurationMs,_tmpExpiredPreauthorizedAccess,_tmpHostType,_tmpManualEntityName,_tmpNotes,_tmpOutsideAllowedHours,_tmpPurposeOfVisit,_tmpType,_tmpUsedQr);
				}
				// Related records are resolved from the maps filled before this pass, using the
				// same column positions as the first pass.
				final AccessPoint _tmpAccessPoint;
				final long _tmpKey_11 = _cursor.getLong(1);
				_tmpAccessPoint = _tmpRecord_AccessPoint.get(_tmpKey_11,null);
				final RolePersonAndAvatar _tmpAuthorizer;
				final long _tmpKey_12;
				if (!(_cursor.isNull(2))) {
					_tmpKey_12 = _cursor.getLong(2);
					_tmpAuthorizer = _tmpRecord_RolePersonAndAvatars.get(_tmpKey_12,null);
				} else  {
					_tmpAuthorizer = null;
				}
				final Unit _tmpAuthorizerUnit;
				final long _tmpKey_13;
				if (!(_cursor.isNull(3))) {
					_tmpKey_13 = _cursor.getLong(3);
					_tmpAuthorizerUnit = _tmpRecord_Unit.get(_tmpKey_13,null);
				} else  {
					_tmpAuthorizerUnit = null;
				}
				final AccessPointDoor _tmpDoor;
				final long _tmpKey_14 = _cursor.getLong(4);
				_tmpDoor = _tmpRecord_AccessPointDoor.get(_tmpKey_14,null);
				final KnownVisitorEntityAndLogo _tmpKnownVisitorEntityAndLogo;
				final long _tmpKey_15;
				if (!(_cursor.isNull(5))) {
					_tmpKey_15 = _cursor.getLong(5);
					_tmpKnownVisitorEntityAndLogo = _tmpRecord_KnownVisitorEntityAndLogos.get(_tmpKey_15,null);
				} else  {
					_tmpKnownVisitorEntityAndLogo = null;
				}
				final FullPreauthorizedAccess _tmpPreauthorizedAccess_1;
				final long _tmpKey_16;
				if (!(_cursor.isNull(6))) {
					_tmpKey_16 = _cursor.getLong(6);
					_tmpPreauthorizedAccess_1 = _tmpRecord_FullPreauthorizedAccess.get(_tmpKey_16,null);
				} else  {
					_tmpPreauthorizedAccess_1 = null;
				}
				final RolePersonAndAvatar _tmpRegisteredPerson;
				final long _tmpKey_17;
				if (!(_cursor.isNull(7))) {
					_tmpKey_17 = _cursor.getLong(7);
					_tmpRegisteredPerson = _tmpRecord_RolePersonAndAvatars_1.get(_tmpKey_17,null);
				} else  {
					_tmpRegisteredPerson = null;
				}
				final Unit _tmpUnit;
				final long _tmpKey_18;
				if (!(_cursor.isNull(8))) {
					_tmpKey_18 = _cursor.getLong(8);
					_tmpUnit = _tmpRecord_Unit_1.get(_tmpKey_18,null);
				} else  {
					_tmpUnit = null;
				}
				final ArrayList _tmpAccessLogUnits;
				final long _tmpKey_19 = _cursor.getLong(0);
				_tmpAccessLogUnits = _tmpRecord_Unit_2.get(_tmpKey_19,null);
				// A missing list becomes a new empty list, so FullAccessLog never receives null
				// for its to-many relations.
				final ArrayList __tmpAccessLogUnits = _tmpAccessLogUnits != null ? _tmpAccessLogUnits : new ArrayList();
				final ArrayList _tmpVehicleAccessLogs;
				final long _tmpKey_20 = _cursor.getLong(0);
				_tmpVehicleAccessLogs = _tmpRecord_VehicleAccessLogWithRelations.get(_tmpKey_20,null);
				final ArrayList __tmpVehicleAccessLogs = _tmpVehicleAccessLogs != null ? _tmpVehicleAccessLogs : new ArrayList();
				final ArrayList _tmpVisitorAccessLogs;
				final long _tmpKey_21 = _cursor.getLong(0);
				_tmpVisitorAccessLogs = _tmpRecord_VisitorAccessLogWithRVisitors.get(_tmpKey_21,null);
				final ArrayList __tmpVisitorAccessLogs = _tmpVisitorAccessLogs != null ? _tmpVisitorAccessLogs : new ArrayList();
				final FullAccessLog _item_1 = new FullAccessLog(_tmpAccessLog,_tmpAccessPoint,_tmpAuthorizer,_tmpAuthorizerUnit,_tmpDoor,_tmpKnownVisitorEntityAndLogo,_tmpPreauthorizedAccess_1,_tmpRegisteredPerson,_tmpUnit,__tmpAccessLogUnits,__tmpVehicleAccessLogs,__tmpVisitorAccessLogs);
				_tmpRelation.add(_item_1);
			}
		} finally {
			_cursor.close();
		}
	}

    // ---- moved from AccessCardDao.4.java
// Relation loaders: each fills a keyed map from the database for a batch of ids.

  /**
   * Fills each list in map with the attachments whose unitId equals that list's key. The caller
   * must put an ArrayList under every key beforehand, because rows for a key with no list are
   * dropped. Lists are only appended to, never cleared, so calling again with the same lists adds
   * the rows a second time.
   */
  public final void fillAttachmentsByUnitId(LongSparseArray<ArrayList<Attachment>> map) {
    // With no keys there is nothing to bind, so no query runs and the map is left as it is.
    if (map.isEmpty()) {
      return;
    }
    // A single statement binds one parameter per key, so more keys than Room's bind limit are
    // split into chunks of at most that size. Each chunk is handled by a recursive call. With a
    // limit of 999, 2000 keys run as three queries of 999, 999 and 2 keys.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<Attachment>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          // The chunk map holds the caller's own list objects, so rows added during the recursive
          // call land in the caller's lists and nothing has to be copied back.
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillAttachmentsByUnitId(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillAttachmentsByUnitId(tmpMap);
        }
        // All rows were already loaded chunk by chunk; falling through would query the full key
        // set as well.
        return;
    }
    // The column order in this SELECT fixes the hard-coded cursor indexes below. Adding, removing
    // or reordering a column here means renumbering them.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `unitId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only bound arguments, so the argument count equals the number of
    // placeholders appended.
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Statement arguments are numbered from 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      // The returned value is the index for the next key, so the keys are bound in map order and
      // match the placeholders one to one.
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    // The cursor is closed in the finally block, so it is released on the early return below and
    // when row conversion throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // The key column is found by name. If it is missing from the result (-1), nothing is filled
      // and the lists keep whatever they held.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above, not a lookup by name.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched back to lists by key. Several rows with the same unitId all go into the
        // same list, in cursor order.
        final ArrayList<Attachment> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = parseFileType(_tmp);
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
          _tmpVisibility = toVisibility(_tmp_1);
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
          _tmpRelation.add(new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as fillAttachmentsByUnitId, except that the rows are matched on personId and the WHERE
   * clause filters on personId. The rules about preset lists and append-only filling are the same.
   */
  public final void fillAttachmentsByPersonId(LongSparseArray<ArrayList<Attachment>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<Attachment>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillAttachmentsByPersonId(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillAttachmentsByPersonId(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // The key column must match the column in the WHERE clause. Otherwise rows would be filed
      // under the wrong keys.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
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
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Attachment> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = parseFileType(_tmp);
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
          _tmpVisibility = toVisibility(_tmp_1);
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
          _tmpRelation.add(new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the building whose id equals each key. Keys with no matching row keep the value
   * they already had. Unlike the list loaders, the results are new objects put into the map, not
   * items added to caller-owned containers.
   */
  public final void fillBuildings(LongSparseArray<Building> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<Building> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          // The loop relies on the returned index moving past the copied key. If it did not
          // advance, the loop would never end.
          mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillBuildings(tmpMap);
            // The recursive call stores new Building objects in the chunk map, not in the caller's
            // map. This copy-back is what makes them visible to the caller, and it must come
            // before tmpMap is replaced.
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillBuildings(tmpMap);
          // The last, partial chunk needs the same copy-back as the full ones.
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`addressId`,`name`,`code`,`position`,`slug` FROM `buildings` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAddressId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCode = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfSlug = 5;
      while (_cursor.moveToNext()) {
        // Rows whose key column is NULL are skipped instead of being read as a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled. If two rows carry the same key, the later one
        // replaces the earlier.
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Building _tmpRelation = new Building(_tmpId,_tmpAddressId,_tmpName,_tmpCode,_tmpPosition,_tmpSlug);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in map with the custom field entries whose unitId equals the key. Each entry
   * is wrapped together with its CustomField and CustomFieldPossibleValue, loaded in a nested
   * batch. The caller must preset a list per key, and the lists are only appended to.
   */
  public final void fillCustomFieldEntries(LongSparseArray<ArrayList<FullCustomFieldEntry>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<FullCustomFieldEntry>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillCustomFieldEntries(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillCustomFieldEntries(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `unitId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The ids referenced by the entries are collected in a first pass, so each nested table is
      // queried once per batch rather than once per row.
      final LongSparseArray<CustomField> _map =  new LongSparseArray<>();
      final LongSparseArray<CustomFieldPossibleValue> _map_1 =  new LongSparseArray<>();
      while (_cursor.moveToNext()) {
        // Columns 1 and 2 are customFieldId and customFieldPossibleValueId in the SELECT above.
        // Repeated ids collapse to one map key, so each is loaded once.
        _map.put(_cursor.getLong(1), null);
        _map_1.put(_cursor.getLong(2), null);
      }
      // The cursor is rewound to before the first row, so the second loop's first moveToNext lands
      // on row 0 again.
      _cursor.moveToPosition(-1);
      // The nested loaders must finish before the second pass, because that pass reads their
      // results from _map and _map_1.
      fillCustomFields(_map);
      fillCustomFieldPossibleValues(_map_1);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCustomFieldId = 1;
      final int _cursorIndexOfCustomFieldPossibleValueId = 2;
      final int _cursorIndexOfAmenityId = 3;
      final int _cursorIndexOfUnitId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullCustomFieldEntry> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final CustomFieldEntry _tmpEntry;
          // The entry is null only when all five columns are NULL. Otherwise id, customFieldId and
          // customFieldPossibleValueId are read as plain ints, with no null check.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomFieldId) && _cursor.isNull(_cursorIndexOfCustomFieldPossibleValueId) && _cursor.isNull(_cursorIndexOfAmenityId) && _cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpEntry = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpCustomFieldPossibleValueId;
            _tmpCustomFieldPossibleValueId = _cursor.getInt(_cursorIndexOfCustomFieldPossibleValueId);
            final Integer _tmpAmenityId;
            if (_cursor.isNull(_cursorIndexOfAmenityId)) {
              _tmpAmenityId = null;
            } else {
              _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
            }
            final Integer _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            }
            _tmpEntry = new CustomFieldEntry(_tmpId,_tmpCustomFieldId,_tmpCustomFieldPossibleValueId,_tmpAmenityId,_tmpUnitId);
          }
          final CustomField _tmpField;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomFieldId);
          // This is null when no custom field row was found for the referenced id. The wrapper is
          // still built and added.
          _tmpField = _map.get(_tmpKey_1, null);
          final CustomFieldPossibleValue _tmpValue;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfCustomFieldPossibleValueId);
          // Likewise null when the referenced possible value was not loaded.
          _tmpValue = _map_1.get(_tmpKey_2, null);
          final FullCustomFieldEntry _item_1 = new FullCustomFieldEntry(_tmpEntry,_tmpField,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the possible value whose id equals each key, chunking and copying back like
   * fillBuildings. Keys with no matching row keep their existing value.
   */
  public final void fillCustomFieldPossibleValues(LongSparseArray<CustomFieldPossibleValue> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<CustomFieldPossibleValue> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillCustomFieldPossibleValues(tmpMap);
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillCustomFieldPossibleValues(tmpMap);
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfPosition = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled. A later row with the same key replaces the earlier one.
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final CustomFieldPossibleValue _tmpRelation = new CustomFieldPossibleValue(_tmpId,_tmpValue,_tmpPosition);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the custom field whose id equals each key, chunking and copying back like
   * fillBuildings. An unknown entityType stops the load with an exception.
   */
  public final void fillCustomFields(LongSparseArray<CustomField> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<CustomField> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillCustomFields(tmpMap);
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillCustomFields(tmpMap);
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEntityType = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPosition = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final ResourceType _tmpEntityType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEntityType);
          // The stored text must be exactly "AMENITY" or "UNIT", matched case-sensitively. A NULL
          // column gives a null entity type.
          if (_tmp == null) {
            _tmpEntityType = null;
          } else if (_tmp.equals("AMENITY")) {
            _tmpEntityType = ResourceType.AMENITY;
          } else if (_tmp.equals("UNIT")) {
            _tmpEntityType = ResourceType.UNIT;
          } else {
            // Throwing leaves the map partly filled: earlier rows, and in the chunked case earlier
            // chunks, are already stored. The cursor is still closed by the finally block.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final CustomField _tmpRelation = new CustomField(_tmpId,_tmpEntityType,_tmpName,_tmpPosition);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in map with the emergency contacts whose rolePersonId equals the key. Lists
   * must be preset per key and are only appended to. Chunking shares the caller's lists, as in
   * fillAttachmentsByUnitId.
   */
  public final void fillEmergencyContacts(LongSparseArray<ArrayList<EmergencyContact>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<EmergencyContact>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillEmergencyContacts(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillEmergencyContacts(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPhoneNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EmergencyContact> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpRolePersonId;
          // rolePersonId is read as a plain int with no isNull check, unlike name and phoneNumber.
          _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _tmpRelation.add(new EmergencyContact(_tmpId,_tmpRolePersonId,_tmpName,_tmpPhoneNumber));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the floor whose id equals each key, chunking and copying back like
   * fillBuildings. Keys with no matching row keep their existing value.
   */
  public final void fillFloors(LongSparseArray<Floor> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<Floor> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillFloors(tmpMap);
            // The recursive call writes new Floor objects into tmpMap, so they must be copied back
            // before tmpMap is replaced.
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillFloors(tmpMap);
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`code`,`slug`,`position` FROM `floors` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfSlug = 3;
      final int _cursorIndexOfPosition = 4;
      while (_cursor.moveToNext()) {
        // Rows whose key column is NULL are skipped instead of being read as a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled. If two rows share a key, the later one wins.
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final Floor _tmpRelation = new Floor(_tmpId,_tmpName,_tmpCode,_tmpSlug,_tmpPosition);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from AccessCardDao.5.java
/**
 * Fills the structure passed in with rows from preauthorized accesses, their schedules, properties
 * and price tiers, matched on a key column through an IN list of bound keys.
 */

    /**
     * Appends each schedule row to the list already stored under its preauthorizedAccessId. Rows
     * whose id has no list are dropped.
     */
    public final void loadSchedules(LongSparseArray result) {
        if (result.isEmpty()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.size() > 999) {
            // 999 matches SQLite's long-standing default limit on bound parameters per statement.
            // With 2500 keys the loop queries batches of 999 and 999, and the remaining 502 are
            // queried after the loop.
            LongSparseArray tmpResult = new LongSparseArray(999);
            int index = 0;
            int size = result.size();
            for (int i = 0; i < size; i++) {
                // This loader only appends to the ArrayList values it reads from the batch. Unlike
                // the loaders that store new values, it passes no batch back through result.i
                // afterwards.
                tmpResult.put(result.keyAt(i), (ArrayList) result.valueAt(i));
                index++;
                if (index == 999) {
                    loadSchedules(tmpResult);
                    tmpResult = new LongSparseArray(999);
                    index = 0;
                }
            }
            // This is the remainder batch. If the key count is an exact multiple of 999, index is
            // back at 0 here, so no query is made for an empty batch.
            if (index > 0) {
                loadSchedules(tmpResult);
            }
            return;
        }
        // Values are read by position below, so the order of this SELECT list must match the
        // getter positions: 0 is id, 1 is preauthorizedAccessId, 13 is updatedAt. Only the key
        // column is looked up by name.
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        int length = SharedHelpers.appendIndexedName(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, length + 0);
        // SQLite parameter indexes start at 1. Each bindKey call returns the index used for the
        // next key.
        int _argIndex = 1;
        for (int i = 0; i < result.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        // The finally block closes the cursor on every path, including the early return when the
        // key column is missing.
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
            // Without the key column no row can be matched to a key, so the lists are left as they
            // were.
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                ArrayList<PreauthorizedAccessSchedule> list = (ArrayList<PreauthorizedAccessSchedule>) result.get(key, null);
                if (list != null) {
                    list.add(new PreauthorizedAccessSchedule(
                            cursor.getInt(0),
                            cursor.isNull(1) ? null : cursor.getInt(1),
                            cursor.getInt(2) != 0,
                            cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4),
                            cursor.getInt(5) != 0,
                            cursor.getInt(6) != 0,
                            cursor.getInt(7) != 0,
                            cursor.getInt(8) != 0,
                            cursor.getInt(9) != 0,
                            cursor.getInt(10) != 0,
                            cursor.getInt(11) != 0,
                            cursor.isNull(12) ? null : cursor.getString(12),
                            cursor.isNull(13) ? null : cursor.getString(13)
                    ));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds FullPreauthorizedAccess values for the ids in result. Creators, guests, known and
     * manual visitor entities, role persons, QR codes and schedules are each loaded with one query
     * per batch, not one per row.
     */
    public final void loadAccessesById(LongSparseArray result) {
        if (result.isEmpty()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.size() > 999) {
            LongSparseArray tmpResult = new LongSparseArray(999);
            int index = 0;
            int size = result.size();
            int i = 0;
            while (i < size) {
                // Only the return value of copyEntry advances i, so it must return an index past
                // the entry just copied or this loop never ends.
                i = SharedHelpers.setEntryAndAdvance(result, i, tmpResult, null, i, 1);
                index++;
                if (index == 999) {
                    loadAccessesById(tmpResult);
                    // Each filled batch goes to result.i before tmpResult is replaced by a fresh
                    // one. The remainder batch below gets the same call.
                    result.putAll(tmpResult);
                    tmpResult = new LongSparseArray(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadAccessesById(tmpResult);
                result.putAll(tmpResult);
            }
            return;
        }
        // Same positional rule as the schedule query: 0 is id, 1 is creatorId, 2 is guestId, 7 is
        // qrCodeId and 21 is used. Reordering this list breaks both passes below.
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `id` IN (");
        int length = SharedHelpers.appendIndexedName(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, length + 0);
        int _argIndex = 1;
        for (int i = 0; i < result.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, true);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            final LongSparseArray listCol1 = new LongSparseArray();
            final LongSparseArray listCol2 = new LongSparseArray();
            final LongSparseArray listCol3 = new LongSparseArray();
            final LongSparseArray listCol4 = new LongSparseArray();
            final LongSparseArray listCol5 = new LongSparseArray();
            final LongSparseArray listCol6 = new LongSparseArray();
            final LongSparseArray listCol7 = new LongSparseArray();
            // The first pass only collects child keys, each with a null placeholder value, and
            // skips NULL foreign keys. guestId (2) goes to listCol1, creatorId (1) to listCol2,
            // knownVisitorEntityId (3) to listCol3, manualVisitorEntityId (4) to listCol4,
            // rolePersonId (5) to listCol5, qrCodeId (7) to listCol6, and id (0) to listCol7.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(2)) {
                    final long tmpKey = cursor.getLong(2);
                    listCol1.put(tmpKey, null);
                }
                if (!cursor.isNull(1)) {
                    final long tmpKey_1 = cursor.getLong(1);
                    listCol2.put(tmpKey_1, null);
                }
                if (!cursor.isNull(3)) {
                    final long tmpKey_2 = cursor.getLong(3);
                    listCol3.put(tmpKey_2, null);
                }
                if (!cursor.isNull(4)) {
                    final long tmpKey_3 = cursor.getLong(4);
                    listCol4.put(tmpKey_3, null);
                }
                if (!cursor.isNull(5)) {
                    final long tmpKey_4 = cursor.getLong(5);
                    listCol5.put(tmpKey_4, null);
                }
                if (!cursor.isNull(7)) {
                    final long tmpKey_5 = cursor.getLong(7);
                    listCol6.put(tmpKey_5, null);
                }
                final long tmpKey_6 = cursor.getLong(0);
                if (listCol7.get(tmpKey_6, null) == null) {
                    // Every access id gets an empty list before loadSchedules runs, because
                    // loadSchedules only appends to a list it already finds under the key and
                    // drops schedule rows for any id that has none.
                    listCol7.put(tmpKey_6, new ArrayList<PreauthorizedAccessSchedule>());
                }
            }
            // This rewinds to before the first row so the second loop sees every row again. The
            // child loaders run between the two passes so that the second pass can read back what
            // they filled in. Without the rewind the second loop gets no rows.
            cursor.moveToPosition(-1);
            // Each loader gets the keys of one column. The second pass reads children back from
            // the same listCol by the same column, so this pairing must stay in step with both
            // loops.
            loadVisitorsWithCards(listCol1);
            loadPersons(listCol2);
            loadKnownVisitors(listCol3);
            loadManualVisitors(listCol4);
            fetchRolePersonDetails(listCol5);
            loadQrCodes(listCol6);
            loadSchedules(listCol7);
            while (cursor.moveToNext()) {
                // Rows whose id is NULL are skipped and store nothing.
                if (!cursor.isNull(itemKeyIndex)) {
                    final long key = cursor.getLong(itemKeyIndex);
                    if (result.containsKey(key)) {
                        final PreauthorizedAccess item;
                        // A row with every column NULL has no access of its own.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)) {
                            item = null;
                        } else {
                            // Columns 1 to 8 and the text columns become null when NULL. The flags
                            // 12, 13 and 21 are true for any non-zero value.
                            item = new PreauthorizedAccess(
                                    cursor.getInt(0),
                                    cursor.isNull(1) ? null : (int) cursor.getInt(1),
                                    cursor.isNull(2) ? null : (int) cursor.getInt(2),
                                    cursor.isNull(3) ? null : (int) cursor.getInt(3),
                                    cursor.isNull(4) ? null : (int) cursor.getInt(4),
                                    cursor.isNull(5) ? null : (int) cursor.getInt(5),
                                    cursor.isNull(6) ? null : (int) cursor.getInt(6),
                                    cursor.isNull(7) ? null : (int) cursor.getInt(7),
                                    cursor.isNull(8) ? null : (int) cursor.getInt(8),
                                    toVisitType(cursor.getString(9)),
                                    toCreatorType(cursor.getString(10)),
                                    toVisitorKind(cursor.getString(11)),
                                    cursor.getInt(12) != 0,
                                    cursor.getInt(13) != 0,
                                    cursor.isNull(14) ? null : cursor.getString(14),
                                    cursor.getLong(15),
                                    cursor.isNull(16) ? null : cursor.getString(16),
                                    cursor.isNull(17) ? null : cursor.getString(17),
                                    cursor.isNull(18) ? null : cursor.getString(18),
                                    cursor.isNull(19) ? null : cursor.getString(19),
                                    cursor.isNull(20) ? null : cursor.getString(20),
                                    cursor.getInt(21) != 0
                            );
                        }
                        // A NULL guestId gives a null child without a lookup. The other optional
                        // children below follow the same rule with their own columns.
                        final VisitorAndPhoto _tmpChild;
                        if (!cursor.isNull(2)) {
                            final long _tmpKey = cursor.getLong(2);
                            _tmpChild = (VisitorAndPhoto) listCol1.get(_tmpKey, null);
                        } else {
                            _tmpChild = null;
                        }
                        final FullPerson _tmpChild_1;
                        if (!cursor.isNull(1)) {
                            final long _tmpKey_1 = cursor.getLong(1);
                            _tmpChild_1 = (FullPerson) listCol2.get(_tmpKey_1, null);
                        } else {
                            _tmpChild_1 = null;
                        }
                        final KnownVisitorEntityAndLogo _tmpChild_2;
                        if (!cursor.isNull(3)) {
                            final long _tmpKey_2 = cursor.getLong(3);
                            _tmpChild_2 = (KnownVisitorEntityAndLogo) listCol3.get(_tmpKey_2, null);
                        } else {
                            _tmpChild_2 = null;
                        }
                        final ManualVisitorEntityAndLogo _tmpChild_3;
                        if (!cursor.isNull(4)) {
                            final long _tmpKey_3 = cursor.getLong(4);
                            _tmpChild_3 = (ManualVisitorEntityAndLogo) listCol4.get(_tmpKey_3, null);
                        } else {
                            _tmpChild_3 = null;
                        }
                        final FullRolePerson _tmpChild_4;
                        if (!cursor.isNull(5)) {
                            final long _tmpKey_4 = cursor.getLong(5);
                            _tmpChild_4 = (FullRolePerson) listCol5.get(_tmpKey_4, null);
                        } else {
                            _tmpChild_4 = null;
                        }
                        final QrCodeAndAttachment _tmpChild_5;
                        if (!cursor.isNull(7)) {
                            final long _tmpKey_5 = cursor.getLong(7);
                            _tmpChild_5 = (QrCodeAndAttachment) listCol6.get(_tmpKey_5, null);
                        } else {
                            _tmpChild_5 = null;
                        }
                        // Falls back to an empty list so every FullPreauthorizedAccess carries a
                        // non-null schedule list.
                        ArrayList<PreauthorizedAccessSchedule> _tmpAccessSchedules = (ArrayList<PreauthorizedAccessSchedule>) listCol7.get(cursor.getLong(0), null);
                        if (_tmpAccessSchedules == null) {
                            _tmpAccessSchedules = new ArrayList<PreauthorizedAccessSchedule>();
                        }
                        final FullPreauthorizedAccess item_1 = new FullPreauthorizedAccess(item, _tmpChild, _tmpChild_1, _tmpChild_2, _tmpChild_3, _tmpChild_4, _tmpChild_5, _tmpAccessSchedules);
                        result.put(key, item_1);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Works like loadAccessesById but matches on rolePersonId and attaches only the QR code and
     * schedules, giving SimplePreauthorizedAccess values.
     */
    public final void loadAccessesByRolePerson(LongSparseArray result) {
        if (result.isEmpty()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.size() > 999) {
            LongSparseArray tmpResult = new LongSparseArray(999);
            int index = 0;
            int size = result.size();
            int i = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(result, i, tmpResult, null, i, 1);
                index++;
                if (index == 999) {
                    loadAccessesByRolePerson(tmpResult);
                    result.putAll(tmpResult);
                    tmpResult = new LongSparseArray(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadAccessesByRolePerson(tmpResult);
                result.putAll(tmpResult);
            }
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        int length = SharedHelpers.appendIndexedName(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, length + 0);
        int _argIndex = 1;
        for (int i = 0; i < result.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, true);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "rolePersonId");
            // If rolePersonId is not in the cursor, the method returns with nothing stored.
            if (itemKeyIndex == -1) {
                return;
            }

            final LongSparseArray listCol1 = new LongSparseArray();
            final LongSparseArray listCol2 = new LongSparseArray();
            // Only qrCodeId (7) and the access id (0) are collected, for the two children this
            // loader attaches.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(7)) {
                    final long tmpKey = cursor.getLong(7);
                    listCol1.put(tmpKey, null);
                }
                final long tmpKey_1 = cursor.getLong(0);
                if (listCol2.get(tmpKey_1, null) == null) {
                    // The access id is seeded with an empty list for the same reason as in
                    // loadAccessesById: loadSchedules ignores rows for keys with no list.
                    listCol2.put(tmpKey_1, new ArrayList<PreauthorizedAccessSchedule>());
                }
            }
            // The cursor is rewound as in loadAccessesById. The QR codes and schedules must be
            // loaded between the two passes.
            cursor.moveToPosition(-1);
            loadQrCodes(listCol1);
            loadSchedules(listCol2);
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                if (result.containsKey(key)) {
                    final PreauthorizedAccess item;
                    // A row with every column NULL has no access of its own.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)) {
                        item = null;
                    } else {
                        item = new PreauthorizedAccess(
                                cursor.getInt(0),
                                cursor.isNull(1) ? null : (int) cursor.getInt(1),
                                cursor.isNull(2) ? null : (int) cursor.getInt(2),
                                cursor.isNull(3) ? null : (int) cursor.getInt(3),
                                cursor.isNull(4) ? null : (int) cursor.getInt(4),
                                cursor.isNull(5) ? null : (int) cursor.getInt(5),
                                cursor.isNull(6) ? null : (int) cursor.getInt(6),
                                cursor.isNull(7) ? null : (int) cursor.getInt(7),
                                cursor.isNull(8) ? null : (int) cursor.getInt(8),
                                toVisitType(cursor.getString(9)),
                                toCreatorType(cursor.getString(10)),
                                toVisitorKind(cursor.getString(11)),
                                cursor.getInt(12) != 0,
                                cursor.getInt(13) != 0,
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.getLong(15),
                                cursor.isNull(16) ? null : cursor.getString(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.isNull(18) ? null : cursor.getString(18),
                                cursor.isNull(19) ? null : cursor.getString(19),
                                cursor.isNull(20) ? null : cursor.getString(20),
                                cursor.getInt(21) != 0
                        );
                    }
                    // A NULL qrCodeId gives a null QR code child without a lookup.
                    final QrCodeAndAttachment _tmpChild;
                    if (!cursor.isNull(7)) {
                        final long _tmpKey = cursor.getLong(7);
                        _tmpChild = (QrCodeAndAttachment) listCol1.get(_tmpKey, null);
                    } else {
                        _tmpChild = null;
                    }
                    // An empty list is used when none is found, so the schedule list is never
                    // null.
                    ArrayList<PreauthorizedAccessSchedule> _tmpAccessSchedules = (ArrayList<PreauthorizedAccessSchedule>) listCol2.get(cursor.getLong(0), null);
                    if (_tmpAccessSchedules == null) {
                        _tmpAccessSchedules = new ArrayList<PreauthorizedAccessSchedule>();
                    }
                    final SimplePreauthorizedAccess item_1 = new SimplePreauthorizedAccess(item, _tmpChild, _tmpAccessSchedules);
                    result.put(key, item_1);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores one Property per requested id. Unlike the access loaders, no child rows are loaded.
     */
    public final void loadProperties(LongSparseArray result) {
        if (result.isEmpty()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.size() > 999) {
            LongSparseArray tmpResult = new LongSparseArray(999);
            int index = 0;
            int size = result.size();
            int i = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(result, i, tmpResult, null, i, 1);
                index++;
                if (index == 999) {
                    loadProperties(tmpResult);
                    result.putAll(tmpResult);
                    tmpResult = new LongSparseArray(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadProperties(tmpResult);
                result.putAll(tmpResult);
            }
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        int length = SharedHelpers.appendIndexedName(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, length + 0);
        int _argIndex = 1;
        for (int i = 0; i < result.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                if (result.containsKey(key)) {
                    final Property _item_1;
                    // The reference columns 1 to 6 and the text columns may be NULL. unitCount,
                    // amenityCount and the two enrollment flags are read without a null check.
                    _item_1 = new Property(
                            cursor.getInt(0),
                            cursor.isNull(1) ? null : (int) cursor.getInt(1),
                            cursor.isNull(2) ? null : (int) cursor.getInt(2),
                            cursor.isNull(3) ? null : (int) cursor.getInt(3),
                            cursor.isNull(4) ? null : (int) cursor.getInt(4),
                            cursor.isNull(5) ? null : (int) cursor.getInt(5),
                            cursor.isNull(6) ? null : (int) cursor.getInt(6),
                            cursor.isNull(7) ? null : cursor.getString(7),
                            cursor.isNull(8) ? null : cursor.getString(8),
                            cursor.getInt(9),
                            cursor.getInt(10),
                            cursor.isNull(11) ? null : cursor.getString(11),
                            cursor.getInt(12) != 0,
                            cursor.getInt(13) != 0
                    );
                    result.put(key, _item_1);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each price tier row to the list already stored under its priceId.
     */
    public final void loadPriceTiers(LongSparseArray result) {
        if (result.isEmpty()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.size() > 999) {
            LongSparseArray tmpResult = new LongSparseArray(999);
            int index = 0;
            int size = result.size();
            for (int i = 0; i < size; i++) {
                tmpResult.put(result.keyAt(i), (ArrayList) result.valueAt(i));
                index++;
                if (index == 999) {
                    loadPriceTiers(tmpResult);
                    tmpResult = new LongSparseArray(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadPriceTiers(tmpResult);
            }
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`priceId`,`amount`,`upTo`,`upToInfinity` FROM `property_price_tiers` WHERE `priceId` IN (");
        int length = SharedHelpers.appendIndexedName(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, length + 0);
        int _argIndex = 1;
        for (int i = 0; i < result.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "priceId");
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                // Tier rows whose priceId has no list in result are dropped.
                ArrayList<PropertyPriceTier> list = (ArrayList<PropertyPriceTier>) result.get(key, null);
                if (list != null) {
                    // upTo is the only nullable column here, and a NULL becomes a null Double.
                    // upToInfinity is true for any non-zero value.
                    list.add(new PropertyPriceTier(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getDouble(2),
                            cursor.isNull(3) ? null : (Double) cursor.getDouble(3),
                            cursor.getInt(4) != 0
                    ));
                }
            }
        } finally {
            cursor.close();
        }
    }


    // ---- moved from AccessCardDao.6.java
/**
 * Loads rows for the keys of a LongSparseArray and writes the built objects back into that same
 * map as its values. Callers pass ids as keys and read results from the map, not from a return
 * value.
 */
        public final RoomDatabase __db;
        public final Converters __converters;

    /**
     * Replaces the value of each requested role_persons id with a FullRolePerson, along with its
     * person, role, unit, preauthorized access and two per-row lists. Ids with no matching row
     * keep their old value. An empty map returns at once without querying.
     */
    public final void fetchRolePersonDetails(final LongSparseArray rolePersonIds) {

        if (rolePersonIds.isEmpty()) {
            return;
        }
        // The test is strictly greater than 999, so exactly 999 keys still go out as one query.
        // 1000 keys become a chunk of 999 plus a chunk of 1, and 2500 keys become 999, 999 and
        // 502.
        if (rolePersonIds.size() > 999) {
            // SQLite caps the number of bound arguments, so large key sets are loaded in chunks of 999.
            LongSparseArray tmpInnerMap = new LongSparseArray(999);
            final int tmpMapSize = rolePersonIds.size();
            int tmpInnerMapKeyCount = 0;
            int tmpMapIndex = 0;
            // The loop advances only by the index the helper returns. If that index stops growing,
            // the loop never ends.
            while (tmpMapIndex < tmpMapSize) {
                tmpMapIndex = SharedHelpers.setEntryAndAdvance(rolePersonIds, tmpMapIndex, tmpInnerMap, null, tmpMapIndex, 1);
                tmpInnerMapKeyCount += 1;
                // A full chunk is resolved before any more keys are gathered, so no single query
                // binds more than 999 arguments.
                if (tmpInnerMapKeyCount == 999) {

                    fetchRolePersonDetails(tmpInnerMap);
                    // The recursive call fills only the chunk map. Without copying it back, the
                    // caller's map would keep its unresolved values.
                    rolePersonIds.putAll(tmpInnerMap);

                    // The next chunk starts from an empty map, so keys from the previous chunk are
                    // not queried again.
                    tmpInnerMap = new LongSparseArray(999);
                    tmpInnerMapKeyCount = 0;
                }
            }
            // This flushes the last partial chunk. When the key count is an exact multiple of 999,
            // this branch is skipped.
            if (tmpInnerMapKeyCount > 0) {

                fetchRolePersonDetails(tmpInnerMap);
                rolePersonIds.putAll(tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,"
                + "`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,"
                + "`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements`"
                + " FROM `role_persons` WHERE `id` IN (");
        // The count returned here becomes the statement's argument count. It must equal the number
        // of placeholders appended to the IN list.
        final int _inputSize = SharedHelpers.appendIndexedName(rolePersonIds, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < rolePersonIds.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(rolePersonIds, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            // If the result has no id column, nothing can be matched back to the map, so every
            // value is left as it was.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorIndexOfId == -1) {
                return;
            }
            // The first pass only collects the related keys, with placeholder values. Each related
            // table is then queried once per batch instead of once per row.
            final LongSparseArray _collectionPerson = new LongSparseArray();
            final LongSparseArray _collectionRole = new LongSparseArray();
            final LongSparseArray _collectionUnit = new LongSparseArray();
            final LongSparseArray _collectionPreauthorizedAccess = new LongSparseArray();
            final LongSparseArray _collectionEmergencyContact = new LongSparseArray();
            final LongSparseArray _collectionNotificationPreference = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // These fixed indexes follow the SELECT list: 0 id, 1 personId, 2 roleId, 7
                // unitId, 14 canViewUnitBillingStatements. Reordering the column list breaks every
                // hard-coded index in this method.
                final long _tmpKey = _cursor.getLong(1);
                _collectionPerson.put(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(2);
                _collectionRole.put(_tmpKey_1, null);
                // A null unitId contributes no key, so such rows are never looked up in the unit
                // map.
                if (!_cursor.isNull(7)) {
                    final long _tmpKey_2 = _cursor.getLong(7);
                    _collectionUnit.put(_tmpKey_2, null);
                }
                final long _tmpKey_3 = _cursor.getLong(0);
                _collectionPreauthorizedAccess.put(_tmpKey_3, null);
                final long _tmpKey_4 = _cursor.getLong(0);
                // The lists are created only when absent, so a repeated id keeps the list it
                // already has instead of getting a fresh empty one.
                if ((ArrayList) _collectionEmergencyContact.get(_tmpKey_4, null) == null) {
                    _collectionEmergencyContact.put(_tmpKey_4, new ArrayList());
                }
                final long _tmpKey_5 = _cursor.getLong(0);
                if ((ArrayList) _collectionNotificationPreference.get(_tmpKey_5, null) == null) {
                    _collectionNotificationPreference.put(_tmpKey_5, new ArrayList());
                }
            }
            // This rewinds to before the first row, so the next moveToNext lands on row 0 for the
            // second pass.
            _cursor.moveToPosition(-1);
            // Every related map must be filled before the second pass reads from it. These calls
            // therefore have to stay between the two passes.
            loadPersons(_collectionPerson);
            loadRoles(_collectionRole);
            loadUnits(_collectionUnit);
            loadAccessesByRolePerson(_collectionPreauthorizedAccess);
            fillEmergencyContacts(_collectionEmergencyContact);
            loadNotificationPreferences(_collectionNotificationPreference);
            // A row with a null id, or with an id the caller did not request, produces no entry.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    if (rolePersonIds.containsKey(_tmpKey_3)) {
                        final RolePerson _tmpRolePerson;
                        // A row whose columns are all null yields no role person.
                        if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                            _tmpRolePerson = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final int _tmpPersonId;
                            _tmpPersonId = _cursor.getInt(1);
                            final int _tmpRoleId;
                            _tmpRoleId = _cursor.getInt(2);
                            final Integer _tmpComplexId;
                            if (_cursor.isNull(3)) {
                                _tmpComplexId = null;
                            } else {
                                _tmpComplexId = _cursor.getInt(3);
                            }
                            final Integer _tmpCreatorId;
                            if (_cursor.isNull(4)) {
                                _tmpCreatorId = null;
                            } else {
                                _tmpCreatorId = _cursor.getInt(4);
                            }
                            final Integer _tmpDeviceId;
                            if (_cursor.isNull(5)) {
                                _tmpDeviceId = null;
                            } else {
                                _tmpDeviceId = _cursor.getInt(5);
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
                            final boolean _tmpCanEdit;
                            _tmpCanEdit = _cursor.getInt(8) != 0;
                            final boolean _tmpCanRemove;
                            _tmpCanRemove = _cursor.getInt(9) != 0;
                            final String _tmpHireDateString;
                            if (_cursor.isNull(10)) {
                                _tmpHireDateString = null;
                            } else {
                                _tmpHireDateString = _cursor.getString(10);
                            }
                            final boolean _tmpIsPublic;
                            _tmpIsPublic = _cursor.getInt(11) != 0;
                            final AccessScope _tmpScope;
                            final String _tmp = _cursor.getString(12);
                            _tmpScope = toOwnerType(_tmp);
                            final RequestStatus2 _tmpStatus;
                            final String _tmp_1 = _cursor.getString(13);
                            _tmpStatus = toApprovalStatus(_tmp_1);
                            final boolean _tmpCanViewUnitBillingStatements;
                            _tmpCanViewUnitBillingStatements = _cursor.getInt(14) != 0;
                            _tmpRolePerson = new RolePerson(_tmpId, _tmpPersonId, _tmpRoleId, _tmpComplexId, _tmpCreatorId, _tmpDeviceId, _tmpPropertyId, _tmpUnitId, _tmpCanEdit, _tmpCanRemove, _tmpHireDateString, _tmpIsPublic, _tmpScope, _tmpStatus, _tmpCanViewUnitBillingStatements);
                        }
                        final FullPerson _tmpPerson;
                        // A person, role or access missing from its map comes back as null, and
                        // that null is passed on into the result.
                        final long _tmpKey_6 = _cursor.getLong(1);
                        _tmpPerson = (FullPerson) _collectionPerson.get(_tmpKey_6, null);
                        final Role _tmpRole;
                        final long _tmpKey_7 = _cursor.getLong(2);
                        _tmpRole = (Role) _collectionRole.get(_tmpKey_7, null);
                        final Unit _tmpUnit;
                        // Without a unitId the unit is null, matching the first pass, which
                        // skipped collecting that key.
                        if (!_cursor.isNull(7)) {
                            final long _tmpKey_8 = _cursor.getLong(7);
                            _tmpUnit = (Unit) _collectionUnit.get(_tmpKey_8, null);
                        } else {
                            _tmpUnit = null;
                        }
                        final SimplePreauthorizedAccess _tmpPreauthorizedAccess;
                        final long _tmpKey_9 = _cursor.getLong(0);
                        _tmpPreauthorizedAccess = (SimplePreauthorizedAccess) _collectionPreauthorizedAccess.get(_tmpKey_9, null);
                        final ArrayList _tmpEmergencyContactsList;
                        final long _tmpKey_10 = _cursor.getLong(0);
                        final ArrayList _tmpEmergencyContactsList_1 = (ArrayList) _collectionEmergencyContact.get(_tmpKey_10, null);
                        // An id missing from the list map gets a new empty list, so the result
                        // never holds a null list.
                        if (_tmpEmergencyContactsList_1 == null) {
                            _tmpEmergencyContactsList = new ArrayList<>();
                        } else {
                            _tmpEmergencyContactsList = _tmpEmergencyContactsList_1;
                        }
                        final ArrayList _tmpNotificationPreferencesList;
                        final long _tmpKey_11 = _cursor.getLong(0);
                        final ArrayList _tmpNotificationPreferencesList_1 = (ArrayList) _collectionNotificationPreference.get(_tmpKey_11, null);
                        if (_tmpNotificationPreferencesList_1 == null) {
                            _tmpNotificationPreferencesList = new ArrayList<>();
                        } else {
                            _tmpNotificationPreferencesList = _tmpNotificationPreferencesList_1;
                        }
                        // This overwrites the requested key in the caller's map. When ids repeat,
                        // the last matching row wins.
                        rolePersonIds.put(_tmpKey_3, new FullRolePerson(_tmpRolePerson, _tmpPerson, _tmpRole, _tmpUnit, _tmpPreauthorizedAccess, _tmpEmergencyContactsList, _tmpNotificationPreferencesList));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps a stored name to its enum constant. The match is exact and case-sensitive, and null
     * maps to null.
     */
    public final ParentType parseTargetType(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "BUILDING":
                return ParentType.BUILDING;
            case "PROPERTY":
                return ParentType.PROPERTY;
            default:
                // Any string without a case throws. A new constant stored in the database needs
                // its own case here, or reads fail.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Runs the same role_persons query and chunking as fetchRolePersonDetails. It loads only the
     * role and the person, and stores a RolePersonAndAvatar for each requested id. Ids with no row
     * keep their old value.
     */
    public final void fetchRolePersonSummaries(final LongSparseArray rolePersonIds) {

        if (rolePersonIds.isEmpty()) {
            return;
        }
        // As above, chunks hold at most 999 keys, and the results are copied back into the
        // caller's map after each recursive call.
        if (rolePersonIds.size() > 999) {

            LongSparseArray tmpInnerMap = new LongSparseArray(999);
            final int tmpMapSize = rolePersonIds.size();
            int tmpInnerMapKeyCount = 0;
            int tmpMapIndex = 0;
            while (tmpMapIndex < tmpMapSize) {
                tmpMapIndex = SharedHelpers.setEntryAndAdvance(rolePersonIds, tmpMapIndex, tmpInnerMap, null, tmpMapIndex, 1);
                tmpInnerMapKeyCount += 1;
                if (tmpInnerMapKeyCount == 999) {

                    fetchRolePersonSummaries(tmpInnerMap);
                    rolePersonIds.putAll(tmpInnerMap);

                    tmpInnerMap = new LongSparseArray(999);
                    tmpInnerMapKeyCount = 0;
                }
            }
            if (tmpInnerMapKeyCount > 0) {

                fetchRolePersonSummaries(tmpInnerMap);
                rolePersonIds.putAll(tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,"
                + "`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,"
                + "`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements`"
                + " FROM `role_persons` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(rolePersonIds, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < rolePersonIds.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(rolePersonIds, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorIndexOfId == -1) {
                return;
            }
            // The indexes read here come from the same SELECT list: 1 personId and 2 roleId.
            final LongSparseArray _collectionRole = new LongSparseArray();
            final LongSparseArray _collectionPerson = new LongSparseArray();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(2);
                _collectionRole.put(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(1);
                _collectionPerson.put(_tmpKey_1, null);
            }
            // The rewind lets the second pass see every row again after the roles and persons have
            // been loaded.
            _cursor.moveToPosition(-1);
            loadRoles(_collectionRole);
            loadPersons(_collectionPerson);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    if (rolePersonIds.containsKey(_tmpKey_1)) {
                        final RolePerson _tmpRolePerson;
                        if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                            _tmpRolePerson = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final int _tmpPersonId;
                            _tmpPersonId = _cursor.getInt(1);
                            final int _tmpRoleId;
                            _tmpRoleId = _cursor.getInt(2);
                            final Integer _tmpComplexId;
                            if (_cursor.isNull(3)) {
                                _tmpComplexId = null;
                            } else {
                                _tmpComplexId = _cursor.getInt(3);
                            }
                            final Integer _tmpCreatorId;
                            if (_cursor.isNull(4)) {
                                _tmpCreatorId = null;
                            } else {
                                _tmpCreatorId = _cursor.getInt(4);
                            }
                            final Integer _tmpDeviceId;
                            if (_cursor.isNull(5)) {
                                _tmpDeviceId = null;
                            } else {
                                _tmpDeviceId = _cursor.getInt(5);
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
                            final boolean _tmpCanEdit;
                            _tmpCanEdit = _cursor.getInt(8) != 0;
                            final boolean _tmpCanRemove;
                            _tmpCanRemove = _cursor.getInt(9) != 0;
                            final String _tmpHireDateString;
                            if (_cursor.isNull(10)) {
                                _tmpHireDateString = null;
                            } else {
                                _tmpHireDateString = _cursor.getString(10);
                            }
                            final boolean _tmpIsPublic;
                            _tmpIsPublic = _cursor.getInt(11) != 0;
                            final AccessScope _tmpScope;
                            final String _tmp = _cursor.getString(12);
                            _tmpScope = toOwnerType(_tmp);
                            final RequestStatus2 _tmpStatus;
                            final String _tmp_1 = _cursor.getString(13);
                            _tmpStatus = toApprovalStatus(_tmp_1);
                            final boolean _tmpCanViewUnitBillingStatements;
                            _tmpCanViewUnitBillingStatements = _cursor.getInt(14) != 0;
                            _tmpRolePerson = new RolePerson(_tmpId, _tmpPersonId, _tmpRoleId, _tmpComplexId, _tmpCreatorId, _tmpDeviceId, _tmpPropertyId, _tmpUnitId, _tmpCanEdit, _tmpCanRemove, _tmpHireDateString, _tmpIsPublic, _tmpScope, _tmpStatus, _tmpCanViewUnitBillingStatements);
                        }
                        final Role _tmpRole;
                        final long _tmpKey_2 = _cursor.getLong(2);
                        _tmpRole = (Role) _collectionRole.get(_tmpKey_2, null);
                        final FullPerson _tmpPerson;
                        final long _tmpKey_3 = _cursor.getLong(1);
                        _tmpPerson = (FullPerson) _collectionPerson.get(_tmpKey_3, null);
                        // The role person, role or person may each be null. Callers get the
                        // wrapper regardless.
                        rolePersonIds.put(_tmpKey_1, new RolePersonAndAvatar(_tmpRolePerson, _tmpRole, _tmpPerson));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Exact, case-sensitive mapping, where null maps to null. Any other string throws
     * IllegalArgumentException.
     */
    public final AddressType parseContactType(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PERSONAL":
                return AddressType.PERSONAL;
            case "WORK":
                return AddressType.WORK;
            case "FISCAL":
                return AddressType.FISCAL;
            case "OTHER":
                return AddressType.OTHER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Fills each requested roles id with a Role. Keys with no row keep their existing value, and
     * an empty map returns without querying.
     */
    public final void loadRoles(final LongSparseArray _map) {

        if (_map.isEmpty()) {
            return;
        }
        // The chunking matches the other loaders: at most 999 keys per query, with the results
        // merged back after each chunk.
        if (_map.size() > 999) {

            LongSparseArray tmpInnerMap = new LongSparseArray(999);
            final int tmpMapSize = _map.size();
            int tmpInnerMapKeyCount = 0;
            int tmpMapIndex = 0;
            while (tmpMapIndex < tmpMapSize) {
                tmpMapIndex = SharedHelpers.setEntryAndAdvance(_map, tmpMapIndex, tmpInnerMap, null, tmpMapIndex, 1);
                tmpInnerMapKeyCount += 1;
                if (tmpInnerMapKeyCount == 999) {

                    loadRoles(tmpInnerMap);
                    _map.putAll(tmpInnerMap);

                    tmpInnerMap = new LongSparseArray(999);
                    tmpInnerMapKeyCount = 0;
                }
            }
            if (tmpInnerMapKeyCount > 0) {

                loadRoles(tmpInnerMap);
                _map.putAll(tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`type`,"
                + "`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // If the id column is absent, no rows are matched and the map stays as passed in.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions mirror the order of the SELECT list above, and they must change
            // together with it.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfCreatedAt = 3;
            final int _cursorIndexOfUpdatedAt = 4;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final Role _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final ActorType _tmpType;
                    final String _tmp = _cursor.getString(_cursorIndexOfType);
                    // A null type gives a Role with a null type, not an error.
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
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
                                // An unknown type string throws out of the loop. The finally block
                                // still closes the cursor, and roles already stored in the map
                                // stay there.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
                        }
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
                    _item_1 = new Role(_tmpId, _tmpName, _tmpType, _tmpCreatedAt, _tmpUpdatedAt);
                    // This replaces the requested key's value in place, which is how loadRoles
                    // delivers its result to callers such as fetchRolePersonDetails.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Exact, case-sensitive mapping from a stored name to an UploadKind, where null maps to null.
     * The case order has no effect, because each label is unique.
     */
    public final UploadKind parseFileType(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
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
                // Any stored name without a case here throws IllegalArgumentException. Adding an
                // UploadKind constant therefore needs a matching case.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    // ---- moved from AccessCardDao_Impl.java
// Loads related rows for relations, in chunks of at most 999 keys, and fills
// the given maps with the results.
  /**
   * The database that every query in this class runs against.
   */


  public final void loadManualVisitors(final LongSparseArray<ManualVisitorEntityAndLogo> _map) {
    // An empty map runs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Each chunk holds at most the limit, so the recursive call takes the direct path and the
    // recursion goes only one level deep.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: load them in chunks and copy the results back.
      LongSparseArray<ManualVisitorEntityAndLogo> _tmpMap = new LongSparseArray<ManualVisitorEntityAndLogo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Example: 2500 keys give chunks of 999, 999 and 502. The last, partial chunk is loaded by
      // the check after the loop.
      final int _mapSize = _map.size();
      int _i = 0;
      int _tmpIndex = 0;
      while (_i < _mapSize) {
        // Each chunk entry starts as null. The recursive call replaces it with the loaded pair,
        // and keys with no matching row stay null.
        _tmpMap.put(_map.keyAt(_i), null);
        _i++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadManualVisitors(_tmpMap);
          // putAll only overwrites values of keys already in _map, because the recursive call
          // fills only the keys of _tmpMap. The key set and order stay the same, so keyAt(_i) in
          // this loop still points at the next unread key.
          _map.putAll(_tmpMap);
          _tmpMap = new LongSparseArray<ManualVisitorEntityAndLogo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadManualVisitors(_tmpMap);
        _map.putAll(_tmpMap);
      }
      return;
    }
    // The IN list is built with one placeholder per key, so the statement text depends on the key
    // count.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt` FROM `manual_visitors` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count must equal the number of placeholders appended above, one per key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Keys are bound in map order, one per placeholder.
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the key column is missing, the method returns with _map unchanged: values stay null and
      // no lists grow.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above. Reordering or adding
      // columns there needs the same change here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhotoId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      final LongSparseArray<Attachment> _collectionPhoto = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPhotoId);
          // Duplicate photo ids are stored once, so an attachment shared by several visitors is
          // loaded once.
          _collectionPhoto.put(_tmpKey, null);
        }
      }
      // Rewinds to before the first row so the second pass sees every row again. Without it the
      // next loop would find no rows and _map would stay unfilled.
      _cursor.moveToPosition(-1);
      // All photo attachments are loaded in one batch before the second pass, which then only
      // looks them up by key.
      loadAttachments(_collectionPhoto);
      while (_cursor.moveToNext()) {
        // A row with a null id can't be matched to a requested key, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was requested are stored. Any other row leaves _map untouched.
        if (_map.containsKey(_tmpKey_1)) {
          final ManualVisitorEntity _tmpFirst;
          // A null entity comes only from an all-null row. The pair is still stored for the key.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpFirst = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
            }
            final VisitType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            if (_tmp == null) {
              _tmpType = null;
            } else {
              switch (_tmp) {
                case "SERVICE_PROVIDER":
                  _tmpType = VisitType.SERVICE_PROVIDER;
                  break;
                case "TRANSPORTATION":
                  _tmpType = VisitType.TRANSPORTATION;
                  break;
                case "DELIVERY":
                  _tmpType = VisitType.DELIVERY;
                  break;
                // An unknown stored value aborts the whole load with an exception, and the finally
                // block still closes the cursor. A null stored value maps to a null type instead.
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _tmpFirst = new ManualVisitorEntity(_tmpId,_tmpPhotoId,_tmpType,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
          }
          final Attachment _tmpSecond;
          // A visitor with no photoId gets a null attachment. A photoId with no matching
          // attachment row also gives null.
          if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPhotoId);
            _tmpSecond = _collectionPhoto.get(_tmpKey_2);
          } else {
            _tmpSecond = null;
          }
          // Storing under the requested key replaces the placeholder value. Ids without a row keep
          // null.
          _map.put(_tmpKey_1, new ManualVisitorEntityAndLogo(_tmpFirst,_tmpSecond));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void loadNotificationPreferences(
      final LongSparseArray<ArrayList<NotificationPreference>> _map) {
    // With no keys there is nothing to bind and no query is run.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: load them in chunks; the lists are filled in place.
      LongSparseArray<ArrayList<NotificationPreference>> _tmpMap = new LongSparseArray<ArrayList<NotificationPreference>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapSize = _map.size();
      int _i = 0;
      int _tmpIndex = 0;
      while (_i < _mapSize) {
        // The chunk shares the caller's list objects. Rows appended during the recursive call land
        // in _map's lists directly, so no copy back is needed.
        _tmpMap.put(_map.keyAt(_i), _map.valueAt(_i));
        _i++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadNotificationPreferences(_tmpMap);
          _tmpMap = new LongSparseArray<ArrayList<NotificationPreference>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadNotificationPreferences(_tmpMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      // Without the key column no row can be matched, so the caller's lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column list. The key column is looked up by name separately.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfPhoneCall = 4;
      final int _cursorIndexOfPushNotification = 5;
      final int _cursorIndexOfWhatsApp = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key whose value in _map is null is skipped, so callers must put a list for every key
        // they want filled. Rows are appended, so loading into a list that already has items adds
        // to it.
        final ArrayList<NotificationPreference> _tmpCollection = _map.get(_tmpKey);
        if (_tmpCollection != null) {
          final NotificationPreference _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpRolePersonId_1;
          _tmpRolePersonId_1 = _cursor.getInt(_cursorIndexOfRolePersonId);
          final NotificationType _tmpType_1;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          _tmpType_1 = toNotificationType(_tmp_1);
          final boolean _tmpEmail;
          final int _tmp_2;
          // Flags are stored as integers, and any nonzero value reads as true. For example, 2
          // reads as true and 0 reads as false.
          _tmp_2 = _cursor.getInt(_cursorIndexOfEmail);
          _tmpEmail = _tmp_2 != 0;
          final boolean _tmpPhoneCall;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPhoneCall);
          _tmpPhoneCall = _tmp_3 != 0;
          final boolean _tmpPushNotification;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfPushNotification);
          _tmpPushNotification = _tmp_4 != 0;
          final boolean _tmpWhatsApp;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfWhatsApp);
          _tmpWhatsApp = _tmp_5 != 0;
          _item_1 = new NotificationPreference(_tmpId,_tmpRolePersonId_1,_tmpType_1,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp);
          // Each row becomes one entry in its person's list, in cursor order.
          _tmpCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void loadPersons(final LongSparseArray<FullPerson> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: load them in chunks and copy the results back.
      LongSparseArray<FullPerson> _tmpMap = new LongSparseArray<FullPerson>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapSize = _map.size();
      int _i = 0;
      int _tmpIndex = 0;
      while (_i < _mapSize) {
        _tmpMap.put(_map.keyAt(_i), null);
        _i++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadPersons(_tmpMap);
          // Only values change here, never keys, so the index loop over the original size stays
          // valid.
          _map.putAll(_tmpMap);
          _tmpMap = new LongSparseArray<FullPerson>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPersons(_tmpMap);
        _map.putAll(_tmpMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes match the SELECT column order one to one. Change both together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAvatarId = 1;
      final int _cursorIndexOfUserId = 2;
      final int _cursorIndexOfMarriageCertificateId = 3;
      final int _cursorIndexOfCurpId = 4;
      final int _cursorIndexOfIneId = 5;
      final int _cursorIndexOfPassportId = 6;
      final int _cursorIndexOfRfcId = 7;
      final int _cursorIndexOfType = 8;
      final int _cursorIndexOfFirstName = 9;
      final int _cursorIndexOfMiddleName = 10;
      final int _cursorIndexOfFirstLastName = 11;
      final int _cursorIndexOfSecondLastName = 12;
      final int _cursorIndexOfTitle = 13;
      final int _cursorIndexOfLegalEntityName = 14;
      final int _cursorIndexOfDoingBusinessAs = 15;
      final int _cursorIndexOfNationality = 16;
      final int _cursorIndexOfOccupation = 17;
      final int _cursorIndexOfMaritalStatus = 18;
      final int _cursorIndexOfBirthdateString = 19;
      final int _cursorIndexOfWhatsAppNumber = 20;
      final int _cursorIndexOfFaceImageData = 21;
      final int _cursorIndexOfPublicEmail = 22;
      final int _cursorIndexOfPublicWhatsAppNumber = 23;
      final int _cursorIndexOfUseWhatsAppForAuthorizationCalls = 24;
      final LongSparseArray<Attachment> _collectionAvatar = new LongSparseArray<Attachment>();
      final LongSparseArray<User> _collectionUser = new LongSparseArray<User>();
      final LongSparseArray<FullIdentityDocument> _collectionRfc = new LongSparseArray<FullIdentityDocument>();
      final LongSparseArray<FullIdentityDocument> _collectionCurp = new LongSparseArray<FullIdentityDocument>();
      final LongSparseArray<FullIdentityDocument> _collectionIne = new LongSparseArray<FullIdentityDocument>();
      final LongSparseArray<FullIdentityDocument> _collectionPassport = new LongSparseArray<FullIdentityDocument>();
      final LongSparseArray<Attachment> _collectionMarriageCertificate = new LongSparseArray<Attachment>();
      final LongSparseArray<ArrayList> _collectionLabeledValues = new LongSparseArray<ArrayList>();
      final LongSparseArray<ArrayList> _collectionAddresses = new LongSparseArray<ArrayList>();
      final LongSparseArray<ArrayList> _collectionAttachments = new LongSparseArray<ArrayList>();
      final LongSparseArray<ArrayList> _collectionAccessCards = new LongSparseArray<ArrayList>();
      while (_cursor.moveToNext()) {
        // avatarId is read as a required column: every row adds a key here, and Person takes it as
        // an int rather than an Integer.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfAvatarId);
        _collectionAvatar.put(_tmpKey, null);
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
          _collectionUser.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfRfcId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfRfcId);
          _collectionRfc.put(_tmpKey_2, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCurpId)) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCurpId);
          _collectionCurp.put(_tmpKey_3, null);
        }
        if (!_cursor.isNull(_cursorIndexOfIneId)) {
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIneId);
          _collectionIne.put(_tmpKey_4, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPassportId)) {
          final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPassportId);
          _collectionPassport.put(_tmpKey_5, null);
        }
        if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
          final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
          _collectionMarriageCertificate.put(_tmpKey_6, null);
        }
        // Every person row gets an empty list up front in each per-person map. The list loaders
        // below fill only keys present in their map, appending into these same list objects.
        final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
        ArrayList _tmpCollectionLabeledValuesItem = _collectionLabeledValues.get(_tmpKey_7);
        if (_tmpCollectionLabeledValuesItem == null) {
          _tmpCollectionLabeledValuesItem = new ArrayList<>();
          _collectionLabeledValues.put(_tmpKey_7, _tmpCollectionLabeledValuesItem);
        }
        final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
        ArrayList _tmpCollectionAddressesItem = _collectionAddresses.get(_tmpKey_8);
        if (_tmpCollectionAddressesItem == null) {
          _tmpCollectionAddressesItem = new ArrayList<>();
          _collectionAddresses.put(_tmpKey_8, _tmpCollectionAddressesItem);
        }
        final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
        ArrayList _tmpCollectionAttachmentsItem = _collectionAttachments.get(_tmpKey_9);
        if (_tmpCollectionAttachmentsItem == null) {
          _tmpCollectionAttachmentsItem = new ArrayList<>();
          _collectionAttachments.put(_tmpKey_9, _tmpCollectionAttachmentsItem);
        }
        final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
        ArrayList _tmpCollectionAccessCardsItem = _collectionAccessCards.get(_tmpKey_10);
        if (_tmpCollectionAccessCardsItem == null) {
          _tmpCollectionAccessCardsItem = new ArrayList<>();
          _collectionAccessCards.put(_tmpKey_10, _tmpCollectionAccessCardsItem);
        }
      }
      // Rewind is required because the first pass left the cursor after the last row.
      _cursor.moveToPosition(-1);
      // Every related map is filled before the second pass, so each FullPerson is built from
      // complete data in a single step.
      loadAttachments(_collectionAvatar);
      loadUsers(_collectionUser);
      // Each identity-document reference has its own map, so a document referenced from two
      // columns is loaded once per map.
      loadIdentityDocuments(_collectionRfc);
      loadIdentityDocuments(_collectionCurp);
      loadIdentityDocuments(_collectionIne);
      loadIdentityDocuments(_collectionPassport);
      loadAttachments(_collectionMarriageCertificate);
      loadLabeledValuesByPersonId(_collectionLabeledValues);
      loadFullAddressesByPerson(_collectionAddresses);
      fillAttachmentsByPersonId((LongSparseArray) _collectionAttachments);
      loadCardsByPerson((LongSparseArray) _collectionAccessCards);
      // The second pass builds results only for requested ids, using the related maps filled
      // above.
      while (_cursor.moveToNext()) {
        final long _tmpKey_11 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_11)) {
          final Person _tmpFirst;
          // Only a row with every column null yields a null Person. The FullPerson wrapper is
          // still built and stored around it.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMarriageCertificateId) && _cursor.isNull(_cursorIndexOfCurpId) && _cursor.isNull(_cursorIndexOfIneId) && _cursor.isNull(_cursorIndexOfPassportId) && _cursor.isNull(_cursorIndexOfRfcId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfFirstLastName) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLegalEntityName) && _cursor.isNull(_cursorIndexOfDoingBusinessAs) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfWhatsAppNumber) && _cursor.isNull(_cursorIndexOfFaceImageData) && _cursor.isNull(_cursorIndexOfPublicEmail) && _cursor.isNull(_cursorIndexOfPublicWhatsAppNumber) && _cursor.isNull(_cursorIndexOfUseWhatsAppForAuthorizationCalls)) {
            _tmpFirst = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAvatarId;
            _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpMarriageCertificateId;
            if (_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
              _tmpMarriageCertificateId = null;
            } else {
              _tmpMarriageCertificateId = _cursor.getInt(_cursorIndexOfMarriageCertificateId);
            }
            final Integer _tmpCurpId;
            if (_cursor.isNull(_cursorIndexOfCurpId)) {
              _tmpCurpId = null;
            } else {
              _tmpCurpId = _cursor.getInt(_cursorIndexOfCurpId);
            }
            final Integer _tmpIneId;
            if (_cursor.isNull(_cursorIndexOfIneId)) {
              _tmpIneId = null;
            } else {
              _tmpIneId = _cursor.getInt(_cursorIndexOfIneId);
            }
            final Integer _tmpPassportId;
            if (_cursor.isNull(_cursorIndexOfPassportId)) {
              _tmpPassportId = null;
            } else {
              _tmpPassportId = _cursor.getInt(_cursorIndexOfPassportId);
            }
            final Integer _tmpRfcId;
            if (_cursor.isNull(_cursorIndexOfRfcId)) {
              _tmpRfcId = null;
            } else {
              _tmpRfcId = _cursor.getInt(_cursorIndexOfRfcId);
            }
            final PersonType2 _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            if (_tmp == null) {
              _tmpType = null;
            } else {
              switch (_tmp) {
                case "LEGAL_ENTITY":
                  _tmpType = PersonType2.LEGAL_ENTITY;
                  break;
                case "HUMAN":
                  _tmpType = PersonType2.HUMAN;
                  break;
                // Any text other than the two listed values throws and ends the load. A null
                // column gives a null type.
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final String _tmpFirstLastName;
            if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
              _tmpFirstLastName = null;
            } else {
              _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
            }
            final String _tmpSecondLastName;
            if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
              _tmpSecondLastName = null;
            } else {
              _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLegalEntityName;
            if (_cursor.isNull(_cursorIndexOfLegalEntityName)) {
              _tmpLegalEntityName = null;
            } else {
              _tmpLegalEntityName = _cursor.getString(_cursorIndexOfLegalEntityName);
            }
            final String _tmpDoingBusinessAs;
            if (_cursor.isNull(_cursorIndexOfDoingBusinessAs)) {
              _tmpDoingBusinessAs = null;
            } else {
              _tmpDoingBusinessAs = _cursor.getString(_cursorIndexOfDoingBusinessAs);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            final String _tmpBirthdateString;
            if (_cursor.isNull(_cursorIndexOfBirthdateString)) {
              _tmpBirthdateString = null;
            } else {
              _tmpBirthdateString = _cursor.getString(_cursorIndexOfBirthdateString);
            }
            final String _tmpWhatsAppNumber;
            if (_cursor.isNull(_cursorIndexOfWhatsAppNumber)) {
              _tmpWhatsAppNumber = null;
            } else {
              _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfWhatsAppNumber);
            }
            final String _tmpFaceImageData;
            if (_cursor.isNull(_cursorIndexOfFaceImageData)) {
              _tmpFaceImageData = null;
            } else {
              _tmpFaceImageData = _cursor.getString(_cursorIndexOfFaceImageData);
            }
            final boolean _tmpPublicEmail;
            final int _tmp_1;
            // The flag column holds an integer, and nonzero counts as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublicEmail);
            _tmpPublicEmail = _tmp_1 != 0;
            final boolean _tmpPublicWhatsAppNumber;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicWhatsAppNumber);
            _tmpPublicWhatsAppNumber = _tmp_2 != 0;
            final boolean _tmpUseWhatsAppForAuthorizationCalls;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUseWhatsAppForAuthorizationCalls);
            _tmpUseWhatsAppForAuthorizationCalls = _tmp_3 != 0;
            _tmpFirst = new Person(_tmpId,_tmpAvatarId,_tmpUserId,_tmpMarriageCertificateId,_tmpCurpId,_tmpIneId,_tmpPassportId,_tmpRfcId,_tmpType,_tmpFirstName,_tmpMiddleName,_tmpFirstLastName,_tmpSecondLastName,_tmpTitle,_tmpLegalEntityName,_tmpDoingBusinessAs,_tmpNationality,_tmpOccupation,_tmpMaritalStatus,_tmpBirthdateString,_tmpWhatsAppNumber,_tmpFaceImageData,_tmpPublicEmail,_tmpPublicWhatsAppNumber,_tmpUseWhatsAppForAuthorizationCalls);
          }
          final Attachment _tmpSecond;
          final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfAvatarId);
          _tmpSecond = _collectionAvatar.get(_tmpKey_12);
          final User _tmpSecond_1;
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfUserId);
            // A user id with no matching user row gives null here.
            _tmpSecond_1 = _collectionUser.get(_tmpKey_13);
          } else {
            _tmpSecond_1 = null;
          }
          final FullIdentityDocument _tmpSecond_2;
          if (!_cursor.isNull(_cursorIndexOfRfcId)) {
            final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfRfcId);
            _tmpSecond_2 = _collectionRfc.get(_tmpKey_14);
          } else {
            _tmpSecond_2 = null;
          }
          final FullIdentityDocument _tmpSecond_3;
          if (!_cursor.isNull(_cursorIndexOfCurpId)) {
            final long _tmpKey_15 = _cursor.getLong(_cursorIndexOfCurpId);
            _tmpSecond_3 = _collectionCurp.get(_tmpKey_15);
          } else {
            _tmpSecond_3 = null;
          }
          final FullIdentityDocument _tmpSecond_4;
          if (!_cursor.isNull(_cursorIndexOfIneId)) {
            final long _tmpKey_16 = _cursor.getLong(_cursorIndexOfIneId);
            _tmpSecond_4 = _collectionIne.get(_tmpKey_16);
          } else {
            _tmpSecond_4 = null;
          }
          final FullIdentityDocument _tmpSecond_5;
          if (!_cursor.isNull(_cursorIndexOfPassportId)) {
            final long _tmpKey_17 = _cursor.getLong(_cursorIndexOfPassportId);
            _tmpSecond_5 = _collectionPassport.get(_tmpKey_17);
          } else {
            _tmpSecond_5 = null;
          }
          final Attachment _tmpSecond_6;
          if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
            final long _tmpKey_18 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
            _tmpSecond_6 = _collectionMarriageCertificate.get(_tmpKey_18);
          } else {
            _tmpSecond_6 = null;
          }
          // A person with no related rows still gets an empty list rather than null, so FullPerson
          // never receives a null list.
          ArrayList _tmpSecond_7;
          final long _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpSecond_7 = _collectionLabeledValues.get(_tmpKey_19);
          if (_tmpSecond_7 == null) {
            _tmpSecond_7 = new ArrayList<>();
          }
          ArrayList _tmpSecond_8;
          final long _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
          _tmpSecond_8 = _collectionAddresses.get(_tmpKey_20);
          if (_tmpSecond_8 == null) {
            _tmpSecond_8 = new ArrayList<>();
          }
          ArrayList _tmpSecond_9;
          final long _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
          _tmpSecond_9 = _collectionAttachments.get(_tmpKey_21);
          if (_tmpSecond_9 == null) {
            _tmpSecond_9 = new ArrayList<>();
          }
          ArrayList _tmpSecond_10;
          final long _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
          _tmpSecond_10 = _collectionAccessCards.get(_tmpKey_22);
          if (_tmpSecond_10 == null) {
            _tmpSecond_10 = new ArrayList<>();
          }
          // The result replaces the null placeholder the caller put for this id.
          _map.put(_tmpKey_11, new FullPerson(_tmpFirst,_tmpSecond,_tmpSecond_1,_tmpSecond_2,_tmpSecond_3,_tmpSecond_4,_tmpSecond_5,_tmpSecond_6,_tmpSecond_7,_tmpSecond_8,_tmpSecond_9,_tmpSecond_10));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void loadPets(final LongSparseArray<ArrayList<PetAndAvatar>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: load them in chunks; the lists are filled in place.
      LongSparseArray<ArrayList<PetAndAvatar>> _tmpMap = new LongSparseArray<ArrayList<PetAndAvatar>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapSize = _map.size();
      int _i = 0;
      int _tmpIndex = 0;
      while (_i < _mapSize) {
        // The chunk holds the caller's own lists, so pets appended by the recursive call are
        // already in _map without a putAll.
        _tmpMap.put(_map.keyAt(_i), _map.valueAt(_i));
        _i++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadPets(_tmpMap);
          _tmpMap = new LongSparseArray<ArrayList<PetAndAvatar>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPets(_tmpMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`unitId`,`avatarId`,`name`,`type`,`breed`,`birthdateString`,`color`,`notes`,`sex` FROM `pets` WHERE `unitId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column list. unitId at 1 is also the key column found by name
      // above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUnitId = 1;
      final int _cursorIndexOfAvatarId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfBreed = 5;
      final int _cursorIndexOfBirthdateString = 6;
      final int _cursorIndexOfColor = 7;
      final int _cursorIndexOfNotes = 8;
      final int _cursorIndexOfSex = 9;
      final LongSparseArray<Attachment> _collectionAvatar = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAvatarId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfAvatarId);
          _collectionAvatar.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      loadAttachments(_collectionAvatar);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows are added only for keys that already have a list in _map. A unit without one is
        // ignored.
        final ArrayList<PetAndAvatar> _tmpCollection = _map.get(_tmpKey_1);
        if (_tmpCollection != null) {
          final PetAndAvatar _item_1;
          final Pet _tmpFirst;
          // An all-null row yields a null Pet, but the PetAndAvatar is still appended to the list.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBreed) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSex)) {
            _tmpFirst = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpUnitId;
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            final Integer _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final PetType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = toAnimalType(_tmp);
            final String _tmpBreed;
            if (_cursor.isNull(_cursorIndexOfBreed)) {
              _tmpBreed = null;
            } else {
              _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
            }
            final String _tmpBirthdateString;
            if (_cursor.isNull(_cursorIndexOfBirthdateString)) {
              _tmpBirthdateString = null;
            } else {
              _tmpBirthdateString = _cursor.getString(_cursorIndexOfBirthdateString);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final PetSex _tmpSex;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSex);
            if (_tmp_1 == null) {
              _tmpSex = null;
            } else {
              switch (_tmp_1) {
                case "MALE":
                  _tmpSex = PetSex.MALE;
                  break;
                case "FEMALE":
                  _tmpSex = PetSex.FEMALE;
                  break;
                // Unknown text throws and stops the load. A null sex column gives null rather than
                // an error.
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
            _tmpFirst = new Pet(_tmpId,_tmpUnitId,_tmpAvatarId,_tmpName,_tmpType,_tmpBreed,_tmpBirthdateString,_tmpColor,_tmpNotes,_tmpSex);
          }
          final Attachment _tmpSecond;
          // A null avatarId gives a null attachment without a lookup.
          if (!_cursor.isNull(_cursorIndexOfAvatarId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAvatarId);
            _tmpSecond = _collectionAvatar.get(_tmpKey_2);
          } else {
            _tmpSecond = null;
          }
          _item_1 = new PetAndAvatar(_tmpFirst,_tmpSecond);
          // Each matching pet is appended to its unit's list in cursor order.
          _tmpCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from UnitConverters.java
    private static final int CHUNK_LIMIT = 999;

    /**
     * An empty map returns before building SQL, so no empty IN () query is ever run.
     */
    public final void loadCardsByPerson(LongSparseArray<ArrayList<AccessCard>> cardsByPerson) {
        if (cardsByPerson.isEmpty()) {
            return;
        }
        // Split large key sets so the IN clause stays within SQLite's bound-argument limit
        if (cardsByPerson.size() > CHUNK_LIMIT) {
            LongSparseArray<ArrayList<AccessCard>> chunk = new LongSparseArray<>(CHUNK_LIMIT);
            int size = cardsByPerson.size();
            int chunkCount = 0;
            for (int index = 0; index < size; index++) {
                chunk.put(cardsByPerson.keyAt(index), cardsByPerson.valueAt(index));
                chunkCount++;
                // Every chunk holds at most CHUNK_LIMIT keys, so the recursive call goes straight
                // to the query path. For example, 2500 keys run as 999, 999 and 502.
                if (chunkCount == CHUNK_LIMIT) {
                    loadCardsByPerson(chunk);
                    chunk = new LongSparseArray<>(CHUNK_LIMIT);
                    chunkCount = 0;
                }
            }
            // This sends the leftover keys that did not fill a whole chunk.
            if (chunkCount > 0) {
                loadCardsByPerson(chunk);
                return;
            }
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        int argCount = 0 + SharedHelpers.appendIndexedName(cardsByPerson, sql, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        // SQLite bind positions start at 1. Each key takes one placeholder, in key order.
        int argIndex = 1;
        for (int index = 0; index < cardsByPerson.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(cardsByPerson, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int personIdColumn = CursorUtil.getColumnIndex(cursor, "personId");
            // Without a personId column, rows cannot be matched to a person, so nothing is added.
            // The finally block still closes the cursor.
            if (personIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are appended to the caller's existing lists. A row whose personId is not a
                // key is skipped.
                ArrayList<AccessCard> cards = cardsByPerson.get(cursor.getLong(personIdColumn), null);
                if (cards != null) {
                    int id = cursor.getInt(0);
                    // NULL columns become null rather than 0, so a missing link stays
                    // distinguishable from id 0.
                    Integer personId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer vehicleId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    CredentialType type = parseCardFormat(cursor.getString(3));
                    String serialNumber = cursor.isNull(4) ? null : cursor.getString(4);
                    cards.add(new AccessCard(id, personId, vehicleId, type, serialNumber, cursor.isNull(5) ? null : cursor.getString(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Flow observeUnitById(int unitId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM units WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, unitId);
        // Tables whose changes re-trigger the flow
        String[] tables = {"properties", "addresses", "attachments", "buildings", "floors", "unit_payments",
                "property_price_tiers", "property_prices", "property_products", "unit_meters",
                "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
                "unit_billing_statements", "pets", "access_cards", "vehicles", "unit_areas", "users",
                "identity_documents", "labeled_values", "persons", "roles", "units", "qr_codes",
                "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
                "notification_preferences", "role_persons", "access_points", "access-point-doors",
                "known_visitor_entities", "visitors", "manual_visitors", "unit_access_logs", "vehicle_access_logs",
                "visitor_access_logs", "access_logs", "custom_fields", "custom_field_possible_value",
                "custom_field_entry"};
        UnitQueryCallable callable = new UnitQueryCallable(this, query, 1);
        return CoroutinesRoom.createFlow(database, true, tables, callable);
    }

    /**
     * The property's units (FullUnit rows, as UnitQueryCallable's list kind maps them); a change to
     * units, their properties or billing statements re-runs the query.
     */
    public final Flow getUnitsByPropertyId(int propertyId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM units WHERE propertyId = ?", 1);
        query.bindLong(1, propertyId);
        String[] tables = {"properties", "unit_billing_statements", "units"};
        return CoroutinesRoom.createFlow(database, true, tables, new UnitQueryCallable(this, query, 2));
    }

    // ---- moved from UnitConverters.2.java
/**
 * Bulk loaders that fill keyed maps from related tables, plus the Unit insert.
 */

    public final MultiEntityInsertionAdapter unitInsertionAdapter;

    public final UnitUpdateAdapter unitStatementAdapter;

    /**
     * Loads identity_documents rows for the requested ids, each paired with its attachment as a
     * FullIdentityDocument. An empty map returns at once without a query.
     */
    public final void loadIdentityDocuments(LongSparseArray documents) {
        if (documents.isEmpty()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (documents.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = documents.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = SharedHelpers.setEntryAndAdvance(documents, index, batch, null, index, 1);
                // Each full batch of 999 keys is loaded by a recursive call, which then takes the
                // single-query path. For 2500 keys that is batches of 999, 999 and a final 502
                // handled below.
                if (++count == 999) {
                    loadIdentityDocuments(batch);
                    documents.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // Keys left after the last full batch. This is skipped when the size is an exact
            // multiple of 999.
            if (count > 0) {
                loadIdentityDocuments(batch);
                documents.putAll(batch);
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(documents, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        // SQLite bind parameter indices start at 1.
        int argIndex = 1;
        for (int i = 0; i < documents.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(documents, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            // The finally block still closes the cursor.
            if (idColumn == -1) {
                return;
            }
            // Collect the attachment ids first so the attachments load in one pass.
            LongSparseArray attachments = new LongSparseArray();
            while (cursor.moveToNext()) {
                // Null attachment ids are not collected, so documents without one get a null
                // attachment.
                if (!cursor.isNull(1)) {
                    attachments.put(cursor.getLong(1), null);
                }
            }
            // Rewind so the second pass starts again at the first row. Without this, the first
            // pass leaves the cursor past the end and no document would be produced.
            cursor.moveToPosition(-1);
            loadAttachments(attachments);
            while (cursor.moveToNext()) {
                if (cursor.isNull(idColumn)) {
                    continue;
                }
                long key = cursor.getLong(idColumn);
                // Rows for ids that were not requested are skipped.
                if (!documents.containsKey(key)) {
                    continue;
                }
                IdentityDocument document;
                // A row with every selected column null yields a null document, but the key still
                // gets a FullIdentityDocument, paired with whatever attachment lookup gives.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) {
                    document = null;
                } else {
                    int id = cursor.getInt(0);
                    Integer attachmentId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    String typeName = cursor.getString(2);
                    IdentityDocumentType type;
                    if (typeName == null) {
                        type = null;
                    } else {
                        switch (typeName) {
                            case "INE":
                                type = IdentityDocumentType.INE;
                                break;
                            case "RFC":
                                type = IdentityDocumentType.RFC;
                                break;
                            case "CURP":
                                type = IdentityDocumentType.CURP;
                                break;
                            case "PASSPORT":
                                type = IdentityDocumentType.PASSPORT;
                                break;
                            default:
                                // An unknown stored type aborts the whole load with this
                                // exception. The finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                        }
                    }
                    String value = cursor.isNull(3) ? null : cursor.getString(3);
                    String createdAt = cursor.isNull(4) ? null : cursor.getString(4);
                    document = new IdentityDocument(id, attachmentId, type, value, createdAt);
                }
                // Only rows with a non-null attachment id are looked up, which matches the ids
                // gathered in the first pass.
                Attachment attachment = !cursor.isNull(1) ? (Attachment) attachments.get(cursor.getLong(1), null) : null;
                documents.put(key, new FullIdentityDocument(document, attachment));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads known_visitor_entities rows for the requested ids, each paired with its logo
     * attachment. An empty map returns at once without a query.
     */
    public final void loadKnownVisitors(LongSparseArray visitors) {
        if (visitors.isEmpty()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (visitors.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = visitors.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = SharedHelpers.setEntryAndAdvance(visitors, index, batch, null, index, 1);
                // Same batching as the identity documents: 2500 keys give batches of 999, 999 and
                // a last one of 502.
                if (++count == 999) {
                    loadKnownVisitors(batch);
                    visitors.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadKnownVisitors(batch);
                visitors.putAll(batch);
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(visitors, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        int argIndex = 1;
        for (int i = 0; i < visitors.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(visitors, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            if (idColumn == -1) {
                return;
            }
            // Collect the logo ids first so the logos load in one pass.
            LongSparseArray logos = new LongSparseArray();
            while (cursor.moveToNext()) {
                logos.put(cursor.getLong(1), null);
            }
            // Rewind so the second pass starts again at the first row. Without this, no visitor
            // would be produced after the logo pass.
            cursor.moveToPosition(-1);
            loadAttachments(logos);
            while (cursor.moveToNext()) {
                if (cursor.isNull(idColumn)) {
                    continue;
                }
                long key = cursor.getLong(idColumn);
                if (!visitors.containsKey(key)) {
                    continue;
                }
                KnownVisitor visitor;
                // A row with every selected column null yields a null visitor, but the key still
                // gets a pair with the logo lookup.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) {
                    visitor = null;
                } else {
                    int id = cursor.getInt(0);
                    int logoId = cursor.getInt(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    // Any nonzero stored integer reads as true.
                    boolean favorite = cursor.getInt(3) != 0;
                    String typeName = cursor.getString(4);
                    VisitorType type;
                    if (typeName == null) {
                        type = null;
                    } else {
                        switch (typeName) {
                            case "SERVICE_PROVIDER":
                                type = VisitorType.SERVICE_PROVIDER;
                                break;
                            case "TRANSPORTATION":
                                type = VisitorType.TRANSPORTATION;
                                break;
                            case "AUTHORITY":
                                type = VisitorType.AUTHORITY;
                                break;
                            case "DELIVERY":
                                type = VisitorType.DELIVERY;
                                break;
                            default:
                                // An unknown stored type aborts the whole load with this
                                // exception. The finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                        }
                    }
                    visitor = new KnownVisitor(id, logoId, name, favorite, type);
                }
                Attachment logo = (Attachment) logos.get(cursor.getLong(1), null);
                visitors.put(key, new KnownVisitorEntityAndLogo(visitor, logo));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list stored under each requested personId. An empty map
     * returns at once without a query.
     */
    public final void loadLabeledValuesByPersonId(LongSparseArray labeledValuesByPersonId) {
        if (labeledValuesByPersonId.isEmpty()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (labeledValuesByPersonId.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = labeledValuesByPersonId.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Unlike the document and visitor loaders, nothing follows the recursive call.
                // Rows go into the lists stored under each key of the batch.
                batch.put(labeledValuesByPersonId.keyAt(index), (ArrayList) labeledValuesByPersonId.valueAt(index));
                index++;
                if (++count == 999) {
                    loadLabeledValuesByPersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadLabeledValuesByPersonId(batch);
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(labeledValuesByPersonId, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        int argIndex = 1;
        for (int i = 0; i < labeledValuesByPersonId.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(labeledValuesByPersonId, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int personIdColumn = CursorUtil.getColumnIndex(cursor, "personId");
            if (personIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(personIdColumn);
                // Reset for every row so a null label never carries over the previous row's value.
                String label = null;
                // Rows whose key has no list are dropped. Several rows for one key all go into
                // that key's list, in cursor order.
                ArrayList list = (ArrayList) labeledValuesByPersonId.get(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer organizationId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer propertyId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer personId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer unitId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    String value = cursor.isNull(5) ? null : cursor.getString(5);
                    ContactType type = toContactType(cursor.getString(6));
                    if (!cursor.isNull(7)) {
                        label = cursor.getString(7);
                    }
                    double position = cursor.getDouble(8);
                    // Any nonzero stored integer reads as true, for both flags.
                    boolean isPublic = cursor.getInt(9) != 0;
                    boolean enabledForAuthorizations = cursor.getInt(10) != 0;
                    list.add(new LabeledValue(id, organizationId, propertyId, personId, unitId, value, type, label, position, isPublic, enabledForAuthorizations));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list stored under each requested unitId. An empty map
     * returns at once without a query.
     */
    public final void loadLabeledValuesByUnitId(LongSparseArray labeledValuesByUnitId) {
        if (labeledValuesByUnitId.isEmpty()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (labeledValuesByUnitId.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = labeledValuesByUnitId.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Unlike the document and visitor loaders, nothing follows the recursive call.
                // Rows go into the lists stored under each key of the batch.
                batch.put(labeledValuesByUnitId.keyAt(index), (ArrayList) labeledValuesByUnitId.valueAt(index));
                index++;
                if (++count == 999) {
                    loadLabeledValuesByUnitId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadLabeledValuesByUnitId(batch);
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `unitId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(labeledValuesByUnitId, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        int argIndex = 1;
        for (int i = 0; i < labeledValuesByUnitId.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(labeledValuesByUnitId, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int unitIdColumn = CursorUtil.getColumnIndex(cursor, "unitId");
            if (unitIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(unitIdColumn);
                String label = null;
                // Rows whose key has no list are dropped. Several rows for one key all go into
                // that key's list, in cursor order.
                ArrayList list = (ArrayList) labeledValuesByUnitId.get(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer organizationId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer propertyId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer personId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer unitId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    String value = cursor.isNull(5) ? null : cursor.getString(5);
                    ContactType type = toContactType(cursor.getString(6));
                    if (!cursor.isNull(7)) {
                        label = cursor.getString(7);
                    }
                    double position = cursor.getDouble(8);
                    boolean isPublic = cursor.getInt(9) != 0;
                    boolean enabledForAuthorizations = cursor.getInt(10) != 0;
                    list.add(new LabeledValue(id, organizationId, propertyId, personId, unitId, value, type, label, position, isPublic, enabledForAuthorizations));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        ISpan span;
        Unit unit = (Unit) obj;
        ISpan parentSpan = io.sentry.Sentry.getSpan();
        // A child span is opened only when a span is already active. Every span call below is
        // guarded by the same null check.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao");
        } else {
            span = null;
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long id = this.unitInsertionAdapter.insertAndReturnId(unit);
            db.setTransactionSuccessful();
            if (span != null) {
                // Reached only when the insert returned without throwing.
                span.setStatus(SpanStatus.OK);
            }
            return id;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The failure is recorded on the span and then rethrown, so callers still see it.
            throw e;
        } finally {
            // Runs on both success and failure. The span is finished after this call, so its
            // duration covers all of the database calls.
            db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // ---- moved from UnitConverters.java
/**
 * Loads related rows for batches of keys. Large batches are split into chunks, and related
 * entities are resolved before each result item is built.
 */


    public final void loadPropertyPrices(LongSparseArray _map) {
        if(_map.isEmpty()) {
            return;
        }
        // 999 keeps each IN list within SQLite's default limit of 999 bound parameters. Example:
        // 2,500 keys are loaded as chunks of 999, 999 and 502. The remainder is handled after the
        // loop.
        if(_map.size() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadPropertyPrices(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadPropertyPrices(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Columns are read by position below (0 = id, 1 = minimumAmount). Reordering this SELECT
        // means updating every index.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`minimumAmount` FROM `property_prices` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        // SQLite bind parameters are 1-based, so binding starts at 1.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // A result of -1 ends the load and leaves _map as it was.
            if(_cursorIndexOfId == -1) {
                return;
            }
            // Collect the keys of the related lists, which are loaded before the rows are read.
            final LongSparseArray _uniqueRelMap = new LongSparseArray();
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(0);
                ArrayList _tmpUniqueRelCollection;
                _tmpUniqueRelCollection = (ArrayList) _uniqueRelMap.get(_tmpKey, null);
                if(_tmpUniqueRelCollection == null) {
                    _tmpUniqueRelCollection = new ArrayList<>();
                    _uniqueRelMap.put(_tmpKey, _tmpUniqueRelCollection);
                }
            }
            // Rewind so the second pass starts at the first row. loadPriceTiers must run before
            // that pass because the pass reads the lists it filled.
            _cursor.moveToPosition(-1);
            loadPriceTiers(_uniqueRelMap);
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if(_map.containsKey(_tmpKey)) {
                        final PropertyPrice _tmpFirst;
                        // A null PropertyPrice is produced only when both columns are null.
                        if(_cursor.isNull(0) && _cursor.isNull(1)) {
                            _tmpFirst = null;
                        } else {
                            final int _tmpX_id = _cursor.getInt(0);
                            final double _tmpMinimum_amount = _cursor.getDouble(1);
                            _tmpFirst = new PropertyPrice(_tmpMinimum_amount, _tmpX_id);
                        }
                        ArrayList _tmpSecondCollection = (ArrayList) _uniqueRelMap.get(_cursor.getLong(0), null);
                        // A price with no tiers gets an empty list, so FullPropertyPrice always
                        // receives a non-null list.
                        if(_tmpSecondCollection == null) {
                            _tmpSecondCollection = new ArrayList<>();
                        }
                        final FullPropertyPrice _item_1 = new FullPropertyPrice(_tmpFirst, _tmpSecondCollection);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadPropertyProducts(LongSparseArray _map) {
        if(_map.isEmpty()) {
            return;
        }
        if(_map.size() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadPropertyProducts(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadPropertyProducts(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 4 below follow this column order. Reordering the SELECT means updating
        // every index.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`usageMode`,`name`,`measurementUnit`,`usageType` FROM `property_products` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if(_cursorIndexOfId == -1) {
                return;
            }
            final int _cursorIndexOfId_1 = 0;
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if(_map.containsKey(_tmpKey)) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                        final UsageMode _tmpUsageMode;
                        final String _tmp = _cursor.getString(1);
                        if(_tmp == null) {
                            _tmpUsageMode = null;
                        } else {
                            UsageMode _result = null;
                            // A null usageMode stays null. Any other stored string outside
                            // ABSOLUTE and CUMULATIVE throws and aborts the whole load, not just
                            // this row.
                            switch(_tmp) {
                                case "ABSOLUTE":
                                    _result = UsageMode.ABSOLUTE;
                                    break;
                                case "CUMULATIVE":
                                    _result = UsageMode.CUMULATIVE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            + _tmp);
                            }
                            _tmpUsageMode = _result;
                        }
                        final String _tmpName;
                        if(_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        final String _tmpMeasurement_unit;
                        if(_cursor.isNull(3)) {
                            _tmpMeasurement_unit = null;
                        } else {
                            _tmpMeasurement_unit = _cursor.getString(3);
                        }
                        final UtilityType _tmpUsage_type;
                        final String _tmp_1 = _cursor.getString(4);
                        if(_tmp_1 == null) {
                            _tmpUsage_type = null;
                        } else {
                            UtilityType _result_1 = null;
                            // Same rule for usageType: null stays null, and an unknown string
                            // throws.
                            switch(_tmp_1) {
                                case "ELECTRIC":
                                    _result_1 = UtilityType.ELECTRIC;
                                    break;
                                case "GAS":
                                    _result_1 = UtilityType.GAS;
                                    break;
                                case "OTHER":
                                    _result_1 = UtilityType.OTHER;
                                    break;
                                case "WATER":
                                    _result_1 = UtilityType.WATER;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            + _tmp_1);
                            }
                            _tmpUsage_type = _result_1;
                        }
                        final PropertyProduct _item_1 = new PropertyProduct(_tmpId, _tmpUsageMode, _tmpName, _tmpMeasurement_unit, _tmpUsage_type);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadQrCodes(LongSparseArray _map) {
        if(_map.isEmpty()) {
            return;
        }
        if(_map.size() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadQrCodes(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadQrCodes(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 5 below follow this column order. Column 1, brandedQrId, is also the key
        // of the related attachment.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if(_cursorIndexOfId == -1) {
                return;
            }
            // Collect the keys of the related attachments, which are loaded before the rows are read.
            final LongSparseArray _uniqueRelMap = new LongSparseArray();
            // Only rows with a non-null brandedQrId contribute an attachment key.
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(1)) {
                    final long _tmpKey = _cursor.getLong(1);
                    _uniqueRelMap.put(_tmpKey, null);
                }
            }
            // Rewind so the second pass starts at the first row. Attachments must be loaded before
            // it, because each item reads them.
            _cursor.moveToPosition(-1);
            loadAttachments(_uniqueRelMap);
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if(_map.containsKey(_tmpKey)) {
                        final QrCode _tmpFirst;
                        // Only a row with every column null gives a null QrCode. The pair is still
                        // stored with that null.
                        if(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
                            _tmpFirst = null;
                        } else {
                            final int _tmpX_id = _cursor.getInt(0);
                            final Integer _tmpBranded_qr_id;
                            if(_cursor.isNull(1)) {
                                _tmpBranded_qr_id = null;
                            } else {
                                _tmpBranded_qr_id = _cursor.getInt(1);
                            }
                            final String _tmpUuid;
                            if(_cursor.isNull(2)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(2);
                            }
                            final PreauthorizationType _tmpType;
                            final String _tmp = _cursor.getString(3);
                            if(_tmp == null) {
                                _tmpType = null;
                            } else {
                                PreauthorizationType _result = null;
                                // PREAUTHORIZED_ACCESS is the only accepted type. Any other
                                // non-null string throws and aborts the load.
                                switch(_tmp) {
                                    case "PREAUTHORIZED_ACCESS":
                                        _result = PreauthorizationType.PREAUTHORIZED_ACCESS;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                                + _tmp);
                                }
                                _tmpType = _result;
                            }
                            final String _tmpCreated_at;
                            if(_cursor.isNull(4)) {
                                _tmpCreated_at = null;
                            } else {
                                _tmpCreated_at = _cursor.getString(4);
                            }
                            final String _tmpUpdated_at;
                            if(_cursor.isNull(5)) {
                                _tmpUpdated_at = null;
                            } else {
                                _tmpUpdated_at = _cursor.getString(5);
                            }
                            _tmpFirst = new QrCode(_tmpX_id, _tmpBranded_qr_id, _tmpUuid, _tmpType, _tmpCreated_at, _tmpUpdated_at);
                        }
                        final Attachment _tmpSecond;
                        // With no brandedQrId there is no attachment to look up, so the second
                        // half of the pair is null.
                        if(!_cursor.isNull(1)) {
                            _tmpSecond = (Attachment) _uniqueRelMap.get(_cursor.getLong(1), null);
                        } else {
                            _tmpSecond = null;
                        }
                        final QrCodeAndAttachment _item_1 = new QrCodeAndAttachment(_tmpFirst, _tmpSecond);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadRolePersons(LongSparseArray _map) {
        if(_map.isEmpty()) {
            return;
        }
        if(_map.size() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.size()) {
                // Each chunk receives the same list object that _map holds for that key. This is
                // why, unlike the other loaders, nothing is merged back into _map after a chunk is
                // loaded.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadRolePersons(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadRolePersons(_tmpInnerMap);
            }
            return;
        }
        // Rows are grouped by unitId, so several role persons of one unit are appended to the same
        // list, in cursor order. The non-chunked path never writes into _map; results reach the
        // caller only by being added to the lists taken from _map.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `unitId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "unitId");
            if(_cursorIndexOfId == -1) {
                return;
            }
            // Fixed index 0 is the role person's own id, the first column in the SELECT.
            // Preauthorized access, emergency contacts and notification preferences are all keyed
            // by it, not by unitId.
            final int _cursorIndexOfId_1 = 0;
            // Collect the keys of all related entities, which are loaded before the rows are read.
            final LongSparseArray _collectionPerson = new LongSparseArray();
            final LongSparseArray _collectionRole = new LongSparseArray();
            final LongSparseArray _collectionUnit = new LongSparseArray();
            final LongSparseArray _collectionPreauthorizedAccess = new LongSparseArray();
            final LongSparseArray _collectionEmergencyContact = new LongSparseArray();
            final LongSparseArray _collectionNotificationPreference = new LongSparseArray();
            // First pass over the rows: gather the keys each related loader needs. A null unitId
            // adds no unit key, and the matching lookup below yields a null Unit.
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(1);
                _collectionPerson.put(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(2);
                _collectionRole.put(_tmpKey_1, null);
                if(!_cursor.isNull(7)) {
                    final long _tmpKey_2 = _cursor.getLong(7);
                    _collectionUnit.put(_tmpKey_2, null);
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_1);
                _collectionPreauthorizedAccess.put(_tmpKey_3, null);
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_1);
                ArrayList _tmpCollectionEmergencyContact;
                _tmpCollectionEmergencyContact = (ArrayList) _collectionEmergencyContact.get(_tmpKey_4, null);
                if(_tmpCollectionEmergencyContact == null) {
                    _tmpCollectionEmergencyContact = new ArrayList<>();
                    _collectionEmergencyContact.put(_tmpKey_4, _tmpCollectionEmergencyContact);
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId_1);
                ArrayList _tmpCollectionNotificationPreference;
                _tmpCollectionNotificationPreference = (ArrayList) _collectionNotificationPreference.get(_tmpKey_5, null);
                if(_tmpCollectionNotificationPreference == null) {
                    _tmpCollectionNotificationPreference = new ArrayList<>();
                    _collectionNotificationPreference.put(_tmpKey_5, _tmpCollectionNotificationPreference);
                }
            }
            // Rewind so the second pass starts again at the first row. All six related lookups
            // must finish before that pass, because it reads their results to build each
            // FullRolePerson.
            _cursor.moveToPosition(-1);
            loadPersons(_collectionPerson);
            loadRoles(_collectionRole);
            loadUnits(_collectionUnit);
            loadAccessesByRolePerson(_collectionPreauthorizedAccess);
            fillEmergencyContacts(_collectionEmergencyContact);
            loadNotificationPreferences(_collectionNotificationPreference);
            while(_cursor.moveToNext()) {
                final ArrayList _tmpItemCollection = (ArrayList) _map.get(_cursor.getLong(_cursorIndexOfId), null);
                if(_tmpItemCollection != null) {
                    final RolePerson _tmpFirst;
                    // Only a row with every column null gives a null RolePerson. The item is still
                    // built and added with whatever related values were found.
                    if(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                        _tmpFirst = null;
                    } else {
                        final int _tmpX_id = _cursor.getInt(0);
                        final int _tmpPerson_id = _cursor.getInt(1);
                        final int _tmpRole_id = _cursor.getInt(2);
                        final Integer _tmpComplex_id;
                        if(_cursor.isNull(3)) {
                            _tmpComplex_id = null;
                        } else {
                            _tmpComplex_id = _cursor.getInt(3);
                        }
                        final Integer _tmpCreator_id;
                        if(_cursor.isNull(4)) {
                            _tmpCreator_id = null;
                        } else {
                            _tmpCreator_id = _cursor.getInt(4);
                        }
                        final Integer _tmpDevice_id;
                        if(_cursor.isNull(5)) {
                            _tmpDevice_id = null;
                        } else {
                            _tmpDevice_id = _cursor.getInt(5);
                        }
                        final Integer _tmpProperty_id;
                        if(_cursor.isNull(6)) {
                            _tmpProperty_id = null;
                        } else {
                            _tmpProperty_id = _cursor.getInt(6);
                        }
                        final Integer _tmpUnit_id;
                        if(_cursor.isNull(7)) {
                            _tmpUnit_id = null;
                        } else {
                            _tmpUnit_id = _cursor.getInt(7);
                        }
                        final boolean _tmpCan_edit;
                        // Booleans are stored as integers; any non-zero value reads as true.
                        final int _tmp = _cursor.getInt(8);
                        _tmpCan_edit = _tmp != 0;
                        final boolean _tmpCan_remove;
                        final int _tmp_1 = _cursor.getInt(9);
                        _tmpCan_remove = _tmp_1 != 0;
                        final String _tmpHire_date_string;
                        if(_cursor.isNull(10)) {
                            _tmpHire_date_string = null;
                        } else {
                            _tmpHire_date_string = _cursor.getString(10);
                        }
                        final boolean _tmpIs_public;
                        final int _tmp_2 = _cursor.getInt(11);
                        _tmpIs_public = _tmp_2 != 0;
                        final AccessScope _tmpScope;
                        _tmpScope = toOwnerType(_cursor.getString(12));
                        final RequestStatus2 _tmpStatus;
                        _tmpStatus = toApprovalStatus(_cursor.getString(13));
                        final boolean _tmpCan_view_unit_billing_statements;
                        final int _tmp_3 = _cursor.getInt(14);
                        _tmpCan_view_unit_billing_statements = _tmp_3 != 0;
                        _tmpFirst = new RolePerson(_tmpX_id, _tmpPerson_id, _tmpRole_id, _tmpComplex_id, _tmpCreator_id, _tmpDevice_id, _tmpProperty_id, _tmpUnit_id, _tmpCan_edit, _tmpCan_remove, _tmpHire_date_string, _tmpIs_public, _tmpScope, _tmpStatus, _tmpCan_view_unit_billing_statements);
                    }
                    final FullPerson _tmpSecond;
                    _tmpSecond = (FullPerson) _collectionPerson.get(_cursor.getLong(1), null);
                    final Role _tmpSecond_1;
                    _tmpSecond_1 = (Role) _collectionRole.get(_cursor.getLong(2), null);
                    final Unit _tmpSecond_2;
                    // A null unitId gives a null Unit instead of a lookup.
                    if(!_cursor.isNull(7)) {
                        _tmpSecond_2 = (Unit) _collectionUnit.get(_cursor.getLong(7), null);
                    } else {
                        _tmpSecond_2 = null;
                    }
                    final SimplePreauthorizedAccess _tmpSecond_3;
                    _tmpSecond_3 = (SimplePreauthorizedAccess) _collectionPreauthorizedAccess.get(_cursor.getLong(_cursorIndexOfId_1), null);
                    ArrayList _tmpSecondCollection = (ArrayList) _collectionEmergencyContact.get(_cursor.getLong(_cursorIndexOfId_1), null);
                    // An empty list stands in when no emergency contacts were collected for this
                    // id, so the item never holds null here.
                    if(_tmpSecondCollection == null) {
                        _tmpSecondCollection = new ArrayList<>();
                    }
                    ArrayList _tmpThirdCollection = (ArrayList) _collectionNotificationPreference.get(_cursor.getLong(_cursorIndexOfId_1), null);
                    // Same for notification preferences: an empty list, never null.
                    if(_tmpThirdCollection == null) {
                        _tmpThirdCollection = new ArrayList<>();
                    }
                    final FullRolePerson _item_1 = new FullRolePerson(_tmpFirst, _tmpSecond, _tmpSecond_1, _tmpSecond_2, _tmpSecond_3, _tmpSecondCollection, _tmpThirdCollection);
                    _tmpItemCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * A null value maps to null. Only WIEGAND and CSN are accepted; any other string throws
     * IllegalArgumentException.
     */
    public final CredentialType parseCardFormat(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "WIEGAND":
                    return CredentialType.WIEGAND;
                case "CSN":
                    return CredentialType.CSN;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    // ---- moved from UnitConverters.2.java
/**
 * Relation loaders that fill maps supplied by the caller and keyed by parent id, plus converters
 * from strings to enums. Each converter returns null for null and throws IllegalArgumentException
 * for any other string that is not an exact, case-sensitive constant name.
 */

  /**
   * The database that every loader reads from through DBUtil.query.
   */

  /**
   * Appends each unit_areas row to the list stored under its unitId. The lists are changed in
   * place, and the keys and values of the map are never replaced. Rows whose unitId is not a key
   * are skipped, and keys with no rows keep their list exactly as passed.
   */
  public final void loadUnitAreas(final LongSparseArray<ArrayList<UnitArea>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys.
    if (_map.size() > 999) {
      // Splitting keeps each IN list within SQLite's 999 host-parameter limit. For example, 2,500
      // keys run as batches of 999, 999 and 502.
      LongSparseArray<ArrayList<UnitArea>> _tmpInnerMap = new LongSparseArray<ArrayList<UnitArea>>(999);
      int _tmpInnerCount = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpInnerCount++;
        if (_tmpInnerCount == 999) {
          // The chunk holds the same list objects as _map, so rows added during the recursive call
          // already appear in _map and nothing needs copying back.
          loadUnitAreas(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<UnitArea>>(999);
          _tmpInnerCount = 0;
        }
      }
      // Runs the final batch of fewer than 999 keys. Without this call, those keys would never be
      // queried.
      if (_tmpInnerCount > 0) {
        loadUnitAreas(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`unitId`,`type`,`metricUnit`,`position`,`quantity` FROM `unit_areas` WHERE `unitId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // The call returns the next parameter position. Positions start at 1 because SQLite binding
      // is 1-based.
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
      // If the key column is missing, the method returns without touching any list. The finally
      // block still closes the cursor.
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // These indices follow the column order in the SELECT above. Reordering that select list
      // breaks every read below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUnitId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfMetricUnit = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfQuantity = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<UnitArea> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpUnitId;
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          final AreaType _tmpType;
          final String _tmp = _cursor.getString(_cursorIndexOfType);
          if (_tmp == null) {
            _tmpType = null;
          } else {
            switch (_tmp) {
              case "STORAGE":
                _tmpType = AreaType.STORAGE;
                break;
              case "EXTERIOR":
                _tmpType = AreaType.EXTERIOR;
                break;
              case "TERRACE":
                _tmpType = AreaType.TERRACE;
                break;
              case "LOFT":
                _tmpType = AreaType.LOFT;
                break;
              case "YARD":
                _tmpType = AreaType.YARD;
                break;
              case "PARKING_SPACE":
                _tmpType = AreaType.PARKING_SPACE;
                break;
              case "OTHER":
                _tmpType = AreaType.OTHER;
                break;
              case "INTERIOR":
                _tmpType = AreaType.INTERIOR;
                break;
              // An unknown stored value aborts the whole load. Rows already appended stay in their
              // lists.
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
            }
          }
          // Null stays null. Only METERS and FEET are accepted, and any other string throws.
          LengthUnit _tmpMetricUnit = null;
          final String _tmp_1 = _cursor.getString(_cursorIndexOfMetricUnit);
          if (_tmp_1 != null) {
            if (!_tmp_1.equals("METERS")) {
              if (!_tmp_1.equals("FEET")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
              _tmpMetricUnit = LengthUnit.FEET;
            } else {
              _tmpMetricUnit = LengthUnit.METERS;
            }
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final double _tmpQuantity;
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          final UnitArea _item_1;
          _item_1 = new UnitArea(_tmpId,_tmpUnitId,_tmpType,_tmpMetricUnit,_tmpPosition,_tmpQuantity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final Visibility toVisibility(final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "PROTECTED": {
        return Visibility.PROTECTED;
      }
      case "PUBLIC": {
        return Visibility.PUBLIC;
      }
      case "PRIVATE": {
        return Visibility.PRIVATE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Works in two passes over one cursor. The first pass collects the related ids and loads those
   * relations in bulk. The second pass builds the items. Item lists in _map are changed in place,
   * so the batching needs no copy-back.
   */
  public final void loadBillingItems(final LongSparseArray<ArrayList<FullUnitBillingStatementItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FullUnitBillingStatementItem>> _tmpInnerMap = new LongSparseArray<ArrayList<FullUnitBillingStatementItem>>(999);
      int _tmpInnerCount = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpInnerCount++;
        if (_tmpInnerCount == 999) {
          loadBillingItems(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullUnitBillingStatementItem>>(999);
          _tmpInnerCount = 0;
        }
      }
      if (_tmpInnerCount > 0) {
        loadBillingItems(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`unitBillingStatementId`,`paymentId`,`propertyPriceId`,`propertyProductId`,`type`,`billingDateString`,`amount`,`title`,`description`,`usageAmount` FROM `unit_billing_statement_items` WHERE `unitBillingStatementId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitBillingStatementId");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // After the first pass these maps hold only keys, with null or empty-list placeholders. The
      // loaders called below fill in the values.
      final LongSparseArray<UnitPayment> _longSparseArray_unitPaymentAsUnitPayment = new LongSparseArray<UnitPayment>();
      final LongSparseArray<FullPropertyPrice> _longSparseArray_fullPropertyPriceAsFullPropertyPrice = new LongSparseArray<FullPropertyPrice>();
      final LongSparseArray<PropertyProduct> _longSparseArray_propertyProductAsPropertyProduct = new LongSparseArray<PropertyProduct>();
      final LongSparseArray<ArrayList> _longSparseArray_usageRecordAsArrayList = new LongSparseArray<ArrayList>();
      while (_cursor.moveToNext()) {
        // Columns 2, 3 and 4 are paymentId, propertyPriceId and propertyProductId in the SELECT
        // order. A null foreign key is never looked up.
        if (!_cursor.isNull(2)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(2);
          _longSparseArray_unitPaymentAsUnitPayment.put(_tmpKey, null);
        }
        if (!_cursor.isNull(3)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(3);
          _longSparseArray_fullPropertyPriceAsFullPropertyPrice.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(4)) {
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(4);
          _longSparseArray_propertyProductAsPropertyProduct.put(_tmpKey_2, null);
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(0);
        // Ensures one list per item id, so a repeated id cannot replace a list that was already
        // registered.
        if (_longSparseArray_usageRecordAsArrayList.get(_tmpKey_3, null) == null) {
          _longSparseArray_usageRecordAsArrayList.put(_tmpKey_3, new ArrayList<>());
        }
      }
      // Moves back to before the first row so the next loop's moveToNext visits row 0 again.
      // Without this, the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // These loaders must finish before the second pass, because it reads the values they store.
      this.loadUnitPayments(_longSparseArray_unitPaymentAsUnitPayment);
      this.loadPropertyPrices(_longSparseArray_fullPropertyPriceAsFullPropertyPrice);
      this.loadPropertyProducts(_longSparseArray_propertyProductAsPropertyProduct);
      this.loadUsageRecords((LongSparseArray) _longSparseArray_usageRecordAsArrayList);
      while (_cursor.moveToNext()) {
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullUnitBillingStatementItem> _tmpRelation = _map.get(_tmpKey_4, null);
        if (_tmpRelation != null) {
          final UnitBillingStatementItem _tmpUnitBillingStatementItem;
          // When all eleven columns are null, the item becomes null, but a wrapper with its
          // relations is still added.
          final boolean _cursorEmpty = _cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10);
          if (_cursorEmpty) {
            _tmpUnitBillingStatementItem = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpUnitBillingStatementId;
            _tmpUnitBillingStatementId = _cursor.getInt(1);
            final Integer _tmpPaymentId;
            if (_cursor.isNull(2)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getInt(2);
            }
            final Integer _tmpPropertyPriceId;
            if (_cursor.isNull(3)) {
              _tmpPropertyPriceId = null;
            } else {
              _tmpPropertyPriceId = _cursor.getInt(3);
            }
            final Integer _tmpPropertyProductId;
            if (_cursor.isNull(4)) {
              _tmpPropertyProductId = null;
            } else {
              _tmpPropertyProductId = _cursor.getInt(4);
            }
            final TransactionType _tmpType;
            final String _tmp = _cursor.getString(5);
            if (_tmp == null) {
              _tmpType = null;
            } else {
              switch (_tmp) {
                case "REIMBURSEMENT":
                  _tmpType = TransactionType.REIMBURSEMENT;
                  break;
                case "USAGE_FEE":
                  _tmpType = TransactionType.USAGE_FEE;
                  break;
                case "PAYMENT":
                  _tmpType = TransactionType.PAYMENT;
                  break;
                case "OTHER":
                  _tmpType = TransactionType.OTHER;
                  break;
                case "INTEREST":
                  _tmpType = TransactionType.INTEREST;
                  break;
                case "PROPERTY_FEE":
                  _tmpType = TransactionType.PROPERTY_FEE;
                  break;
                case "CREDIT_NOTE":
                  _tmpType = TransactionType.CREDIT_NOTE;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
            final String _tmpBillingDateString;
            if (_cursor.isNull(6)) {
              _tmpBillingDateString = null;
            } else {
              _tmpBillingDateString = _cursor.getString(6);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(7);
            final String _tmpTitle;
            if (_cursor.isNull(8)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(8);
            }
            final String _tmpDescription;
            if (_cursor.isNull(9)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(9);
            }
            final Double _tmpUsageAmount;
            if (_cursor.isNull(10)) {
              _tmpUsageAmount = null;
            } else {
              _tmpUsageAmount = _cursor.getDouble(10);
            }
            _tmpUnitBillingStatementItem = new UnitBillingStatementItem(_tmpId,_tmpUnitBillingStatementId,_tmpPaymentId,_tmpPropertyPriceId,_tmpPropertyProductId,_tmpType,_tmpBillingDateString,_tmpAmount,_tmpTitle,_tmpDescription,_tmpUsageAmount);
          }
          final UnitPayment _tmpPaymentRelation;
          if (!_cursor.isNull(2)) {
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(2);
            // If the loader found no payment for this id, the relation is null.
            _tmpPaymentRelation = _longSparseArray_unitPaymentAsUnitPayment.get(_tmpKey_5, null);
          } else {
            _tmpPaymentRelation = null;
          }
          final FullPropertyPrice _tmpFullPropertyPriceRelation;
          if (!_cursor.isNull(3)) {
            final long _tmpKey_6;
            _tmpKey_6 = _cursor.getLong(3);
            _tmpFullPropertyPriceRelation = _longSparseArray_fullPropertyPriceAsFullPropertyPrice.get(_tmpKey_6, null);
          } else {
            _tmpFullPropertyPriceRelation = null;
          }
          final PropertyProduct _tmpPropertyProductRelation;
          if (!_cursor.isNull(4)) {
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(4);
            _tmpPropertyProductRelation = _longSparseArray_propertyProductAsPropertyProduct.get(_tmpKey_7, null);
          } else {
            _tmpPropertyProductRelation = null;
          }
          final ArrayList _tmpUsageRecordsCollection;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(0);
          final ArrayList _tmpUsageRecordsCollection_1 = _longSparseArray_usageRecordAsArrayList.get(_tmpKey_8, null);
          // Falls back to a fresh empty list so the usage collection is never null.
          if (_tmpUsageRecordsCollection_1 == null) {
            _tmpUsageRecordsCollection = new ArrayList<>();
          } else {
            _tmpUsageRecordsCollection = _tmpUsageRecordsCollection_1;
          }
          final FullUnitBillingStatementItem _item_1;
          _item_1 = new FullUnitBillingStatementItem(_tmpUnitBillingStatementItem,_tmpPaymentRelation,_tmpFullPropertyPriceRelation,_tmpPropertyProductRelation,_tmpUsageRecordsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final ContactType toContactType(final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "EMAIL": {
        return ContactType.EMAIL;
      }
      case "PHONE": {
        return ContactType.PHONE;
      }
      case "SOCIAL_MEDIA": {
        return ContactType.SOCIAL_MEDIA;
      }
      case "WEBSITE": {
        return ContactType.WEBSITE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Unlike the list loaders, this one replaces map values. Each key that matches a row gets a new
   * FullUnitBillingStatement. Keys with no row keep whatever value they had, and no new keys are
   * added.
   */
  public final void loadBillingStatements(final LongSparseArray<FullUnitBillingStatement> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys.
    if (_map.size() > 999) {
      LongSparseArray<FullUnitBillingStatement> _tmpInnerMap = new LongSparseArray<FullUnitBillingStatement>(999);
      int _tmpInnerCount = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The return value becomes the next index into _map.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpInnerCount++;
        if (_tmpInnerCount == 999) {
          loadBillingStatements(_tmpInnerMap);
          // The sub-batch writes its results into _tmpInnerMap, not _map. Without putAll, every
          // batched call would lose its results.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<FullUnitBillingStatement>(999);
          _tmpInnerCount = 0;
        }
      }
      if (_tmpInnerCount > 0) {
        loadBillingStatements(_tmpInnerMap);
        // Copies back the results of the final partial batch, for the same reason as above.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`unitId`,`dateString`,`periodEndsAtString`,`graceDays`,`status`,`initialBalance`,`amountPropertyFees`,`amountInterest`,`totalPayments`,`totalUsageAndOtherFees`,`endingBalance` FROM `unit_billing_statements` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // Registers an empty item list for each statement id. loadBillingItems then fills these
      // lists by unitBillingStatementId before the statements are built.
      final LongSparseArray<ArrayList<FullUnitBillingStatementItem>> _longSparseArray_fullUnitBillingStatementItemAsArrayList = new LongSparseArray<ArrayList<FullUnitBillingStatementItem>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(0);
        if (_longSparseArray_fullUnitBillingStatementItemAsArrayList.get(_tmpKey, null) == null) {
          _longSparseArray_fullUnitBillingStatementItemAsArrayList.put(_tmpKey, new ArrayList<FullUnitBillingStatementItem>());
        }
      }
      // Moves back to before the first row so the building pass starts at row 0.
      _cursor.moveToPosition(-1);
      // Must run before the loop below, which takes each statement's items from these lists.
      this.loadBillingItems(_longSparseArray_fullUnitBillingStatementItemAsArrayList);
      while (_cursor.moveToNext()) {
        // Rows with a null id are skipped, because they cannot match a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey_1)) {
            final FullUnitBillingStatement _tmpValue;
            final UnitBillingStatement _tmpUnitBillingStatement;
            // When all twelve columns are null, the statement becomes null, but the wrapper with
            // its items is still stored.
            final boolean _cursorEmpty = _cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11);
            if (_cursorEmpty) {
              _tmpUnitBillingStatement = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(0);
              final int _tmpUnitId;
              _tmpUnitId = _cursor.getInt(1);
              final String _tmpDateString;
              if (_cursor.isNull(2)) {
                _tmpDateString = null;
              } else {
                _tmpDateString = _cursor.getString(2);
              }
              final String _tmpPeriodEndsAtString;
              if (_cursor.isNull(3)) {
                _tmpPeriodEndsAtString = null;
              } else {
                _tmpPeriodEndsAtString = _cursor.getString(3);
              }
              final int _tmpGraceDays;
              _tmpGraceDays = _cursor.getInt(4);
              final String _tmpStatus;
              if (_cursor.isNull(5)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(5);
              }
              final double _tmpInitialBalance;
              _tmpInitialBalance = _cursor.getDouble(6);
              final double _tmpAmountPropertyFees;
              _tmpAmountPropertyFees = _cursor.getDouble(7);
              final double _tmpAmountInterest;
              _tmpAmountInterest = _cursor.getDouble(8);
              final double _tmpTotalPayments;
              _tmpTotalPayments = _cursor.getDouble(9);
              final double _tmpTotalUsageAndOtherFees;
              _tmpTotalUsageAndOtherFees = _cursor.getDouble(10);
              final double _tmpEndingBalance;
              _tmpEndingBalance = _cursor.getDouble(11);
              _tmpUnitBillingStatement = new UnitBillingStatement(_tmpId,_tmpUnitId,_tmpDateString,_tmpPeriodEndsAtString,_tmpGraceDays,_tmpStatus,_tmpInitialBalance,_tmpAmountPropertyFees,_tmpAmountInterest,_tmpTotalPayments,_tmpTotalUsageAndOtherFees,_tmpEndingBalance);
            }
            final ArrayList<FullUnitBillingStatementItem> _tmpItemsCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(0);
            final ArrayList<FullUnitBillingStatementItem> _tmpItemsCollection_1 = _longSparseArray_fullUnitBillingStatementItemAsArrayList.get(_tmpKey_2, null);
            // Falls back to a fresh empty list so the items collection is never null.
            if (_tmpItemsCollection_1 == null) {
              _tmpItemsCollection = new ArrayList<FullUnitBillingStatementItem>();
            } else {
              _tmpItemsCollection = _tmpItemsCollection_1;
            }
            _tmpValue = new FullUnitBillingStatement(_tmpUnitBillingStatement,_tmpItemsCollection);
            // Overwrites the value of an existing key, so the size of the map does not change.
            _map.put(_tmpKey_1, _tmpValue);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Each constant needs its own case here. A stored name with no case throws and aborts the read
   * that called this converter.
   */
  public final NotificationType toNotificationType(final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "NEW_ACCESS_GUEST": {
        return NotificationType.NEW_ACCESS_GUEST;
      }
      case "NEW_ACCESS_OTHER": {
        return NotificationType.NEW_ACCESS_OTHER;
      }
      case "NEW_ACCESS_STAFF": {
        return NotificationType.NEW_ACCESS_STAFF;
      }
      case "NEW_ACCESS_GENERAL": {
        return NotificationType.NEW_ACCESS_GENERAL;
      }
      case "UNIT_OWNER_OR_TENANT_CHANGED": {
        return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
      }
      case "AMENITY_RESERVATION_CONFIRMED": {
        return NotificationType.AMENITY_RESERVATION_CONFIRMED;
      }
      case "NEW_UNIT_MANUAL_CHARGE": {
        return NotificationType.NEW_UNIT_MANUAL_CHARGE;
      }
      case "EVENT_REMINDER": {
        return NotificationType.EVENT_REMINDER;
      }
      case "WORK_ORDER_UPDATED": {
        return NotificationType.WORK_ORDER_UPDATED;
      }
      case "USER_STATUS_CHANGED": {
        return NotificationType.USER_STATUS_CHANGED;
      }
      case "NEW_SESSION": {
        return NotificationType.NEW_SESSION;
      }
      case "PASSWORD_CHANGED": {
        return NotificationType.PASSWORD_CHANGED;
      }
      case "AMENITY_RESERVED": {
        return NotificationType.AMENITY_RESERVED;
      }
      case "WORK_ORDER_CREATED": {
        return NotificationType.WORK_ORDER_CREATED;
      }
      case "EVENT_CREATED": {
        return NotificationType.EVENT_CREATED;
      }
      case "NEW_ACCESS_DELIVERY": {
        return NotificationType.NEW_ACCESS_DELIVERY;
      }
      case "ACCESS_AUTHORIZATION_REQUEST": {
        return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
      }
      case "UNIT_PAYMENT_REVIEWED": {
        return NotificationType.UNIT_PAYMENT_REVIEWED;
      }
      case "NEW_ACCESS_TRANSPORT": {
        return NotificationType.NEW_ACCESS_TRANSPORT;
      }
      case "NEW_ACCESS_OWNER_OR_TENANT": {
        return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
      }
      case "NEW_ACCESS_SERVICE_PROVIDER": {
        return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
      }
      case "NEW_ACCESS_AUTHORITY": {
        return NotificationType.NEW_ACCESS_AUTHORITY;
      }
      case "UNIT_STAFF_CHANGED": {
        return NotificationType.UNIT_STAFF_CHANGED;
      }
      case "UNIT_BILLING_STATEMENT_FINALIZED": {
        return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
      }
      case "EVENT_RSVPED": {
        return NotificationType.EVENT_RSVPED;
      }
      case "ANNOUNCEMENT_CREATED": {
        return NotificationType.ANNOUNCEMENT_CREATED;
      }
      case "WORK_ORDER_COMMENT_CREATED": {
        return NotificationType.WORK_ORDER_COMMENT_CREATED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

    // ---- moved from UnitConverters.3.java
/**
 * Loads related rows for batches of ids into LongSparseArray maps keyed by id, and turns stored
 * enum names back into enum values. Every loader returns early on an empty map. Above 999 keys it
 * splits the work into chunks of at most 999, so each recursive call takes the single-query path
 * and recursion is only one level deep.
 */



    public final void loadUnitMeters(final LongSparseArray<UnitMeter> map) {
        if (map.isEmpty()) {
            return;
        }
        // 999 matches SQLite's long-standing default cap on bound parameters per statement, and
        // each key takes one placeholder in the IN list. With 2500 keys this runs three queries of
        // 999, 999 and 502 keys.
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<UnitMeter> longSparseArray = new LongSparseArray<UnitMeter>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            while (n < i) {
                n = SharedHelpers.setEntryAndAdvance(map, n, longSparseArray, null, n, 1);
                int m = j;
                j = ++m;
                // m already holds the incremented count, so the flush happens exactly when the
                // chunk reaches 999 keys. Any remainder is handled by the j > 0 branch below.
                if (m == 999) {
                    loadUnitMeters(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<UnitMeter>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUnitMeters(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
        // SQLite bind indexes start at 1, not 0.
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.writeEntryAndAdvance(map, n, query, k, k, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            final int i = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            if (i == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long item = cursor.getLong(i);
                // Rows for ids that were not requested are skipped, so the map never gains new
                // keys here.
                if (!map.containsKey(item)) {
                    continue;
                }
                // Getter indexes follow the SELECT column order above, so reordering that list
                // means updating every index here.
                final int i2 = cursor.getInt(0);
                final String code;
                if (cursor.isNull(1)) {
                    code = null;
                } else {
                    code = cursor.getString(1);
                }
                final double double1 = cursor.getDouble(2);
                final double double2 = cursor.getDouble(3);
                // The constructor order is id, initialReading, code, latestReading, which differs
                // from the column order.
                map.put(item, new UnitMeter(i2, double1, code, double2));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Any other value must match a constant name exactly, including case, or an
     * IllegalArgumentException is thrown.
     */
    public final PetType toAnimalType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "RABBIT": {
                return PetType.RABBIT;
            }
            case "RODENT": {
                return PetType.RODENT;
            }
            case "AMPHIBIAN": {
                return PetType.AMPHIBIAN;
            }
            case "CAT": {
                return PetType.CAT;
            }
            case "DOG": {
                return PetType.DOG;
            }
            case "BIRD": {
                return PetType.BIRD;
            }
            case "FISH": {
                return PetType.FISH;
            }
            case "OTHER": {
                return PetType.OTHER;
            }
            case "REPTILE": {
                return PetType.REPTILE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    public final void loadUnitPayments(final LongSparseArray<UnitPayment> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<UnitPayment> longSparseArray = new LongSparseArray<UnitPayment>(999);
            final int k5 = map.size();
            int i = 0;
            int j2 = 0;
            // Same chunking as the other loaders. j2 counts keys in the current chunk and is reset
            // after each 999-key flush.
            while (i < k5) {
                i = SharedHelpers.setEntryAndAdvance(map, i, longSparseArray, null, i, 1);
                j2++;
                if (j2 == 999) {
                    loadUnitPayments(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<UnitPayment>(999);
                    j2 = 0;
                }
            }
            if (j2 > 0) {
                loadUnitPayments(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote` FROM `unit_payments` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
        int k2 = 1;
        for (int n3 = 0; n3 < map.size(); n3++) {
            k2 = SharedHelpers.writeEntryAndAdvance(map, n3, query, k2, k2, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            final int k6 = CursorUtil.getColumnIndex(cursor, "id");
            if (k6 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a null id are skipped because they cannot be matched to a key.
                if (cursor.isNull(k6)) {
                    continue;
                }
                final long i2 = cursor.getLong(k6);
                if (!map.containsKey(i2)) {
                    continue;
                }
                final int i4 = cursor.getInt(0);
                // A null type yields a null method. An unrecognised name throws, which aborts the
                // whole load; the finally block still closes the cursor.
                final String type = cursor.getString(1);
                final PaymentMethod item2;
                if (type == null) {
                    item2 = null;
                } else {
                    switch (type) {
                        case "DEPOSIT": {
                            item2 = PaymentMethod.DEPOSIT;
                            break;
                        }
                        case "CASH": {
                            item2 = PaymentMethod.CASH;
                            break;
                        }
                        case "NONE": {
                            item2 = PaymentMethod.NONE;
                            break;
                        }
                        case "WIRE": {
                            item2 = PaymentMethod.WIRE;
                            break;
                        }
                        case "CHECK": {
                            item2 = PaymentMethod.CHECK;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + type);
                        }
                    }
                }
                // Status stays null for a NULL column. Only PENDING, REJECTED and APPROVED are
                // accepted.
                PaymentStatus item = null;
                final String j = cursor.getString(2);
                if (j != null) {
                    switch (j) {
                        case "PENDING": {
                            item = PaymentStatus.PENDING;
                            break;
                        }
                        case "REJECTED": {
                            item = PaymentStatus.REJECTED;
                            break;
                        }
                        case "APPROVED": {
                            item = PaymentStatus.APPROVED;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + j);
                        }
                    }
                }
                // amount stays null when the column is NULL, rather than becoming 0.0.
                final Double n6 = cursor.isNull(3) ? null : cursor.getDouble(3);
                final String s = cursor.isNull(4) ? null : cursor.getString(4);
                final String s2 = cursor.isNull(5) ? null : cursor.getString(5);
                map.put(i2, new UnitPayment(i4, item2, item, n6, s, s2));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Only HUMAN and AUTOMATED are accepted. Null gives null and anything else throws.
     */
    public final CreatorType toCreatorType(final String str) {
        if (str == null) {
            return null;
        }
        if (!str.equals("HUMAN")) {
            if (!str.equals("AUTOMATED")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
            return CreatorType.AUTOMATED;
        }
        else {
            return CreatorType.HUMAN;
        }
    }

    /**
     * Fills the caller's lists with usage records joined through
     * unit_billing_statement_item_usage_records, keyed by statement item id. Nothing is replaced;
     * records are appended, so calling this twice on the same lists adds every record twice.
     */
    public final void loadUsageRecords(final LongSparseArray<ArrayList<FullUnitUsageRecord>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys; the lists are filled in place.
            LongSparseArray<ArrayList<FullUnitUsageRecord>> longSparseArray = new LongSparseArray<ArrayList<FullUnitUsageRecord>>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            // Each chunk holds the caller's own list objects, so records added in the recursive
            // call land in the caller's lists and no putAll is needed.
            while (n < i) {
                longSparseArray.put(map.keyAt(n), map.valueAt(n));
                n++;
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadUsageRecords(longSparseArray);
                    longSparseArray = new LongSparseArray<ArrayList<FullUnitUsageRecord>>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUsageRecords(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `unit_usage_records`.`id` AS `id`,`unit_usage_records`.`meterId` AS `meterId`,`unit_usage_records`.`capturedAtString` AS `capturedAtString`,`unit_usage_records`.`readingAmount` AS `readingAmount`,`unit_usage_records`.`usageAmount` AS `usageAmount`,`unit_usage_records`.`previousReadingAmount` AS `previousReadingAmount`,_junction.`unitBillingStatementItemId` FROM `unit_billing_statement_item_usage_records` AS _junction INNER JOIN `unit_usage_records` ON (_junction.`unitUsageRecordId` = `unit_usage_records`.`id`) WHERE _junction.`unitBillingStatementItemId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
        int j = 1;
        for (int n = 0; n < map.size(); n++) {
            j = SharedHelpers.writeEntryAndAdvance(map, n, query, j, j, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, true);
        try {
            // Collect the meter ids first, then load those meters in one pass.
            final LongSparseArray<UnitMeter> longSparseArray2 = new LongSparseArray<UnitMeter>();
            while (cursor.moveToNext()) {
                // Only the keys matter here. loadUnitMeters fills in the values afterwards, and a
                // meter id shared by several rows is loaded once.
                longSparseArray2.put(cursor.getLong(1), null);
            }
            // Rewinds to before the first row; without this the second loop would see no rows.
            cursor.moveToPosition(-1);
            this.loadUnitMeters(longSparseArray2);
            while (cursor.moveToNext()) {
                // Column 6 is the junction's unitBillingStatementItemId, which is the key the
                // caller used. Rows for other keys are skipped.
                final ArrayList<FullUnitUsageRecord> list = map.get(cursor.getLong(6), null);
                if (list != null) {
                    UnitUsageRecord o;
                    // The record is null only when all six record columns are NULL. Any non-null
                    // column produces a record.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5)) {
                        o = null;
                    }
                    else {
                        final int n6 = cursor.getInt(0);
                        final int n7 = cursor.getInt(1);
                        final String capturedAt;
                        if (cursor.isNull(2)) {
                            capturedAt = null;
                        }
                        else {
                            capturedAt = cursor.getString(2);
                        }
                        final double double1 = cursor.getDouble(3);
                        final double double2 = cursor.getDouble(4);
                        final double double3 = cursor.getDouble(5);
                        o = new UnitUsageRecord(n6, n7, capturedAt, double1, double2, double3);
                    }
                    // The meter is null when no unit_meters row exists for this meterId.
                    final UnitMeter unitMeter = longSparseArray2.get(cursor.getLong(1), null);
                    // A record linked to the same item more than once is added once per junction
                    // row.
                    list.add(new FullUnitUsageRecord(o, unitMeter));
                }
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Only ONE_TIME, RECURRING and GROUP are accepted; anything else throws.
     */
    public final VisitType2 toVisitType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ONE_TIME": {
                return VisitType2.ONE_TIME;
            }
            case "RECURRING": {
                return VisitType2.RECURRING;
            }
            case "GROUP": {
                return VisitType2.GROUP;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    public final void loadUnits(final LongSparseArray<Unit> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<Unit> longSparseArray = new LongSparseArray<Unit>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            while (n < i) {
                n = SharedHelpers.setEntryAndAdvance(map, n, longSparseArray, null, n, 1);
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadUnits(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<Unit>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUnits(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.writeEntryAndAdvance(map, n, query, k, k, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Keys with no matching row are left as they were; only found ids are overwritten.
            final int i = CursorUtil.getColumnIndex(cursor, "id");
            if (i == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (cursor.isNull(i)) {
                    continue;
                }
                final long item = cursor.getLong(i);
                if (!map.containsKey(item)) {
                    continue;
                }
                // Indexes 0 to 17 follow the SELECT column order. The Unit constructor takes the
                // values in that same order.
                final int i2 = cursor.getInt(0);
                final int i3 = cursor.getInt(1);
                // Columns 2 to 6 are nullable ids and are kept as null Integer, not 0.
                final int k2 = 2;
                Integer n2;
                if (cursor.isNull(k2)) {
                    n2 = null;
                }
                else {
                    n2 = cursor.getInt(k2);
                }
                final int k3 = 3;
                Integer n3;
                if (cursor.isNull(k3)) {
                    n3 = null;
                }
                else {
                    n3 = cursor.getInt(k3);
                }
                final int k4 = 4;
                Integer n4;
                if (cursor.isNull(k4)) {
                    n4 = null;
                }
                else {
                    n4 = cursor.getInt(k4);
                }
                final int k5 = 5;
                Integer n5;
                if (cursor.isNull(k5)) {
                    n5 = null;
                }
                else {
                    n5 = cursor.getInt(k5);
                }
                final int k6 = 6;
                Integer n6;
                if (cursor.isNull(k6)) {
                    n6 = null;
                }
                else {
                    n6 = cursor.getInt(k6);
                }
                final int k7 = 7;
                String string;
                if (cursor.isNull(k7)) {
                    string = null;
                }
                else {
                    string = cursor.getString(k7);
                }
                final int k8 = 8;
                // type and availability are not null-checked before conversion; their handling is
                // left to toUnitKind and toAvailability.
                final SpaceType kind = this.toUnitKind(cursor.getString(k8));
                final int k9 = 9;
                // Boolean columns are stored as integers, and any non-zero value means true.
                final boolean b = cursor.getInt(k9) != 0;
                final int k10 = 10;
                final boolean b2 = cursor.getInt(k10) != 0;
                final int k11 = 11;
                String string2;
                if (cursor.isNull(k11)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(k11);
                }
                final int k12 = 12;
                String string3;
                if (cursor.isNull(k12)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(k12);
                }
                final int k13 = 13;
                String string4;
                if (cursor.isNull(k13)) {
                    string4 = null;
                }
                else {
                    string4 = cursor.getString(k13);
                }
                // additionalBillingStatementEmails is stored as one string and turned into a list
                // here.
                List<String> stringArray = Converters.parseStringArray(string4);
                final int k14 = 14;
                final boolean b3 = cursor.getInt(k14) != 0;
                final int k15 = 15;
                double double1 = cursor.getDouble(k15);
                final int k16 = 16;
                final boolean b4 = cursor.getInt(k16) != 0;
                final int k17 = 17;
                final AvailabilityStatus availability = this.toAvailability(cursor.getString(k17));
                map.put(item, new Unit(i2, i3, n2, n3, n4, n5, n6, string, kind, b, b2, string2, string3, stringArray, b3, double1, b4, availability));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Only the four listed names are accepted; anything else throws.
     */
    public final VisitorKind toVisitorKind(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "MANUAL_ENTITY": {
                return VisitorKind.MANUAL_ENTITY;
            }
            case "KNOWN_VISITOR_ENTITY": {
                return VisitorKind.KNOWN_VISITOR_ENTITY;
            }
            case "GUEST": {
                return VisitorKind.GUEST;
            }
            case "ROLE_PERSON": {
                return VisitorKind.ROLE_PERSON;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    /**
     * Fills the caller's lists with units linked through unit_access_logs, keyed by accessLogId.
     * Units are appended, not replaced. A unit linked to several access logs is built once for
     * each list.
     */
    public final void loadAccessLogUnits(final LongSparseArray<ArrayList<Unit>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys; the lists are filled in place.
            LongSparseArray<ArrayList<Unit>> longSparseArray = new LongSparseArray<ArrayList<Unit>>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            // Chunks reuse the caller's lists, so results appear there without merging back.
            while (n < i) {
                longSparseArray.put(map.keyAt(n), map.valueAt(n));
                n++;
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadAccessLogUnits(longSparseArray);
                    longSparseArray = new LongSparseArray<ArrayList<Unit>>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadAccessLogUnits(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `units`.`id` AS `id`,`units`.`propertyId` AS `propertyId`,`units`.`addressId` AS `addressId`,`units`.`buildingId` AS `buildingId`,`units`.`floorId` AS `floorId`,`units`.`latestBillingStatementId` AS `latestBillingStatementId`,`units`.`upcomingBillingStatementId` AS `upcomingBillingStatementId`,`units`.`code` AS `code`,`units`.`type` AS `type`,`units`.`occupied` AS `occupied`,`units`.`underConstruction` AS `underConstruction`,`units`.`block` AS `block`,`units`.`lot` AS `lot`,`units`.`additionalBillingStatementEmails` AS `additionalBillingStatementEmails`,`units`.`generatesBillingStatements` AS `generatesBillingStatements`,`units`.`balance` AS `balance`,`units`.`isSuspended` AS `isSuspended`,`units`.`availability` AS `availability`,_junction.`accessLogId` FROM `unit_access_logs` AS _junction INNER JOIN `units` ON (_junction.`unitId` = `units`.`id`) WHERE _junction.`accessLogId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.writeEntryAndAdvance(map, n, query, k, k, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 18 is the junction's accessLogId. The unit columns occupy 0 to 17 in the
                // same order as loadUnits.
                final long item = cursor.getLong(18);
                String obj = null;
                final ArrayList<Unit> list2 = map.get(item, null);
                if (list2 == null) {
                    continue;
                }
                final int i2 = cursor.getInt(0);
                final int i3 = cursor.getInt(1);
                final int k2 = 2;
                // Naming is shifted relative to loadUnits: n3 to n6 hold columns 2 to 5, and n2
                // holds column 6 (upcomingBillingStatementId). The constructor call below puts
                // them back in column order.
                Integer n2 = null;
                Integer n3;
                if (cursor.isNull(k2)) {
                    n3 = null;
                }
                else {
                    n3 = cursor.getInt(k2);
                }
                final int k3 = 3;
                Integer n4;
                if (cursor.isNull(k3)) {
                    n4 = null;
                }
                else {
                    n4 = cursor.getInt(k3);
                }
                final int k4 = 4;
                Integer n5;
                if (cursor.isNull(k4)) {
                    n5 = null;
                }
                else {
                    n5 = cursor.getInt(k4);
                }
                final int k5 = 5;
                Integer n6;
                if (cursor.isNull(k5)) {
                    n6 = null;
                }
                else {
                    n6 = cursor.getInt(k5);
                }
                // A NULL upcomingBillingStatementId leaves n2 as null.
                if (!cursor.isNull(6)) {
                    n2 = cursor.getInt(6);
                }
                final int k6 = 7;
                String string;
                if (cursor.isNull(k6)) {
                    string = null;
                }
                else {
                    string = cursor.getString(k6);
                }
                final int k7 = 8;
                final SpaceType kind = this.toUnitKind(cursor.getString(k7));
                final int k8 = 9;
                final boolean b = cursor.getInt(k8) != 0;
                final int k9 = 10;
                final boolean b2 = cursor.getInt(k9) != 0;
                final int k10 = 11;
                String string2;
                if (cursor.isNull(k10)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(k10);
                }
                final int k11 = 12;
                String string3;
                if (cursor.isNull(k11)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(k11);
                }
                // A NULL emails column leaves obj null before the list conversion.
                if (!cursor.isNull(13)) {
                    obj = cursor.getString(13);
                }
                List<String> stringArray = Converters.parseStringArray(obj);
                final int k12 = 14;
                final boolean b3 = cursor.getInt(k12) != 0;
                final int k13 = 15;
                final double double1 = cursor.getDouble(k13);
                final int k14 = 16;
                final boolean b4 = cursor.getInt(k14) != 0;
                final int k15 = 17;
                final AvailabilityStatus availability = this.toAvailability(cursor.getString(k15));
                // Argument order must stay identical to loadUnits so both paths build the same
                // Unit for the same row.
                list2.add(new Unit(i2, i3, n3, n4, n5, n6, n2, string, kind, b, b2, string2, string3, stringArray, b3, double1, b4, availability));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Only ORGANIZATION, PROPERTY, UNIT, COMPLEX and DEVICE are accepted;
     * anything else throws.
     */
    public final AccessScope toOwnerType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ORGANIZATION": {
                return AccessScope.ORGANIZATION;
            }
            case "PROPERTY": {
                return AccessScope.PROPERTY;
            }
            case "UNIT": {
                return AccessScope.UNIT;
            }
            case "COMPLEX": {
                return AccessScope.COMPLEX;
            }
            case "DEVICE": {
                return AccessScope.DEVICE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    public final void loadUsers(final LongSparseArray<User> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<User> longSparseArray = new LongSparseArray<User>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            while (n < i) {
                n = SharedHelpers.setEntryAndAdvance(map, n, longSparseArray, null, n, 1);
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadUsers(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<User>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUsers(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.writeEntryAndAdvance(map, n, query, k, k, 1);
        }
        final Cursor cursor = DBUtil.query(database, query, false);
        try {
            final int i = CursorUtil.getColumnIndex(cursor, "id");
            if (i == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a null id are skipped because they cannot be matched to a requested
                // key.
                if (cursor.isNull(i)) {
                    continue;
                }
                final long item = cursor.getLong(i);
                if (!map.containsKey(item)) {
                    continue;
                }
                final int i2 = cursor.getInt(0);
                final int k2 = 1;
                String string;
                if (cursor.isNull(k2)) {
                    string = null;
                }
                else {
                    string = cursor.getString(k2);
                }
                final int k3 = 2;
                // lastSeenAt stays null when the column is NULL.
                String s = null;
                if (!cursor.isNull(k3)) {
                    s = cursor.getString(k3);
                }
                // The User constructor takes email first, then id, then lastSeenAt, which is not
                // the column order.
                map.put(item, new User(string, i2, s));
            }
        }
        finally {
            cursor.close();
        }
    }

    // ---- moved from UnitDaoImpl.java
// Room DAO implementation for units and the rows related to them.

    // Largest number of keys bound into one IN (...) query.
    private static final int LOAD_CHUNK_SIZE = 999;

    /**
     * All queries and transactions in this class run against this database.
     */
    public final RoomDatabase db;
    /**
     * Used only by insert. save goes through the base class instead.
     */
    public final MultiEntityInsertionAdapter insertionAdapterOfUnit;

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
                index = SharedHelpers.setEntryAndAdvance(map, index, output, null, index, 1);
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
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`mode`,`name`,`position` FROM `access-point-doors` WHERE `id` IN (");
        // stmtcount must equal the number of ? placeholders appended to sb, because the loop below
        // binds exactly one argument per map entry. The + 0 means nothing is bound besides the
        // keys.
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, stmtcount);
        // SQLite bind indexes start at 1.
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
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
                index = SharedHelpers.setEntryAndAdvance(map, index, output, null, index, 1);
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
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`name` FROM `access_points` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, stmtcount);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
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
                index = SharedHelpers.setEntryAndAdvance(map, index, output, null, index, 1);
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
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, stmtcount);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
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
                index = SharedHelpers.setEntryAndAdvance(map, index, output, null, index, 1);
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
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, stmtcount);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, true);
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
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, stmtcount);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, true);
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
                index = SharedHelpers.setEntryAndAdvance(map, index, output, null, index, 1);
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
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        final int stmtcount = SharedHelpers.appendIndexedName(map, sb, ")") + 0;
        final String _sql = sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, stmtcount);
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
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

    /**
     * Overwrites the stored row of the unit with the same id through the update adapter.
     */
    @Override
    public final void update(Object o1) {
        Unit unit = (Unit) o1;
        RoomDatabase database = db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            entityAdapter.handle(unit);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * insert ignores a unit whose id is already stored, so upsert updates that row instead, in one
     * transaction.
     */
    @Override
    public final void upsert(Object o1) {
        RoomDatabase database = db;
        database.beginTransaction();
        try {
            if (insertAndReturnId(o1) == -1L) {
                update(o1);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Stores the unit's additional billing statement emails as the JSON array the insert writes;
     * null clears them.
     */
    public final void updateNotificationsEmails(List<String> emails, int unitId) {
        RoomDatabase database = db;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = sharedStatement.acquire();
        if (emails == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, new Gson().toJson(emails));
        }
        statement.bindLong(2, unitId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Hands an unchecked throwable back to be thrown as it is; a checked one is wrapped.
     */
    private static RuntimeException rethrow(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }
}
