package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import app.collection.LongKeyMap;
import app.connection.CommonUtils;
import app.cursor.CursorUtil;
import app.data.base.BaseDao;
import app.database.DbUtil;
import app.model2.AmenitySchedule;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.WeekDay;
import app.query.QueryHelper;

import java.util.ArrayList;

// Loaders for amenity schedules and attachments, keyed by attachment id or by amenity id.
@SuppressWarnings({"unchecked","deprecation","rawtypes"})
public final class EventDaoImpl extends BaseDao {
  public final a0_2 __db;

  public final EventUpdateAdapter __updateAdapterOfEventEntity;

  public final CommonUtils __commonUtils = new CommonUtils();

  public final EventInsertAdapter __insertionAdapterOfEventEntity;

  // Appends each schedule row to the list stored under its amenityId in _map. The lists must
  // already exist; rows whose key has no list are dropped.
  public final void __fetchRelationshipAmenityScheduleEntityAsListOfappModel2AmenitySchedule(
      final LongKeyMap<ArrayList<AmenitySchedule>> _map) {
    // An empty map issues no query and leaves nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each IN list within 999 bound parameters, the long-standing SQLite default limit. For
    // example, 2500 keys run as chunks of 999, 999 and 502. Each chunk has at most 999 keys, so
    // the recursive call takes the direct query path and recursion is only one level deep.
    if (_map.size() > 999) {
      LongKeyMap<ArrayList<AmenitySchedule>> _tmpInnerMap = new LongKeyMap<ArrayList<AmenitySchedule>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same ArrayList objects as _map, so rows added during the recursive
        // call land in the caller's lists. Nothing needs to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAmenityScheduleEntityAsListOfappModel2AmenitySchedule(_tmpInnerMap);
          _tmpInnerMap = new LongKeyMap<ArrayList<AmenitySchedule>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. It is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipAmenityScheduleEntityAsListOfappModel2AmenitySchedule(_tmpInnerMap);
      }
      return;
    }
    // The column order here fixes the indexes 0 to 5 below. Both must change together.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`day`,`endTime`,`position`,`startTime` FROM `amenity_schedules` WHERE `amenityId` IN (");
    // Appends one placeholder per key and the closing text, returns the key count
    final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only parameters in this statement.
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    // SQLite parameters are numbered from 1. bindKey binds key i and returns the next free index.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "amenityId");
      // If the result has no amenityId column, rows cannot be matched to keys, so the lists are
      // left untouched. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmenityId = 1;
      final int _cursorIndexOfDay = 2;
      final int _cursorIndexOfEndTime = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfStartTime = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are appended in cursor order. A key with no rows keeps its list as it was.
        final ArrayList<AmenitySchedule> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AmenitySchedule _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpAmenityId;
          _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
          final WeekDay _tmpDay;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDay);
          // A NULL day stays null. Any other text must match a constant name exactly, including
          // case.
          if (_tmp == null) {
            _tmpDay = null;
          } else {
            switch (_tmp) {
              case "MONDAY":
                _tmpDay = WeekDay.MONDAY;
                break;
              case "THURSDAY":
                _tmpDay = WeekDay.THURSDAY;
                break;
              case "SUNDAY":
                _tmpDay = WeekDay.SUNDAY;
                break;
              case "SATURDAY":
                _tmpDay = WeekDay.SATURDAY;
                break;
              case "TUESDAY":
                _tmpDay = WeekDay.TUESDAY;
                break;
              case "WEDNESDAY":
                _tmpDay = WeekDay.WEDNESDAY;
                break;
              case "FRIDAY":
                _tmpDay = WeekDay.FRIDAY;
                break;
              default:
                // One unrecognised day aborts the whole load. Lists filled before the bad row keep
                // their rows.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
            }
          }
          final String _tmpEndTime;
          // Checked with isNull so that a NULL column becomes null rather than a value read from
          // the cursor.
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          _item_1 = new AmenitySchedule(_tmpId,_tmpAmenityId,_tmpDay,_tmpEndTime,_tmpPosition,_tmpStartTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one Attachment per attachment id. Each result is stored as the value of its key in _map.
  public final void __fetchRelationshipAttachmentEntityAsappModel2Attachment(LongKeyMap<Attachment> _map
    ) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongKeyMap<Attachment> _tmpInnerMap = new LongKeyMap<Attachment>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key at _mapIndex with a null value, returns the next index
        _mapIndex = QueryHelper.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAttachmentEntityAsappModel2Attachment(_tmpInnerMap);
          // The chunk holds its own values, so its results must be copied back or they are lost.
          // Every chunk key came from _map, so putAll only replaces values. The size, and with it
          // _limit and _mapIndex, stays valid.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongKeyMap<Attachment>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAttachmentEntityAsappModel2Attachment(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The column order here fixes the indexes 0 to 19 below.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // With no id column, no values in _map are replaced.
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
        // A row with a NULL id cannot be matched to a key, so it is skipped before getLong.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Attachment _item_1;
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
          // type and visibility are read without an isNull check. The raw string, which may be
          // null, goes straight to the parse method.
          _tmpType = this.parseFileType(_tmp);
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
          _tmpVisibility = this.parseVisibility(_tmp_1);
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
          _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
          // This replaces the value for the key. If several rows share an id, the last one read
          // wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends attachments to the list stored under their amenityId in _map. This follows the same
  // chunking rules as the schedule loader.
  public final void __fetchRelationshipAttachmentEntityAsListOfappModel2Attachment(
      final LongKeyMap<ArrayList<Attachment>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongKeyMap<ArrayList<Attachment>> _tmpInnerMap = new LongKeyMap<ArrayList<Attachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk shares the caller's list objects, so no copy-back is needed, unlike the
        // single-value loader above.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAttachmentEntityAsListOfappModel2Attachment(_tmpInnerMap);
          _tmpInnerMap = new LongKeyMap<ArrayList<Attachment>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAttachmentEntityAsListOfappModel2Attachment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `amenityId` IN (");
    final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      // With no amenityId column, the lists are left untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "amenityId");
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
        // No isNull check is needed here. A NULL amenityId never satisfies the IN condition, so
        // such rows are not returned.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final Attachment _item_1;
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
          _tmpType = this.parseFileType(_tmp);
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
          _tmpVisibility = this.parseVisibility(_tmp_1);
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
          _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
          // Several attachments can share one amenityId. Each is appended in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
