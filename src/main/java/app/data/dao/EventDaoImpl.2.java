package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.connection.CommonUtils;
import app.cursor.CursorHelpers;
import app.data.base.BaseDao;
import app.db.DbHelpers;
import app.model2.AccessCard;
import app.model2.Address;
import app.model2.Attachment;
import app.model2.CredentialType;
import app.model2.NotificationType;
import app.model2.ParentType;
import app.model2.AddressType;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.query.QueryHelpers;
import mx.brasarix.android.data.pojos.FullAddress;

import java.util.ArrayList;

// Maps stored string values to their enum types and loads access cards and
// addresses in batches keyed by id.
@SuppressWarnings({ "unchecked", "deprecation", "removal" })
public final class EventDaoImpl extends BaseDao {
  @NonNull
  public final CommonUtils __converters = new CommonUtils();

  @NonNull
  public final RoomDatabase __db;

  @NonNull
  public final EventInsertionAdapter __insertionAdapterOfEvent;

  @NonNull
  public final EventDeletionAdapter __deletionAdapterOfEvent;

  // Turns a stored upload kind name into its enum constant. Matching is exact and case-sensitive.
  @Nullable
  public final UploadKind __uploadKind_stringToFileType(@Nullable final String _value) {
    // A NULL column maps to a null enum, not to an error.
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "EVENT_COVER": {
        return UploadKind.EVENT_COVER;
      }
      case "EVENT_PHOTO": {
        return UploadKind.EVENT_PHOTO;
      }
      case "EVENT_ATTACHMENT": {
        return UploadKind.EVENT_ATTACHMENT;
      }
      case "EVENT_GENERIC_COVER": {
        return UploadKind.EVENT_GENERIC_COVER;
      }
      case "ANNOUNCEMENT_COVER": {
        return UploadKind.ANNOUNCEMENT_COVER;
      }
      case "ANNOUNCEMENT_PDF": {
        return UploadKind.ANNOUNCEMENT_PDF;
      }
      case "ANNOUNCEMENT_PHOTO": {
        return UploadKind.ANNOUNCEMENT_PHOTO;
      }
      case "ANNOUNCEMENT_GENERIC_COVER": {
        return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
      }
      case "ANNOUNCEMENT_ATTACHMENT": {
        return UploadKind.ANNOUNCEMENT_ATTACHMENT;
      }
      case "PERSON_ATTACHMENT": {
        return UploadKind.PERSON_ATTACHMENT;
      }
      case "PET_ATTACHMENT": {
        return UploadKind.PET_ATTACHMENT;
      }
      case "PERSON_AVATAR": {
        return UploadKind.PERSON_AVATAR;
      }
      case "PET_PHOTO": {
        return UploadKind.PET_PHOTO;
      }
      case "PERSON_MARRIAGE_CERTIFICATE": {
        return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
      }
      case "VEHICLE_REGISTRATION_CARD": {
        return UploadKind.VEHICLE_REGISTRATION_CARD;
      }
      case "IDENTITY_DOCUMENT": {
        return UploadKind.IDENTITY_DOCUMENT;
      }
      case "VEHICLE_PHOTO": {
        return UploadKind.VEHICLE_PHOTO;
      }
      case "ADDRESS_PROOF": {
        return UploadKind.ADDRESS_PROOF;
      }
      case "ORGANIZATION_LOGO": {
        return UploadKind.ORGANIZATION_LOGO;
      }
      case "ORGANIZATION_LOGO_DARK": {
        return UploadKind.ORGANIZATION_LOGO_DARK;
      }
      case "ORGANIZATION_COVER_IMAGE": {
        return UploadKind.ORGANIZATION_COVER_IMAGE;
      }
      case "FINANCIAL_ENTITY_LOGO": {
        return UploadKind.FINANCIAL_ENTITY_LOGO;
      }
      case "PROPERTY_LOGO": {
        return UploadKind.PROPERTY_LOGO;
      }
      case "PROPERTY_LOGO_DARK": {
        return UploadKind.PROPERTY_LOGO_DARK;
      }
      case "PROPERTY_PHOTO": {
        return UploadKind.PROPERTY_PHOTO;
      }
      case "WORK_ORDER_ATTACHMENT": {
        return UploadKind.WORK_ORDER_ATTACHMENT;
      }
      case "AMENITY_PHOTO": {
        return UploadKind.AMENITY_PHOTO;
      }
      case "UNIT_PHOTO": {
        return UploadKind.UNIT_PHOTO;
      }
      case "BLUEPRINT": {
        return UploadKind.BLUEPRINT;
      }
      case "UNIT_PAYMENT_RECEIPT": {
        return UploadKind.UNIT_PAYMENT_RECEIPT;
      }
      case "FAVICON": {
        return UploadKind.FAVICON;
      }
      case "PROPERTY_REGULATION": {
        return UploadKind.PROPERTY_REGULATION;
      }
      case "AUTH_LOGO_DARK": {
        return UploadKind.AUTH_LOGO_DARK;
      }
      case "AUTH_LOGO_LIGHT": {
        return UploadKind.AUTH_LOGO_LIGHT;
      }
      case "AUTH_COVER_IMAGE_DARK": {
        return UploadKind.AUTH_COVER_IMAGE_DARK;
      }
      case "AUTH_COVER_IMAGE_LIGHT": {
        return UploadKind.AUTH_COVER_IMAGE_LIGHT;
      }
      case "QR_BRANDED": {
        return UploadKind.QR_BRANDED;
      }
      case "OPEN_GRAPH_IMAGE": {
        return UploadKind.OPEN_GRAPH_IMAGE;
      }
      case "APPLICATION_BRAND_QR_ICON": {
        return UploadKind.APPLICATION_BRAND_QR_ICON;
      }
      case "UNIT_PAYMENT_PROOF": {
        return UploadKind.UNIT_PAYMENT_PROOF;
      }
      case "UNIT_PAYMENT_INVOICE": {
        return UploadKind.UNIT_PAYMENT_INVOICE;
      }
      case "UNIT_ATTACHMENT": {
        return UploadKind.UNIT_ATTACHMENT;
      }
      case "AMENITY_RESERVATION_PAYMENT_PROOF": {
        return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
      }
      case "KNOWN_VISITOR_ENTITY_PHOTO": {
        return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
      }
      case "VISITOR_PHOTO": {
        return UploadKind.VISITOR_PHOTO;
      }
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
        return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
      }
      case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
        return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
      }
      case "ACCESS_LOG_PERSONNEL_PHOTO": {
        return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
      }
      case "ACCESS_LOG_VEHICLE_PHOTO": {
        return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
      }
      case "WORK_ORDER_COMMENT_ATTACHMENT": {
        return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
      }
      // Any name not listed above throws. Stored rows therefore must not hold names that the enum
      // no longer has.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Turns a stored visibility name into its enum. Null maps to null, and unknown names throw.
  @Nullable
  public final Visibility __Visibility_stringToVisibility(@Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PROTECTED": {
        return Visibility.PROTECTED;
      }
      case "PRIVATE": {
        return Visibility.PRIVATE;
      }
      case "PUBLIC": {
        return Visibility.PUBLIC;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Turns a stored notification type name into its enum. Null maps to null, and any name not
  // listed throws.
  @Nullable
  public final NotificationType __NotificationType_stringToNotificationType(
      @Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NEW_ACCESS_GENERAL": {
        return NotificationType.NEW_ACCESS_GENERAL;
      }
      case "NEW_ACCESS_GUEST": {
        return NotificationType.NEW_ACCESS_GUEST;
      }
      case "NEW_ACCESS_DELIVERY": {
        return NotificationType.NEW_ACCESS_DELIVERY;
      }
      case "NEW_ACCESS_OTHER": {
        return NotificationType.NEW_ACCESS_OTHER;
      }
      case "NEW_ACCESS_STAFF": {
        return NotificationType.NEW_ACCESS_STAFF;
      }
      case "NEW_ACCESS_AUTHORITY": {
        return NotificationType.NEW_ACCESS_AUTHORITY;
      }
      case "NEW_ACCESS_SERVICE_PROVIDER": {
        return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
      }
      case "NEW_ACCESS_TRANSPORT": {
        return NotificationType.NEW_ACCESS_TRANSPORT;
      }
      case "NEW_ACCESS_OWNER_OR_TENANT": {
        return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
      }
      case "ACCESS_AUTHORIZATION_REQUEST": {
        return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
      }
      case "UNIT_STAFF_CHANGED": {
        return NotificationType.UNIT_STAFF_CHANGED;
      }
      case "UNIT_OWNER_OR_TENANT_CHANGED": {
        return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
      }
      case "UNIT_PAYMENT_REVIEWED": {
        return NotificationType.UNIT_PAYMENT_REVIEWED;
      }
      case "NEW_UNIT_MANUAL_CHARGE": {
        return NotificationType.NEW_UNIT_MANUAL_CHARGE;
      }
      case "UNIT_BILLING_STATEMENT_FINALIZED": {
        return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
      }
      case "ANNOUNCEMENT_CREATED": {
        return NotificationType.ANNOUNCEMENT_CREATED;
      }
      case "EVENT_CREATED": {
        return NotificationType.EVENT_CREATED;
      }
      case "EVENT_RSVPED": {
        return NotificationType.EVENT_RSVPED;
      }
      case "EVENT_REMINDER": {
        return NotificationType.EVENT_REMINDER;
      }
      case "WORK_ORDER_CREATED": {
        return NotificationType.WORK_ORDER_CREATED;
      }
      case "WORK_ORDER_UPDATED": {
        return NotificationType.WORK_ORDER_UPDATED;
      }
      case "WORK_ORDER_COMMENT_CREATED": {
        return NotificationType.WORK_ORDER_COMMENT_CREATED;
      }
      case "AMENITY_RESERVED": {
        return NotificationType.AMENITY_RESERVED;
      }
      case "AMENITY_RESERVATION_CONFIRMED": {
        return NotificationType.AMENITY_RESERVATION_CONFIRMED;
      }
      case "USER_STATUS_CHANGED": {
        return NotificationType.USER_STATUS_CHANGED;
      }
      case "PASSWORD_CHANGED": {
        return NotificationType.PASSWORD_CHANGED;
      }
      case "NEW_SESSION": {
        return NotificationType.NEW_SESSION;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills each person's list with its access cards; keys are split into batches
  // that fit the bind-parameter limit.
  public final void __fetchRelationshipaccessCardsAsappEntityWebAccessCard(
      @NonNull final LongSparseArray<ArrayList<AccessCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Room binds one parameter per key, so larger maps are split into chunks of at most
    // MAX_BIND_PARAMETER_CNT keys. With a limit of 999 and 2500 keys, the chunks are 999, 999 and
    // 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessCard>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Chunk maps share their ArrayList values with the caller's map, so cards added during
          // the recursive call appear in the caller's lists without copying anything back.
          __fetchRelationshipaccessCardsAsappEntityWebAccessCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of the limit, this
      // count is 0 and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipaccessCardsAsappEntityWebAccessCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
    final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbHelpers.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelpers.getColumnIndex(_cursor, "personId");
      // If the key column is missing, nothing is filled and the caller's lists are left as they
      // were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the order of the SELECT list above. Reordering or adding
      // columns there means updating them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPersonId = 1;
      final int _cursorIndexOfVehicleId = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfSerialNumber = 4;
      final int _cursorIndexOfFacilityCode = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // personId is never NULL here, because an IN test never matches NULL. Rows whose person
        // has no list in the map are skipped.
        final ArrayList<AccessCard> _collection = _map.get(_tmpKey);
        if (_collection != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpVehicleId;
          if (_cursor.isNull(_cursorIndexOfVehicleId)) {
            _tmpVehicleId = null;
          } else {
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
          }
          final CredentialType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          if (_tmp == null) {
            _tmpType = null;
          } else {
            // Only exact, case-sensitive "CSN" and "WIEGAND" are accepted. Any other stored text
            // throws and stops the whole load.
            switch (_tmp) {
              case "CSN": {
                _tmpType = CredentialType.CSN;
                break;
              }
              case "WIEGAND": {
                _tmpType = CredentialType.WIEGAND;
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
          }
          final String _tmpSerialNumber;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpFacilityCode;
          if (_cursor.isNull(_cursorIndexOfFacilityCode)) {
            _tmpFacilityCode = null;
          } else {
            _tmpFacilityCode = _cursor.getString(_cursorIndexOfFacilityCode);
          }
          // The constructor takes personId before vehicleId, which is not the column order.
          _collection.add(new AccessCard(_tmpId,_tmpPersonId,_tmpVehicleId,_tmpType,_tmpSerialNumber,_tmpFacilityCode));
        }
      }
    } finally {
      // Closing in finally keeps the cursor from leaking when a converter throws on an unknown
      // value.
      _cursor.close();
    }
  }

  // Replaces each requested address id in the map with the stored address.
  public final void __fetchRelationshipaddressesAsappEntityWebAddress(
      @NonNull final LongSparseArray<Address> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as for access cards, with a limit of 999 and 2500 ids, the chunks are 999, 999
    // and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Address> _tmpInnerMap = new LongSparseArray<Address>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The returned value becomes the next index, so the loop advances by whatever copyKey
        // reports rather than by one.
        _mapIndex = QueryHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressesAsappEntityWebAddress(_tmpInnerMap);
          // The recursive call replaces values in the chunk map, not in this one, so the chunk's
          // results must be copied back; without putAll the caller would keep seeing nulls for
          // these ids.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Address>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes and merges the last partial chunk. With an exact multiple of the limit this count
      // is 0 and it is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipaddressesAsappEntityWebAddress(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbHelpers.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorHelpers.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices follow the SELECT column order. They must change together with the query
      // text.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfPersonId = 2;
      final int _cursorIndexOfProofId = 3;
      final int _cursorIndexOfParentType = 4;
      final int _cursorIndexOfLabelType = 5;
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
        // A row with a NULL id is skipped instead of being read as a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only ids present in the map are written, so rows for unrequested ids are ignored.
          // Requested ids with no matching row keep their existing value.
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
            final String _tmp;
            // Unlike the nullable columns, this value goes to the converter without a NULL check.
            _tmp = _cursor.getString(_cursorIndexOfParentType);
            _tmpParentType = __PlaceType_stringToPlaceType(_tmp);
            final AddressType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLabelType);
            _tmpType = __LabelType_stringToLabelType(_tmp_1);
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
            // The row overwrites the placeholder for this id, so the caller reads the result from
            // its own map.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each person's list with its addresses, together with their parent
  // address and proof attachment.
  public final void __fetchRelationshipaddressesAsappEntityWebAddress_1(
      @NonNull final LongSparseArray<ArrayList<FullAddress>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressesAsappEntityWebAddress_1(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipaddressesAsappEntityWebAddress_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
    final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbHelpers.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorHelpers.getColumnIndex(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices follow the SELECT column order. The parent and proof lookups rely on
      // positions 1 and 3.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfPersonId = 2;
      final int _cursorIndexOfProofId = 3;
      final int _cursorIndexOfParentType = 4;
      final int _cursorIndexOfLabelType = 5;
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
      // Keys are added with null values. The fetch calls below replace them in place, and any id
      // not found in the database stays null.
      final LongSparseArray<Address> _collectionAddress = new LongSparseArray<Address>();
      final LongSparseArray<Attachment> _collectionProof = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        // Several addresses can share one parent or proof. The sparse array keeps only one key per
        // id, so each is fetched once.
        if (!_cursor.isNull(_cursorIndexOfParentId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
          _collectionAddress.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectionProof.put(_tmpKey_1, null);
        }
      }
      // The first pass consumed the cursor. Moving back to -1 makes the next moveToNext land on
      // the first row again.
      _cursor.moveToPosition(-1);
      // Both lookups must finish before the second pass, because that pass reads parents and
      // proofs out of these maps.
      __fetchRelationshipaddressesAsappEntityWebAddress(_collectionAddress);
      __fetchRelationshipfilesAsappEntityWebAttachment(_collectionProof);
      while (_cursor.moveToNext()) {
        // This pass reads personId by the looked-up index, the same column that filtered the
        // query.
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullAddress> _collection = _map.get(_tmpKey_2);
        if (_collection != null) {
          final Address _tmpMain;
          final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
          final boolean _cursorIndexOfParentIdIsNull = _cursor.isNull(_cursorIndexOfParentId);
          final boolean _cursorIndexOfPersonIdIsNull = _cursor.isNull(_cursorIndexOfPersonId);
          final boolean _cursorIndexOfProofIdIsNull = _cursor.isNull(_cursorIndexOfProofId);
          final boolean _cursorIndexOfParentTypeIsNull = _cursor.isNull(_cursorIndexOfParentType);
          final boolean _cursorIndexOfLabelTypeIsNull = _cursor.isNull(_cursorIndexOfLabelType);
          final boolean _cursorIndexOfFirstLineIsNull = _cursor.isNull(_cursorIndexOfFirstLine);
          final boolean _cursorIndexOfSecondLineIsNull = _cursor.isNull(_cursorIndexOfSecondLine);
          final boolean _cursorIndexOfNeighborhoodIsNull = _cursor.isNull(_cursorIndexOfNeighborhood);
          final boolean _cursorIndexOfZipCodeIsNull = _cursor.isNull(_cursorIndexOfZipCode);
          final boolean _cursorIndexOfCountryCodeIsNull = _cursor.isNull(_cursorIndexOfCountryCode);
          final boolean _cursorIndexOfStateCodeIsNull = _cursor.isNull(_cursorIndexOfStateCode);
          final boolean _cursorIndexOfCityIsNull = _cursor.isNull(_cursorIndexOfCity);
          final boolean _cursorIndexOfPositionIsNull = _cursor.isNull(_cursorIndexOfPosition);
          final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
          final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
          // A row whose columns are all NULL yields a null main address rather than an Address
          // built from empty values. The parent and proof are still looked up, and the FullAddress
          // is still added.
          if (_cursorIndexOfIdIsNull && _cursorIndexOfParentIdIsNull && _cursorIndexOfPersonIdIsNull && _cursorIndexOfProofIdIsNull && _cursorIndexOfParentTypeIsNull && _cursorIndexOfLabelTypeIsNull && _cursorIndexOfFirstLineIsNull && _cursorIndexOfSecondLineIsNull && _cursorIndexOfNeighborhoodIsNull && _cursorIndexOfZipCodeIsNull && _cursorIndexOfCountryCodeIsNull && _cursorIndexOfStateCodeIsNull && _cursorIndexOfCityIsNull && _cursorIndexOfPositionIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfLongitudeIsNull) {
            _tmpMain = null;
          } else {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId_1;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId_1 = null;
            } else {
              _tmpParentId_1 = _cursor.getInt(_cursorIndexOfParentId);
            }
            final Integer _tmpPersonId_1;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId_1 = null;
            } else {
              _tmpPersonId_1 = _cursor.getInt(_cursorIndexOfPersonId);
            }
            final Integer _tmpProofId_1;
            if (_cursor.isNull(_cursorIndexOfProofId)) {
              _tmpProofId_1 = null;
            } else {
              _tmpProofId_1 = _cursor.getInt(_cursorIndexOfProofId);
            }
            final ParentType _tmpParentType_1;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfParentType);
            _tmpParentType_1 = __PlaceType_stringToPlaceType(_tmp_2);
            final AddressType _tmpType_1;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLabelType);
            _tmpType_1 = __LabelType_stringToLabelType(_tmp_3);
            final String _tmpFirstLine_1;
            if (_cursor.isNull(_cursorIndexOfFirstLine)) {
              _tmpFirstLine_1 = null;
            } else {
              _tmpFirstLine_1 = _cursor.getString(_cursorIndexOfFirstLine);
            }
            final String _tmpSecondLine_1;
            if (_cursor.isNull(_cursorIndexOfSecondLine)) {
              _tmpSecondLine_1 = null;
            } else {
              _tmpSecondLine_1 = _cursor.getString(_cursorIndexOfSecondLine);
            }
            final String _tmpNeighborhood_1;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood_1 = null;
            } else {
              _tmpNeighborhood_1 = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpZipCode_1;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode_1 = null;
            } else {
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCountryCode_1;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode_1 = null;
            } else {
              _tmpCountryCode_1 = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpStateCode_1;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode_1 = null;
            } else {
              _tmpStateCode_1 = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpCity_1;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity_1 = null;
            } else {
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity);
            }
            final Integer _tmpPosition_1;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_1 = null;
            } else {
              _tmpPosition_1 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final Double _tmpLatitude_1;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude_1 = null;
            } else {
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude_1;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude_1 = null;
            } else {
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _tmpMain = new Address(_tmpId_1,_tmpParentId_1,_tmpPersonId_1,_tmpProofId_1,_tmpParentType_1,_tmpType_1,_tmpFirstLine_1,_tmpSecondLine_1,_tmpNeighborhood_1,_tmpZipCode_1,_tmpCountryCode_1,_tmpStateCode_1,_tmpCity_1,_tmpPosition_1,_tmpLatitude_1,_tmpLongitude_1);
          }
          final Address _tmpParent;
          final boolean _cursorIndexOfParentIdIsNull_1 = _cursor.isNull(_cursorIndexOfParentId);
          if (!_cursorIndexOfParentIdIsNull_1) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentId);
            // Null if the parent id has no stored address.
            _tmpParent = _collectionAddress.get(_tmpKey_3);
          } else {
            _tmpParent = null;
          }
          final Attachment _tmpProof;
          final boolean _cursorIndexOfProofIdIsNull_1 = _cursor.isNull(_cursorIndexOfProofId);
          if (!_cursorIndexOfProofIdIsNull_1) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
            // Null if the proof id has no stored attachment.
            _tmpProof = _collectionProof.get(_tmpKey_4);
          } else {
            _tmpProof = null;
          }
          // Every matching row adds one entry, so a person's list grows in cursor order.
          final FullAddress _item_1 = new FullAddress(_tmpMain,_tmpParent,_tmpProof);
          _collection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
