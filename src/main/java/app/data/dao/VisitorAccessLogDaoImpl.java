/*
 * Data access for VisitorAccessLog records, plus helpers that batch-load related attachments and
 * visitors. delete, save and insertWithId share one shape. Each starts a Sentry child span when
 * d2_2.d() returns one and calls __db methods around a single adapter or BaseDao call. On success
 * it passes SpanStatus.OK to the span's b. On failure it passes INTERNAL_ERROR and the throwable,
 * then rethrows, and in finally it calls __db.k() and the span's y. The two load methods take a
 * LongSparseMap whose keys are row ids and fill in values from one IN query per chunk of at most
 * 999 keys, turning stored strings back into enums with the same throwing rules as the converters.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongSparseMap;
import cursor.CursorHelper;
import database.DbUtil;
import io.sentry.ISpan;
import io.sentry.SpanStatus;
import io.sentry.d2_2;
import app.model2.Attachment;
import model.AttachmentType;
import app.model2.Visibility;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import model.VisitorType;
import query.QueryHelpers;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VisitorAccessLogDaoImpl extends BaseDao {
  /**
   * Database handle used by every operation here and passed to each adapter built in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter built with this DAO and __db; insertWithId returns the long its f yields for an
   * entity.
   */
  public final AbstractInsertionAdapter __insertionAdapterOfVisitorAccessLog;

  /**
   * Adapter whose e receives the entity in delete.
   */
  public final VisitorAccessLogUpdateAdapter __deletionAdapterOfVisitorAccessLog;

  public final AddressQueryAdapter __preparedStmtOfClearAllLogs;

  /**
   * Both entity adapters receive this DAO as their first argument along with the same database, so
   * their converter calls and statements run against this DAO's __db.
   */
  public VisitorAccessLogDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitorAccessLog = new AbstractInsertionAdapter(this, __db, 24);
    new AtomicBoolean(false);
    this.__deletionAdapterOfVisitorAccessLog = new VisitorAccessLogUpdateAdapter(this, __db);
    this.__preparedStmtOfClearAllLogs = new AddressQueryAdapter(__db, 13);
  }

  /**
   * Casts the argument to VisitorAccessLog first, so a wrong type fails with ClassCastException
   * before any span or database call.
   */
  @Override
  public final void delete(final Object entityObject) {
    final VisitorAccessLog entity = (VisitorAccessLog) entityObject;
    // When d2_2.d() returns null, _span stays null and every span call below is skipped, so the
    // database work runs the same with or without tracing.
    final ISpan _parentSpan = d2_2.d();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.VisitorAccessLogDao");
    } else {
      _span = null;
    }
    // The adapter call sits after c() and before the finally block's k(), and n() runs only after
    // that call returns without throwing; an exception skips n() but k() still runs.
    __db.b();
    __db.c();
    try {
        __deletionAdapterOfVisitorAccessLog.e(entity);
        __db.n();
        if (_span != null) {
          _span.b(SpanStatus.OK);
        }
    } catch (Exception exception) {
    // The caught exception is recorded on the span and then rethrown unchanged, so callers see the
    // original failure rather than a wrapper.
    if (_span != null) {
      _span.b(SpanStatus.INTERNAL_ERROR);
      _span.setThrowable(exception);
    }
    throw exception;
    } finally {
      // Runs on success and on failure alike; the span's y is called last, after k(), so the span
      // covers the whole database step.
      __db.k();
      if (_span != null) {
        _span.y();
      }
    }
  }

  /**
   * Delegates the write to BaseDao.save inside the same c(), n() and k() bracket and the same span
   * handling as delete.
   */
  @Override
  public final void save(final Object entityObject) {
    final VisitorAccessLog entity = (VisitorAccessLog) entityObject;
    final ISpan _parentSpan = d2_2.d();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.VisitorAccessLogDao");
    } else {
      _span = null;
    }
    __db.c();
    try {
        super.save(entity);
        __db.n();
        if (_span != null) {
          _span.b(SpanStatus.OK);
        }
    } catch (Exception exception) {
    if (_span != null) {
      _span.b(SpanStatus.INTERNAL_ERROR);
      _span.setThrowable(exception);
    }
    throw exception;
    } finally {
      __db.k();
      if (_span != null) {
        _span.y();
      }
    }
  }

  /**
   * Returns the long produced by the insertion adapter's f for this entity, only after n() has
   * run; on an exception nothing is returned and the exception propagates after the span records
   * it.
   */
  @Override
  public final long insertWithId(final Object entityObject) {
    final VisitorAccessLog entity = (VisitorAccessLog) entityObject;
    final ISpan _parentSpan = d2_2.d();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.VisitorAccessLogDao");
    } else {
      _span = null;
    }
    this.__db.b();
    this.__db.c();
    try {
      long _result = __insertionAdapterOfVisitorAccessLog.f(entity);
      __db.n();
      if (_span != null) {
        _span.b(SpanStatus.OK);
      }
      return _result;
    } catch (Exception exception) {
    if (_span != null) {
      _span.b(SpanStatus.INTERNAL_ERROR);
      _span.setThrowable(exception);
    }
    throw exception;
    } finally {
      __db.k();
      if (_span != null) {
        _span.y();
      }
    }
  }

  /**
   * Maps each listed VisitorType constant to its exact name, for example DRIVER gives "DRIVER",
   * and returns null for a null value.
   */
  public static String visitorTypeToString(VisitorAccessLogDaoImpl dao, VisitorType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case COMPANION: {
        return "COMPANION";
      }
      case DRIVER: {
        return "DRIVER";
      }
      case GUEST: {
        return "GUEST";
      }
      case KNOWN_ENTITY_WORKER: {
        return "KNOWN_ENTITY_WORKER";
      }
      case OTHER: {
        return "OTHER";
      }
      case REGISTERED_PERSON: {
        return "REGISTERED_PERSON";
      }
      // Reached only for a constant not listed above, which throws instead of producing an unknown
      // stored string.
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
      }
    }
  }

  /**
   * Reverse of the stored form: the string must equal a constant name exactly, so "VISITOR_PHOTO"
   * gives VISITOR_PHOTO while "visitor_photo" or any unlisted text throws
   * IllegalArgumentException; null gives null.
   */
  public final AttachmentType stringToAttachmentType(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "QR_BRANDED": {
        return AttachmentType.QR_BRANDED;
      }
      case "AUTH_LOGO_LIGHT": {
        return AttachmentType.AUTH_LOGO_LIGHT;
      }
      case "VISITOR_PHOTO": {
        return AttachmentType.VISITOR_PHOTO;
      }
      case "PERSON_MARRIAGE_CERTIFICATE": {
        return AttachmentType.PERSON_MARRIAGE_CERTIFICATE;
      }
      case "IDENTITY_DOCUMENT": {
        return AttachmentType.IDENTITY_DOCUMENT;
      }
      case "APPLICATION_BRAND_QR_ICON": {
        return AttachmentType.APPLICATION_BRAND_QR_ICON;
      }
      case "UNIT_PAYMENT_RECEIPT": {
        return AttachmentType.UNIT_PAYMENT_RECEIPT;
      }
      case "VEHICLE_REGISTRATION_CARD": {
        return AttachmentType.VEHICLE_REGISTRATION_CARD;
      }
      case "WORK_ORDER_COMMENT_ATTACHMENT": {
        return AttachmentType.WORK_ORDER_COMMENT_ATTACHMENT;
      }
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
        return AttachmentType.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
      }
      case "ORGANIZATION_LOGO": {
        return AttachmentType.ORGANIZATION_LOGO;
      }
      case "EVENT_COVER": {
        return AttachmentType.EVENT_COVER;
      }
      case "EVENT_PHOTO": {
        return AttachmentType.EVENT_PHOTO;
      }
      case "UNIT_PAYMENT_PROOF": {
        return AttachmentType.UNIT_PAYMENT_PROOF;
      }
      case "ORGANIZATION_LOGO_DARK": {
        return AttachmentType.ORGANIZATION_LOGO_DARK;
      }
      case "AMENITY_PHOTO": {
        return AttachmentType.AMENITY_PHOTO;
      }
      case "ADDRESS_PROOF": {
        return AttachmentType.ADDRESS_PROOF;
      }
      case "UNIT_PAYMENT_INVOICE": {
        return AttachmentType.UNIT_PAYMENT_INVOICE;
      }
      case "ANNOUNCEMENT_COVER": {
        return AttachmentType.ANNOUNCEMENT_COVER;
      }
      case "ANNOUNCEMENT_PHOTO": {
        return AttachmentType.ANNOUNCEMENT_PHOTO;
      }
      case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
        return AttachmentType.ACCESS_LOG_IDENTIFICATION_PHOTO;
      }
      case "PERSON_ATTACHMENT": {
        return AttachmentType.PERSON_ATTACHMENT;
      }
      case "AUTH_LOGO_DARK": {
        return AttachmentType.AUTH_LOGO_DARK;
      }
      case "UNIT_PHOTO": {
        return AttachmentType.UNIT_PHOTO;
      }
      case "FAVICON": {
        return AttachmentType.FAVICON;
      }
      case "ANNOUNCEMENT_GENERIC_COVER": {
        return AttachmentType.ANNOUNCEMENT_GENERIC_COVER;
      }
      case "ANNOUNCEMENT_PDF": {
        return AttachmentType.ANNOUNCEMENT_PDF;
      }
      case "EVENT_ATTACHMENT": {
        return AttachmentType.EVENT_ATTACHMENT;
      }
      case "PERSON_AVATAR": {
        return AttachmentType.PERSON_AVATAR;
      }
      case "UNIT_ATTACHMENT": {
        return AttachmentType.UNIT_ATTACHMENT;
      }
      case "BLUEPRINT": {
        return AttachmentType.BLUEPRINT;
      }
      case "FINANCIAL_ENTITY_LOGO": {
        return AttachmentType.FINANCIAL_ENTITY_LOGO;
      }
      case "WORK_ORDER_ATTACHMENT": {
        return AttachmentType.WORK_ORDER_ATTACHMENT;
      }
      case "ACCESS_LOG_PERSONNEL_PHOTO": {
        return AttachmentType.ACCESS_LOG_PERSONNEL_PHOTO;
      }
      case "AUTH_COVER_IMAGE_DARK": {
        return AttachmentType.AUTH_COVER_IMAGE_DARK;
      }
      case "ANNOUNCEMENT_ATTACHMENT": {
        return AttachmentType.ANNOUNCEMENT_ATTACHMENT;
      }
      case "KNOWN_VISITOR_ENTITY_PHOTO": {
        return AttachmentType.KNOWN_VISITOR_ENTITY_PHOTO;
      }
      case "OPEN_GRAPH_IMAGE": {
        return AttachmentType.OPEN_GRAPH_IMAGE;
      }
      case "EVENT_GENERIC_COVER": {
        return AttachmentType.EVENT_GENERIC_COVER;
      }
      case "VEHICLE_PHOTO": {
        return AttachmentType.VEHICLE_PHOTO;
      }
      case "PET_ATTACHMENT": {
        return AttachmentType.PET_ATTACHMENT;
      }
      case "ACCESS_LOG_VEHICLE_PHOTO": {
        return AttachmentType.ACCESS_LOG_VEHICLE_PHOTO;
      }
      case "PET_PHOTO": {
        return AttachmentType.PET_PHOTO;
      }
      case "PROPERTY_PHOTO": {
        return AttachmentType.PROPERTY_PHOTO;
      }
      case "PROPERTY_LOGO_DARK": {
        return AttachmentType.PROPERTY_LOGO_DARK;
      }
      case "AUTH_COVER_IMAGE_LIGHT": {
        return AttachmentType.AUTH_COVER_IMAGE_LIGHT;
      }
      case "ORGANIZATION_COVER_IMAGE": {
        return AttachmentType.ORGANIZATION_COVER_IMAGE;
      }
      case "AMENITY_RESERVATION_PAYMENT_PROOF": {
        return AttachmentType.AMENITY_RESERVATION_PAYMENT_PROOF;
      }
      case "PROPERTY_REGULATION": {
        return AttachmentType.PROPERTY_REGULATION;
      }
      case "PROPERTY_LOGO": {
        return AttachmentType.PROPERTY_LOGO;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Fills values of the given map, keyed by attachment id, with Attachment objects; an empty map
   * returns at once without a query, and a key with no matching row keeps whatever value it
   * already had.
   */
  public final void loadAttachmentsByIds(final LongSparseMap map) {
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 to stay within SQLite's bind-variable limit.
    if (map.size() > 999) {
      // Each loop pass copies one key into _tmpInnerMap and counts it in _tmpIndex; at 999 the
      // chunk is loaded by a recursive call, merged back and replaced by a fresh map. With 2500
      // keys this gives chunks of 999 and 999 inside the loop, and 502 flushed after it.
      LongSparseMap _tmpInnerMap = new LongSparseMap(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _mapIndex = QueryHelpers.copyKey(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAttachmentsByIds(_tmpInnerMap);
          // putAll must come after the recursive call, since only then does the inner map hold the
          // loaded Attachment values.
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseMap(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; without it the keys past the final multiple of 999 would
      // never be loaded.
      if (_tmpIndex > 0) {
        loadAttachmentsByIds(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The SELECT list fixes column positions 0 to 19, which the hard-coded cursor indexes below
    // depend on.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    // appendPlaceholders writes one placeholder per key plus the closing parenthesis and returns
    // that count, which becomes the statement's argument count.
    final int _inputSize = QueryHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    // Binds each key in map order starting at argument 1, so argument positions line up with the
    // placeholders just appended.
    for (int i = 0; i < map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      // Only the id column is looked up by name; if it is missing the method returns early and the
      // finally block still closes the cursor.
      final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      // These indexes are fixed to the SELECT order above, with id itself at column 0, so
      // reordering or adding selected columns requires updating these numbers.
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
        // Rows without an id cannot be matched to a key and are skipped, and rows whose id is not
        // a key in the map are ignored.
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _key = _cursor.getLong(_cursorIndexOfId);
        if (map.containsKey(_key)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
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
          final AttachmentType _tmpType;
          final String _tmp;
          // type is read without an isNull check and passed straight to stringToAttachmentType, so
          // an unknown string throws while the cursor is open, leaving rows already put into the
          // map in place.
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = stringToAttachmentType(_tmp);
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
          // visibility is nullable: NULL gives a null Visibility, the three known names map to
          // their constants, and any other text throws IllegalArgumentException.
          if (_cursor.isNull(_cursorIndexOfVisibility)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          }
          if (_tmp_1 == null) {
            _tmpVisibility = null;
          } else {
            switch (_tmp_1) {
              case "PUBLIC": {
                _tmpVisibility = Visibility.PUBLIC;
                break;
              }
              case "PROTECTED": {
                _tmpVisibility = Visibility.PROTECTED;
                break;
              }
              case "PRIVATE": {
                _tmpVisibility = Visibility.PRIVATE;
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
          }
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
          // Constructor arguments follow the SELECT order, with nullable id columns as Integer and
          // text columns as String.
          final Attachment _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
          // Replaces the key's value with the built Attachment; a second row with the same id
          // would overwrite the first.
          map.put(_key, _item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor on normal completion, on the early return and on a
      // conversion exception.
      _cursor.close();
    }
  }

  /**
   * Same chunked IN-query loading as loadAttachmentsByIds, but reading rows of the visitors table
   * into Visitor values keyed by visitor id; an empty map returns without a query.
   */
  public final void loadVisitorsByIds(final LongSparseMap map) {
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 to stay within SQLite's bind-variable limit.
    if (map.size() > 999) {
      // Chunking matches the attachment loader: 999 keys per recursive call, results merged with
      // putAll, and a final partial chunk flushed after the loop, so 1000 keys give one chunk of
      // 999 and one of 1.
      LongSparseMap _tmpInnerMap = new LongSparseMap(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _mapIndex = QueryHelpers.copyKey(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadVisitorsByIds(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseMap(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadVisitorsByIds(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Selects exactly the five columns the Visitor constructor takes, limited to the chunk's ids.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
    final int _inputSize = QueryHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      // Fixed indexes follow the SELECT order photoId, name, createdAtString, updatedAtString
      // after id at column 0.
      final int _cursorIndexOfPhotoId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCreatedAtString = 3;
      final int _cursorIndexOfUpdatedAtString = 4;
      while (_cursor.moveToNext()) {
        // Null ids are skipped and ids absent from the map are ignored; a matched row builds a
        // Visitor with null for each NULL column and replaces the key's value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _key = _cursor.getLong(_cursorIndexOfId);
        if (map.containsKey(_key)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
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
          final String _tmpCreatedAtString;
          if (_cursor.isNull(_cursorIndexOfCreatedAtString)) {
            _tmpCreatedAtString = null;
          } else {
            _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAtString);
          }
          final String _tmpUpdatedAtString;
          if (_cursor.isNull(_cursorIndexOfUpdatedAtString)) {
            _tmpUpdatedAtString = null;
          } else {
            _tmpUpdatedAtString = _cursor.getString(_cursorIndexOfUpdatedAtString);
          }
          final Visitor _item_1 = new Visitor(_tmpId,_tmpPhotoId,_tmpName,_tmpCreatedAtString,_tmpUpdatedAtString);
          map.put(_key, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally on every exit path, including the return when no id column
      // is found.
      _cursor.close();
    }
  }
}
