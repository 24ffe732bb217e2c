/*
 * Persists and reads known visitor entities through Room. Insert, update and upsert each run
 * inside a database transaction. When a Sentry span is active, each write also runs inside a child
 * "db" span whose status records success or the thrown exception. String helpers convert enum
 * columns to and from their stored names. Attachment rows are batch-loaded into a caller-supplied
 * LongSparseArray keyed by id, split into chunks when the key set is large. A bulk delete keeps
 * only the listed ids, and a Flow re-runs the full entity query while the attachments and known
 * visitor tables keep changing.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import app.data.query.QueryTask;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

import app.model2.Attachment;
import app.model2.KnownVisitor;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.VisitorType;

import mx.brasarix.android.data.daos.BaseDao;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.DBUtil;

import app.data.dao.SharedHelpers;

public final class KnownVisitorDao extends BaseDao {
   /**
    * Every query and write here runs on this one instance, and the Flow's table invalidation
    * listens on it too.
    */
   public final RoomDatabase database;

   /**
    * Writes a KnownVisitor and yields its new row id; it is created once in the constructor and
    * reused for every insert.
    */
   public final AddressInsertAdapter insertionAdapter;

   /**
    * Used by update to write changes to an existing KnownVisitor row; created once and reused.
    */
   public final KnownVisitorEntityUpdateAdapter updateAdapter;

   /**
    * Both adapters are built eagerly and keep the database passed here, so writes and reads always
    * share one connection pool.
    */
   public KnownVisitorDao(final RoomDatabase database) {
      super();
      this.database = database;
      this.insertionAdapter = new AddressInsertAdapter(this, database, 23);
      new AtomicBoolean(false);
      this.updateAdapter = new KnownVisitorEntityUpdateAdapter(this, database);
   }

   @Override
   public final long insertAndReturnId(Object item) {
      KnownVisitor knownVisitor = (KnownVisitor)item;
      ISpan childSpan = null;
      // Sentry.getSpan returns null when nothing is being traced; every span call below is then
      // skipped.
      ISpan span = Sentry.getSpan();
      if (span != null) {
         childSpan = span.startChild("db", "mx.brasarix.android.data.daos.KnownVisitorEntityDao");
      }

      RoomDatabase __db = this.database;
      // Room rejects this blocking call when it is made from inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();

      long _result;
      try {
         _result = this.insertionAdapter.insertAndReturnId(knownVisitor);
         // Must run before endTransaction in the finally block; without it endTransaction rolls
         // the insert back.
         __db.setTransactionSuccessful();
         if (childSpan != null) {
            childSpan.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (childSpan != null) {
            childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            childSpan.setThrowable(e);
         }

         throw e;
      } finally {
         // Runs on success and failure alike. It commits if the transaction was marked successful
         // and rolls back otherwise. Only then is the span finished, so the span's duration covers
         // the whole transaction.
         __db.endTransaction();
         if (childSpan != null) {
            childSpan.finish();
         }
      }

      return _result;
   }

   @Override
   public final void update(Object item) {
      KnownVisitor knownVisitor = (KnownVisitor)item;
      ISpan childSpan = null;
      ISpan span = Sentry.getSpan();
      if (span != null) {
         childSpan = span.startChild("db", "mx.brasarix.android.data.daos.KnownVisitorEntityDao");
      }

      RoomDatabase __db = this.database;
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();

      try {
         this.updateAdapter.handle(knownVisitor);
         __db.setTransactionSuccessful();
         if (childSpan != null) {
            childSpan.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (childSpan != null) {
            childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            childSpan.setThrowable(e);
         }

         throw e;
      } finally {
         __db.endTransaction();
         if (childSpan != null) {
            childSpan.finish();
         }
      }

   }

   @Override
   public final void upsert(Object item) {
      KnownVisitor knownVisitor = (KnownVisitor)item;
      ISpan childSpan = null;
      ISpan span = Sentry.getSpan();
      if (span != null) {
         childSpan = span.startChild("db", "mx.brasarix.android.data.daos.KnownVisitorEntityDao");
      }

      RoomDatabase __db = this.database;
      __db.beginTransaction();

      try {
         super.upsert(knownVisitor);
         __db.setTransactionSuccessful();
         if (childSpan != null) {
            childSpan.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (childSpan != null) {
            childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            childSpan.setThrowable(e);
         }

         throw e;
      } finally {
         __db.endTransaction();
         if (childSpan != null) {
            childSpan.finish();
         }
      }

   }

   /**
    * Exact, case-sensitive match of a stored name to its UploadKind constant. Null maps to null,
    * while any other unmatched string, such as "visitor_photo" in lower case, throws
    * IllegalArgumentException naming the value. It is called for the type column of every loaded
    * attachment row, so one unknown value aborts the whole load.
    */
   public final UploadKind attachmentTypeFromString(String value) {
      if (value == null) {
         return null;
      } else {
         switch (value) {
         case "PROPERTY_LOGO":
            return UploadKind.PROPERTY_LOGO;
         case "ADDRESS_PROOF":
            return UploadKind.ADDRESS_PROOF;
         case "FINANCIAL_ENTITY_LOGO":
            return UploadKind.FINANCIAL_ENTITY_LOGO;
         case "ANNOUNCEMENT_PDF":
            return UploadKind.ANNOUNCEMENT_PDF;
         case "ORGANIZATION_COVER_IMAGE":
            return UploadKind.ORGANIZATION_COVER_IMAGE;
         case "VEHICLE_REGISTRATION_CARD":
            return UploadKind.VEHICLE_REGISTRATION_CARD;
         case "VISITOR_PHOTO":
            return UploadKind.VISITOR_PHOTO;
         case "PROPERTY_REGULATION":
            return UploadKind.PROPERTY_REGULATION;
         case "AMENITY_PHOTO":
            return UploadKind.AMENITY_PHOTO;
         case "OPEN_GRAPH_IMAGE":
            return UploadKind.OPEN_GRAPH_IMAGE;
         case "EVENT_PHOTO":
            return UploadKind.EVENT_PHOTO;
         case "UNIT_PAYMENT_RECEIPT":
            return UploadKind.UNIT_PAYMENT_RECEIPT;
         case "PROPERTY_LOGO_DARK":
            return UploadKind.PROPERTY_LOGO_DARK;
         case "WORK_ORDER_COMMENT_ATTACHMENT":
            return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
         case "VEHICLE_PHOTO":
            return UploadKind.VEHICLE_PHOTO;
         case "UNIT_PHOTO":
            return UploadKind.UNIT_PHOTO;
         case "EVENT_COVER":
            return UploadKind.EVENT_COVER;
         case "IDENTITY_DOCUMENT":
            return UploadKind.IDENTITY_DOCUMENT;
         case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
            return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
         case "AUTH_COVER_IMAGE_LIGHT":
            return UploadKind.AUTH_COVER_IMAGE_LIGHT;
         case "ORGANIZATION_LOGO_DARK":
            return UploadKind.ORGANIZATION_LOGO_DARK;
         case "UNIT_PAYMENT_INVOICE":
            return UploadKind.UNIT_PAYMENT_INVOICE;
         case "FAVICON":
            return UploadKind.FAVICON;
         case "ACCESS_LOG_IDENTIFICATION_PHOTO":
            return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
         case "ACCESS_LOG_PERSONNEL_PHOTO":
            return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
         case "ACCESS_LOG_VEHICLE_PHOTO":
            return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
         case "EVENT_GENERIC_COVER":
            return UploadKind.EVENT_GENERIC_COVER;
         case "QR_BRANDED":
            return UploadKind.QR_BRANDED;
         case "UNIT_ATTACHMENT":
            return UploadKind.UNIT_ATTACHMENT;
         case "WORK_ORDER_ATTACHMENT":
            return UploadKind.WORK_ORDER_ATTACHMENT;
         case "ANNOUNCEMENT_COVER":
            return UploadKind.ANNOUNCEMENT_COVER;
         case "AMENITY_RESERVATION_PAYMENT_PROOF":
            return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
         case "KNOWN_VISITOR_ENTITY_PHOTO":
            return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
         case "PROPERTY_PHOTO":
            return UploadKind.PROPERTY_PHOTO;
         case "PERSON_MARRIAGE_CERTIFICATE":
            return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
         case "APPLICATION_BRAND_QR_ICON":
            return UploadKind.APPLICATION_BRAND_QR_ICON;
         case "ANNOUNCEMENT_GENERIC_COVER":
            return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
         case "ORGANIZATION_LOGO":
            return UploadKind.ORGANIZATION_LOGO;
         case "AUTH_COVER_IMAGE_DARK":
            return UploadKind.AUTH_COVER_IMAGE_DARK;
         case "ANNOUNCEMENT_PHOTO":
            return UploadKind.ANNOUNCEMENT_PHOTO;
         case "PERSON_ATTACHMENT":
            return UploadKind.PERSON_ATTACHMENT;
         case "PERSON_AVATAR":
            return UploadKind.PERSON_AVATAR;
         case "BLUEPRINT":
            return UploadKind.BLUEPRINT;
         case "PET_PHOTO":
            return UploadKind.PET_PHOTO;
         case "EVENT_ATTACHMENT":
            return UploadKind.EVENT_ATTACHMENT;
         case "UNIT_PAYMENT_PROOF":
            return UploadKind.UNIT_PAYMENT_PROOF;
         case "AUTH_LOGO_LIGHT":
            return UploadKind.AUTH_LOGO_LIGHT;
         case "AUTH_LOGO_DARK":
            return UploadKind.AUTH_LOGO_DARK;
         case "ANNOUNCEMENT_ATTACHMENT":
            return UploadKind.ANNOUNCEMENT_ATTACHMENT;
         case "PET_ATTACHMENT":
            return UploadKind.PET_ATTACHMENT;
         }

         throw new IllegalArgumentException((new StringBuilder("Can't convert value to enum, unknown value: ")).append(value).toString());
      }
   }

   /**
    * Matches by name rather than by position, so a stored "DELIVERY" reads back as
    * VisitorType.DELIVERY whatever the enum's declaration order. Null gives null and any other
    * string throws.
    */
   public final VisitorType partyTypeFromString(String value) {
      if (value == null) {
         return null;
      } else {
         switch (value) {
         case "AUTHORITY":
            return VisitorType.AUTHORITY;
         case "DELIVERY":
            return VisitorType.DELIVERY;
         case "SERVICE_PROVIDER":
            return VisitorType.SERVICE_PROVIDER;
         case "TRANSPORTATION":
            return VisitorType.TRANSPORTATION;
         }

         throw new IllegalArgumentException((new StringBuilder("Can't convert value to enum, unknown value: ")).append(value).toString());
      }
   }

   /**
    * Picks the stored name from the constant's ordinal, so the case numbers must follow
    * VisitorType's declaration order. For example, ordinal 2 yields "TRANSPORTATION", and
    * reordering the enum would store the wrong name without any error. Null gives null; an ordinal
    * above 3 throws.
    */
   public static String partyTypeToString(KnownVisitorDao dao, VisitorType type) {
      String result;
      if (type == null) {
         result = null;
      } else {
         switch (type.ordinal()) {
         case 0:
            result = "DELIVERY";
            break;
         case 1:
            result = "SERVICE_PROVIDER";
            break;
         case 2:
            result = "TRANSPORTATION";
            break;
         case 3:
            result = "AUTHORITY";
            break;
         default:
            throw new IllegalArgumentException((new StringBuilder("Can't convert enum to string, unknown enum value: ")).append(type).toString());
         }
      }

      return result;
   }

   /**
    * Fills attachmentsById in place. Each key whose attachments row exists gets its value replaced
    * by a freshly built Attachment, while keys with no row keep the value they already held. An
    * empty map runs no query.
    */
   public final void loadAttachmentsByIds(LongSparseArray attachmentsById) {
      if (!attachmentsById.isEmpty()) {
         if (attachmentsById.size() > 999) {
            // Load large key sets in chunks of at most 999 keys.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapSize = attachmentsById.size();
            int _index = 0;
            int _mapCount = 0;

            // _index advances to the value the helper returns, and _mapCount counts the passes.
            // When the count reaches 999 the chunk is loaded by the recursive call, which takes
            // the query branch because its size is within 999. If each pass takes one key, 2,100
            // keys give chunks of 999, 999 and 102, and the last one is handled after the loop.
            while (_index < _mapSize) {
               _index = SharedHelpers.setEntryAndAdvance(attachmentsById, _index, _tmpInnerMap, null, _index, 1);
               if (++_mapCount == 999) {
                  this.loadAttachmentsByIds(_tmpInnerMap);
                  // The recursive call filled _tmpInnerMap, so its values are copied into the
                  // caller's map before the chunk is replaced with a fresh one.
                  attachmentsById.putAll(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray(999);
                  _mapCount = 0;
               }
            }

            // Loads the final partial chunk; it is skipped when the key count is an exact multiple
            // of 999.
            if (_mapCount > 0) {
               this.loadAttachmentsByIds(_tmpInnerMap);
               attachmentsById.putAll(_tmpInnerMap);
            }

         } else {
            // The column order of this SELECT fixes the cursor positions read below: id is 0, type
            // is 12, visibility is 17 and localFilePath is 19.
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(attachmentsById, _stringBuilder, ")");
            // The statement is sized to the placeholder count the helper returns. Arguments are
            // bound from index 1, as SQLite numbers them.
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
            int _argIndex = 1;

            for (int _keyIndex = 0; _keyIndex < attachmentsById.size(); ++_keyIndex) {
               _argIndex = SharedHelpers.writeEntryAndAdvance(attachmentsById, _keyIndex, _stmt, _argIndex, _argIndex, 1);
            }

            // The false flag asks DBUtil not to copy the cursor into memory, which is why the
            // cursor must be closed in the finally block.
            Cursor _cursorIndices = DBUtil.query(this.database, _stmt, false);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursorIndices, "id");
               // Without an id column no row can be matched to a key, so the map is left
               // untouched; the finally block still closes the cursor.
               if (_itemKeyIndex == -1) {
                  return;
               }

               while (_cursorIndices.moveToNext()) {
                  long _tmpKey = _cursorIndices.getLong(_itemKeyIndex);
                  // Rows whose id is not a requested key are skipped.
                  if (attachmentsById.containsKey(_tmpKey)) {
                     int _tmpId = _cursorIndices.getInt(0);
                     Integer _tmpAmenityId;
                     // Nullable integer columns are checked with isNull first, because getInt
                     // returns 0 for NULL, which would look the same as a real id of 0.
                     if (_cursorIndices.isNull(1)) {
                        _tmpAmenityId = null;
                     } else {
                        _tmpAmenityId = _cursorIndices.getInt(1);
                     }

                     Integer _tmpAnnouncementAttachmentId;
                     if (_cursorIndices.isNull(2)) {
                        _tmpAnnouncementAttachmentId = null;
                     } else {
                        _tmpAnnouncementAttachmentId = _cursorIndices.getInt(2);
                     }

                     Integer _tmpAnnouncementPhotoId;
                     if (_cursorIndices.isNull(3)) {
                        _tmpAnnouncementPhotoId = null;
                     } else {
                        _tmpAnnouncementPhotoId = _cursorIndices.getInt(3);
                     }

                     Integer _tmpEventAttachmentId;
                     if (_cursorIndices.isNull(4)) {
                        _tmpEventAttachmentId = null;
                     } else {
                        _tmpEventAttachmentId = _cursorIndices.getInt(4);
                     }

                     Integer _tmpEventPhotoId;
                     if (_cursorIndices.isNull(5)) {
                        _tmpEventPhotoId = null;
                     } else {
                        _tmpEventPhotoId = _cursorIndices.getInt(5);
                     }

                     Integer _tmpPropertyId;
                     if (_cursorIndices.isNull(6)) {
                        _tmpPropertyId = null;
                     } else {
                        _tmpPropertyId = _cursorIndices.getInt(6);
                     }

                     Integer _tmpUnitId;
                     if (_cursorIndices.isNull(7)) {
                        _tmpUnitId = null;
                     } else {
                        _tmpUnitId = _cursorIndices.getInt(7);
                     }

                     Integer _tmpPersonId;
                     if (_cursorIndices.isNull(8)) {
                        _tmpPersonId = null;
                     } else {
                        _tmpPersonId = _cursorIndices.getInt(8);
                     }

                     Integer _tmpUnitPaymentId;
                     if (_cursorIndices.isNull(9)) {
                        _tmpUnitPaymentId = null;
                     } else {
                        _tmpUnitPaymentId = _cursorIndices.getInt(9);
                     }

                     Integer _tmpWorkOrderId;
                     if (_cursorIndices.isNull(10)) {
                        _tmpWorkOrderId = null;
                     } else {
                        _tmpWorkOrderId = _cursorIndices.getInt(10);
                     }

                     Integer _tmpWorkOrderCommentId;
                     if (_cursorIndices.isNull(11)) {
                        _tmpWorkOrderCommentId = null;
                     } else {
                        _tmpWorkOrderCommentId = _cursorIndices.getInt(11);
                     }

                     // The type column gets no isNull check here. attachmentTypeFromString turns
                     // NULL into null and throws on an unknown name, and that exception propagates
                     // after the cursor closes.
                     UploadKind _tmpType = this.attachmentTypeFromString(_cursorIndices.getString(12));
                     String _tmpPath;
                     if (_cursorIndices.isNull(13)) {
                        _tmpPath = null;
                     } else {
                        _tmpPath = _cursorIndices.getString(13);
                     }

                     String _tmpFileName;
                     if (_cursorIndices.isNull(14)) {
                        _tmpFileName = null;
                     } else {
                        _tmpFileName = _cursorIndices.getString(14);
                     }

                     String _tmpLabel;
                     if (_cursorIndices.isNull(15)) {
                        _tmpLabel = null;
                     } else {
                        _tmpLabel = _cursorIndices.getString(15);
                     }

                     String _tmpContentType;
                     if (_cursorIndices.isNull(16)) {
                        _tmpContentType = null;
                     } else {
                        _tmpContentType = _cursorIndices.getString(16);
                     }

                     // Visibility is parsed inline by the same rule: NULL becomes null, the three
                     // known names map to their constants, and anything else throws.
                     String _tmpVisibilityValue = _cursorIndices.getString(17);
                     Visibility _tmpVisibility;
                     if (_tmpVisibilityValue == null) {
                        _tmpVisibility = null;
                     } else {
                        switch (_tmpVisibilityValue) {
                        case "PUBLIC":
                           _tmpVisibility = Visibility.PUBLIC;
                           break;
                        case "PROTECTED":
                           _tmpVisibility = Visibility.PROTECTED;
                           break;
                        case "PRIVATE":
                           _tmpVisibility = Visibility.PRIVATE;
                           break;
                        default:
                           throw new IllegalArgumentException((new StringBuilder("Can't convert value to enum, unknown value: ")).append(_tmpVisibilityValue).toString());
                        }
                     }

                     String _tmpPrivateUrl;
                     if (_cursorIndices.isNull(18)) {
                        _tmpPrivateUrl = null;
                     } else {
                        _tmpPrivateUrl = _cursorIndices.getString(18);
                     }

                     String _tmpLocalFilePath;
                     if (_cursorIndices.isNull(19)) {
                        _tmpLocalFilePath = null;
                     } else {
                        _tmpLocalFilePath = _cursorIndices.getString(19);
                     }

                     Attachment _attachment = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                     // Replaces the value stored under this key. This is how results reach the
                     // caller and, for a chunk, how they reach the putAll above.
                     attachmentsById.put(_tmpKey, _attachment);
                  }
               }

            } finally {
               _cursorIndices.close();
            }
         }
      }
   }

   /**
    * Deletes every known visitor entity whose id is not in ids (the ones the last sync stored).
    */
   public final void deleteKnownVisitors(final java.util.List<Integer> ids) {
      final StringBuilder sql = StringUtil.newStringBuilder();
      sql.append("DELETE FROM known_visitor_entities WHERE id NOT IN (");
      StringUtil.appendPlaceholders(sql, ids.size());
      sql.append(")");
      // The statement is compiled before the transaction starts, but the delete runs inside the
      // transaction and is rolled back if executeUpdateDelete throws.
      final androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(sql.toString());
      int index = 1;
      for (Integer id : ids) {
         statement.bindLong(index++, id);
      }
      this.database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Watches every known visitor entity with its logo; the flow emits the list again when either
    * table changes. The read is QueryTask kind 6.
    */
   public final Flow<List<KnownVisitorEntityAndLogo>> knownVisitorEntities() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM known_visitor_entities", 0);
      return CoroutinesRoom.createFlow(this.database, true, new String[] {"attachments", "known_visitor_entities"}, new QueryTask(this, 6, _statement));
   }
}
