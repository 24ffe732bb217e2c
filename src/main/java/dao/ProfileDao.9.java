package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import base.BaseDao;
import collection.LongSparseMap;
import app.connection.CommonUtils;
import cursor.CursorHelper;
import db.DbUtil;
import app.model2.Attachment;
import app.model2.CredentialType;
import app.model2.ManagerType;
import app.model2.ManualVisitorEntity;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.Organization;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.User;
import app.model2.VisitType;
import util.QueryBindings;

import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullOrganization;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;

import java.util.ArrayList;

/**
 * Fills LongSparseMap values in place for batches of ids. Callers pass maps whose keys are the ids
 * to load, and each loader overwrites or appends to those values.
 */
public final class ProfileDao extends BaseDao {
   public final CommonUtils converters = new CommonUtils();
   public final RoomDatabase __db;

   public final void loadManualVisitorsWithPhoto(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      // SQLite limits the number of bound variables, so large key sets are queried in chunks.
      if (_map.size() > 999) {
         // For example, 2,500 keys run as chunks of 999, 999 and 502.
         LongSparseMap _tmpInnerMap = new LongSparseMap(999);
         int _mapSize = _map.size();
         int _mapIndex = 0;
         int _tmpIndex = 0;
         while (_mapIndex < _mapSize) {
            // copyEntry returns the next source index, and that return value is what advances this
            // loop.
            _mapIndex = QueryBindings.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
            if (++_tmpIndex == 999) {
               this.loadManualVisitorsWithPhoto(_tmpInnerMap);
               // This loader stores new wrapper objects in the chunk map, so each chunk's results
               // must be copied back into the caller's map before the chunk map is replaced.
               _map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseMap(999);
               _tmpIndex = 0;
            }
         }

         // Flushes the final partial chunk. Without this step, the last size % 999 keys would
         // never be loaded.
         if (_tmpIndex > 0) {
            this.loadManualVisitorsWithPhoto(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt` FROM `manual_visitors` WHERE `id` IN (");
      // The query has one placeholder per key and no other parameters, so the argument count
      // equals the key count.
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(QueryBindings.appendPlaceholders(_map, _stringBuilder, ")") + 0, _stringBuilder.toString());
      // SQLite bind indexes are 1-based.
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = QueryBindings.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
         // When the key column is absent, _map is returned with its original values untouched.
         if (_itemKeyIndex == -1) {
            return;
         }

         // Photo ids are gathered with null values first, so all attachments come back in one
         // query rather than one per row. Ids with no matching attachment keep a null value, which
         // becomes a null logo below.
         LongSparseMap _map_1 = new LongSparseMap();
         while (_cursor.moveToNext()) {
            if (!_cursor.isNull(1)) {
               long _tmpKey_1 = _cursor.getLong(1);
               _map_1.put(_tmpKey_1, null);
            }
         }

         // Rewinds to before the first row so the second pass visits every row again. After the
         // first pass the cursor sits past the last row.
         _cursor.moveToPosition(-1);
         this.loadAttachmentsByIds(_map_1);

         while (_cursor.moveToNext()) {
            if (_cursor.isNull(_itemKeyIndex)) {
               continue;
            }
            long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Only keys the caller asked for are filled, so _map never gains entries it did not
            // already have.
            if (!_map.containsKey(_tmpKey)) {
               continue;
            }

            ManualVisitorEntity _tmpManualVisitor;
            // A row whose selected columns are all null still produces a wrapper, with a null
            // entity inside it.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
               _tmpManualVisitor = null;
            } else {
               int _tmpId = _cursor.getInt(0);
               Integer _tmpPhotoId;
               if (_cursor.isNull(1)) {
                  _tmpPhotoId = null;
               } else {
                  _tmpPhotoId = _cursor.getInt(1);
               }

               VisitType _tmpType;
               String _tmpEnumName = _cursor.getString(2);
               if (_tmpEnumName == null) {
                  _tmpType = null;
               } else {
                  switch (_tmpEnumName) {
                     case "SERVICE_PROVIDER":
                        _tmpType = VisitType.SERVICE_PROVIDER;
                        break;
                     case "TRANSPORTATION":
                        _tmpType = VisitType.TRANSPORTATION;
                        break;
                     case "DELIVERY":
                        _tmpType = VisitType.DELIVERY;
                        break;
                     default:
                        // An unrecognised stored value aborts the whole load. The finally block
                        // still closes the cursor.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpEnumName);
                  }
               }

               String _tmpName;
               if (_cursor.isNull(3)) {
                  _tmpName = null;
               } else {
                  _tmpName = _cursor.getString(3);
               }

               String _tmpCreatedAt;
               if (_cursor.isNull(4)) {
                  _tmpCreatedAt = null;
               } else {
                  _tmpCreatedAt = _cursor.getString(4);
               }

               String _tmpUpdatedAt;
               if (_cursor.isNull(5)) {
                  _tmpUpdatedAt = null;
               } else {
                  _tmpUpdatedAt = _cursor.getString(5);
               }

               _tmpManualVisitor = new ManualVisitorEntity(_tmpId, _tmpPhotoId, _tmpType, _tmpName, _tmpCreatedAt, _tmpUpdatedAt);
            }

            Attachment _tmpLogo;
            if (!_cursor.isNull(1)) {
               long _tmpKey_2 = _cursor.getLong(1);
               _tmpLogo = (Attachment) _map_1.get(_tmpKey_2, null);
            } else {
               _tmpLogo = null;
            }

            _map.put(_tmpKey, new ManualVisitorEntityAndLogo(_tmpManualVisitor, _tmpLogo));
         }
      } finally {
         _cursor.close();
      }
   }

   public final void loadNotificationPreferencesByRolePerson(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      // Keys are split into chunks of 999 to stay within SQLite's bound-variable limit. For
      // example, 2,100 keys run as 999, 999 and 102.
      if (_map.size() > 999) {
         LongSparseMap _tmpInnerMap = new LongSparseMap(999);
         int _tmpIndex = 0;

         int _mapIndex;
         for (_mapIndex = 0; _mapIndex < _map.size(); ++_mapIndex) {
            // Values here are the caller's own lists, so each chunk appends to them in place.
            // Unlike the other loaders, nothing has to be copied back into _map after a chunk
            // runs.
            _tmpInnerMap.put(_map.keyAt(_mapIndex), (ArrayList) _map.valueAt(_mapIndex));
            ++_tmpIndex;
            if (_tmpIndex == 999) {
               this.loadNotificationPreferencesByRolePerson(_tmpInnerMap);
               _tmpInnerMap = new LongSparseMap(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.loadNotificationPreferencesByRolePerson(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(QueryBindings.appendPlaceholders(_map, _stringBuilder, ")") + 0, _stringBuilder.toString());
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = QueryBindings.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DbUtil.query(this.__db, _stmt, false);
      try {
         int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "rolePersonId");
         if (_itemKeyIndex == -1) {
            return;
         }
         while (_cursor.moveToNext()) {
            long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Rows whose rolePersonId has no list in the map are skipped.
            ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
            if (_tmpRelation != null) {
               int _tmpId = _cursor.getInt(0);
               int _tmpRolePersonId = _cursor.getInt(1);
               NotificationType _tmpType = this.toNotificationType(_cursor.getString(2));
               boolean _tmpEmail;
               // Booleans are stored as integers, and any non-zero value reads as true.
               if (_cursor.getInt(3) != 0) {
                  _tmpEmail = true;
               } else {
                  _tmpEmail = false;
               }

               boolean _tmpPhoneCall;
               if (_cursor.getInt(4) != 0) {
                  _tmpPhoneCall = true;
               } else {
                  _tmpPhoneCall = false;
               }

               boolean _tmpPushNotification;
               if (_cursor.getInt(5) != 0) {
                  _tmpPushNotification = true;
               } else {
                  _tmpPushNotification = false;
               }

               boolean _tmpWhatsApp;
               if (_cursor.getInt(6) != 0) {
                  _tmpWhatsApp = true;
               } else {
                  _tmpWhatsApp = false;
               }

               _tmpRelation.add(new NotificationPreference(_tmpId, _tmpRolePersonId, _tmpType, _tmpEmail, _tmpPhoneCall, _tmpPushNotification, _tmpWhatsApp));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   public final void loadOrganizations(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         LongSparseMap _tmpInnerMap = new LongSparseMap(999);
         int _mapSize = _map.size();
         int _mapIndex = 0;
         int _tmpIndex = 0;
         while (_mapIndex < _mapSize) {
            _mapIndex = QueryBindings.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
            if (++_tmpIndex == 999) {
               this.loadOrganizations(_tmpInnerMap);
               _map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseMap(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.loadOrganizations(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`coverId`,`logoId`,`darkLogoId`,`name`,`type`,`description` FROM `organizations` WHERE `id` IN (");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(QueryBindings.appendPlaceholders(_map, _stringBuilder, ")") + 0, _stringBuilder.toString());
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = QueryBindings.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         // The map and column pairs are _map_1 for cover (column 1), _map_2 for logo (column 2)
         // and _map_3 for dark logo (column 3). _map_4 holds one list per organization id (column
         // 0). Both passes must use the same pairing.
         LongSparseMap _map_1 = new LongSparseMap();
         LongSparseMap _map_2 = new LongSparseMap();
         LongSparseMap _map_3 = new LongSparseMap();
         LongSparseMap _map_4 = new LongSparseMap();

         while (_cursor.moveToNext()) {
            if (!_cursor.isNull(1)) {
               long _tmpKey_1 = _cursor.getLong(1);
               _map_1.put(_tmpKey_1, null);
            }

            if (!_cursor.isNull(2)) {
               long _tmpKey_2 = _cursor.getLong(2);
               _map_2.put(_tmpKey_2, null);
            }

            if (!_cursor.isNull(3)) {
               long _tmpKey_3 = _cursor.getLong(3);
               _map_3.put(_tmpKey_3, null);
            }

            // An empty list is registered for every organization so
            // loadLabeledValuesByOrganization has a list to append to for each id.
            long _tmpKey_4 = _cursor.getLong(0);
            ArrayList _tmpLabeledvaluesCollection = (ArrayList) _map_4.get(_tmpKey_4, null);
            if (_tmpLabeledvaluesCollection == null) {
               _tmpLabeledvaluesCollection = new ArrayList<>();
               _map_4.put(_tmpKey_4, _tmpLabeledvaluesCollection);
            }
         }

         // Rewinds after the keys are collected, so each related table is queried once for the
         // whole batch.
         _cursor.moveToPosition(-1);
         this.loadAttachmentsByIds(_map_1);
         this.loadAttachmentsByIds(_map_2);
         this.loadAttachmentsByIds(_map_3);
         this.loadLabeledValuesByOrganization(_map_4);

         while (_cursor.moveToNext()) {
            if (_cursor.isNull(_itemKeyIndex)) {
               continue;
            }
            long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (!_map.containsKey(_tmpKey)) {
               continue;
            }

            Organization _tmpOrganization;
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)) {
               _tmpOrganization = null;
            } else {
               int _tmpId = _cursor.getInt(0);
               Integer _tmpCoverId;
               if (_cursor.isNull(1)) {
                  _tmpCoverId = null;
               } else {
                  _tmpCoverId = _cursor.getInt(1);
               }

               Integer _tmpLogoId;
               if (_cursor.isNull(2)) {
                  _tmpLogoId = null;
               } else {
                  _tmpLogoId = _cursor.getInt(2);
               }

               Integer _tmpDarkLogoId;
               if (_cursor.isNull(3)) {
                  _tmpDarkLogoId = null;
               } else {
                  _tmpDarkLogoId = _cursor.getInt(3);
               }

               String _tmpName;
               if (_cursor.isNull(4)) {
                  _tmpName = null;
               } else {
                  _tmpName = _cursor.getString(4);
               }

               ManagerType _tmpType;
               String _tmpEnumName = _cursor.getString(5);
               if (_tmpEnumName == null) {
                  _tmpType = null;
               } else {
                  // Only PROPERTY_MANAGER is accepted. Any other non-null stored type throws and
                  // aborts the load.
                  if (!_tmpEnumName.equals("PROPERTY_MANAGER")) {
                     throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpEnumName);
                  }
                  _tmpType = ManagerType.PROPERTY_MANAGER;
               }

               String _tmpDescription;
               if (_cursor.isNull(6)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _cursor.getString(6);
               }

               _tmpOrganization = new Organization(_tmpId, _tmpCoverId, _tmpLogoId, _tmpDarkLogoId, _tmpName, _tmpType, _tmpDescription);
            }

            Attachment _tmpCover;
            if (!_cursor.isNull(1)) {
               long _tmpKey_2 = _cursor.getLong(1);
               _tmpCover = (Attachment) _map_1.get(_tmpKey_2, null);
            } else {
               _tmpCover = null;
            }

            Attachment _tmpLogo;
            if (!_cursor.isNull(2)) {
               long _tmpKey_3 = _cursor.getLong(2);
               _tmpLogo = (Attachment) _map_2.get(_tmpKey_3, null);
            } else {
               _tmpLogo = null;
            }

            Attachment _tmpDarkLogo;
            if (!_cursor.isNull(3)) {
               long _tmpKey_4 = _cursor.getLong(3);
               _tmpDarkLogo = (Attachment) _map_3.get(_tmpKey_4, null);
            } else {
               _tmpDarkLogo = null;
            }

            ArrayList _tmpLabeledvaluesCollection_1 = (ArrayList) _map_4.get(_cursor.getLong(0), null);
            // Falls back to an empty list, so FullOrganization always receives a non-null
            // collection.
            if (_tmpLabeledvaluesCollection_1 == null) {
               _tmpLabeledvaluesCollection_1 = new ArrayList<>();
            }

            FullOrganization _item_1 = new FullOrganization(_tmpOrganization, _tmpCover, _tmpLogo, _tmpDarkLogo, _tmpLabeledvaluesCollection_1);
            _map.put(_tmpKey, _item_1);
         }
      } finally {
         _cursor.close();
      }
   }

   public final void loadFullPersons(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         LongSparseMap _tmpInnerMap = new LongSparseMap(999);
         int _mapSize = _map.size();
         int _mapIndex = 0;
         int _tmpIndex = 0;
         while (_mapIndex < _mapSize) {
            _mapIndex = QueryBindings.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
            if (++_tmpIndex == 999) {
               this.loadFullPersons(_tmpInnerMap);
               _map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseMap(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.loadFullPersons(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.e(QueryBindings.appendPlaceholders(_map, _stringBuilder, ")") + 0, _stringBuilder.toString());
      int _argIndex = 1;
      for (int _i = 0; _i < _map.size(); ++_i) {
         _argIndex = QueryBindings.bindKey(_map, _i, _stmt, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DbUtil.query(this.__db, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelper.getColumnIndex(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         // The pairings are _map_1 for avatar (column 1), _map_2 for user (2), _map_3 for rfcId
         // (7), _map_4 for curpId (4), _map_5 for ineId (5), _map_6 for passportId (6) and _map_7
         // for marriageCertificateId (3). _map_8 to _map_11 hold per-person lists, keyed by column
         // 0, for labeled values, addresses, attachments and access cards. The second pass must
         // read the same map for each column.
         LongSparseMap _map_1 = new LongSparseMap();
         LongSparseMap _map_2 = new LongSparseMap();
         LongSparseMap _map_3 = new LongSparseMap();
         LongSparseMap _map_4 = new LongSparseMap();
         LongSparseMap _map_5 = new LongSparseMap();
         LongSparseMap _map_6 = new LongSparseMap();
         LongSparseMap _map_7 = new LongSparseMap();
         LongSparseMap _map_8 = new LongSparseMap();
         LongSparseMap _map_9 = new LongSparseMap();
         LongSparseMap _map_10 = new LongSparseMap();
         LongSparseMap _map_11 = new LongSparseMap();

         while (_cursor.moveToNext()) {
            // avatarId is collected without a null check, unlike the other foreign keys, and is
            // read as a plain int when the Person is built.
            long _tmpKey = _cursor.getLong(1);
            _map_1.put(_tmpKey, null);
            if (!_cursor.isNull(2)) {
               long _tmpKey_1 = _cursor.getLong(2);
               _map_2.put(_tmpKey_1, null);
            }

            if (!_cursor.isNull(7)) {
               long _tmpKey_2 = _cursor.getLong(7);
               _map_3.put(_tmpKey_2, null);
            }

            if (!_cursor.isNull(4)) {
               long _tmpKey_3 = _cursor.getLong(4);
               _map_4.put(_tmpKey_3, null);
            }

            if (!_cursor.isNull(5)) {
               long _tmpKey_4 = _cursor.getLong(5);
               _map_5.put(_tmpKey_4, null);
            }

            if (!_cursor.isNull(6)) {
               long _tmpKey_5 = _cursor.getLong(6);
               _map_6.put(_tmpKey_5, null);
            }

            if (!_cursor.isNull(3)) {
               long _tmpKey_6 = _cursor.getLong(3);
               _map_7.put(_tmpKey_6, null);
            }

            // An empty list is registered under each person id in all four collection maps, so the
            // related loaders can append to it.
            long _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpLabeledvaluesCollection = (ArrayList) _map_8.get(_tmpKey_7, null);
            if (_tmpLabeledvaluesCollection == null) {
               _tmpLabeledvaluesCollection = new ArrayList<>();
               _map_8.put(_tmpKey_7, _tmpLabeledvaluesCollection);
            }

            _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpAddressesCollection = (ArrayList) _map_9.get(_tmpKey_7, null);
            if (_tmpAddressesCollection == null) {
               _tmpAddressesCollection = new ArrayList<>();
               _map_9.put(_tmpKey_7, _tmpAddressesCollection);
            }

            _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpAttachmentsCollection = (ArrayList) _map_10.get(_tmpKey_7, null);
            if (_tmpAttachmentsCollection == null) {
               _tmpAttachmentsCollection = new ArrayList<>();
               _map_10.put(_tmpKey_7, _tmpAttachmentsCollection);
            }

            _tmpKey_7 = _cursor.getLong(0);
            ArrayList _tmpAccess_cardsCollection = (ArrayList) _map_11.get(_tmpKey_7, null);
            if (_tmpAccess_cardsCollection == null) {
               _tmpAccess_cardsCollection = new ArrayList<>();
               _map_11.put(_tmpKey_7, _tmpAccess_cardsCollection);
            }
         }

         // Rewinds after all keys are gathered, so each related loader runs once per batch instead
         // of once per row.
         _cursor.moveToPosition(-1);
         this.loadAttachmentsByIds(_map_1);
         this.loadUsers(_map_2);
         // The four identity-document columns each use their own map and load. An id that appears
         // in two of these columns is requested once per map.
         this.loadIdentityDocuments(_map_3);
         this.loadIdentityDocuments(_map_4);
         this.loadIdentityDocuments(_map_5);
         this.loadIdentityDocuments(_map_6);
         this.loadAttachmentsByIds(_map_7);
         this.loadLabeledValuesByPerson(_map_8);
         this.loadAddressesByPersonIds(_map_9);
         this.fillAttachmentsByPersonId(_map_10);
         this.fillPersonAccessCards(_map_11);

         while (_cursor.moveToNext()) {
            long _tmpKey_8 = _cursor.getLong(_itemKeyIndex);
            if (!_map.containsKey(_tmpKey_8)) {
               continue;
            }

            Person _tmpPerson;
            // When all 25 selected columns are null, the result is a FullPerson holding a null
            // person, still stored under the key.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24)) {
               _tmpPerson = null;
            } else {
               int _tmpId = _cursor.getInt(0);
               int _tmpAvatarId = _cursor.getInt(1);
               Integer _tmpUserId;
               if (_cursor.isNull(2)) {
                  _tmpUserId = null;
               } else {
                  _tmpUserId = _cursor.getInt(2);
               }

               Integer _tmpMarriageCertificateId;
               if (_cursor.isNull(3)) {
                  _tmpMarriageCertificateId = null;
               } else {
                  _tmpMarriageCertificateId = _cursor.getInt(3);
               }

               Integer _tmpCurpId;
               if (_cursor.isNull(4)) {
                  _tmpCurpId = null;
               } else {
                  _tmpCurpId = _cursor.getInt(4);
               }

               Integer _tmpIneId;
               if (_cursor.isNull(5)) {
                  _tmpIneId = null;
               } else {
                  _tmpIneId = _cursor.getInt(5);
               }

               Integer _tmpPassportId;
               if (_cursor.isNull(6)) {
                  _tmpPassportId = null;
               } else {
                  _tmpPassportId = _cursor.getInt(6);
               }

               Integer _tmpRfcId;
               if (_cursor.isNull(7)) {
                  _tmpRfcId = null;
               } else {
                  _tmpRfcId = _cursor.getInt(7);
               }

               // Only LEGAL_ENTITY and HUMAN are accepted. Any other non-null stored value throws
               // and aborts the load.
               PersonType2 _tmpType;
               String _tmpEnumName = _cursor.getString(8);
               if (_tmpEnumName == null) {
                  _tmpType = null;
               } else {
                  switch (_tmpEnumName) {
                     case "LEGAL_ENTITY":
                        _tmpType = PersonType2.LEGAL_ENTITY;
                        break;
                     case "HUMAN":
                        _tmpType = PersonType2.HUMAN;
                        break;
                     default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpEnumName);
                  }
               }

               String _tmpFirstName;
               if (_cursor.isNull(9)) {
                  _tmpFirstName = null;
               } else {
                  _tmpFirstName = _cursor.getString(9);
               }

               String _tmpMiddleName;
               if (_cursor.isNull(10)) {
                  _tmpMiddleName = null;
               } else {
                  _tmpMiddleName = _cursor.getString(10);
               }

               String _tmpFirstLastName;
               if (_cursor.isNull(11)) {
                  _tmpFirstLastName = null;
               } else {
                  _tmpFirstLastName = _cursor.getString(11);
               }

               String _tmpSecondLastName;
               if (_cursor.isNull(12)) {
                  _tmpSecondLastName = null;
               } else {
                  _tmpSecondLastName = _cursor.getString(12);
               }

               String _tmpTitle;
               if (_cursor.isNull(13)) {
                  _tmpTitle = null;
               } else {
                  _tmpTitle = _cursor.getString(13);
               }

               String _tmpLegalEntityName;
               if (_cursor.isNull(14)) {
                  _tmpLegalEntityName = null;
               } else {
                  _tmpLegalEntityName = _cursor.getString(14);
               }

               String _tmpDoingBusinessAs;
               if (_cursor.isNull(15)) {
                  _tmpDoingBusinessAs = null;
               } else {
                  _tmpDoingBusinessAs = _cursor.getString(15);
               }

               String _tmpNationality;
               if (_cursor.isNull(16)) {
                  _tmpNationality = null;
               } else {
                  _tmpNationality = _cursor.getString(16);
               }

               String _tmpOccupation;
               if (_cursor.isNull(17)) {
                  _tmpOccupation = null;
               } else {
                  _tmpOccupation = _cursor.getString(17);
               }

               String _tmpMaritalStatus;
               if (_cursor.isNull(18)) {
                  _tmpMaritalStatus = null;
               } else {
                  _tmpMaritalStatus = _cursor.getString(18);
               }

               String _tmpBirthdateString;
               if (_cursor.isNull(19)) {
                  _tmpBirthdateString = null;
               } else {
                  _tmpBirthdateString = _cursor.getString(19);
               }

               String _tmpWhatsAppNumber;
               if (_cursor.isNull(20)) {
                  _tmpWhatsAppNumber = null;
               } else {
                  _tmpWhatsAppNumber = _cursor.getString(20);
               }

               String _tmpFaceImageData;
               if (_cursor.isNull(21)) {
                  _tmpFaceImageData = null;
               } else {
                  _tmpFaceImageData = _cursor.getString(21);
               }

               boolean _tmpPublicEmail;
               // Stored as integers, with any non-zero value read as true.
               if (_cursor.getInt(22) != 0) {
                  _tmpPublicEmail = true;
               } else {
                  _tmpPublicEmail = false;
               }

               boolean _tmpPublicWhatsAppNumber;
               if (_cursor.getInt(23) != 0) {
                  _tmpPublicWhatsAppNumber = true;
               } else {
                  _tmpPublicWhatsAppNumber = false;
               }

               boolean _tmpUseWhatsAppForAuthorizationCalls;
               if (_cursor.getInt(24) != 0) {
                  _tmpUseWhatsAppForAuthorizationCalls = true;
               } else {
                  _tmpUseWhatsAppForAuthorizationCalls = false;
               }

               _tmpPerson = new Person(_tmpId, _tmpAvatarId, _tmpUserId, _tmpMarriageCertificateId, _tmpCurpId, _tmpIneId, _tmpPassportId, _tmpRfcId, _tmpType, _tmpFirstName, _tmpMiddleName, _tmpFirstLastName, _tmpSecondLastName, _tmpTitle, _tmpLegalEntityName, _tmpDoingBusinessAs, _tmpNationality, _tmpOccupation, _tmpMaritalStatus, _tmpBirthdateString, _tmpWhatsAppNumber, _tmpFaceImageData, _tmpPublicEmail, _tmpPublicWhatsAppNumber, _tmpUseWhatsAppForAuthorizationCalls);
            }

            // An avatar id with no matching attachment yields a null avatar.
            Attachment _tmpAvatar = (Attachment) _map_1.get(_cursor.getLong(1), null);
            User _tmpUser;
            if (!_cursor.isNull(2)) {
               long _tmpKey_9 = _cursor.getLong(2);
               _tmpUser = (User) _map_2.get(_tmpKey_9, null);
            } else {
               _tmpUser = null;
            }

            FullIdentityDocument _tmpRfc;
            if (!_cursor.isNull(7)) {
               long _tmpKey_10 = _cursor.getLong(7);
               _tmpRfc = (FullIdentityDocument) _map_3.get(_tmpKey_10, null);
            } else {
               _tmpRfc = null;
            }

            FullIdentityDocument _tmpCurp;
            if (!_cursor.isNull(4)) {
               long _tmpKey_11 = _cursor.getLong(4);
               _tmpCurp = (FullIdentityDocument) _map_4.get(_tmpKey_11, null);
            } else {
               _tmpCurp = null;
            }

            FullIdentityDocument _tmpIne;
            if (!_cursor.isNull(5)) {
               long _tmpKey_12 = _cursor.getLong(5);
               _tmpIne = (FullIdentityDocument) _map_5.get(_tmpKey_12, null);
            } else {
               _tmpIne = null;
            }

            FullIdentityDocument _tmpPassport;
            if (!_cursor.isNull(6)) {
               long _tmpKey_13 = _cursor.getLong(6);
               _tmpPassport = (FullIdentityDocument) _map_6.get(_tmpKey_13, null);
            } else {
               _tmpPassport = null;
            }

            Attachment _tmpMarriageCertificate;
            if (!_cursor.isNull(3)) {
               long _tmpKey_14 = _cursor.getLong(3);
               _tmpMarriageCertificate = (Attachment) _map_7.get(_tmpKey_14, null);
            } else {
               _tmpMarriageCertificate = null;
            }

            // Falls back to an empty list, so FullPerson always receives non-null collections.
            ArrayList _tmpLabeledvaluesCollection_1 = (ArrayList) _map_8.get(_cursor.getLong(0), null);
            if (_tmpLabeledvaluesCollection_1 == null) {
               _tmpLabeledvaluesCollection_1 = new ArrayList<>();
            }

            ArrayList _tmpAddressesCollection_1 = (ArrayList) _map_9.get(_cursor.getLong(0), null);
            if (_tmpAddressesCollection_1 == null) {
               _tmpAddressesCollection_1 = new ArrayList<>();
            }

            ArrayList _tmpAttachmentsCollection_1 = (ArrayList) _map_10.get(_cursor.getLong(0), null);
            if (_tmpAttachmentsCollection_1 == null) {
               _tmpAttachmentsCollection_1 = new ArrayList<>();
            }

            ArrayList _tmpAccessCardsCollection_1 = (ArrayList) _map_11.get(_cursor.getLong(0), null);
            if (_tmpAccessCardsCollection_1 == null) {
               _tmpAccessCardsCollection_1 = new ArrayList<>();
            }

            FullPerson _item_1 = new FullPerson(_tmpPerson, _tmpAvatar, _tmpUser, _tmpRfc, _tmpCurp, _tmpIne, _tmpPassport, _tmpMarriageCertificate, _tmpLabeledvaluesCollection_1, _tmpAddressesCollection_1, _tmpAttachmentsCollection_1, _tmpAccessCardsCollection_1);
            _map.put(_tmpKey_8, _item_1);
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Maps a stored credential name to CredentialType. Null passes through as null, and any name
    * other than CSN or WIEGAND throws IllegalArgumentException.
    */
   public final CredentialType toCredentialType(String _value) {
      if (_value == null) {
         return null;
      }
      switch (_value) {
         case "CSN":
            return CredentialType.CSN;
         case "WIEGAND":
            return CredentialType.WIEGAND;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
   }
}
