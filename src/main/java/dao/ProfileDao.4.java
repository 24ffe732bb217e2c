package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;
import app.connection.CommonUtils;
import cursor.CursorHelper;
import io.sentry.SpanStatus;
import k.i_2;
import app.model2.AccessMethod;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ParentType;
import app.model2.Profile;
import app.model2.User;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.VisitPurpose;
import mx.brasarix.android.data.pojos.FullVehicle;
import mx.brasarix.android.data.pojos.FullVehicleAccessLog;
import query.RelationHelpers;
import storage.DbUtil;

import java.util.ArrayList;

/**
 * Each load method takes a map keyed by id, queries one table for the keys it holds, and stores or
 * appends the built objects against matching keys. Inserts go through insertInTransaction.
 */
public final class ProfileDao extends BaseDao {
  public final CommonUtils cache = new CommonUtils();

  public final a0_2 database;

  public final void loadUsers(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    // Above 999 keys the work is split so that no single query binds more than 999 arguments, the
    // long-standing SQLite default limit on host parameters. With 2500 keys, the loop runs batches
    // of 999 and 999, and the tail handles the remaining 502.
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        // The return value becomes the next read position, so _mapIndex advances through copyKey
        // rather than by its own increment.
        _mapIndex = RelationHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // The batch goes back through this same method, so the batch's own size check and query
          // path apply to it.
          loadUsers(_tmpInnerMap);
          // Results for the batch live in _tmpInnerMap, which is replaced on the next line, so
          // they must be passed to _map.i first.
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      // This handles the final partial batch. Without it, any keys past the last full 999 would
      // never be queried.
      if (_tmpIndex > 0) {
        loadUsers(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      // Returning here keeps the oversized map itself from reaching the single query below.
      return;
    }
    // The column order in this SELECT fixes the literal cursor indexes 0 to 2 used below.
    // Reordering it means updating those indexes.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
    // One placeholder is added per key. _inputSize is also the argument count the statement is
    // created with.
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    // SQL arguments are numbered from 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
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
        if (_map.c(_tmpKey)) {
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
          _map.h(_tmpKey, _item_1);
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
  public final void loadAccessPointDoors(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        _mapIndex = RelationHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAccessPointDoors(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAccessPointDoors(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`mode`,`name`,`position` FROM `access-point-doors` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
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
        if (_map.c(_tmpKey)) {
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
          _map.h(_tmpKey, _item_1);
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
  public final void loadVehicleAccessLogs(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        // The batch receives the caller's own list objects, and no merge back follows. Results
        // reach the caller only through appends to those lists. Each batch runs its own query and
        // its own vehicle and photo loads.
        _tmpInnerMap.h(_map.g(_mapIndex), (ArrayList) _map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVehicleAccessLogs(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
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
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`vehicleId` FROM `vehicle_access_logs` WHERE `accessLogId` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "accessLogId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The first pass collects every vehicle id and photo id with a null value. Each related
      // table is then queried once for all rows, not once per row.
      final i_2 _collectionVehicle = new i_2();
      final i_2 _collectionPhoto = new i_2();
      while (_cursor.moveToNext()) {
          if (!_cursor.isNull(3)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(3);
            _collectionVehicle.h(_tmpKey_1, null);
          }
          if (!_cursor.isNull(2)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(2);
            _collectionPhoto.h(_tmpKey_2, null);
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
          final ArrayList _tmpRelation = (ArrayList) _map.e(_tmpKey_3, null);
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
              _tmpVehicle = (Vehicle) _collectionVehicle.e(_tmpKey_4, null);
            } else {
              _tmpVehicle = null;
            }
            final Attachment _tmpPhoto;
            if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfPhotoId);
              _tmpPhoto = (Attachment) _collectionPhoto.e(_tmpKey_5, null);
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
   * This runs the base insert between database.c() and database.k(), and records it as a "db" span
   * when a parent span exists.
   */
  @Override
  public final void insertInTransaction(final Object entity) {
    final Profile _profile = (Profile) entity;
    final io.sentry.o0_2 _tmpParentSpan = io.sentry.d2_2.d();;
    // This is null when there is no parent span. Every span call below is guarded for that case.
    final io.sentry.o0_2 _tmpSpan = _tmpParentSpan != null ? _tmpParentSpan.w("db", "mx.brasarix.android.data.daos.ProfileDao") : null;;
    database.c();
    try {
      super.insertInTransaction(_profile);
      // database.n() is reached only if the insert did not throw. The OK status is set only after
      // it returns, so a failure inside it is reported as INTERNAL_ERROR.
      database.n();
      if (_tmpSpan != null) {
        _tmpSpan.b(SpanStatus.OK);
      }
    } catch (Exception _tmpThrowable) {
      if (_tmpSpan != null) {
        _tmpSpan.b(SpanStatus.INTERNAL_ERROR);
        _tmpSpan.o(_tmpThrowable);
      }
      throw _tmpThrowable;
    } finally {
      // This runs on both paths, after the catch, so database.k() and finishing the span happen
      // whether or not the insert failed.
      database.k();
      if (_tmpSpan != null) _tmpSpan.y();
    }
  }

  /**
   * This uses the same batching and merge steps as loadUsers and fills AccessPoint objects by id.
   */
  public final void loadAccessPoints(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        _mapIndex = RelationHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAccessPoints(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAccessPoints(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name` FROM `access_points` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.c(_tmpKey)) {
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
            _map.h(_tmpKey, _item_1);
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
  public final void loadVehicles(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        _mapIndex = RelationHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVehicles(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadVehicles(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    // There are 14 columns. The literal indexes 0 to 13 below follow this order, and
    // loadVehiclesByUnit selects the same list in the same order.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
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
        if (_map.c(_tmpKey)) {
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
          _map.h(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This uses the same batching and merge steps as loadUsers and fills Address objects by id.
   */
  public final void loadAddresses(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        _mapIndex = RelationHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAddresses(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAddresses(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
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
        if (_map.c(_tmpKey)) {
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
          _map.h(_tmpKey, _item_1);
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
  public final void loadVehiclesByUnit(final i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      // recursive
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        // As in loadVehicleAccessLogs, the batch holds the caller's list objects and no merge back
        // follows. Results arrive only through appends to those lists.
        _tmpInnerMap.h(_map.g(_mapIndex), (ArrayList) _map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVehiclesByUnit(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadVehiclesByUnit(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `unitId` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final d0_2 _stmt = d0_2.e(0 + _inputSize, _stringBuilder.toString());
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex = RelationHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Photo and registration card ids are collected with null values. Access cards are keyed by
      // vehicle id, with a list per vehicle.
      final i_2 _collectionPhoto = new i_2();
      final i_2 _collectionRegistrationCard = new i_2();
      final i_2 _collectionAccessCard = new i_2();
      while (_cursor.moveToNext()) {
          if (!_cursor.isNull(2)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(2);
            _collectionPhoto.h(_tmpKey_1, null);
          }
          if (!_cursor.isNull(3)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(3);
            _collectionRegistrationCard.h(_tmpKey_2, null);
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(0);
          // A vehicle id seen again keeps its existing list, so only one list is created per
          // vehicle.
          if ((ArrayList) _collectionAccessCard.e(_tmpKey_3, null) == null) {
            _collectionAccessCard.h(_tmpKey_3, new ArrayList());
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
          final ArrayList _tmpRelation = (ArrayList) _map.e(_tmpKey_4, null);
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
              _tmpPhoto = (Attachment) _collectionPhoto.e(_tmpKey_5, null);
            } else {
              _tmpPhoto = null;
            }
            final Attachment _tmpRegistrationCard;
            if (!_cursor.isNull(_cursorIndexOfRegistrationCardId)) {
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfRegistrationCardId);
              _tmpRegistrationCard = (Attachment) _collectionRegistrationCard.e(_tmpKey_6, null);
            } else {
              _tmpRegistrationCard = null;
            }
            final ArrayList _tmpAccessCardCollection;
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            _tmpAccessCardCollection = (ArrayList) _collectionAccessCard.e(_tmpKey_7, null);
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
}
