package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import collection.LongSparseArray;

import app.connection.CommonUtils;

import cursors.CursorUtil;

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

import mx.brasarix.android.data.pojos.FullAccessLog;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;

import persistence.BaseDao;

import query.QueryHelpers;

import storage.DbUtil;

import java.util.ArrayList;

/**
 * Fills caller-supplied lists of FullAccessLog rows, keyed by unit id, from the access_logs table
 * and its related tables.
 */
public final class ProfileDao extends BaseDao {
    public final CommonUtils cache = new CommonUtils();
    public final a0_2 database;

    /**
     * Keys of unitLists are unit ids and values are the ArrayLists that receive results; nothing
     * is returned and the lists are only appended to. An empty map returns before any query is
     * built.
     */
    public final void loadAccessLogsByUnitIds(LongSparseArray unitLists) {
        if (unitLists.isEmpty()) {
            return;
        }
        // Split large key sets into batches that stay within SQLite's bind parameter limit
        if (unitLists.size() > 999) {
            LongSparseArray unitLists2 = new LongSparseArray(999);
            int size = unitLists.size();
            int index = 0;
            int _tmpCursorSize = 0;
            while (index < size) {
                // The value list is put by reference, so rows appended inside the recursive call
                // land in the caller's own list.
                unitLists2.put(unitLists.keyAt(index), (ArrayList) unitLists.valueAt(index));
                index++;
                _tmpCursorSize++;
                // With 2500 keys this flushes after 999 and again after 1998, leaving 502 keys for
                // the remainder call below.
                if (_tmpCursorSize == 999) {
                    loadAccessLogsByUnitIds(unitLists2);
                    unitLists2 = new LongSparseArray(999);
                    _tmpCursorSize = 0;
                }
            }
            // Without this the last partial batch would never be queried.
            if (_tmpCursorSize > 0) {
                loadAccessLogsByUnitIds(unitLists2);
            }
            // Returning here keeps the full key set from also being queried unbatched below.
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessPointId`,`authorizerId`,`authorizerUnitId`,`doorId`,`knownVisitorEntityId`,`preauthorizedAccessId`,`registeredPersonId`,`unitId`,`createdAtString`,`authorizationBypassReason`,`authorizationChannel`,`authorizationStatus`,`authorizationType`,`captureDurationMs`,`expiredPreauthorizedAccess`,`hostType`,`manualEntityName`,`notes`,`outsideAllowedHours`,`purposeOfVisit`,`type`,`usedQr` FROM `access_logs` WHERE `unitId` IN (");
        // The IN list gets one placeholder per key in unitLists and is closed with ")".
        d0_2 _statement = d0_2.e(QueryHelpers.appendPlaceholders(unitLists, _stringBuilder, ")") + 0, _stringBuilder.toString());
        // Bind positions start at 1. Each call returns the position for the next key, so keys are
        // bound in the map's key order.
        int _argIndex = 1;
        for (int _argIndex2 = 0; _argIndex2 < unitLists.size(); _argIndex2++) {
            _argIndex = QueryHelpers.bindKeyAt(unitLists, _argIndex2, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(database, _statement, true);
        try {
            // Without a unitId column there is nothing to match rows to, so the caller's lists
            // stay unchanged; the finally block still closes the cursor.
            int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_cursorIndexOfUnitId == -1) {
                return;
            }
            LongSparseArray accessPoints = new LongSparseArray();
            LongSparseArray rolePersons = new LongSparseArray();
            LongSparseArray authorizerUnits = new LongSparseArray();
            LongSparseArray doors = new LongSparseArray();
            LongSparseArray knownVisitors = new LongSparseArray();
            LongSparseArray preauthorized = new LongSparseArray();
            LongSparseArray registeredPersons = new LongSparseArray();
            LongSparseArray units = new LongSparseArray();
            LongSparseArray accessLogUnits = new LongSparseArray();
            LongSparseArray vehicleAccessLogs = new LongSparseArray();
            LongSparseArray accessLogsById = new LongSparseArray();
            // First pass: collect the keys of every related entity
            while (_cursor.moveToNext()) {
                // Positions 0 to 22 follow the SELECT column order. Reordering that list breaks
                // every positional read in both passes. accessPointId and doorId are read without
                // a null check, so those columns are treated as non-null.
                accessPoints.put(_cursor.getLong(1), null);
                if (!_cursor.isNull(2)) {
                    rolePersons.put(_cursor.getLong(2), null);
                }
                if (!_cursor.isNull(3)) {
                    authorizerUnits.put(_cursor.getLong(3), null);
                }
                doors.put(_cursor.getLong(4), null);
                if (!_cursor.isNull(5)) {
                    knownVisitors.put(_cursor.getLong(5), null);
                }
                if (!_cursor.isNull(6)) {
                    preauthorized.put(_cursor.getLong(6), null);
                }
                if (!_cursor.isNull(7)) {
                    registeredPersons.put(_cursor.getLong(7), null);
                }
                if (!_cursor.isNull(8)) {
                    units.put(_cursor.getLong(8), null);
                }
                // The same access log id keys an empty list in each of the three maps below. The
                // matching loaders fill those lists, and the second pass reads them back by the
                // same id.
                long jLongValue = _cursor.getLong(0);
                if ((ArrayList) accessLogUnits.get(jLongValue, null) == null) {
                    accessLogUnits.put(jLongValue, new ArrayList<>());
                }
                long jLongValue2 = _cursor.getLong(0);
                if ((ArrayList) vehicleAccessLogs.get(jLongValue2, null) == null) {
                    vehicleAccessLogs.put(jLongValue2, new ArrayList<>());
                }
                long jLongValue3 = _cursor.getLong(0);
                if ((ArrayList) accessLogsById.get(jLongValue3, null) == null) {
                    accessLogsById.put(jLongValue3, new ArrayList<>());
                }
            }
            // Rewinds to before the first row, so the second pass's moveToNext starts at row one.
            _cursor.moveToPosition(-1);
            // The second pass reads each related entity back from these same maps, so every loader
            // must fill its map in place under the keys collected above.
            loadAccessPoints(accessPoints);
            // The same loader serves both authorizers and registered persons, but each gets its
            // own map so the two results stay apart.
            loadRoleAssignments(rolePersons);
            fillUnits(authorizerUnits);
            loadAccessPointDoors(doors);
            loadKnownVisitors(knownVisitors);
            loadPreauthorizedAccesses(preauthorized);
            loadRoleAssignments(registeredPersons);
            fillUnits(units);
            fillAccessLogUnits(accessLogUnits);
            loadVehicleAccessLogs(vehicleAccessLogs);
            loadAccessLogsByAccessLogIds(accessLogsById);
            // Second pass: build the access logs and attach them to their unit's list
            while (_cursor.moveToNext()) {
                // Rows whose unit id has no list in unitLists are skipped rather than given a new
                // list.
                ArrayList unitAccessLogs = (ArrayList) unitLists.get(_cursor.getLong(_cursorIndexOfUnitId), null);
                if (unitAccessLogs == null) {
                    continue;
                }
                AccessLog accessLog;
                // The embedded access log is null only when every one of its columns is null
                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3)
                        && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)
                        && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9)
                        && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12)
                        && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15)
                        && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18)
                        && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21)
                        && _cursor.isNull(22)) {
                    accessLog = null;
                } else {
                    int id = _cursor.getInt(0);
                    int accessPointId = _cursor.getInt(1);
                    Integer authorizerId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    Integer authorizerUnitId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    int doorId = _cursor.getInt(4);
                    Integer knownVisitorEntityId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    Integer preauthorizedAccessId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    Integer registeredPersonId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    Integer unitId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    String createdAtString = _cursor.isNull(9) ? null : _cursor.getString(9);
                    // A null column yields a null string here, so a NULL enum column maps to a
                    // null enum rather than throwing.
                    String _tmp = _cursor.getString(10);
                    AccessDenialReason authorizationBypassReason;
                    if (_tmp == null) {
                        authorizationBypassReason = null;
                    } else {
                        switch (_tmp) {
                            case "RULE_SAYS_NO":
                                authorizationBypassReason = AccessDenialReason.RULE_SAYS_NO;
                                break;
                            case "HAS_PREAUTHORIZED_ACCESS":
                                authorizationBypassReason = AccessDenialReason.HAS_PREAUTHORIZED_ACCESS;
                                break;
                            case "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION;
                                break;
                            case "ACCESS_TO_PROPERTY":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_PROPERTY;
                                break;
                            case "AUTHORIZATION_DISABLED_FOR_PROPERTY":
                                authorizationBypassReason = AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY;
                                break;
                            case "ACCESS_TO_MULTIPLE_UNITS":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS;
                                break;
                            case "ACCESS_TO_EMPLOYEE":
                                authorizationBypassReason = AccessDenialReason.ACCESS_TO_EMPLOYEE;
                                break;
                            default:
                                // A stored value outside these cases throws and aborts the whole
                                // batch. Rows already appended to the caller's lists stay there,
                                // and the cursor is still closed by the finally block.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp));
                        }
                    }
                    String _tmp2 = _cursor.getString(11);
                    AuthorizationChannel authorizationChannel;
                    if (_tmp2 == null) {
                        authorizationChannel = null;
                    } else {
                        switch (_tmp2) {
                            case "IOS_PUSH":
                                authorizationChannel = AuthorizationChannel.IOS_PUSH;
                                break;
                            case "IOS_APP":
                                authorizationChannel = AuthorizationChannel.IOS_APP;
                                break;
                            case "WHATSAPP":
                                authorizationChannel = AuthorizationChannel.WHATSAPP;
                                break;
                            case "ANDROID_APP":
                                authorizationChannel = AuthorizationChannel.ANDROID_APP;
                                break;
                            case "ROBOCALL":
                                authorizationChannel = AuthorizationChannel.ROBOCALL;
                                break;
                            case "ACCESS_CONTROL":
                                authorizationChannel = AuthorizationChannel.ACCESS_CONTROL;
                                break;
                            case "ANDROID_PUSH":
                                authorizationChannel = AuthorizationChannel.ANDROID_PUSH;
                                break;
                            case "WEB_APP":
                                authorizationChannel = AuthorizationChannel.WEB_APP;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp2));
                        }
                    }
                    String _tmp3 = _cursor.getString(12);
                    AuthorizationStatus authorizationStatus;
                    if (_tmp3 == null) {
                        authorizationStatus = null;
                    } else {
                        switch (_tmp3) {
                            case "AUTHORIZED":
                                authorizationStatus = AuthorizationStatus.AUTHORIZED;
                                break;
                            case "EXPIRED":
                                authorizationStatus = AuthorizationStatus.EXPIRED;
                                break;
                            case "PENDING":
                                authorizationStatus = AuthorizationStatus.PENDING;
                                break;
                            case "REJECTED":
                                authorizationStatus = AuthorizationStatus.REJECTED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp3));
                        }
                    }
                    String _tmp4 = _cursor.getString(13);
                    VerificationMode authorizationType;
                    if (_tmp4 == null) {
                        authorizationType = null;
                    } else {
                        switch (_tmp4) {
                            case "MANUAL":
                                authorizationType = VerificationMode.MANUAL;
                                break;
                            case "NOT_REQUIRED":
                                authorizationType = VerificationMode.NOT_REQUIRED;
                                break;
                            case "AUTOMATED":
                                authorizationType = VerificationMode.AUTOMATED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp4));
                        }
                    }
                    Integer captureDurationMs = _cursor.isNull(14) ? null : Integer.valueOf(_cursor.getInt(14));
                    Integer _tmp5 = _cursor.isNull(15) ? null : Integer.valueOf(_cursor.getInt(15));
                    // Booleans are stored as integers: 0 maps to false, any other value, such as
                    // 2, maps to true, and NULL stays null.
                    Boolean expiredPreauthorizedAccess = _tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0);
                    String _tmpHostType = _cursor.getString(16);
                    AssignmentScope hostType;
                    if (_tmpHostType == null) {
                        hostType = null;
                    } else {
                        switch (_tmpHostType) {
                            case "ALL_UNITS":
                                hostType = AssignmentScope.ALL_UNITS;
                                break;
                            case "PROPERTY":
                                hostType = AssignmentScope.PROPERTY;
                                break;
                            case "MULTIPLE_UNITS":
                                hostType = AssignmentScope.MULTIPLE_UNITS;
                                break;
                            case "SINGLE_UNIT":
                                hostType = AssignmentScope.SINGLE_UNIT;
                                break;
                            case "EMPLOYEE":
                                hostType = AssignmentScope.EMPLOYEE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmpHostType));
                        }
                    }
                    String manualEntityName = _cursor.isNull(17) ? null : _cursor.getString(17);
                    String notes = _cursor.isNull(18) ? null : _cursor.getString(18);
                    Integer _tmp6 = _cursor.isNull(19) ? null : Integer.valueOf(_cursor.getInt(19));
                    Boolean outsideAllowedHours = _tmp6 == null ? null : Boolean.valueOf(_tmp6.intValue() != 0);
                    String purposeOfVisit = _cursor.isNull(20) ? null : _cursor.getString(20);
                    String _tmp7 = _cursor.getString(21);
                    PersonType type;
                    if (_tmp7 == null) {
                        type = null;
                    } else {
                        switch (_tmp7) {
                            case "MANUAL_STAFF":
                                type = PersonType.MANUAL_STAFF;
                                break;
                            case "SERVICE_PROVIDER":
                                type = PersonType.SERVICE_PROVIDER;
                                break;
                            case "REGISTERED_PERSON":
                                type = PersonType.REGISTERED_PERSON;
                                break;
                            case "TRANSPORTATION":
                                type = PersonType.TRANSPORTATION;
                                break;
                            case "AUTHORITY":
                                type = PersonType.AUTHORITY;
                                break;
                            case "GUEST":
                                type = PersonType.GUEST;
                                break;
                            case "OTHER":
                                type = PersonType.OTHER;
                                break;
                            case "DELIVERY":
                                type = PersonType.DELIVERY;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp7));
                        }
                    }
                    // Unlike the other flags, usedQr is read without a null check into a
                    // primitive, so this column is treated as non-null.
                    boolean usedQr = _cursor.getInt(22) != 0;
                    accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId,
                            knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString,
                            authorizationBypassReason, authorizationChannel, authorizationStatus, authorizationType,
                            captureDurationMs, expiredPreauthorizedAccess, hostType, manualEntityName, notes,
                            outsideAllowedHours, purposeOfVisit, type, usedQr);
                }
                // A related entity the loaders did not return comes back as null here instead of
                // failing.
                AccessPoint accessPoint = (AccessPoint) accessPoints.get(_cursor.getLong(1), null);
                // Nullable foreign keys are checked again so that a NULL key yields a null
                // relation rather than a lookup under id 0.
                RolePersonAndAvatar authorizer = !_cursor.isNull(2)
                        ? (RolePersonAndAvatar) rolePersons.get(_cursor.getLong(2), null) : null;
                Unit authorizerUnit = !_cursor.isNull(3) ? (Unit) authorizerUnits.get(_cursor.getLong(3), null) : null;
                AccessPointDoor door = (AccessPointDoor) doors.get(_cursor.getLong(4), null);
                KnownVisitorEntityAndLogo knownVisitor = !_cursor.isNull(5)
                        ? (KnownVisitorEntityAndLogo) knownVisitors.get(_cursor.getLong(5), null) : null;
                FullPreauthorizedAccess preauthorizedAccess = !_cursor.isNull(6)
                        ? (FullPreauthorizedAccess) preauthorized.get(_cursor.getLong(6), null) : null;
                RolePersonAndAvatar registeredPerson = !_cursor.isNull(7)
                        ? (RolePersonAndAvatar) registeredPersons.get(_cursor.getLong(7), null) : null;
                Unit unit = !_cursor.isNull(8) ? (Unit) units.get(_cursor.getLong(8), null) : null;
                // Every id seen in the first pass already has a list, so this fallback only
                // guarantees that FullAccessLog never receives a null list.
                ArrayList accessLogUnitList = (ArrayList) accessLogUnits.get(_cursor.getLong(0), null);
                if (accessLogUnitList == null) {
                    accessLogUnitList = new ArrayList<>();
                }
                ArrayList vehicleAccessLogList = (ArrayList) vehicleAccessLogs.get(_cursor.getLong(0), null);
                if (vehicleAccessLogList == null) {
                    vehicleAccessLogList = new ArrayList<>();
                }
                ArrayList accessLogsByIdList = (ArrayList) accessLogsById.get(_cursor.getLong(0), null);
                if (accessLogsByIdList == null) {
                    accessLogsByIdList = new ArrayList<>();
                }
                // Logs are appended in cursor order, and the query has no ORDER BY, so the order
                // within a unit's list is not fixed.
                unitAccessLogs.add(new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, door,
                        knownVisitor, preauthorizedAccess, registeredPerson, unit, accessLogUnitList,
                        vehicleAccessLogList, accessLogsByIdList));
            }
        } finally {
            // Runs on every exit, including the early return for a missing column and an unknown
            // enum value.
            _cursor.close();
        }
    }
}
