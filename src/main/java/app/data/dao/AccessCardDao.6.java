package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;

import d6.g_2;

import f6.d1_2;

import java.util.ArrayList;

import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.AddressType;
import app.model2.ParentType;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;
import app.model2.UploadKind;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

import org.pdfbox.cos.SharedHelpers;

/**
 * Loads rows for the keys of a LongSparseArray and writes the built objects back into that same
 * map as its values. Callers pass ids as keys and read results from the map, not from a return
 * value.
 */
public final class AccessCardDao extends BaseDao {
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
                tmpMapIndex = SharedHelpers.copyEntryAndAdvance(rolePersonIds, tmpMapIndex, tmpInnerMap, null, tmpMapIndex, 1);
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
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,"
                + "`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,"
                + "`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements`"
                + " FROM `role_persons` WHERE `id` IN (");
        // The count returned here becomes the statement's argument count. It must equal the number
        // of placeholders appended to the IN list.
        final int _inputSize = SharedHelpers.appendIndexedName(rolePersonIds, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < rolePersonIds.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(rolePersonIds, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(__db, _stmt, true);
        try {
            // If the result has no id column, nothing can be matched back to the map, so every
            // value is left as it was.
            final int _cursorIndexOfId = g_2.r0(_cursor, "id");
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
                tmpMapIndex = SharedHelpers.copyEntryAndAdvance(rolePersonIds, tmpMapIndex, tmpInnerMap, null, tmpMapIndex, 1);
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
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,"
                + "`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,"
                + "`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements`"
                + " FROM `role_persons` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(rolePersonIds, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < rolePersonIds.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(rolePersonIds, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = g_2.r0(_cursor, "id");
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
                tmpMapIndex = SharedHelpers.copyEntryAndAdvance(_map, tmpMapIndex, tmpInnerMap, null, tmpMapIndex, 1);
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
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name`,`type`,"
                + "`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(__db, _stmt, false);
        try {
            final int _itemKeyIndex = g_2.r0(_cursor, "id");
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
}
