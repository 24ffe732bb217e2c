package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.AvailabilityStatus;
import app.model2.RequestStatus;
import app.model2.AccessScope;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.UiModule;
import app.model2.UiModuleType;
import app.model2.Unit;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import app.model2.AccessControlConfiguration;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Period;
import app.model2.Profile;
import app.model2.Property;
import app.model2.SpaceType;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullUnit;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;
import app.data.dao.SharedHelpers;
import java.util.List;
import app.model2.Address;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.CreatorType;
import app.model2.NotificationType;
import app.model2.PaymentMethod;
import app.model2.PreauthorizedAccess;
import app.model2.PropertyBillingStatementsConfiguration;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import app.model2.Visibility;
import androidx.room.RoomDatabase;
import app.data.dao.SharedHelpers;
import androidx.room.util.CursorUtil;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration;
import mx.brasarix.android.data.pojos.FullFinancialEntity;
import mx.brasarix.android.data.pojos.FullOrganization;
import mx.brasarix.android.data.pojos.FullProperty;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.AreaType;
import app.model2.LengthUnit;
import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitArea;
import app.model2.UnitBillingStatement;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;
import app.data.dao.SharedHelpers;
import androidx.collection.LongSparseArray;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.AccessCard;
import app.model2.CredentialType;
import app.model2.PaymentStatus;
import app.model2.UnitUsageRecord;
import app.model2.VisitPurpose;
import mx.brasarix.android.data.pojos.FullUnitUsageRecord;
import app.data.dao.SharedHelpers;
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
import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import app.model2.AccessMethod;
import app.model2.AddressType;
import app.model2.ParentType;
import app.model2.User;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import mx.brasarix.android.data.pojos.FullVehicle;
import mx.brasarix.android.data.pojos.FullVehicleAccessLog;
import app.data.dao.SharedHelpers;
import app.model2.UploadKind;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;
import mx.brasarix.android.data.pojos.FullVisitorAccessLog;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import app.model2.RequestStatus;
import mx.brasarix.android.data.pojos.FullProfile;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import app.data.dao.SharedHelpers;
import app.data.dao.SharedHelpers;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.EmergencyContact;
import app.model2.FinancialEntity;
import app.model2.ResourceType;
import mx.brasarix.android.data.pojos.FullCustomFieldEntry;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.dao.SharedHelpers;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.KnownVisitor;
import app.model2.LabeledValue;
import app.model2.VisitorType;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import androidx.collection.LongSparseArray;
import app.model2.ManagerType;
import app.model2.ManualVisitorEntity;
import app.model2.NotificationPreference;
import app.model2.Organization;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.VisitType;
import app.data.dao.SharedHelpers;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import app.model2.Pet;
import app.model2.PetSex;
import app.model2.PetType;
import app.model2.PreauthorizedAccessSchedule;
import mx.brasarix.android.data.pojos.PetAndAvatar;
import app.model2.UsageMode;
import app.model2.PreauthorizationType;
import app.model2.PropertyPrice;
import app.model2.PropertyPriceTier;
import app.model2.QrCode;
import app.model2.RequestStatus2;
import app.model2.UtilityType;

/**
 * Loads role persons, roles and UI modules in batches keyed by id, filling maps supplied by the
 * caller. It also converts enum columns to and from their stored names, which must match exactly
 * in both directions.
 */
public final class ProfileDao extends BaseDao {
    public final Converters __converters = new Converters();
    public final RoomDatabase __db;
    public final MultiEntityInsertionAdapter __insertAdapter;
    public final ProfileUpdateAdapter __updateAdapter;

    public ProfileDao(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapter = new MultiEntityInsertionAdapter(this, __db, 2);
        new AtomicBoolean(false);
        __updateAdapter = new ProfileUpdateAdapter(this, __db);
        insertionAdapterOfProfile = __insertAdapter;
        deleteAdapter = __updateAdapter;
        this.database = __db;
    }

    /**
     * Maps stored strings back to RequestStatus. null maps to null, and any other unknown string
     * throws IllegalArgumentException. Stored values must therefore match the names written by
     * inviteStatusToString.
     */
    public static RequestStatus stringToInviteStatus(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ACCEPTED":
                return RequestStatus.ACCEPTED;
            case "PENDING":
                return RequestStatus.PENDING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Accepts the same five names as stringToRoleScope but returns AccessScope. The strings must
     * match those written by scopeTypeToString.
     */
    public static AccessScope stringToScopeType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ORGANIZATION":
                return AccessScope.ORGANIZATION;
            case "PROPERTY":
                return AccessScope.PROPERTY;
            case "UNIT":
                return AccessScope.UNIT;
            case "COMPLEX":
                return AccessScope.COMPLEX;
            case "DEVICE":
                return AccessScope.DEVICE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Inverse of stringToScopeType: the strings written here are the ones that method reads back,
     * so changing one requires changing the other. The dao parameter is not read.
     */
    public static String scopeTypeToString(ProfileDao dao, AccessScope value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case COMPLEX:
                return "COMPLEX";
            case DEVICE:
                return "DEVICE";
            case ORGANIZATION:
                return "ORGANIZATION";
            case PROPERTY:
                return "PROPERTY";
            case UNIT:
                return "UNIT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of stringToInviteStatus; keep the two in step. The dao parameter is not read.
     */
    public static String inviteStatusToString(ProfileDao dao, RequestStatus value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case ACCEPTED:
                return "ACCEPTED";
            case PENDING:
                return "PENDING";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Fills each requested role person id with a FullRolePerson that includes its person, role,
     * unit, preauthorized access and two child lists. Related rows are loaded in one batch per
     * table, not per row.
     */
    public final void loadRolePersons(LongSparseArray<FullRolePerson> _map) {
        // An empty map would produce an empty IN () list, so nothing is queried and the map is
        // left as it is.
        if (_map.isEmpty()) {
            return;
        }
        // Keys are bound one per placeholder, and SQLite's default limit is 999 bound parameters
        // per statement. Larger maps are therefore split into chunks of 999 and loaded
        // recursively; for example, 2500 keys give chunks of 999, 999 and 502.
        if (_map.size() > 999) {
            LongSparseArray<FullRolePerson> _tmpInnerMap = new LongSparseArray<FullRolePerson>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // copyEntry returns the next index to read, and the loop ends only when that index
                // reaches _limit.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadRolePersons(_tmpInnerMap);
                    // Copies the loaded values back, because the recursive call filled only the
                    // chunk map. Every key in the chunk already exists in _map, so this only
                    // replaces values and leaves _map's size and key order unchanged. That keeps
                    // _mapIndex and _limit valid for the rest of the loop.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullRolePerson>(999);
                    _tmpIndex = 0;
                }
            }
            // Loads the last partial chunk. It is skipped when the size is an exact multiple of
            // 999, because the chunk is then empty.
            if (_tmpIndex > 0) {
                loadRolePersons(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // If the cursor has no id column, nothing is filled and the map keeps its current
            // values.
            if (_cursorIndexOfId != -1) {
                final LongSparseArray<FullPerson> _collectionPersons = new LongSparseArray<FullPerson>();
                final LongSparseArray<Role> _collectionRoles = new LongSparseArray<Role>();
                final LongSparseArray<Unit> _collectionUnits = new LongSparseArray<Unit>();
                final LongSparseArray<SimplePreauthorizedAccess> _collectionPreauthorizedAccesses = new LongSparseArray<SimplePreauthorizedAccess>();
                final LongSparseArray<ArrayList<EmergencyContact>> _collectionEmergencyContacts = new LongSparseArray<ArrayList<EmergencyContact>>();
                final LongSparseArray<ArrayList> _collectionNotificationPreferences = new LongSparseArray<ArrayList>();
                // First pass: gathers the foreign keys of every row as placeholder entries, so
                // each related table is queried once for the whole batch instead of once per row.
                while (_cursor.moveToNext()) {
                    {
                        final long _tmpKey = _cursor.getLong(1);
                        _collectionPersons.put(_tmpKey,null);
                    }
                    {
                        final long _tmpKey_1 = _cursor.getLong(2);
                        _collectionRoles.put(_tmpKey_1,null);
                    }
                    {
                        // unitId is nullable, and a null must not become a lookup key. The
                        // matching read below gives a null unit for such rows.
                        if (!_cursor.isNull(7)) {
                            final long _tmpKey_2 = _cursor.getLong(7);
                            _collectionUnits.put(_tmpKey_2,null);
                        }
                    }
                    {
                        // Preauthorized accesses, emergency contacts and notification preferences
                        // are keyed by the role person's own id, not by a foreign-key column.
                        final long _tmpKey_3 = _cursor.getLong(0);
                        _collectionPreauthorizedAccesses.put(_tmpKey_3,null);
                    }
                    {
                        final long _tmpKey_4 = _cursor.getLong(0);
                        ArrayList _tmpEmergencyContactsCollection = _collectionEmergencyContacts.get(_tmpKey_4);
                        if (_tmpEmergencyContactsCollection == null) {
                            // An empty list is registered for every row, so each result gets a
                            // list even when no child rows exist.
                            _tmpEmergencyContactsCollection = new ArrayList();
                            _collectionEmergencyContacts.put(_tmpKey_4, _tmpEmergencyContactsCollection);
                        }
                    }
                    {
                        final long _tmpKey_5 = _cursor.getLong(0);
                        ArrayList _tmpNotificationPreferencesCollection = _collectionNotificationPreferences.get(_tmpKey_5);
                        if (_tmpNotificationPreferencesCollection == null) {
                            _tmpNotificationPreferencesCollection = new ArrayList();
                            _collectionNotificationPreferences.put(_tmpKey_5, _tmpNotificationPreferencesCollection);
                        }
                    }
                }
                // Rewinds to before the first row so the second pass, which builds the results,
                // sees every row again. The related maps must be filled before this pass reads
                // them.
                _cursor.moveToPosition(-1);
                loadPersons(_collectionPersons);
                loadRoles(_collectionRoles);
                fillUnits(_collectionUnits);
                fillPreauthorizedAccesses(_collectionPreauthorizedAccesses);
                fillEmergencyContacts(_collectionEmergencyContacts);
                loadNotificationPreferencesByRolePerson(_collectionNotificationPreferences);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _key = _cursor.getLong(_cursorIndexOfId);
                        // Rows whose id was not requested are skipped. Requested ids with no
                        // matching row keep whatever value they already held.
                        if (_map.containsKey(_key)) {
                            final FullRolePerson _item_1;
                            final RolePerson _tmpRole_person;
                            // A row with every selected column null gives a null RolePerson rather
                            // than one built from default values.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                                _tmpRole_person = null;
                            } else {
                                final int _tmpId;
                                // Column positions follow the SELECT list above. Reordering or
                                // adding columns there requires updating every index read in this
                                // method.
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
                                final int _tmp;
                                // Booleans are stored as integers, and any nonzero value reads as
                                // true.
                                _tmp = _cursor.getInt(8);
                                _tmpCanEdit = _tmp != 0;
                                final boolean _tmpCanRemove;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(9);
                                _tmpCanRemove = _tmp_1 != 0;
                                final String _tmpHireDateString;
                                if (_cursor.isNull(10)) {
                                    _tmpHireDateString = null;
                                } else {
                                    _tmpHireDateString = _cursor.getString(10);
                                }
                                final boolean _tmpIsPublic;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(11);
                                _tmpIsPublic = _tmp_2 != 0;
                                final AccessScope _tmpRoleScope;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(12);
                                // A null scope stays null. An unrecognized string throws, which
                                // aborts the whole load after the finally block closes the cursor.
                                _tmpRoleScope = stringToRoleScope(_tmp_3);
                                final RequestStatus2 _tmpResponseStatus;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(13);
                                _tmpResponseStatus = stringToResponseStatus(_tmp_4);
                                final boolean _tmpCanViewUnitBillingStatements;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(14);
                                _tmpCanViewUnitBillingStatements = _tmp_5 != 0;
                                _tmpRole_person = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpRoleScope,_tmpResponseStatus,_tmpCanViewUnitBillingStatements);
                            }
                            final FullPerson _tmpPerson;
                            final long _tmpKey_1 = _cursor.getLong(1);
                            _tmpPerson = _collectionPersons.get(_tmpKey_1);
                            final Role _tmpRole;
                            final long _tmpKey_2 = _cursor.getLong(2);
                            // Looks up the entry filled by loadRoles; it is null if no role row
                            // exists for that id.
                            _tmpRole = _collectionRoles.get(_tmpKey_2);
                            final Unit _tmpUnit;
                            if (!_cursor.isNull(7)) {
                                final long _tmpKey_3 = _cursor.getLong(7);
                                _tmpUnit = _collectionUnits.get(_tmpKey_3);
                            } else {
                                _tmpUnit = null;
                            }
                            final SimplePreauthorizedAccess _tmpPreauthorizedAccess;
                            final long _tmpKey_4 = _cursor.getLong(0);
                            _tmpPreauthorizedAccess = _collectionPreauthorizedAccesses.get(_tmpKey_4);
                            final ArrayList _tmpEmergencyContacts;
                            final long _tmpKey_5 = _cursor.getLong(0);
                            {
                                final ArrayList _tmpDeref = _collectionEmergencyContacts.get(_tmpKey_5);
                                if (_tmpDeref != null) {
                                    _tmpEmergencyContacts = _tmpDeref;
                                } else {
                                    // Fallback for a key missing from the map, so the result never
                                    // holds a null list.
                                    _tmpEmergencyContacts = new ArrayList();
                                }
                            }
                            final ArrayList _tmpNotificationPreferences;
                            final long _tmpKey_6 = _cursor.getLong(0);
                            {
                                final ArrayList _tmpDeref_1 = _collectionNotificationPreferences.get(_tmpKey_6);
                                if (_tmpDeref_1 != null) {
                                    _tmpNotificationPreferences = _tmpDeref_1;
                                } else {
                                    _tmpNotificationPreferences = new ArrayList();
                                }
                            }
                            _item_1 = new FullRolePerson(_tmpRole_person,_tmpPerson,_tmpRole,_tmpUnit,_tmpPreauthorizedAccess,_tmpEmergencyContacts,_tmpNotificationPreferences);
                            _map.put(_key, _item_1);
                        }
                    }
                }
            }
        } finally {
            // Closes the cursor on every path, including when a converter throws.
            _cursor.close();
        }
    }

    /**
     * Converts the status column of role_persons. null maps to null, and unknown strings throw.
     */
    public final RequestStatus2 stringToResponseStatus(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ACCEPTED":
                return RequestStatus2.ACCEPTED;
            case "PENDING":
                return RequestStatus2.PENDING;
            case "REJECTED":
                return RequestStatus2.REJECTED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Converts the scope column of role_persons. Renaming an AccessScope constant without updating
     * the case here makes existing rows unreadable.
     */
    public final AccessScope stringToRoleScope(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ORGANIZATION":
                return AccessScope.ORGANIZATION;
            case "PROPERTY":
                return AccessScope.PROPERTY;
            case "UNIT":
                return AccessScope.UNIT;
            case "COMPLEX":
                return AccessScope.COMPLEX;
            case "DEVICE":
                return AccessScope.DEVICE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Uses the same query and column layout as loadRolePersons but resolves only the role and the
     * person, with no units, accesses or child lists. Keep both SELECT lists and their index reads
     * in step.
     */
    public final void loadRoleAssignments(LongSparseArray<RolePersonAndAvatar> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<RolePersonAndAvatar> _tmpInnerMap = new LongSparseArray<RolePersonAndAvatar>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadRoleAssignments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<RolePersonAndAvatar>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadRoleAssignments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorIndexOfId != -1) {
                final LongSparseArray<Role> _collectionRoles = new LongSparseArray<Role>();
                final LongSparseArray<FullPerson> _collectionPeople = new LongSparseArray<FullPerson>();
                while (_cursor.moveToNext()) {
                    {
                        final long _tmpKey = _cursor.getLong(2);
                        _collectionRoles.put(_tmpKey,null);
                    }
                    {
                        final long _tmpKey_1 = _cursor.getLong(1);
                        _collectionPeople.put(_tmpKey_1,null);
                    }
                }
                // Rewinds so the second pass can build results once roles and persons for all rows
                // have been loaded.
                _cursor.moveToPosition(-1);
                // The role and person maps from the first pass are filled here, before any result
                // is built.
                loadRoles(_collectionRoles);
                loadPersons(_collectionPeople);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _key = _cursor.getLong(_cursorIndexOfId);
                        if (_map.containsKey(_key)) {
                            final RolePersonAndAvatar _item_1;
                            final RolePerson _tmpPartialPerson;
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                                _tmpPartialPerson = null;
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
                                final int _tmp;
                                _tmp = _cursor.getInt(8);
                                _tmpCanEdit = _tmp != 0;
                                final boolean _tmpCanRemove;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(9);
                                _tmpCanRemove = _tmp_1 != 0;
                                final String _tmpHireDateString;
                                if (_cursor.isNull(10)) {
                                    _tmpHireDateString = null;
                                } else {
                                    _tmpHireDateString = _cursor.getString(10);
                                }
                                final boolean _tmpIsPublic;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(11);
                                _tmpIsPublic = _tmp_2 != 0;
                                final AccessScope _tmpRoleScope;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(12);
                                _tmpRoleScope = stringToRoleScope(_tmp_3);
                                final RequestStatus2 _tmpResponseStatus;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(13);
                                _tmpResponseStatus = stringToResponseStatus(_tmp_4);
                                final boolean _tmpCanViewUnitBillingStatements;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(14);
                                _tmpCanViewUnitBillingStatements = _tmp_5 != 0;
                                _tmpPartialPerson = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpRoleScope,_tmpResponseStatus,_tmpCanViewUnitBillingStatements);
                            }
                            final Role _tmpRole;
                            final long _tmpKey_1 = _cursor.getLong(2);
                            _tmpRole = _collectionRoles.get(_tmpKey_1);
                            final FullPerson _tmpPerson;
                            final long _tmpKey_2 = _cursor.getLong(1);
                            _tmpPerson = _collectionPeople.get(_tmpKey_2);
                            _item_1 = new RolePersonAndAvatar(_tmpPartialPerson,_tmpRole,_tmpPerson);
                            _map.put(_key, _item_1);
                        }
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each requested role id with its row from roles. Ids with no row keep their existing
     * value.
     */
    public final void loadRoles(LongSparseArray<Role> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<Role> _tmpInnerMap = new LongSparseArray<Role>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadRoles(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Role>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadRoles(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // If the cursor has no id column, nothing is filled.
            if (_cursorIndexOfId != -1) {
                while (_cursor.moveToNext()) {
                    final long _key = _cursor.getLong(_cursorIndexOfId);
                    if (_map.containsKey(_key)) {
                        final Role _item_1;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        final ActorType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(2);
                        // type is stored as the enum constant name. An unknown name throws, so
                        // stored values must stay within DEVICE, OCCUPANT and ADMINISTRATIVE.
                        if (_tmp == null) {
                            _tmpType = null;
                        } else {
                            switch (_tmp) {
                                case "DEVICE": {
                                    _tmpType = ActorType.DEVICE;
                                    break;
                                }
                                case "OCCUPANT": {
                                    _tmpType = ActorType.OCCUPANT;
                                    break;
                                }
                                case "ADMINISTRATIVE": {
                                    _tmpType = ActorType.ADMINISTRATIVE;
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                                }
                            }
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(3)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(3);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(4)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(4);
                        }
                        _item_1 = new Role(_tmpId,_tmpName,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                        _map.put(_key, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Converts the type column of ui_modules. Adding a UiModuleType constant without a case here
     * makes rows carrying that name throw when loaded.
     */
    public final UiModuleType stringToNavSection(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "UNIT_ACCESS_CONTROL":
                return UiModuleType.UNIT_ACCESS_CONTROL;
            case "UNIT_BILLING_STATEMENTS":
                return UiModuleType.UNIT_BILLING_STATEMENTS;
            case "PROPERTY":
                return UiModuleType.PROPERTY;
            case "PROPERTY_ANNOUNCEMENTS":
                return UiModuleType.PROPERTY_ANNOUNCEMENTS;
            case "PROPERTY_AMENITIES":
                return UiModuleType.PROPERTY_AMENITIES;
            case "PROPERTY_UNITS":
                return UiModuleType.PROPERTY_UNITS;
            case "PROPERTY_DIRECTORY":
                return UiModuleType.PROPERTY_DIRECTORY;
            case "PROPERTY_EVENTS":
                return UiModuleType.PROPERTY_EVENTS;
            case "HOME":
                return UiModuleType.HOME;
            case "MY_UNIT":
                return UiModuleType.MY_UNIT;
            case "WORK_ORDERS":
                return UiModuleType.WORK_ORDERS;
            case "SETTINGS":
                return UiModuleType.SETTINGS;
            case "HELP":
                return UiModuleType.HELP;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Appends modules to the list already stored under each profile id. The caller must therefore
     * put a list, possibly empty, under every key beforehand. Existing list contents are not
     * cleared, so loading twice into the same lists duplicates modules.
     */
    public final void loadUiModules(LongSparseArray<ArrayList<UiModule>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<UiModule>> _tmpInnerMap = new LongSparseArray<ArrayList<UiModule>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk holds the same list objects as the caller's map, so rows appended
                // during the recursive call land in the caller's lists. That is why no putAll back
                // is needed here, unlike in the loaders that store single values.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadUiModules(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<UiModule>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadUiModules(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `profileId`,`type`,`order` FROM `ui_modules` WHERE `profileId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_cursorIndexOfProfileId != -1) {
                while (_cursor.moveToNext()) {
                    final ArrayList<UiModule> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfProfileId));
                    // A null list means this profile id was not requested, so the row is dropped.
                    if (_tmpRelation != null) {
                        final UiModule _item_1;
                        // order is read as a double. Modules are appended in cursor order, and
                        // this query does not sort them.
                        _item_1 = new UiModule(_cursor.getInt(0),stringToNavSection(_cursor.getString(1)),_cursor.getDouble(2));
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * null maps to null, and any string other than the two listed throws.
     */
    public final AvailabilityStatus stringToAvailabilityStatus(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "AVAILABLE":
                return AvailabilityStatus.AVAILABLE;
            case "UNAVAILABLE":
                return AvailabilityStatus.UNAVAILABLE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    // ---- moved from ProfileDao.2.java
/**
 * Reads rows keyed by id into caller-owned LongSparseArray maps and runs profile writes in a
 * transaction. The fill methods only replace values for keys already present in the map.
 */


    /**
     * Shared converter used for list-valued columns when reading units.
     */
    public final Converters cache = new Converters();

    public final ProfileUpdateAdapter deleteAdapter;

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
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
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
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessAuthorizationsEnabled`,`allowPreauthorizedAccessesForUnoccupiedUnits`,`allowRecurringPreauthorizedAccesses`,`allowGroupPreauthorizedAccesses`,`recurringPreauthorizedAccessMaximumLengthDenominator`,`recurringPreauthorizedAccessMaximumLengthAmount` FROM `access_control_configuration` WHERE `id` IN (");
        // The statement is sized by the number of placeholders appended, one per map key.
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        // Statement arguments are 1-based, and each key takes the next slot in map order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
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
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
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
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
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
            __fetchRelationshipRolePersonsByUnit(_collectionStaff);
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
                        _tmpAdditionalBillingStatementEmails = cache.parseStringArray(_tmp_3);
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
                        final AvailabilityStatus _tmpAvailability;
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
    public final void update(final Object _obj) {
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
            this.deleteAdapter.handle(_profile);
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

    // ---- moved from ProfileDao.3.java
/**
 * Bulk loaders for profile-related tables. Each loader takes a keyed collection, queries the rows
 * matching its keys, builds one result object per matching row and passes it to keys.h with that
 * row's key. Key sets above 999 are handled in recursive batches of 999.
 */

    public final RoomDatabase database;

    public final void fillPreauthorizedAccesses(LongSparseArray keys) {
        if (keys.isEmpty()) {
            return;
        }
        // Larger key sets are split into batches of 999.
        if (keys.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.size();
            while (mapIndex < limit) {
                // tmpIndex counts the entries taken into tmpMap; at 999 that batch is loaded and a
                // fresh tmpMap is started. Example: 2,500 entries give recursive calls on 999, 999
                // and 502, and the last batch is handled after the loop.
                mapIndex = SharedHelpers.setEntryAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    fillPreauthorizedAccesses(tmpMap);
                    // The recursive call writes its results into tmpMap, so they reach this caller
                    // only through keys.putAll(tmpMap). That call must run before tmpMap is replaced,
                    // or the batch's results are lost.
                    keys.putAll(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            // A partial batch is left over whenever the count is not a multiple of 999. An exact
            // multiple leaves tmpIndex at 0 and skips this branch.
            if (tmpIndex > 0) {
                fillPreauthorizedAccesses(tmpMap);
                keys.putAll(tmpMap);
            }
            // The batched path always returns here, so the query below only ever runs with 999
            // keys or fewer.
            return;
        }
        // The query filters on rolePersonId, so keys here hold person ids and the method loads
        // accesses per person rather than by their own id.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // No other parameters come before the keys, so the argument count is just the number
        // returned by appendPlaceholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Statement arguments are numbered from 1, and each bindKeyAndAdvance call returns the
        // index for the next key.
        int _argIndex = 1;
        for (int i = 0; i < keys.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _statement, true);
        try {
            // The key column is looked up by the name "rolePersonId". A result of -1 ends the
            // method with nothing written to keys, and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indexes must follow the SELECT list order exactly, from id at 0 to used
            // at 21. Adding, removing or reordering a column in the query means renumbering them,
            // or values land in the wrong fields.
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
            final int _cursorIndexOfStartSAtTimestamp = 15;
            final int _cursorIndexOfEndDayString = 16;
            final int _cursorIndexOfExpiresAtString = 17;
            final int _cursorIndexOfNotes = 18;
            final int _cursorIndexOfCreatedAt = 19;
            final int _cursorIndexOfUpdatedAt = 20;
            final int _cursorIndexOfUsed = 21;
            // Related records are gathered per query: QR codes keyed by qrCodeId, and schedules
            // keyed by the access id.
            final LongSparseArray _collectionQrCodes = new LongSparseArray();
            final LongSparseArray _collectionSchedules = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // Only non-null QR code ids are registered, each with a null placeholder value, so
                // loadQrCodes is handed ids that actually appear on some row.
                if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                    final long _key = _cursor.getLong(_cursorIndexOfQrCodeId);
                    _collectionQrCodes.put(_key, null);
                }
                // Every access id gets an empty list up front, even one with no schedules. The
                // collection then holds an entry for every id on the cursor when loadSchedules
                // receives it.
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_1 = (ArrayList)_collectionSchedules.get(_tmpKey_2, null);
                if (_collection_1 == null) {
                    _collection_1 = new ArrayList<>();
                    _collectionSchedules.put(_tmpKey_2, _collection_1);
                }
            }
            // Rewinding to before the first row lets the second loop start again at row zero.
            // Without it the second moveToNext would return false at once and no item would be
            // built.
            _cursor.moveToPosition(-1);
            // Both loads must run here: after the first pass has registered every needed key, and
            // before the second pass reads the two collections back. Moving them after the second
            // loop would leave each QR code and schedule lookup with only what the first pass put
            // in.
            __fetchRelationshipQrCodes(_collectionQrCodes);
            loadSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // In this query the key column is rolePersonId, not the access id. One key can
                // therefore match several rows, one per access of that person, and each of those
                // rows is passed to keys.h under that same key.
                final long _key_1 = _cursor.getLong(_itemKeyIndex);
                if (keys.containsKey(_key_1)) {
                    final PreauthorizedAccess _item_1;
                    final boolean _tmp;
                    // The access is left null only when all 22 columns are null. A single non-null
                    // column is enough to build a PreauthorizedAccess.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartSAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed)) {
                        _tmp = false;
                    } else {
                        _tmp = true;
                    }
                    if (_tmp) {
                        final PreauthorizedAccess _tmpPreauthorizedAccess;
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
                        _tmpType = parsePriceType(_cursor.getString(_cursorIndexOfType));
                        final CreatorType _tmpCreatorType;
                        _tmpCreatorType = parseCreatorType(_cursor.getString(_cursorIndexOfCreatorType));
                        final VisitorKind _tmpVisitorType;
                        _tmpVisitorType = parseEntityType(_cursor.getString(_cursorIndexOfVisitorType));
                        final boolean _tmpAllowsMultipleAccess;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
                        // Boolean flags are stored as integers, and any non-zero value reads as
                        // true.
                        _tmpAllowsMultipleAccess = _tmp_1 != 0;
                        final boolean _tmpCreatedByAdmin;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
                        _tmpCreatedByAdmin = _tmp_2 != 0;
                        final String _tmpStartDayString;
                        if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                            _tmpStartDayString = null;
                        } else {
                            _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
                        }
                        final long _tmpStartSAtTimestamp;
                        _tmpStartSAtTimestamp = _cursor.getLong(_cursorIndexOfStartSAtTimestamp);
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
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfUsed);
                        _tmpUsed = _tmp_3 != 0;
                        _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartSAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                        _item_1 = _tmpPreauthorizedAccess;
                    } else {
                        _item_1 = null;
                    }
                    final QrCodeAndAttachment _tmpQrCode;
                    final long _tmpKey_1;
                    // A null qrCodeId gives a null QR code without consulting the collection,
                    // matching the first pass, which registered only non-null ids.
                    if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfQrCodeId);
                        _tmpQrCode = (QrCodeAndAttachment)_collectionQrCodes.get(_tmpKey_1, null);
                    } else {
                        _tmpQrCode = null;
                    }
                    final ArrayList _tmpSchedulesCollection;
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSchedulesCollection = (ArrayList)_collectionSchedules.get(_tmpKey_3, null);
                    final ArrayList _tmpSchedules;
                    // The fallback keeps the schedules list non-null in every
                    // SimplePreauthorizedAccess, even if no list is found for this id.
                    if (_tmpSchedulesCollection != null) {
                        _tmpSchedules = _tmpSchedulesCollection;
                    } else {
                        _tmpSchedules = new ArrayList<>();
                    }
                    // Each result bundles the access (null only for an all-null row), its QR code
                    // (null when the row has none) and a schedules list that is never null.
                    final SimplePreauthorizedAccess _tmpItem = new SimplePreauthorizedAccess(_item_1,_tmpQrCode,_tmpSchedules);
                    keys.put(_key_1, _tmpItem);
                }
            }
        } finally {
            // Closing in finally covers the early return on -1 and any exception thrown while rows
            // are read or related records loaded.
            _cursor.close();
        }
    }

    /**
     * Maps stored text to Visibility by exact, case-sensitive name. Null stays null, and any other
     * string throws IllegalArgumentException instead of returning a default.
     */
    public final Visibility toVisibility(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Builds bare Property objects for the ids in keys, with no related records. There is no
     * all-null check here, so every matching row yields a Property.
     */
    public final void loadProperties(LongSparseArray keys) {
        if (keys.isEmpty()) {
            return;
        }
        if (keys.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.setEntryAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadProperties(tmpMap);
                    keys.putAll(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadProperties(tmpMap);
                keys.putAll(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < keys.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAddressId = 1;
            final int _cursorIndexOfLogoId = 2;
            final int _cursorIndexOfDarkLogoId = 3;
            final int _cursorIndexOfAccessControlConfigurationId = 4;
            final int _cursorIndexOfBillingStatementsConfigurationId = 5;
            final int _cursorIndexOfPropertyManagerId = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfWebsite = 8;
            final int _cursorIndexOfUnitCount = 9;
            final int _cursorIndexOfAmenityCount = 10;
            final int _cursorIndexOfTimeZone = 11;
            final int _cursorIndexOfAllowsFaceCredentialEnrollment = 12;
            final int _cursorIndexOfAllowsAccessCardCredentialEnrollment = 13;
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                if (keys.containsKey(_key)) {
                    final Property _item_1;
                    // Nullable columns are checked with isNull first. unitCount, amenityCount and
                    // the two enrollment flags are read directly, with the flags read as non-zero
                    // meaning true. The argument order follows the same Property constructor used
                    // in loadPropertiesWithRelations.
                    _item_1 = new Property(_cursor.getInt(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfAddressId) ? null : _cursor.getInt(_cursorIndexOfAddressId),_cursor.isNull(_cursorIndexOfLogoId) ? null : _cursor.getInt(_cursorIndexOfLogoId),_cursor.isNull(_cursorIndexOfDarkLogoId) ? null : _cursor.getInt(_cursorIndexOfDarkLogoId),_cursor.isNull(_cursorIndexOfAccessControlConfigurationId) ? null : _cursor.getInt(_cursorIndexOfAccessControlConfigurationId),_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId) ? null : _cursor.getInt(_cursorIndexOfBillingStatementsConfigurationId),_cursor.isNull(_cursorIndexOfPropertyManagerId) ? null : _cursor.getInt(_cursorIndexOfPropertyManagerId),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite),_cursor.getInt(_cursorIndexOfUnitCount),_cursor.getInt(_cursorIndexOfAmenityCount),_cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone),_cursor.getInt(_cursorIndexOfAllowsFaceCredentialEnrollment) != 0,_cursor.getInt(_cursorIndexOfAllowsAccessCardCredentialEnrollment) != 0);
                    keys.put(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same rule as toVisibility: exact names only, null passes through, and anything else throws
     * IllegalArgumentException.
     */
    public final ContactType toContactType2(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Same batching and query as loadProperties, but each row is wrapped in a FullProperty
     * together with its address, logos, manager organization, labeled values, attachments, access
     * control configuration and billing configuration.
     */
    public final void loadPropertiesWithRelations(LongSparseArray keys) {
        if (keys.isEmpty()) {
            return;
        }
        if (keys.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.setEntryAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadPropertiesWithRelations(tmpMap);
                    keys.putAll(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadPropertiesWithRelations(tmpMap);
                keys.putAll(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < keys.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _statement, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAddressId = 1;
            final int _cursorIndexOfLogoId = 2;
            final int _cursorIndexOfDarkLogoId = 3;
            final int _cursorIndexOfAccessControlConfigurationId = 4;
            final int _cursorIndexOfBillingStatementsConfigurationId = 5;
            final int _cursorIndexOfPropertyManagerId = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfWebsite = 8;
            final int _cursorIndexOfUnitCount = 9;
            final int _cursorIndexOfAmenityCount = 10;
            final int _cursorIndexOfTimeZone = 11;
            final int _cursorIndexOfAllowsFaceCredentialEnrollment = 12;
            final int _cursorIndexOfAllowsAccessCardCredentialEnrollment = 13;
            final LongSparseArray _collectionAddress = new LongSparseArray();
            final LongSparseArray _collectionLogo = new LongSparseArray();
            final LongSparseArray _collectionDarkLogo = new LongSparseArray();
            final LongSparseArray _collectionPropertyManager = new LongSparseArray();
            final LongSparseArray _collectionLabeledValues = new LongSparseArray();
            final LongSparseArray _collectionAttachments = new LongSparseArray();
            final LongSparseArray _collectionAccessControlConfiguration = new LongSparseArray();
            final LongSparseArray _collectionBillingStatementsConfiguration = new LongSparseArray();
            // The first pass registers foreign ids for the to-one relations only when they are
            // non-null. The two to-many relations are keyed by the property's own id instead.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                    final long _key = _cursor.getLong(_cursorIndexOfAddressId);
                    _collectionAddress.put(_key, null);
                }
                if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                    final long _key_1 = _cursor.getLong(_cursorIndexOfLogoId);
                    _collectionLogo.put(_key_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                    final long _key_2 = _cursor.getLong(_cursorIndexOfDarkLogoId);
                    _collectionDarkLogo.put(_key_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                    final long _key_3 = _cursor.getLong(_cursorIndexOfPropertyManagerId);
                    _collectionPropertyManager.put(_key_3, null);
                }
                // Labeled values and attachments get an empty list up front for every property id,
                // so each one has an entry when its loader runs, even with no children.
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_1 = (ArrayList)_collectionLabeledValues.get(_tmpKey_4, null);
                if (_collection_1 == null) {
                    _collection_1 = new ArrayList<>();
                    _collectionLabeledValues.put(_tmpKey_4, _collection_1);
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_2 = (ArrayList)_collectionAttachments.get(_tmpKey_5, null);
                if (_collection_2 == null) {
                    _collection_2 = new ArrayList<>();
                    _collectionAttachments.put(_tmpKey_5, _collection_2);
                }
                if (!_cursor.isNull(_cursorIndexOfAccessControlConfigurationId)) {
                    final long _key_4 = _cursor.getLong(_cursorIndexOfAccessControlConfigurationId);
                    _collectionAccessControlConfiguration.put(_key_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId)) {
                    final long _key_5 = _cursor.getLong(_cursorIndexOfBillingStatementsConfigurationId);
                    _collectionBillingStatementsConfiguration.put(_key_5, null);
                }
            }
            // Rewind so the second pass sees every row again after the related loads.
            _cursor.moveToPosition(-1);
            // All eight loads must finish before the second loop, which reads each collection back
            // by the ids registered above.
            loadAddresses(_collectionAddress);
            // Logo and dark logo use the same loader but separate collections, so each is looked
            // up only in the collection that holds its own kind of id.
            loadAttachmentsByIds(_collectionLogo);
            loadAttachmentsByIds(_collectionDarkLogo);
            loadOrganizations(_collectionPropertyManager);
            loadLabeledValuesByProperty(_collectionLabeledValues);
            fillAttachmentsByPropertyId(_collectionAttachments);
            fillAccessControlConfigs(_collectionAccessControlConfiguration);
            loadBillingStatementsConfigurations(_collectionBillingStatementsConfiguration);
            while (_cursor.moveToNext()) {
                final long _key_6 = _cursor.getLong(_itemKeyIndex);
                if (keys.containsKey(_key_6)) {
                    final Property _tmpProperty;
                    final boolean _tmp;
                    // The Property is left null only when all 14 columns are null.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDarkLogoId) && _cursor.isNull(_cursorIndexOfAccessControlConfigurationId) && _cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId) && _cursor.isNull(_cursorIndexOfPropertyManagerId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfAmenityCount) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfAllowsFaceCredentialEnrollment) && _cursor.isNull(_cursorIndexOfAllowsAccessCardCredentialEnrollment)) {
                        _tmp = false;
                    } else {
                        _tmp = true;
                    }
                    if (_tmp) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpAddressId;
                        if (_cursor.isNull(_cursorIndexOfAddressId)) {
                            _tmpAddressId = null;
                        } else {
                            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                        }
                        final Integer _tmpLogoId;
                        if (_cursor.isNull(_cursorIndexOfLogoId)) {
                            _tmpLogoId = null;
                        } else {
                            _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoId);
                        }
                        final Integer _tmpDarkLogoId;
                        if (_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                            _tmpDarkLogoId = null;
                        } else {
                            _tmpDarkLogoId = _cursor.getInt(_cursorIndexOfDarkLogoId);
                        }
                        final Integer _tmpAccessControlConfigurationId;
                        if (_cursor.isNull(_cursorIndexOfAccessControlConfigurationId)) {
                            _tmpAccessControlConfigurationId = null;
                        } else {
                            _tmpAccessControlConfigurationId = _cursor.getInt(_cursorIndexOfAccessControlConfigurationId);
                        }
                        final Integer _tmpBillingStatementsConfigurationId;
                        if (_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId)) {
                            _tmpBillingStatementsConfigurationId = null;
                        } else {
                            _tmpBillingStatementsConfigurationId = _cursor.getInt(_cursorIndexOfBillingStatementsConfigurationId);
                        }
                        final Integer _tmpPropertyManagerId;
                        if (_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                            _tmpPropertyManagerId = null;
                        } else {
                            _tmpPropertyManagerId = _cursor.getInt(_cursorIndexOfPropertyManagerId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        final int _tmpUnitCount;
                        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
                        final int _tmpAmenityCount;
                        _tmpAmenityCount = _cursor.getInt(_cursorIndexOfAmenityCount);
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final boolean _tmpAllowsFaceCredentialEnrollment;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsFaceCredentialEnrollment);
                        _tmpAllowsFaceCredentialEnrollment = _tmp_1 != 0;
                        final boolean _tmpAllowsAccessCardCredentialEnrollment;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowsAccessCardCredentialEnrollment);
                        _tmpAllowsAccessCardCredentialEnrollment = _tmp_2 != 0;
                        _tmpProperty = new Property(_tmpId,_tmpAddressId,_tmpLogoId,_tmpDarkLogoId,_tmpAccessControlConfigurationId,_tmpBillingStatementsConfigurationId,_tmpPropertyManagerId,_tmpName,_tmpWebsite,_tmpUnitCount,_tmpAmenityCount,_tmpTimeZone,_tmpAllowsFaceCredentialEnrollment,_tmpAllowsAccessCardCredentialEnrollment);
                    } else {
                        _tmpProperty = null;
                    }
                    final Address _tmpAddress;
                    final long _tmpKey_1;
                    if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAddressId);
                        _tmpAddress = (Address)_collectionAddress.get(_tmpKey_1, null);
                    } else {
                        _tmpAddress = null;
                    }
                    final Attachment _tmpLogo;
                    final long _tmpKey_2;
                    if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                        _tmpKey_2 = _cursor.getLong(_cursorIndexOfLogoId);
                        _tmpLogo = (Attachment)_collectionLogo.get(_tmpKey_2, null);
                    } else {
                        _tmpLogo = null;
                    }
                    final Attachment _tmpDarkLogo;
                    final long _tmpKey_3;
                    if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                        _tmpKey_3 = _cursor.getLong(_cursorIndexOfDarkLogoId);
                        _tmpDarkLogo = (Attachment)_collectionDarkLogo.get(_tmpKey_3, null);
                    } else {
                        _tmpDarkLogo = null;
                    }
                    final FullOrganization _tmpPropertyManager;
                    final long _tmpKey_6;
                    if (!_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                        _tmpKey_6 = _cursor.getLong(_cursorIndexOfPropertyManagerId);
                        _tmpPropertyManager = (FullOrganization)_collectionPropertyManager.get(_tmpKey_6, null);
                    } else {
                        _tmpPropertyManager = null;
                    }
                    final ArrayList _tmpLabeledValuesCollection;
                    final long _tmpKey_7;
                    _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                    _tmpLabeledValuesCollection = (ArrayList)_collectionLabeledValues.get(_tmpKey_7, null);
                    final ArrayList _tmpLabeledValues;
                    // As with schedules above, the fallback keeps both to-many lists non-null in
                    // every FullProperty.
                    if (_tmpLabeledValuesCollection != null) {
                        _tmpLabeledValues = _tmpLabeledValuesCollection;
                    } else {
                        _tmpLabeledValues = new ArrayList<>();
                    }
                    final ArrayList _tmpAttachmentsCollection;
                    final long _tmpKey_8;
                    _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                    _tmpAttachmentsCollection = (ArrayList)_collectionAttachments.get(_tmpKey_8, null);
                    final ArrayList _tmpAttachments;
                    if (_tmpAttachmentsCollection != null) {
                        _tmpAttachments = _tmpAttachmentsCollection;
                    } else {
                        _tmpAttachments = new ArrayList<>();
                    }
                    final AccessControlConfiguration _tmpAccessControlConfiguration;
                    final long _tmpKey_9;
                    if (!_cursor.isNull(_cursorIndexOfAccessControlConfigurationId)) {
                        _tmpKey_9 = _cursor.getLong(_cursorIndexOfAccessControlConfigurationId);
                        _tmpAccessControlConfiguration = (AccessControlConfiguration)_collectionAccessControlConfiguration.get(_tmpKey_9, null);
                    } else {
                        _tmpAccessControlConfiguration = null;
                    }
                    final FullBillingStatementsConfiguration _tmpBillingStatementsConfiguration;
                    final long _tmpKey_10;
                    if (!_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId)) {
                        _tmpKey_10 = _cursor.getLong(_cursorIndexOfBillingStatementsConfigurationId);
                        _tmpBillingStatementsConfiguration = (FullBillingStatementsConfiguration)_collectionBillingStatementsConfiguration.get(_tmpKey_10, null);
                    } else {
                        _tmpBillingStatementsConfiguration = null;
                    }
                    // Each FullProperty carries nulls for absent to-one relations, but its two
                    // lists are never null.
                    final FullProperty _tmpItem = new FullProperty(_tmpProperty,_tmpAddress,_tmpLogo,_tmpDarkLogo,_tmpPropertyManager,_tmpLabeledValues,_tmpAttachments,_tmpAccessControlConfiguration,_tmpBillingStatementsConfiguration);
                    keys.put(_key_6, _tmpItem);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Exact, case-sensitive match against the listed names; null passes through and any other
     * string throws IllegalArgumentException. A new NotificationType constant needs its own case
     * here before stored values of it can be read.
     */
    public final NotificationType toNotificationType(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Loads billing statements configurations by id, each paired with its bank, which is resolved
     * through fillFinancialEntities from the bankId column.
     */
    public final void loadBillingStatementsConfigurations(LongSparseArray keys) {
        if (keys.isEmpty()) {
            return;
        }
        if (keys.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.setEntryAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadBillingStatementsConfigurations(tmpMap);
                    keys.putAll(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadBillingStatementsConfigurations(tmpMap);
                keys.putAll(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`bankId`,`paymentOptions`,`paymentInformation`,`paymentAccountNumber`,`paymentAccountCode`,`paymentAccountName`,`hasGeneratedFirstBillingStatement` FROM `property_billing_statements_configuration` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < keys.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _statement, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBankId = 1;
            final int _cursorIndexOfPaymentOptions = 2;
            final int _cursorIndexOfPaymentInformation = 3;
            final int _cursorIndexOfPaymentAccountNumber = 4;
            final int _cursorIndexOfPaymentAccountCode = 5;
            final int _cursorIndexOfPaymentAccountName = 6;
            final int _cursorIndexOfHasGeneratedFirstBillingStatement = 7;
            final LongSparseArray _collectionFinancialEntity = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // bankId is nullable, and only non-null ids are registered for loading.
                if (!_cursor.isNull(_cursorIndexOfBankId)) {
                    final long _key = _cursor.getLong(_cursorIndexOfBankId);
                    _collectionFinancialEntity.put(_key, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Must run between the two passes so that the bank lookups below see the loaded
            // entities.
            fillFinancialEntities(_collectionFinancialEntity);
            while (_cursor.moveToNext()) {
                // Unlike the other loaders here, a row whose key column is null is skipped before
                // getLong, so it never reaches keys.c or keys.h.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key_1 = _cursor.getLong(_itemKeyIndex);
                if (keys.containsKey(_key_1)) {
                    final PropertyBillingStatementsConfiguration _tmpConfiguration;
                    final boolean _tmp;
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBankId) && _cursor.isNull(_cursorIndexOfPaymentOptions) && _cursor.isNull(_cursorIndexOfPaymentInformation) && _cursor.isNull(_cursorIndexOfPaymentAccountNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountCode) && _cursor.isNull(_cursorIndexOfPaymentAccountName) && _cursor.isNull(_cursorIndexOfHasGeneratedFirstBillingStatement)) {
                        _tmp = false;
                    } else {
                        _tmp = true;
                    }
                    if (_tmp) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpBankId;
                        if (_cursor.isNull(_cursorIndexOfBankId)) {
                            _tmpBankId = null;
                        } else {
                            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
                        }
                        final PaymentMethod _tmpPaymentOptions;
                        _tmpPaymentOptions = toPaymentMethod(_cursor.getString(_cursorIndexOfPaymentOptions));
                        final String _tmpPaymentInformation;
                        if (_cursor.isNull(_cursorIndexOfPaymentInformation)) {
                            _tmpPaymentInformation = null;
                        } else {
                            _tmpPaymentInformation = _cursor.getString(_cursorIndexOfPaymentInformation);
                        }
                        final String _tmpPaymentAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfPaymentAccountNumber)) {
                            _tmpPaymentAccountNumber = null;
                        } else {
                            _tmpPaymentAccountNumber = _cursor.getString(_cursorIndexOfPaymentAccountNumber);
                        }
                        final String _tmpPaymentAccountCode;
                        if (_cursor.isNull(_cursorIndexOfPaymentAccountCode)) {
                            _tmpPaymentAccountCode = null;
                        } else {
                            _tmpPaymentAccountCode = _cursor.getString(_cursorIndexOfPaymentAccountCode);
                        }
                        final String _tmpPaymentAccountName;
                        if (_cursor.isNull(_cursorIndexOfPaymentAccountName)) {
                            _tmpPaymentAccountName = null;
                        } else {
                            _tmpPaymentAccountName = _cursor.getString(_cursorIndexOfPaymentAccountName);
                        }
                        final boolean _tmpHasGeneratedFirstBillingStatement;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasGeneratedFirstBillingStatement);
                        _tmpHasGeneratedFirstBillingStatement = _tmp_1 != 0;
                        _tmpConfiguration = new PropertyBillingStatementsConfiguration(_tmpId,_tmpBankId,_tmpPaymentOptions,_tmpPaymentInformation,_tmpPaymentAccountNumber,_tmpPaymentAccountCode,_tmpPaymentAccountName,_tmpHasGeneratedFirstBillingStatement);
                    } else {
                        _tmpConfiguration = null;
                    }
                    final FullFinancialEntity _tmpBank;
                    final long _tmpKey;
                    // A null bankId gives a null bank without consulting the collection.
                    if (!_cursor.isNull(_cursorIndexOfBankId)) {
                        _tmpKey = _cursor.getLong(_cursorIndexOfBankId);
                        _tmpBank = (FullFinancialEntity)_collectionFinancialEntity.get(_tmpKey, null);
                    } else {
                        _tmpBank = null;
                    }
                    // A FullBillingStatementsConfiguration is built for every matching row, with a
                    // null bank when the row has no bankId.
                    final FullBillingStatementsConfiguration _tmpItem = new FullBillingStatementsConfiguration(_tmpConfiguration,_tmpBank);
                    keys.put(_key_1, _tmpItem);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // ---- moved from ProfileDao.java
/**
 * Loads related rows into caller-supplied LongSparseArray maps keyed by id. It also converts
 * stored strings into enum values.
 */

        /**
         * Keys are unitId values, and each value must already be a list, which this method appends
         * to. Rows whose unitId is not a key are skipped. An empty map returns without querying.
         */
        public final void loadUnitAreas(LongSparseArray<ArrayList<UnitArea>> map) {
            if (map.isEmpty()) {
                return;
            }
            // Large key sets are loaded in batches of 999 keys.
            if (map.size() > 999) {
                LongSparseArray<ArrayList<UnitArea>> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    // The batch shares the caller's ArrayList instances, so rows added by the
                    // nested call land directly in the caller's lists. No copy back is needed
                    // here, unlike loadBillingStatements and loadMeters.
                    tmpInnerMap.put(map.keyAt(tmpIndex), (ArrayList<UnitArea>) map.valueAt(tmpIndex));
                    ++tmpIndex;
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadUnitAreas(tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadUnitAreas(tmpInnerMap);
                }

            } else {
                final String _sql = "SELECT `id`,`unitId`,`type`,`metricUnit`,`position`,`quantity` FROM `unit_areas` WHERE `unitId` IN (";
                StringBuilder stringBuilder = StringUtil.newStringBuilder().append(_sql);
                int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
                int _argIndex = 1;

                for (int i = 0; i < map.size(); ++i) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DBUtil.query(this.database, _statement, false);

                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "unitId");
                    // If the key column is missing, no list is filled. The finally block still
                    // closes the cursor.
                    if (_cursorIndexOfKey == -1) {
                        return;
                    }

                    while (_cursor.moveToNext()) {
                        final ArrayList<UnitArea> _tmpRelation = map.get(_cursor.getLong(_cursorIndexOfKey), null);
                        if (_tmpRelation == null) {
                            continue;
                        }
                        // Columns are read by position in the SELECT order. Changing the SELECT
                        // list means changing these indexes too.
                        final int _tmpId = _cursor.getInt(0);
                        final int _tmpUnitId = _cursor.getInt(1);
                        final String _tmpTypeValue = _cursor.getString(2);
                        final AreaType _tmpType;
                        if (_tmpTypeValue == null) {
                            _tmpType = null;
                        }
                        else{
                            switch (_tmpTypeValue) {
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
                                default:
                                    // An unknown stored string aborts the whole load. Lists
                                    // already filled in this call keep the rows added so far.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                            }
                        }
                        final String _tmpMetricUnitValue = _cursor.getString(3);
                        // A null column gives a null unit. Any other string except METERS or FEET
                        // throws.
                        LengthUnit _tmpMetricUnit = null;
                        if (_tmpMetricUnitValue != null) {
                            if (_tmpMetricUnitValue.equals("METERS")) {
                                _tmpMetricUnit = LengthUnit.METERS;
                            }
                            else if (_tmpMetricUnitValue.equals("FEET")) {
                                _tmpMetricUnit = LengthUnit.FEET;
                            }
                            else{
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpMetricUnitValue);
                            }
                        }
                        // These columns are read without a null check.
                        final double _tmpPosition = _cursor.getDouble(4);
                        final double _tmpQuantity = _cursor.getDouble(5);
                        _tmpRelation.add(new UnitArea(_tmpId, _tmpUnitId, _tmpType, _tmpMetricUnit, _tmpPosition, _tmpQuantity));
                    }

                } finally {
                    _cursor.close();
                }

            }
        }

        /**
         * Null maps to null. The match is exact and case-sensitive, and any other string throws
         * IllegalArgumentException.
         */
        public final PaymentMethod toPaymentMethod(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "DEPOSIT":
                    return PaymentMethod.DEPOSIT;
                case "CASH":
                    return PaymentMethod.CASH;
                case "NONE":
                    return PaymentMethod.NONE;
                case "WIRE":
                    return PaymentMethod.WIRE;
                case "CHECK":
                    return PaymentMethod.CHECK;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }

        /**
         * Keys are unitBillingStatementId values, and the caller supplies an empty list for each
         * one to be filled. Each item is wrapped together with its payment, price, product and
         * usage records.
         */
        public final void loadBillingStatementItems(LongSparseArray<ArrayList<FullUnitBillingStatementItem>> map) {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                LongSparseArray<ArrayList<FullUnitBillingStatementItem>> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    tmpInnerMap.put(map.keyAt(tmpIndex), (ArrayList<FullUnitBillingStatementItem>) map.valueAt(tmpIndex));
                    ++tmpIndex;
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadBillingStatementItems(tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadBillingStatementItems(tmpInnerMap);
                }

            } else {
                final String _sql = "SELECT `id`,`unitBillingStatementId`,`paymentId`,`propertyPriceId`,`propertyProductId`,`type`,`billingDateString`,`amount`,`title`,`description`,`usageAmount` FROM `unit_billing_statement_items` WHERE `unitBillingStatementId` IN (";
                StringBuilder stringBuilder = StringUtil.newStringBuilder().append(_sql);
                int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
                int _argIndex = 1;

                for (int i = 0; i < map.size(); ++i) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DBUtil.query(this.database, _statement, true);

                try {
                    int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "unitBillingStatementId");
                    if (_cursorIndexOfKey == -1) {
                        return;
                    }

                    LongSparseArray<UnitPayment> _collectionPayment = new LongSparseArray<>();
                    LongSparseArray<FullPropertyPrice> _collectionPrice = new LongSparseArray<>();
                    LongSparseArray<PropertyProduct> _collectionProduct = new LongSparseArray<>();
                    LongSparseArray<ArrayList> _collectionUsageRecords = new LongSparseArray<>();

                    long _key;
                    // The first pass only gathers related keys. A payment, price or product key is
                    // registered with a null value, and the nested loader replaces that value.
                    // Duplicate keys collapse into one entry, so each related row is queried once.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(2)) {
                            _key = _cursor.getLong(2);
                            _collectionPayment.put(_key, null);
                        }

                        if (!_cursor.isNull(3)) {
                            _key = _cursor.getLong(3);
                            _collectionPrice.put(_key, null);
                        }

                        if (!_cursor.isNull(4)) {
                            _key = _cursor.getLong(4);
                            _collectionProduct.put(_key, null);
                        }

                        // Usage records are keyed by the item's own id, column 0, not by the
                        // statement id. A list is created only once per id.
                        _key = _cursor.getLong(0);
                        if ((ArrayList) _collectionUsageRecords.get(_key, null) == null) {
                            _collectionUsageRecords.put(_key, new ArrayList<>());
                        }
                    }

                    // Rewinding to before the first row lets the second pass start from row 0
                    // again. The four nested loads must finish before that pass, because it reads
                    // their results out of the collections.
                    _cursor.moveToPosition(-1);
                    this.fillPayments(_collectionPayment);
                    this.__fetchRelationshipPropertyPrices(_collectionPrice);
                    this.__fetchRelationshipPropertyProducts(_collectionProduct);
                    this.fillUsageRecords(_collectionUsageRecords);

                    while (_cursor.moveToNext()) {
                        // Items whose statement id is not a requested key are dropped.
                        final ArrayList<FullUnitBillingStatementItem> _tmpRelation = map.get(_cursor.getLong(_cursorIndexOfKey), null);
                        if (_tmpRelation == null) {
                            continue;
                        }
                        else{
                            final UnitBillingStatementItem _tmpStatementItem;
                            // A row with every column null yields a null item. That null item is
                            // still wrapped and added.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
                                _tmpStatementItem = null;
                            }
                            else{
                                final int tmpId2 = _cursor.getInt(0);
                                final int tmpUnitBillingStatementId = _cursor.getInt(1);
                                final Integer tmpPaymentId = (_cursor.isNull(2) ? null : _cursor.getInt(2));
                                final Integer tmpPropertyPriceId = (_cursor.isNull(3) ? null : _cursor.getInt(3));
                                final Integer tmpPropertyProductId = (_cursor.isNull(4) ? null : _cursor.getInt(4));
                                final TransactionType _tmpType;
                                final String _tmp = _cursor.getString(5);
                                if (_tmp == null) {
                                    _tmpType = null;
                                }
                                else{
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
                                final String _tmpBillingDateString = (_cursor.isNull(6) ? null : _cursor.getString(6));
                                final double _tmpAmount = _cursor.getDouble(7);
                                final String _tmpTitle = (_cursor.isNull(8) ? null : _cursor.getString(8));
                                final String _tmpDescription = (_cursor.isNull(9) ? null : _cursor.getString(9));
                                final Double _tmpUsageAmount = (_cursor.isNull(10) ? null : _cursor.getDouble(10));
                                _tmpStatementItem = new UnitBillingStatementItem(tmpId2, tmpUnitBillingStatementId, tmpPaymentId, tmpPropertyPriceId, tmpPropertyProductId, _tmpType, _tmpBillingDateString, _tmpAmount, _tmpTitle, _tmpDescription, _tmpUsageAmount);
                            }
                            // A related key with no loaded row leaves the matching field null.
                            UnitPayment unitPayment = null;
                            if (!_cursor.isNull(2)) {
                                unitPayment = _collectionPayment.get(_cursor.getLong(2), null);
                            }
                            FullPropertyPrice fullPropertyPrice = null;
                            if (!_cursor.isNull(3)) {
                                fullPropertyPrice = _collectionPrice.get(_cursor.getLong(3), null);
                            }

                            PropertyProduct propertyProduct = null;
                            if (!_cursor.isNull(4)) {
                                propertyProduct = _collectionProduct.get(_cursor.getLong(4), null);
                            }

                            // The fallback list means the wrapper never receives a null usage
                            // list.
                            ArrayList usageRecord = _collectionUsageRecords.get(_cursor.getLong(0), null);
                            if (usageRecord == null) {
                                usageRecord = new ArrayList<>();
                            }

                            final FullUnitBillingStatementItem _item_1 = new FullUnitBillingStatementItem(_tmpStatementItem, unitPayment, fullPropertyPrice, propertyProduct, usageRecord);
                            _tmpRelation.add(_item_1);
                        }

                    }

                } finally {
                    _cursor.close();
                }

            }
        }

        /**
         * Null maps to null. Any string other than the four listed names throws
         * IllegalArgumentException.
         */
        public final SpaceType toSpaceKind(String value) {
            if (value == null) {
                return null;
            }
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

        /**
         * Keys are statement ids, and each matching value is replaced with a newly built
         * FullUnitBillingStatement. An id with no row keeps whatever value it had before.
         */
        public final void loadBillingStatements(LongSparseArray<FullUnitBillingStatement> map) {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                LongSparseArray<FullUnitBillingStatement> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    // The loop depends on the returned index moving forward. If it did not, the
                    // loop would never end.
                    tmpIndex = SharedHelpers.setEntryAndAdvance(map, tmpIndex, tmpInnerMap, null, tmpIndex, 1);
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadBillingStatements(tmpInnerMap);
                        // Copy the loaded values back into the caller's map. The nested call
                        // stores new objects into tmpInnerMap instead of changing existing ones,
                        // so without this copy the results of the batch would be lost.
                        map.putAll((LongSparseArray<? extends FullUnitBillingStatement>) tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadBillingStatements(tmpInnerMap);
                    map.putAll((LongSparseArray<? extends FullUnitBillingStatement>) tmpInnerMap);
                }
            }
        else{
            final String _sql = "SELECT `id`,`unitId`,`dateString`,`periodEndsAtString`,`graceDays`,`status`,`initialBalance`,`amountPropertyFees`,`amountInterest`,`totalPayments`,`totalUsageAndOtherFees`,`endingBalance` FROM `unit_billing_statements` WHERE `id` IN (";
            StringBuilder stringBuilder = StringUtil.newStringBuilder().append(_sql);
            int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
            int _argIndex = 1;

            for (int i = 0; i < map.size(); ++i) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
            }

            Cursor _cursor = DBUtil.query(database, _statement, true);

            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                if (_cursorIndexOfId == -1) {
                    return;
                }
                else{
                    // Item lists are keyed by statement id, which matches the
                    // unitBillingStatementId key used by loadBillingStatementItems.
                    final LongSparseArray<ArrayList<FullUnitBillingStatementItem>> _collectionItems = new LongSparseArray<>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(0);
                        if ((ArrayList) _collectionItems.get(_tmpKey, null) == null) {
                            _collectionItems.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    _cursor.moveToPosition(-1);
                    // Items must be loaded before the second pass so each statement can be built
                    // with its list.
                    this.loadBillingStatementItems(_collectionItems);

                    while(_cursor.moveToNext()) {
                        // Rows with a null id cannot be matched to a key and are skipped.
                        if (_cursor.isNull(_cursorIndexOfId)){
                            continue;
                        }
                        else{
                            final long _tmpKey2 = _cursor.getLong(_cursorIndexOfId);
                            if (!map.containsKey(_tmpKey2)) {
                                continue;
                            }
                            else{
                                final UnitBillingStatement _tmpStatement;
                                // A row with every column null yields a null statement. The
                                // wrapper is still stored under the key.
                                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11)) {
                                    _tmpStatement = null;
                                }
                                else{
                                    final int tmpId2 = _cursor.getInt(0);
                                    final int tmpUnitId = _cursor.getInt(1);
                                    final String tmpDateString = (_cursor.isNull(2) ? null : _cursor.getString(2));
                                    final String tmpPeriodEndsAtString = (_cursor.isNull(3) ? null : _cursor.getString(3));
                                    final int _tmpGraceDays = _cursor.getInt(4);
                                    final String _tmpStatus = (_cursor.isNull(5) ? null : _cursor.getString(5));
                                    final double tmpInitialBalance = _cursor.getDouble(6);
                                    final double tmpAmountPropertyFees = _cursor.getDouble(7);
                                    final double tmpAmountInterest = _cursor.getDouble(8);
                                    final double tmpTotalPayments = _cursor.getDouble(9);
                                    final double tmpTotalUsageAndOtherFees = _cursor.getDouble(10);
                                    final double tmpEndingBalance = _cursor.getDouble(11);
                                    _tmpStatement = new UnitBillingStatement(tmpId2, tmpUnitId, tmpDateString, tmpPeriodEndsAtString, _tmpGraceDays, _tmpStatus, tmpInitialBalance, tmpAmountPropertyFees, tmpAmountInterest, tmpTotalPayments, tmpTotalUsageAndOtherFees, tmpEndingBalance);
                                }
                                // This lookup uses column 0, the same column used to key
                                // _collectionItems in the first pass.
                                ArrayList<FullUnitBillingStatementItem> usageAreas = _collectionItems.get(_cursor.getLong(0), null);
                                if (usageAreas == null) {
                                    usageAreas = new ArrayList<>();
                                }
                                final FullUnitBillingStatement _item_1 = new FullUnitBillingStatement(_tmpStatement, usageAreas);
                                map.put(_tmpKey2, _item_1);
                            }
                        }
                    }
                }

            } finally {
                _cursor.close();
            }

        }
    }

        /**
         * Null maps to null. The match is exact, and any other string throws
         * IllegalArgumentException.
         */
        public final VehicleColor toColor(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "ORANGE":
                    return VehicleColor.ORANGE;
                case "PURPLE":
                    return VehicleColor.PURPLE;
                case "SILVER":
                    return VehicleColor.SILVER;
                case "YELLOW":
                    return VehicleColor.YELLOW;
                case "RED":
                    return VehicleColor.RED;
                case "BLUE":
                    return VehicleColor.BLUE;
                case "GOLD":
                    return VehicleColor.GOLD;
                case "GRAY":
                    return VehicleColor.GRAY;
                case "BLACK":
                    return VehicleColor.BLACK;
                case "BROWN":
                    return VehicleColor.BROWN;
                case "CREAM":
                    return VehicleColor.CREAM;
                case "GREEN":
                    return VehicleColor.GREEN;
                case "OTHER":
                    return VehicleColor.OTHER;
                case "WHITE":
                    return VehicleColor.WHITE;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }

        /**
         * Keys are meter ids, and each matching value is replaced with a new UnitMeter. Ids with
         * no row keep their previous value.
         */
        public final void loadMeters(LongSparseArray<UnitMeter> map) {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                LongSparseArray<UnitMeter> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    tmpIndex = SharedHelpers.setEntryAndAdvance(map, tmpIndex, tmpInnerMap, null, tmpIndex, 1);
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadMeters(tmpInnerMap);
                        // Copy the loaded meters back into the caller's map. The nested call
                        // replaced the null values in tmpInnerMap, not in map.
                        map.putAll(tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadMeters(tmpInnerMap);
                    map.putAll(tmpInnerMap);
                }
            }
            else{
                final String _sql = "SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (";
                StringBuilder stringBuilder = StringUtil.newStringBuilder().append(_sql);
                int _argCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount + 0);
                int _argIndex = 1;

                for (int i = 0; i < map.size(); ++i) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _statement, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    else{
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!map.containsKey(_tmpKey)) {
                                continue;
                            }
                            else{
                                final int _tmpId = _cursor.getInt(0);
                                final String _tmpCode = (_cursor.isNull(1) ? null : _cursor.getString(1));
                                final double _tmpInitialReading = _cursor.getDouble(2);
                                final double _tmpLatestReading = _cursor.getDouble(3);
                                // The constructor takes the initial reading before the code, which
                                // differs from the column order.
                                final UnitMeter _item_1 = new UnitMeter(_tmpId, _tmpInitialReading, _tmpCode, _tmpLatestReading);
                                map.put(_tmpKey, _item_1);
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }

        }

        /**
         * Null maps to null. The match is exact, and any other string throws
         * IllegalArgumentException.
         */
        public final VehicleType toVehicleType(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "PICKUP_TRUCK":
                    return VehicleType.PICKUP_TRUCK;
                case "VAN":
                    return VehicleType.VAN;
                case "OTHER":
                    return VehicleType.OTHER;
                case "SEDAN":
                    return VehicleType.SEDAN;
                case "TRUCK":
                    return VehicleType.TRUCK;
                case "MOTORCYCLE":
                    return VehicleType.MOTORCYCLE;
                case "CONVERTIBLE":
                    return VehicleType.CONVERTIBLE;
                case "MINIVAN":
                    return VehicleType.MINIVAN;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }


    /**
     * Every loader queries through this database.
     */

    // ---- moved from ProfileDao.2.java
/**
 * Loads related rows for a set of parent keys and writes them back into the caller's
 * LongSparseArray. Single-row lookups (payments, units) replace each found key's value with the
 * loaded object. One-to-many lookups expect an ArrayList already stored under each key and append
 * to it, so keys with no list get nothing.
 */
    /**
     * Converts the stored additionalBillingStatementEmails text into a List when units are read.
     */

    /**
     * Fills each key, a unit_payments id, with its UnitPayment. Keys with no matching row keep
     * their current value. An empty map returns without querying.
     */
    public final void fillPayments(LongSparseArray map) {
        boolean __hasKey;
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            // Each key becomes one "?" placeholder, and SQLite builds have commonly capped bound
            // parameters at 999, so a larger IN list could be rejected.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillPayments(_tmpInnerMap);
                    // The recursive call puts the new UnitPayment objects only into the inner map,
                    // so they are copied back here. Without this putAll the caller would keep its
                    // original values.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the remainder that did not fill a whole batch. For example, 2500 keys go out
            // as 999, 999 and 502.
            if (_tmpIndex > 0) {
                fillPayments(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote` FROM `unit_payments` WHERE `id` IN (");
        // One placeholder per key, so the argument count equals map.size().
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes are 1-based, so the first key binds at index 1.
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "id");
            // If the id column is missing, the map is left as it was instead of failing.
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A row with a null id cannot match any key, so it is skipped.
                if (!_cursor.isNull(_itemField)) {
                    long _key = _cursor.getLong(_itemField);
                    __hasKey = map.containsKey(_key);
                    if (__hasKey) {
                        int _tmp = _cursor.getInt(0);
                        PaymentMethod _tmpType = toPaymentMethod(_cursor.getString(1));
                        String _tmpStatusValue = _cursor.getString(2);
                        PaymentStatus _tmpStatus;
                        // A null status stays null. Any text other than the three enum names
                        // throws IllegalArgumentException and aborts the whole fill. The finally
                        // block still closes the cursor.
                        if (_tmpStatusValue == null) {
                            _tmpStatus = null;
                        } else {
                            switch (_tmpStatusValue) {
                                case "PENDING":
                                    _tmpStatus = PaymentStatus.PENDING;
                                    break;
                                case "REJECTED":
                                    _tmpStatus = PaymentStatus.REJECTED;
                                    break;
                                case "APPROVED":
                                    _tmpStatus = PaymentStatus.APPROVED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(_tmpStatusValue));
                            }
                        }
                        // Amount is kept as a Double so a null column stays null instead of
                        // becoming 0.
                        Double _tmpAmount = _cursor.isNull(3) ? (Double) null : Double.valueOf(_cursor.getDouble(3));
                        String _tmpPaidAtString = _cursor.isNull(4) ? (String) null : _cursor.getString(4);
                        String _tmpRejectionNote = _cursor.isNull(5) ? (String) null : _cursor.getString(5);
                        UnitPayment _item = new UnitPayment(_tmp, _tmpType, _tmpStatus, _tmpAmount, _tmpPaidAtString, _tmpRejectionNote);
                        map.put(_key, _item);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps stored text to a VisitPurpose by exact, case-sensitive name. Null returns null, and any
     * other value throws IllegalArgumentException.
     */
    public final VisitPurpose toVisitPurpose(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "TRANSPORT":
                return VisitPurpose.TRANSPORT;
            case "OTHER":
                return VisitPurpose.OTHER;
            case "PERSONAL":
                return VisitPurpose.PERSONAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Appends FullUnitUsageRecord entries to the list stored under each
     * unitBillingStatementItemId, found through the junction table. Entries within a list follow
     * cursor order.
     */
    public final void fillUsageRecords(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                // The inner map holds the same ArrayList objects as map, so records added by the
                // recursive call are already visible to the caller. That is why no putAll is
                // needed here, unlike fillPayments.
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillUsageRecords(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillUsageRecords(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `unit_usage_records`.`id` AS `id`,`unit_usage_records`.`meterId` AS `meterId`,`unit_usage_records`.`capturedAtString` AS `capturedAtString`,`unit_usage_records`.`readingAmount` AS `readingAmount`,`unit_usage_records`.`usageAmount` AS `usageAmount`,`unit_usage_records`.`previousReadingAmount` AS `previousReadingAmount`,_junction.`unitBillingStatementItemId` FROM `unit_billing_statement_item_usage_records` AS _junction INNER JOIN `unit_usage_records` ON (_junction.`unitUsageRecordId` = `unit_usage_records`.`id`) WHERE _junction.`unitBillingStatementItemId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            // Collect the meter ids first and load their meters in one go
            LongSparseArray _meterMap = new LongSparseArray();
            // The first pass only gathers meter ids. Repeated ids collapse into one key, so each
            // meter is loaded once for the whole batch.
            while (_cursor.moveToNext()) {
                long _item = _cursor.getLong(1);
                _meterMap.put(_item, null);
            }
            // Rewinds to before the first row so the second pass starts at row 0. Without this the
            // second loop would find no rows.
            _cursor.moveToPosition(-1);
            loadMeters(_meterMap);
            while (_cursor.moveToNext()) {
                // Column 6 is the junction's unitBillingStatementItemId, which is the key into
                // map.
                long _key = _cursor.getLong(6);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item2 = _tmp;
                    // The usage record is null only when all six usage columns are null.
                    UnitUsageRecord _tmpUsageRecord = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) ? (UnitUsageRecord) null : new UnitUsageRecord(_cursor.getInt(0), _cursor.getInt(1), _cursor.isNull(2) ? (String) null : _cursor.getString(2), _cursor.getDouble(3), _cursor.getDouble(4), _cursor.getDouble(5));
                    long _key2 = _cursor.getLong(1);
                    // The meter is null when loadMeters left no entry for this meterId.
                    UnitMeter _tmpMeter = (UnitMeter) _meterMap.get(_key2, null);
                    _item2.add(new FullUnitUsageRecord(_tmpUsageRecord, _tmpMeter));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each person's access cards to the list stored under that personId. Rows whose
     * personId has no list in map are dropped.
     */
    public final void fillPersonAccessCards(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillPersonAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillPersonAccessCards(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(_itemField);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item = _tmp;
                    int _tmp2 = _cursor.getInt(0);
                    Integer _tmpPersonId = _cursor.isNull(1) ? (Integer) null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpVehicleId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                    CredentialType _tmpType = parseCredentialType(_cursor.getString(3));
                    String _tmpSerialNumber = _cursor.isNull(4) ? (String) null : _cursor.getString(4);
                    String _tmpFacilityCode = _cursor.isNull(5) ? (String) null : _cursor.getString(5);
                    AccessCard _item2 = new AccessCard(_tmp2, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
                    _item.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same contract as fillPayments, keyed by units id. Each found key's value is replaced by a
     * Unit.
     */
    public final void fillUnits(LongSparseArray map) {
        boolean __hasKey;
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillUnits(_tmpInnerMap);
                    // The recursive call replaced values only in the inner map, so the loaded Unit
                    // objects are copied back here.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillUnits(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemField)) {
                    long _key = _cursor.getLong(_itemField);
                    __hasKey = map.containsKey(_key);
                    if (__hasKey) {
                        int _tmpId = _cursor.getInt(0);
                        int _tmpPropertyId = _cursor.getInt(1);
                        Integer _tmpAddressId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpBuildingId = _cursor.isNull(3) ? (Integer) null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpFloorId = _cursor.isNull(4) ? (Integer) null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpLatestBillingStatementId = _cursor.isNull(5) ? (Integer) null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpUpcomingBillingStatementId = _cursor.isNull(6) ? (Integer) null : Integer.valueOf(_cursor.getInt(6));
                        String _tmpCode = _cursor.isNull(7) ? (String) null : _cursor.getString(7);
                        SpaceType _tmpType = toSpaceKind(_cursor.getString(8));
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // nonzero value reads as true.
                        boolean _tmpOccupied = _cursor.getInt(9) != 0;
                        boolean _tmpUnderConstruction = _cursor.getInt(10) != 0;
                        String _tmpBlock = _cursor.isNull(11) ? (String) null : _cursor.getString(11);
                        String _tmpLot = _cursor.isNull(12) ? (String) null : _cursor.getString(12);
                        String _tmp = _cursor.isNull(13) ? (String) null : _cursor.getString(13);
                        // The email list is stored in a single text column and converted by cache.
                        // A null column reaches the converter as null.
                        List _tmpAdditionalBillingStatementEmails = this.cache.parseStringArray(_tmp);
                        boolean _tmpGeneratesBillingStatements = _cursor.getInt(14) != 0;
                        double _tmpBalance = _cursor.getDouble(15);
                        boolean _tmpIsSuspended = _cursor.getInt(16) != 0;
                        AvailabilityStatus _tmpAvailability = stringToAvailabilityStatus(_cursor.getString(17));
                        Unit _item = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                        map.put(_key, _item);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Mirror of fillPersonAccessCards keyed by vehicleId. A card with both personId and vehicleId
     * set can be loaded by both methods.
     */
    public final void fillVehicleAccessCards(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillVehicleAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillVehicleAccessCards(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `vehicleId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "vehicleId");
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(_itemField);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item = _tmp;
                    int _tmp2 = _cursor.getInt(0);
                    Integer _tmpPersonId = _cursor.isNull(1) ? (Integer) null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpVehicleId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                    CredentialType _tmpType = parseCredentialType(_cursor.getString(3));
                    String _tmpSerialNumber = _cursor.isNull(4) ? (String) null : _cursor.getString(4);
                    String _tmpFacilityCode = _cursor.isNull(5) ? (String) null : _cursor.getString(5);
                    AccessCard _item2 = new AccessCard(_tmp2, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
                    _item.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends Unit objects to the list stored under each access log id, joined through
     * unit_access_logs. A unit linked to several logs is built as a separate Unit for each row.
     */
    public final void fillAccessLogUnits(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillAccessLogUnits(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillAccessLogUnits(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `units`.`id` AS `id`,`units`.`propertyId` AS `propertyId`,`units`.`addressId` AS `addressId`,`units`.`buildingId` AS `buildingId`,`units`.`floorId` AS `floorId`,`units`.`latestBillingStatementId` AS `latestBillingStatementId`,`units`.`upcomingBillingStatementId` AS `upcomingBillingStatementId`,`units`.`code` AS `code`,`units`.`type` AS `type`,`units`.`occupied` AS `occupied`,`units`.`underConstruction` AS `underConstruction`,`units`.`block` AS `block`,`units`.`lot` AS `lot`,`units`.`additionalBillingStatementEmails` AS `additionalBillingStatementEmails`,`units`.`generatesBillingStatements` AS `generatesBillingStatements`,`units`.`balance` AS `balance`,`units`.`isSuspended` AS `isSuspended`,`units`.`availability` AS `availability`,_junction.`accessLogId` FROM `unit_access_logs` AS _junction INNER JOIN `units` ON (_junction.`unitId` = `units`.`id`) WHERE _junction.`accessLogId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Columns are read by their position in the SELECT list, with no name lookup. Adding
            // or reordering selected columns means updating every index below, including 18.
            while (_cursor.moveToNext()) {
                // Column 18 holds the access log id from the junction table
                long _key = _cursor.getLong(18);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item = _tmp;
                    int _tmp2 = _cursor.getInt(0);
                    int _tmpPropertyId = _cursor.getInt(1);
                    Integer _tmpAddressId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                    Integer _tmpBuildingId = _cursor.isNull(3) ? (Integer) null : Integer.valueOf(_cursor.getInt(3));
                    Integer _tmpFloorId = _cursor.isNull(4) ? (Integer) null : Integer.valueOf(_cursor.getInt(4));
                    Integer _tmpLatestBillingStatementId = _cursor.isNull(5) ? (Integer) null : Integer.valueOf(_cursor.getInt(5));
                    Integer _tmpUpcomingBillingStatementId = _cursor.isNull(6) ? (Integer) null : Integer.valueOf(_cursor.getInt(6));
                    String _tmpCode = _cursor.isNull(7) ? (String) null : _cursor.getString(7);
                    SpaceType _tmpType = toSpaceKind(_cursor.getString(8));
                    boolean _tmpOccupied = _cursor.getInt(9) != 0;
                    boolean _tmpUnderConstruction = _cursor.getInt(10) != 0;
                    String _tmpBlock = _cursor.isNull(11) ? (String) null : _cursor.getString(11);
                    String _tmpLot = _cursor.isNull(12) ? (String) null : _cursor.getString(12);
                    String _tmp3 = _cursor.isNull(13) ? (String) null : _cursor.getString(13);
                    List _tmpAdditionalBillingStatementEmails = this.cache.parseStringArray(_tmp3);
                    boolean _tmpGeneratesBillingStatements = _cursor.getInt(14) != 0;
                    double _tmpBalance = _cursor.getDouble(15);
                    boolean _tmpIsSuspended = _cursor.getInt(16) != 0;
                    AvailabilityStatus _tmpAvailability = stringToAvailabilityStatus(_cursor.getString(17));
                    Unit _item2 = new Unit(_tmp2, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                    _item.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // ---- moved from ProfileDao.3.java
/**
 * Fills caller-supplied lists of FullAccessLog rows, keyed by unit id, from the access_logs table
 * and its related tables.
 */

    /**
     * Keys of unitLists are unit ids and values are the ArrayLists that receive results; nothing
     * is returned and the lists are only appended to. An empty map returns before any query is
     * built.
     */
    public final void loadAccessLogsByUnitIds(LongSparseArray unitLists) {
        if (unitLists.isEmpty()) {
            return;
        }
        // Split large key sets into batches that stay within SQLite's bind parameter limit
        if (unitLists.size() > 999) {
            LongSparseArray unitLists2 = new LongSparseArray(999);
            int size = unitLists.size();
            int index = 0;
            int _tmpCursorSize = 0;
            while (index < size) {
                // The value list is put by reference, so rows appended inside the recursive call
                // land in the caller's own list.
                unitLists2.put(unitLists.keyAt(index), (ArrayList) unitLists.valueAt(index));
                index++;
                _tmpCursorSize++;
                // With 2500 keys this flushes after 999 and again after 1998, leaving 502 keys for
                // the remainder call below.
                if (_tmpCursorSize == 999) {
                    loadAccessLogsByUnitIds(unitLists2);
                    unitLists2 = new LongSparseArray(999);
                    _tmpCursorSize = 0;
                }
            }
            // Without this the last partial batch would never be queried.
            if (_tmpCursorSize > 0) {
                loadAccessLogsByUnitIds(unitLists2);
            }
            // Returning here keeps the full key set from also being queried unbatched below.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessPointId`,`authorizerId`,`authorizerUnitId`,`doorId`,`knownVisitorEntityId`,`preauthorizedAccessId`,`registeredPersonId`,`unitId`,`createdAtString`,`authorizationBypassReason`,`authorizationChannel`,`authorizationStatus`,`authorizationType`,`captureDurationMs`,`expiredPreauthorizedAccess`,`hostType`,`manualEntityName`,`notes`,`outsideAllowedHours`,`purposeOfVisit`,`type`,`usedQr` FROM `access_logs` WHERE `unitId` IN (");
        // The IN list gets one placeholder per key in unitLists and is closed with ")".
        int _argCount = SharedHelpers.appendIndexedName(unitLists, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        // Bind positions start at 1. Each call returns the position for the next key, so keys are
        // bound in the map's key order.
        int _argIndex = 1;
        for (int _argIndex2 = 0; _argIndex2 < unitLists.size(); _argIndex2++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(unitLists, _argIndex2, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _statement, true);
        try {
            // Without a unitId column there is nothing to match rows to, so the caller's lists
            // stay unchanged; the finally block still closes the cursor.
            int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_cursorIndexOfUnitId == -1) {
                return;
            }
            LongSparseArray accessPoints = new LongSparseArray();
            LongSparseArray rolePersons = new LongSparseArray();
            LongSparseArray authorizerUnits = new LongSparseArray();
            LongSparseArray doors = new LongSparseArray();
            LongSparseArray knownVisitors = new LongSparseArray();
            LongSparseArray preauthorized = new LongSparseArray();
            LongSparseArray registeredPersons = new LongSparseArray();
            LongSparseArray units = new LongSparseArray();
            LongSparseArray accessLogUnits = new LongSparseArray();
            LongSparseArray vehicleAccessLogs = new LongSparseArray();
            LongSparseArray accessLogsById = new LongSparseArray();
            // First pass: collect the keys of every related entity
            while (_cursor.moveToNext()) {
                // Positions 0 to 22 follow the SELECT column order. Reordering that list breaks
                // every positional read in both passes. accessPointId and doorId are read without
                // a null check, so those columns are treated as non-null.
                accessPoints.put(_cursor.getLong(1), null);
                if (!_cursor.isNull(2)) {
                    rolePersons.put(_cursor.getLong(2), null);
                }
                if (!_cursor.isNull(3)) {
                    authorizerUnits.put(_cursor.getLong(3), null);
                }
                doors.put(_cursor.getLong(4), null);
                if (!_cursor.isNull(5)) {
                    knownVisitors.put(_cursor.getLong(5), null);
                }
                if (!_cursor.isNull(6)) {
                    preauthorized.put(_cursor.getLong(6), null);
                }
                if (!_cursor.isNull(7)) {
                    registeredPersons.put(_cursor.getLong(7), null);
                }
                if (!_cursor.isNull(8)) {
                    units.put(_cursor.getLong(8), null);
                }
                // The same access log id keys an empty list in each of the three maps below. The
                // matching loaders fill those lists, and the second pass reads them back by the
                // same id.
                long jLongValue = _cursor.getLong(0);
                if ((ArrayList) accessLogUnits.get(jLongValue, null) == null) {
                    accessLogUnits.put(jLongValue, new ArrayList<>());
                }
                long jLongValue2 = _cursor.getLong(0);
                if ((ArrayList) vehicleAccessLogs.get(jLongValue2, null) == null) {
                    vehicleAccessLogs.put(jLongValue2, new ArrayList<>());
                }
                long jLongValue3 = _cursor.getLong(0);
                if ((ArrayList) accessLogsById.get(jLongValue3, null) == null) {
                    accessLogsById.put(jLongValue3, new ArrayList<>());
                }
            }
            // Rewinds to before the first row, so the second pass's moveToNext starts at row one.
            _cursor.moveToPosition(-1);
            // The second pass reads each related entity back from these same maps, so every loader
            // must fill its map in place under the keys collected above.
            loadAccessPoints(accessPoints);
            // The same loader serves both authorizers and registered persons, but each gets its
            // own map so the two results stay apart.
            loadRoleAssignments(rolePersons);
            fillUnits(authorizerUnits);
            loadAccessPointDoors(doors);
            loadKnownVisitors(knownVisitors);
            loadPreauthorizedAccesses(preauthorized);
            loadRoleAssignments(registeredPersons);
            fillUnits(units);
            fillAccessLogUnits(accessLogUnits);
            loadVehicleAccessLogs(vehicleAccessLogs);
            loadAccessLogsByAccessLogIds(accessLogsById);
            // Second pass: build the access logs and attach them to their unit's list
            while (_cursor.moveToNext()) {
                // Rows whose unit id has no list in unitLists are skipped rather than given a new
                // list.
                ArrayList unitAccessLogs = (ArrayList) unitLists.get(_cursor.getLong(_cursorIndexOfUnitId), null);
                if (unitAccessLogs == null) {
                    continue;
                }
                AccessLog accessLog;
                // The embedded access log is null only when every one of its columns is null
                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3)
                        && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)
                        && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9)
                        && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12)
                        && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15)
                        && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18)
                        && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21)
                        && _cursor.isNull(22)) {
                    accessLog = null;
                } else {
                    int id = _cursor.getInt(0);
                    int accessPointId = _cursor.getInt(1);
                    Integer authorizerId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    Integer authorizerUnitId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    int doorId = _cursor.getInt(4);
                    Integer knownVisitorEntityId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    Integer preauthorizedAccessId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    Integer registeredPersonId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    Integer unitId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    String createdAtString = _cursor.isNull(9) ? null : _cursor.getString(9);
                    // A null column yields a null string here, so a NULL enum column maps to a
                    // null enum rather than throwing.
                    String _tmp = _cursor.getString(10);
                    AccessDenialReason authorizationBypassReason;
                    if (_tmp == null) {
                        authorizationBypassReason = null;
                    } else {
                        switch (_tmp) {
                            case "RULE_SAYS_NO":
                                authorizationBypassReason = AccessDenialReason.RULE_SAYS_NO;
                                break;
                            case "HAS_PREAUTHORIZED_ACCESS":
                                authorizationBypassReason = AccessDenialReason.HAS_PREAUTHORIZED_ACCESS;
                                break;
                            case "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION;
                                break;
                            case "ACCESS_TO_PROPERTY":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_PROPERTY;
                                break;
                            case "AUTHORIZATION_DISABLED_FOR_PROPERTY":
                                authorizationBypassReason = AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY;
                                break;
                            case "ACCESS_TO_MULTIPLE_UNITS":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS;
                                break;
                            case "ACCESS_TO_EMPLOYEE":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_EMPLOYEE;
                                break;
                            default:
                                // A stored value outside these cases throws and aborts the whole
                                // batch. Rows already appended to the caller's lists stay there,
                                // and the cursor is still closed by the finally block.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp));
                        }
                    }
                    String _tmp2 = _cursor.getString(11);
                    AuthorizationChannel authorizationChannel;
                    if (_tmp2 == null) {
                        authorizationChannel = null;
                    } else {
                        switch (_tmp2) {
                            case "IOS_PUSH":
                                authorizationChannel = AuthorizationChannel.IOS_PUSH;
                                break;
                            case "IOS_APP":
                                authorizationChannel = AuthorizationChannel.IOS_APP;
                                break;
                            case "WHATSAPP":
                                authorizationChannel = AuthorizationChannel.WHATSAPP;
                                break;
                            case "ANDROID_APP":
                                authorizationChannel = AuthorizationChannel.ANDROID_APP;
                                break;
                            case "ROBOCALL":
                                authorizationChannel = AuthorizationChannel.ROBOCALL;
                                break;
                            case "ACCESS_CONTROL":
                                authorizationChannel = AuthorizationChannel.ACCESS_CONTROL;
                                break;
                            case "ANDROID_PUSH":
                                authorizationChannel = AuthorizationChannel.ANDROID_PUSH;
                                break;
                            case "WEB_APP":
                                authorizationChannel = AuthorizationChannel.WEB_APP;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp2));
                        }
                    }
                    String _tmp3 = _cursor.getString(12);
                    AuthorizationStatus authorizationStatus;
                    if (_tmp3 == null) {
                        authorizationStatus = null;
                    } else {
                        switch (_tmp3) {
                            case "AUTHORIZED":
                                authorizationStatus = AuthorizationStatus.AUTHORIZED;
                                break;
                            case "EXPIRED":
                                authorizationStatus = AuthorizationStatus.EXPIRED;
                                break;
                            case "PENDING":
                                authorizationStatus = AuthorizationStatus.PENDING;
                                break;
                            case "REJECTED":
                                authorizationStatus = AuthorizationStatus.REJECTED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp3));
                        }
                    }
                    String _tmp4 = _cursor.getString(13);
                    VerificationMode authorizationType;
                    if (_tmp4 == null) {
                        authorizationType = null;
                    } else {
                        switch (_tmp4) {
                            case "MANUAL":
                                authorizationType = VerificationMode.MANUAL;
                                break;
                            case "NOT_REQUIRED":
                                authorizationType = VerificationMode.NOT_REQUIRED;
                                break;
                            case "AUTOMATED":
                                authorizationType = VerificationMode.AUTOMATED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp4));
                        }
                    }
                    Integer captureDurationMs = _cursor.isNull(14) ? null : Integer.valueOf(_cursor.getInt(14));
                    Integer _tmp5 = _cursor.isNull(15) ? null : Integer.valueOf(_cursor.getInt(15));
                    // Booleans are stored as integers: 0 maps to false, any other value, such as
                    // 2, maps to true, and NULL stays null.
                    Boolean expiredPreauthorizedAccess = _tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0);
                    String _tmpHostType = _cursor.getString(16);
                    AssignmentScope hostType;
                    if (_tmpHostType == null) {
                        hostType = null;
                    } else {
                        switch (_tmpHostType) {
                            case "ALL_UNITS":
                                hostType = AssignmentScope.ALL_UNITS;
                                break;
                            case "PROPERTY":
                                hostType = AssignmentScope.PROPERTY;
                                break;
                            case "MULTIPLE_UNITS":
                                hostType = AssignmentScope.MULTIPLE_UNITS;
                                break;
                            case "SINGLE_UNIT":
                                hostType = AssignmentScope.SINGLE_UNIT;
                                break;
                            case "EMPLOYEE":
                                hostType = AssignmentScope.EMPLOYEE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmpHostType));
                        }
                    }
                    String manualEntityName = _cursor.isNull(17) ? null : _cursor.getString(17);
                    String notes = _cursor.isNull(18) ? null : _cursor.getString(18);
                    Integer _tmp6 = _cursor.isNull(19) ? null : Integer.valueOf(_cursor.getInt(19));
                    Boolean outsideAllowedHours = _tmp6 == null ? null : Boolean.valueOf(_tmp6.intValue() != 0);
                    String purposeOfVisit = _cursor.isNull(20) ? null : _cursor.getString(20);
                    String _tmp7 = _cursor.getString(21);
                    PersonType type;
                    if (_tmp7 == null) {
                        type = null;
                    } else {
                        switch (_tmp7) {
                            case "MANUAL_STAFF":
                                type = PersonType.MANUAL_STAFF;
                                break;
                            case "SERVICE_PROVIDER":
                                type = PersonType.SERVICE_PROVIDER;
                                break;
                            case "REGISTERED_PERSON":
                                type = PersonType.REGISTERED_PERSON;
                                break;
                            case "TRANSPORTATION":
                                type = PersonType.TRANSPORTATION;
                                break;
                            case "AUTHORITY":
                                type = PersonType.AUTHORITY;
                                break;
                            case "GUEST":
                                type = PersonType.GUEST;
                                break;
                            case "OTHER":
                                type = PersonType.OTHER;
                                break;
                            case "DELIVERY":
                                type = PersonType.DELIVERY;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp7));
                        }
                    }
                    // Unlike the other flags, usedQr is read without a null check into a
                    // primitive, so this column is treated as non-null.
                    boolean usedQr = _cursor.getInt(22) != 0;
                    accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId,
                            knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString,
                            authorizationBypassReason, authorizationChannel, authorizationStatus, authorizationType,
                            captureDurationMs, expiredPreauthorizedAccess, hostType, manualEntityName, notes,
                            outsideAllowedHours, purposeOfVisit, type, usedQr);
                }
                // A related entity the loaders did not return comes back as null here instead of
                // failing.
                AccessPoint accessPoint = (AccessPoint) accessPoints.get(_cursor.getLong(1), null);
                // Nullable foreign keys are checked again so that a NULL key yields a null
                // relation rather than a lookup under id 0.
                RolePersonAndAvatar authorizer = !_cursor.isNull(2)
                        ? (RolePersonAndAvatar) rolePersons.get(_cursor.getLong(2), null) : null;
                Unit authorizerUnit = !_cursor.isNull(3) ? (Unit) authorizerUnits.get(_cursor.getLong(3), null) : null;
                AccessPointDoor door = (AccessPointDoor) doors.get(_cursor.getLong(4), null);
                KnownVisitorEntityAndLogo knownVisitor = !_cursor.isNull(5)
                        ? (KnownVisitorEntityAndLogo) knownVisitors.get(_cursor.getLong(5), null) : null;
                FullPreauthorizedAccess preauthorizedAccess = !_cursor.isNull(6)
                        ? (FullPreauthorizedAccess) preauthorized.get(_cursor.getLong(6), null) : null;
                RolePersonAndAvatar registeredPerson = !_cursor.isNull(7)
                        ? (RolePersonAndAvatar) registeredPersons.get(_cursor.getLong(7), null) : null;
                Unit unit = !_cursor.isNull(8) ? (Unit) units.get(_cursor.getLong(8), null) : null;
                // Every id seen in the first pass already has a list, so this fallback only
                // guarantees that FullAccessLog never receives a null list.
                ArrayList accessLogUnitList = (ArrayList) accessLogUnits.get(_cursor.getLong(0), null);
                if (accessLogUnitList == null) {
                    accessLogUnitList = new ArrayList<>();
                }
                ArrayList vehicleAccessLogList = (ArrayList) vehicleAccessLogs.get(_cursor.getLong(0), null);
                if (vehicleAccessLogList == null) {
                    vehicleAccessLogList = new ArrayList<>();
                }
                ArrayList accessLogsByIdList = (ArrayList) accessLogsById.get(_cursor.getLong(0), null);
                if (accessLogsByIdList == null) {
                    accessLogsByIdList = new ArrayList<>();
                }
                // Logs are appended in cursor order, and the query has no ORDER BY, so the order
                // within a unit's list is not fixed.
                unitAccessLogs.add(new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, door,
                        knownVisitor, preauthorizedAccess, registeredPerson, unit, accessLogUnitList,
                        vehicleAccessLogList, accessLogsByIdList));
            }
        } finally {
            // Runs on every exit, including the early return for a missing column and an unknown
            // enum value.
            _cursor.close();
        }
    }

    // ---- moved from ProfileDao.4.java
/**
 * Each load method takes a map keyed by id, queries one table for the keys it holds, and stores or
 * appends the built objects against matching keys. Inserts go through insert.
 */


  public final void loadUsers(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys the work is split so that no single query binds more than 999 arguments, the
    // long-standing SQLite default limit on host parameters. With 2500 keys, the loop runs batches
    // of 999 and 999, and the tail handles the remaining 502.
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The return value becomes the next read position, so _mapIndex advances through copyKey
        // rather than by its own increment.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // The batch goes back through this same method, so the batch's own size check and query
          // path apply to it.
          loadUsers(_tmpInnerMap);
          // Results for the batch live in _tmpInnerMap, which is replaced on the next line, so
          // they must be passed to _map.i first.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      // This handles the final partial batch. Without it, any keys past the last full 999 would
      // never be queried.
      if (_tmpIndex > 0) {
        loadUsers(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the oversized map itself from reaching the single query below.
      return;
    }
    // The column order in this SELECT fixes the literal cursor indexes 0 to 2 used below.
    // Reordering it means updating those indexes.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
    // One placeholder is added per key. _inputSize is also the argument count the statement is
    // created with.
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    // SQL arguments are numbered from 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the key column is missing from the result, nothing is filled. The finally block still
      // closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfLastSeenAt = 2;
      while (_cursor.moveToNext()) {
        // Rows with a NULL key are skipped before getLong is called on them.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row becomes an object only when _map.c accepts its key. Other rows are read past.
        if (_map.containsKey(_tmpKey)) {
          final User _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpEmail;
          // isNull is checked first so that a NULL column stays null rather than becoming whatever
          // the cursor returns for NULL.
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpLastSeenAt;
          if (_cursor.isNull(_cursorIndexOfLastSeenAt)) {
            _tmpLastSeenAt = null;
          } else {
            _tmpLastSeenAt = _cursor.getString(_cursorIndexOfLastSeenAt);
          }
          _item_1 = new User(_tmpEmail,_tmpId,_tmpLastSeenAt);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return and a failed enum
      // conversion.
      _cursor.close();
    }
  }

  /**
   * This uses the same batching and merge steps as loadUsers and fills AccessPointDoor objects by
   * id.
   */
  public final void loadAccessPointDoors(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAccessPointDoors(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAccessPointDoors(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`mode`,`name`,`position` FROM `access-point-doors` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMode = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPosition = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AccessPointDoor _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpModeValue = _cursor.getString(_cursorIndexOfMode);
          final AccessMethod _tmpMode;
          // The mode text must match PEDESTRIAN or VEHICLE exactly, case included. NULL gives a
          // null mode. Any other text throws and aborts the whole load, and the finally block
          // still closes the cursor.
          if (_tmpModeValue == null) {
            _tmpMode = null;
          } else if (!_tmpModeValue.equals("PEDESTRIAN")) {
            if (!_tmpModeValue.equals("VEHICLE")) {
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpModeValue));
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
          _item_1 = new AccessPointDoor(_tmpId,_tmpMode,_tmpName,_tmpPosition);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Values in _map are lists. Keys are matched against accessLogId, not id, so one key can gather
   * many rows, each appended as a FullVehicleAccessLog.
   */
  public final void loadVehicleAccessLogs(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch receives the caller's own list objects, and no merge back follows. Results
        // reach the caller only through appends to those lists. Each batch runs its own query and
        // its own vehicle and photo loads.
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
    // photoId sits at index 2 and vehicleId at index 3. The first pass below reads by these
    // literal indexes, so they must follow this column order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessLogId`,`photoId`,`vehicleId` FROM `vehicle_access_logs` WHERE `accessLogId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accessLogId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The first pass collects every vehicle id and photo id with a null value. Each related
      // table is then queried once for all rows, not once per row.
      final LongSparseArray _collectionVehicle = new LongSparseArray();
      final LongSparseArray _collectionPhoto = new LongSparseArray();
      while (_cursor.moveToNext()) {
          if (!_cursor.isNull(3)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(3);
            _collectionVehicle.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(2)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(2);
            _collectionPhoto.put(_tmpKey_2, null);
          }
      }
      // This rewinds to before the first row. Without it, the second loop's moveToNext would find
      // no rows.
      _cursor.moveToPosition(-1);
      // Both loads must finish before the second pass, which only reads from these collections.
      loadVehicles(_collectionVehicle);
      loadAttachmentsByIds(_collectionPhoto);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccessLogId = 1;
      final int _cursorIndexOfPhotoId = 2;
      final int _cursorIndexOfVehicleId = 3;
      while (_cursor.moveToNext()) {
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
          // Rows whose key has no list are skipped. The caller must put a list under every key it
          // wants filled.
          final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey_3, null);
          if (_tmpRelation != null) {
            final FullVehicleAccessLog _item_1;
            final VehicleAccessLog _tmpVehicleAccessLog;
            // VehicleAccessLog is null only when all four columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAccessLogId) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleAccessLog = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpAccessLogId;
              _tmpAccessLogId = _cursor.getInt(_cursorIndexOfAccessLogId);
              final Integer _tmpPhotoId;
              if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                _tmpPhotoId = null;
              } else {
                _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
              }
              final Integer _tmpVehicleId;
              if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                _tmpVehicleId = null;
              } else {
                _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
              }
              _tmpVehicleAccessLog = new VehicleAccessLog(_tmpId,_tmpAccessLogId,_tmpPhotoId,_tmpVehicleId);
            }
            final Vehicle _tmpVehicle;
            if (!_cursor.isNull(_cursorIndexOfVehicleId)) {
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfVehicleId);
              // This is null when no vehicle was loaded for that id, as well as when vehicleId is
              // NULL.
              _tmpVehicle = (Vehicle) _collectionVehicle.get(_tmpKey_4, null);
            } else {
              _tmpVehicle = null;
            }
            final Attachment _tmpPhoto;
            if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPhotoId);
              _tmpPhoto = (Attachment) _collectionPhoto.get(_tmpKey_5, null);
            } else {
              _tmpPhoto = null;
            }
            _item_1 = new FullVehicleAccessLog(_tmpVehicleAccessLog,_tmpVehicle,_tmpPhoto);
            _tmpRelation.add(_item_1);
          }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This runs the base insert between database.beginTransaction() and database.endTransaction(), and records it as a "db" span
   * when a parent span exists.
   */
  @Override
  public final void insert(final Object entity) {
    final Profile _profile = (Profile) entity;
    final io.sentry.ISpan _tmpParentSpan = io.sentry.Sentry.getSpan();;
    // This is null when there is no parent span. Every span call below is guarded for that case.
    final io.sentry.ISpan _tmpSpan = _tmpParentSpan != null ? _tmpParentSpan.startChild("db", "mx.brasarix.android.data.daos.ProfileDao") : null;;
    database.beginTransaction();
    try {
      super.insert(_profile);
      // database.setTransactionSuccessful() is reached only if the insert did not throw. The OK status is set only after
      // it returns, so a failure inside it is reported as INTERNAL_ERROR.
      database.setTransactionSuccessful();
      if (_tmpSpan != null) {
        _tmpSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _tmpThrowable) {
      if (_tmpSpan != null) {
        _tmpSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tmpSpan.setThrowable(_tmpThrowable);
      }
      throw _tmpThrowable;
    } finally {
      // This runs on both paths, after the catch, so database.endTransaction() and finishing the span happen
      // whether or not the insert failed.
      database.endTransaction();
      if (_tmpSpan != null) _tmpSpan.finish();
    }
  }

  /**
   * This uses the same batching and merge steps as loadUsers and fills AccessPoint objects by id.
   */
  public final void loadAccessPoints(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAccessPoints(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAccessPoints(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name` FROM `access_points` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final AccessPoint _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1 = new AccessPoint(_tmpId,_tmpName);
            _map.put(_tmpKey, _item_1);
          }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This uses the same batching and merge steps as loadUsers and fills Vehicle objects by id.
   * loadVehicleAccessLogs calls it with a collection seeded with null values, and ids with no row
   * stay null.
   */
  public final void loadVehicles(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVehicles(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadVehicles(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // There are 14 columns. The literal indexes 0 to 13 below follow this order, and
    // loadVehiclesByUnit selects the same list in the same order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUnitId = 1;
      final int _cursorIndexOfPhotoId = 2;
      final int _cursorIndexOfRegistrationCardId = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfColor = 5;
      final int _cursorIndexOfKind = 6;
      final int _cursorIndexOfBrand = 7;
      final int _cursorIndexOfModel = 8;
      final int _cursorIndexOfPlates = 9;
      final int _cursorIndexOfVin = 10;
      final int _cursorIndexOfYearString = 11;
      final int _cursorIndexOfCreatedAt = 12;
      final int _cursorIndexOfUpdatedAt = 13;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Vehicle _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          }
          final Integer _tmpPhotoId;
          if (_cursor.isNull(_cursorIndexOfPhotoId)) {
            _tmpPhotoId = null;
          } else {
            _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
          }
          final Integer _tmpRegistrationCardId;
          if (_cursor.isNull(_cursorIndexOfRegistrationCardId)) {
            _tmpRegistrationCardId = null;
          } else {
            _tmpRegistrationCardId = _cursor.getInt(_cursorIndexOfRegistrationCardId);
          }
          final VisitPurpose _tmpType;
          // type, color and kind go through converters with no isNull check, so NULL handling for
          // these three is left to the converters.
          _tmpType = toVisitPurpose(_cursor.getString(_cursorIndexOfType));
          final VehicleColor _tmpColor;
          _tmpColor = toColor(_cursor.getString(_cursorIndexOfColor));
          final VehicleType _tmpKind;
          _tmpKind = toVehicleType(_cursor.getString(_cursorIndexOfKind));
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpPlates;
          if (_cursor.isNull(_cursorIndexOfPlates)) {
            _tmpPlates = null;
          } else {
            _tmpPlates = _cursor.getString(_cursorIndexOfPlates);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final String _tmpYearString;
          if (_cursor.isNull(_cursorIndexOfYearString)) {
            _tmpYearString = null;
          } else {
            _tmpYearString = _cursor.getString(_cursorIndexOfYearString);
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
          _item_1 = new Vehicle(_tmpId,_tmpUnitId,_tmpPhotoId,_tmpRegistrationCardId,_tmpType,_tmpColor,_tmpKind,_tmpBrand,_tmpModel,_tmpPlates,_tmpVin,_tmpYearString,_tmpCreatedAt,_tmpUpdatedAt);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This uses the same batching and merge steps as loadUsers and fills Address objects by id.
   */
  public final void loadAddresses(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAddresses(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAddresses(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Address _item_1;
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
          // parentType and type are read without an isNull check and go straight to their
          // converters.
          _tmpParentType = toOwnerType(_cursor.getString(_cursorIndexOfParentType));
          final AddressType _tmpType;
          _tmpType = toContactType(_cursor.getString(_cursorIndexOfType));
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
          _item_1 = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Values in _map are lists keyed by unitId. Every vehicle row of a unit is appended as a
   * FullVehicle.
   */
  public final void loadVehiclesByUnit(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // recursive
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As in loadVehicleAccessLogs, the batch holds the caller's list objects and no merge back
        // follows. Results arrive only through appends to those lists.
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Photo and registration card ids are collected with null values. Access cards are keyed by
      // vehicle id, with a list per vehicle.
      final LongSparseArray _collectionPhoto = new LongSparseArray();
      final LongSparseArray _collectionRegistrationCard = new LongSparseArray();
      final LongSparseArray _collectionAccessCard = new LongSparseArray();
      while (_cursor.moveToNext()) {
          if (!_cursor.isNull(2)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(2);
            _collectionPhoto.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(3)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(3);
            _collectionRegistrationCard.put(_tmpKey_2, null);
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(0);
          // A vehicle id seen again keeps its existing list, so only one list is created per
          // vehicle.
          if ((ArrayList) _collectionAccessCard.get(_tmpKey_3, null) == null) {
            _collectionAccessCard.put(_tmpKey_3, new ArrayList());
          }
      }
      // This rewinds so the second loop starts again at the first row.
      _cursor.moveToPosition(-1);
      loadAttachmentsByIds(_collectionPhoto);
      loadAttachmentsByIds(_collectionRegistrationCard);
      // All three loads finish before the second pass reads from their collections.
      fillVehicleAccessCards(_collectionAccessCard);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUnitId = 1;
      final int _cursorIndexOfPhotoId = 2;
      final int _cursorIndexOfRegistrationCardId = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfColor = 5;
      final int _cursorIndexOfKind = 6;
      final int _cursorIndexOfBrand = 7;
      final int _cursorIndexOfModel = 8;
      final int _cursorIndexOfPlates = 9;
      final int _cursorIndexOfVin = 10;
      final int _cursorIndexOfYearString = 11;
      final int _cursorIndexOfCreatedAt = 12;
      final int _cursorIndexOfUpdatedAt = 13;
      while (_cursor.moveToNext()) {
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
          final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey_4, null);
          if (_tmpRelation != null) {
            final FullVehicle _item_1;
            final Vehicle _tmpVehicle;
            // Vehicle is null only when all fourteen columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfRegistrationCardId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfKind) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfPlates) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfYearString) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpVehicle = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final Integer _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
              }
              final Integer _tmpPhotoId;
              if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                _tmpPhotoId = null;
              } else {
                _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
              }
              final Integer _tmpRegistrationCardId;
              if (_cursor.isNull(_cursorIndexOfRegistrationCardId)) {
                _tmpRegistrationCardId = null;
              } else {
                _tmpRegistrationCardId = _cursor.getInt(_cursorIndexOfRegistrationCardId);
              }
              final VisitPurpose _tmpType;
              _tmpType = toVisitPurpose(_cursor.getString(_cursorIndexOfType));
              final VehicleColor _tmpColor;
              _tmpColor = toColor(_cursor.getString(_cursorIndexOfColor));
              final VehicleType _tmpKind;
              _tmpKind = toVehicleType(_cursor.getString(_cursorIndexOfKind));
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpPlates;
              if (_cursor.isNull(_cursorIndexOfPlates)) {
                _tmpPlates = null;
              } else {
                _tmpPlates = _cursor.getString(_cursorIndexOfPlates);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpYearString;
              if (_cursor.isNull(_cursorIndexOfYearString)) {
                _tmpYearString = null;
              } else {
                _tmpYearString = _cursor.getString(_cursorIndexOfYearString);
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
              _tmpVehicle = new Vehicle(_tmpId,_tmpUnitId,_tmpPhotoId,_tmpRegistrationCardId,_tmpType,_tmpColor,_tmpKind,_tmpBrand,_tmpModel,_tmpPlates,_tmpVin,_tmpYearString,_tmpCreatedAt,_tmpUpdatedAt);
            }
            final Attachment _tmpPhoto;
            if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPhotoId);
              _tmpPhoto = (Attachment) _collectionPhoto.get(_tmpKey_5, null);
            } else {
              _tmpPhoto = null;
            }
            final Attachment _tmpRegistrationCard;
            if (!_cursor.isNull(_cursorIndexOfRegistrationCardId)) {
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfRegistrationCardId);
              _tmpRegistrationCard = (Attachment) _collectionRegistrationCard.get(_tmpKey_6, null);
            } else {
              _tmpRegistrationCard = null;
            }
            final ArrayList _tmpAccessCardCollection;
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            _tmpAccessCardCollection = (ArrayList) _collectionAccessCard.get(_tmpKey_7, null);
            // The access card list is never null. When no list was found for the vehicle id, a new
            // empty list is passed instead.
            _item_1 = new FullVehicle(_tmpVehicle,_tmpPhoto,_tmpRegistrationCard,_tmpAccessCardCollection != null ? _tmpAccessCardCollection : new ArrayList());
            _tmpRelation.add(_item_1);
          }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from ProfileDao.5.java
/**
 * Relation loaders that fill LongSparseArray maps keyed by person, access log or entity id. Each
 * query runs in chunks of at most 999 keys, and nested parents, proofs, visitors and photos are
 * resolved between two passes over the cursor.
 */


  /**
   * Appends FullAddress entries to the per-person lists in _map, for every address whose personId
   * is a key there. Parent and proof are resolved for each address.
   */
  public final void loadAddressesByPersonIds(LongSparseArray<ArrayList<FullAddress>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_containerIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_containerIndex), _map.valueAt(_containerIndex));
        _containerIndex++;
        _tmpIndex++;
        // Flushes a full chunk and starts an empty one. _tmpIndex counts entries in the current
        // chunk, while _containerIndex walks the whole map.
        if (_tmpIndex == 999) {
          // No merge back into _map follows, unlike the by-id loaders. The chunk call appends to
          // the ArrayList values copied into it from _map, so those values must be the caller's
          // own lists for the results to reach the caller.
          loadAddressesByPersonIds(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder. When the key count is an exact multiple of 999, the counter is zero
      // here and no empty query runs.
      if (_tmpIndex > 0) {
        loadAddressesByPersonIds(_tmpInnerMap);
      }
      return;
    }
    // personId must stay among the selected columns, because rows are grouped under it in the
    // second pass.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The zero counts the fixed parameters ahead of the IN list. A parameter added to the SQL must
    // also be added here, or every binding position shifts.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt =RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding positions start at 1, as in SQLite. _argIndex carries the position from one key to
    // the next, so keys take consecutive positions.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex=SharedHelpers.writeEntryAndAdvance(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DBUtil.query(database,_stmt,true);
    try {
      final int _itemKeyIndex =CursorUtil.getColumnIndex(_cursor,"personId");
      // On -1 the method returns with nothing added to _map, and the finally block still closes
      // the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above. Reordering or inserting a
      // column in the SQL requires shifting them.
      final int _cursorIndexOfId =0;
      final int _cursorIndexOfParentId =1;
      final int _cursorIndexOfPersonId =2;
      final int _cursorIndexOfProofId =3;
      final int _cursorIndexOfParentType =4;
      final int _cursorIndexOfType =5;
      final int _cursorIndexOfFirstLine =6;
      final int _cursorIndexOfSecondLine =7;
      final int _cursorIndexOfNeighborhood =8;
      final int _cursorIndexOfZipCode =9;
      final int _cursorIndexOfCountryCode =10;
      final int _cursorIndexOfStateCode =11;
      final int _cursorIndexOfCity =12;
      final int _cursorIndexOfPosition =13;
      final int _cursorIndexOfLatitude =14;
      final int _cursorIndexOfLongitude =15;
      final LongSparseArray<Address> _collectParents = new LongSparseArray<Address>();
      final LongSparseArray<Attachment> _collectProofs = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfParentId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
          _collectParents.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectProofs.put(_tmpKey_1, null);
        }
      }
      // Rewinds the cursor before the second pass. Without it the next loop starts past the last
      // row and nothing is appended. The related loads just below must finish before the rows are
      // read again, because the second pass looks up parents and proofs in the maps those loads
      // fill.
      _cursor.moveToPosition(-1);
      // Both collect maps start with a null value for every key found in the first pass. A key
      // with no matching row stays null, so the FullAddress carries a null parent or proof instead
      // of failing.
      loadAddresses(_collectParents);
      loadAttachmentsByIds(_collectProofs);
      while (_cursor.moveToNext()) {
        // Rows whose lookup gives null are skipped. Each remaining row appends one entry, so a
        // person with three addresses gets three FullAddress items in cursor order.
        final ArrayList<FullAddress> _tmpValue = _map.get(_cursor.getLong(_itemKeyIndex),null);
        if (_tmpValue != null) {
          final Address _tmpAddress;
          // Address is null only when all sixteen columns are null. A single non-null column
          // builds a full Address, with the other nulls kept.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfProofId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstLine) && _cursor.isNull(_cursorIndexOfSecondLine) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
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
            // Parent type and address type go straight to the converters, without the null check
            // the other nullable columns get.
            _tmpParentType = toOwnerType(_cursor.getString(_cursorIndexOfParentType));
            final AddressType _tmpType;
            _tmpType = toContactType(_cursor.getString(_cursorIndexOfType));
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
          final Address _tmpParent;
          if (!_cursor.isNull(_cursorIndexOfParentId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfParentId);
            _tmpParent = _collectParents.get(_tmpKey_2, null);
          } else {
            _tmpParent = null;
          }
          final Attachment _tmpProof;
          if (!_cursor.isNull(_cursorIndexOfProofId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfProofId);
            _tmpProof = _collectProofs.get(_tmpKey_3, null);
          } else {
            _tmpProof = null;
          }
          _tmpValue.add(new FullAddress(_tmpAddress,_tmpParent,_tmpProof));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends FullVisitorAccessLog entries to the lists in _map, grouped by accessLogId, with
   * visitor and photo resolved.
   */
  public final void loadAccessLogsByAccessLogIds(LongSparseArray<ArrayList<FullVisitorAccessLog>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FullVisitorAccessLog>> _tmpInnerMap = new LongSparseArray<ArrayList<FullVisitorAccessLog>>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_containerIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_containerIndex), _map.valueAt(_containerIndex));
        _containerIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAccessLogsByAccessLogIds(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullVisitorAccessLog>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAccessLogsByAccessLogIds(_tmpInnerMap);
      }
      return;
    }
    // accessLogId must stay among the selected columns, because rows are grouped under it in the
    // second pass.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessLogId`,`photoId`,`visitorId`,`type` FROM `visitor_access_logs` WHERE `accessLogId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt =RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex=SharedHelpers.writeEntryAndAdvance(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DBUtil.query(database,_stmt,true);
    try {
      final int _itemKeyIndex =CursorUtil.getColumnIndex(_cursor,"accessLogId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId_1 =0;
      final int _cursorIndexOfAccessLogId_1 =1;
      final int _cursorIndexOfPhotoId_1 =2;
      final int _cursorIndexOfVisitorId =3;
      final int _cursorIndexOfType_1 =4;
      final LongSparseArray<Visitor> _collectVisitors = new LongSparseArray<Visitor>();
      final LongSparseArray<Attachment> _collectPhotos = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfVisitorId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfVisitorId);
          _collectVisitors.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPhotoId_1)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPhotoId_1);
          _collectPhotos.put(_tmpKey_1, null);
        }
      }
      // Same two-pass scheme: visitors and photos are loaded between the passes so the second pass
      // can look them up.
      _cursor.moveToPosition(-1);
      loadVisitorsByIds(_collectVisitors);
      loadAttachmentsByIds(_collectPhotos);
      while (_cursor.moveToNext()) {
        final ArrayList<FullVisitorAccessLog> _tmpValue = _map.get(_cursor.getLong(_itemKeyIndex),null);
        if (_tmpValue != null) {
          final VisitorAccessLog _tmpVisitorAccessLog;
          // VisitorAccessLog is null only when all five columns are null.
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAccessLogId_1) && _cursor.isNull(_cursorIndexOfPhotoId_1) && _cursor.isNull(_cursorIndexOfVisitorId) && _cursor.isNull(_cursorIndexOfType_1)) {
            _tmpVisitorAccessLog = null;
          } else {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final int _tmpAccessLogId;
            _tmpAccessLogId = _cursor.getInt(_cursorIndexOfAccessLogId_1);
            final Integer _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId_1)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId_1);
            }
            final Integer _tmpVisitorId;
            if (_cursor.isNull(_cursorIndexOfVisitorId)) {
              _tmpVisitorId = null;
            } else {
              _tmpVisitorId = _cursor.getInt(_cursorIndexOfVisitorId);
            }
            final VisitorType2 _tmpType_1;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType_1);
            if (_tmp == null) {
              _tmpType_1 = null;
            } else {
              // Maps stored names to VisitorType2 constants. NULL stays null. Any other unknown
              // string throws IllegalArgumentException, which ends the whole load after the cursor
              // is closed, and entries already appended stay in their lists. A new VisitorType2
              // constant needs a case here, or reading its rows will throw.
              switch(_tmp) {
                case "REGISTERED_PERSON": {
                  _tmpType_1 = VisitorType2.REGISTERED_PERSON;
                  break;
                }
                case "GUEST": {
                  _tmpType_1 = VisitorType2.GUEST;
                  break;
                }
                case "OTHER": {
                  _tmpType_1 = VisitorType2.OTHER;
                  break;
                }
                case "KNOWN_ENTITY_WORKER": {
                  _tmpType_1 = VisitorType2.KNOWN_ENTITY_WORKER;
                  break;
                }
                case "COMPANION": {
                  _tmpType_1 = VisitorType2.COMPANION;
                  break;
                }
                case "DRIVER": {
                  _tmpType_1 = VisitorType2.DRIVER;
                  break;
                }
                default: {
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                }
              }
            }
            _tmpVisitorAccessLog = new VisitorAccessLog(_tmpId_1,_tmpAccessLogId,_tmpPhotoId,_tmpVisitorId,_tmpType_1);
          }
          final Visitor _tmpVisitor;
          // A null visitorId gives a null visitor. An id with no stored visitor also stays null,
          // from the collect map.
          if (!_cursor.isNull(_cursorIndexOfVisitorId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfVisitorId);
            _tmpVisitor = _collectVisitors.get(_tmpKey_2, null);
          } else {
            _tmpVisitor = null;
          }
          final Attachment _tmpPhoto;
          if (!_cursor.isNull(_cursorIndexOfPhotoId_1)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPhotoId_1);
            _tmpPhoto = _collectPhotos.get(_tmpKey_3, null);
          } else {
            _tmpPhoto = null;
          }
          _tmpValue.add(new FullVisitorAccessLog(_tmpVisitorAccessLog,_tmpVisitor,_tmpPhoto));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills FullAddress values for the address ids that are keys of _map. Parent and proof are
   * resolved before the values are built.
   */
  public final void loadAddressesByIds(LongSparseArray<FullAddress> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<FullAddress> _tmpInnerMap = new LongSparseArray<FullAddress>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_containerIndex < _limit) {
        _containerIndex=SharedHelpers.setEntryAndAdvance(_map,_containerIndex,_tmpInnerMap,null,_containerIndex,1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAddressesByIds(_tmpInnerMap);
          // Merges each loaded chunk back into _map so the caller's map holds the results. Without
          // this merge the caller's values stay unfilled.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<FullAddress>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAddressesByIds(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt =RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex=SharedHelpers.writeEntryAndAdvance(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DBUtil.query(database,_stmt,true);
    try {
      final int _itemKeyIndex =CursorUtil.getColumnIndex(_cursor,"id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId =0;
      final int _cursorIndexOfParentId =1;
      final int _cursorIndexOfPersonId =2;
      final int _cursorIndexOfProofId =3;
      final int _cursorIndexOfParentType =4;
      final int _cursorIndexOfType =5;
      final int _cursorIndexOfFirstLine =6;
      final int _cursorIndexOfSecondLine =7;
      final int _cursorIndexOfNeighborhood =8;
      final int _cursorIndexOfZipCode =9;
      final int _cursorIndexOfCountryCode =10;
      final int _cursorIndexOfStateCode =11;
      final int _cursorIndexOfCity =12;
      final int _cursorIndexOfPosition =13;
      final int _cursorIndexOfLatitude =14;
      final int _cursorIndexOfLongitude =15;
      final LongSparseArray<Address> _collectParents = new LongSparseArray<Address>();
      final LongSparseArray<Attachment> _collectProofs = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfParentId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
          _collectParents.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectProofs.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Parents and proofs for the whole batch load once here, not once per row.
      loadAddresses(_collectParents);
      loadAttachmentsByIds(_collectProofs);
      while (_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, and only keys accepted by _map.c get a value.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey_2)) {
            final FullAddress _tmpValue;
            final Address _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfProofId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstLine) && _cursor.isNull(_cursorIndexOfSecondLine) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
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
              _tmpParentType = toOwnerType(_cursor.getString(_cursorIndexOfParentType));
              final AddressType _tmpType;
              _tmpType = toContactType(_cursor.getString(_cursorIndexOfType));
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
            final Address _tmpParent;
            if (!_cursor.isNull(_cursorIndexOfParentId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentId);
              _tmpParent = _collectParents.get(_tmpKey_3, null);
            } else {
              _tmpParent = null;
            }
            final Attachment _tmpProof;
            if (!_cursor.isNull(_cursorIndexOfProofId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
              _tmpProof = _collectProofs.get(_tmpKey_4, null);
            } else {
              _tmpProof = null;
            }
            _tmpValue = new FullAddress(_tmpAddress,_tmpParent,_tmpProof);
            // Stores the built value under the row's own id key, so each id key receives the row
            // with that id.
            _map.put(_tmpKey_2, _tmpValue);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills Visitor values for the ids in _map. Visitors have no nested relation here, so the cursor
   * is read in a single pass.
   */
  public final void loadVisitorsByIds(LongSparseArray<Visitor> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<Visitor> _tmpInnerMap = new LongSparseArray<Visitor>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_containerIndex < _limit) {
        _containerIndex=SharedHelpers.setEntryAndAdvance(_map,_containerIndex,_tmpInnerMap,null,_containerIndex,1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVisitorsByIds(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Visitor>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadVisitorsByIds(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt =RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex=SharedHelpers.writeEntryAndAdvance(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DBUtil.query(database,_stmt,false);
    try {
      final int _itemKeyIndex =CursorUtil.getColumnIndex(_cursor,"id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId =0;
      final int _cursorIndexOfPhotoId =1;
      final int _cursorIndexOfName =2;
      final int _cursorIndexOfCreatedAt =3;
      final int _cursorIndexOfUpdatedAt =4;
      // Only ids accepted by _map.c are built. A row with a NULL id is skipped before its key is
      // read.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final Visitor _tmpValue;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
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
            // Nullable columns stay null in the Visitor. Only id is read without a null check.
            _tmpValue = new Visitor(_tmpId,_tmpPhotoId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
            // Stores the visitor under the id it was read from.
            _map.put(_tmpKey, _tmpValue);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills Attachment values for the ids in _map. The address and access-log loaders call this for
   * proofs and photos, and it calls nothing further.
   */
  public final void loadAttachmentsByIds(LongSparseArray<Attachment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.size() > 999) {
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_containerIndex < _limit) {
        _containerIndex=SharedHelpers.setEntryAndAdvance(_map,_containerIndex,_tmpInnerMap,null,_containerIndex,1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAttachmentsByIds(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Attachment>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAttachmentsByIds(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt =RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex=SharedHelpers.writeEntryAndAdvance(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DBUtil.query(database,_stmt,false);
    try {
      final int _itemKeyIndex =CursorUtil.getColumnIndex(_cursor,"id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId =0;
      final int _cursorIndexOfAmenityId =1;
      final int _cursorIndexOfAnnouncementAttachmentId =2;
      final int _cursorIndexOfAnnouncementPhotoId =3;
      final int _cursorIndexOfEventAttachmentId =4;
      final int _cursorIndexOfEventPhotoId =5;
      final int _cursorIndexOfPropertyId =6;
      final int _cursorIndexOfUnitId =7;
      final int _cursorIndexOfPersonId =8;
      final int _cursorIndexOfUnitPaymentId =9;
      final int _cursorIndexOfWorkOrderId =10;
      final int _cursorIndexOfWorkOrderCommentId =11;
      final int _cursorIndexOfType =12;
      final int _cursorIndexOfPath =13;
      final int _cursorIndexOfFileName =14;
      final int _cursorIndexOfLabel =15;
      final int _cursorIndexOfContentType =16;
      final int _cursorIndexOfVisibility =17;
      final int _cursorIndexOfPrivateUrl =18;
      final int _cursorIndexOfLocalFilePath =19;
      // Single pass, since attachments resolve no further relations.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Attachment _tmpValue;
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
          // Type and visibility go through converters without the null check the other nullable
          // columns get.
          _tmpType = toFileKind(_cursor.getString(_cursorIndexOfType));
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
          _tmpValue = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
          // Stores the attachment under its id, so the address and access-log loaders find it when
          // they look up proofs and photos.
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }


    // ---- moved from ProfileDao.6.java
// Room queries for profiles and the records they reference. Key sets larger than 999 are
// fetched in chunks of 999.

    /**
     * Fills each requested visitor id with its visitor and photo attachment. Ids with no matching
     * row keep their current entry.
     */
    public final void fillVisitors(LongSparseArray map) {
        int batchCount;
        if (map.isEmpty()) {
            return;
        }
        // Each IN list binds one parameter per key, so key sets over 999 are split to stay within
        // SQLite's long-standing default limit of 999 bound parameters. For example, 2500 keys run
        // as batches of 999, 999 and 502.
        if (map.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
                batchCount++;
                if (batchCount == 999) {
                    fillVisitors(tmpMap);
                    // Results for a batch are stored as new entries of tmpMap, not of map, so they
                    // have to be carried back here before tmpMap is replaced on the next line.
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillVisitors(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        // The parameter count is the number of placeholders appended to the IN list, which must
        // equal the number of keys bound below.
        int _argCount = SharedHelpers.appendIndexedName(map, sb, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), 0 + _argCount);
        // SQLite bind indexes start at 1. Each call returns the next free index, so keys fill the
        // placeholders in order.
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, acquire, true);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column, no row can be matched to a key. The method returns and leaves
            // every entry in map as it was.
            if (keyColumn == -1) {
                return;
            }
            // First pass: collect the distinct photo ids so all photo attachments are fetched in
            // one query before any VisitorAndPhoto is built.
            LongSparseArray photos = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(1)) {
                    photos.put(cursor.getLong(1), null);
                }
            }
            // Rewind to before the first row so the second pass's moveToNext starts again at row
            // 0.
            cursor.moveToPosition(-1);
            loadAttachmentsByIds(photos);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyColumn)) {
                    long key = cursor.getLong(keyColumn);
                    // Rows whose id is not a requested key are skipped.
                    if (map.containsKey(key)) {
                        String updatedAtString = null;
                        Visitor tmpVisitor = null;
                        // A Visitor is built if any selected column is non-null. Only an all-null
                        // row leaves it null, and the VisitorAndPhoto is stored anyway.
                        if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2) || !cursor.isNull(3) || !cursor.isNull(4)) {
                            int id = cursor.getInt(0);
                            Integer photoId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            String name = cursor.isNull(2) ? null : cursor.getString(2);
                            String createdAtString = cursor.isNull(3) ? null : cursor.getString(3);
                            if (!cursor.isNull(4)) {
                                updatedAtString = cursor.getString(4);
                            }
                            tmpVisitor = new Visitor(id, photoId, name, createdAtString, updatedAtString);
                        }
                        Attachment attachment = null;
                        // The attachment stays null when photoId is NULL or when no attachment was
                        // found for it.
                        if (!cursor.isNull(1)) {
                            attachment = (Attachment) photos.get(cursor.getLong(1), null);
                        }
                        map.put(key, new VisitorAndPhoto(tmpVisitor, attachment));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends to each key's list every attachment whose personId equals that key. Lists must
     * already be present in map, because rows for absent keys are skipped.
     */
    public final void fillAttachmentsByPersonId(LongSparseArray map) {
        int batchCount;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                // No copy-back follows the recursive call, unlike fillVisitors. Rows are appended
                // to the ArrayList values taken from map, not stored as new entries.
                tmpMap.put(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fillAttachmentsByPersonId(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillAttachmentsByPersonId(tmpMap);
            }
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, sb, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), 0 + _argCount);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, acquire, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "personId");
            // Without a personId column, no row can be matched to a key list. The method returns
            // and the lists stay unchanged.
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // Only rows whose personId is one of the requested keys are added. Others are
                // dropped.
                ArrayList attachments = (ArrayList) map.get(key, null);
                if (attachments != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    // The type and visibility columns are read with no NULL check and go straight
                    // to the converters.
                    UploadKind type = toFileKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = toVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    attachments.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl, cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads all profiles with their person, property, unit and ui modules. Related records are
     * fetched once per key set rather than once per row.
     */
    public final ArrayList<FullProfile> getProfiles() {
        try {
            ISpan parent = io.sentry.Sentry.getSpan();
            ISpan span;
            // With no active parent span, span stays null, and every later span call is guarded by
            // a null check.
            if (parent != null) {
                span = parent.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
            } else {
                span = null;
            }

            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM profiles", 0);
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            try {
                Cursor cursor = DBUtil.query(database, acquire, true);
                try {
                    int columnIndexOfCursor = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int personIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
                    int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                    int unitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
                    int scopeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    LongSparseArray persons = new LongSparseArray();
                    LongSparseArray properties = new LongSparseArray();
                    LongSparseArray units = new LongSparseArray();
                    LongSparseArray uiModules = new LongSparseArray();

                    // First pass: collect the person, property and unit keys of every profile, and
                    // give each profile id an empty list for its ui modules to be added to.
                    while (cursor.moveToNext()) {
                        persons.put(cursor.getLong(personIdColumn), null);
                        properties.put(cursor.getLong(propertyIdColumn), null);
                        units.put(cursor.getLong(unitIdColumn), null);
                        long profileId = cursor.getLong(columnIndexOfCursor);
                        // A profile id seen twice keeps its first list rather than getting a fresh
                        // one.
                        if ((ArrayList) uiModules.get(profileId, null) == null) {
                            uiModules.put(profileId, new ArrayList<>());
                        }
                    }
                    // Rewind so the second pass starts again at the first row. The related records
                    // must be loaded before any FullProfile is assembled.
                    cursor.moveToPosition(-1);
                    loadPersons(persons);
                    loadPropertiesWithRelations(properties);
                    fillUnits2(units);
                    loadUiModules(uiModules);

                    // Sized to the row count because exactly one FullProfile is added per row.
                    ArrayList grouped = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Profile tmpProfile = null;

                        // The Profile is null only when all six columns are NULL. The row still
                        // yields a FullProfile with whatever related records were found.
                        if (!cursor.isNull(columnIndexOfCursor) || !cursor.isNull(personIdColumn) || !cursor.isNull(propertyIdColumn) || !cursor.isNull(unitIdColumn) || !cursor.isNull(scopeColumn) || !cursor.isNull(statusColumn)) {
                            int id = cursor.getInt(columnIndexOfCursor);
                            int personId = cursor.getInt(personIdColumn);
                            int propertyId = cursor.getInt(propertyIdColumn);
                            int unitId = cursor.getInt(unitIdColumn);
                            AccessScope scopeType = stringToScopeType(cursor.getString(scopeColumn));
                            RequestStatus status = stringToInviteStatus(cursor.getString(statusColumn));

                            tmpProfile = new Profile(id, personId, propertyId, unitId, scopeType, status);
                        }

                        FullPerson person = (FullPerson) persons.get(cursor.getLong(personIdColumn), null);
                        FullProperty property = (FullProperty) properties.get(cursor.getLong(propertyIdColumn), null);
                        FullUnit unit = (FullUnit) units.get(cursor.getLong(unitIdColumn), null);
                        ArrayList uiModulesList = (ArrayList) uiModules.get(cursor.getLong(columnIndexOfCursor), null);
                        // Fallback so a FullProfile is never built with a null module list.
                        if (uiModulesList == null) {
                            uiModulesList = new ArrayList();
                        }

                        grouped.add(new FullProfile(tmpProfile, person, property, unit, uiModulesList));
                    }

                    // Reached only after every row has been read. A failure while reading skips
                    // this call, but database.endTransaction() in the outer finally still runs.
                    database.setTransactionSuccessful();
                    if (span != null) {
                        span.setStatus(SpanStatus.OK);
                    }

                    return grouped;
                } finally {
                    // The cursor is closed before acquire.release() runs, on both the return and the
                    // exception paths.
                    cursor.close();
                    acquire.release();
                }
            } catch (Exception th2) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(th2);
                }
                throw th2;
            } finally {
                database.endTransaction();
                if (span != null) {
                    span.finish();
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows what getProfiles caught, unchanged and without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void fillAttachmentsByPropertyId(LongSparseArray map) {
        int batchCount;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                // Batching mirrors fillAttachmentsByPersonId. Rows go into the ArrayList values,
                // so nothing needs copying back to map after each batch.
                tmpMap.put(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fillAttachmentsByPropertyId(tmpMap);

                    tmpMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillAttachmentsByPropertyId(tmpMap);
            }
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `propertyId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, sb, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), 0 + _argCount);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, acquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "propertyId");
            // Without a propertyId column, no row can be matched. The method returns and the lists
            // stay unchanged.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                // Only rows whose propertyId is a requested key are added.
                ArrayList attachments = (ArrayList) map.get(key, null);
                if (attachments != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    UploadKind fileKind = toFileKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = toVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    attachments.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, fileKind, path, fileName, label, contentType, visibility, privateUrl, cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Flow observeProfiles() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM profiles", 0);
        // The same profile query as getProfiles, wrapped in a callable for the flow.
        ProfileQueryCallable callable = new ProfileQueryCallable(this, acquire, 1);

        // The list names tables beyond profiles because each emitted profile is assembled from
        // persons, properties, units, ui modules and the records they reference. Keep it in step
        // with the tables that assembly reads.
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[]{"attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "organizations", "access_control_configuration", "financial_entities", "property_billing_statements_configuration", "properties", "buildings", "floors", "unit_payments", "property_price_tiers", "property_prices", "property_products", "unit_meters", "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items", "unit_billing_statements", "pets", "vehicles", "unit_areas", "roles", "units", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts", "notification_preferences", "role_persons", "access_points", "access-point-doors", "known_visitor_entities", "visitors", "manual_visitors", "unit_access_logs", "vehicle_access_logs", "visitor_access_logs", "access_logs", "custom_fields", "custom_field_possible_value", "custom_field_entry", "ui_modules", "profiles"}, callable);
    }

    public final void fillAttachmentsByUnitId(LongSparseArray map) {
        int batchCount;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                // Batching mirrors fillAttachmentsByPersonId, with the same 999-key batches and no
                // copy-back.
                tmpMap.put(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fillAttachmentsByUnitId(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillAttachmentsByUnitId(tmpMap);
            }
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `unitId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, sb, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), 0 + _argCount);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, acquire, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "unitId");
            // Without a unitId column, no row can be matched. The method returns and the lists
            // stay unchanged.
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // Only rows whose unitId is a requested key are added. An attachment belongs to
                // every list its unitId matches.
                ArrayList attachments = (ArrayList) map.get(key, null);
                if (attachments != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    UploadKind fileKind = toFileKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = toVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    attachments.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, fileKind, path, fileName, label, contentType, visibility, privateUrl, cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    // ---- moved from ProfileDao.7.java
/**
 * Room data access for profiles. The fill methods take a LongSparseArray whose keys are the ids to
 * load and write the loaded rows back into the same array.
 */

    public final Converters converters = new Converters();
    public final MultiEntityInsertionAdapter insertionAdapterOfProfile;

    /**
     * Emits the profile with the given id, or nothing for that emission when no row matches, and
     * queries again when any of the tables below changes.
     */
    public final Flow observeProfile(final int profileId) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM profiles WHERE id = ? LIMIT 1", 1);
        sql.bindLong(1, profileId);
        // Tables whose changes re-emit the flow.
        final String[] tableNames = {"attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards",
                "persons", "organizations", "access_control_configuration", "financial_entities",
                "property_billing_statements_configuration", "properties", "buildings", "floors", "unit_payments",
                "property_price_tiers", "property_prices", "property_products", "unit_meters",
                "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
                "unit_billing_statements", "pets", "vehicles", "unit_areas", "roles", "units", "qr_codes",
                "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
                "notification_preferences", "role_persons", "access_points", "access-point-doors",
                "known_visitor_entities", "visitors", "manual_visitors", "unit_access_logs", "vehicle_access_logs",
                "visitor_access_logs", "access_logs", "custom_fields", "custom_field_possible_value",
                "custom_field_entry", "ui_modules", "profiles"};
        // Each table name must match exactly, hyphen included; changes to a table left out of the
        // list will not cause a new emission.
        final ProfileQueryCallable callable = new ProfileQueryCallable(this, sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(database, true, tableNames, callable);
    }

    /**
     * Replaces the value under each requested key with the Building row of that id. Keys with no
     * matching row keep whatever value they had.
     */
    public final void fillBuildings(final LongSparseArray<Building> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<Building> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            // With 2500 keys, this makes three recursive calls of 999, 999 and 502 keys, so no
            // single query binds more than 999 parameters.
            while (mapIndex < size) {
                mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillBuildings(tmpMap);
                    // The recursive call fills tmpMap, not map, so its results have to be copied
                    // back before tmpMap is replaced.
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillBuildings(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`addressId`,`name`,`code`,`position`,`slug` FROM `buildings` WHERE `id` IN (");
        // The number of placeholders appended here is the bind count the query is created with, so
        // it has to equal the number of keys bound below.
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DBUtil.query(database, sql, false);
        try {
            // If the id column is missing from the result, the method returns and leaves the map
            // untouched.
            final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }
            // Columns are read by fixed position, so these indices must follow the column order of
            // the SELECT above.
            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfAddressId = 1;
            final int cursorIndexOfName = 2;
            final int cursorIndexOfCode = 3;
            final int cursorIndexOfPosition = 4;
            final int cursorIndexOfSlug = 5;
            while (cursor.moveToNext()) {
                if (cursor.isNull(cursorIndexOfId)) {
                    continue;
                }
                final long _tmpKey = cursor.getLong(cursorIndexOfId);
                // Rows whose id was not requested are ignored.
                if (map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final Integer _tmpAddressId;
                    if (cursor.isNull(cursorIndexOfAddressId)) {
                        _tmpAddressId = null;
                    } else {
                        _tmpAddressId = cursor.getInt(cursorIndexOfAddressId);
                    }
                    final String _tmpName;
                    if (cursor.isNull(cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndexOfName);
                    }
                    final String _tmpCode;
                    if (cursor.isNull(cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(cursorIndexOfCode);
                    }
                    final double _tmpPosition;
                    // position is read without a null check, unlike the nullable text columns.
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);
                    final String _tmpSlug;
                    if (cursor.isNull(cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = cursor.getString(cursorIndexOfSlug);
                    }
                    map.put(_tmpKey, new Building(_tmpId, _tmpAddressId, _tmpName, _tmpCode, _tmpPosition, _tmpSlug));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes every profile of personId whose id is not in ids, in one transaction. The first
     * placeholder is personId and the ids take placeholders from 2 on, in list order.
     */
    public final void deleteForPersonExcept(final int personId, final List<Integer> ids) {
        // The span exists only when a Sentry span is active, so every span call below is guarded
        // against null.
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
        } else {
            span = null;
        }
        final RoomDatabase database = this.database;
        final SupportSQLiteStatement statement = SharedHelpers.buildRequestString(ids,
                SharedHelpers.appendToBuilder(database, "DELETE FROM profiles WHERE personId = ? AND id NOT IN ("), ")", database);
        statement.bindLong(1, personId);
        int _argIndex = 2;
        for (final Integer id : ids) {
            // A null id is bound as SQL NULL. By SQL rules, NOT IN then yields NULL for every id
            // not otherwise listed, and those rows are not deleted.
            if (id == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindLong(_argIndex, id.intValue());
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The span is marked OK only after the transaction is marked successful, so a failing
            // delete never reports OK.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is rethrown after it is recorded on the span, and endTransaction in
            // finally then rolls the delete back.
            throw e;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, and the span is
            // finished on every path.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Appends a FullCustomFieldEntry to the list under each requested unitId for every matching
     * row. Existing list contents are kept, so calling twice with the same lists adds the entries
     * twice.
     */
    public final void fillCustomFieldEntries(final LongSparseArray<ArrayList<FullCustomFieldEntry>> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<FullCustomFieldEntry>> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                // The same list object is placed in tmpMap, so entries added during the recursive
                // call land in map's lists and nothing has to be copied back.
                tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;

                if (++tmpIndex == 999) {
                    fillCustomFieldEntries(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillCustomFieldEntries(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `unitId` IN (");
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        // The cursor is walked twice here. The flag is true only in this method and
        // fillFinancialEntities, the two that rewind their cursor.
        final Cursor cursor = DBUtil.query(database, sql, true);

        try {
            final int cursorIndexOfUnitId = CursorUtil.getColumnIndex(cursor, "unitId");
            if (cursorIndexOfUnitId == -1) {
                return;
            }

            final int cursorIndexOfId = 0;
            final int cursorIndexOfCustomFieldId = 1;
            final int cursorIndexOfCustomFieldPossibleValueId = 2;
            final int cursorIndexOfAmenityId = 3;
            final int cursorIndexOfUnitId_1 = 4;

            // The first pass gathers every referenced custom field and possible value id as a key
            // with a null value, so each can be loaded with one batched query.
            final LongSparseArray<CustomField> tmpLongSparseArray = new LongSparseArray<>();
            final LongSparseArray<CustomFieldPossibleValue> tmpLongSparseArray_1 = new LongSparseArray<>();

            while (cursor.moveToNext()) {
                tmpLongSparseArray.put(cursor.getLong(cursorIndexOfCustomFieldId), null);
                tmpLongSparseArray_1.put(cursor.getLong(cursorIndexOfCustomFieldPossibleValueId), null);
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            cursor.moveToPosition(-1);

            // These must run before the second pass; otherwise the lookups below find only the
            // null placeholders.
            fillCustomFields(tmpLongSparseArray);
            fillCustomFieldPossibleValues(tmpLongSparseArray_1);

            while (cursor.moveToNext()) {
                // Rows whose unitId is not a requested key are skipped.
                final ArrayList<FullCustomFieldEntry> obj = map.get(cursor.getLong(cursorIndexOfUnitId), null);

                if (obj == null) {
                    continue;
                }

                final CustomFieldEntry _tmpCustomFieldEntry_1;
                // The entry is null only when all five columns are null.
                if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfCustomFieldId) && cursor.isNull(cursorIndexOfCustomFieldPossibleValueId) && cursor.isNull(cursorIndexOfAmenityId) && cursor.isNull(cursorIndexOfUnitId_1)) {
                    _tmpCustomFieldEntry_1 = null;
                } else {
                    final int _tmpId_1;
                    _tmpId_1 = cursor.getInt(cursorIndexOfId);
                    final int _tmpCustomFieldId;
                    _tmpCustomFieldId = cursor.getInt(cursorIndexOfCustomFieldId);
                    final int _tmpCustomFieldPossibleValueId;
                    _tmpCustomFieldPossibleValueId = cursor.getInt(cursorIndexOfCustomFieldPossibleValueId);
                    final Integer _tmpAmenityId;
                    if (cursor.isNull(cursorIndexOfAmenityId)) {
                        _tmpAmenityId = null;
                    } else {
                        _tmpAmenityId = cursor.getInt(cursorIndexOfAmenityId);
                    }
                    final Integer _tmpUnitId;
                    if (cursor.isNull(cursorIndexOfUnitId_1)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = cursor.getInt(cursorIndexOfUnitId_1);
                    }

                    _tmpCustomFieldEntry_1 = new CustomFieldEntry(_tmpId_1, _tmpCustomFieldId, _tmpCustomFieldPossibleValueId, _tmpAmenityId, _tmpUnitId);
                }

                // Either of these stays null when no row was found for the referenced id.
                final CustomField _tmpCustomField = tmpLongSparseArray.get(cursor.getLong(cursorIndexOfCustomFieldId), null);
                final CustomFieldPossibleValue _tmpCustomFieldPossibleValue = tmpLongSparseArray_1.get(cursor.getLong(cursorIndexOfCustomFieldPossibleValueId), null);

                obj.add(new FullCustomFieldEntry(_tmpCustomFieldEntry_1, _tmpCustomField, _tmpCustomFieldPossibleValue));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with the possible value row of that id, leaving
     * keys with no row as they were.
     */
    public final void fillCustomFieldPossibleValues(final LongSparseArray<CustomFieldPossibleValue> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<CustomFieldPossibleValue> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillCustomFieldPossibleValues(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillCustomFieldPossibleValues(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DBUtil.query(database, sql, false);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }


            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfValue = 1;
            final int cursorIndexOfPosition = 2;


            while (cursor.moveToNext()) {
                final long key = cursor.getLong(cursorIndexOfId);
                if (map.containsKey(key)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final String _tmpValue;
                    if (cursor.isNull(cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = cursor.getString(cursorIndexOfValue);
                    }
                    final double _tmpPosition;
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);

                    map.put(key, new CustomFieldPossibleValue(_tmpId, _tmpValue, _tmpPosition));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with the CustomField row of that id, leaving
     * keys with no row as they were.
     */
    public final void fillCustomFields(final LongSparseArray<CustomField> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<CustomField> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillCustomFields(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillCustomFields(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DBUtil.query(database, sql, false);

        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }

            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfEntityType = 1;
            final int cursorIndexOfName = 2;
            final int cursorIndexOfPosition = 3;

            while (cursor.moveToNext()) {
                final long _tmpKey = cursor.getLong(cursorIndexOfId);

                if (map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final ResourceType _tmpEntityType;
                    // entityType is stored as the enum constant's name. A null string maps to a
                    // null type.
                    final String _tmp = cursor.getString(cursorIndexOfEntityType);
                    if (_tmp == null) {
                        _tmpEntityType = null;
                    } else if (_tmp.equals("AMENITY")) {
                        _tmpEntityType = ResourceType.AMENITY;
                    } else if (_tmp.equals("UNIT")) {
                        _tmpEntityType = ResourceType.UNIT;
                    } else {
                        // Any other stored text aborts the whole fill with this exception; the
                        // cursor is still closed by the finally block.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(_tmp));
                    }

                    final String _tmpName;
                    if (cursor.isNull(cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndexOfName);
                    }

                    final double _tmpPosition;
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);

                    map.put(_tmpKey, new CustomField(_tmpId, _tmpEntityType, _tmpName, _tmpPosition));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts one Profile in its own transaction and returns the row id from the insertion
     * adapter.
     */
    @Override
    public final long insertAndReturnId(final Object o) {
        // A non-Profile argument fails here with ClassCastException, before any span or
        // transaction is started.
        final Profile profile = (Profile) o;
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
        } else {
            span = null;
        }
        final RoomDatabase database = this.database;
        // This is a blocking call, so it must not run inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final long id;
        try {
            id = insertionAdapterOfProfile.insertAndReturnId(profile);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return id;
    }

    /**
     * Appends an EmergencyContact to the list under each requested rolePersonId for every matching
     * row. Existing list contents are kept.
     */
    public final void fillEmergencyContacts(final LongSparseArray<ArrayList<EmergencyContact>> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<EmergencyContact>> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                // The list object is shared with map, so contacts added during the recursive call
                // appear there without copying back.
                tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;

                if (++tmpIndex == 999) {
                    fillEmergencyContacts(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillEmergencyContacts(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DBUtil.query(database, sql, false);
        try {
            final int cursorIndexOfRolePersonId = CursorUtil.getColumnIndex(cursor, "rolePersonId");
            if (cursorIndexOfRolePersonId == -1) {
                return;
            }
            final int cursorIndexOfId = 0;
            final int cursorIndexOfRolePersonId_1 = 1;
            final int cursorIndexOfName = 2;
            final int cursorIndexOfPhoneNumber = 3;
            while (cursor.moveToNext()) {
                // rolePersonId is used as the key without a null check.
                final long key = cursor.getLong(cursorIndexOfRolePersonId);
                final ArrayList<EmergencyContact> obj = map.get(key, null);

                if (obj == null) {
                    continue;
                }

                final int _tmpId;
                _tmpId = cursor.getInt(cursorIndexOfId);
                final int _tmpRolePersonId;
                _tmpRolePersonId = cursor.getInt(cursorIndexOfRolePersonId_1);
                final String _tmpName;
                if (cursor.isNull(cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(cursorIndexOfName);
                }
                final String _tmpPhoneNumber;
                if (cursor.isNull(cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = cursor.getString(cursorIndexOfPhoneNumber);
                }

                obj.add(new EmergencyContact(_tmpId, _tmpRolePersonId, _tmpName, _tmpPhoneNumber));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with a FullFinancialEntity that carries the
     * entity row and both logo attachments.
     */
    public final void fillFinancialEntities(final LongSparseArray<FullFinancialEntity> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<FullFinancialEntity> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillFinancialEntities(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillFinancialEntities(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`logoLightId`,`logoDarkId`,`name` FROM `financial_entities` WHERE `id` IN (");
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DBUtil.query(database, sql, true);

        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");

            if (cursorIndexOfId == -1) {
                return;
            }

            final int cursorIndexOfLogoLightId = 1;
            final int cursorIndexOfLogoDarkId = 2;
            // Light and dark logo ids are collected into separate arrays, so each logo is looked
            // up only in its own set.
            final LongSparseArray<Attachment> tmpLongSparseArray = new LongSparseArray<>();
            final LongSparseArray<Attachment> tmpLongSparseArray_1 = new LongSparseArray<>();

            while (cursor.moveToNext()) {
                // Only non-null logo ids are collected; an entity without a logo gets a null
                // attachment in the second pass.
                if (!cursor.isNull(cursorIndexOfLogoLightId)) {
                    final long _tmpKey_2;
                    _tmpKey_2 = cursor.getLong(cursorIndexOfLogoLightId);
                    tmpLongSparseArray.put(_tmpKey_2, null);
                }
                if (!cursor.isNull(cursorIndexOfLogoDarkId)) {
                    final long _tmpKey_3;
                    _tmpKey_3 = cursor.getLong(cursorIndexOfLogoDarkId);
                    tmpLongSparseArray_1.put(_tmpKey_3, null);
                }
            }
            // Rewinds so the second loop reads every row again after the attachments are loaded.
            cursor.moveToPosition(-1);
            // Both loads must finish before the second pass reads from these arrays.
            loadAttachmentsByIds(tmpLongSparseArray);
            loadAttachmentsByIds(tmpLongSparseArray_1);

            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfName = 3;
            while (cursor.moveToNext()) {
                // Rows with a null id cannot be matched to a key and are skipped.
                if (cursor.isNull(cursorIndexOfId)) {
                    continue;
                }

                final long key = cursor.getLong(cursorIndexOfId);

                if (map.containsKey(key)) {
                    final FinancialEntity _tmpPojo;
                    // The entity part is null only when all four columns are null; the logos are
                    // still looked up on their own.
                    if (cursor.isNull(cursorIndexOfId_1) && cursor.isNull(cursorIndexOfLogoLightId) && cursor.isNull(cursorIndexOfLogoDarkId) && cursor.isNull(cursorIndexOfName)) {
                        _tmpPojo = null;
                    } else {
                        final int _tmpId;
                        _tmpId = cursor.getInt(cursorIndexOfId_1);
                        final Integer _tmpLogoLightId;
                        if (cursor.isNull(cursorIndexOfLogoLightId)) {
                            _tmpLogoLightId = null;
                        } else {
                            _tmpLogoLightId = cursor.getInt(cursorIndexOfLogoLightId);
                        }
                        final Integer _tmpLogoDarkId;
                        if (cursor.isNull(cursorIndexOfLogoDarkId)) {
                            _tmpLogoDarkId = null;
                        } else {
                            _tmpLogoDarkId = cursor.getInt(cursorIndexOfLogoDarkId);
                        }
                        final String _tmpName;
                        if (cursor.isNull(cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(cursorIndexOfName);
                        }
                        _tmpPojo = new FinancialEntity(_tmpId, _tmpLogoLightId, _tmpLogoDarkId, _tmpName);
                    }

                    final Attachment _tmpLogoLight;
                    if (!cursor.isNull(cursorIndexOfLogoLightId)) {
                        final long _tmpKey_0;
                        _tmpKey_0 = cursor.getLong(cursorIndexOfLogoLightId);
                        _tmpLogoLight = tmpLongSparseArray.get(_tmpKey_0, null);
                    } else {
                        _tmpLogoLight = null;
                    }
                    final Attachment _tmpLogoDark;
                    if (!cursor.isNull(cursorIndexOfLogoDarkId)) {
                        final long _tmpKey_1;
                        _tmpKey_1 = cursor.getLong(cursorIndexOfLogoDarkId);
                        _tmpLogoDark = tmpLongSparseArray_1.get(_tmpKey_1, null);
                    } else {
                        _tmpLogoDark = null;
                    }

                    // An existing value under the key is replaced even when both logos are
                    // missing.
                    map.put(key, new FullFinancialEntity(_tmpPojo, _tmpLogoLight, _tmpLogoDark));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with the Floor row of that id, leaving keys with
     * no row as they were.
     */
    public final void fillFloors(final LongSparseArray<Floor> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<Floor> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillFloors(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillFloors(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`code`,`slug`,`position` FROM `floors` WHERE `id` IN (");
        final int length = SharedHelpers.appendIndexedName(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(query, length);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DBUtil.query(database, sql, false);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }
            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfName = 1;
            final int cursorIndexOfCode = 2;
            final int cursorIndexOfSlug = 3;
            final int cursorIndexOfPosition = 4;
            // Column positions follow the SELECT order: id, name, code, slug, position.
            while (cursor.moveToNext()) {
                if (cursor.isNull(cursorIndexOfId)) {
                    continue;
                }

                final long key = cursor.getLong(cursorIndexOfId);

                if (map.containsKey(key)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final String _tmpName;
                    if (cursor.isNull(cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndexOfName);
                    }
                    final String _tmpCode;
                    if (cursor.isNull(cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(cursorIndexOfCode);
                    }
                    final String _tmpSlug;
                    if (cursor.isNull(cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = cursor.getString(cursorIndexOfSlug);
                    }
                    final double _tmpPosition;
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);
                    map.put(key, new Floor(_tmpId, _tmpName, _tmpCode, _tmpSlug, _tmpPosition));
                }
            }
        } finally {
            cursor.close();
        }
    }


    // ---- moved from ProfileDao.8.java
/**
 * Loaders that fill relation maps in place. The caller supplies the keys, and each method writes
 * the matching rows back into the same LongSparseArray it was given.
 */


    /**
     * Gives each requested id that has an identity_documents row a FullIdentityDocument holding
     * the document and its attachment. Keys with no row keep whatever value they had before the
     * call.
     */
    public final void loadIdentityDocuments(LongSparseArray<FullIdentityDocument> map) {
        // Each query binds at most 999 keys, which keeps the IN list within SQLite's usual limit
        // on bound parameters.
        final int limit = 999;
        // An empty map runs no query at all.
        if (map.isEmpty()) {
            return;
        }
        // Larger maps are split into chunks of at most 999 keys. Each chunk is loaded by a
        // recursive call that takes the single-query path below, so recursion is only one level
        // deep. For example, 2500 keys run as queries of 999, 999 and 502.
        if (map.size() > limit) {
            LongSparseArray<FullIdentityDocument> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // The index moves forward only through the value copyEntry returns.
            for (int i = 0, size = map.size(); i < size; ) {
                i = SharedHelpers.setEntryAndAdvance(map, i, tempMap, null, i, 1);
                count++;
                if (count == limit) {
                    loadIdentityDocuments(tempMap);
                    // The recursive call stores its new objects in tempMap, not in map, so they
                    // must be copied back after every chunk. Without this the caller would see no
                    // results.
                    map.putAll(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
            }
            // Flushes the last partial chunk. When the key count is an exact multiple of 999,
            // count is 0 here and no extra query runs.
            if (count > 0) {
                loadIdentityDocuments(tempMap);
                map.putAll(tempMap);
            }
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        final int n = SharedHelpers.appendIndexedName(map, sb, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sb.toString(), n + 0);
        // Bound parameters are numbered from 1.
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // If the result has no id column, nothing is filled. The return still goes through
            // finally, so the cursor is closed.
            if (_cursorIndexOfId == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering or
            // adding columns there means updating them.
            final int _cursorIndexOfId_1 = 0;
            final int _cursorIndexOfAttachmentId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfCreatedAtString = 4;
            // Load the referenced attachments before building the relations
            final LongSparseArray<Attachment> _longSparseMapAttachment = new LongSparseArray<>();
            // The first pass only gathers attachment ids. That way loadAttachmentsByIds runs once
            // for the whole result rather than once per row.
            while (_cursor.moveToNext()) {
                // A NULL attachmentId is not collected, and such rows end up with a null
                // attachment.
                if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
                    _longSparseMapAttachment.put(_cursor.getLong(_cursorIndexOfAttachmentId), null);
                }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without it
            // the second loop would see no rows.
            _cursor.moveToPosition(-1);
            loadAttachmentsByIds(_longSparseMapAttachment);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Rows whose id was not requested are ignored. If one id appears on several
                    // rows, the last row wins.
                    if (map.containsKey(_tmpKey)) {
                        final IdentityDocument _tmpDocument;
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAtString)) {
                            _tmpDocument = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                            // Integer rather than int, so a NULL attachmentId stays null instead
                            // of reading as 0.
                            final Integer _tmpAttachmentId;
                            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                                _tmpAttachmentId = null;
                            } else {
                                _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
                            }
                            final IdentityDocumentType _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else {
                                // An unknown string throws IllegalArgumentException and stops the
                                // whole load; the finally block still closes the cursor. Chunks
                                // already merged by an outer call keep their results. A new
                                // IdentityDocumentType constant needs its own case here.
                                switch (_tmp) {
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
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
                                }
                            }
                            final String _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                            }
                            final String _tmpCreatedAtString;
                            if (_cursor.isNull(_cursorIndexOfCreatedAtString)) {
                                _tmpCreatedAtString = null;
                            } else {
                                _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAtString);
                            }
                            _tmpDocument = new IdentityDocument(_tmpId, _tmpAttachmentId, _tmpType, _tmpValue, _tmpCreatedAtString);
                        }
                        final Attachment _tmpAttachment;
                        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                            _tmpAttachment = null;
                        } else {
                            final long _tmp_1;
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
                            // Any id that has no value in the attachment map comes back as null.
                            _tmpAttachment = _longSparseMapAttachment.get(_tmp_1, null);
                        }
                        map.put(_tmpKey, new FullIdentityDocument(_tmpDocument, _tmpAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same chunking and two-pass pattern as the identity-document loader, for
     * known_visitor_entities rows paired with their logo attachment.
     */
    public final void loadKnownVisitors(LongSparseArray<KnownVisitorEntityAndLogo> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<KnownVisitorEntityAndLogo> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            for (int i = 0, size = map.size(); i < size; ) {
                i = SharedHelpers.setEntryAndAdvance(map, i, tempMap, null, i, 1);
                count++;
                if (count == limit) {
                    loadKnownVisitors(tempMap);
                    // Results come back as new values in tempMap, so they are merged into map
                    // after each chunk.
                    map.putAll(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
            }
            if (count > 0) {
                loadKnownVisitors(tempMap);
                map.putAll(tempMap);
            }
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
        final int n = SharedHelpers.appendIndexedName(map, sb, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sb.toString(), n + 0);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // A missing id column fills nothing, and finally still closes the cursor.
            if (_cursorIndexOfId == -1) {
                return;
            }
            // Positions follow the SELECT column order above.
            final int _cursorIndexOfId_1 = 0;
            final int _cursorIndexOfLogoId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfFavorite = 3;
            final int _cursorIndexOfType = 4;
            // Load the referenced logos before building the relations
            final LongSparseArray<Attachment> _longSparseMapAttachment = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                // Collects each row's logoId so that one attachment lookup covers the whole
                // result.
                _longSparseMapAttachment.put(_cursor.getLong(_cursorIndexOfLogoId), null);
            }
            // Rewinds so the second loop reads from the first row again.
            _cursor.moveToPosition(-1);
            loadAttachmentsByIds(_longSparseMapAttachment);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Unrequested ids are skipped. A repeated id keeps the last row read.
                    if (map.containsKey(_tmpKey)) {
                        final KnownVisitor _tmpVisitor;
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfType)) {
                            _tmpVisitor = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                            final int _tmpLogoId;
                            _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoId);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final boolean _tmpFavorite;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                            // favorite is stored as an integer, and any nonzero value reads as
                            // true.
                            _tmpFavorite = _tmp != 0;
                            final VisitorType _tmpType;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfType);
                            if (_tmp_1 == null) {
                                _tmpType = null;
                            } else {
                                // An unknown type string throws and stops the load. A new
                                // VisitorType constant needs a case here.
                                switch (_tmp_1) {
                                    case "SERVICE_PROVIDER":
                                        _tmpType = VisitorType.SERVICE_PROVIDER;
                                        break;
                                    case "TRANSPORTATION":
                                        _tmpType = VisitorType.TRANSPORTATION;
                                        break;
                                    case "AUTHORITY":
                                        _tmpType = VisitorType.AUTHORITY;
                                        break;
                                    case "DELIVERY":
                                        _tmpType = VisitorType.DELIVERY;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp_1));
                                }
                            }
                            _tmpVisitor = new KnownVisitor(_tmpId, _tmpLogoId, _tmpName, _tmpFavorite, _tmpType);
                        }
                        final Attachment _tmpAttachment;
                        final long _tmp_2;
                        _tmp_2 = _cursor.getLong(_cursorIndexOfLogoId);
                        _tmpAttachment = _longSparseMapAttachment.get(_tmp_2, null);
                        map.put(_tmpKey, new KnownVisitorEntityAndLogo(_tmpVisitor, _tmpAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list stored under each personId. The caller must put a
     * non-null ArrayList under every key first. Rows whose key is absent or maps to null are
     * dropped, and anything already in a list is kept, not cleared.
     */
    public final void __cacheFindLabeledValuesByPerson(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // The chunks share the caller's ArrayList objects. Rows added through tempMap
            // therefore land directly in map, and unlike the single-value loaders no putAll is
            // needed.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    __cacheFindLabeledValuesByPerson(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                __cacheFindLabeledValuesByPerson(tempMap);
            }
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        final int n = SharedHelpers.appendIndexedName(map, sb, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sb.toString(), n + 0);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // If personId is missing from the result, nothing is appended and finally still closes
            // the cursor.
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_cursorIndexOfPersonId == -1) {
                return;
            }
            // Positions follow the SELECT column order. personId is read here as the grouping key
            // and again at index 3 as a nullable field.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId_1 = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // NULL never matches an IN list, so every returned personId is one of the bound
                // keys and can be read without a null check.
                _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId_1)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId_1);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    // position is read as a double, which keeps fractional values.
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    // isPublic and enabledForAuthorizations use the same encoding, where nonzero
                    // means true.
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Rows are appended in cursor order. The query has no ORDER BY, so it does not
                    // fix the order within a list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the personId loader, keyed by organizationId. Every requested organization needs a
     * pre-created list, and existing entries are kept.
     */
    public final void loadLabeledValuesByOrganization(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // Chunks share the caller's lists, so the rows reach map without a merge step.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    loadLabeledValuesByOrganization(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                loadLabeledValuesByOrganization(tempMap);
            }
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `organizationId` IN (");
        final int n = SharedHelpers.appendIndexedName(map, sb, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sb.toString(), n + 0);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // A missing organizationId column leaves every list unchanged.
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
            if (_cursorIndexOfOrganizationId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            // organizationId is read here as a nullable field, separate from its use as the lookup
            // key.
            final int _cursorIndexOfOrganizationId_1 = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A NULL organizationId cannot match the IN list, so this key is always one of the
                // requested ids.
                _tmpKey = _cursor.getLong(_cursorIndexOfOrganizationId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId_1)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId_1);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appended in cursor order, with no ORDER BY behind it.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the personId loader, keyed by propertyId. Every requested property needs a non-null
     * list beforehand.
     */
    public final void loadLabeledValuesByProperty(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // Chunks share the caller's lists, so no merge is needed after each recursive call.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    loadLabeledValuesByProperty(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                loadLabeledValuesByProperty(tempMap);
            }
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `propertyId` IN (");
        final int n = SharedHelpers.appendIndexedName(map, sb, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sb.toString(), n + 0);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // A missing propertyId column leaves every list unchanged.
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndex(_cursor, "propertyId");
            if (_cursorIndexOfPropertyId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId_1 = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A NULL propertyId cannot match the IN list, so this key is always one of the
                // requested ids.
                _tmpKey = _cursor.getLong(_cursorIndexOfPropertyId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId_1)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId_1);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appended in cursor order, and the query does not fix that order.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the personId loader, keyed by unitId. Keys without a pre-created list get no rows.
     */
    public final void loadLabeledValuesByUnit(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // Chunks share the caller's lists, so no merge is needed after each recursive call.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    loadLabeledValuesByUnit(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                loadLabeledValuesByUnit(tempMap);
            }
            return;
        }
        final StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `unitId` IN (");
        final int n = SharedHelpers.appendIndexedName(map, sb, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sb.toString(), n + 0);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // A missing unitId column leaves every list unchanged.
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_cursorIndexOfUnitId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId_1 = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A NULL unitId cannot match the IN list, so this key is always one of the
                // requested ids.
                _tmpKey = _cursor.getLong(_cursorIndexOfUnitId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId_1)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId_1);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appended in cursor order, and anything already in the list stays in front of
                    // the new rows.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // ---- moved from ProfileDao.9.java
/**
 * Fills LongSparseArray values in place for batches of ids. Callers pass maps whose keys are the ids
 * to load, and each loader overwrites or appends to those values.
 */

   public final void loadManualVisitorsWithPhoto(LongSparseArray _map) {
      if (_map.isEmpty()) {
         return;
      }
      // SQLite limits the number of bound variables, so large key sets are queried in chunks.
      if (_map.size() > 999) {
         // For example, 2,500 keys run as chunks of 999, 999 and 502.
         LongSparseArray _tmpInnerMap = new LongSparseArray(999);
         int _mapSize = _map.size();
         int _mapIndex = 0;
         int _tmpIndex = 0;
         while (_mapIndex < _mapSize) {
            // copyEntry returns the next source index, and that return value is what advances this
            // loop.
            _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
            if (++_tmpIndex == 999) {
               this.loadManualVisitorsWithPhoto(_tmpInnerMap);
               // This loader stores new wrapper objects in the chunk map, so each chunk's results
               // must be copied back into the caller's map before the chunk map is replaced.
               _map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseArray(999);
               _tmpIndex = 0;
            }
         }

         // Flushes the final partial chunk. Without this step, the last size % 999 keys would
         // never be loaded.
         if (_tmpIndex > 0) {
            this.loadManualVisitorsWithPhoto(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt` FROM `manual_visitors` WHERE `id` IN (");
      // The query has one placeholder per key and no other parameters, so the argument count
      // equals the key count.
      int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
      // SQLite bind indexes are 1-based.
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
      try {
         int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
         // When the key column is absent, _map is returned with its original values untouched.
         if (_itemKeyIndex == -1) {
            return;
         }

         // Photo ids are gathered with null values first, so all attachments come back in one
         // query rather than one per row. Ids with no matching attachment keep a null value, which
         // becomes a null logo below.
         LongSparseArray _map_1 = new LongSparseArray();
         while (_cursor.moveToNext()) {
            if (!_cursor.isNull(1)) {
               long _tmpKey_1 = _cursor.getLong(1);
               _map_1.put(_tmpKey_1, null);
            }
         }

         // Rewinds to before the first row so the second pass visits every row again. After the
         // first pass the cursor sits past the last row.
         _cursor.moveToPosition(-1);
         this.loadAttachmentsByIds(_map_1);

         while (_cursor.moveToNext()) {
            if (_cursor.isNull(_itemKeyIndex)) {
               continue;
            }
            long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Only keys the caller asked for are filled, so _map never gains entries it did not
            // already have.
            if (!_map.containsKey(_tmpKey)) {
               continue;
            }

            ManualVisitorEntity _tmpManualVisitor;
            // A row whose selected columns are all null still produces a wrapper, with a null
            // entity inside it.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
               _tmpManualVisitor = null;
            } else {
               int _tmpId = _cursor.getInt(0);
               Integer _tmpPhotoId;
               if (_cursor.isNull(1)) {
                  _tmpPhotoId = null;
               } else {
                  _tmpPhotoId = _cursor.getInt(1);
               }

               VisitType _tmpType;
               String _tmpEnumName = _cursor.getString(2);
               if (_tmpEnumName == null) {
                  _tmpType = null;
               } else {
                  switch (_tmpEnumName) {
                     case "SERVICE_PROVIDER":
                        _tmpType = VisitType.SERVICE_PROVIDER;
                        break;
                     case "TRANSPORTATION":
                        _tmpType = VisitType.TRANSPORTATION;
                        break;
                     case "DELIVERY":
                        _tmpType = VisitType.DELIVERY;
                        break;
                     default:
                        // An unrecognised stored value aborts the whole load. The finally block
                        // still closes the cursor.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpEnumName);
                  }
               }

               String _tmpName;
               if (_cursor.isNull(3)) {
                  _tmpName = null;
               } else {
                  _tmpName = _cursor.getString(3);
               }

               String _tmpCreatedAt;
               if (_cursor.isNull(4)) {
                  _tmpCreatedAt = null;
               } else {
                  _tmpCreatedAt = _cursor.getString(4);
               }

               String _tmpUpdatedAt;
               if (_cursor.isNull(5)) {
                  _tmpUpdatedAt = null;
               } else {
                  _tmpUpdatedAt = _cursor.getString(5);
               }

               _tmpManualVisitor = new ManualVisitorEntity(_tmpId, _tmpPhotoId, _tmpType, _tmpName, _tmpCreatedAt, _tmpUpdatedAt);
            }

            Attachment _tmpLogo;
            if (!_cursor.isNull(1)) {
               long _tmpKey_2 = _cursor.getLong(1);
               _tmpLogo = (Attachment) _map_1.get(_tmpKey_2, null);
            } else {
               _tmpLogo = null;
            }

            _map.put(_tmpKey, new ManualVisitorEntityAndLogo(_tmpManualVisitor, _tmpLogo));
         }
      } finally {
         _cursor.close();
      }
   }

   public final void loadNotificationPreferencesByRolePerson(LongSparseArray _map) {
      if (_map.isEmpty()) {
         return;
      }
      // Keys are split into chunks of 999 to stay within SQLite's bound-variable limit. For
      // example, 2,100 keys run as 999, 999 and 102.
      if (_map.size() > 999) {
         LongSparseArray _tmpInnerMap = new LongSparseArray(999);
         int _tmpIndex = 0;

         int _mapIndex;
         for (_mapIndex = 0; _mapIndex < _map.size(); ++_mapIndex) {
            // Values here are the caller's own lists, so each chunk appends to them in place.
            // Unlike the other loaders, nothing has to be copied back into _map after a chunk
            // runs.
            _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
            ++_tmpIndex;
            if (_tmpIndex == 999) {
               this.loadNotificationPreferencesByRolePerson(_tmpInnerMap);
               _tmpInnerMap = new LongSparseArray(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.loadNotificationPreferencesByRolePerson(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
      int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
      try {
         int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
         if (_itemKeyIndex == -1) {
            return;
         }
         while (_cursor.moveToNext()) {
            long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Rows whose rolePersonId has no list in the map are skipped.
            ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
            if (_tmpRelation != null) {
               int _tmpId = _cursor.getInt(0);
               int _tmpRolePersonId = _cursor.getInt(1);
               NotificationType _tmpType = this.toNotificationType(_cursor.getString(2));
               boolean _tmpEmail;
               // Booleans are stored as integers, and any non-zero value reads as true.
               if (_cursor.getInt(3) != 0) {
                  _tmpEmail = true;
               } else {
                  _tmpEmail = false;
               }

               boolean _tmpPhoneCall;
               if (_cursor.getInt(4) != 0) {
                  _tmpPhoneCall = true;
               } else {
                  _tmpPhoneCall = false;
               }

               boolean _tmpPushNotification;
               if (_cursor.getInt(5) != 0) {
                  _tmpPushNotification = true;
               } else {
                  _tmpPushNotification = false;
               }

               boolean _tmpWhatsApp;
               if (_cursor.getInt(6) != 0) {
                  _tmpWhatsApp = true;
               } else {
                  _tmpWhatsApp = false;
               }

               _tmpRelation.add(new NotificationPreference(_tmpId, _tmpRolePersonId, _tmpType, _tmpEmail, _tmpPhoneCall, _tmpPushNotification, _tmpWhatsApp));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   public final void loadOrganizations(LongSparseArray _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         LongSparseArray _tmpInnerMap = new LongSparseArray(999);
         int _mapSize = _map.size();
         int _mapIndex = 0;
         int _tmpIndex = 0;
         while (_mapIndex < _mapSize) {
            _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
            if (++_tmpIndex == 999) {
               this.loadOrganizations(_tmpInnerMap);
               _map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseArray(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.loadOrganizations(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`coverId`,`logoId`,`darkLogoId`,`name`,`type`,`description` FROM `organizations` WHERE `id` IN (");
      int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
      try {
         int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         // The map and column pairs are _map_1 for cover (column 1), _map_2 for logo (column 2)
         // and _map_3 for dark logo (column 3). _map_4 holds one list per organization id (column
         // 0). Both passes must use the same pairing.
         LongSparseArray _map_1 = new LongSparseArray();
         LongSparseArray _map_2 = new LongSparseArray();
         LongSparseArray _map_3 = new LongSparseArray();
         LongSparseArray _map_4 = new LongSparseArray();

         while (_cursor.moveToNext()) {
            if (!_cursor.isNull(1)) {
               long _tmpKey_1 = _cursor.getLong(1);
               _map_1.put(_tmpKey_1, null);
            }

            if (!_cursor.isNull(2)) {
               long _tmpKey_2 = _cursor.getLong(2);
               _map_2.put(_tmpKey_2, null);
            }

            if (!_cursor.isNull(3)) {
               long _tmpKey_3 = _cursor.getLong(3);
               _map_3.put(_tmpKey_3, null);
            }

            // An empty list is registered for every organization so
            // loadLabeledValuesByOrganization has a list to append to for each id.
            long _tmpKey_4 = _cursor.getLong(0);
            ArrayList _tmpLabeledvaluesCollection = (ArrayList) _map_4.get(_tmpKey_4, null);
            if (_tmpLabeledvaluesCollection == null) {
               _tmpLabeledvaluesCollection = new ArrayList<>();
               _map_4.put(_tmpKey_4, _tmpLabeledvaluesCollection);
            }
         }

         // Rewinds after the keys are collected, so each related table is queried once for the
         // whole batch.
         _cursor.moveToPosition(-1);
         this.loadAttachmentsByIds(_map_1);
         this.loadAttachmentsByIds(_map_2);
         this.loadAttachmentsByIds(_map_3);
         this.loadLabeledValuesByOrganization(_map_4);

         while (_cursor.moveToNext()) {
            if (_cursor.isNull(_itemKeyIndex)) {
               continue;
            }
            long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (!_map.containsKey(_tmpKey)) {
               continue;
            }

            Organization _tmpOrganization;
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)) {
               _tmpOrganization = null;
            } else {
               int _tmpId = _cursor.getInt(0);
               Integer _tmpCoverId;
               if (_cursor.isNull(1)) {
                  _tmpCoverId = null;
               } else {
                  _tmpCoverId = _cursor.getInt(1);
               }

               Integer _tmpLogoId;
               if (_cursor.isNull(2)) {
                  _tmpLogoId = null;
               } else {
                  _tmpLogoId = _cursor.getInt(2);
               }

               Integer _tmpDarkLogoId;
               if (_cursor.isNull(3)) {
                  _tmpDarkLogoId = null;
               } else {
                  _tmpDarkLogoId = _cursor.getInt(3);
               }

               String _tmpName;
               if (_cursor.isNull(4)) {
                  _tmpName = null;
               } else {
                  _tmpName = _cursor.getString(4);
               }

               ManagerType _tmpType;
               String _tmpEnumName = _cursor.getString(5);
               if (_tmpEnumName == null) {
                  _tmpType = null;
               } else {
                  // Only PROPERTY_MANAGER is accepted. Any other non-null stored type throws and
                  // aborts the load.
                  if (!_tmpEnumName.equals("PROPERTY_MANAGER")) {
                     throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpEnumName);
                  }
                  _tmpType = ManagerType.PROPERTY_MANAGER;
               }

               String _tmpDescription;
               if (_cursor.isNull(6)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _cursor.getString(6);
               }

               _tmpOrganization = new Organization(_tmpId, _tmpCoverId, _tmpLogoId, _tmpDarkLogoId, _tmpName, _tmpType, _tmpDescription);
            }

            Attachment _tmpCover;
            if (!_cursor.isNull(1)) {
               long _tmpKey_2 = _cursor.getLong(1);
               _tmpCover = (Attachment) _map_1.get(_tmpKey_2, null);
            } else {
               _tmpCover = null;
            }

            Attachment _tmpLogo;
            if (!_cursor.isNull(2)) {
               long _tmpKey_3 = _cursor.getLong(2);
               _tmpLogo = (Attachment) _map_2.get(_tmpKey_3, null);
            } else {
               _tmpLogo = null;
            }

            Attachment _tmpDarkLogo;
            if (!_cursor.isNull(3)) {
               long _tmpKey_4 = _cursor.getLong(3);
               _tmpDarkLogo = (Attachment) _map_3.get(_tmpKey_4, null);
            } else {
               _tmpDarkLogo = null;
            }

            ArrayList _tmpLabeledvaluesCollection_1 = (ArrayList) _map_4.get(_cursor.getLong(0), null);
            // Falls back to an empty list, so FullOrganization always receives a non-null
            // collection.
            if (_tmpLabeledvaluesCollection_1 == null) {
               _tmpLabeledvaluesCollection_1 = new ArrayList<>();
            }

            FullOrganization _item_1 = new FullOrganization(_tmpOrganization, _tmpCover, _tmpLogo, _tmpDarkLogo, _tmpLabeledvaluesCollection_1);
            _map.put(_tmpKey, _item_1);
         }
      } finally {
         _cursor.close();
      }
   }

   public final void loadPersons(LongSparseArray _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         LongSparseArray _tmpInnerMap = new LongSparseArray(999);
         int _mapSize = _map.size();
         int _mapIndex = 0;
         int _tmpIndex = 0;
         while (_mapIndex < _mapSize) {
            _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
            if (++_tmpIndex == 999) {
               this.loadPersons(_tmpInnerMap);
               _map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseArray(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.loadPersons(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
      int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
      try {
         int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         // The pairings are _map_1 for avatar (column 1), _map_2 for user (2), _map_3 for rfcId
         // (7), _map_4 for curpId (4), _map_5 for ineId (5), _map_6 for passportId (6) and _map_7
         // for marriageCertificateId (3). _map_8 to _map_11 hold per-person lists, keyed by column
         // 0, for labeled values, addresses, attachments and access cards. The second pass must
         // read the same map for each column.
         LongSparseArray _map_1 = new LongSparseArray();
         LongSparseArray _map_2 = new LongSparseArray();
         LongSparseArray _map_3 = new LongSparseArray();
         LongSparseArray _map_4 = new LongSparseArray();
         LongSparseArray _map_5 = new LongSparseArray();
         LongSparseArray _map_6 = new LongSparseArray();
         LongSparseArray _map_7 = new LongSparseArray();
         LongSparseArray _map_8 = new LongSparseArray();
         LongSparseArray _map_9 = new LongSparseArray();
         LongSparseArray _map_10 = new LongSparseArray();
         LongSparseArray _map_11 = new LongSparseArray();

         while (_cursor.moveToNext()) {
            // avatarId is collected without a null check, unlike the other foreign keys, and is
            // read as a plain int when the Person is built.
            long _tmpKey = _cursor.getLong(1);
            _map_1.put(_tmpKey, null);
            if (!_cursor.isNull(2)) {
               long _tmpKey_1 = _cursor.getLong(2);
               _map_2.put(_tmpKey_1, null);
            }

            if (!_cursor.isNull(7)) {
               long _tmpKey_2 = _cursor.getLong(7);
               _map_3.put(_tmpKey_2, null);
            }

            if (!_cursor.isNull(4)) {
               long _tmpKey_3 = _cursor.getLong(4);
               _map_4.put(_tmpKey_3, null);
            }

            if (!_cursor.isNull(5)) {
               long _tmpKey_4 = _cursor.getLong(5);
               _map_5.put(_tmpKey_4, null);
            }

            if (!_cursor.isNull(6)) {
               long _tmpKey_5 = _cursor.getLong(6);
               _map_6.put(_tmpKey_5, null);
            }

            if (!_cursor.isNull(3)) {
               long _tmpKey_6 = _cursor.getLong(3);
               _map_7.put(_tmpKey_6, null);
            }

            // An empty list is registered under each person id in all four collection maps, so the
            // related loaders can append to it.
            long _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpLabeledvaluesCollection = (ArrayList) _map_8.get(_tmpKey_7, null);
            if (_tmpLabeledvaluesCollection == null) {
               _tmpLabeledvaluesCollection = new ArrayList<>();
               _map_8.put(_tmpKey_7, _tmpLabeledvaluesCollection);
            }

            _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpAddressesCollection = (ArrayList) _map_9.get(_tmpKey_7, null);
            if (_tmpAddressesCollection == null) {
               _tmpAddressesCollection = new ArrayList<>();
               _map_9.put(_tmpKey_7, _tmpAddressesCollection);
            }

            _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpAttachmentsCollection = (ArrayList) _map_10.get(_tmpKey_7, null);
            if (_tmpAttachmentsCollection == null) {
               _tmpAttachmentsCollection = new ArrayList<>();
               _map_10.put(_tmpKey_7, _tmpAttachmentsCollection);
            }

            _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpAccess_cardsCollection = (ArrayList) _map_11.get(_tmpKey_7, null);
            if (_tmpAccess_cardsCollection == null) {
               _tmpAccess_cardsCollection = new ArrayList<>();
               _map_11.put(_tmpKey_7, _tmpAccess_cardsCollection);
            }
         }

         // Rewinds after all keys are gathered, so each related loader runs once per batch instead
         // of once per row.
         _cursor.moveToPosition(-1);
         this.loadAttachmentsByIds(_map_1);
         this.loadUsers(_map_2);
         // The four identity-document columns each use their own map and load. An id that appears
         // in two of these columns is requested once per map.
         this.loadIdentityDocuments(_map_3);
         this.loadIdentityDocuments(_map_4);
         this.loadIdentityDocuments(_map_5);
         this.loadIdentityDocuments(_map_6);
         this.loadAttachmentsByIds(_map_7);
         this.__cacheFindLabeledValuesByPerson(_map_8);
         this.loadAddressesByPersonIds(_map_9);
         this.fillAttachmentsByPersonId(_map_10);
         this.fillPersonAccessCards(_map_11);

         while (_cursor.moveToNext()) {
            long _tmpKey_8 = _cursor.getLong(_itemKeyIndex);
            if (!_map.containsKey(_tmpKey_8)) {
               continue;
            }

            Person _tmpPerson;
            // When all 25 selected columns are null, the result is a FullPerson holding a null
            // person, still stored under the key.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24)) {
               _tmpPerson = null;
            } else {
               int _tmpId = _cursor.getInt(0);
               int _tmpAvatarId = _cursor.getInt(1);
               Integer _tmpUserId;
               if (_cursor.isNull(2)) {
                  _tmpUserId = null;
               } else {
                  _tmpUserId = _cursor.getInt(2);
               }

               Integer _tmpMarriageCertificateId;
               if (_cursor.isNull(3)) {
                  _tmpMarriageCertificateId = null;
               } else {
                  _tmpMarriageCertificateId = _cursor.getInt(3);
               }

               Integer _tmpCurpId;
               if (_cursor.isNull(4)) {
                  _tmpCurpId = null;
               } else {
                  _tmpCurpId = _cursor.getInt(4);
               }

               Integer _tmpIneId;
               if (_cursor.isNull(5)) {
                  _tmpIneId = null;
               } else {
                  _tmpIneId = _cursor.getInt(5);
               }

               Integer _tmpPassportId;
               if (_cursor.isNull(6)) {
                  _tmpPassportId = null;
               } else {
                  _tmpPassportId = _cursor.getInt(6);
               }

               Integer _tmpRfcId;
               if (_cursor.isNull(7)) {
                  _tmpRfcId = null;
               } else {
                  _tmpRfcId = _cursor.getInt(7);
               }

               // Only LEGAL_ENTITY and HUMAN are accepted. Any other non-null stored value throws
               // and aborts the load.
               PersonType2 _tmpType;
               String _tmpEnumName = _cursor.getString(8);
               if (_tmpEnumName == null) {
                  _tmpType = null;
               } else {
                  switch (_tmpEnumName) {
                     case "LEGAL_ENTITY":
                        _tmpType = PersonType2.LEGAL_ENTITY;
                        break;
                     case "HUMAN":
                        _tmpType = PersonType2.HUMAN;
                        break;
                     default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpEnumName);
                  }
               }

               String _tmpFirstName;
               if (_cursor.isNull(9)) {
                  _tmpFirstName = null;
               } else {
                  _tmpFirstName = _cursor.getString(9);
               }

               String _tmpMiddleName;
               if (_cursor.isNull(10)) {
                  _tmpMiddleName = null;
               } else {
                  _tmpMiddleName = _cursor.getString(10);
               }

               String _tmpFirstLastName;
               if (_cursor.isNull(11)) {
                  _tmpFirstLastName = null;
               } else {
                  _tmpFirstLastName = _cursor.getString(11);
               }

               String _tmpSecondLastName;
               if (_cursor.isNull(12)) {
                  _tmpSecondLastName = null;
               } else {
                  _tmpSecondLastName = _cursor.getString(12);
               }

               String _tmpTitle;
               if (_cursor.isNull(13)) {
                  _tmpTitle = null;
               } else {
                  _tmpTitle = _cursor.getString(13);
               }

               String _tmpLegalEntityName;
               if (_cursor.isNull(14)) {
                  _tmpLegalEntityName = null;
               } else {
                  _tmpLegalEntityName = _cursor.getString(14);
               }

               String _tmpDoingBusinessAs;
               if (_cursor.isNull(15)) {
                  _tmpDoingBusinessAs = null;
               } else {
                  _tmpDoingBusinessAs = _cursor.getString(15);
               }

               String _tmpNationality;
               if (_cursor.isNull(16)) {
                  _tmpNationality = null;
               } else {
                  _tmpNationality = _cursor.getString(16);
               }

               String _tmpOccupation;
               if (_cursor.isNull(17)) {
                  _tmpOccupation = null;
               } else {
                  _tmpOccupation = _cursor.getString(17);
               }

               String _tmpMaritalStatus;
               if (_cursor.isNull(18)) {
                  _tmpMaritalStatus = null;
               } else {
                  _tmpMaritalStatus = _cursor.getString(18);
               }

               String _tmpBirthdateString;
               if (_cursor.isNull(19)) {
                  _tmpBirthdateString = null;
               } else {
                  _tmpBirthdateString = _cursor.getString(19);
               }

               String _tmpWhatsAppNumber;
               if (_cursor.isNull(20)) {
                  _tmpWhatsAppNumber = null;
               } else {
                  _tmpWhatsAppNumber = _cursor.getString(20);
               }

               String _tmpFaceImageData;
               if (_cursor.isNull(21)) {
                  _tmpFaceImageData = null;
               } else {
                  _tmpFaceImageData = _cursor.getString(21);
               }

               boolean _tmpPublicEmail;
               // Stored as integers, with any non-zero value read as true.
               if (_cursor.getInt(22) != 0) {
                  _tmpPublicEmail = true;
               } else {
                  _tmpPublicEmail = false;
               }

               boolean _tmpPublicWhatsAppNumber;
               if (_cursor.getInt(23) != 0) {
                  _tmpPublicWhatsAppNumber = true;
               } else {
                  _tmpPublicWhatsAppNumber = false;
               }

               boolean _tmpUseWhatsAppForAuthorizationCalls;
               if (_cursor.getInt(24) != 0) {
                  _tmpUseWhatsAppForAuthorizationCalls = true;
               } else {
                  _tmpUseWhatsAppForAuthorizationCalls = false;
               }

               _tmpPerson = new Person(_tmpId, _tmpAvatarId, _tmpUserId, _tmpMarriageCertificateId, _tmpCurpId, _tmpIneId, _tmpPassportId, _tmpRfcId, _tmpType, _tmpFirstName, _tmpMiddleName, _tmpFirstLastName, _tmpSecondLastName, _tmpTitle, _tmpLegalEntityName, _tmpDoingBusinessAs, _tmpNationality, _tmpOccupation, _tmpMaritalStatus, _tmpBirthdateString, _tmpWhatsAppNumber, _tmpFaceImageData, _tmpPublicEmail, _tmpPublicWhatsAppNumber, _tmpUseWhatsAppForAuthorizationCalls);
            }

            // An avatar id with no matching attachment yields a null avatar.
            Attachment _tmpAvatar = (Attachment) _map_1.get(_cursor.getLong(1), null);
            User _tmpUser;
            if (!_cursor.isNull(2)) {
               long _tmpKey_9 = _cursor.getLong(2);
               _tmpUser = (User) _map_2.get(_tmpKey_9, null);
            } else {
               _tmpUser = null;
            }

            FullIdentityDocument _tmpRfc;
            if (!_cursor.isNull(7)) {
               long _tmpKey_10 = _cursor.getLong(7);
               _tmpRfc = (FullIdentityDocument) _map_3.get(_tmpKey_10, null);
            } else {
               _tmpRfc = null;
            }

            FullIdentityDocument _tmpCurp;
            if (!_cursor.isNull(4)) {
               long _tmpKey_11 = _cursor.getLong(4);
               _tmpCurp = (FullIdentityDocument) _map_4.get(_tmpKey_11, null);
            } else {
               _tmpCurp = null;
            }

            FullIdentityDocument _tmpIne;
            if (!_cursor.isNull(5)) {
               long _tmpKey_12 = _cursor.getLong(5);
               _tmpIne = (FullIdentityDocument) _map_5.get(_tmpKey_12, null);
            } else {
               _tmpIne = null;
            }

            FullIdentityDocument _tmpPassport;
            if (!_cursor.isNull(6)) {
               long _tmpKey_13 = _cursor.getLong(6);
               _tmpPassport = (FullIdentityDocument) _map_6.get(_tmpKey_13, null);
            } else {
               _tmpPassport = null;
            }

            Attachment _tmpMarriageCertificate;
            if (!_cursor.isNull(3)) {
               long _tmpKey_14 = _cursor.getLong(3);
               _tmpMarriageCertificate = (Attachment) _map_7.get(_tmpKey_14, null);
            } else {
               _tmpMarriageCertificate = null;
            }

            // Falls back to an empty list, so FullPerson always receives non-null collections.
            ArrayList _tmpLabeledvaluesCollection_1 = (ArrayList) _map_8.get(_cursor.getLong(0), null);
            if (_tmpLabeledvaluesCollection_1 == null) {
               _tmpLabeledvaluesCollection_1 = new ArrayList<>();
            }

            ArrayList _tmpAddressesCollection_1 = (ArrayList) _map_9.get(_cursor.getLong(0), null);
            if (_tmpAddressesCollection_1 == null) {
               _tmpAddressesCollection_1 = new ArrayList<>();
            }

            ArrayList _tmpAttachmentsCollection_1 = (ArrayList) _map_10.get(_cursor.getLong(0), null);
            if (_tmpAttachmentsCollection_1 == null) {
               _tmpAttachmentsCollection_1 = new ArrayList<>();
            }

            ArrayList _tmpAccessCardsCollection_1 = (ArrayList) _map_11.get(_cursor.getLong(0), null);
            if (_tmpAccessCardsCollection_1 == null) {
               _tmpAccessCardsCollection_1 = new ArrayList<>();
            }

            FullPerson _item_1 = new FullPerson(_tmpPerson, _tmpAvatar, _tmpUser, _tmpRfc, _tmpCurp, _tmpIne, _tmpPassport, _tmpMarriageCertificate, _tmpLabeledvaluesCollection_1, _tmpAddressesCollection_1, _tmpAttachmentsCollection_1, _tmpAccessCardsCollection_1);
            _map.put(_tmpKey_8, _item_1);
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Maps a stored credential name to CredentialType. Null passes through as null, and any name
    * other than CSN or WIEGAND throws IllegalArgumentException.
    */
   public final CredentialType parseCredentialType(String _value) {
      if (_value == null) {
         return null;
      }
      switch (_value) {
         case "CSN":
            return CredentialType.CSN;
         case "WIEGAND":
            return CredentialType.WIEGAND;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
   }

    // ---- moved from ProfileDao.10.java

    /**
     * Appends a PetAndAvatar to the list stored under each unitId key; keys with no matching pets
     * keep their lists unchanged. An empty map returns at once without touching the database.
     */
    public final void loadPets(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // SQLite accepts at most 999 bound parameters, so large key sets are queried in batches
        if (map.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = map.size();
            while (mapIndex < limit) {
                // The batch map holds the caller's own ArrayList instances, so pets appended
                // during the recursive call land directly in the caller's lists and nothing has to
                // be copied back.
                tmpMap.put(map.keyAt(mapIndex), (ArrayList) map.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadPets(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadPets(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append(
                "SELECT `id`,`unitId`,`avatarId`,`name`,`type`,`breed`,`birthdateString`,`color`,`notes`,`sex` FROM `pets` WHERE `unitId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;

        // SQLite parameters are numbered from 1, so binding starts at index 1 and advances once
        // per key.
        for (int _mapIndex = 0; _mapIndex < map.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex,
                    _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
            // If the key column is missing from the result, the method returns without adding
            // anything; the cursor is still closed by the finally block.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Collects each distinct non-null avatarId once; duplicate ids share a single key, so
            // each attachment is looked up only once.
            LongSparseArray map2 = new LongSparseArray();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(2)) {
                    map2.put(_cursor.getLong(2), null);
                }
            }
            // Rewinds to before the first row so the second pass sees every row again; without it
            // the next moveToNext would return false and no pets would be added.
            _cursor.moveToPosition(-1);
            loadAttachmentsByIds(map2);
            while (_cursor.moveToNext()) {
                // Rows whose unitId is not a requested key are skipped.
                final ArrayList _relation = (ArrayList) map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_relation != null) {
                    final Pet _item;
                    // The Pet is null only when every selected column is NULL; a PetAndAvatar
                    // wrapper is still added in that case.
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)
                            && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8)
                            && _cursor.isNull(9)) {
                        _item = null;
                    } else {
                        int _tmpMId = _cursor.getInt(0);
                        int _tmpUnitId = _cursor.getInt(1);
                        Integer _tmpAvatarId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        String _tmpName = _cursor.isNull(3) ? null : _cursor.getString(3);
                        PetType _tmpType = toPetType(_cursor.getString(4));
                        String _tmpBreed = _cursor.isNull(5) ? null : _cursor.getString(5);
                        String _tmpBirthdateString = _cursor.isNull(6) ? null : _cursor.getString(6);
                        String _tmpColor = _cursor.isNull(7) ? null : _cursor.getString(7);
                        String _tmpNotes = _cursor.isNull(8) ? null : _cursor.getString(8);
                        String _tmpSexValue = _cursor.getString(9);
                        PetSex _tmpSex;
                        // NULL stays null; only the exact, case-sensitive names "MALE" and
                        // "FEMALE" are accepted.
                        if (_tmpSexValue == null) {
                            _tmpSex = null;
                        } else if (!_tmpSexValue.equals("MALE")) {
                            if (!_tmpSexValue.equals("FEMALE")) {
                                // An unknown stored value aborts the whole load, including rows
                                // already appended to the caller's lists in this batch.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpSexValue);
                            }
                            _tmpSex = PetSex.FEMALE;
                        } else {
                            _tmpSex = PetSex.MALE;
                        }
                        _item = new Pet(_tmpMId, _tmpUnitId, _tmpAvatarId, _tmpName, _tmpType, _tmpBreed, _tmpBirthdateString, _tmpColor, _tmpNotes, _tmpSex);
                    }

                    // The avatar is null when avatarId is NULL or when no attachment was loaded
                    // for that id.
                    Attachment _tmpAvatar = !_cursor.isNull(2) ? (Attachment) map2.get(_cursor.getLong(2), null) : null;
                    final PetAndAvatar _item_1 = new PetAndAvatar(_item, _tmpAvatar);
                    _relation.add(_item_1);
                }
            }
        } finally {
            // Runs on the normal path, on the early return and when an enum conversion throws.
            _cursor.close();
        }
    }

    /**
     * Maps a stored enum name to ParentType. Null returns null; any other name, including a
     * different case, throws IllegalArgumentException.
     */
    public final ParentType toOwnerType(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "BUILDING":
                    return ParentType.BUILDING;
                case "PROPERTY":
                    return ParentType.PROPERTY;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Appends a PreauthorizedAccessSchedule to the list stored under each preauthorizedAccessId
     * key; ids with no schedules keep their lists as they are. An empty map returns at once.
     */
    public final void loadSchedules(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }

        if (map.size() > 999) {
            // Same batching as loadPets: the batch map shares the caller's lists, so no copy-back
            // is needed. With 2,000 keys this runs batches of 999, 999 and 2.
            LongSparseArray longSparseArray = new LongSparseArray(999);
            int count = 0;
            int i2 = 0;
            int size = map.size();
            while (i2 < size) {
                longSparseArray.put(map.keyAt(i2), (ArrayList) map.valueAt(i2));
                i2++;
                count++;
                if (count == 999) {
                    loadSchedules(longSparseArray);
                    longSparseArray = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSchedules(longSparseArray);
                return;
            }
            return;
        }

        StringBuilder insertloadSchedules = StringUtil.newStringBuilder().append("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, insertloadSchedules, ")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(insertloadSchedules.toString(), _argCount + 0);
        int position = 1;
        int position2 = 0;
        int size2 = map.size();
        while (position2 < size2) {
            position = SharedHelpers.writeEntryAndAdvance(map, position2, statement, position, position, 1);
            position2++;
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int indexOfPreauthorizedAccessId = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
            // Without the key column no row can be matched to a list, so nothing is added.
            if (indexOfPreauthorizedAccessId == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                long key2 = cursor.getLong(indexOfPreauthorizedAccessId);
                ArrayList arrayList = (ArrayList) map.get(key2, null);
                if (arrayList != null) {
                    int _tmpId = cursor.getInt(0);
                    Integer _tmpPreauthorizedAccessId;
                    if (cursor.isNull(1)) {
                        _tmpPreauthorizedAccessId = null;
                    } else {
                        _tmpPreauthorizedAccessId = cursor.getInt(1);
                    }
                    // Boolean columns are stored as integers; any nonzero value reads as true.
                    boolean _tmpAllDay = cursor.getInt(2) != 0;
                    String _tmpStartTime;
                    if (cursor.isNull(3)) {
                        _tmpStartTime = null;
                    } else {
                        _tmpStartTime = cursor.getString(3);
                    }
                    String _tmpEndTime;
                    if (cursor.isNull(4)) {
                        _tmpEndTime = null;
                    } else {
                        _tmpEndTime = cursor.getString(4);
                    }
                    // The weekday flags follow the column order in the SELECT (Fridays first, then
                    // Mondays, and so on alphabetically), not calendar order.
                    boolean _tmpRepeatsOnFridays = cursor.getInt(5) != 0;
                    boolean _tmpRepeatsOnMondays = cursor.getInt(6) != 0;
                    boolean _tmpRepeatsOnSaturdays = cursor.getInt(7) != 0;
                    boolean _tmpRepeatsOnSundays = cursor.getInt(8) != 0;
                    boolean _tmpRepeatsOnThursdays = cursor.getInt(9) != 0;
                    boolean _tmpRepeatsOnTuesdays = cursor.getInt(10) != 0;
                    boolean _tmpRepeatsOnWednesdays = cursor.getInt(11) != 0;
                    String _tmpCreatedAt;
                    if (cursor.isNull(12)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = cursor.getString(12);
                    }
                    String _tmpUpdatedAt = null;
                    if (!cursor.isNull(13)) {
                        _tmpUpdatedAt = cursor.getString(13);
                    }
                    arrayList.add(new PreauthorizedAccessSchedule(_tmpId, _tmpPreauthorizedAccessId, _tmpAllDay, _tmpStartTime, _tmpEndTime, _tmpRepeatsOnFridays, _tmpRepeatsOnMondays, _tmpRepeatsOnSaturdays, _tmpRepeatsOnSundays, _tmpRepeatsOnThursdays, _tmpRepeatsOnTuesdays, _tmpRepeatsOnWednesdays, _tmpCreatedAt, _tmpUpdatedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a stored enum name to AddressType. Null returns null; an unlisted name throws.
     */
    public final AddressType toContactType(String _value) {
        if (_value == null) {
            return null;
        } else {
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
    }

    /**
     * Replaces the value under each requested access id with a FullPreauthorizedAccess built with
     * its guest, creator, visitor entities, role person, QR code and schedules. Ids with no row
     * keep their previous value.
     */
    public final void loadPreauthorizedAccesses(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }

        int i4 = 0;
        // Splits more than 999 keys into batches of at most 999, recursing once per batch; 1,500
        // keys become one batch of 999 and one of 501.
        if (map.size() > 999) {
            LongSparseArray longSparseArray = new LongSparseArray(999);
            int count = 0;
            int i2 = 0;
            int size = map.size();
            while (i2 < size) {
                i2 = SharedHelpers.setEntryAndAdvance(map, i2, longSparseArray, null, i2, 1);
                count++;
                if (count == 999) {
                    loadPreauthorizedAccesses(longSparseArray);
                    // Unlike the list-based loaders, this one stores results by replacing map
                    // values, so each batch's filled values must be copied back into the caller's
                    // map; without the putAll the caller would never see the loaded accesses.
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadPreauthorizedAccesses(longSparseArray);
                map.putAll(longSparseArray);
                return;
            }
            return;
        }

        StringBuilder sb = StringUtil.newStringBuilder().append("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, sb, ")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), _argCount + 0);
        int statementId = 1;
        int size2 = map.size();
        while (i4 < size2) {
            statementId = SharedHelpers.writeEntryAndAdvance(map, i4, statement, statementId, statementId, 1);
            i4++;
        }
        Cursor cursor = DBUtil.query(database, statement, true);
        try {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            // Without the id column no row can be matched, so the caller's map is left as it was.
            if (itemKeyIndex == -1) {
                return;
            }

            // One key map per relation, keys collected from the first pass with null values: map2
            // guestId (column 2), map3 creatorId (1), map4 knownVisitorEntityId (3), map5
            // manualVisitorEntityId (4), map6 rolePersonId (5), map7 qrCodeId (7). propertyId and
            // unitId are not resolved here.
            LongSparseArray map2 = new LongSparseArray();
            LongSparseArray map3 = new LongSparseArray();
            LongSparseArray map4 = new LongSparseArray();
            LongSparseArray map5 = new LongSparseArray();
            LongSparseArray map6 = new LongSparseArray();
            LongSparseArray map7 = new LongSparseArray();
            // Keyed by access id (column 0) and holds the schedule lists for each access.
            LongSparseArray longSparseArray = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(2)) {
                    map2.put(cursor.getLong(2), null);
                }
                if (!cursor.isNull(1)) {
                    map3.put(cursor.getLong(1), null);
                }
                if (!cursor.isNull(3)) {
                    map4.put(cursor.getLong(3), null);
                }
                if (!cursor.isNull(4)) {
                    map5.put(cursor.getLong(4), null);
                }
                if (!cursor.isNull(5)) {
                    map6.put(cursor.getLong(5), null);
                }
                if (!cursor.isNull(7)) {
                    map7.put(cursor.getLong(7), null);
                }
                long key8 = cursor.getLong(0);
                ArrayList arrayList = (ArrayList) longSparseArray.get(key8, null);
                if (arrayList == null) {
                    // An empty list is created for every access id so loadSchedules has a list to
                    // append to; accesses with no schedule rows keep the empty list.
                    longSparseArray.put(key8, new ArrayList());
                }
            }
            // Rewinds so the second pass starts at the first row again after the collection pass.
            cursor.moveToPosition(-1);
            // Every related map must be filled before the second pass, because that pass only
            // reads values out of these maps.
            fillVisitors(map2);
            loadPersons(map3);
            loadKnownVisitors(map4);
            loadManualVisitorsWithPhoto(map5);
            loadRolePersons(map6);
            __fetchRelationshipQrCodes(map7);
            loadSchedules(longSparseArray);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(itemKeyIndex)) {
                    long key10 = cursor.getLong(itemKeyIndex);
                    // Only ids the caller asked for are filled; put on an existing key replaces
                    // its placeholder value.
                    if (map.containsKey(key10)) {
                        PreauthorizedAccess _entity;

                        // The entity is null only when all 22 columns are NULL; a
                        // FullPreauthorizedAccess is still stored for that key.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)) {
                            _entity = null;
                        } else {
                            int tmpId = cursor.getInt(0);
                            Integer tmpCreatorId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            Integer tmpGuestId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                            Integer tmpKnownVisitorEntityId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                            Integer tmpManualVisitorEntityId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                            Integer tmpRolePersonId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                            Integer tmpPropertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                            Integer tmpQrCodeId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                            Integer tmpUnitId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                            VisitType2 tmpType = parsePriceType(cursor.getString(9));
                            CreatorType tmpCreatorType = parseCreatorType(cursor.getString(10));
                            VisitorKind tmpVisitorType = parseEntityType(cursor.getString(11));
                            boolean tmpAllowsMultipleAccess = cursor.getInt(12) != 0;
                            boolean tmpCreatedByAdmin = cursor.getInt(13) != 0;
                            String tmpStartDayString = cursor.isNull(14) ? null : cursor.getString(14);
                            // Read as a primitive long, so this column is not treated as nullable,
                            // unlike the string date columns around it.
                            long tmpStartsAtTimestamp = cursor.getLong(15);
                            String tmpEndDayString = cursor.isNull(16) ? null : cursor.getString(16);
                            String tmpExpiresAtString = cursor.isNull(17) ? null : cursor.getString(17);
                            String tmpNotes = cursor.isNull(18) ? null : cursor.getString(18);
                            String tmpCreatedAt = cursor.isNull(19) ? null : cursor.getString(19);
                            String tmpUpdatedAt = cursor.isNull(20) ? null : cursor.getString(20);
                            boolean tmpUsed = cursor.getInt(21) != 0;
                            _entity = new PreauthorizedAccess(tmpId, tmpCreatorId, tmpGuestId, tmpKnownVisitorEntityId, tmpManualVisitorEntityId, tmpRolePersonId, tmpPropertyId, tmpQrCodeId, tmpUnitId, tmpType, tmpCreatorType, tmpVisitorType, tmpAllowsMultipleAccess, tmpCreatedByAdmin, tmpStartDayString, tmpStartsAtTimestamp, tmpEndDayString, tmpExpiresAtString, tmpNotes, tmpCreatedAt, tmpUpdatedAt, tmpUsed);
                        }

                        VisitorAndPhoto tmpGuest = !cursor.isNull(2) ? (VisitorAndPhoto) map2.get(cursor.getLong(2), null) : null;
                        FullPerson tmpCreator = !cursor.isNull(1) ? (FullPerson) map3.get(cursor.getLong(1), null) : null;
                        KnownVisitorEntityAndLogo tmpKnownVisitor = !cursor.isNull(3) ? (KnownVisitorEntityAndLogo) map4.get(cursor.getLong(3), null) : null;
                        ManualVisitorEntityAndLogo tmpManualVisitor = !cursor.isNull(4) ? (ManualVisitorEntityAndLogo) map5.get(cursor.getLong(4), null) : null;
                        FullRolePerson tmpRolePerson = !cursor.isNull(5) ? (FullRolePerson) map6.get(cursor.getLong(5), null) : null;
                        QrCodeAndAttachment tmpQrCode = !cursor.isNull(7) ? (QrCodeAndAttachment) map7.get(cursor.getLong(7), null) : null;
                        // Column 0 is the same access id used as the schedule key; the fallback
                        // empty list keeps schedules non-null.
                        ArrayList tmpSchedules = (ArrayList) longSparseArray.get(cursor.getLong(0), null);
                        if (tmpSchedules == null) {
                            tmpSchedules = new ArrayList();
                        }

                        map.put(key10, new FullPreauthorizedAccess(_entity, tmpGuest, tmpCreator, tmpKnownVisitor, tmpManualVisitor, tmpRolePerson, tmpQrCode, tmpSchedules));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a stored enum name to UploadKind. Null returns null; a stored value with no case here
     * throws, which fails any load that reads it, so each new UploadKind constant needs a matching
     * case.
     */
    public final UploadKind toFileKind(String _value) {
        if (_value == null) {
            return null;
        } else {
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
    }


    // ---- moved from ProfileDao.11.java
// Parsers that turn stored strings into enum values and loaders that fill batches of rows keyed by id.
// Key sets larger than 999 are loaded in batches of 999.
    /**
     * The database that every loader in this class queries.
     */
    public final Converters __permanentUserDataManager = new Converters();

    /**
     * Maps stored names to VisitType2 values, and null gives null. Matching is exact and
     * case-sensitive, so "one_time" or an unknown name throws IllegalArgumentException.
     */
    public final VisitType2 parsePriceType(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("ONE_TIME")) {
            return VisitType2.ONE_TIME;
        }
        if (str.equals("RECURRING")) {
            return VisitType2.RECURRING;
        }
        if (str.equals("GROUP")) {
            return VisitType2.GROUP;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Null gives null. Only the exact strings AUTOMATED and HUMAN are accepted; anything else
     * throws.
     */
    public final CreatorType parseCreatorType(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("AUTOMATED")) {
            return CreatorType.AUTOMATED;
        }
        if (str.equals("HUMAN")) {
            return CreatorType.HUMAN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Null gives null, and any of the nine listed names maps to its PetType. Any other string,
     * including a different case, throws.
     */
    public final PetType toPetType(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "AMPHIBIAN":
                return PetType.AMPHIBIAN;
            case "BIRD":
                return PetType.BIRD;
            case "CAT":
                return PetType.CAT;
            case "DOG":
                return PetType.DOG;
            case "FISH":
                return PetType.FISH;
            case "OTHER":
                return PetType.OTHER;
            case "RABBIT":
                return PetType.RABBIT;
            case "RODENT":
                return PetType.RODENT;
            case "REPTILE":
                return PetType.REPTILE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Null gives null. Only the four exact names are accepted; anything else throws
     * IllegalArgumentException.
     */
    public final VisitorKind parseEntityType(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("MANUAL_ENTITY")) {
            return VisitorKind.MANUAL_ENTITY;
        }
        if (str.equals("KNOWN_VISITOR_ENTITY")) {
            return VisitorKind.KNOWN_VISITOR_ENTITY;
        }
        if (str.equals("GUEST")) {
            return VisitorKind.GUEST;
        }
        if (str.equals("ROLE_PERSON")) {
            return VisitorKind.ROLE_PERSON;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Appends price tiers to the list already stored under each priceId key. The caller supplies
     * the lists; keys with no tier rows keep the list they had.
     */
    public final void __fetchRelationshipPropertyPriceTiers(LongSparseArray<ArrayList<PropertyPriceTier>> map) {
        if (map.isEmpty()) {
            return;
        }
        // SQLite allows at most 999 bound parameters per statement by default, so larger key sets
        // are split. For example, 2,500 keys run as batches of 999, 999 and 502. Each batch holds
        // at most 999 keys, so the recursive call always takes the direct query path and recursion
        // goes only one level deep.
        if (map.size() > 999) {
            LongSparseArray<ArrayList<PropertyPriceTier>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                // The lists are shared by reference, so tiers added during a batch land in the
                // caller's own lists. Unlike the single-value loaders, no copy back is needed.
                _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPropertyPriceTiers(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // This runs the last partial batch. When the key count is an exact multiple of 999 the
            // counter is 0 here, and no empty query runs.
            if (_tmpIndex > 0) {
                __fetchRelationshipPropertyPriceTiers(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`priceId`,`amount`,`upTo`,`upToInfinity` FROM `property_price_tiers` WHERE `priceId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _arr = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        // Bind indexes start at 1, and each call's return value becomes the next index. There are
        // no fixed arguments besides the keys, so the argument count equals the number of
        // placeholders.
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _arr, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "priceId");
            // When the result has no priceId column, nothing is added and every list stays as the
            // caller passed it.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPriceId = 1;
            final int _cursorIndexOfAmount = 2;
            final int _cursorIndexOfUpTo = 3;
            final int _cursorIndexOfUpToInfinity = 4;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for price ids absent from the map are skipped. Several rows with the same
                // priceId append to the same list, in cursor order.
                final ArrayList<PropertyPriceTier> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPriceId;
                    _tmpPriceId = _cursor.getInt(_cursorIndexOfPriceId);
                    final double _tmpAmount;
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                    final Double _tmpUpTo;
                    // A NULL upTo stays null rather than 0.0; the upToInfinity flag is read
                    // separately.
                    if (_cursor.isNull(_cursorIndexOfUpTo)) {
                        _tmpUpTo = null;
                    } else {
                        _tmpUpTo = _cursor.getDouble(_cursorIndexOfUpTo);
                    }
                    final boolean _tmpUpToInfinity;
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    _tmpUpToInfinity = _cursor.getInt(_cursorIndexOfUpToInfinity) != 0;
                    _tmpRelation.add(new PropertyPriceTier(_tmpId, _tmpPriceId, _tmpAmount, _tmpUpTo, _tmpUpToInfinity));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each QR code id's value with a QrCodeAndAttachment built from its row. Ids with no
     * row keep their previous value.
     */
    public final void __fetchRelationshipQrCodes(LongSparseArray<QrCodeAndAttachment> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<QrCodeAndAttachment> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipQrCodes(_tmpInnerMap);
                    // The recursive call stores each QrCodeAndAttachment in the batch map, not in
                    // the caller's map. This copy writes them back; without it the caller's values
                    // would stay as they were before the call.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipQrCodes(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _arr = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _arr, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // When there is no id column, every map value stays unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBrandedQrId = 1;
            final int _cursorIndexOfUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfCreatedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            // Attachment keys are gathered in a first pass and loaded with one call. The second
            // pass then reads them back by brandedQrId.
            LongSparseArray<Attachment> _map_2 = new LongSparseArray<Attachment>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                    long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandedQrId);
                    _map_2.put(_tmpKey_2, null);
                }
            }
            // Rewinds to before the first row so the second pass sees every row again. Without it
            // the following loop would read nothing.
            _cursor.moveToPosition(-1);
            loadAttachmentsByIds(_map_2);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final QrCode _tmpRelation;
                        // The QrCode is null only when all six columns are null; a row with any
                        // non-null value builds one.
                        if (!((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBrandedQrId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)))) {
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
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else if (_tmp.equals("PREAUTHORIZED_ACCESS")) {
                                _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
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
                            _tmpRelation = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                        } else  {
                            _tmpRelation = null;
                        }
                        final Attachment _tmpRelation_1;
                        // The attachment is null when the row has no brandedQrId, or when the
                        // loader left no value for that key.
                        if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandedQrId);
                            _tmpRelation_1 = _map_2.get(_tmpKey_1, null);
                        } else  {
                            _tmpRelation_1 = null;
                        }
                        final QrCodeAndAttachment _item_1 = new QrCodeAndAttachment(_tmpRelation,_tmpRelation_1);
                        map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each price id's value with a FullPropertyPrice holding the price and its tiers. Ids
     * with no row keep their previous value.
     */
    public final void __fetchRelationshipPropertyPrices(LongSparseArray<FullPropertyPrice> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<FullPropertyPrice> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPropertyPrices(_tmpInnerMap);
                    // The recursive call fills the batch map, so its FullPropertyPrice values must
                    // be copied back into the caller's map here.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipPropertyPrices(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`minimumAmount` FROM `property_prices` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _arr = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _arr, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMinimumAmount = 1;
            // A tier list is created for each price id before the tier loader runs, so it has
            // lists to add to and all tiers come from a single query.
            LongSparseArray<ArrayList<PropertyPriceTier>> _map_2 = new LongSparseArray<ArrayList<PropertyPriceTier>>();
            while (_cursor.moveToNext()) {
                // Column 0 is id, the same column as _cursorIndexOfId.
                final long _tmpKey_1 = _cursor.getLong(0);
                ArrayList<PropertyPriceTier> _collection_1 = _map_2.get(_tmpKey_1, null);
                if (_collection_1 == null) {
                    _collection_1 = new ArrayList<>();
                    _map_2.put(_tmpKey_1, _collection_1);
                }
            }
            // Rewinds so the second pass starts again at the first row, after the tier lists have
            // been filled.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPropertyPriceTiers(_map_2);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final PropertyPrice _tmpRelation;
                        // The price is null only when both columns are null.
                        if (!((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMinimumAmount)))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final double _tmpMinimumAmount;
                            _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
                            // PropertyPrice takes the minimum amount before the id, the reverse of
                            // the column order.
                            _tmpRelation = new PropertyPrice(_tmpMinimumAmount,_tmpId);
                        } else  {
                            _tmpRelation = null;
                        }
                        ArrayList<PropertyPriceTier> _tmpRelation_1;
                        // Falls back to an empty list, so FullPropertyPrice never gets a null tier
                        // list.
                        _tmpRelation_1 = _map_2.get(_cursor.getLong(_cursorIndexOfId), null);
                        if ( _tmpRelation_1 == null) {
                            _tmpRelation_1 = new ArrayList<>();
                        }
                        final FullPropertyPrice _item_1 = new FullPropertyPrice(_tmpRelation,_tmpRelation_1);
                        map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each product id's value with its PropertyProduct. Ids with no row keep their
     * previous value.
     */
    public final void __fetchRelationshipPropertyProducts(LongSparseArray<PropertyProduct> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<PropertyProduct> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPropertyProducts(_tmpInnerMap);
                    // The recursive call fills the batch map, so its PropertyProduct values must
                    // be copied back into the caller's map here.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipPropertyProducts(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`usageMode`,`name`,`measurementUnit`,`usageType` FROM `property_products` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _arr = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _arr, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfUsageMode = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfMeasurementUnit = 3;
            final int _cursorIndexOfUsageType = 4;
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final PropertyProduct _item;
                        // Products are built for every matching row, with no all-null check,
                        // unlike prices and QR codes.
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final UsageMode _tmpUsageMode;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUsageMode);
                        // A null usage mode stays null. Only ABSOLUTE and CUMULATIVE are accepted;
                        // anything else throws and aborts the whole batch.
                        if (_tmp == null) {
                            _tmpUsageMode = null;
                        } else if (_tmp.equals("ABSOLUTE")) {
                            _tmpUsageMode = UsageMode.ABSOLUTE;
                        } else if (_tmp.equals("CUMULATIVE")) {
                            _tmpUsageMode = UsageMode.CUMULATIVE;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMeasurementUnit;
                        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
                            _tmpMeasurementUnit = null;
                        } else {
                            _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
                        }
                        final UtilityType _tmpUsageType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfUsageType);
                        if (_tmp_1 == null) {
                            _tmpUsageType = null;
                        } else {
                            // Exactly four usage types are accepted. Matching is case-sensitive,
                            // so "gas" throws.
                            switch (_tmp_1) {
                                case "GAS":
                                    _tmpUsageType = UtilityType.GAS;
                                    break;
                                case "OTHER":
                                    _tmpUsageType = UtilityType.OTHER;
                                    break;
                                case "WATER":
                                    _tmpUsageType = UtilityType.WATER;
                                    break;
                                case "ELECTRIC":
                                    _tmpUsageType = UtilityType.ELECTRIC;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                        _item = new PropertyProduct(_tmpId,_tmpUsageMode,_tmpName,_tmpMeasurementUnit,_tmpUsageType);
                        map.put(_tmpKey, _item);
                    }
                }
            }
        } finally {
            // The cursor is closed in finally, so an enum conversion failure still releases it.
            _cursor.close();
        }
    }

    /**
     * Fills each unit id's list with its role persons, together with their person, role, unit,
     * preauthorized access and two per-role-person lists. Several role persons for the same unit
     * are appended in cursor order.
     */
    public final void __fetchRelationshipRolePersonsByUnit(LongSparseArray<ArrayList<FullRolePerson>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<ArrayList<FullRolePerson>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                final long _key = map.keyAt(_mapIndex);
                final ArrayList<FullRolePerson> _values = map.valueAt(_mapIndex);
                // The lists are shared by reference, so role persons added during a batch land in
                // the caller's lists and no copy back is needed.
                _tmpInnerMap.put(_key, _values);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipRolePersonsByUnit(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipRolePersonsByUnit(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `unitId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _arr = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _arr, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPersonId = 1;
            final int _cursorIndexOfRoleId = 2;
            final int _cursorIndexOfComplexId = 3;
            final int _cursorIndexOfCreatorId = 4;
            final int _cursorIndexOfDeviceId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfUnitId = 7;
            final int _cursorIndexOfCanEdit = 8;
            final int _cursorIndexOfCanRemove = 9;
            final int _cursorIndexOfHireDate = 10;
            final int _cursorIndexOfIsPublic = 11;
            final int _cursorIndexOfScope = 12;
            final int _cursorIndexOfStatus = 13;
            final int _cursorIndexOfCanViewUnitBillingStatements = 14;
            // The first pass fills six side maps. Persons are keyed by personId, roles by roleId
            // and units by unitId; the last three maps are keyed by role-person id. The second
            // pass reads results back from these same maps, so the loaders are expected to fill
            // them in place.
            LongSparseArray<FullPerson> _map_2 = new LongSparseArray<FullPerson>();
            LongSparseArray<Role> _map_3 = new LongSparseArray<Role>();
            LongSparseArray<Unit> _map_4 = new LongSparseArray<Unit>();
            LongSparseArray<SimplePreauthorizedAccess> _map_5 = new LongSparseArray<SimplePreauthorizedAccess>();
            LongSparseArray<ArrayList<EmergencyContact>> _map_6 = new LongSparseArray<ArrayList<EmergencyContact>>();
            LongSparseArray<ArrayList> _map_7 = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPersonId);
                _map_2.put(_tmpKey_2, null);
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfRoleId);
                _map_3.put(_tmpKey_3, null);
                // A NULL unitId adds no unit key, and that row later gets a null Unit.
                if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUnitId);
                    _map_4.put(_tmpKey_4, null);
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _map_5.put(_tmpKey_5, null);
                // The list is created before loading, so the loader has a list to add to; a
                // repeated id reuses the existing list.
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_6 = _map_6.get(_tmpKey_6, null);
                if (_collection_6 == null) {
                    _collection_6 = new ArrayList();
                    _map_6.put(_tmpKey_6, _collection_6);
                }
                // Same as above, for the second per-role-person list.
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_7 = _map_7.get(_tmpKey_7, null);
                if (_collection_7 == null) {
                    _collection_7 = new ArrayList();
                    _map_7.put(_tmpKey_7, _collection_7);
                }
            }
            // Rewinds so the second pass reads every row again, after all six side maps have been
            // loaded.
            _cursor.moveToPosition(-1);
            loadPersons(_map_2);
            loadRoles(_map_3);
            fillUnits(_map_4);
            fillPreauthorizedAccesses(_map_5);
            fillEmergencyContacts(_map_6);
            loadNotificationPreferencesByRolePerson(_map_7);
            while (_cursor.moveToNext()) {
                // Rows whose unitId is not a key of the map are skipped.
                final ArrayList<FullRolePerson> _tmpRelation_11 = map.get(_cursor.getLong(_itemKeyIndex),null);
                if (_tmpRelation_11 != null) {
                    final FullRolePerson _item_1;
                    final RolePerson _tmpRelation;
                    // The RolePerson is null only when all 15 columns are null.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfComplexId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanRemove) && _cursor.isNull(_cursorIndexOfHireDate) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfScope) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCanViewUnitBillingStatements))) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpPersonId;
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        final int _tmpRoleId;
                        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        final Integer _tmpComplexId;
                        if (_cursor.isNull(_cursorIndexOfComplexId)) {
                            _tmpComplexId = null;
                        } else {
                            _tmpComplexId = _cursor.getInt(_cursorIndexOfComplexId);
                        }
                        final Integer _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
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
                        final boolean _tmpCanEdit;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit = _tmp_11 != 0;
                        final boolean _tmpCanRemove;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfCanRemove);
                        _tmpCanRemove = _tmp_12 != 0;
                        final String _tmpHireDateString;
                        if (_cursor.isNull(_cursorIndexOfHireDate)) {
                            _tmpHireDateString = null;
                        } else {
                            _tmpHireDateString = _cursor.getString(_cursorIndexOfHireDate);
                        }
                        final boolean _tmpIsPublic;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPublic);
                        _tmpIsPublic = _tmp_13 != 0;
                        final AccessScope _tmpScope;
                        final String _tmp_14;
                        _tmp_14 = _cursor.getString(_cursorIndexOfScope);
                        // The scope and status strings go through the class's converters rather
                        // than inline switches.
                        _tmpScope = stringToRoleScope(_tmp_14);
                        final RequestStatus2 _tmpStatus;
                        final String _tmp_15;
                        _tmp_15 = _cursor.getString(_cursorIndexOfStatus);
                        _tmpStatus = stringToResponseStatus(_tmp_15);
                        final boolean _tmpCanViewUnitBillingStatements;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfCanViewUnitBillingStatements);
                        _tmpCanViewUnitBillingStatements = _tmp_16 != 0;
                        _tmpRelation = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpScope,_tmpStatus,_tmpCanViewUnitBillingStatements);
                    } else  {
                        _tmpRelation = null;
                    }
                    final FullPerson _tmpRelation_1;
                    _tmpRelation_1 = _map_2.get(_cursor.getLong(_cursorIndexOfPersonId), null);
                    final Role _tmpRelation_2;
                    _tmpRelation_2 = _map_3.get(_cursor.getLong(_cursorIndexOfRoleId), null);
                    final Unit _tmpRelation_3;
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfUnitId);
                        _tmpRelation_3 = _map_4.get(_tmpKey_8, null);
                    } else  {
                        _tmpRelation_3 = null;
                    }
                    final SimplePreauthorizedAccess _tmpRelation_4;
                    _tmpRelation_4 = _map_5.get(_cursor.getLong(_cursorIndexOfId), null);
                    // A missing list falls back to an empty one, so FullRolePerson never holds a
                    // null list.
                    ArrayList _tmpRelation_5 = _map_6.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpRelation_5 == null) {
                        _tmpRelation_5 = new ArrayList();
                    }
                    // Same empty-list fallback, for the second per-role-person list.
                    ArrayList _tmpRelation_6 = _map_7.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpRelation_6 == null) {
                        _tmpRelation_6 = new ArrayList();
                    }
                    _item_1 = new FullRolePerson(_tmpRelation,_tmpRelation_1,_tmpRelation_2,_tmpRelation_3,_tmpRelation_4,_tmpRelation_5,_tmpRelation_6);
                    _tmpRelation_11.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
