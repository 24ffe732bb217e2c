package daoimpl;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import collection.LongSparseArray;
import app.connection.CommonUtils;
import cursorutil.CursorUtil;
import daos.EventDao;
import dbutil.DbUtil;
import org.pdfbox.cos.SharedHelpers;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;

import app.model2.Attachment;
import app.model2.CreatorType;
import app.model2.Event;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.QrCode;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

@SuppressWarnings("unchecked")
public final class EventDaoImpl extends EventDao {
  public final RoomDatabase database;

  public final EventUpdateAdapter deletionAdapter;

  public final AddressInsertAdapter insertionAdapter;

  public final CommonUtils cache = new CommonUtils();

  /**
   * Fills the map, keyed by rolePersonId, with one SimplePreauthorizedAccess per requested key.
   * Each item carries its QR code and attachment and a schedules list. An empty map is returned
   * unchanged.
   */
  public final void loadPreauthorizedAccesses(@NonNull final LongSparseArray map) {
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999.
    if (map.size() > 999) {
      LongSparseArray _tmpMap = new LongSparseArray(999);
      final int mapSize = map.size();
      int mapIndex = 0;
      int tmpIndex = 0;
      while (mapIndex < mapSize) {
        // The returned index must advance, or the loop never ends.
        mapIndex = SharedHelpers.copyKeyAt(map, mapIndex, _tmpMap, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          // Each batch holds at most 999 keys, so this call takes the single-query path and never
          // recurses further. putAll then copies the loaded values back into the caller's map.
          loadPreauthorizedAccesses(_tmpMap);
          map.putAll(_tmpMap);
          _tmpMap = new LongSparseArray(999);
          tmpIndex = 0;
        }
      }
      // Sends the final partial batch. For example, 2500 keys go out as 999, 999 and 502; without
      // this step the last 502 would never be loaded.
      if (tmpIndex > 0) {
        loadPreauthorizedAccesses(_tmpMap);
        map.putAll(_tmpMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount + 0, _sql);
    // Parameter indexes are 1-based, so binding starts at 1. _argCount equals the number of
    // placeholders appended, one per key.
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      // If the key column is missing, the method returns without changing any value in the map.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final LongSparseArray<QrCodeAndAttachment> _map_1 =
          new LongSparseArray<QrCodeAndAttachment>();
      final LongSparseArray<ArrayList> _map_2 =
          new LongSparseArray<ArrayList>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(7)) {
          // The key is stored with a null value, so a QR code id that loadQrCodes cannot find
          // stays null in the result.
          _map_1.put(_cursor.getLong(7), null);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        // Each access id gets exactly one list, even if it appears on several rows. A later fill
        // adds to that same list.
        ArrayList _tmpSchedulesCollection = _map_2.get(_tmpKey_1, null);
        if (_tmpSchedulesCollection == null) {
          _tmpSchedulesCollection = new ArrayList();
          _map_2.put(_tmpKey_1, _tmpSchedulesCollection);
        }
      }
      // Rewinds so the second pass starts again from the first row. The first pass only gathered
      // keys. loadQrCodes and loadSchedules must fill both maps before any item is built from
      // them.
      _cursor.moveToPosition(-1);
      loadQrCodes(_map_1);
      loadSchedules(_map_2);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfCreatorId = 1;
      final int _cursorIndexOfGuestId = 2;
      final int _cursorIndexOfKnownVisitorEntityId = 3;
      final int _cursorIndexOfManualVisitorEntityId = 4;
      final int _cursorIndexOfRolePersonId = 5;
      final int _cursorIndexOfPropertyId = 6;
      final int _cursorIndexOfQrCodeId = 7;
      final int _cursorIndexOfUnitId = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfCreatorType = 10;
      final int _cursorIndexOfVisitorType = 11;
      final int _cursorIndexOfAllowsMultipleAccess = 12;
      final int _cursorIndexOfCreatedByAdmin = 13;
      final int _cursorIndexOfStartDayString = 14;
      final int _cursorIndexOfStartsAtTimestamp = 15;
      final int _cursorIndexOfEndDayString = 16;
      final int _cursorIndexOfExpiresAtString = 17;
      final int _cursorIndexOfNotes = 18;
      final int _cursorIndexOfCreatedAt = 19;
      final int _cursorIndexOfUpdatedAt = 20;
      final int _cursorIndexOfUsed = 21;
      while (_cursor.moveToNext()) {
        final long _itemKeyIndex_1 = _cursor.getLong(_itemKeyIndex);
        // Rows whose key was not requested are skipped and do not enter the map.
        if (map.containsKey(_itemKeyIndex_1)) {
          // A row with every column NULL gives a null PreauthorizedAccess, but an item is still
          // built and stored for the key.
          final boolean _cursorEmpty = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed);
            final PreauthorizedAccess _tmpPreauthorizedAccess;
            if (_cursorEmpty) {
              _tmpPreauthorizedAccess = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final Integer _tmpCreatorId;
              if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                _tmpCreatorId = null;
              } else {
                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
              }
              final Integer _tmpGuestId;
              if (_cursor.isNull(_cursorIndexOfGuestId)) {
                _tmpGuestId = null;
              } else {
                _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
              }
              final Integer _tmpKnownVisitorEntityId;
              if (_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                _tmpKnownVisitorEntityId = null;
              } else {
                _tmpKnownVisitorEntityId = _cursor.getInt(_cursorIndexOfKnownVisitorEntityId);
              }
              final Integer _tmpManualVisitorEntityId;
              if (_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                _tmpManualVisitorEntityId = null;
              } else {
                _tmpManualVisitorEntityId = _cursor.getInt(_cursorIndexOfManualVisitorEntityId);
              }
              final Integer _tmpRolePersonId;
              if (_cursor.isNull(_cursorIndexOfRolePersonId)) {
                _tmpRolePersonId = null;
              } else {
                _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
              }
              final Integer _tmpPropertyId;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
              }
              final Integer _tmpQrCodeId;
              if (_cursor.isNull(_cursorIndexOfQrCodeId)) {
                _tmpQrCodeId = null;
              } else {
                _tmpQrCodeId = _cursor.getInt(_cursorIndexOfQrCodeId);
              }
              final Integer _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
              }
              final VisitType2 _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              if (_tmp == null) {
                _tmpType = null;
              } else {
                switch(_tmp) {
                  case "RECURRING": {
                    _tmpType = VisitType2.RECURRING;
                    break;
                  }
                  case "GROUP": {
                    _tmpType = VisitType2.GROUP;
                    break;
                  }
                  case "ONE_TIME": {
                    _tmpType = VisitType2.ONE_TIME;
                    break;
                  }
                  default: {
                    // Any type text other than these three throws, and the whole load fails. The
                    // cursor is still closed by the finally block. A NULL value maps to a null
                    // enum instead.
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                  }
                }
              }
              final CreatorType _tmpCreatorType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatorType);
              if (_tmp_1 == null) {
                _tmpCreatorType = null;
              } else {
                switch(_tmp_1) {
                  case "AUTOMATED": {
                    _tmpCreatorType = CreatorType.AUTOMATED;
                    break;
                  }
                  case "HUMAN": {
                    _tmpCreatorType = CreatorType.HUMAN;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                  }
                }
              }
              final VisitorKind _tmpVisitorType;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfVisitorType);
              if (_tmp_2 == null) {
                _tmpVisitorType = null;
              } else {
                switch(_tmp_2) {
                  case "ROLE_PERSON": {
                    _tmpVisitorType = VisitorKind.ROLE_PERSON;
                    break;
                  }
                  case "KNOWN_VISITOR_ENTITY": {
                    _tmpVisitorType = VisitorKind.KNOWN_VISITOR_ENTITY;
                    break;
                  }
                  case "MANUAL_ENTITY": {
                    _tmpVisitorType = VisitorKind.MANUAL_ENTITY;
                    break;
                  }
                  case "GUEST": {
                    _tmpVisitorType = VisitorKind.GUEST;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                  }
                }
              }
              final boolean _tmpAllowsMultipleAccess;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
              // Booleans are stored as integers; any non-zero value reads as true.
              _tmpAllowsMultipleAccess = _tmp_3 != 0;
              final boolean _tmpCreatedByAdmin;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
              _tmpCreatedByAdmin = _tmp_4 != 0;
              final String _tmpStartDayString;
              if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                _tmpStartDayString = null;
              } else {
                _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
              }
              final long _tmpStartsAtTimestamp;
              _tmpStartsAtTimestamp = _cursor.getLong(_cursorIndexOfStartsAtTimestamp);
              final String _tmpEndDayString;
              if (_cursor.isNull(_cursorIndexOfEndDayString)) {
                _tmpEndDayString = null;
              } else {
                _tmpEndDayString = _cursor.getString(_cursorIndexOfEndDayString);
              }
              final String _tmpExpiresAtString;
              if (_cursor.isNull(_cursorIndexOfExpiresAtString)) {
                _tmpExpiresAtString = null;
              } else {
                _tmpExpiresAtString = _cursor.getString(_cursorIndexOfExpiresAtString);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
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
              final boolean _tmpUsed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUsed);
              _tmpUsed = _tmp_5 != 0;
              _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
            }
            final QrCodeAndAttachment _tmpQrCodeAndAttachment_1;
            if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfQrCodeId);
              // This is null when the row has no qrCodeId or when loadQrCodes found no row for it.
              _tmpQrCodeAndAttachment_1 = _map_1.get(_tmpKey_2, null);
            } else {
              _tmpQrCodeAndAttachment_1 = null;
            }
            ArrayList _tmpSchedulesCollection_1 = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_1);
            _tmpSchedulesCollection_1 = _map_2.get(_tmpKey_3, null);
            // Callers always get a list, never null, even when no schedules were loaded for this
            // id.
            if (_tmpSchedulesCollection_1 == null) {
              _tmpSchedulesCollection_1 = new ArrayList();
            }
            final SimplePreauthorizedAccess _item = new SimplePreauthorizedAccess(_tmpPreauthorizedAccess,_tmpQrCodeAndAttachment_1,_tmpSchedulesCollection_1);
            // Several rows can share one rolePersonId, and each overwrites the last, so only the
            // last row read per key survives in the map.
            map.put(_itemKeyIndex_1, _item);
          }
      }
    } finally {
      _cursor.close();
    }
  }
  @Override
  public final void insert2(Object address) {
    // A non-Event argument throws ClassCastException here, before any span is started or any
    // database call is made.
    final Event _item = (Event)address;
    final ISpan sentryTracer = Sentry.d();
    final ISpan span;
    // A child span is made only when Sentry.d() returns a span. Every span call below is guarded
    // against null.
    if (sentryTracer != null) {
      span = sentryTracer.startChild("db", "mx.brasarix.android.data.daos.EventDao");
    } else {
      span = null;
    }
    // database.n() runs only after super.insert2 returns without throwing. database.k() always
    // runs, on success or on failure.
    database.c();
    try {
      super.insert2(_item);
      database.n();
      if (span != null) {
        span.b(SpanStatus.OK);
      }
    }
    catch (Exception e) {
      if (span != null) {
        span.b(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    }
    finally {
      database.k();
      if (span != null) {
        span.y();
      }
    }
  }

  /**
   * Fills the map, keyed by qr_codes id, with each QrCode and its attachment. An empty map is
   * returned unchanged. The 999-key batching works the same way as in loadPreauthorizedAccesses.
   */
  public final void loadQrCodes(@NonNull final LongSparseArray map) {
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999.
    if (map.size() > 999) {
      LongSparseArray _tmpMap = new LongSparseArray(999);
      final int mapSize = map.size();
      int mapIndex = 0;
      int tmpIndex = 0;
      while (mapIndex < mapSize) {
        mapIndex = SharedHelpers.copyKeyAt(map, mapIndex, _tmpMap, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadQrCodes(_tmpMap);
          map.putAll(_tmpMap);
          _tmpMap = new LongSparseArray(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadQrCodes(_tmpMap);
        map.putAll(_tmpMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount + 0, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray<Attachment> _map_1 = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        // Column 1 is brandedQrId. Its values become keys for loadAttachmentsById, which must run
        // before the second pass reads _map_1.
        if (!_cursor.isNull(1)) {
          _map_1.put(_cursor.getLong(1), null);
        }
      }
      _cursor.moveToPosition(-1);
      loadAttachmentsById(_map_1);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfBrandedQrId = 1;
      final int _cursorIndexOfUuid = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      while (_cursor.moveToNext()) {
        // Rows with a NULL id are skipped because they cannot be matched to a requested key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _itemKeyIndex_1 = _cursor.getLong(_itemKeyIndex);
          if (!map.containsKey(_itemKeyIndex_1)) {
            continue;
          }
          final boolean _cursorEmpty = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBrandedQrId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt);
            final QrCode _tmpQrCode;
            if (_cursorEmpty) {
              _tmpQrCode = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final Integer _tmpBrandedQrId;
              if (_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                _tmpBrandedQrId = null;
              } else {
                _tmpBrandedQrId = _cursor.getInt(_cursorIndexOfBrandedQrId);
              }
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final PreauthorizationType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              if (_tmp == null) {
                _tmpType = null;
              } else {
                switch(_tmp) {
                  case "PREAUTHORIZED_ACCESS": {
                    _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                    break;
                  }
                  default: {
                    // PREAUTHORIZED_ACCESS is the only type text accepted. Any other non-null
                    // value throws and aborts the load.
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                  }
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
              _tmpQrCode = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
            }
            final Attachment _tmpAttachment_1;
            // The attachment is null when brandedQrId is NULL or when no attachment was loaded for
            // it.
            if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandedQrId);
              _tmpAttachment_1 = _map_1.get(_tmpKey_1, null);
            } else {
              _tmpAttachment_1 = null;
            }
            final QrCodeAndAttachment _item = new QrCodeAndAttachment(_tmpQrCode,_tmpAttachment_1);
            map.put(_itemKeyIndex_1, _item);
          }
      }
    } finally {
      _cursor.close();
    }
  }
}
