package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.connection.CommonUtils;
import base.BaseDao;
import cursors.CursorHelpers;
import app.model2.AccessDenialReason;
import app.model2.AccessLog;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.AddressType;
import app.model2.AssignmentScope;
import app.model2.Attachment;
import app.model2.AuthorizationChannel;
import app.model2.AuthorizationStatus;
import app.model2.ParentType;
import app.model2.PersonType;
import app.model2.Unit;
import app.model2.VerificationMode;
import app.model2.Visitor;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.Flow;
import mx.brasarix.android.data.pojos.FullAccessLog;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import queries.DbUtil;
import org.pdfbox.cos.SharedHelpers;

import java.util.ArrayList;

/**
 * Loads rows together with their related rows. Each LongSparseArray passed in maps a key to a null
 * placeholder, and the loader replaces the placeholder with the loaded object.
 */
public final class RelationLoader extends BaseDao {

    public final RoomDatabase database;
    public final CommonUtils cache = new CommonUtils();

    /**
     * Fills each key of map, a visitor id, with its VisitorAndPhoto. An empty map is a no-op.
     */
    public final void fillVisitors(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Load large key sets in batches of 999.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = SharedHelpers.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    fillVisitors(batch);
                    // The batch is a separate array, so the filled values must be copied back into
                    // map or the caller would still see the empty placeholders.
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // Flushes the final partial batch. Without it, any keys past the last multiple of 999
            // would stay unfilled.
            if (count > 0) {
                fillVisitors(batch);
                map.putAll(batch);
            }
            return;
        }
        // The cursor is read by position, with 0 for id, 1 for photoId and so on up to 4. The
        // column order in this SELECT must match those positions.
        StringBuilder strStartBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        int argCount = SharedHelpers.appendIndexedName(map, strStartBuilder, ")");
        // One placeholder is used per key, and keys are bound from SQLite's 1-based argument
        // index.
        RoomSQLiteQuery statement = RoomSQLiteQuery.e(argCount + 0, strStartBuilder.toString());
        int argIndex = 1;
        for (int keyIndex = 0; keyIndex < map.size(); keyIndex++) {
            argIndex = SharedHelpers.bindKeyAt(map, keyIndex, statement, argIndex, argIndex, 1);
        }
        Cursor cursorQuery = DbUtil.query(database, statement, true);
        try {
            int columnIndex = CursorHelpers.getColumnIndex(cursorQuery, "id");
            // If the id column is absent, the method returns and every value in map stays null.
            // The finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            // The first pass gathers every non-null photoId so that all attachments load in one
            // query instead of one per visitor.
            LongSparseArray attachments = new LongSparseArray();
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(1)) {
                    attachments.put(cursorQuery.getLong(1), null);
                }
            }
            // Rewinds to before the first row so the second pass sees every row again.
            cursorQuery.moveToPosition(-1);
            loadAttachments(attachments);
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long key = cursorQuery.getLong(columnIndex);
                    // Rows whose id was not requested are ignored, so map never gains keys it did
                    // not already hold.
                    if (map.containsKey(key)) {
                        // The visitor is null only when all five columns are null. A missing photo
                        // yields a null attachment rather than dropping the row.
                        Visitor visitor = (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4)) ? null : new Visitor(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4));
                        Attachment attachment = !cursorQuery.isNull(1) ? (Attachment) attachments.get(cursorQuery.getLong(1), null) : null;
                        map.put(key, new VisitorAndPhoto(visitor, attachment));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Loads one access log by id with all of its relations inside a single transaction, so every
     * related query reads the same database state. Returns null when no row matches.
     */
    public final FullAccessLog getAccessLog(int i) {
        ISpan span;
        // A child span is recorded only when a Sentry span is already active on this thread. Every
        // later use of span checks for null.
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
        } else {
            span = null;
        }
        RoomSQLiteQuery statement = RoomSQLiteQuery.e(1, "SELECT * FROM access_logs WHERE id = ? LIMIT 1");
        statement.K(i, 1);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor cursorQuery = DbUtil.query(roomDatabase, statement, true);
            try {
                // getColumnIndexOrThrow fails loudly if a column disappears from access_logs,
                // whereas fillVisitors returns silently in the same case.
                int idColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "id");
                int accessPointIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "accessPointId");
                int authorizerIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizerId");
                int authorizerUnitIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizerUnitId");
                int doorIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "doorId");
                int knownVisitorEntityIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "knownVisitorEntityId");
                int preauthorizedAccessIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "preauthorizedAccessId");
                int registeredPersonIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "registeredPersonId");
                int unitIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "unitId");
                int createdAtStringColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "createdAtString");
                int bypassReasonColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationBypassReason");
                int channelColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationChannel");
                int statusColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationStatus");
                int authorizationTypeColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationType");
                int captureDurationColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "captureDurationMs");
                int expiredPreauthorizedAccessColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "expiredPreauthorizedAccess");
                int hostTypeColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "hostType");
                int manualEntityNameColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "manualEntityName");
                int notesColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "notes");
                int outsideAllowedHoursColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "outsideAllowedHours");
                int purposeOfVisitColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "purposeOfVisit");
                int typeColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "type");
                int usedQrColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "usedQr");
                LongSparseArray accessPoints = new LongSparseArray();
                LongSparseArray authorizers = new LongSparseArray();
                LongSparseArray authorizerUnits = new LongSparseArray();
                LongSparseArray doors = new LongSparseArray();
                LongSparseArray knownVisitors = new LongSparseArray();
                LongSparseArray preauthorizedAccesses = new LongSparseArray();
                LongSparseArray registeredPersons = new LongSparseArray();
                LongSparseArray units = new LongSparseArray();
                LongSparseArray unitAccessLogs = new LongSparseArray();
                LongSparseArray vehicleAccessLogs = new LongSparseArray();
                LongSparseArray visitorAccessLogs = new LongSparseArray();
                // Collects the keys each relation loader needs. accessPointId and doorId are
                // always added because they are required columns; the other foreign keys are added
                // only when non-null.
                while (cursorQuery.moveToNext()) {
                    accessPoints.put(cursorQuery.getLong(accessPointIdColumn), null);
                    if (!cursorQuery.isNull(authorizerIdColumn)) {
                        authorizers.put(cursorQuery.getLong(authorizerIdColumn), null);
                    }
                    if (!cursorQuery.isNull(authorizerUnitIdColumn)) {
                        authorizerUnits.put(cursorQuery.getLong(authorizerUnitIdColumn), null);
                    }
                    doors.put(cursorQuery.getLong(doorIdColumn), null);
                    if (!cursorQuery.isNull(knownVisitorEntityIdColumn)) {
                        knownVisitors.put(cursorQuery.getLong(knownVisitorEntityIdColumn), null);
                    }
                    if (!cursorQuery.isNull(preauthorizedAccessIdColumn)) {
                        preauthorizedAccesses.put(cursorQuery.getLong(preauthorizedAccessIdColumn), null);
                    }
                    if (!cursorQuery.isNull(registeredPersonIdColumn)) {
                        registeredPersons.put(cursorQuery.getLong(registeredPersonIdColumn), null);
                    }
                    if (!cursorQuery.isNull(unitIdColumn)) {
                        units.put(cursorQuery.getLong(unitIdColumn), null);
                    }
                    // The three list relations are keyed by the log id and start as empty lists
                    // that their loaders append to.
                    long unitLogsKey = cursorQuery.getLong(idColumn);
                    if ((ArrayList) unitAccessLogs.get(unitLogsKey, null) == null) {
                        unitAccessLogs.put(unitLogsKey, new ArrayList());
                    }
                    long vehicleLogsKey = cursorQuery.getLong(idColumn);
                    if ((ArrayList) vehicleAccessLogs.get(vehicleLogsKey, null) == null) {
                        vehicleAccessLogs.put(vehicleLogsKey, new ArrayList());
                    }
                    long visitorLogsKey = cursorQuery.getLong(idColumn);
                    if ((ArrayList) visitorAccessLogs.get(visitorLogsKey, null) == null) {
                        visitorAccessLogs.put(visitorLogsKey, new ArrayList());
                    }
                }
                cursorQuery.moveToPosition(-1);
                // Every relation must be loaded before the row is assembled below. Authorizers and
                // registered persons use the same loader but separate maps, so their results do
                // not mix.
                loadAccessPoints(accessPoints);
                loadRolePersonSummaries(authorizers);
                loadUnits(authorizerUnits);
                loadAccessPointDoors(doors);
                loadKnownVisitors(knownVisitors);
                loadAccessesByIds(preauthorizedAccesses);
                loadRolePersonSummaries(registeredPersons);
                loadUnits(units);
                loadUnitsForAccessLogs(unitAccessLogs);
                loadVehicleAccessLogRelations(vehicleAccessLogs);
                loadVisitorAccessLogRelations(visitorAccessLogs);
                FullAccessLog fullAccessLog;
                // With LIMIT 1 there is at most one row. No row gives a null result, yet the
                // transaction is still marked successful.
                if (cursorQuery.moveToFirst()) {
                    AccessLog accessLog;
                    // A row whose columns are all null gives a null AccessLog, but a FullAccessLog
                    // is still built around it with whatever relations were loaded.
                    if (cursorQuery.isNull(idColumn) && cursorQuery.isNull(accessPointIdColumn) && cursorQuery.isNull(authorizerIdColumn) && cursorQuery.isNull(authorizerUnitIdColumn) && cursorQuery.isNull(doorIdColumn) && cursorQuery.isNull(knownVisitorEntityIdColumn) && cursorQuery.isNull(preauthorizedAccessIdColumn) && cursorQuery.isNull(registeredPersonIdColumn) && cursorQuery.isNull(unitIdColumn) && cursorQuery.isNull(createdAtStringColumn) && cursorQuery.isNull(bypassReasonColumn) && cursorQuery.isNull(channelColumn) && cursorQuery.isNull(statusColumn) && cursorQuery.isNull(authorizationTypeColumn) && cursorQuery.isNull(captureDurationColumn) && cursorQuery.isNull(expiredPreauthorizedAccessColumn) && cursorQuery.isNull(hostTypeColumn) && cursorQuery.isNull(manualEntityNameColumn) && cursorQuery.isNull(notesColumn) && cursorQuery.isNull(outsideAllowedHoursColumn) && cursorQuery.isNull(purposeOfVisitColumn) && cursorQuery.isNull(typeColumn) && cursorQuery.isNull(usedQrColumn)) {
                        accessLog = null;
                    } else {
                        int id = cursorQuery.getInt(idColumn);
                        int accessPointId = cursorQuery.getInt(accessPointIdColumn);
                        Integer authorizerId = cursorQuery.isNull(authorizerIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(authorizerIdColumn));
                        Integer authorizerUnitId = cursorQuery.isNull(authorizerUnitIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(authorizerUnitIdColumn));
                        int doorId = cursorQuery.getInt(doorIdColumn);
                        Integer knownVisitorEntityId = cursorQuery.isNull(knownVisitorEntityIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(knownVisitorEntityIdColumn));
                        Integer preauthorizedAccessId = cursorQuery.isNull(preauthorizedAccessIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(preauthorizedAccessIdColumn));
                        Integer registeredPersonId = cursorQuery.isNull(registeredPersonIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(registeredPersonIdColumn));
                        Integer unitId = cursorQuery.isNull(unitIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(unitIdColumn));
                        String createdAtString = cursorQuery.isNull(createdAtStringColumn) ? null : cursorQuery.getString(createdAtStringColumn);
                        // The enum converters throw IllegalArgumentException on any unrecognised
                        // string. That exception aborts the whole load, marks the span as failed
                        // and ends the transaction without marking it successful.
                        AccessDenialReason bypassReason = toBypassReason(cursorQuery.getString(bypassReasonColumn));
                        AuthorizationChannel authorizationChannel = toAuthorizationChannel(cursorQuery.getString(channelColumn));
                        AuthorizationStatus authorizationStatus = toAuthorizationStatus(cursorQuery.getString(statusColumn));
                        VerificationMode authorizationType = toAuthorizationType(cursorQuery.getString(authorizationTypeColumn));
                        Integer captureDurationMs = cursorQuery.isNull(captureDurationColumn) ? null : Integer.valueOf(cursorQuery.getInt(captureDurationColumn));
                        Integer expiredValue = cursorQuery.isNull(expiredPreauthorizedAccessColumn) ? null : Integer.valueOf(cursorQuery.getInt(expiredPreauthorizedAccessColumn));
                        // SQLite stores booleans as integers, so any nonzero value reads as true
                        // and a null column stays null.
                        Boolean expiredPreauthorizedAccess = expiredValue == null ? null : Boolean.valueOf(expiredValue.intValue() != 0);
                        AssignmentScope hostType = toAccessScope(cursorQuery.getString(hostTypeColumn));
                        String manualEntityName = cursorQuery.isNull(manualEntityNameColumn) ? null : cursorQuery.getString(manualEntityNameColumn);
                        String notes = cursorQuery.isNull(notesColumn) ? null : cursorQuery.getString(notesColumn);
                        Integer outsideValue = cursorQuery.isNull(outsideAllowedHoursColumn) ? null : Integer.valueOf(cursorQuery.getInt(outsideAllowedHoursColumn));
                        Boolean outsideAllowedHours = outsideValue == null ? null : Boolean.valueOf(outsideValue.intValue() != 0);
                        String purposeOfVisit = cursorQuery.isNull(purposeOfVisitColumn) ? null : cursorQuery.getString(purposeOfVisitColumn);
                        PersonType accessorType = toAccessorType(cursorQuery.getString(typeColumn));
                        // usedQr is read without a null check, unlike the other flags, so it is
                        // treated as a required column.
                        boolean usedQr = cursorQuery.getInt(usedQrColumn) != 0;
                        accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId, knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString, bypassReason, authorizationChannel, authorizationStatus, authorizationType, captureDurationMs, expiredPreauthorizedAccess, hostType, manualEntityName, notes, outsideAllowedHours, purposeOfVisit, accessorType, usedQr);
                    }
                    AccessPoint accessPoint = (AccessPoint) accessPoints.get(cursorQuery.getLong(accessPointIdColumn), null);
                    RolePersonAndAvatar authorizer = !cursorQuery.isNull(authorizerIdColumn) ? (RolePersonAndAvatar) authorizers.get(cursorQuery.getLong(authorizerIdColumn), null) : null;
                    Unit authorizerUnit = !cursorQuery.isNull(authorizerUnitIdColumn) ? (Unit) authorizerUnits.get(cursorQuery.getLong(authorizerUnitIdColumn), null) : null;
                    AccessPointDoor accessPointDoor = (AccessPointDoor) doors.get(cursorQuery.getLong(doorIdColumn), null);
                    KnownVisitorEntityAndLogo knownVisitorEntityAndLogo = !cursorQuery.isNull(knownVisitorEntityIdColumn) ? (KnownVisitorEntityAndLogo) knownVisitors.get(cursorQuery.getLong(knownVisitorEntityIdColumn), null) : null;
                    FullPreauthorizedAccess fullPreauthorizedAccess = !cursorQuery.isNull(preauthorizedAccessIdColumn) ? (FullPreauthorizedAccess) preauthorizedAccesses.get(cursorQuery.getLong(preauthorizedAccessIdColumn), null) : null;
                    RolePersonAndAvatar registeredPerson = !cursorQuery.isNull(registeredPersonIdColumn) ? (RolePersonAndAvatar) registeredPersons.get(cursorQuery.getLong(registeredPersonIdColumn), null) : null;
                    Unit unit = !cursorQuery.isNull(unitIdColumn) ? (Unit) units.get(cursorQuery.getLong(unitIdColumn), null) : null;
                    // Falls back to an empty list so that FullAccessLog never receives a null
                    // list.
                    ArrayList list = (ArrayList) unitAccessLogs.get(cursorQuery.getLong(idColumn), null);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    ArrayList list2 = (ArrayList) vehicleAccessLogs.get(cursorQuery.getLong(idColumn), null);
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    ArrayList list3 = (ArrayList) visitorAccessLogs.get(cursorQuery.getLong(idColumn), null);
                    if (list3 == null) {
                        list3 = new ArrayList();
                    }
                    fullAccessLog = new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, accessPointDoor, knownVisitorEntityAndLogo, fullPreauthorizedAccess, registeredPerson, unit, list, list2, list3);
                } else {
                    fullAccessLog = null;
                }
                // This must run before the return. The outer finally then ends the transaction,
                // and only a transaction marked successful is committed.
                roomDatabase.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return fullAccessLog;
            } finally {
                cursorQuery.close();
                statement.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    public final Flow observeAccessLogsForUnit(int i) {
        // Logs with no unit are included alongside those for the given unit. Ordering is by the
        // string column, so it is chronological only if the stored format sorts lexicographically.
        RoomSQLiteQuery statement = RoomSQLiteQuery.e(1, "SELECT * FROM access_logs WHERE unitId = ? OR unitId IS NULL ORDER BY createdAtString");
        statement.K(i, 1);
        // The returned flow re-runs the query whenever any of these tables changes. When a
        // relation loader starts reading another table, that table must be added here, or changes
        // to it will not refresh observers.
        String[] strArr = {"access_points", "roles", "attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "role_persons", "units", "access-point-doors", "known_visitor_entities", "visitors", "manual_visitors", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts", "notification_preferences", "unit_access_logs", "vehicles", "vehicle_access_logs", "visitor_access_logs", "access_logs"};
        AccessLogQueryCallable callable = new AccessLogQueryCallable(this, statement, 0);
        return CursorHelpers.createFlow(this.database, true, strArr, callable);
    }

    /**
     * Maps the stored enum name to AccessDenialReason. Null gives null, matching is exact and
     * case-sensitive, and an unknown name throws. A new enum constant needs a case here, or
     * reading a row that holds it will fail.
     */
    public final AccessDenialReason toBypassReason(String value) {
        AccessDenialReason accessDenialReason;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "AUTHORIZATION_DISABLED_FOR_PROPERTY":
                accessDenialReason = AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY;
                break;
            case "RULE_SAYS_NO":
                accessDenialReason = AccessDenialReason.RULE_SAYS_NO;
                break;
            case "ACCESS_TO_PROPERTY":
                accessDenialReason = AccessDenialReason.ACCESS_TO_PROPERTY;
                break;
            case "ACCESS_TO_EMPLOYEE":
                accessDenialReason = AccessDenialReason.ACCESS_TO_EMPLOYEE;
                break;
            case "HAS_PREAUTHORIZED_ACCESS":
                accessDenialReason = AccessDenialReason.HAS_PREAUTHORIZED_ACCESS;
                break;
            case "ACCESS_TO_MULTIPLE_UNITS":
                accessDenialReason = AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS;
                break;
            case "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION":
                accessDenialReason = AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return accessDenialReason;
    }

    /**
     * Same rules as toBypassReason, for AuthorizationChannel.
     */
    public final AuthorizationChannel toAuthorizationChannel(String value) {
        AuthorizationChannel authorizationChannel;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "IOS_APP":
                authorizationChannel = AuthorizationChannel.IOS_APP;
                break;
            case "WHATSAPP":
                authorizationChannel = AuthorizationChannel.WHATSAPP;
                break;
            case "ANDROID_APP":
                authorizationChannel = AuthorizationChannel.ANDROID_APP;
                break;
            case "ANDROID_PUSH":
                authorizationChannel = AuthorizationChannel.ANDROID_PUSH;
                break;
            case "ROBOCALL":
                authorizationChannel = AuthorizationChannel.ROBOCALL;
                break;
            case "ACCESS_CONTROL":
                authorizationChannel = AuthorizationChannel.ACCESS_CONTROL;
                break;
            case "IOS_PUSH":
                authorizationChannel = AuthorizationChannel.IOS_PUSH;
                break;
            case "WEB_APP":
                authorizationChannel = AuthorizationChannel.WEB_APP;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return authorizationChannel;
    }

    /**
     * Same rules as toBypassReason, for AuthorizationStatus.
     */
    public final AuthorizationStatus toAuthorizationStatus(String value) {
        AuthorizationStatus authorizationStatus;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PENDING":
                authorizationStatus = AuthorizationStatus.PENDING;
                break;
            case "REJECTED":
                authorizationStatus = AuthorizationStatus.REJECTED;
                break;
            case "EXPIRED":
                authorizationStatus = AuthorizationStatus.EXPIRED;
                break;
            case "AUTHORIZED":
                authorizationStatus = AuthorizationStatus.AUTHORIZED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return authorizationStatus;
    }

    /**
     * Same rules as toBypassReason. The authorizationType column maps to VerificationMode.
     */
    public final VerificationMode toAuthorizationType(String value) {
        VerificationMode verificationMode;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "MANUAL":
                verificationMode = VerificationMode.MANUAL;
                break;
            case "AUTOMATED":
                verificationMode = VerificationMode.AUTOMATED;
                break;
            case "NOT_REQUIRED":
                verificationMode = VerificationMode.NOT_REQUIRED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return verificationMode;
    }

    /**
     * Same rules as toBypassReason. "PROPERTY" is also accepted by toLocationType, so each column
     * must go through its own converter.
     */
    public final AssignmentScope toAccessScope(String value) {
        AssignmentScope assignmentScope;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PROPERTY":
                assignmentScope = AssignmentScope.PROPERTY;
                break;
            case "ALL_UNITS":
                assignmentScope = AssignmentScope.ALL_UNITS;
                break;
            case "EMPLOYEE":
                assignmentScope = AssignmentScope.EMPLOYEE;
                break;
            case "MULTIPLE_UNITS":
                assignmentScope = AssignmentScope.MULTIPLE_UNITS;
                break;
            case "SINGLE_UNIT":
                assignmentScope = AssignmentScope.SINGLE_UNIT;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return assignmentScope;
    }

    /**
     * Same rules as toBypassReason. The access log's type column maps to PersonType, and "OTHER"
     * is also a valid AddressType name.
     */
    public final PersonType toAccessorType(String value) {
        PersonType personType;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "OTHER":
                personType = PersonType.OTHER;
                break;
            case "AUTHORITY":
                personType = PersonType.AUTHORITY;
                break;
            case "MANUAL_STAFF":
                personType = PersonType.MANUAL_STAFF;
                break;
            case "TRANSPORTATION":
                personType = PersonType.TRANSPORTATION;
                break;
            case "DELIVERY":
                personType = PersonType.DELIVERY;
                break;
            case "REGISTERED_PERSON":
                personType = PersonType.REGISTERED_PERSON;
                break;
            case "GUEST":
                personType = PersonType.GUEST;
                break;
            case "SERVICE_PROVIDER":
                personType = PersonType.SERVICE_PROVIDER;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return personType;
    }

    /**
     * Same rules as toBypassReason, and only PROPERTY and BUILDING are accepted.
     */
    public final ParentType toLocationType(String value) {
        ParentType parentType;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PROPERTY":
                parentType = ParentType.PROPERTY;
                break;
            case "BUILDING":
                parentType = ParentType.BUILDING;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return parentType;
    }

    /**
     * Same rules as toBypassReason, for AddressType.
     */
    public final AddressType toAddressType(String value) {
        AddressType addressType;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "WORK":
                addressType = AddressType.WORK;
                break;
            case "FISCAL":
                addressType = AddressType.FISCAL;
                break;
            case "PERSONAL":
                addressType = AddressType.PERSONAL;
                break;
            case "OTHER":
                addressType = AddressType.OTHER;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return addressType;
    }
}
