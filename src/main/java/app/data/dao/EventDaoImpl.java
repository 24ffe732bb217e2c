package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.connection.CommonUtils;
import app.data.daos.BaseDao;
import app.model2.AddressType;
import app.model2.Availability;
import app.model2.Event;
import app.model2.ParentType;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.User;
import collection.LongSparseArray;
import database.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import storage.CursorUtil;

/**
 * Room DAO for events that also fills Unit and User relation maps by id. Each query builds its own
 * bound statement, and the cursor is closed before returning.
 */
public final class EventDaoImpl extends BaseDao {
   public final CommonUtils cache = new CommonUtils();
   public final RoomDatabase __db;
   public final EventInsertionAdapter insertionAdapter;
   public final EventStatementAdapter statementAdapter;

   /**
    * Fills map in place. Each key whose id is found in units is replaced by a Unit built from that
    * row; keys with no matching row keep their current value. An empty map returns without
    * querying.
    */
   public final void loadUnitsByIds(LongSparseArray map) {
      try {
         if (map.isEmpty()) {
            return;
         }
         // Keys are loaded in batches of 999 to stay within SQLite's bound-variable limit.
         if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _tmpMapIndex = 0;
            int _tmpKeyIndex = 0;

            while (_tmpMapIndex < _limit) {
               // Each pass adds one entry to the current batch, so 2500 keys go out as batches of
               // 999, 999 and 502.
               _tmpMapIndex = SharedHelpers.copyEntry(map, _tmpMapIndex, _tmpInnerMap, null, _tmpMapIndex, 1);
               ++_tmpKeyIndex;
               if (_tmpKeyIndex == 999) {
                  // The recursive call sees at most 999 keys, so it takes the single-query path
                  // below.
                  this.loadUnitsByIds(_tmpInnerMap);
                  // Results land in the batch map, so they are copied back into the caller's map
                  // before the batch is replaced.
                  map.putAll(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray(999);
                  _tmpKeyIndex = 0;
               }
            }

            // Flushes the last partial batch; skipped when the key count is an exact multiple of
            // 999.
            if (_tmpKeyIndex > 0) {
               this.loadUnitsByIds(_tmpInnerMap);
               map.putAll(_tmpInnerMap);
            }
            return;
         }

         StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
         // One placeholder is appended per key, and the closing parenthesis ends the IN list.
         int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
         String s = _stringBuilder.toString();
         int _argCount = 0 + _inputSize;
         RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, s);
         int _argIndex = 1;

         int _tmpId;
         for(_tmpId = 0; _tmpId < map.size(); ++_tmpId) {
            // Arguments are bound in map order starting at index 1, matching the placeholders
            // appended above.
            _argIndex = SharedHelpers.bindKey(map, _tmpId, _statement, _argIndex, _argIndex, 1);
         }

         Cursor _cursor = DbUtil.query(this.__db, _statement, false);

         try {
            int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            if (_cursorIndexOfRecordId == -1) {
               return;
            }
            while(_cursor.moveToNext()) {
               long _tmpKey;
               if (!_cursor.isNull(_cursorIndexOfRecordId)) {
                  _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
                  // Rows whose id was not requested are skipped.
                  if (map.containsKey(_tmpKey)) {
                     Unit _item;
                     // The positional indexes 0 to 17 follow the column order of the SELECT above;
                     // reordering that list requires renumbering these reads.
                     int id = _cursor.getInt(0);
                     int propertyId = _cursor.getInt(1);
                     Integer addressId = (Integer)(_cursor.isNull(2) ? null : _cursor.getInt(2));
                     Integer buildingId = (Integer)(_cursor.isNull(3) ? null : _cursor.getInt(3));
                     Integer floorId = (Integer)(_cursor.isNull(4) ? null : _cursor.getInt(4));
                     Integer latestBillingStatementId = (Integer)(_cursor.isNull(5) ? null : _cursor.getInt(5));
                     Integer upcomingBillingStatementId = (Integer)(_cursor.isNull(6) ? null : _cursor.getInt(6));
                     String code = _cursor.isNull(7) ? null : _cursor.getString(7);
                     SpaceType spaceType;
                     String _tmp = _cursor.getString(8);
                     if (_tmp == null) {
                        spaceType = null;
                     } else {
                        // Matching is exact and case-sensitive; any other stored text throws and
                        // aborts the whole load.
                        switch (_tmp) {
                           case "STORAGE":
                              spaceType = SpaceType.STORAGE;
                              break;
                           case "LOT":
                              spaceType = SpaceType.LOT;
                              break;
                           case "KIOSK":
                              spaceType = SpaceType.KIOSK;
                              break;
                           case "SPACE":
                              spaceType = SpaceType.SPACE;
                              break;
                           default:
                              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                     }

                     // Booleans are stored as integers; any non-zero value reads as true.
                     boolean occupied = _cursor.getInt(9) != 0;
                     boolean underConstruction = _cursor.getInt(10) != 0;
                     String block = _cursor.isNull(11) ? null : _cursor.getString(11);
                     String lot = _cursor.isNull(12) ? null : _cursor.getString(12);
                     String _tmp_1 = _cursor.isNull(13) ? null : _cursor.getString(13);
                     // The emails column may be null, and it is passed to parseStringArray as is.
                     List additionalBillingStatementEmails = CommonUtils.parseStringArray(_tmp_1);
                     boolean generatesBillingStatements = _cursor.getInt(14) != 0;
                     double balance = _cursor.getDouble(15);
                     boolean isSuspended = _cursor.getInt(16) != 0;
                     Availability availability;
                     String _tmp_2 = _cursor.getString(17);
                     if (_tmp_2 == null) {
                        availability = null;
                     } else if (!_tmp_2.equals("UNAVAILABLE")) {
                        if (!_tmp_2.equals("AVAILABLE")) {
                           throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                        }
                        availability = Availability.AVAILABLE;
                     } else {
                        availability = Availability.UNAVAILABLE;
                     }

                     _item = new Unit(id, propertyId, addressId, buildingId, floorId, latestBillingStatementId, upcomingBillingStatementId, code, spaceType, occupied, underConstruction, block, lot, additionalBillingStatementEmails, generatesBillingStatements, balance, isSuspended, availability);
                     map.put(_tmpKey, _item);
                  }
               }
            }
         } finally {
            _cursor.close();
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Same batching and fill-in-place contract as loadUnitsByIds, for rows of users.
    */
   public final void loadUsersByIds(LongSparseArray map) {
      if (map.isEmpty()) {
         return;
      }
      // Keys are loaded in batches of 999 to stay within SQLite's bound-variable limit.
      if (map.size() > 999) {
         LongSparseArray _tmpInnerMap = new LongSparseArray(999);
         int _limit = map.size();
         int _tmpMapIndex = 0;
         int _tmpKeyIndex = 0;

         while (_tmpMapIndex < _limit) {
            _tmpMapIndex = SharedHelpers.copyEntry(map, _tmpMapIndex, _tmpInnerMap, null, _tmpMapIndex, 1);
            ++_tmpKeyIndex;
            if (_tmpKeyIndex == 999) {
               this.loadUsersByIds(_tmpInnerMap);
               map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseArray(999);
               _tmpKeyIndex = 0;
            }
         }

         if (_tmpKeyIndex > 0) {
            this.loadUsersByIds(_tmpInnerMap);
            map.putAll(_tmpInnerMap);
         }
         return;
      }

      StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
      int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
      String s = _stringBuilder.toString();
      int _argCount = 0 + _inputSize;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, s);
      int _argIndex = 1;

      int _tmpId;
      for(_tmpId = 0; _tmpId < map.size(); ++_tmpId) {
         _argIndex = SharedHelpers.bindKey(map, _tmpId, _statement, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DbUtil.query(this.__db, _statement, false);

      try {
         int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(_cursor, "id");
         if (_cursorIndexOfRecordId == -1) {
            return;
         }
         while(_cursor.moveToNext()) {
            long _tmpKey;
            if (!_cursor.isNull(_cursorIndexOfRecordId)) {
               _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
               if (map.containsKey(_tmpKey)) {
                  User _item;
                  // Positional reads follow the SELECT order: id, email, lastSeenAt.
                  int id = _cursor.getInt(0);
                  String email = _cursor.isNull(1) ? null : _cursor.getString(1);
                  String lastSeenAt = _cursor.isNull(2) ? null : _cursor.getString(2);
                  // The User constructor takes email before id.
                  _item = new User(email, id, lastSeenAt);
                  map.put(_tmpKey, _item);
               }
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Returns the event with this id, or null when no row matches. A Sentry child span is opened
    * only when a span is already active.
    */
   public final Event getEventById(int id) {
      try {
         ISpan _parentSpan = Sentry.getSpan();
         ISpan _span;
         if (_parentSpan != null) {
            _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventDao");
         } else {
            _span = null;
         }
         RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, "SELECT * FROM events WHERE id = ? LIMIT 1");
         _statement.K(id, 1);
         RoomDatabase db = this.__db;
         // This blocking read must not run inside a suspending transaction.
         db.assertNotSuspendingTransaction();
         Cursor _cursor = DbUtil.query(db, _statement, false);
         Event _result;
         try {
            try {
               // These lookups throw on a missing column instead of returning -1, so a schema
               // mismatch fails before any row is read.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityId");
               int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
               int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverId");
               int _cursorIndexOfAllowsExternalGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsExternalGuests");
               int _cursorIndexOfAllowsOverflow = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsOverflow");
               int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfEndDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateString");
               int _cursorIndexOfEndTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeString");
               int _cursorIndexOfHasCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCapacity");
               int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfRequiresRsvp = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresRsvp");
               int _cursorIndexOfStartDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateString");
               int _cursorIndexOfStartTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeString");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfRsvpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpCount");
               if (_cursor.moveToFirst()) {
                  int eventId = _cursor.getInt(_cursorIndexOfId);
                  Integer amenityId = _cursor.isNull(_cursorIndexOfAmenityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAmenityId));
                  int propertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                  Integer coverId = _cursor.isNull(_cursorIndexOfCoverId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCoverId));
                  boolean allowsExternalGuests = _cursor.getInt(_cursorIndexOfAllowsExternalGuests) != 0;
                  boolean allowsOverflow = _cursor.getInt(_cursorIndexOfAllowsOverflow) != 0;
                  Integer capacity = _cursor.isNull(_cursorIndexOfCapacity) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCapacity));
                  String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                  String endDateString = _cursor.isNull(_cursorIndexOfEndDateString) ? null : _cursor.getString(_cursorIndexOfEndDateString);
                  String endTimeString = _cursor.isNull(_cursorIndexOfEndTimeString) ? null : _cursor.getString(_cursorIndexOfEndTimeString);
                  boolean hasCapacity = _cursor.getInt(_cursorIndexOfHasCapacity) != 0;
                  String location = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
                  boolean requiresRsvp = _cursor.getInt(_cursorIndexOfRequiresRsvp) != 0;
                  String startDateString = _cursor.isNull(_cursorIndexOfStartDateString) ? null : _cursor.getString(_cursorIndexOfStartDateString);
                  String startTimeString = _cursor.isNull(_cursorIndexOfStartTimeString) ? null : _cursor.getString(_cursorIndexOfStartTimeString);
                  String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                  int rsvpCount = _cursor.getInt(_cursorIndexOfRsvpCount);
                  _result = new Event(eventId, amenityId, propertyId, coverId, allowsExternalGuests, allowsOverflow, capacity, description, endDateString, endTimeString, hasCapacity, location, requiresRsvp, startDateString, startTimeString, title, rsvpCount);
               } else {
                  _result = null;
               }
            } catch (Exception e) {
               if (_span != null) {
                  _span.setStatus(SpanStatus.INTERNAL_ERROR);
                  _span.setThrowable(e);
               }
               throw e;
            }
         } catch (Throwable e) {
            // The error path releases resources in the same order as the success path: cursor,
            // span, statement.
            _cursor.close();
            if (_span != null) {
               _span.finish();
            }
            _statement.release();
            throw e;
         }
         // On success the span is finished with OK only after the cursor has been closed.
         _cursor.close();
         if (_span != null) {
            _span.finish(SpanStatus.OK);
         }
         _statement.release();
         return _result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Flow of all events, built by EventQueryCallable in mode 0 over this query.
    */
   public final Flow getAllEvents() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, "SELECT * FROM events");
      // These are the tables handed to createFlow for this query; the list matches the one in
      // observeEventById, and both should stay in step.
      String[] _tables = {"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields",
            "custom_field_possible_value", "custom_field_entry", "amenities", "users", "identity_documents",
            "labeled_values", "addresses", "access_cards", "persons", "roles", "units", "qr_codes",
            "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
            "notification_preferences", "event_rsvp_role_person", "role_persons", "event_rsvps", "event_fees",
            "events"};
      EventQueryCallable _callable = new EventQueryCallable(this, _statement, 0);
      return CursorUtil.createFlow(__db, true, _tables, _callable);
   }

   public final Flow observeEventById(int id) {
      // The id is bound once here, so every emission of the flow re-runs the query for the same
      // event.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, "SELECT * FROM events WHERE id = ? LIMIT 1");
      _statement.K(id, 1);
      String[] _tables = {"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields",
            "custom_field_possible_value", "custom_field_entry", "amenities", "users", "identity_documents",
            "labeled_values", "addresses", "access_cards", "persons", "roles", "units", "qr_codes",
            "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
            "notification_preferences", "event_rsvp_role_person", "role_persons", "event_rsvps", "event_fees",
            "events"};
      EventQueryCallable _callable = new EventQueryCallable(this, _statement, 1);
      return CursorUtil.createFlow(__db, true, _tables, _callable);
   }

   /**
    * Inserts one Event in its own transaction and returns what the insertion adapter returns. The
    * argument must be an Event, or the cast throws ClassCastException.
    */
   @Override
   public final long insertAndReturnId(Object o) {
      Event event = (Event) o;
      ISpan _parentSpan = Sentry.getSpan();
      ISpan _span;
      if (_parentSpan != null) {
         _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventDao");
      } else {
         _span = null;
      }
      RoomDatabase db = this.__db;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      long _result;
      try {
         _result = insertionAdapter.insertAndReturnId(event);
         // Success is marked only after the insert has returned; if the insert throws,
         // endTransaction in the finally block rolls it back.
         db.setTransactionSuccessful();
         if (_span != null) {
            _span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
         }
         throw e;
      } finally {
         // The transaction ends and the span finishes on every path, after the status has been set
         // above.
         db.endTransaction();
         if (_span != null) {
            _span.finish();
         }
      }
      return _result;
   }

   /**
    * Maps a stored string to ParentType. Null gives null, only the exact strings BUILDING and
    * PROPERTY are accepted, and anything else throws.
    */
   public final ParentType stringToPlaceType(String value) {
      if (value == null) {
         return null;
      }
      if (!value.equals("BUILDING")) {
         if (!value.equals("PROPERTY")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
         }
         return ParentType.PROPERTY;
      }
      return ParentType.BUILDING;
   }

   /**
    * Maps a stored string to AddressType. Null gives null, only the exact strings WORK, OTHER,
    * PERSONAL and FISCAL are accepted, and anything else throws.
    */
   public final AddressType stringToLabelType(String value) {
      if (value == null) {
         return null;
      }
      switch (value) {
         case "WORK":
            return AddressType.WORK;
         case "OTHER":
            return AddressType.OTHER;
         case "PERSONAL":
            return AddressType.PERSONAL;
         case "FISCAL":
            return AddressType.FISCAL;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
   }
}
