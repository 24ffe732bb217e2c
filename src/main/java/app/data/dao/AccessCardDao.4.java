package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.data.BaseDao;
import app.data.util.RelationHelpers;
import app.model2.Attachment;
import app.model2.Building;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.EmergencyContact;
import app.model2.Floor;
import app.model2.ResourceType;
import app.model2.UploadKind;
import app.model2.Visibility;

import d6.g_2;
import f6.d1_2;

import mx.brasarix.android.data.pojos.FullCustomFieldEntry;

import java.util.ArrayList;

// Relation loaders: each fills a keyed map from the database for a batch of ids.
public final class AccessCardDao extends BaseDao {
  public final RoomDatabase database;
  public final AccessCardAdapter adapter;

  /**
   * Fills each list in map with the attachments whose unitId equals that list's key. The caller
   * must put an ArrayList under every key beforehand, because rows for a key with no list are
   * dropped. Lists are only appended to, never cleared, so calling again with the same lists adds
   * the rows a second time.
   */
  public final void fillAttachmentsByUnitId(LongSparseArray<ArrayList<Attachment>> map) {
    // With no keys there is nothing to bind, so no query runs and the map is left as it is.
    if (map.isEmpty()) {
      return;
    }
    // A single statement binds one parameter per key, so more keys than Room's bind limit are
    // split into chunks of at most that size. Each chunk is handled by a recursive call. With a
    // limit of 999, 2000 keys run as three queries of 999, 999 and 2 keys.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<Attachment>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          // The chunk map holds the caller's own list objects, so rows added during the recursive
          // call land in the caller's lists and nothing has to be copied back.
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillAttachmentsByUnitId(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillAttachmentsByUnitId(tmpMap);
        }
        // All rows were already loaded chunk by chunk; falling through would query the full key
        // set as well.
        return;
    }
    // The column order in this SELECT fixes the hard-coded cursor indexes below. Adding, removing
    // or reordering a column here means renumbering them.
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `unitId` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only bound arguments, so the argument count equals the number of
    // placeholders appended.
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    // Statement arguments are numbered from 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      // The returned value is the index for the next key, so the keys are bound in map order and
      // match the placeholders one to one.
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    // The cursor is closed in the finally block, so it is released on the early return below and
    // when row conversion throws.
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      // The key column is found by name. If it is missing from the result (-1), nothing is filled
      // and the lists keep whatever they held.
      final int _itemKeyIndex = g_2.r0(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above, not a lookup by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmenityId = 1;
      final int _cursorIndexOfAnnouncementAttachmentId = 2;
      final int _cursorIndexOfAnnouncementPhotoId = 3;
      final int _cursorIndexOfEventAttachmentId = 4;
      final int _cursorIndexOfEventPhotoId = 5;
      final int _cursorIndexOfPropertyId = 6;
      final int _cursorIndexOfUnitId = 7;
      final int _cursorIndexOfPersonId = 8;
      final int _cursorIndexOfUnitPaymentId = 9;
      final int _cursorIndexOfWorkOrderId = 10;
      final int _cursorIndexOfWorkOrderCommentId = 11;
      final int _cursorIndexOfType = 12;
      final int _cursorIndexOfPath = 13;
      final int _cursorIndexOfFileName = 14;
      final int _cursorIndexOfLabel = 15;
      final int _cursorIndexOfContentType = 16;
      final int _cursorIndexOfVisibility = 17;
      final int _cursorIndexOfPrivateUrl = 18;
      final int _cursorIndexOfLocalFilePath = 19;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched back to lists by key. Several rows with the same unitId all go into the
        // same list, in cursor order.
        final ArrayList<Attachment> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = parseFileType(_tmp);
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
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          _tmpVisibility = toVisibility(_tmp_1);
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
          _tmpRelation.add(new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as fillAttachmentsByUnitId, except that the rows are matched on personId and the WHERE
   * clause filters on personId. The rules about preset lists and append-only filling are the same.
   */
  public final void fillAttachmentsByPersonId(LongSparseArray<ArrayList<Attachment>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<Attachment>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillAttachmentsByPersonId(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillAttachmentsByPersonId(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      // The key column must match the column in the WHERE clause. Otherwise rows would be filed
      // under the wrong keys.
      final int _itemKeyIndex = g_2.r0(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmenityId = 1;
      final int _cursorIndexOfAnnouncementAttachmentId = 2;
      final int _cursorIndexOfAnnouncementPhotoId = 3;
      final int _cursorIndexOfEventAttachmentId = 4;
      final int _cursorIndexOfEventPhotoId = 5;
      final int _cursorIndexOfPropertyId = 6;
      final int _cursorIndexOfUnitId = 7;
      final int _cursorIndexOfPersonId = 8;
      final int _cursorIndexOfUnitPaymentId = 9;
      final int _cursorIndexOfWorkOrderId = 10;
      final int _cursorIndexOfWorkOrderCommentId = 11;
      final int _cursorIndexOfType = 12;
      final int _cursorIndexOfPath = 13;
      final int _cursorIndexOfFileName = 14;
      final int _cursorIndexOfLabel = 15;
      final int _cursorIndexOfContentType = 16;
      final int _cursorIndexOfVisibility = 17;
      final int _cursorIndexOfPrivateUrl = 18;
      final int _cursorIndexOfLocalFilePath = 19;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Attachment> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = parseFileType(_tmp);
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
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          _tmpVisibility = toVisibility(_tmp_1);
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
          _tmpRelation.add(new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the building whose id equals each key. Keys with no matching row keep the value
   * they already had. Unlike the list loaders, the results are new objects put into the map, not
   * items added to caller-owned containers.
   */
  public final void fillBuildings(LongSparseArray<Building> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<Building> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          // The loop relies on the returned index moving past the copied key. If it did not
          // advance, the loop would never end.
          mapIndex = RelationHelpers.copyKey(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillBuildings(tmpMap);
            // The recursive call stores new Building objects in the chunk map, not in the caller's
            // map. This copy-back is what makes them visible to the caller, and it must come
            // before tmpMap is replaced.
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillBuildings(tmpMap);
          // The last, partial chunk needs the same copy-back as the full ones.
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`addressId`,`name`,`code`,`position`,`slug` FROM `buildings` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      final int _itemKeyIndex = g_2.r0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAddressId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCode = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfSlug = 5;
      while (_cursor.moveToNext()) {
        // Rows whose key column is NULL are skipped instead of being read as a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled. If two rows carry the same key, the later one
        // replaces the earlier.
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Building _tmpRelation = new Building(_tmpId,_tmpAddressId,_tmpName,_tmpCode,_tmpPosition,_tmpSlug);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in map with the custom field entries whose unitId equals the key. Each entry
   * is wrapped together with its CustomField and CustomFieldPossibleValue, loaded in a nested
   * batch. The caller must preset a list per key, and the lists are only appended to.
   */
  public final void fillCustomFieldEntries(LongSparseArray<ArrayList<FullCustomFieldEntry>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<FullCustomFieldEntry>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillCustomFieldEntries(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillCustomFieldEntries(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `unitId` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, true);
    try {
      final int _itemKeyIndex = g_2.r0(_cursor, "unitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The ids referenced by the entries are collected in a first pass, so each nested table is
      // queried once per batch rather than once per row.
      final LongSparseArray<CustomField> _map =  new LongSparseArray<>();
      final LongSparseArray<CustomFieldPossibleValue> _map_1 =  new LongSparseArray<>();
      while (_cursor.moveToNext()) {
        // Columns 1 and 2 are customFieldId and customFieldPossibleValueId in the SELECT above.
        // Repeated ids collapse to one map key, so each is loaded once.
        _map.put(_cursor.getLong(1), null);
        _map_1.put(_cursor.getLong(2), null);
      }
      // The cursor is rewound to before the first row, so the second loop's first moveToNext lands
      // on row 0 again.
      _cursor.moveToPosition(-1);
      // The nested loaders must finish before the second pass, because that pass reads their
      // results from _map and _map_1.
      fillCustomFields(_map);
      fillCustomFieldPossibleValues(_map_1);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCustomFieldId = 1;
      final int _cursorIndexOfCustomFieldPossibleValueId = 2;
      final int _cursorIndexOfAmenityId = 3;
      final int _cursorIndexOfUnitId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullCustomFieldEntry> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final CustomFieldEntry _tmpEntry;
          // The entry is null only when all five columns are NULL. Otherwise id, customFieldId and
          // customFieldPossibleValueId are read as plain ints, with no null check.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomFieldId) && _cursor.isNull(_cursorIndexOfCustomFieldPossibleValueId) && _cursor.isNull(_cursorIndexOfAmenityId) && _cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpEntry = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCustomFieldId;
            _tmpCustomFieldId = _cursor.getInt(_cursorIndexOfCustomFieldId);
            final int _tmpCustomFieldPossibleValueId;
            _tmpCustomFieldPossibleValueId = _cursor.getInt(_cursorIndexOfCustomFieldPossibleValueId);
            final Integer _tmpAmenityId;
            if (_cursor.isNull(_cursorIndexOfAmenityId)) {
              _tmpAmenityId = null;
            } else {
              _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
            }
            final Integer _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            }
            _tmpEntry = new CustomFieldEntry(_tmpId,_tmpCustomFieldId,_tmpCustomFieldPossibleValueId,_tmpAmenityId,_tmpUnitId);
          }
          final CustomField _tmpField;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomFieldId);
          // This is null when no custom field row was found for the referenced id. The wrapper is
          // still built and added.
          _tmpField = _map.get(_tmpKey_1, null);
          final CustomFieldPossibleValue _tmpValue;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfCustomFieldPossibleValueId);
          // Likewise null when the referenced possible value was not loaded.
          _tmpValue = _map_1.get(_tmpKey_2, null);
          final FullCustomFieldEntry _item_1 = new FullCustomFieldEntry(_tmpEntry,_tmpField,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the possible value whose id equals each key, chunking and copying back like
   * fillBuildings. Keys with no matching row keep their existing value.
   */
  public final void fillCustomFieldPossibleValues(LongSparseArray<CustomFieldPossibleValue> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<CustomFieldPossibleValue> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          mapIndex = RelationHelpers.copyKey(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillCustomFieldPossibleValues(tmpMap);
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillCustomFieldPossibleValues(tmpMap);
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      final int _itemKeyIndex = g_2.r0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfPosition = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled. A later row with the same key replaces the earlier one.
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final CustomFieldPossibleValue _tmpRelation = new CustomFieldPossibleValue(_tmpId,_tmpValue,_tmpPosition);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the custom field whose id equals each key, chunking and copying back like
   * fillBuildings. An unknown entityType stops the load with an exception.
   */
  public final void fillCustomFields(LongSparseArray<CustomField> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<CustomField> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          mapIndex = RelationHelpers.copyKey(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillCustomFields(tmpMap);
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillCustomFields(tmpMap);
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      final int _itemKeyIndex = g_2.r0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEntityType = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPosition = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final ResourceType _tmpEntityType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEntityType);
          // The stored text must be exactly "AMENITY" or "UNIT", matched case-sensitively. A NULL
          // column gives a null entity type.
          if (_tmp == null) {
            _tmpEntityType = null;
          } else if (_tmp.equals("AMENITY")) {
            _tmpEntityType = ResourceType.AMENITY;
          } else if (_tmp.equals("UNIT")) {
            _tmpEntityType = ResourceType.UNIT;
          } else {
            // Throwing leaves the map partly filled: earlier rows, and in the chunked case earlier
            // chunks, are already stored. The cursor is still closed by the finally block.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final CustomField _tmpRelation = new CustomField(_tmpId,_tmpEntityType,_tmpName,_tmpPosition);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in map with the emergency contacts whose rolePersonId equals the key. Lists
   * must be preset per key and are only appended to. Chunking shares the caller's lists, as in
   * fillAttachmentsByUnitId.
   */
  public final void fillEmergencyContacts(LongSparseArray<ArrayList<EmergencyContact>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<ArrayList<EmergencyContact>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        while (mapIndex < limit) {
          tmpMap.put(map.keyAt(mapIndex),
             map.valueAt(mapIndex));
          mapIndex++;
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillEmergencyContacts(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillEmergencyContacts(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      final int _itemKeyIndex = g_2.r0(_cursor, "rolePersonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPhoneNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EmergencyContact> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpRolePersonId;
          // rolePersonId is read as a plain int with no isNull check, unlike name and phoneNumber.
          _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _tmpRelation.add(new EmergencyContact(_tmpId,_tmpRolePersonId,_tmpName,_tmpPhoneNumber));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills map with the floor whose id equals each key, chunking and copying back like
   * fillBuildings. Keys with no matching row keep their existing value.
   */
  public final void fillFloors(LongSparseArray<Floor> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        LongSparseArray<Floor> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        final int limit = map.size();
        int tmpIndex = 0;
        int mapIndex = 0;
        // For each chunk, fill the temporary map and make the recursive call
        // then put all to the unique passed map
        while (mapIndex < limit) {
          mapIndex = RelationHelpers.copyKey(map, mapIndex, tmpMap, null, mapIndex, 1);
          tmpIndex++;
          if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            fillFloors(tmpMap);
            // The recursive call writes new Floor objects into tmpMap, so they must be copied back
            // before tmpMap is replaced.
            map.putAll(tmpMap);
            tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            tmpIndex = 0;
          }
        }
        // Finally run the query for the last chunk
        if (tmpIndex > 0) {
          fillFloors(tmpMap);
          map.putAll(tmpMap);
        }
        return;
    }
    StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name`,`code`,`slug`,`position` FROM `floors` WHERE `id` IN (");
    final int _inputSize = RelationHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    d0_2 _statement = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = RelationHelpers.bindKey(map, i, _statement, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = d1_2.K1(database, _statement, false);
    try {
      final int _itemKeyIndex = g_2.r0(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfSlug = 3;
      final int _cursorIndexOfPosition = 4;
      while (_cursor.moveToNext()) {
        // Rows whose key column is NULL are skipped instead of being read as a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled. If two rows share a key, the later one wins.
        if (map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final Floor _tmpRelation = new Floor(_tmpId,_tmpName,_tmpCode,_tmpSlug,_tmpPosition);
          map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
