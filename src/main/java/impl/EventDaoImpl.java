package impl;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import app.connection.CommonUtils;
import cursors.CursorUtil;
import dao.EventDao;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.EmergencyContact;
import app.model2.EventFee;
import app.model2.EventRsvp;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.ReservationScope;
import org.pdfbox.cos.SharedHelpers;
import k.i_2;
import mx.brasarix.android.data.pojos.FullEventRSVP;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import storage.DbUtil;

import java.util.ArrayList;

/*
 * Loaders that fill related rows (emergency contacts, fees, RSVPs, identity
 * documents, labeled values and notification preferences) into maps keyed by
 * the parent id, querying at most 999 keys at a time.
 */
public final class EventDaoImpl extends EventDao {

  public final a0_2 database;

  public final TableInsertionAdapter insertionAdapter;

  public final EventUpdateAdapter deletionAdapter;

  public final CommonUtils cache = new CommonUtils();

  public final void loadEmergencyContacts(i_2 _map) {
    if (_map.f()) {
      return;
    }
    // Each key becomes one bound argument, so more than 999 keys are split into batches of at most
    // 999 and this method calls itself on each. For 2500 keys that is 999, 999 and 502. For
    // exactly 1998 the remainder is 0 and no third call is made.
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<EmergencyContact>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEmergencyContacts(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      // The last partial batch is loaded only here; without this call the tail keys would get no
      // rows.
      if (_tmpIndex > 0) {
        loadEmergencyContacts(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    // The argument count equals the number of keys written into the IN list; the query has no
    // other parameters.
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    // Statement arguments are numbered from 1, and the result of bindKeyAt is used as the next
    // argument number.
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      // If the result has no key column, nothing is added and the lists stay as the caller passed
      // them. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order. Reordering the column list requires
      // changing them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPhoneNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EmergencyContact> _tmpRelation = (ArrayList<EmergencyContact>) _map.e(_tmpKey, null);
        // Rows whose key has no list in _map are skipped rather than failing.
        if (_tmpRelation != null) {
          final EmergencyContact _item_1;
          _item_1 = new EmergencyContact(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfRolePersonId),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally also covers the early return and any enum conversion exception.
      _cursor.close();
    }
  }

  public final void loadEventFees(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<EventFee>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventFees(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadEventFees(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`eventId`,`amount`,`name`,`position`,`type` FROM `event_fees` WHERE `eventId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfAmount = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfType = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EventFee> _tmpRelation = (ArrayList<EventFee>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final EventFee _item_1;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_1;
          // The type column is read without an isNull check. A null value is handled below and
          // yields a null scope.
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          final ReservationScope _tmp_2;
          if (_tmp_1 != null) {
            switch (_tmp_1) {
              case "UNIT":
              _tmp_2 = ReservationScope.UNIT;
              break;
              case "INDIVIDUAL":
              _tmp_2 = ReservationScope.INDIVIDUAL;
              break;
              // A type string other than UNIT or INDIVIDUAL throws, which ends the whole load;
              // rows already added stay in their lists. A new ReservationScope constant needs a
              // matching case here.
              default:
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
            }
          } else {
            _tmp_2 = null;
          }
          _item_1 = new EventFee(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfEventId),_cursor.getDouble(_cursorIndexOfAmount),_tmp,_cursor.getDouble(_cursorIndexOfPosition),_tmp_2);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when an unknown type string throws part way through the rows.
      _cursor.close();
    }
  }

  public final void loadEventRsvps(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<FullEventRSVP>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventRsvps(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadEventRsvps(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`eventId`,`unitId`,`guestCount` FROM `event_rsvps` WHERE `eventId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfUnitId = 2;
      final int _cursorIndexOfGuestCount = 3;
      // ── batch-load "persons" ──
      final i_2 _map_1 = new i_2();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfEventId);
        // Rows sharing an event id get a single list, so every RSVP of the same event receives the
        // same persons list object.
        if (_map_1.e(_tmpKey, null) == null) {
          _map_1.h(_tmpKey, new ArrayList<>());
        }
      }
      // The first pass leaves the cursor after the last row. Rewinding to -1 lets the second loop
      // start again at the first row; without it no RSVP would be built.
      _cursor.moveToPosition(-1);
      loadRolePersons(_map_1);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullEventRSVP> _tmpRelation = (ArrayList<FullEventRSVP>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final FullEventRSVP _item_1;
          final EventRsvp _tmp_1;
          // Only a row whose four columns are all null becomes a null EventRsvp; the FullEventRSVP
          // wrapping it is still added.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfGuestCount)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = new EventRsvp(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfEventId),_cursor.getInt(_cursorIndexOfUnitId),_cursor.getInt(_cursorIndexOfGuestCount));
          }
          // When no person list exists for the event id an empty list is used, so FullEventRSVP
          // never receives a null persons list.
          final ArrayList _tmpPersonsCollection = (ArrayList) _map_1.e(_cursor.getLong(_cursorIndexOfEventId),null);
          final ArrayList _tmpPersons;
          if (_tmpPersonsCollection != null) {
            _tmpPersons = _tmpPersonsCollection;
          } else {
            _tmpPersons = new ArrayList<>();
          }
          _item_1 = new FullEventRSVP(_tmp_1,_tmpPersons);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void loadIdentityDocuments(i_2 _map) {
    final i_2 _map_2;
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        // The return value of copyKeyAt becomes the next read position, so the loop advances only
        // through it; _tmpIndex still counts one per key copied.
        _mapIndex = SharedHelpers.copyKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each full batch is loaded and passed to _map.i before a new batch map replaces it. The
          // final partial batch gets the same two steps after the loop.
          loadIdentityDocuments(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadIdentityDocuments(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      // Here the key is the document's own id, not a parent id, so each key ends with at most one
      // document.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAttachmentId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfCreatedAtString = 4;
      // ── batch-load "attachment" ──
      _map_2 = new i_2();
      while (_cursor.moveToNext()) {
        // Rows without an attachment id add no key, so the attachment batch holds only real ids;
        // repeated ids collapse to one key.
        if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAttachmentId);
          _map_2.h(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      loadAttachmentsById(_map_2);
      while (_cursor.moveToNext()) {
        // Rows with a null id cannot match a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.c(_tmpKey)) {
            final FullIdentityDocument _item_1;
            final IdentityDocument _tmp_2;
            // The document is null only when all five columns are null. A row with any column set
            // builds an IdentityDocument, even if its type or value is null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAtString)) {
              _tmp_2 = null;
            } else {
              final Integer _tmpAttachmentId;
              if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                _tmpAttachmentId = null;
              } else {
                _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
              }
              final String _tmpType;
              // A null type is allowed and gives a null IdentityDocumentType; only non-null
              // unknown strings throw.
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final IdentityDocumentType _tmpType_1;
              if (_tmpType == null) {
                _tmpType_1 = null;
              } else {
                switch (_tmpType) {
                  case "INE":
                  _tmpType_1 = IdentityDocumentType.INE;
                  break;
                  case "PASSPORT":
                  _tmpType_1 = IdentityDocumentType.PASSPORT;
                  break;
                  case "CURP":
                  _tmpType_1 = IdentityDocumentType.CURP;
                  break;
                  case "RFC":
                  _tmpType_1 = IdentityDocumentType.RFC;
                  break;
                  // An unknown document type aborts the load with IllegalArgumentException. A new
                  // IdentityDocumentType constant needs its own case.
                  default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpType);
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
              _tmp_2 = new IdentityDocument(_cursor.getInt(_cursorIndexOfId),_tmpAttachmentId,_tmpType_1,_tmpValue,_tmpCreatedAtString);
            }
            final Attachment _tmpDocument;
            // The attachment id is read before its null check. When the column is null the
            // looked-up attachment is dropped below, so whatever getLong returns for a null column
            // never reaches the result.
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
            final Attachment _tmp_3 = (Attachment) _map_2.e(_tmpKey_1, null);
            if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpDocument = _tmp_3;
            } else {
              _tmpDocument = null;
            }
            _item_1 = new FullIdentityDocument(_tmp_2,_tmpDocument);
            // The result is stored as the key's value rather than appended to a list, so a later
            // row with the same id would replace an earlier one.
            _map.h(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void loadLabeledValues(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<LabeledValue>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadLabeledValues(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadLabeledValues(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrganizationId = 1;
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LabeledValue> _tmpRelation = (ArrayList<LabeledValue>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final LabeledValue _item_1;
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
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          if (_tmp_1 == null) {
            _tmpType = null;
          } else {
            switch (_tmp_1) {
              case "SOCIAL_MEDIA":
              _tmpType = ContactType.SOCIAL_MEDIA;
              break;
              case "PHONE":
              _tmpType = ContactType.PHONE;
              break;
              case "WEBSITE":
              _tmpType = ContactType.WEBSITE;
              break;
              case "EMAIL":
              _tmpType = ContactType.EMAIL;
              break;
              // An unknown contact type string aborts the whole load, while a null type stays
              // null.
              default:
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
            }
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final boolean _tmpIsPublic;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
          // Flags are stored as integers: any non-zero value counts as true, and 0 as false.
          _tmpIsPublic = _tmp_2 != 0;
          final boolean _tmpEnabledForAuthorizations;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
          _tmpEnabledForAuthorizations = _tmp_3 != 0;
          _item_1 = new LabeledValue(_cursor.getInt(_cursorIndexOfId),_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void loadNotificationPreferences(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<NotificationPreference>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadNotificationPreferences(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadNotificationPreferences(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfPhoneCall = 4;
      final int _cursorIndexOfPushNotification = 5;
      final int _cursorIndexOfWhatsApp = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<NotificationPreference> _tmpRelation = (ArrayList<NotificationPreference>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final NotificationPreference _item_1;
          final NotificationType _tmpType;
          _tmpType = parseNotificationType(_cursor.getString(_cursorIndexOfType));
          final boolean _tmpEmail;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEmail);
          // As with the other flags, any non-zero integer maps to true for each channel.
          _tmpEmail = _tmp != 0;
          final boolean _tmpPhoneCall;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPhoneCall);
          _tmpPhoneCall = _tmp_1 != 0;
          final boolean _tmpPushNotification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPushNotification);
          _tmpPushNotification = _tmp_2 != 0;
          final boolean _tmpWhatsApp;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfWhatsApp);
          _tmpWhatsApp = _tmp_3 != 0;
          _item_1 = new NotificationPreference(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfRolePersonId),_tmpType,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
