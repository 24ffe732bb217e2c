package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.data.dao.AccessCardDao;
import app.model2.Attachment;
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
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.PetAndAvatar;

import java.util.ArrayList;

// Loads related rows for relations, in chunks of at most 999 keys, and fills
// the given maps with the results.
public final class AccessCardDao_Impl extends AccessCardDao {
  /**
   * The database that every query in this class runs against.
   */
  public final RoomDatabase __db;

  public final Converters __converters;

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
      loadAddressesByPersonId(_collectionAddresses);
      fillAttachmentsByPersonId(_collectionAttachments);
      loadCardsByPerson(_collectionAccessCards);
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
}
