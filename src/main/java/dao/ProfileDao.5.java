package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongSparseArray;
import app.connection.CommonUtils;
import org.pdfbox.cos.SharedHelpers;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ParentType;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullVisitorAccessLog;
import storage.DbUtil;
import util.CursorUtil;

import java.util.ArrayList;

/**
 * Relation loaders that fill LongSparseArray maps keyed by person, access log or entity id. Each
 * query runs in chunks of at most 999 keys, and nested parents, proofs, visitors and photos are
 * resolved between two passes over the cursor.
 */
public final class ProfileDao extends BaseDao {
  public final CommonUtils cache = new CommonUtils();

  public final a0_2 database;

  /**
   * Appends FullAddress entries to the per-person lists in _map, for every address whose personId
   * is a key there. Parent and proof are resolved for each address.
   */
  public final void loadAddressesByPersonIds(LongSparseArray<ArrayList<FullAddress>> _map) {
    if (_map.f()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.j() > 999) {
      LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.j();
      while (_containerIndex < _limit) {
        _tmpInnerMap.h(_map.g(_containerIndex), _map.k(_containerIndex));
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
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The zero counts the fixed parameters ahead of the IN list. A parameter added to the SQL must
    // also be added here, or every binding position shifts.
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt =d0_2.e( _argCount, _sql);
    // Binding positions start at 1, as in SQLite. _argIndex carries the position from one key to
    // the next, so keys take consecutive positions.
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex=SharedHelpers.bindKey(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DbUtil.query(database,_stmt,true);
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
          _collectParents.h(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectProofs.h(_tmpKey_1, null);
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
        final ArrayList<FullAddress> _tmpValue = _map.e(_cursor.getLong(_itemKeyIndex),null);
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
            _tmpParent = _collectParents.e(_tmpKey_2, null);
          } else {
            _tmpParent = null;
          }
          final Attachment _tmpProof;
          if (!_cursor.isNull(_cursorIndexOfProofId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfProofId);
            _tmpProof = _collectProofs.e(_tmpKey_3, null);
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
    if (_map.f()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.j() > 999) {
      LongSparseArray<ArrayList<FullVisitorAccessLog>> _tmpInnerMap = new LongSparseArray<ArrayList<FullVisitorAccessLog>>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.j();
      while (_containerIndex < _limit) {
        _tmpInnerMap.h(_map.g(_containerIndex), _map.k(_containerIndex));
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
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`visitorId`,`type` FROM `visitor_access_logs` WHERE `accessLogId` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt =d0_2.e( _argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex=SharedHelpers.bindKey(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DbUtil.query(database,_stmt,true);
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
          _collectVisitors.h(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPhotoId_1)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPhotoId_1);
          _collectPhotos.h(_tmpKey_1, null);
        }
      }
      // Same two-pass scheme: visitors and photos are loaded between the passes so the second pass
      // can look them up.
      _cursor.moveToPosition(-1);
      loadVisitorsByIds(_collectVisitors);
      loadAttachmentsByIds(_collectPhotos);
      while (_cursor.moveToNext()) {
        final ArrayList<FullVisitorAccessLog> _tmpValue = _map.e(_cursor.getLong(_itemKeyIndex),null);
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
            _tmpVisitor = _collectVisitors.e(_tmpKey_2, null);
          } else {
            _tmpVisitor = null;
          }
          final Attachment _tmpPhoto;
          if (!_cursor.isNull(_cursorIndexOfPhotoId_1)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPhotoId_1);
            _tmpPhoto = _collectPhotos.e(_tmpKey_3, null);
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
    if (_map.f()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.j() > 999) {
      LongSparseArray<FullAddress> _tmpInnerMap = new LongSparseArray<FullAddress>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.j();
      while (_containerIndex < _limit) {
        _containerIndex=SharedHelpers.copyKey(_map,_containerIndex,_tmpInnerMap,null,_containerIndex,1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAddressesByIds(_tmpInnerMap);
          // Merges each loaded chunk back into _map so the caller's map holds the results. Without
          // this merge the caller's values stay unfilled.
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<FullAddress>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAddressesByIds(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt =d0_2.e( _argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex=SharedHelpers.bindKey(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DbUtil.query(database,_stmt,true);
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
          _collectParents.h(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectProofs.h(_tmpKey_1, null);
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
          if (_map.c(_tmpKey_2)) {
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
              _tmpParent = _collectParents.e(_tmpKey_3, null);
            } else {
              _tmpParent = null;
            }
            final Attachment _tmpProof;
            if (!_cursor.isNull(_cursorIndexOfProofId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
              _tmpProof = _collectProofs.e(_tmpKey_4, null);
            } else {
              _tmpProof = null;
            }
            _tmpValue = new FullAddress(_tmpAddress,_tmpParent,_tmpProof);
            // Stores the built value under the row's own id key, so each id key receives the row
            // with that id.
            _map.h(_tmpKey_2, _tmpValue);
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
    if (_map.f()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.j() > 999) {
      LongSparseArray<Visitor> _tmpInnerMap = new LongSparseArray<Visitor>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.j();
      while (_containerIndex < _limit) {
        _containerIndex=SharedHelpers.copyKey(_map,_containerIndex,_tmpInnerMap,null,_containerIndex,1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVisitorsByIds(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Visitor>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadVisitorsByIds(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt =d0_2.e( _argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex=SharedHelpers.bindKey(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DbUtil.query(database,_stmt,false);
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
          if (_map.c(_tmpKey)) {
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
            _map.h(_tmpKey, _tmpValue);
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
    if (_map.f()) {
      return;
    }
    // Query in batches of at most 999 keys
    if (_map.j() > 999) {
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(999);
      int _containerIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.j();
      while (_containerIndex < _limit) {
        _containerIndex=SharedHelpers.copyKey(_map,_containerIndex,_tmpInnerMap,null,_containerIndex,1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAttachmentsByIds(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Attachment>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAttachmentsByIds(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt =d0_2.e( _argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.j(); i++) {
      _argIndex=SharedHelpers.bindKey(_map,i,_stmt,_argIndex,_argIndex,1);
    }
    final Cursor _cursor =DbUtil.query(database,_stmt,false);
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
        if (_map.c(_tmpKey)) {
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
          _map.h(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

}
