/*
 * Provides the Room data-access operations for Visitor rows and the loader that fills Attachment
 * relations from the attachments table. insertAndReturnId, insert, update and delete each open a
 * database transaction, delegate to an adapter or to the BaseDao parent, and report through a
 * child Sentry span when one is active. The attachment loader takes a LongSparseArray whose keys
 * are attachment ids, queries those ids in batches small enough for SQLite's bound-parameter
 * limit, and writes each decoded Attachment back under its key; toFileType and an inline switch
 * turn stored text into UploadKind and Visibility values while decoding.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.Visitor;

import mx.brasarix.android.data.daos.BaseDao;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import app.data.dao.SharedHelpers;

@SuppressWarnings("unchecked")
public final class VisitorDaoImpl extends BaseDao<Visitor> {
  /**
   * The database whose transactions and queries every method here uses.
   */
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter insertAdapter;

  /**
   * updateAdapter and deleteAdapter are the same adapter class, told apart only by the second
   * constructor argument (1 here, 0 for deleteAdapter); update hands entities to this one and
   * delete to the other.
   */
  public final VisitorDeleteOrUpdateAdapter updateAdapter;

  public final VisitorDeleteOrUpdateAdapter deleteAdapter;

  /**
   * Both adapters are built over the same database as the DAO, so their statements join the
   * transactions opened by the methods below.
   */
  public VisitorDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new MultiEntityInsertionAdapter(this, __db, 25);
    this.updateAdapter = new VisitorDeleteOrUpdateAdapter(__db, 1);
    this.deleteAdapter = new VisitorDeleteOrUpdateAdapter(__db, 0);
  }

  /**
   * Maps the stored `type` text back to UploadKind by exact, case-sensitive name. Adding a UploadKind
   * constant needs a matching case here, or rows holding it cannot be read.
   */
  public final UploadKind toFileType(final String __value) {
    // A null column stays null, so a missing type never reaches the switch or the exception.
    if (__value == null) {
      return null;
    }
    switch (__value) {
      case "AMENITY_PHOTO": {
        return UploadKind.AMENITY_PHOTO;
      }
      case "AMENITY_RESERVATION_PAYMENT_PROOF": {
        return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
      }
      case "ANNOUNCEMENT_ATTACHMENT": {
        return UploadKind.ANNOUNCEMENT_ATTACHMENT;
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
      case "APPLICATION_BRAND_QR_ICON": {
        return UploadKind.APPLICATION_BRAND_QR_ICON;
      }
      case "AUTH_COVER_IMAGE_DARK": {
        return UploadKind.AUTH_COVER_IMAGE_DARK;
      }
      case "AUTH_COVER_IMAGE_LIGHT": {
        return UploadKind.AUTH_COVER_IMAGE_LIGHT;
      }
      case "AUTH_LOGO_DARK": {
        return UploadKind.AUTH_LOGO_DARK;
      }
      case "AUTH_LOGO_LIGHT": {
        return UploadKind.AUTH_LOGO_LIGHT;
      }
      case "BLUEPRINT": {
        return UploadKind.BLUEPRINT;
      }
      case "ADDRESS_PROOF": {
        return UploadKind.ADDRESS_PROOF;
      }
      case "EVENT_GENERIC_COVER": {
        return UploadKind.EVENT_GENERIC_COVER;
      }
      case "EVENT_COVER": {
        return UploadKind.EVENT_COVER;
      }
      case "FAVICON": {
        return UploadKind.FAVICON;
      }
      case "PERSON_AVATAR": {
        return UploadKind.PERSON_AVATAR;
      }
      case "IDENTITY_DOCUMENT": {
        return UploadKind.IDENTITY_DOCUMENT;
      }
      case "KNOWN_VISITOR_ENTITY_PHOTO": {
        return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
      }
      case "OPEN_GRAPH_IMAGE": {
        return UploadKind.OPEN_GRAPH_IMAGE;
      }
      case "ORGANIZATION_COVER_IMAGE": {
        return UploadKind.ORGANIZATION_COVER_IMAGE;
      }
      case "ORGANIZATION_LOGO": {
        return UploadKind.ORGANIZATION_LOGO;
      }
      case "ORGANIZATION_LOGO_DARK": {
        return UploadKind.ORGANIZATION_LOGO_DARK;
      }
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
        return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
      }
      case "FINANCIAL_ENTITY_LOGO": {
        return UploadKind.FINANCIAL_ENTITY_LOGO;
      }
      case "PERSON_MARRIAGE_CERTIFICATE": {
        return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
      }
      case "PET_PHOTO": {
        return UploadKind.PET_PHOTO;
      }
      case "PROPERTY_LOGO": {
        return UploadKind.PROPERTY_LOGO;
      }
      case "PROPERTY_LOGO_DARK": {
        return UploadKind.PROPERTY_LOGO_DARK;
      }
      case "PROPERTY_REGULATION": {
        return UploadKind.PROPERTY_REGULATION;
      }
      case "PROPERTY_PHOTO": {
        return UploadKind.PROPERTY_PHOTO;
      }
      case "QR_BRANDED": {
        return UploadKind.QR_BRANDED;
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
      case "PERSON_ATTACHMENT": {
        return UploadKind.PERSON_ATTACHMENT;
      }
      case "EVENT_ATTACHMENT": {
        return UploadKind.EVENT_ATTACHMENT;
      }
      case "UNIT_ATTACHMENT": {
        return UploadKind.UNIT_ATTACHMENT;
      }
      case "EVENT_PHOTO": {
        return UploadKind.EVENT_PHOTO;
      }
      case "PET_ATTACHMENT": {
        return UploadKind.PET_ATTACHMENT;
      }
      case "UNIT_PHOTO": {
        return UploadKind.UNIT_PHOTO;
      }
      case "VEHICLE_PHOTO": {
        return UploadKind.VEHICLE_PHOTO;
      }
      case "VISITOR_PHOTO": {
        return UploadKind.VISITOR_PHOTO;
      }
      case "WORK_ORDER_ATTACHMENT": {
        return UploadKind.WORK_ORDER_ATTACHMENT;
      }
      case "WORK_ORDER_COMMENT_ATTACHMENT": {
        return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
      }
      case "VEHICLE_REGISTRATION_CARD": {
        return UploadKind.VEHICLE_REGISTRATION_CARD;
      }
      case "UNIT_PAYMENT_RECEIPT": {
        return UploadKind.UNIT_PAYMENT_RECEIPT;
      }
      case "UNIT_PAYMENT_PROOF": {
        return UploadKind.UNIT_PAYMENT_PROOF;
      }
      case "UNIT_PAYMENT_INVOICE": {
        return UploadKind.UNIT_PAYMENT_INVOICE;
      }
      default: {
        // When reached from the attachment loader, this exception ends the whole fetch; the
        // loader's finally still closes its cursor, and entries decoded before the bad row remain
        // in the map.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
      }
    }
  }

  /**
   * Replaces the value under each key of the given map with the Attachment row whose id equals
   * that key, reading the map's keys as the ids to fetch. An empty map returns at once without
   * touching the database. In the single-query path, keys with no matching row keep whatever value
   * they already held, so callers must allow for that.
   */
  public final void __fetchRelationshipattachmentsAsAttachment(
      final LongSparseArray<Attachment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // A larger map is split because each key becomes one bound parameter; for example 2500 keys,
    // with one key copied per pass, give inner maps of 999, 999 and 502, each small enough to take
    // the single-query path below on the recursive call.
    if (_map.size() > 999) {
      // Fetch in chunks of at most 999 keys and merge each result back into the map
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<>(999);
      final int _mapSize = _map.size();
      int _tmpIndex = 0;
      int _count = 0;
      while (_tmpIndex < _mapSize) {
        _tmpIndex = SharedHelpers.setEntryAndAdvance(_map, _tmpIndex, _tmpInnerMap, null, _tmpIndex, 1);
        if (++_count == 999) {
          __fetchRelationshipattachmentsAsAttachment(_tmpInnerMap);
          // Copying the inner results back is what carries the fetched rows to the caller, since
          // the recursive call only fills the inner map.
          _map.putAll(_tmpInnerMap);
          // A fresh inner map is started after each flush so the next batch does not re-query keys
          // already fetched.
          _tmpInnerMap = new LongSparseArray<>(999);
          _count = 0;
        }
      }
      // Flushes the final partial batch; when the pass count is an exact multiple of 999 the
      // counter is zero here and no extra query runs.
      if (_count > 0) {
        __fetchRelationshipattachmentsAsAttachment(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The column order in this SELECT fixes the cursor positions hard-coded below, so adding or
    // reordering a column means updating both.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    // This return value sizes the statement's argument slots in acquire, so it must match the
    // number of keys bound in the loop below.
    final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1 as SQLite requires; each helper call returns the position for the
    // next key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    // The cursor must be closed on every path, which the finally block below does even when
    // decoding throws.
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column there is no way to match rows to keys, so the map is left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions rely on the SELECT above listing id first through localFilePath last;
      // these indexes are 0-based while bind positions were 1-based.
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
        // Rows with a null id, or an id that is not already a key in the map, are skipped, so only
        // requested entries are ever written.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (!_map.containsKey(_tmpKey)) {
          continue;
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpAmenityId;
        // Nullable columns read isNull first so absent values become null instead of the cursor's
        // default value.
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // Conversion goes through toFileType, so an unrecognised stored type aborts the fetch with
        // an exception.
        _tmpType = toFileType(_tmp);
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
        // Unlike the other columns, visibility is read without an isNull check; a null string from
        // the cursor maps to a null Visibility, and any text other than the three exact names
        // throws.
        _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
        if (_tmp_1 == null) {
          _tmpVisibility = null;
        } else {
          switch (_tmp_1) {
            case "PUBLIC": {
              _tmpVisibility = Visibility.PUBLIC;
              break;
            }
            case "PRIVATE": {
              _tmpVisibility = Visibility.PRIVATE;
              break;
            }
            case "PROTECTED": {
              _tmpVisibility = Visibility.PROTECTED;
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
        // Each matched row overwrites the value stored under its key; with duplicate ids in the
        // result the last row read wins.
        _map.put(_tmpKey, new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the row id that the insert adapter reports, after the transaction has been flagged
   * successful; the value only reaches the caller once endTransaction has run in the finally
   * block.
   */
  @Override
  public final long insertAndReturnId(Visitor entity) {
    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.VisitorDao");
    }
    // Room's guard that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long insertedId = insertAdapter.insertAndReturnId(entity);
      // Without this flag, endTransaction in the finally block would roll back the insert even
      // though no exception was thrown.
      __db.setTransactionSuccessful();
      if (span2 != null) {
        span2.setStatus(SpanStatus.OK);
      }
      return insertedId;
    } catch (Exception e) {
      if (span2 != null) {
        span2.setStatus(SpanStatus.INTERNAL_ERROR);
        span2.setThrowable(e);
      }
      // The failure is attached to the span and rethrown unchanged, so callers see the original
      // exception while the transaction still rolls back.
      throw e;
    } finally {
      __db.endTransaction();
      if (span2 != null) {
        span2.finish();
      }
    }
  }

  @Override
  public final void delete(Visitor entity) {
    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.VisitorDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Routed to deleteAdapter; see the field note on how it differs from updateAdapter.
      deleteAdapter.handle(entity);
      __db.setTransactionSuccessful();

      if (span2 != null) {
        span2.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span2 != null) {
        span2.setStatus(SpanStatus.INTERNAL_ERROR);
        span2.setThrowable(e);
      }
        throw e;
    } finally {
      __db.endTransaction();
      if (span2 != null) {
        span2.finish();
      }
      }
  }

  @Override
  public final void insert(Visitor entity) {
    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.VisitorDao");
    }
    __db.beginTransaction();
    try {
     // The parent's insert runs inside this transaction, so any statements it issues commit or
     // roll back together.
     super.insert(entity);
      __db.setTransactionSuccessful();
        if (span2 != null) {
          span2.setStatus(SpanStatus.OK);
        }
      } catch (Exception e) {
        if (span2 != null) {
          span2.setStatus(SpanStatus.INTERNAL_ERROR);
          span2.setThrowable(e);
        }
        throw e;
      } finally {
        __db.endTransaction();
        if (span2 != null) {
          span2.finish();
        }
      }
  }

  /**
   * Same transaction and span handling as delete, but routed to updateAdapter; the span status is
   * set to OK only after the transaction is flagged successful.
   */
  public final void update(Visitor o) {
    final Visitor entity = (Visitor) o;
    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.VisitorDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapter.handle(entity);
      __db.setTransactionSuccessful();

      if (span2 != null) {
        span2.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span2 != null) {
        span2.setStatus(SpanStatus.INTERNAL_ERROR);
        span2.setThrowable(e);
      }
        throw e;
    } finally {
      __db.endTransaction();
      if (span2 != null) {
        span2.finish();
      }
    }
  }

}
