package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;

import collection.LongSparseArray;

import app.connection.CommonUtils;

import db.DbUtil;

import org.pdfbox.cos.SharedHelpers;

import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.EmergencyContact;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import model.KnownVisitorEntity;
import app.model2.LabeledValue;
import app.model2.VisitorType;

import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

import util.CursorUtil;

import java.util.ArrayList;

/*
 * Loads related rows for batches of keys; large key sets are queried in chunks of at most 999.
 */
public final class RelationLoader extends BaseDao {
  public final a0_2 database;

  public final CommonUtils cache = new CommonUtils();

  /**
   * Replaces each value in map, keyed by visitor id, with the visitor and its logo attachment.
   * Keys with no matching row keep their previous value.
   */
  public final void loadKnownVisitors(final LongSparseArray<KnownVisitorEntityAndLogo> map) {
    // An empty map issues no query, so an empty IN list is never built.
    if (map.isEmpty()) {
      return;
    }
    // Keys are split into chunks of 999 so one IN list never binds more than 999 parameters, the
    // long-standing SQLite default limit. For example, 2500 keys run as 999, 999 and 502. Each
    // recursive call gets at most 999 keys and so takes the direct query path.
    if (map.size() > 999) {
      LongSparseArray<KnownVisitorEntityAndLogo> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, copy, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadKnownVisitors( copy);
          // The chunk call replaces the values in copy instead of mutating them, so they must be
          // copied back into map. Without this the caller's map keeps its old values.
          map.putAll(copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of 999 this chunk is
      // empty and is skipped.
      if (tmpIndex > 0) {
        loadKnownVisitors( copy);
        map.putAll(copy);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    // SQLite bind indices are 1-based, so the first key goes to parameter 1.
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, map is left unchanged.
      if (_cursorIndexOfId == -1) {
        return;
      }
      final LongSparseArray<Attachment> _collection = new LongSparseArray();
      // The first pass only gathers each row's logoId as a key with a null placeholder, so all
      // logos load in one batched call before any result is built.
      while (_cursor.moveToNext()) {
        final long _key;
        final long _tmpKey;
        _tmpKey = _cursor.getLong(1);
        _key = _tmpKey;
        _collection.put(_key, null);
      }
      // The first pass used up the cursor. Rewinding to before the first row lets the second pass
      // see every row again; without it no visitor would be filled.
      _cursor.moveToPosition(-1);
      // Fills the placeholders. A logo that is not found stays null, and the visitor is then
      // stored with a null attachment.
      loadAttachments(_collection);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _key_1;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _key_1 = _tmpKey_1;
        if (map.containsKey(_key_1)) {
          final KnownVisitorEntity _item;
          // A row whose columns are all null gives a null entity, but the pair is still stored
          // under its key.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
            _item = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpLogoId;
            _tmpLogoId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            // Booleans are stored as integers, and any non-zero value reads as true.
            _tmpFavorite = _tmp != 0;
            final VisitorType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(4);
            if (_tmp_1 == null) {
              _tmpType = null;
            } else {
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
                // An unknown stored type aborts the whole load with an exception, and the finally
                // block still closes the cursor. A null type maps to null.
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
            _item = new KnownVisitorEntity(_tmpId,_tmpLogoId,_tmpName,_tmpFavorite,_tmpType);
          }
          final Attachment _tmpAttachment;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(1);
          _tmpAttachment = _collection.get(_tmpKey_2, null);
          final KnownVisitorEntityAndLogo _tmpStudent = new KnownVisitorEntityAndLogo(_item,_tmpAttachment);
          map.put(_key_1, _tmpStudent);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends labeled values to the list the caller placed under each personId.
   */
  public final void loadLabeledValues(final LongSparseArray<ArrayList<LabeledValue>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<ArrayList<LabeledValue>> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        long __key;
        __key = map.keyAt(mapIndex);
        copy.put(__key, map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == 999) {
          // No write-back is needed here because copy holds the same ArrayList objects as map, and
          // the chunk call appends into those lists in place.
          loadLabeledValues( copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadLabeledValues( copy);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndex(_cursor, "personId");
      if (_cursorIndexOfPersonId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
        // Rows are added only when the caller put a list under that personId; a missing key or a
        // null value drops the row. Lists are appended to and never cleared, so loading twice
        // duplicates entries.
        final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final Integer _tmpOrganizationId;
          if (_cursor.isNull(1)) {
            _tmpOrganizationId = null;
          } else {
            _tmpOrganizationId = _cursor.getInt(1);
          }
          final Integer _tmpPropertyId;
          if (_cursor.isNull(2)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getInt(2);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(3)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(3);
          }
          final Integer _tmpUnitId;
          if (_cursor.isNull(4)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getInt(4);
          }
          final String _tmpValue;
          if (_cursor.isNull(5)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(5);
          }
          final ContactType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(6);
          if (_tmp == null) {
            _tmpType = null;
          } else {
            switch (_tmp) {
              case "EMAIL":
              _tmpType = ContactType.EMAIL;
              break;
              case "PHONE":
              _tmpType = ContactType.PHONE;
              break;
              case "WEBSITE":
              _tmpType = ContactType.WEBSITE;
              break;
              case "SOCIAL_MEDIA":
              _tmpType = ContactType.SOCIAL_MEDIA;
              break;
              default:
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
            }
          }
          final String _tmpLabel;
          if (_cursor.isNull(7)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(7);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(8);
          final boolean _tmpIsPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          _tmpIsPublic = _tmp_1 != 0;
          final boolean _tmpEnabledForAuthorizations;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          _tmpEnabledForAuthorizations = _tmp_2 != 0;
          final LabeledValue _item = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each value in map, keyed by identity document id, with the document and its
   * attachment. Ids without a row keep their previous value.
   */
  public final void loadIdentityDocuments(final LongSparseArray<FullIdentityDocument> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<FullIdentityDocument> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, copy, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadIdentityDocuments( copy);
          // This is the same write-back as in loadKnownVisitors; the chunk call replaces the
          // values in copy, so they must be merged into map.
          map.putAll(copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadIdentityDocuments( copy);
        map.putAll(copy);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final LongSparseArray<Attachment> _collection = new LongSparseArray();
      while (_cursor.moveToNext()) {
        // A null attachmentId is not used as a lookup key, and such documents get a null
        // attachment below.
        if (!_cursor.isNull(1)) {
          final long _key;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(1);
          _key = _tmpKey;
          _collection.put(_key, null);
        }
      }
      _cursor.moveToPosition(-1);
      loadAttachments(_collection);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (map.containsKey(_tmpKey_1)) {
          final IdentityDocument _item;
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
            _item = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final Integer _tmpAttachmentId;
            if (_cursor.isNull(1)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getInt(1);
            }
            final IdentityDocumentType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(2);
            if (_tmp == null) {
              _tmpType = null;
            } else {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
            final String _tmpValue;
            if (_cursor.isNull(3)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(3);
            }
            final String _tmpCreatedAtString;
            if (_cursor.isNull(4)) {
              _tmpCreatedAtString = null;
            } else {
              _tmpCreatedAtString = _cursor.getString(4);
            }
            _item = new IdentityDocument(_tmpId,_tmpAttachmentId,_tmpType,_tmpValue,_tmpCreatedAtString);
          }
          final Attachment _tmpAttachment;
          final long _tmpKey_2;
          // This mirrors the first pass: only a non-null attachmentId is looked up. An id with no
          // loaded attachment also yields null.
          if (!_cursor.isNull(1)) {
            _tmpKey_2 = _cursor.getLong(1);
            _tmpAttachment = _collection.get(_tmpKey_2, null);
          } else {
            _tmpAttachment = null;
          }
          final FullIdentityDocument _tmpStudent = new FullIdentityDocument(_item,_tmpAttachment);
          map.put(_tmpKey_1, _tmpStudent);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends emergency contacts to the list the caller placed under each rolePersonId.
   */
  public final void loadEmergencyContacts(
      final LongSparseArray<ArrayList<EmergencyContact>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<ArrayList<EmergencyContact>> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        long __key;
        __key = map.keyAt(mapIndex);
        copy.put(__key, map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == 999) {
          // As with labeled values, copy shares the caller's lists, so contacts added during the
          // chunk call are already visible through map.
          loadEmergencyContacts( copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadEmergencyContacts( copy);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _cursorIndexOfRolePersonId = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_cursorIndexOfRolePersonId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfRolePersonId);
        // The same rule as for labeled values applies here. The caller must supply a list per
        // rolePersonId, rows for other ids are ignored, and existing entries are kept.
        final ArrayList<EmergencyContact> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final int _tmpRolePersonId;
          _tmpRolePersonId = _cursor.getInt(1);
          final String _tmpName;
          if (_cursor.isNull(2)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(2);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(3)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(3);
          }
          final EmergencyContact _item = new EmergencyContact(_tmpId,_tmpRolePersonId,_tmpName,_tmpPhoneNumber);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
