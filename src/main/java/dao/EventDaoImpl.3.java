package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;

import collection.LongSparseArray;

import converters.ParticipantConverters;

import cursors.CursorUtil;

import database.DbUtil;

import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

import org.pdfbox.cos.SharedHelpers;

import java.util.ArrayList;

// Loads the role persons of events and the roles they reference.
@SuppressWarnings({"unchecked", "deprecation", "removal", "rawtypes"})
public final class EventDaoImpl extends BaseDao {
  public final ParticipantConverters __participantConverters = new ParticipantConverters();

  public final RoomDatabase __db;

  public final EventDeletionAdapter __deletionAdapterOfEvent;

  public final EventInsertionAdapter __insertionAdapterOfEvent;

  public final void loadRolePersons(final LongSparseArray<ArrayList<FullRolePerson>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FullRolePerson>> _tmpInnerMap = new LongSparseArray<ArrayList<FullRolePerson>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch shares the same ArrayList instances as the caller's map, so rows appended by
        // the recursive call are already visible through _map and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // For example, 2500 keys run as batches of 999, 999 and then 502 in the final call below.
        if (_tmpIndex == 999) {
          loadRolePersons(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullRolePerson>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadRolePersons(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `role_persons`.`id` AS `id`,`role_persons`.`personId` AS `personId`,`role_persons`.`roleId` AS `roleId`,`role_persons`.`complexId` AS `complexId`,`role_persons`.`creatorId` AS `creatorId`,`role_persons`.`deviceId` AS `deviceId`,`role_persons`.`propertyId` AS `propertyId`,`role_persons`.`unitId` AS `unitId`,`role_persons`.`canEdit` AS `canEdit`,`role_persons`.`canRemove` AS `canRemove`,`role_persons`.`hireDateString` AS `hireDateString`,`role_persons`.`isPublic` AS `isPublic`,`role_persons`.`scope` AS `scope`,`role_persons`.`status` AS `status`,`role_persons`.`canViewUnitBillingStatements` AS `canViewUnitBillingStatements`,_junction.`eventId` FROM `event_rsvp_role_person` AS _junction INNER JOIN `role_persons` ON (_junction.`rolePersonId` = `role_persons`.`id`) WHERE _junction.`eventId` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    {
      final int _argCount = 0 + _inputSize;
      final d0_2 _stmt = d0_2.e(_argCount, _sql);
      // Bind positions start at 1, and each key of _map fills one placeholder in key order.
      int _argIndex = 1;
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _argIndex = SharedHelpers.bindKeyAt(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
      }
      final Cursor _cursor = DbUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfPersonId = 1;
        final int _cursorIndexOfRoleId = 2;
        final int _cursorIndexOfUnitId = 7;
        final LongSparseArray<FullPerson> _collectionPerson = new LongSparseArray<FullPerson>();
        final LongSparseArray<Role> _collectionRole = new LongSparseArray<Role>();
        final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<Unit>();
        final LongSparseArray<SimplePreauthorizedAccess> _collectionArrayPreauthorizedAccess = new LongSparseArray<SimplePreauthorizedAccess>();
        final LongSparseArray<ArrayList> _collectionEmergencyContacts = new LongSparseArray<ArrayList>();
        final LongSparseArray<ArrayList> _collectionNotificationPreferences = new LongSparseArray<ArrayList>();
        while (_cursor.moveToNext()) {
          _collectionPerson.put(_cursor.getLong(_cursorIndexOfPersonId), null);
          _collectionRole.put(_cursor.getLong(_cursorIndexOfRoleId), null);
          // A null unitId is not collected, and such a row gets a null Unit later.
          if (!_cursor.isNull(_cursorIndexOfUnitId)) {
            _collectionUnit.put(_cursor.getLong(_cursorIndexOfUnitId), null);
          }
          // Column 0 is the role person id, which keys the preauthorized access, emergency
          // contacts and notification preferences.
          _collectionArrayPreauthorizedAccess.put(_cursor.getLong(0), null);
          final long _key = _cursor.getLong(0);
          // Each role person id gets an empty list up front so the loaders can append to it, and a
          // duplicate id keeps its first list.
          if (_collectionEmergencyContacts.get(_key, null) == null) {
            _collectionEmergencyContacts.put(_key, new ArrayList());
          }
          final long _key_1 = _cursor.getLong(0);
          if (_collectionNotificationPreferences.get(_key_1, null) == null) {
            _collectionNotificationPreferences.put(_key_1, new ArrayList());
          }
        }
        // The cursor is read twice: the first pass only collects related ids, and this rewind
        // makes the second pass start again at the first row after the related maps are filled.
        _cursor.moveToPosition(-1);
        // Each map holds its ids with null or empty values, and these loaders fill them in place;
        // ids the loaders do not find stay null.
        loadPersons(_collectionPerson);
        loadRoles(_collectionRole);
        loadUnitsByIds(_collectionUnit);
        loadPreauthorizedAccesses(_collectionArrayPreauthorizedAccess);
        loadEmergencyContacts(_collectionEmergencyContacts);
        loadNotificationPreferences(_collectionNotificationPreferences);
        while (_cursor.moveToNext()) {
          // Column 15 is the junction's eventId, the 16th selected column, and picks the list this
          // row belongs to; rows for keys not in _map are skipped.
          final ArrayList<FullRolePerson> _tmpKey = _map.get(_cursor.getLong(15), null);
          if (_tmpKey != null) {
            final RolePerson _tmpRolePerson;
            // A role person is null only when all 15 role_persons columns are null; otherwise
            // every column is read, with ids 3 to 7 and hireDateString kept as nullable.
            if ((_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14))) {
              _tmpRolePerson = null;
            } else {
              final String _tmpScopeValue = _cursor.getString(12);
              final AccessScope _tmpScope;
              // A null scope string stays null, but any text other than the listed names throws
              // IllegalArgumentException and ends the whole load.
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
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpScopeValue));
                }
              }
              final String _tmpStatusValue = _cursor.getString(13);
              final RequestStatus2 _tmpStatus;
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
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpStatusValue));
                }
              }
              // Flag columns 8, 9, 11 and 14 are true for any nonzero value.
              _tmpRolePerson = new RolePerson(_cursor.getInt(0),_cursor.getInt(1),_cursor.getInt(2),_cursor.isNull(3)?null:_cursor.getInt(3),_cursor.isNull(4)?null:_cursor.getInt(4),_cursor.isNull(5)?null:_cursor.getInt(5),_cursor.isNull(6)?null:_cursor.getInt(6),_cursor.isNull(7)?null:_cursor.getInt(7),_cursor.getInt(8) != 0,_cursor.getInt(9) != 0,_cursor.isNull(10)?null:_cursor.getString(10),_cursor.getInt(11) != 0,_tmpScope,_tmpStatus,_cursor.getInt(14) != 0);
            }
            final FullPerson _tmpPerson = _collectionPerson.get(_cursor.getLong(_cursorIndexOfPersonId), null);
            final Role _tmpRole = _collectionRole.get(_cursor.getLong(_cursorIndexOfRoleId), null);
            final Unit _tmpUnit;
            if (!_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit = _collectionUnit.get(_cursor.getLong(_cursorIndexOfUnitId), null);
            } else {
              _tmpUnit = null;
            }
            final SimplePreauthorizedAccess _tmpArrayPreauthorizedAccess = _collectionArrayPreauthorizedAccess.get(_cursor.getLong(0), null);
            // An id missing from the map still gets an empty list, so FullRolePerson never
            // receives a null contact or preference list.
            ArrayList _tmpEmergencyContacts = _collectionEmergencyContacts.get(_cursor.getLong(0), null);
            if (_tmpEmergencyContacts == null) {
              _tmpEmergencyContacts = new ArrayList();
            }
            ArrayList _tmpNotificationPreferences = _collectionNotificationPreferences.get(_cursor.getLong(0), null);
            if (_tmpNotificationPreferences == null) {
              _tmpNotificationPreferences = new ArrayList();
            }
            final FullRolePerson _item_1 = new FullRolePerson(_tmpRolePerson,_tmpPerson,_tmpRole,_tmpUnit,_tmpArrayPreauthorizedAccess,_tmpEmergencyContacts,_tmpNotificationPreferences);
            _tmpKey.add(_item_1);
          }
        }
      } finally {
        // Closing in finally also covers the enum conversion exceptions thrown above.
        _cursor.close();
      }
    }
  }

  // Replaces the value for every key of _map that matches a roles row; keys with no row keep their
  // existing value.
  public final void loadRoles(final LongSparseArray<Role> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys, then copy the results back.
    if (_map.size() > 999) {
      LongSparseArray<Role> _tmpInnerMap = new LongSparseArray<Role>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // putKeyAt returns the next index to read, so _mapIndex advances through the call rather
        // than with an increment here.
        _mapIndex = SharedHelpers.putKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadRoles(_tmpInnerMap);
          // Unlike role-person lists, Role values are new objects stored in the inner map, so each
          // batch's results must be copied back into the caller's map.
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
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    {
      final int _argCount = 0 + _inputSize;
      final d0_2 _stmt = d0_2.e(_argCount, _sql);
      int _argIndex = 1;
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _argIndex = SharedHelpers.bindKeyAt(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
      }
      final Cursor _cursor = DbUtil.query(__db, _stmt, false);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
        // Without an id column no key can be matched, so the map is left unchanged.
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfName = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfCreatedAt = 3;
        final int _cursorIndexOfUpdatedAt = 4;
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose id is not one of the requested keys are ignored.
          if (_map.containsKey(_tmpKey)) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName)?null:_cursor.getString(_cursorIndexOfName);
            final String _tmpTypeValue = _cursor.getString(_cursorIndexOfType);
            final ActorType _tmpType;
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
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpTypeValue));
              }
            }
            final Role _item_1;
            _item_1 = new Role(_tmpId,_tmpName,_tmpType,_cursor.isNull(_cursorIndexOfCreatedAt)?null:_cursor.getString(_cursorIndexOfCreatedAt),_cursor.isNull(_cursorIndexOfUpdatedAt)?null:_cursor.getString(_cursorIndexOfUpdatedAt));
            _map.put(_tmpKey, _item_1);
          }
        }
      } finally {
        _cursor.close();
      }
    }
  }
}
