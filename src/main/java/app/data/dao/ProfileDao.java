package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.Availability;
import app.model2.InviteStatus;
import app.model2.ProfileScope;
import app.model2.ResponseStatus;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.UiModule;
import app.model2.UiModuleType;
import app.model2.Unit;
import basedao.BaseDao;
import converters.Converters;
import dbcursor.CursorUtil;
import dbquery.DbUtil;
import dbrelations.QueryHelper;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads role persons, roles and UI modules in batches keyed by id, filling maps supplied by the
 * caller. It also converts enum columns to and from their stored names, which must match exactly
 * in both directions.
 */
public final class ProfileDao extends BaseDao {
    public final Converters __converters = new Converters();
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapter;
    public final UpdateAdapter __updateAdapter;

    public ProfileDao(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapter = new InsertAdapter(this, __db, 2);
        new AtomicBoolean(false);
        __updateAdapter = new UpdateAdapter(this, __db);
    }

    /**
     * Maps stored strings back to InviteStatus. null maps to null, and any other unknown string
     * throws IllegalArgumentException. Stored values must therefore match the names written by
     * inviteStatusToString.
     */
    public static InviteStatus stringToInviteStatus(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ACCEPTED":
                return InviteStatus.ACCEPTED;
            case "PENDING":
                return InviteStatus.PENDING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Accepts the same five names as stringToRoleScope but returns ProfileScope. The strings must
     * match those written by scopeTypeToString.
     */
    public static ProfileScope stringToScopeType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ORGANIZATION":
                return ProfileScope.ORGANIZATION;
            case "PROPERTY":
                return ProfileScope.PROPERTY;
            case "UNIT":
                return ProfileScope.UNIT;
            case "COMPLEX":
                return ProfileScope.COMPLEX;
            case "DEVICE":
                return ProfileScope.DEVICE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Inverse of stringToScopeType: the strings written here are the ones that method reads back,
     * so changing one requires changing the other. The dao parameter is not read.
     */
    public static String scopeTypeToString(ProfileDao dao, ProfileScope value) {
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
    public static String inviteStatusToString(ProfileDao dao, InviteStatus value) {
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
                _mapIndex = QueryHelper.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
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
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        final int _argCount = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // If the cursor has no id column, nothing is filled and the map keeps its current
            // values.
            if (_cursorIndexOfId != -1) {
                final LongSparseArray<FullPerson> _collectionPersons = new LongSparseArray<FullPerson>();
                final LongSparseArray<Role> _collectionRoles = new LongSparseArray<Role>();
                final LongSparseArray<Unit> _collectionUnits = new LongSparseArray<Unit>();
                final LongSparseArray<SimplePreauthorizedAccess> _collectionPreauthorizedAccesses = new LongSparseArray<SimplePreauthorizedAccess>();
                final LongSparseArray<ArrayList> _collectionEmergencyContacts = new LongSparseArray<ArrayList>();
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
                loadPreauthorizedAccesses(_collectionPreauthorizedAccesses);
                fillEmergencyContacts(_collectionEmergencyContacts);
                loadNotificationPreferences(_collectionNotificationPreferences);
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
                                final ResponseStatus _tmpResponseStatus;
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
    public final ResponseStatus stringToResponseStatus(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ACCEPTED":
                return ResponseStatus.ACCEPTED;
            case "PENDING":
                return ResponseStatus.PENDING;
            case "REJECTED":
                return ResponseStatus.REJECTED;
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
                _mapIndex = QueryHelper.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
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
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        final int _argCount = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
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
                                final ResponseStatus _tmpResponseStatus;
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
                _mapIndex = QueryHelper.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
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
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        final int _argCount = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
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
        StringBuilder _stringBuilder = b7_2.k("SELECT `profileId`,`type`,`order` FROM `ui_modules` WHERE `profileId` IN (");
        final int _argCount = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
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
    public final Availability stringToAvailabilityStatus(String value) {
        if (value == null) {
            return null;
        }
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
