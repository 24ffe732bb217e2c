/*
 * Persists organizations through Room, running each insert, update and delete in its own database
 * transaction that is also recorded as a Sentry "db" child span whenever a parent span is active.
 * It also loads two related record sets from lists of keys: attachments by their own id, and
 * labeled values grouped by organization id, turning stored text back into enum values as it
 * reads. Both loaders split key sets larger than 999 into chunks and call themselves once per
 * chunk. observeById returns a Flow over a single organization row, re-queried when any of three
 * watched tables changes.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.query.QueryTask;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.LabeledValue;
import app.model2.ManagerType;
import app.model2.Organization;
import app.model2.UploadKind;
import app.model2.Visibility;

import mx.brasarix.android.data.daos.BaseDao;

import app.data.dao.SharedHelpers;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

/**
 * Every write method shares one pattern: open a span if one is active, begin a transaction, run
 * the adapter, mark the transaction successful, then end the transaction and finish the span in
 * finally, so a failure rolls back and is still reported.
 */
public final class OrganizationDaoImpl extends BaseDao<Organization> {
  /**
   * Shared by every adapter, query and transaction in this class; the three adapters below receive
   * the same instance.
   */
  public final RoomDatabase database;

  public final AddressInsertAdapter insertAdapter;

  public final OrganizationAdapter deleteAdapter;

  public final OrganizationAdapter updateAdapter;

  /**
   * The adapters are built here against the same database, so their statements take part in the
   * transactions that the methods below open.
   */
  public OrganizationDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new AddressInsertAdapter(this, database, 27);
    this.deleteAdapter = new OrganizationAdapter(this, database, 0);
    this.updateAdapter = new OrganizationAdapter(this, database, 1);
  }

  /**
   * Null maps to null and PROPERTY_MANAGER maps to its own name; any other constant throws
   * IllegalArgumentException rather than storing an unknown value. The dao parameter is not read.
   */
  public static String __Organization_ManagerType_enumToString(final OrganizationDaoImpl dao, ManagerType _value) {
    if (_value == null) return null;
    switch (_value) {
      case PROPERTY_MANAGER:
      return "PROPERTY_MANAGER";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Runs updateAdapter.handle inside a transaction; if it throws, no success mark is set, so
   * endTransaction rolls back and the exception reaches the caller.
   */
  @Override
  public final void update(final Organization entity) {
    // When io.sentry.Sentry.getSpan() returns null, _sentry_tx stays null and every span call below is skipped.
    // The database work still runs.
    final ISpan _span = io.sentry.Sentry.getSpan();
    final ISpan _sentry_tx = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.OrganizationDao") : null;
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before beginTransaction so a misuse fails before any work starts.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handle(entity);
      // Must come after the write and before endTransaction; a commit happens only if this line is
      // reached.
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
    } catch (final Exception _ex) {
      if (_sentry_tx != null) {
        _sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tx.setThrowable(_ex);
      }
      // The exception is rethrown after the span records it, so tracing never hides a failure from
      // the caller.
      throw _ex;
    } finally {
      // endTransaction runs before finish so the span's duration includes the commit or rollback.
      this.database.endTransaction();
      if (_sentry_tx != null) _sentry_tx.finish();
    }
  }

  /**
   * Same span and transaction wrapper as update, around the inherited insert, so whatever
   * super.insert writes is committed or rolled back as one unit.
   */
  @Override
  public final void insert(final Organization entity) {
    final ISpan _span = io.sentry.Sentry.getSpan();
    final ISpan _sentry_tx = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.OrganizationDao") : null;
    this.database.beginTransaction();
    try {
      super.insert(entity);
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
    } catch (final Exception _ex) {
      if (_sentry_tx != null) {
        _sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tx.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) _sentry_tx.finish();
    }
  }

  /**
   * Returns the row id produced by insertAdapter; the return inside try still passes through
   * finally, so the transaction has ended before the caller receives the id.
   */
  @Override
  public final long insertAndReturnId(final Organization entity) {
    final ISpan _span = io.sentry.Sentry.getSpan();
    final ISpan _sentry_tx = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.OrganizationDao") : null;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.insertAdapter.insertAndReturnId(entity);
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
      return _result;
    } catch (final Exception _ex) {
      if (_sentry_tx != null) {
        _sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tx.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) _sentry_tx.finish();
    }
  }

  /**
   * Inverse of how upload kinds are stored: each accepted string is the exact constant name. Null
   * gives null, and any unlisted string throws, which aborts the whole attachment load that called
   * it.
   */
  public final UploadKind __Attachment_UploadKind_stringToEnum(String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "AMENITY_PHOTO":
      return UploadKind.AMENITY_PHOTO;
      case "AMENITY_RESERVATION_PAYMENT_PROOF":
      return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
      case "ANNOUNCEMENT_COVER":
      return UploadKind.ANNOUNCEMENT_COVER;
      case "ANNOUNCEMENT_PHOTO":
      return UploadKind.ANNOUNCEMENT_PHOTO;
      case "ANNOUNCEMENT_GENERIC_COVER":
      return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
      case "ANNOUNCEMENT_PDF":
      return UploadKind.ANNOUNCEMENT_PDF;
      case "ANNOUNCEMENT_ATTACHMENT":
      return UploadKind.ANNOUNCEMENT_ATTACHMENT;
      case "AUTH_LOGO_LIGHT":
      return UploadKind.AUTH_LOGO_LIGHT;
      case "AUTH_LOGO_DARK":
      return UploadKind.AUTH_LOGO_DARK;
      case "AUTH_COVER_IMAGE_LIGHT":
      return UploadKind.AUTH_COVER_IMAGE_LIGHT;
      case "AUTH_COVER_IMAGE_DARK":
      return UploadKind.AUTH_COVER_IMAGE_DARK;
      case "BLUEPRINT":
      return UploadKind.BLUEPRINT;
      case "EVENT_COVER":
      return UploadKind.EVENT_COVER;
      case "EVENT_PHOTO":
      return UploadKind.EVENT_PHOTO;
      case "EVENT_GENERIC_COVER":
      return UploadKind.EVENT_GENERIC_COVER;
      case "EVENT_ATTACHMENT":
      return UploadKind.EVENT_ATTACHMENT;
      case "ORGANIZATION_COVER_IMAGE":
      return UploadKind.ORGANIZATION_COVER_IMAGE;
      case "ORGANIZATION_LOGO":
      return UploadKind.ORGANIZATION_LOGO;
      case "ORGANIZATION_LOGO_DARK":
      return UploadKind.ORGANIZATION_LOGO_DARK;
      case "PROPERTY_REGULATION":
      return UploadKind.PROPERTY_REGULATION;
      case "PROPERTY_PHOTO":
      return UploadKind.PROPERTY_PHOTO;
      case "PROPERTY_LOGO":
      return UploadKind.PROPERTY_LOGO;
      case "PROPERTY_LOGO_DARK":
      return UploadKind.PROPERTY_LOGO_DARK;
      case "PERSON_AVATAR":
      return UploadKind.PERSON_AVATAR;
      case "PERSON_MARRIAGE_CERTIFICATE":
      return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
      case "WORK_ORDER_ATTACHMENT":
      return UploadKind.WORK_ORDER_ATTACHMENT;
      case "WORK_ORDER_COMMENT_ATTACHMENT":
      return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
      case "ACCESS_LOG_PERSONNEL_PHOTO":
      return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
      case "ACCESS_LOG_VEHICLE_PHOTO":
      return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
      case "ACCESS_LOG_IDENTIFICATION_PHOTO":
      return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
      case "ADDRESS_PROOF":
      return UploadKind.ADDRESS_PROOF;
      case "APPLICATION_BRAND_QR_ICON":
      return UploadKind.APPLICATION_BRAND_QR_ICON;
      case "FAVICON":
      return UploadKind.FAVICON;
      case "IDENTITY_DOCUMENT":
      return UploadKind.IDENTITY_DOCUMENT;
      case "OPEN_GRAPH_IMAGE":
      return UploadKind.OPEN_GRAPH_IMAGE;
      case "PET_PHOTO":
      return UploadKind.PET_PHOTO;
      case "QR_BRANDED":
      return UploadKind.QR_BRANDED;
      case "UNIT_PAYMENT_PROOF":
      return UploadKind.UNIT_PAYMENT_PROOF;
      case "UNIT_PAYMENT_RECEIPT":
      return UploadKind.UNIT_PAYMENT_RECEIPT;
      case "UNIT_PAYMENT_INVOICE":
      return UploadKind.UNIT_PAYMENT_INVOICE;
      case "UNIT_PHOTO":
      return UploadKind.UNIT_PHOTO;
      case "UNIT_ATTACHMENT":
      return UploadKind.UNIT_ATTACHMENT;
      case "PERSON_ATTACHMENT":
      return UploadKind.PERSON_ATTACHMENT;
      case "PET_ATTACHMENT":
      return UploadKind.PET_ATTACHMENT;
      case "VEHICLE_PHOTO":
      return UploadKind.VEHICLE_PHOTO;
      case "VEHICLE_REGISTRATION_CARD":
      return UploadKind.VEHICLE_REGISTRATION_CARD;
      case "VISITOR_PHOTO":
      return UploadKind.VISITOR_PHOTO;
      case "KNOWN_VISITOR_ENTITY_PHOTO":
      return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
      case "FINANCIAL_ENTITY_LOGO":
      return UploadKind.FINANCIAL_ENTITY_LOGO;
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
      return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills a map keyed by attachment id: on return, every requested id found in the attachments
   * table holds its Attachment, and ids not found keep whatever value they had. An empty map
   * returns at once without querying.
   */
  public final void __fetchRelationshipattachmentsAsAttachment(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound parameters.
    if (_map.size() > 999) {
      // Example: 2,500 keys become chunks of 999, 999 and 502, each queried by a recursive call
      // that takes the single-query path below, since no chunk exceeds 999.
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the entry at _mapIndex into the chunk map and returns the next index to read, so
        // the loop ends after every key has been copied once.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipattachmentsAsAttachment(_tmpInnerMap);
          // Chunk results are copied back into the caller's map because the recursive call filled
          // the chunk's own map, not the original.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk, for example the 502 remaining keys in the 2,500 case; when
      // the key count is an exact multiple of 999 this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipattachmentsAsAttachment(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The column order in this SELECT fixes the cursor indices 0 to 19 read below; adding or
    // moving a column means renumbering them.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    // Appends one placeholder per key plus the closing parenthesis; the count it returns sizes the
    // bound-argument array of the statement.
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // SQLite bind positions start at 1, and writeEntryAndAdvance returns the next position to use
    // after binding each key.
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    // The false flag skips cursor copying; the cursor is closed in finally, including on the early
    // return and when an enum conversion throws.
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _columnIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so the map is left unfilled.
      if (_columnIndexOfId == -1) {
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
        // A row with a null id cannot be matched to a key and is skipped.
        if (_cursor.isNull(_columnIndexOfId)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_columnIndexOfId);
        // Rows for ids that were not requested are ignored; a duplicate id would overwrite the
        // earlier Attachment at the same key.
        if (!_map.containsKey(_tmpKey)) {
          continue;
        }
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
        // The type column is read without a null check; a null string yields a null UploadKind
        // through the converter, while an unknown string throws.
        _tmpType = __Attachment_UploadKind_stringToEnum(_tmp);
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
        // Visibility follows the same rule as type: null text gives null, and each of the three
        // known names maps to its constant.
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
              // An unrecognized visibility fails the whole load instead of producing a partly
              // built Attachment.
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
        // Arguments follow the same order as the SELECT column list.
        final Attachment _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
        _map.put(_tmpKey, _item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Unlike the attachment loader, the caller must place an ArrayList under each organization id in
   * advance; every matching labeled_values row is appended to that list, so one organization can
   * collect many rows. An empty map returns without querying.
   */
  public final void __fetchRelationshiplabeledValuesAsLabeledValue(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound parameters.
    if (_map.size() > 999) {
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same ArrayList objects as the caller's map, so rows appended
        // during the recursive call appear in the caller's lists with no copy back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList<LabeledValue>) _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiplabeledValuesAsLabeledValue(_tmpInnerMap);
          // A fresh chunk map is started after each full block of 999 keys; the lists already
          // filled stay reachable through the caller's map.
          _tmpInnerMap = new LongSparseArray(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Handles the final partial chunk, for example 1 key when 1,000 were given.
        __fetchRelationshiplabeledValuesAsLabeledValue(_tmpInnerMap);
      }
      return;
    }
    // Rows are matched on organizationId rather than on the labeled value's own id, which is what
    // allows several rows per key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `organizationId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // If the organizationId column cannot be found, every list stays as the caller left it.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "organizationId");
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
        // A null organizationId reads as 0 here, so such a row is added only if the caller
        // registered a list under key 0.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose organization id has no list in the map are skipped rather than creating a new
        // list.
        final ArrayList<LabeledValue> _tmpRelation = (ArrayList<LabeledValue>) _map.get(_tmpKey, null);
        if (_tmpRelation == null) {
          continue;
        }
        final LabeledValue _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmp;
        // Contact type text maps to its constant by exact name; null gives null, and any other
        // string throws and stops the load.
        _tmp = _cursor.getString(_cursorIndexOfType);
        if (_tmp == null) {
          _tmpType = null;
        } else {
          switch (_tmp) {
            case "PHONE": {
              _tmpType = ContactType.PHONE;
              break;
            }
            case "EMAIL": {
              _tmpType = ContactType.EMAIL;
              break;
            }
            case "WEBSITE": {
              _tmpType = ContactType.WEBSITE;
              break;
            }
            case "SOCIAL_MEDIA": {
              _tmpType = ContactType.SOCIAL_MEDIA;
              break;
            }
            default: {
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
            }
          }
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        // Position is kept as a double, so fractional ordering values survive the read.
        final double _tmpPosition;
        _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
        final boolean _tmpIsPublic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
        // Booleans are stored as integers; any nonzero value reads as true and 0 as false.
        _tmpIsPublic = _tmp_1 != 0;
        final boolean _tmpEnabledForAuthorizations;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
        _tmpEnabledForAuthorizations = _tmp_2 != 0;
        _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
        // Rows are appended in cursor order; the query has no ORDER BY, so list order is whatever
        // SQLite returns.
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same transaction and span wrapper as update, with deleteAdapter removing the row; a failure
   * rolls back and is rethrown.
   */
  public final void delete(final Organization entity) {
    final Organization _entity = (Organization) entity;
    final ISpan _span = io.sentry.Sentry.getSpan();
    final ISpan _sentry_tx = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.OrganizationDao") : null;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deleteAdapter.handle(_entity);
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
    } catch (final Exception _ex) {
      if (_sentry_tx != null) {
        _sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tx.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) _sentry_tx.finish();
    }
  }

  /**
   * The returned Flow runs its query again whenever attachments, labeled_values or organizations
   * change, so edits to related rows also produce a new emission.
   */
  public final Flow observeById(final int organizationId) {
    // LIMIT 1 caps the result at one row even though id is compared by equality.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM organizations WHERE id = ? LIMIT 1", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    // The true argument makes each emission's query run inside a transaction, so the organization
    // row and any related rows read by the task come from one consistent state.
    return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {"attachments","labeled_values","organizations"}, new QueryTask(this, 8, _statement));
  }
}
