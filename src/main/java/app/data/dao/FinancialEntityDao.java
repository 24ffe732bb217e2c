/*
 * Runs the write operations for FinancialEntity rows inside Room transactions and loads Attachment
 * rows by id into a map the caller supplies. Each write method opens a Sentry child span when a
 * span is active, begins a transaction, and hands the SQL to one of the adapters built in the
 * constructor or to the base class. It then marks success, and in a finally block ends the
 * transaction and finishes the span. loadAttachments splits large key sets into chunks, queries
 * attachments with an IN list, and fills the map in place, turning the type and visibility text
 * columns into enums along the way.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model2.Attachment;
import app.model2.FinancialEntity;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

public final class FinancialEntityDao extends BaseDao<FinancialEntity> {
  /**
   * The database shared by every operation here, used both for the transactions and for the
   * attachment query.
   */
  public final RoomDatabase __db;

  /**
   * Used only by insertAndReturnId.
   */
  public final AddressInsertAdapter insertAdapter;

  /**
   * Built with kind 1 and used only by update.
   */
  public final FinancialEntityMutationAdapter updateAdapter;

  /**
   * Built with kind 0 and used only by delete.
   */
  public final FinancialEntityMutationAdapter deleteAdapter;

  public FinancialEntityDao(final RoomDatabase database) {
    this.__db = database;
    this.insertAdapter = new AddressInsertAdapter(this, database, 20);
    this.updateAdapter = new FinancialEntityMutationAdapter(database, 1);
    this.deleteAdapter = new FinancialEntityMutationAdapter(database, 0);
  }

  @Override
  public final long insertAndReturnId(final FinancialEntity entity) {
    // Sentry.getSpan returns the span active on the current scope, or null when there is none; in
    // that case nothing in this method is traced and every span call is skipped.
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "com.example.app.data.daos.FinancialEntityDao") : null;
    // Room check that fails fast when called from inside a suspending transaction, before any
    // database work starts.
    this.__db.assertNotSuspendingTransaction();
    // Everything up to endTransaction is one unit: unless setTransactionSuccessful is reached,
    // endTransaction rolls the insert back.
    this.__db.beginTransaction();
    try {
      // The result is held and returned only after the transaction has been marked successful.
      final long _result = insertAdapter.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(final Exception _sentry_ex) {
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_ex);
      }
      throw _sentry_ex;
    } finally {
      // endTransaction runs on both paths and commits only if setTransactionSuccessful was called;
      // the span is finished after it, so its duration includes the commit or rollback.
      this.__db.endTransaction();
      if(_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public final void upsert(final FinancialEntity item) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "com.example.app.data.daos.FinancialEntityDao") : null;
    this.__db.beginTransaction();
    try {
      // The base class's upsert runs inside this transaction, so whatever steps it takes commit or
      // roll back together.
      super.upsert(item);
      this.__db.setTransactionSuccessful();
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch(final Exception _sentry_ex) {
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_ex);
      }
      // Rethrowing leaves setTransactionSuccessful uncalled, so endTransaction below discards the
      // partial upsert.
      throw _sentry_ex;
    } finally {
      this.__db.endTransaction();
      if(_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public final void delete(final FinancialEntity item) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "com.example.app.data.daos.FinancialEntityDao") : null;
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // delete returns nothing, so the caller cannot tell from it whether a row was actually
      // removed.
      deleteAdapter.handle(item);
      this.__db.setTransactionSuccessful();
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch(final Exception _sentry_ex) {
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_ex);
      }
      throw _sentry_ex;
    } finally {
      this.__db.endTransaction();
      if(_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  public final void update(final FinancialEntity item) {
    final FinancialEntity entity = (FinancialEntity) item;
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "com.example.app.data.daos.FinancialEntityDao") : null;
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Follows the same transaction and tracing pattern as delete, with the update adapter in
      // place of the delete adapter.
      updateAdapter.handle(entity);
      this.__db.setTransactionSuccessful();
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch(final Exception _sentry_ex) {
      if(_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_ex);
      }
      throw _sentry_ex;
    } finally {
      this.__db.endTransaction();
      if(_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Maps the stored text of an attachment type to its UploadKind constant by exact, case-sensitive
   * match. A null value maps to null, and any other text without a case, such as lowercase
   * "vehicle_photo", throws IllegalArgumentException, which aborts the whole attachment load that
   * called it. A new UploadKind constant needs a matching case here before rows that use it can be
   * read.
   */
  public final UploadKind toFileKind(final String value) {
    if (value == null) { return null; }
    switch (value) {
      case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
        return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
      }
      case "ACCESS_LOG_PERSONNEL_PHOTO": {
        return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
      }
      case "ACCESS_LOG_VEHICLE_PHOTO": {
        return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
      }
      case "ADDRESS_PROOF": {
        return UploadKind.ADDRESS_PROOF;
      }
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
      case "ANNOUNCEMENT_GENERIC_COVER": {
        return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
      }
      case "ANNOUNCEMENT_PDF": {
        return UploadKind.ANNOUNCEMENT_PDF;
      }
      case "ANNOUNCEMENT_PHOTO": {
        return UploadKind.ANNOUNCEMENT_PHOTO;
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
      case "EVENT_ATTACHMENT": {
        return UploadKind.EVENT_ATTACHMENT;
      }
      case "EVENT_COVER": {
        return UploadKind.EVENT_COVER;
      }
      case "EVENT_GENERIC_COVER": {
        return UploadKind.EVENT_GENERIC_COVER;
      }
      case "EVENT_PHOTO": {
        return UploadKind.EVENT_PHOTO;
      }
      case "FAVICON": {
        return UploadKind.FAVICON;
      }
      case "FINANCIAL_ENTITY_LOGO": {
        return UploadKind.FINANCIAL_ENTITY_LOGO;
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
      case "PERSON_ATTACHMENT": {
        return UploadKind.PERSON_ATTACHMENT;
      }
      case "PERSON_AVATAR": {
        return UploadKind.PERSON_AVATAR;
      }
      case "PERSON_MARRIAGE_CERTIFICATE": {
        return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
      }
      case "PET_ATTACHMENT": {
        return UploadKind.PET_ATTACHMENT;
      }
      case "PET_PHOTO": {
        return UploadKind.PET_PHOTO;
      }
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
        return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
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
      case "PROPERTY_REGULATION": {
        return UploadKind.PROPERTY_REGULATION;
      }
      case "QR_BRANDED": {
        return UploadKind.QR_BRANDED;
      }
      case "UNIT_ATTACHMENT": {
        return UploadKind.UNIT_ATTACHMENT;
      }
      case "UNIT_PAYMENT_INVOICE": {
        return UploadKind.UNIT_PAYMENT_INVOICE;
      }
      case "UNIT_PAYMENT_PROOF": {
        return UploadKind.UNIT_PAYMENT_PROOF;
      }
      case "UNIT_PAYMENT_RECEIPT": {
        return UploadKind.UNIT_PAYMENT_RECEIPT;
      }
      case "UNIT_PHOTO": {
        return UploadKind.UNIT_PHOTO;
      }
      case "VEHICLE_PHOTO": {
        return UploadKind.VEHICLE_PHOTO;
      }
      case "VEHICLE_REGISTRATION_CARD": {
        return UploadKind.VEHICLE_REGISTRATION_CARD;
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
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Fills _map in place: each key is an attachment id, and after the call every key that has a row
   * in attachments holds that row as an Attachment. Keys without a row keep whatever value they
   * had before. An empty map returns at once without any query.
   */
  public final void loadAttachments(final LongSparseArray<Attachment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded recursively in chunks of 999.
    if (_map.size() > 999) {
      // Each key becomes one ? in the IN list, and 999 matches SQLite's default limit on bound
      // parameters per statement. For example, 2,500 keys are queried as chunks of 999, 999 and
      // 502.
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<>(999);
      final int _limit = _map.size();
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _limit) {
        // The returned index becomes the next _mapIndex, so the loop ends only when that index
        // reaches _limit.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        // A full chunk is loaded by a recursive call, which takes the small-map path, and putAll
        // copies its filled values back into _map; a fresh map then starts the next chunk.
        if (_tmpIndex == 999) {
          loadAttachments(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial chunk, for example the last 502 of 2,500 keys; this is skipped
      // when the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        loadAttachments(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    // _inputSize sets how many arguments the query is acquired with, so it has to equal the number
    // of placeholders written into the SQL.
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // SQLite arguments are 1-based, so binding starts at 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so nothing is loaded; the finally
      // block still closes the cursor.
      if (_cursorIndexOfId == -1) {
        return;
      }
      // These indexes follow the order of the SELECT column list, from 0 for id to 19 for
      // localFilePath; reordering or adding columns in that SELECT means updating them to match.
      final int _cursorIndexOfId_1 = 0;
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
        // Rows without an id, or whose id is not one of the requested keys, are skipped rather
        // than added to the map.
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _key = _cursor.getLong(_cursorIndexOfId);
        if (!_map.containsKey(_key)) {
          continue;
        }
        final Attachment _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        final Integer _tmpAmenityId;
        // Each nullable id column is checked with isNull before getInt, so SQL NULL becomes a null
        // Integer rather than a number.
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
        // There is no isNull check here: whatever getString yields for the type column goes to
        // toFileKind, which returns null for null text and throws on unknown text.
        final String _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = toFileKind(_tmp);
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
        // Visibility text must be exactly PUBLIC, PROTECTED or PRIVATE; anything else throws,
        // which ends the load with the map partly filled and the cursor closed by finally.
        final String _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
        if (_tmp_1 == null) {
          _tmpVisibility = null;
        } else {
          switch (_tmp_1) {
            case "PUBLIC": {
              _tmpVisibility = Visibility.PUBLIC;
            }
            break;
            case "PROTECTED": {
              _tmpVisibility = Visibility.PROTECTED;
            }
            break;
            case "PRIVATE": {
              _tmpVisibility = Visibility.PRIVATE;
            }
            break;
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
        // The constructor arguments follow the column order of the SELECT.
        _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
        // put replaces any value already stored for this key.
        _map.put(_key, _item_1);
      }
    } finally {
      // Closing in finally releases the cursor even when a conversion throws partway through the
      // rows.
      _cursor.close();
    }
  }
}
