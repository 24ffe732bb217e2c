/*
 * Runs a prepared Room query for access-log rows and turns each row into a FullAccessLog that
 * bundles the log with its access point, door, authorizer, registered person, units, known
 * visitor, preauthorized access and three per-log lists. Every path opens a Sentry child span when
 * one is active, begins a transaction, and reads the cursor once to gather related keys into
 * LongKeyedMaps. It then hands those maps to the RelationLoader's batch loaders, rewinds, and
 * reads the rows again to assemble results from the filled maps. The kind field picks the result
 * shape: kinds 0 and 1 return a list of every row, and any other kind returns only the first row
 * or null. The statement is released in finalize, so it belongs to this object for its whole life.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.AccessDenialReason;
import app.model2.AccessLog;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.AssignmentScope;
import app.model2.AuthorizationChannel;
import app.model2.AuthorizationStatus;
import app.model2.PersonType;
import app.model2.Unit;
import app.model2.VerificationMode;

import collection.LongKeyedMap;
import cursors.CursorColumns;
import persistence.DbUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import mx.brasarix.android.data.pojos.FullAccessLog;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable with a raw type, so call() returns Object: an ArrayList of FullAccessLog for kinds 0
 * and 1, and a single FullAccessLog or null for any other kind. Callers must cast according to the
 * kind they constructed it with.
 */
public final class AccessLogQuery implements Callable {

   /**
    * Selects the path. 0 runs the inline branch of queryAll, 1 reaches queryAllInternal through
    * queryAll's default branch, and any other value takes the single-row branch of call(). The
    * field is final, so one instance always produces the same shape of result; finalize does the
    * same thing for every value.
    */
   public final int kind;
   /**
    * The prepared statement that every path runs through DbUtil.query. It is executed afresh on
    * each call and released only in finalize, so a single instance can run it more than once
    * before it is collected.
    */
   public final RoomSQLiteQuery statement;
   /**
    * Supplies the RoomDatabase that each path opens its transaction on, the batch loaders that
    * fill the relation maps, and the string converters for the enum-like columns. All three paths
    * read its database field, so the loads and the main query share one database and one
    * transaction.
    */
   public final RelationLoader database;

   /**
    * Only stores the three arguments; nothing touches the database until call() or queryAll()
    * runs, and the statement is not released here.
    */
   public AccessLogQuery(RelationLoader db, RoomSQLiteQuery st, int i) {
      this.kind = i;
      this.database = db;
      this.statement = st;
   }

   /**
    * Builds one FullAccessLog per cursor row, in cursor order, with the same steps as the kind 0
    * branch of queryAll; it is what queryAll's default branch returns, which is the path call()
    * takes for kind 1. The work is split into a key-gathering pass, eleven batch loads, and a
    * mapping pass, all inside one transaction, so N rows cost one main query plus one load per
    * relation map rather than one query per row.
    */
   private ArrayList<FullAccessLog> queryAllInternal() {
      // A child span is opened only when a span is already active on the current Sentry scope.
      // With none, span stays null and every later status, throwable and finish call is skipped,
      // so the query works the same with or without tracing.
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
      } else {
         span = null;
      }

      // The loader is kept in a local because the mapping pass calls its converters for every row,
      // and its database field provides the transaction below.
      RelationLoader loader = this.database;
      RoomDatabase db = loader.database;
      // Pairs with endTransaction in the outer finally. setTransactionSuccessful is reached only
      // after every row has been mapped, so an exception anywhere in between makes endTransaction
      // roll back instead of commit, and the main query and all batch loads read the same database
      // state.
      db.beginTransaction();
      try {
         // The cursor is closed in the inner finally, which always runs before the outer finally
         // ends the transaction.
         Cursor cursor = DbUtil.query(db, this.statement, true);
         try {
            // Each column index is resolved once by name here and reused by position in both
            // passes, so the names must match the columns the statement selects.
            int idColumn = CursorColumns.columnIndex(cursor, "id");
            int accessPointIdColumn = CursorColumns.columnIndex(cursor, "accessPointId");
            int authorizerIdColumn = CursorColumns.columnIndex(cursor, "authorizerId");
            int authorizerUnitIdColumn = CursorColumns.columnIndex(cursor, "authorizerUnitId");
            int doorIdColumn = CursorColumns.columnIndex(cursor, "doorId");
            int knownVisitorEntityIdColumn = CursorColumns.columnIndex(cursor, "knownVisitorEntityId");
            int preauthorizedAccessIdColumn = CursorColumns.columnIndex(cursor, "preauthorizedAccessId");
            int registeredPersonIdColumn = CursorColumns.columnIndex(cursor, "registeredPersonId");
            int unitIdColumn = CursorColumns.columnIndex(cursor, "unitId");
            int createdAtStringColumn = CursorColumns.columnIndex(cursor, "createdAtString");
            int bypassReasonColumn = CursorColumns.columnIndex(cursor, "authorizationBypassReason");
            int channelColumn = CursorColumns.columnIndex(cursor, "authorizationChannel");
            int statusColumn = CursorColumns.columnIndex(cursor, "authorizationStatus");
            int authorizationTypeColumn = CursorColumns.columnIndex(cursor, "authorizationType");
            int captureDurationColumn = CursorColumns.columnIndex(cursor, "captureDurationMs");
            int expiredColumn = CursorColumns.columnIndex(cursor, "expiredPreauthorizedAccess");
            int hostTypeColumn = CursorColumns.columnIndex(cursor, "hostType");
            int manualEntityNameColumn = CursorColumns.columnIndex(cursor, "manualEntityName");
            int notesColumn = CursorColumns.columnIndex(cursor, "notes");
            int outsideAllowedHoursColumn = CursorColumns.columnIndex(cursor, "outsideAllowedHours");
            int purposeOfVisitColumn = CursorColumns.columnIndex(cursor, "purposeOfVisit");
            int typeColumn = CursorColumns.columnIndex(cursor, "type");
            int usedQrColumn = CursorColumns.columnIndex(cursor, "usedQr");
            // The first eight maps are keyed by a foreign id and will hold one related entity per
            // key. The last three are keyed by the log's own id and will hold a list per log.
            // Because keys are unique, a door shared by 50 rows is requested from the loader once,
            // not 50 times.
            LongKeyedMap accessPoints = new LongKeyedMap();
            LongKeyedMap authorizers = new LongKeyedMap();
            LongKeyedMap authorizerUnits = new LongKeyedMap();
            LongKeyedMap doors = new LongKeyedMap();
            LongKeyedMap knownVisitors = new LongKeyedMap();
            LongKeyedMap preauthorizedAccesses = new LongKeyedMap();
            LongKeyedMap registeredPersons = new LongKeyedMap();
            LongKeyedMap units = new LongKeyedMap();
            LongKeyedMap accessLogUnits = new LongKeyedMap();
            LongKeyedMap vehicleRelations = new LongKeyedMap();
            LongKeyedMap visitorRelations = new LongKeyedMap();
            // First pass: collect the keys of all related rows so they can be loaded in batches.
            while (cursor.moveToNext()) {
               // accessPointId and doorId are added without a null check. The other six foreign
               // keys are skipped when their column is null, so those six loaders are never asked
               // for a null key.
               accessPoints.put(cursor.getLong(accessPointIdColumn), null);
               if (!cursor.isNull(authorizerIdColumn)) {
                  authorizers.put(cursor.getLong(authorizerIdColumn), null);
               }
               if (!cursor.isNull(authorizerUnitIdColumn)) {
                  authorizerUnits.put(cursor.getLong(authorizerUnitIdColumn), null);
               }
               doors.put(cursor.getLong(doorIdColumn), null);
               if (!cursor.isNull(knownVisitorEntityIdColumn)) {
                  knownVisitors.put(cursor.getLong(knownVisitorEntityIdColumn), null);
               }
               if (!cursor.isNull(preauthorizedAccessIdColumn)) {
                  preauthorizedAccesses.put(cursor.getLong(preauthorizedAccessIdColumn), null);
               }
               if (!cursor.isNull(registeredPersonIdColumn)) {
                  registeredPersons.put(cursor.getLong(registeredPersonIdColumn), null);
               }
               if (!cursor.isNull(unitIdColumn)) {
                  units.put(cursor.getLong(unitIdColumn), null);
               }
               // Each of the three list maps gets one empty ArrayList per distinct log id. The
               // get-before-put keeps an existing list, so if log 7 appears on two rows, both rows
               // map to the same list object rather than the second row replacing it.
               long unitsKey = cursor.getLong(idColumn);
               if ((ArrayList) accessLogUnits.get(unitsKey, null) == null) {
                  accessLogUnits.put(unitsKey, new ArrayList<>());
               }
               long vehiclesKey = cursor.getLong(idColumn);
               if ((ArrayList) vehicleRelations.get(vehiclesKey, null) == null) {
                  vehicleRelations.put(vehiclesKey, new ArrayList<>());
               }
               long visitorsKey = cursor.getLong(idColumn);
               if ((ArrayList) visitorRelations.get(visitorsKey, null) == null) {
                  visitorRelations.put(visitorsKey, new ArrayList<>());
               }
            }
            // Rewinds to before the first row so the mapping loop's first moveToNext lands on row
            // 0; without it the cursor would sit past the last row and the mapping loop would add
            // nothing.
            cursor.moveToPosition(-1);
            // The mapping pass reads every entity back from these same maps by the same keys, so
            // it relies on these calls putting the loaded values in place. A key still mapped to
            // null after loading yields a null relation on the result.
            loader.loadAccessPoints(accessPoints);
            // Authorizers and registered persons go through the same loader but into separate
            // maps, so each map only covers the ids collected for its own column.
            loader.loadRolePersonSummaries(authorizers);
            loader.loadUnits(authorizerUnits);
            loader.loadAccessPointDoors(doors);
            loader.loadKnownVisitors(knownVisitors);
            loader.loadAccessesByIds(preauthorizedAccesses);
            loader.loadRolePersonSummaries(registeredPersons);
            loader.loadUnits(units);
            // These three calls work on the per-log lists created in the first pass. Because the
            // lists are the map values, whatever the calls leave in them is the very list object
            // handed to FullAccessLog below.
            loader.loadUnitsForAccessLogs(accessLogUnits);
            loader.loadVehicleAccessLogRelations(vehicleRelations);
            loader.loadVisitorAccessLogRelations(visitorRelations);
            // Sized to the row count. Every row adds exactly one element, including a row whose
            // log comes out null, so the list length always equals getCount().
            ArrayList<FullAccessLog> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               AccessLog accessLog;
               // A row gives a null AccessLog only when all 23 selected columns are null. A single
               // non-null column, for example notes alone, is enough to build an AccessLog with
               // every other field taken from its null column.
               if (cursor.isNull(idColumn) && cursor.isNull(accessPointIdColumn) && cursor.isNull(authorizerIdColumn)
                     && cursor.isNull(authorizerUnitIdColumn) && cursor.isNull(doorIdColumn)
                     && cursor.isNull(knownVisitorEntityIdColumn) && cursor.isNull(preauthorizedAccessIdColumn)
                     && cursor.isNull(registeredPersonIdColumn) && cursor.isNull(unitIdColumn)
                     && cursor.isNull(createdAtStringColumn) && cursor.isNull(bypassReasonColumn)
                     && cursor.isNull(channelColumn) && cursor.isNull(statusColumn)
                     && cursor.isNull(authorizationTypeColumn) && cursor.isNull(captureDurationColumn)
                     && cursor.isNull(expiredColumn) && cursor.isNull(hostTypeColumn)
                     && cursor.isNull(manualEntityNameColumn) && cursor.isNull(notesColumn)
                     && cursor.isNull(outsideAllowedHoursColumn) && cursor.isNull(purposeOfVisitColumn)
                     && cursor.isNull(typeColumn) && cursor.isNull(usedQrColumn)) {
                  accessLog = null;
               } else {
                  // id, accessPointId and doorId are read straight into primitive int with no null
                  // check, while the map lookups below read the same columns with getLong.
                  int id = cursor.getInt(idColumn);
                  int accessPointId = cursor.getInt(accessPointIdColumn);
                  // Nullable foreign keys are boxed only when present and stay null otherwise,
                  // mirroring the null checks used when the keys were collected.
                  Integer authorizerId = cursor.isNull(authorizerIdColumn) ? null
                        : Integer.valueOf(cursor.getInt(authorizerIdColumn));
                  Integer authorizerUnitId = cursor.isNull(authorizerUnitIdColumn) ? null
                        : Integer.valueOf(cursor.getInt(authorizerUnitIdColumn));
                  int doorId = cursor.getInt(doorIdColumn);
                  Integer knownVisitorEntityId = cursor.isNull(knownVisitorEntityIdColumn) ? null
                        : Integer.valueOf(cursor.getInt(knownVisitorEntityIdColumn));
                  Integer preauthorizedAccessId = cursor.isNull(preauthorizedAccessIdColumn) ? null
                        : Integer.valueOf(cursor.getInt(preauthorizedAccessIdColumn));
                  Integer registeredPersonId = cursor.isNull(registeredPersonIdColumn) ? null
                        : Integer.valueOf(cursor.getInt(registeredPersonIdColumn));
                  Integer unitId = cursor.isNull(unitIdColumn) ? null
                        : Integer.valueOf(cursor.getInt(unitIdColumn));
                  String createdAtString;
                  if (cursor.isNull(createdAtStringColumn)) {
                     createdAtString = null;
                  } else {
                     createdAtString = cursor.getString(createdAtStringColumn);
                  }
                  // The four enum-like columns are read as strings and converted by the loader.
                  // The raw value is passed even when the column is null, so what a null string
                  // becomes is decided by each converter.
                  AccessDenialReason bypassReason = loader.toBypassReason(cursor.getString(bypassReasonColumn));
                  AuthorizationChannel channel = loader.toAuthorizationChannel(cursor.getString(channelColumn));
                  AuthorizationStatus status = loader.toAuthorizationStatus(cursor.getString(statusColumn));
                  VerificationMode authorizationType = loader.toAuthorizationType(cursor.getString(authorizationTypeColumn));
                  Integer captureDurationMs;
                  if (cursor.isNull(captureDurationColumn)) {
                     captureDurationMs = null;
                  } else {
                     captureDurationMs = cursor.getInt(captureDurationColumn);
                  }
                  // The flag is kept in three states: a null column gives null, 0 gives false, and
                  // any other integer, such as 1 or 2, gives true.
                  Integer expiredValue;
                  if (cursor.isNull(expiredColumn)) {
                     expiredValue = null;
                  } else {
                     expiredValue = cursor.getInt(expiredColumn);
                  }
                  Boolean expiredPreauthorizedAccess;
                  if (expiredValue == null) {
                     expiredPreauthorizedAccess = null;
                  } else {
                     expiredPreauthorizedAccess = expiredValue.intValue() != 0;
                  }
                  // hostType is converted the same way as the four columns above, with the raw
                  // string passed as is.
                  AssignmentScope hostType = loader.toAccessScope(cursor.getString(hostTypeColumn));
                  String manualEntityName;
                  if (cursor.isNull(manualEntityNameColumn)) {
                     manualEntityName = null;
                  } else {
                     manualEntityName = cursor.getString(manualEntityNameColumn);
                  }
                  String notes;
                  if (cursor.isNull(notesColumn)) {
                     notes = null;
                  } else {
                     notes = cursor.getString(notesColumn);
                  }
                  // Same three-state mapping as the expired flag: null stays null instead of
                  // defaulting to false.
                  Integer outsideValue;
                  if (cursor.isNull(outsideAllowedHoursColumn)) {
                     outsideValue = null;
                  } else {
                     outsideValue = cursor.getInt(outsideAllowedHoursColumn);
                  }
                  Boolean outsideAllowedHours;
                  if (outsideValue == null) {
                     outsideAllowedHours = null;
                  } else {
                     outsideAllowedHours = outsideValue.intValue() != 0;
                  }
                  String purposeOfVisit;
                  if (cursor.isNull(purposeOfVisitColumn)) {
                     purposeOfVisit = null;
                  } else {
                     purposeOfVisit = cursor.getString(purposeOfVisitColumn);
                  }
                  PersonType type = loader.toAccessorType(cursor.getString(typeColumn));
                  // Unlike the other two flags, usedQr has no null branch and ends up a primitive
                  // boolean; any nonzero integer reads as true.
                  boolean usedQr = cursor.getInt(usedQrColumn) != 0;
                  // The constructor is positional and follows the order of the column lookups
                  // above. Several arguments share the type Integer, so a reordering here would
                  // swap values without a compile error.
                  accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId,
                        knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString,
                        bypassReason, channel, status, authorizationType, captureDurationMs,
                        expiredPreauthorizedAccess, hostType, manualEntityName, notes, outsideAllowedHours,
                        purposeOfVisit, type, usedQr);
               }
               // Relations are resolved whether or not accessLog was built, using the same column
               // positions as the first pass so each key finds the entry it registered there.
               AccessPoint accessPoint = (AccessPoint) accessPoints.get(cursor.getLong(accessPointIdColumn), null);
               RolePersonAndAvatar authorizer;
               // A null id short-circuits to a null authorizer without a map lookup, matching the
               // skip in the first pass.
               if (!cursor.isNull(authorizerIdColumn)) {
                  authorizer = (RolePersonAndAvatar) authorizers.get(cursor.getLong(authorizerIdColumn), null);
               } else {
                  authorizer = null;
               }
               Unit authorizerUnit;
               if (!cursor.isNull(authorizerUnitIdColumn)) {
                  authorizerUnit = (Unit) authorizerUnits.get(cursor.getLong(authorizerUnitIdColumn), null);
               } else {
                  authorizerUnit = null;
               }
               // door, like accessPoint, is looked up with no null check because its key was
               // always collected.
               AccessPointDoor door = (AccessPointDoor) doors.get(cursor.getLong(doorIdColumn), null);
               KnownVisitorEntityAndLogo knownVisitor;
               if (!cursor.isNull(knownVisitorEntityIdColumn)) {
                  knownVisitor = (KnownVisitorEntityAndLogo) knownVisitors.get(cursor.getLong(knownVisitorEntityIdColumn), null);
               } else {
                  knownVisitor = null;
               }
               FullPreauthorizedAccess preauthorizedAccess;
               if (!cursor.isNull(preauthorizedAccessIdColumn)) {
                  preauthorizedAccess = (FullPreauthorizedAccess) preauthorizedAccesses.get(cursor.getLong(preauthorizedAccessIdColumn), null);
               } else {
                  preauthorizedAccess = null;
               }
               RolePersonAndAvatar registeredPerson;
               if (!cursor.isNull(registeredPersonIdColumn)) {
                  registeredPerson = (RolePersonAndAvatar) registeredPersons.get(cursor.getLong(registeredPersonIdColumn), null);
               } else {
                  registeredPerson = null;
               }
               Unit unit;
               if (!cursor.isNull(unitIdColumn)) {
                  unit = (Unit) units.get(cursor.getLong(unitIdColumn), null);
               } else {
                  unit = null;
               }
               // Falls back to a fresh empty list if the map has no entry for this log id, so
               // FullAccessLog never receives a null list. Normally the first pass created an
               // entry, and the stored list is used.
               ArrayList unitList = (ArrayList) accessLogUnits.get(cursor.getLong(idColumn), null);
               if (unitList == null) {
                  unitList = new ArrayList<>();
               }
               ArrayList vehicleList = (ArrayList) vehicleRelations.get(cursor.getLong(idColumn), null);
               if (vehicleList == null) {
                  vehicleList = new ArrayList<>();
               }
               ArrayList visitorList = (ArrayList) visitorRelations.get(cursor.getLong(idColumn), null);
               if (visitorList == null) {
                  visitorList = new ArrayList<>();
               }
               // Twelve parts in constructor order: the log, the eight single relations, then the
               // unit, vehicle and visitor lists.
               list.add(new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, door, knownVisitor,
                     preauthorizedAccess, registeredPerson, unit, unitList, vehicleList, visitorList));
            }
            // Reached only after the last row is mapped; an exception from the query, any loader,
            // any converter or any constructor skips it, and the transaction is then rolled back.
            db.setTransactionSuccessful();
            if (span != null) {
               span.setStatus(SpanStatus.OK);
            }
            // Returning here still runs the inner finally, which closes the cursor, and then the
            // outer finally, which ends the transaction and finishes the span.
            return list;
         } finally {
            cursor.close();
         }
      } catch (Exception e) {
         // Covers failures from the query, the loaders and row mapping alike. The exception is
         // attached to the span with an error status and then rethrown unchanged, so callers see
         // the original exception.
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         // Runs on success and failure: it commits if setTransactionSuccessful was reached and
         // rolls back otherwise. The span is finished afterwards, so its timing covers the whole
         // transaction.
         db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   /**
    * Returns every row as a FullAccessLog list. Kind 0 runs the inline branch below; every other
    * kind, including 1, returns queryAllInternal, which follows the same steps, so row mapping
    * exists in two places that need to be kept in step.
    */
   public final ArrayList<FullAccessLog> queryAll() {
      switch (this.kind) {
         case 0: {
            // Span handling is the same as in queryAllInternal: a child is opened only under an
            // active parent and stays null otherwise.
            ISpan parentSpan = Sentry.getSpan();
            ISpan span;
            if (parentSpan != null) {
               span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
            } else {
               span = null;
            }

            RelationLoader loader = this.database;
            RoomDatabase db = loader.database;
            // The main query and every batch load below share this transaction; the finally ends
            // it whether or not mapping succeeds.
            db.beginTransaction();
            try {
               // This branch owns the cursor and closes it in the inner finally.
               Cursor cursor = DbUtil.query(db, this.statement, true);
               try {
                  int idColumn = CursorColumns.columnIndex(cursor, "id");
                  int accessPointIdColumn = CursorColumns.columnIndex(cursor, "accessPointId");
                  int authorizerIdColumn = CursorColumns.columnIndex(cursor, "authorizerId");
                  int authorizerUnitIdColumn = CursorColumns.columnIndex(cursor, "authorizerUnitId");
                  int doorIdColumn = CursorColumns.columnIndex(cursor, "doorId");
                  int knownVisitorEntityIdColumn = CursorColumns.columnIndex(cursor, "knownVisitorEntityId");
                  int preauthorizedAccessIdColumn = CursorColumns.columnIndex(cursor, "preauthorizedAccessId");
                  int registeredPersonIdColumn = CursorColumns.columnIndex(cursor, "registeredPersonId");
                  int unitIdColumn = CursorColumns.columnIndex(cursor, "unitId");
                  int createdAtStringColumn = CursorColumns.columnIndex(cursor, "createdAtString");
                  int bypassReasonColumn = CursorColumns.columnIndex(cursor, "authorizationBypassReason");
                  int channelColumn = CursorColumns.columnIndex(cursor, "authorizationChannel");
                  int statusColumn = CursorColumns.columnIndex(cursor, "authorizationStatus");
                  int authorizationTypeColumn = CursorColumns.columnIndex(cursor, "authorizationType");
                  int captureDurationColumn = CursorColumns.columnIndex(cursor, "captureDurationMs");
                  int expiredColumn = CursorColumns.columnIndex(cursor, "expiredPreauthorizedAccess");
                  int hostTypeColumn = CursorColumns.columnIndex(cursor, "hostType");
                  int manualEntityNameColumn = CursorColumns.columnIndex(cursor, "manualEntityName");
                  int notesColumn = CursorColumns.columnIndex(cursor, "notes");
                  int outsideAllowedHoursColumn = CursorColumns.columnIndex(cursor, "outsideAllowedHours");
                  int purposeOfVisitColumn = CursorColumns.columnIndex(cursor, "purposeOfVisit");
                  int typeColumn = CursorColumns.columnIndex(cursor, "type");
                  int usedQrColumn = CursorColumns.columnIndex(cursor, "usedQr");
                  // Placeholder maps: keys are added with null values during the scan, and the
                  // loader calls are expected to replace those nulls with loaded entities.
                  LongKeyedMap accessPoints = new LongKeyedMap();
                  LongKeyedMap authorizers = new LongKeyedMap();
                  LongKeyedMap authorizerUnits = new LongKeyedMap();
                  LongKeyedMap doors = new LongKeyedMap();
                  LongKeyedMap knownVisitors = new LongKeyedMap();
                  LongKeyedMap preauthorizedAccesses = new LongKeyedMap();
                  LongKeyedMap registeredPersons = new LongKeyedMap();
                  LongKeyedMap units = new LongKeyedMap();
                  LongKeyedMap accessLogUnits = new LongKeyedMap();
                  LongKeyedMap vehicleRelations = new LongKeyedMap();
                  LongKeyedMap visitorRelations = new LongKeyedMap();
                  // This loop only gathers keys. Nothing is mapped yet because the related
                  // entities have not been loaded.
                  while (cursor.moveToNext()) {
                     accessPoints.put(cursor.getLong(accessPointIdColumn), null);
                     if (!cursor.isNull(authorizerIdColumn)) {
                        authorizers.put(cursor.getLong(authorizerIdColumn), null);
                     }
                     if (!cursor.isNull(authorizerUnitIdColumn)) {
                        authorizerUnits.put(cursor.getLong(authorizerUnitIdColumn), null);
                     }
                     // doorId is always added as a key, like accessPointId, with no null check.
                     doors.put(cursor.getLong(doorIdColumn), null);
                     if (!cursor.isNull(knownVisitorEntityIdColumn)) {
                        knownVisitors.put(cursor.getLong(knownVisitorEntityIdColumn), null);
                     }
                     if (!cursor.isNull(preauthorizedAccessIdColumn)) {
                        preauthorizedAccesses.put(cursor.getLong(preauthorizedAccessIdColumn), null);
                     }
                     if (!cursor.isNull(registeredPersonIdColumn)) {
                        registeredPersons.put(cursor.getLong(registeredPersonIdColumn), null);
                     }
                     if (!cursor.isNull(unitIdColumn)) {
                        units.put(cursor.getLong(unitIdColumn), null);
                     }
                     // The log id is read once per list map. Because get is checked before put, an
                     // id repeated on several rows still gets exactly one list in each of the
                     // three maps.
                     long unitsKey = cursor.getLong(idColumn);
                     if ((ArrayList) accessLogUnits.get(unitsKey, null) == null) {
                        accessLogUnits.put(unitsKey, new ArrayList<>());
                     }
                     long vehiclesKey = cursor.getLong(idColumn);
                     if ((ArrayList) vehicleRelations.get(vehiclesKey, null) == null) {
                        vehicleRelations.put(vehiclesKey, new ArrayList<>());
                     }
                     long visitorsKey = cursor.getLong(idColumn);
                     if ((ArrayList) visitorRelations.get(visitorsKey, null) == null) {
                        visitorRelations.put(visitorsKey, new ArrayList<>());
                     }
                  }
                  // Moves the cursor back to position -1, which the first loop left past the last
                  // row, so the mapping loop revisits every row from the start.
                  cursor.moveToPosition(-1);
                  // Eleven batch loads, one per map. The mapping loop starts only after all of
                  // them have returned.
                  loader.loadAccessPoints(accessPoints);
                  loader.loadRolePersonSummaries(authorizers);
                  loader.loadUnits(authorizerUnits);
                  loader.loadAccessPointDoors(doors);
                  loader.loadKnownVisitors(knownVisitors);
                  loader.loadAccessesByIds(preauthorizedAccesses);
                  loader.loadRolePersonSummaries(registeredPersons);
                  loader.loadUnits(units);
                  loader.loadUnitsForAccessLogs(accessLogUnits);
                  loader.loadVehicleAccessLogRelations(vehicleRelations);
                  loader.loadVisitorAccessLogRelations(visitorRelations);
                  // Initial capacity equals getCount(), the number of rows the scan just walked.
                  ArrayList<FullAccessLog> list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     AccessLog accessLog;
                     // Only an entirely null row leaves accessLog null. Such a row still appears
                     // in the list, holding a null log alongside whatever the relation lookups
                     // find.
                     if (cursor.isNull(idColumn) && cursor.isNull(accessPointIdColumn) && cursor.isNull(authorizerIdColumn)
                           && cursor.isNull(authorizerUnitIdColumn) && cursor.isNull(doorIdColumn)
                           && cursor.isNull(knownVisitorEntityIdColumn) && cursor.isNull(preauthorizedAccessIdColumn)
                           && cursor.isNull(registeredPersonIdColumn) && cursor.isNull(unitIdColumn)
                           && cursor.isNull(createdAtStringColumn) && cursor.isNull(bypassReasonColumn)
                           && cursor.isNull(channelColumn) && cursor.isNull(statusColumn)
                           && cursor.isNull(authorizationTypeColumn) && cursor.isNull(captureDurationColumn)
                           && cursor.isNull(expiredColumn) && cursor.isNull(hostTypeColumn)
                           && cursor.isNull(manualEntityNameColumn) && cursor.isNull(notesColumn)
                           && cursor.isNull(outsideAllowedHoursColumn) && cursor.isNull(purposeOfVisitColumn)
                           && cursor.isNull(typeColumn) && cursor.isNull(usedQrColumn)) {
                        accessLog = null;
                     } else {
                        // Non-nullable id columns go straight to primitive int; the nullable ones
                        // below are boxed only when present.
                        int id = cursor.getInt(idColumn);
                        int accessPointId = cursor.getInt(accessPointIdColumn);
                        Integer authorizerId = cursor.isNull(authorizerIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(authorizerIdColumn));
                        Integer authorizerUnitId = cursor.isNull(authorizerUnitIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(authorizerUnitIdColumn));
                        int doorId = cursor.getInt(doorIdColumn);
                        Integer knownVisitorEntityId = cursor.isNull(knownVisitorEntityIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(knownVisitorEntityIdColumn));
                        Integer preauthorizedAccessId = cursor.isNull(preauthorizedAccessIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(preauthorizedAccessIdColumn));
                        Integer registeredPersonId = cursor.isNull(registeredPersonIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(registeredPersonIdColumn));
                        Integer unitId = cursor.isNull(unitIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(unitIdColumn));
                        String createdAtString;
                        if (cursor.isNull(createdAtStringColumn)) {
                           createdAtString = null;
                        } else {
                           createdAtString = cursor.getString(createdAtStringColumn);
                        }
                        // Each converter receives the raw string, null included, so null handling
                        // lives in the loader.
                        AccessDenialReason bypassReason = loader.toBypassReason(cursor.getString(bypassReasonColumn));
                        AuthorizationChannel channel = loader.toAuthorizationChannel(cursor.getString(channelColumn));
                        AuthorizationStatus status = loader.toAuthorizationStatus(cursor.getString(statusColumn));
                        VerificationMode authorizationType = loader.toAuthorizationType(cursor.getString(authorizationTypeColumn));
                        Integer captureDurationMs;
                        if (cursor.isNull(captureDurationColumn)) {
                           captureDurationMs = null;
                        } else {
                           captureDurationMs = cursor.getInt(captureDurationColumn);
                        }
                        Integer expiredValue;
                        if (cursor.isNull(expiredColumn)) {
                           expiredValue = null;
                        } else {
                           expiredValue = cursor.getInt(expiredColumn);
                        }
                        // Same rule as the other flags: a stored 0 gives false, 1 gives true, and
                        // null gives null.
                        Boolean expiredPreauthorizedAccess = expiredValue == null ? null
                              : Boolean.valueOf(expiredValue.intValue() != 0);
                        AssignmentScope hostType = loader.toAccessScope(cursor.getString(hostTypeColumn));
                        String manualEntityName;
                        if (cursor.isNull(manualEntityNameColumn)) {
                           manualEntityName = null;
                        } else {
                           manualEntityName = cursor.getString(manualEntityNameColumn);
                        }
                        String notes;
                        if (cursor.isNull(notesColumn)) {
                           notes = null;
                        } else {
                           notes = cursor.getString(notesColumn);
                        }
                        Integer outsideValue;
                        if (cursor.isNull(outsideAllowedHoursColumn)) {
                           outsideValue = null;
                        } else {
                           outsideValue = cursor.getInt(outsideAllowedHoursColumn);
                        }
                        Boolean outsideAllowedHours;
                        if (outsideValue == null) {
                           outsideAllowedHours = null;
                        } else {
                           outsideAllowedHours = outsideValue.intValue() != 0;
                        }
                        // A null column stays null rather than being replaced by an empty string.
                        String purposeOfVisit = cursor.isNull(purposeOfVisitColumn) ? null
                              : cursor.getString(purposeOfVisitColumn);
                        PersonType type = loader.toAccessorType(cursor.getString(typeColumn));
                        // Primitive boolean: 0 gives false and any other integer gives true.
                        boolean usedQr = cursor.getInt(usedQrColumn) != 0;
                        accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId,
                              knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString,
                              bypassReason, channel, status, authorizationType, captureDurationMs,
                              expiredPreauthorizedAccess, hostType, manualEntityName, notes, outsideAllowedHours,
                              purposeOfVisit, type, usedQr);
                     }
                     // Each relation is now fetched from the maps the loaders worked on. Nullable
                     // ids short-circuit to null without a lookup.
                     AccessPoint accessPoint = (AccessPoint) accessPoints.get(cursor.getLong(accessPointIdColumn), null);
                     RolePersonAndAvatar authorizer;
                     if (!cursor.isNull(authorizerIdColumn)) {
                        authorizer = (RolePersonAndAvatar) authorizers.get(cursor.getLong(authorizerIdColumn), null);
                     } else {
                        authorizer = null;
                     }
                     Unit authorizerUnit;
                     if (!cursor.isNull(authorizerUnitIdColumn)) {
                        authorizerUnit = (Unit) authorizerUnits.get(cursor.getLong(authorizerUnitIdColumn), null);
                     } else {
                        authorizerUnit = null;
                     }
                     AccessPointDoor door = (AccessPointDoor) doors.get(cursor.getLong(doorIdColumn), null);
                     KnownVisitorEntityAndLogo knownVisitor;
                     if (!cursor.isNull(knownVisitorEntityIdColumn)) {
                        knownVisitor = (KnownVisitorEntityAndLogo) knownVisitors.get(cursor.getLong(knownVisitorEntityIdColumn), null);
                     } else {
                        knownVisitor = null;
                     }
                     FullPreauthorizedAccess preauthorizedAccess;
                     if (!cursor.isNull(preauthorizedAccessIdColumn)) {
                        preauthorizedAccess = (FullPreauthorizedAccess) preauthorizedAccesses.get(cursor.getLong(preauthorizedAccessIdColumn), null);
                     } else {
                        preauthorizedAccess = null;
                     }
                     RolePersonAndAvatar registeredPerson;
                     if (!cursor.isNull(registeredPersonIdColumn)) {
                        registeredPerson = (RolePersonAndAvatar) registeredPersons.get(cursor.getLong(registeredPersonIdColumn), null);
                     } else {
                        registeredPerson = null;
                     }
                     Unit unit;
                     if (!cursor.isNull(unitIdColumn)) {
                        unit = (Unit) units.get(cursor.getLong(unitIdColumn), null);
                     } else {
                        unit = null;
                     }
                     // A new empty list is used only if this log id has no entry; otherwise the
                     // list created in the first loop and passed through the loader is used.
                     ArrayList unitList = (ArrayList) accessLogUnits.get(cursor.getLong(idColumn), null);
                     if (unitList == null) {
                        unitList = new ArrayList<>();
                     }
                     ArrayList vehicleList = (ArrayList) vehicleRelations.get(cursor.getLong(idColumn), null);
                     if (vehicleList == null) {
                        vehicleList = new ArrayList<>();
                     }
                     ArrayList visitorList = (ArrayList) visitorRelations.get(cursor.getLong(idColumn), null);
                     if (visitorList == null) {
                        visitorList = new ArrayList<>();
                     }
                     // One element per cursor row, so the list's order and size follow the query's
                     // result.
                     list.add(new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, door,
                           knownVisitor, preauthorizedAccess, registeredPerson, unit, unitList, vehicleList,
                           visitorList));
                  }
                  // Not reached if any step above throws, which leaves the transaction to roll
                  // back.
                  db.setTransactionSuccessful();
                  if (span != null) {
                     span.setStatus(SpanStatus.OK);
                  }
                  // The cursor closes and the transaction ends in the finally blocks before the
                  // caller receives the list.
                  return list;
               } finally {
                  cursor.close();
               }
            } catch (Exception e) {
               // Records the failure on the span, when there is one, before rethrowing the same
               // exception.
               if (span != null) {
                  span.setStatus(SpanStatus.INTERNAL_ERROR);
                  span.setThrowable(e);
               }
               throw e;
            } finally {
               // Ends the transaction first and then finishes the span, so the span includes the
               // time spent ending the transaction.
               db.endTransaction();
               if (span != null) {
                  span.finish();
               }
            }
         }
         // Every kind other than 0 lands here, including kind 1, which call() routes through
         // queryAll.
         default:
            return this.queryAllInternal();
      }
   }

   /**
    * Entry point for the Callable. Kinds 0 and 1 both return queryAll's list, with kind 0 taking
    * the inline branch and kind 1 reaching queryAllInternal; any other kind returns a single
    * FullAccessLog, or null when the query yields no rows.
    */
   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return this.queryAll();
         case 1:
            return this.queryAll();
         // Single-result path: the key scan and batch loads cover every row, and then only the
         // first row is mapped.
         default: {
            ISpan parentSpan = Sentry.getSpan();
            ISpan span;
            if (parentSpan != null) {
               // As in the list paths, the child span exists only when a parent span is active.
               span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
            } else {
               span = null;
            }

            RelationLoader loader = this.database;
            RoomDatabase db = loader.database;
            // The transaction encloses the query and all batch loads; it is committed only if the
            // first row is mapped without an exception.
            db.beginTransaction();
            try {
               // The cursor is closed in the inner finally before the transaction ends.
               Cursor cursor = DbUtil.query(db, this.statement, true);
               try {
                  int idColumn = CursorColumns.columnIndex(cursor, "id");
                  int accessPointIdColumn = CursorColumns.columnIndex(cursor, "accessPointId");
                  int authorizerIdColumn = CursorColumns.columnIndex(cursor, "authorizerId");
                  int authorizerUnitIdColumn = CursorColumns.columnIndex(cursor, "authorizerUnitId");
                  int doorIdColumn = CursorColumns.columnIndex(cursor, "doorId");
                  int knownVisitorEntityIdColumn = CursorColumns.columnIndex(cursor, "knownVisitorEntityId");
                  int preauthorizedAccessIdColumn = CursorColumns.columnIndex(cursor, "preauthorizedAccessId");
                  int registeredPersonIdColumn = CursorColumns.columnIndex(cursor, "registeredPersonId");
                  int unitIdColumn = CursorColumns.columnIndex(cursor, "unitId");
                  int createdAtStringColumn = CursorColumns.columnIndex(cursor, "createdAtString");
                  int bypassReasonColumn = CursorColumns.columnIndex(cursor, "authorizationBypassReason");
                  int channelColumn = CursorColumns.columnIndex(cursor, "authorizationChannel");
                  int statusColumn = CursorColumns.columnIndex(cursor, "authorizationStatus");
                  int authorizationTypeColumn = CursorColumns.columnIndex(cursor, "authorizationType");
                  int captureDurationColumn = CursorColumns.columnIndex(cursor, "captureDurationMs");
                  int expiredColumn = CursorColumns.columnIndex(cursor, "expiredPreauthorizedAccess");
                  int hostTypeColumn = CursorColumns.columnIndex(cursor, "hostType");
                  int manualEntityNameColumn = CursorColumns.columnIndex(cursor, "manualEntityName");
                  int notesColumn = CursorColumns.columnIndex(cursor, "notes");
                  int outsideAllowedHoursColumn = CursorColumns.columnIndex(cursor, "outsideAllowedHours");
                  int purposeOfVisitColumn = CursorColumns.columnIndex(cursor, "purposeOfVisit");
                  int typeColumn = CursorColumns.columnIndex(cursor, "type");
                  int usedQrColumn = CursorColumns.columnIndex(cursor, "usedQr");
                  LongKeyedMap accessPoints = new LongKeyedMap();
                  LongKeyedMap authorizers = new LongKeyedMap();
                  LongKeyedMap authorizerUnits = new LongKeyedMap();
                  LongKeyedMap doors = new LongKeyedMap();
                  LongKeyedMap knownVisitors = new LongKeyedMap();
                  LongKeyedMap preauthorizedAccesses = new LongKeyedMap();
                  LongKeyedMap registeredPersons = new LongKeyedMap();
                  LongKeyedMap units = new LongKeyedMap();
                  LongKeyedMap accessLogUnits = new LongKeyedMap();
                  LongKeyedMap vehicleRelations = new LongKeyedMap();
                  LongKeyedMap visitorRelations = new LongKeyedMap();
                  // The scan still walks every row, so if the query returns several rows, the
                  // relations of all of them are loaded even though only the first is returned.
                  while (cursor.moveToNext()) {
                     accessPoints.put(cursor.getLong(accessPointIdColumn), null);
                     if (!cursor.isNull(authorizerIdColumn)) {
                        authorizers.put(cursor.getLong(authorizerIdColumn), null);
                     }
                     if (!cursor.isNull(authorizerUnitIdColumn)) {
                        authorizerUnits.put(cursor.getLong(authorizerUnitIdColumn), null);
                     }
                     doors.put(cursor.getLong(doorIdColumn), null);
                     if (!cursor.isNull(knownVisitorEntityIdColumn)) {
                        knownVisitors.put(cursor.getLong(knownVisitorEntityIdColumn), null);
                     }
                     if (!cursor.isNull(preauthorizedAccessIdColumn)) {
                        preauthorizedAccesses.put(cursor.getLong(preauthorizedAccessIdColumn), null);
                     }
                     if (!cursor.isNull(registeredPersonIdColumn)) {
                        registeredPersons.put(cursor.getLong(registeredPersonIdColumn), null);
                     }
                     if (!cursor.isNull(unitIdColumn)) {
                        units.put(cursor.getLong(unitIdColumn), null);
                     }
                     long unitsKey = cursor.getLong(idColumn);
                     if ((ArrayList) accessLogUnits.get(unitsKey, null) == null) {
                        accessLogUnits.put(unitsKey, new ArrayList<>());
                     }
                     long vehiclesKey = cursor.getLong(idColumn);
                     if ((ArrayList) vehicleRelations.get(vehiclesKey, null) == null) {
                        vehicleRelations.put(vehiclesKey, new ArrayList<>());
                     }
                     long visitorsKey = cursor.getLong(idColumn);
                     if ((ArrayList) visitorRelations.get(visitorsKey, null) == null) {
                        visitorRelations.put(visitorsKey, new ArrayList<>());
                     }
                  }
                  // Puts the cursor back before the first row after the scan; moveToFirst below
                  // then selects row 0.
                  cursor.moveToPosition(-1);
                  loader.loadAccessPoints(accessPoints);
                  loader.loadRolePersonSummaries(authorizers);
                  loader.loadUnits(authorizerUnits);
                  loader.loadAccessPointDoors(doors);
                  loader.loadKnownVisitors(knownVisitors);
                  loader.loadAccessesByIds(preauthorizedAccesses);
                  loader.loadRolePersonSummaries(registeredPersons);
                  loader.loadUnits(units);
                  loader.loadUnitsForAccessLogs(accessLogUnits);
                  loader.loadVehicleAccessLogRelations(vehicleRelations);
                  loader.loadVisitorAccessLogRelations(visitorRelations);
                  // Stays null when the cursor has no rows, and that null is what call() returns.
                  FullAccessLog fullAccessLog;
                  // moveToFirst returns false for an empty result, which makes this path return
                  // null instead of throwing; rows after the first are ignored.
                  if (cursor.moveToFirst()) {
                     AccessLog accessLog;
                     // A first row with all 23 columns null still yields a non-null FullAccessLog
                     // wrapping a null log, so a null result means only that there were no rows.
                     if (cursor.isNull(idColumn) && cursor.isNull(accessPointIdColumn) && cursor.isNull(authorizerIdColumn)
                           && cursor.isNull(authorizerUnitIdColumn) && cursor.isNull(doorIdColumn)
                           && cursor.isNull(knownVisitorEntityIdColumn) && cursor.isNull(preauthorizedAccessIdColumn)
                           && cursor.isNull(registeredPersonIdColumn) && cursor.isNull(unitIdColumn)
                           && cursor.isNull(createdAtStringColumn) && cursor.isNull(bypassReasonColumn)
                           && cursor.isNull(channelColumn) && cursor.isNull(statusColumn)
                           && cursor.isNull(authorizationTypeColumn) && cursor.isNull(captureDurationColumn)
                           && cursor.isNull(expiredColumn) && cursor.isNull(hostTypeColumn)
                           && cursor.isNull(manualEntityNameColumn) && cursor.isNull(notesColumn)
                           && cursor.isNull(outsideAllowedHoursColumn) && cursor.isNull(purposeOfVisitColumn)
                           && cursor.isNull(typeColumn) && cursor.isNull(usedQrColumn)) {
                        accessLog = null;
                     } else {
                        int id = cursor.getInt(idColumn);
                        int accessPointId = cursor.getInt(accessPointIdColumn);
                        Integer authorizerId = cursor.isNull(authorizerIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(authorizerIdColumn));
                        Integer authorizerUnitId = cursor.isNull(authorizerUnitIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(authorizerUnitIdColumn));
                        int doorId = cursor.getInt(doorIdColumn);
                        Integer knownVisitorEntityId = cursor.isNull(knownVisitorEntityIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(knownVisitorEntityIdColumn));
                        Integer preauthorizedAccessId = cursor.isNull(preauthorizedAccessIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(preauthorizedAccessIdColumn));
                        Integer registeredPersonId = cursor.isNull(registeredPersonIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(registeredPersonIdColumn));
                        Integer unitId = cursor.isNull(unitIdColumn) ? null
                              : Integer.valueOf(cursor.getInt(unitIdColumn));
                        // Kept as the stored string; no date parsing happens here.
                        String createdAtString = cursor.isNull(createdAtStringColumn) ? null
                              : cursor.getString(createdAtStringColumn);
                        // Same converters as the list paths, each given the raw string, null
                        // included.
                        AccessDenialReason bypassReason = loader.toBypassReason(cursor.getString(bypassReasonColumn));
                        AuthorizationChannel channel = loader.toAuthorizationChannel(cursor.getString(channelColumn));
                        AuthorizationStatus status = loader.toAuthorizationStatus(cursor.getString(statusColumn));
                        VerificationMode authorizationType = loader.toAuthorizationType(cursor.getString(authorizationTypeColumn));
                        Integer captureDurationMs;
                        if (cursor.isNull(captureDurationColumn)) {
                           captureDurationMs = null;
                        } else {
                           captureDurationMs = cursor.getInt(captureDurationColumn);
                        }
                        Integer expiredValue;
                        if (cursor.isNull(expiredColumn)) {
                           expiredValue = null;
                        } else {
                           expiredValue = cursor.getInt(expiredColumn);
                        }
                        Boolean expiredPreauthorizedAccess;
                        if (expiredValue == null) {
                           expiredPreauthorizedAccess = null;
                        } else {
                           // 0 gives false, any other integer true; a null column has already
                           // produced null above.
                           expiredPreauthorizedAccess = expiredValue.intValue() != 0;
                        }
                        AssignmentScope hostType = loader.toAccessScope(cursor.getString(hostTypeColumn));
                        String manualEntityName;
                        if (cursor.isNull(manualEntityNameColumn)) {
                           manualEntityName = null;
                        } else {
                           manualEntityName = cursor.getString(manualEntityNameColumn);
                        }
                        String notes;
                        if (cursor.isNull(notesColumn)) {
                           notes = null;
                        } else {
                           notes = cursor.getString(notesColumn);
                        }
                        Integer outsideValue;
                        if (cursor.isNull(outsideAllowedHoursColumn)) {
                           outsideValue = null;
                        } else {
                           outsideValue = cursor.getInt(outsideAllowedHoursColumn);
                        }
                        Boolean outsideAllowedHours;
                        if (outsideValue == null) {
                           outsideAllowedHours = null;
                        } else {
                           // Three-state result: null, false for 0, true otherwise.
                           outsideAllowedHours = outsideValue.intValue() != 0;
                        }
                        String purposeOfVisit;
                        if (cursor.isNull(purposeOfVisitColumn)) {
                           purposeOfVisit = null;
                        } else {
                           purposeOfVisit = cursor.getString(purposeOfVisitColumn);
                        }
                        PersonType type = loader.toAccessorType(cursor.getString(typeColumn));
                        // Primitive boolean with no null branch, unlike the two Boolean flags.
                        boolean usedQr = cursor.getInt(usedQrColumn) != 0;
                        accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId,
                              knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString,
                              bypassReason, channel, status, authorizationType, captureDurationMs,
                              expiredPreauthorizedAccess, hostType, manualEntityName, notes, outsideAllowedHours,
                              purposeOfVisit, type, usedQr);
                     }
                     // The ternaries make the same choice as the if/else blocks of the list paths:
                     // a null id gives a null relation without a map lookup, and a present id
                     // gives whatever the map holds after loading.
                     AccessPoint accessPoint = (AccessPoint) accessPoints.get(cursor.getLong(accessPointIdColumn), null);
                     RolePersonAndAvatar authorizer = !cursor.isNull(authorizerIdColumn)
                           ? (RolePersonAndAvatar) authorizers.get(cursor.getLong(authorizerIdColumn), null) : null;
                     Unit authorizerUnit = !cursor.isNull(authorizerUnitIdColumn)
                           ? (Unit) authorizerUnits.get(cursor.getLong(authorizerUnitIdColumn), null) : null;
                     // door has no null check because doorId was always added as a key during the
                     // scan.
                     AccessPointDoor door = (AccessPointDoor) doors.get(cursor.getLong(doorIdColumn), null);
                     KnownVisitorEntityAndLogo knownVisitor = !cursor.isNull(knownVisitorEntityIdColumn)
                           ? (KnownVisitorEntityAndLogo) knownVisitors.get(cursor.getLong(knownVisitorEntityIdColumn), null) : null;
                     FullPreauthorizedAccess preauthorizedAccess = !cursor.isNull(preauthorizedAccessIdColumn)
                           ? (FullPreauthorizedAccess) preauthorizedAccesses.get(cursor.getLong(preauthorizedAccessIdColumn), null) : null;
                     RolePersonAndAvatar registeredPerson = !cursor.isNull(registeredPersonIdColumn)
                           ? (RolePersonAndAvatar) registeredPersons.get(cursor.getLong(registeredPersonIdColumn), null) : null;
                     Unit unit = !cursor.isNull(unitIdColumn)
                           ? (Unit) units.get(cursor.getLong(unitIdColumn), null) : null;
                     // The stored list for this log id is used if present, and a new empty list
                     // otherwise, so none of the three lists passed on is ever null.
                     ArrayList storedUnits = (ArrayList) accessLogUnits.get(cursor.getLong(idColumn), null);
                     ArrayList unitList = storedUnits == null ? new ArrayList<>() : storedUnits;
                     ArrayList storedVehicles = (ArrayList) vehicleRelations.get(cursor.getLong(idColumn), null);
                     ArrayList vehicleList = storedVehicles == null ? new ArrayList<>() : storedVehicles;
                     ArrayList storedVisitors = (ArrayList) visitorRelations.get(cursor.getLong(idColumn), null);
                     ArrayList visitorList = storedVisitors == null ? new ArrayList<>() : storedVisitors;
                     // Same twelve-part constructor as the list paths, built for the first row
                     // only.
                     fullAccessLog = new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, door,
                           knownVisitor, preauthorizedAccess, registeredPerson, unit, unitList, vehicleList,
                           visitorList);
                  } else {
                     fullAccessLog = null;
                  }
                  // Also reached for an empty result, so a query with no rows still commits and
                  // reports OK on the span.
                  db.setTransactionSuccessful();
                  if (span != null) {
                     span.setStatus(SpanStatus.OK);
                  }
                  // The finally blocks close the cursor, end the transaction and finish the span
                  // before this value reaches the caller.
                  return fullAccessLog;
               } finally {
                  cursor.close();
               }
            } catch (Exception e) {
               // The exception is attached to the span with an error status and rethrown
               // unchanged.
               if (span != null) {
                  span.setStatus(SpanStatus.INTERNAL_ERROR);
                  span.setThrowable(e);
               }
               throw e;
            } finally {
               // Commits or rolls back depending on whether setTransactionSuccessful ran, then
               // finishes the span.
               db.endTransaction();
               if (span != null) {
                  span.finish();
               }
            }
         }
      }
   }

   /**
    * Called by the garbage collector, not by any query path. The statement is released here with
    * RoomSQLiteQuery.release, so it stays usable for repeated calls until this object is
    * collected.
    */
   @Override
   public final void finalize() {
      int kind = this.kind;
      RoomSQLiteQuery statement = this.statement;
      // The three branches do the same thing, so kind does not affect cleanup.
      switch (kind) {
         case 0:
            statement.release();
            return;
         case 1:
            statement.release();
            return;
         default:
            statement.release();
            return;
      }
   }
}
