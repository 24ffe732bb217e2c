package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import java.util.ArrayList;

import base.BaseDao;
import d6.g_2;
import f6.d1_2;
import org.pdfbox.cos.SharedHelpers;
import k.i_2;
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

/**
 * Room access for access-log data, using the database and converters it holds.
 */
public final class AccessCardDao extends BaseDao {
	public final RoomDatabase database;
	public final Converters converters;

	/**
	 * Fills each list in the map with FullAccessLog rows whose unitId matches that list's key,
	 * with related records attached. Lists whose key matches no row are left as they were.
	 */
	public final void loadAccessLogRelations(i_2<ArrayList<FullAccessLog>> map) {
		if (map.f()) {
			return;
		}
		// Large key sets are processed in chunks of 999
		if (map.j() > 999) {
			// Each full batch of 999 entries is loaded by a recursive call, and any partial
			// remainder is loaded after the loop. For example, 2,100 entries load as batches of
			// 999, 999 and 102. This keeps every IN list within SQLite's long-standing limit of
			// 999 bound parameters.
			i_2<ArrayList<FullAccessLog>> _tmpInnerMap = new i_2<ArrayList<FullAccessLog>>(999);
			int _tmpLimit = map.j();
			int _tmpKeyIndex = 0;
			int _tmpIndex = 0;
			while (_tmpKeyIndex < _tmpLimit) {
				_tmpInnerMap.h(map.g(_tmpKeyIndex), map.k(_tmpKeyIndex));
				_tmpKeyIndex++;
				_tmpIndex++;
				if (_tmpIndex == 999) {
					loadAccessLogRelations(_tmpInnerMap);
					_tmpInnerMap = new i_2<ArrayList<FullAccessLog>>(999);
					_tmpIndex = 0;
				}
			}
			if (_tmpIndex > 0) {
				loadAccessLogRelations(_tmpInnerMap);
			}
			return;
		}
		StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`accessPointId`,`authorizerId`,`authorizerUnitId`,`doorId`,`knownVisitorEntityId`,`preauthorizedAccessId`,`registeredPersonId`,`unitId`,`createdAtString`,`authorizationBypassReason`,`authorizationChannel`,`authorizationStatus`,`authorizationType`,`captureDurationMs`,`expiredPreauthorizedAccess`,`hostType`,`manualEntityName`,`notes`,`outsideAllowedHours`,`purposeOfVisit`,`type`,`usedQr` FROM `access_logs` WHERE `unitId` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
		final String _sql = _stringBuilder.toString();
		final d0_2 _statement = d0_2.e(_inputSize + 0, _sql);
		int _argIndex = 1;
		for (int _item = 0; _item < map.j(); _item++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, _item, _statement, _argIndex, _argIndex, 1);
		}
		final Cursor _cursor = d1_2.K1(database, _statement, true);
		try {
			final int _itemKeyIndex = g_2.r0(_cursor, "unitId");
			// Without a unitId column, rows cannot be matched to their lists, so every list is
			// left unchanged.
			if (_itemKeyIndex == -1) {
				return;
			}
			final i_2<AccessPoint> _tmpRecord_AccessPoint = new i_2<AccessPoint>();
			final i_2<RolePersonAndAvatar> _tmpRecord_RolePersonAndAvatars = new i_2<RolePersonAndAvatar>();
			final i_2<Unit> _tmpRecord_Unit = new i_2<Unit>();
			final i_2<AccessPointDoor> _tmpRecord_AccessPointDoor = new i_2<AccessPointDoor>();
			final i_2<KnownVisitorEntityAndLogo> _tmpRecord_KnownVisitorEntityAndLogos = new i_2<KnownVisitorEntityAndLogo>();
			final i_2<FullPreauthorizedAccess> _tmpRecord_FullPreauthorizedAccess = new i_2<FullPreauthorizedAccess>();
			final i_2<RolePersonAndAvatar> _tmpRecord_RolePersonAndAvatars_1 = new i_2<RolePersonAndAvatar>();
			final i_2<Unit> _tmpRecord_Unit_1 = new i_2<Unit>();
			final i_2<ArrayList> _tmpRecord_Unit_2 = new i_2<ArrayList>();
			final i_2<ArrayList> _tmpRecord_VehicleAccessLogWithRelations = new i_2<ArrayList>();
			final i_2<ArrayList> _tmpRecord_VisitorAccessLogWithRVisitors = new i_2<ArrayList>();
			// Column positions follow the SELECT list: 0 id, 1 accessPointId, 2 authorizerId, 3
			// authorizerUnitId, 4 doorId, 5 knownVisitorEntityId, 6 preauthorizedAccessId, 7
			// registeredPersonId, 8 unitId. Reordering the SELECT list breaks these reads.
			while (_cursor.moveToNext()) {
				final long _tmpKey = _cursor.getLong(1);
				_tmpRecord_AccessPoint.h(_tmpKey, null);
				// A null foreign key is never collected, so no lookup is made for it, and the
				// second pass gives that relation as null.
				if (!(_cursor.isNull(2))) {
					final long _tmpKey_1 = _cursor.getLong(2);
					_tmpRecord_RolePersonAndAvatars.h(_tmpKey_1, null);
				}
				if (!(_cursor.isNull(3))) {
					final long _tmpKey_2 = _cursor.getLong(3);
					_tmpRecord_Unit.h(_tmpKey_2, null);
				}
				final long _tmpKey_3 = _cursor.getLong(4);
				_tmpRecord_AccessPointDoor.h(_tmpKey_3, null);
				if (!(_cursor.isNull(5))) {
					final long _tmpKey_4 = _cursor.getLong(5);
					_tmpRecord_KnownVisitorEntityAndLogos.h(_tmpKey_4, null);
				}
				if (!(_cursor.isNull(6))) {
					final long _tmpKey_5 = _cursor.getLong(6);
					_tmpRecord_FullPreauthorizedAccess.h(_tmpKey_5, null);
				}
				if (!(_cursor.isNull(7))) {
					final long _tmpKey_6 = _cursor.getLong(7);
					_tmpRecord_RolePersonAndAvatars_1.h(_tmpKey_6, null);
				}
				if (!(_cursor.isNull(8))) {
					final long _tmpKey_7 = _cursor.getLong(8);
					_tmpRecord_Unit_1.h(_tmpKey_7, null);
				}
				// The to-many lists are keyed by the log's own id (column 0). An empty list is
				// created once per id, so repeated ids share a single list.
				final long _tmpKey_8 = _cursor.getLong(0);
				ArrayList _tmpNew_2 = _tmpRecord_Unit_2.e(_tmpKey_8, null);
				if (_tmpNew_2 == null) {
					_tmpNew_2 = new ArrayList();
					_tmpRecord_Unit_2.h(_tmpKey_8, _tmpNew_2);
				}
				final long _tmpKey_9 = _cursor.getLong(0);
				ArrayList _tmpNew_3 = _tmpRecord_VehicleAccessLogWithRelations.e(_tmpKey_9, null);
				if (_tmpNew_3 == null) {
					_tmpNew_3 = new ArrayList();
					_tmpRecord_VehicleAccessLogWithRelations.h(_tmpKey_9, _tmpNew_3);
				}
				final long _tmpKey_10 = _cursor.getLong(0);
				ArrayList _tmpNew_4 = _tmpRecord_VisitorAccessLogWithRVisitors.e(_tmpKey_10, null);
				if (_tmpNew_4 == null) {
					_tmpNew_4 = new ArrayList();
					_tmpRecord_VisitorAccessLogWithRVisitors.h(_tmpKey_10, _tmpNew_4);
				}
			}
			// Rewinds the cursor so the same rows can be read a second time. The first pass only
			// collected keys. The second pass builds results after the related maps below are
			// filled.
			_cursor.moveToPosition(-1);
			// Fetch the related rows for all collected keys
			loadAccessPoints(_tmpRecord_AccessPoint);
			fetchRolePersonSummaries(_tmpRecord_RolePersonAndAvatars);
			loadUnits(_tmpRecord_Unit);
			loadAccessPointDoors(_tmpRecord_AccessPointDoor);
			loadKnownVisitors(_tmpRecord_KnownVisitorEntityAndLogos);
			loadAccessesById(_tmpRecord_FullPreauthorizedAccess);
			fetchRolePersonSummaries(_tmpRecord_RolePersonAndAvatars_1);
			loadUnits(_tmpRecord_Unit_1);
			loadAccessLogUnits(_tmpRecord_Unit_2);
			loadVehicleAccessLogs(_tmpRecord_VehicleAccessLogWithRelations);
			loadVisitorAccessLogs(_tmpRecord_VisitorAccessLogWithRVisitors);
			while (_cursor.moveToNext()) {
				// Rows for unit ids outside this batch are skipped.
				final ArrayList<FullAccessLog> _tmpRelation = map.e(_cursor.getLong(_itemKeyIndex), null);
				if (_tmpRelation == null) {
					continue;
				}
				final AccessLog _tmpAccessLog;
				// An all-null row means there is no access log
				if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22)) {
					_tmpAccessLog = null;
				} else {
					final int _tmpId;
					_tmpId = _cursor.getInt(0);
					final int _tmpAccessPointId;
					_tmpAccessPointId = _cursor.getInt(1);
					final Integer _tmpAuthorizerId;
					if (_cursor.isNull(2)) {
						_tmpAuthorizerId = null;
					} else {
						_tmpAuthorizerId = _cursor.getInt(2);
					}
					final Integer _tmpAuthorizerUnitId;
					if (_cursor.isNull(3)) {
						_tmpAuthorizerUnitId = null;
					} else {
						_tmpAuthorizerUnitId = _cursor.getInt(3);
					}
					final int _tmpDoorId;
					_tmpDoorId = _cursor.getInt(4);
					final Integer _tmpKnownVisitorEntityId;
					if (_cursor.isNull(5)) {
						_tmpKnownVisitorEntityId = null;
					} else {
						_tmpKnownVisitorEntityId = _cursor.getInt(5);
					}
					final Integer _tmpPreauthorizedAccessId;
					if (_cursor.isNull(6)) {
						_tmpPreauthorizedAccessId = null;
					} else {
						_tmpPreauthorizedAccessId = _cursor.getInt(6);
					}
					final Integer _tmpRegisteredPersonId;
					if (_cursor.isNull(7)) {
						_tmpRegisteredPersonId = null;
					} else {
						_tmpRegisteredPersonId = _cursor.getInt(7);
					}
					final Integer _tmpUnitId;
					if (_cursor.isNull(8)) {
						_tmpUnitId = null;
					} else {
						_tmpUnitId = _cursor.getInt(8);
					}
					final String _tmpCreatedAtString;
					if (_cursor.isNull(9)) {
						_tmpCreatedAtString = null;
					} else {
						_tmpCreatedAtString = _cursor.getString(9);
					}
					final AccessDenialReason _tmpAuthorizationBypassReason;
					final String _tmp_1;
					// Unlike the plain string columns, the enum columns 10–13, 16 and 21 are read
					// without an isNull check. A null value from getString gives a null enum.
					_tmp_1 = _cursor.getString(10);
					if (_tmp_1 == null) {
						_tmpAuthorizationBypassReason = null;
					} else {
						// Any stored text not listed here throws IllegalArgumentException and
						// aborts the whole load. A constant added to the enum needs a case here,
						// and the same holds for the switches below.
						switch (_tmp_1) {
							case "RULE_SAYS_NO": {
								_tmpAuthorizationBypassReason = AccessDenialReason.RULE_SAYS_NO;
								break;
							}
							case "HAS_PREAUTHORIZED_ACCESS": {
								_tmpAuthorizationBypassReason = AccessDenialReason.HAS_PREAUTHORIZED_ACCESS;
								break;
							}
							case "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION;
								break;
							}
							case "ACCESS_TO_PROPERTY": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_PROPERTY;
								break;
							}
							case "AUTHORIZATION_DISABLED_FOR_PROPERTY": {
								_tmpAuthorizationBypassReason = AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY;
								break;
							}
							case "ACCESS_TO_MULTIPLE_UNITS": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS;
								break;
							}
							case "ACCESS_TO_EMPLOYEE": {
								_tmpAuthorizationBypassReason = AccessDenialReason.ACCESS_TO_EMPLOYEE;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
							}
						}
					}
					final AuthorizationChannel _tmpAuthorizationChannel;
					final String _tmp_2;
					_tmp_2 = _cursor.getString(11);
					if (_tmp_2 == null) {
						_tmpAuthorizationChannel = null;
					} else {
						switch (_tmp_2) {
							case "IOS_PUSH": {
								_tmpAuthorizationChannel = AuthorizationChannel.IOS_PUSH;
								break;
							}
							case "IOS_APP": {
								_tmpAuthorizationChannel = AuthorizationChannel.IOS_APP;
								break;
							}
							case "WHATSAPP": {
								_tmpAuthorizationChannel = AuthorizationChannel.WHATSAPP;
								break;
							}
							case "ANDROID_APP": {
								_tmpAuthorizationChannel = AuthorizationChannel.ANDROID_APP;
								break;
							}
							case "ROBOCALL": {
								_tmpAuthorizationChannel = AuthorizationChannel.ROBOCALL;
								break;
							}
							case "ACCESS_CONTROL": {
								_tmpAuthorizationChannel = AuthorizationChannel.ACCESS_CONTROL;
								break;
							}
							case "ANDROID_PUSH": {
								_tmpAuthorizationChannel = AuthorizationChannel.ANDROID_PUSH;
								break;
							}
							case "WEB_APP": {
								_tmpAuthorizationChannel = AuthorizationChannel.WEB_APP;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
							}
						}
					}
					final AuthorizationStatus _tmpAuthorizationStatus;
					final String _tmp_3;
					_tmp_3 = _cursor.getString(12);
					if (_tmp_3 == null) {
						_tmpAuthorizationStatus = null;
					} else {
						switch (_tmp_3) {
							case "AUTHORIZED": {
								_tmpAuthorizationStatus = AuthorizationStatus.AUTHORIZED;
								break;
							}
							case "EXPIRED": {
								_tmpAuthorizationStatus = AuthorizationStatus.EXPIRED;
								break;
							}
							case "PENDING": {
								_tmpAuthorizationStatus = AuthorizationStatus.PENDING;
								break;
							}
							case "REJECTED": {
								_tmpAuthorizationStatus = AuthorizationStatus.REJECTED;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_3);
							}
						}
					}
					final VerificationMode _tmpAuthorizationType;
					final String _tmp_4;
					_tmp_4 = _cursor.getString(13);
					if (_tmp_4 == null) {
						_tmpAuthorizationType = null;
					} else {
						switch (_tmp_4) {
							case "MANUAL": {
								_tmpAuthorizationType = VerificationMode.MANUAL;
								break;
							}
							case "NOT_REQUIRED": {
								_tmpAuthorizationType = VerificationMode.NOT_REQUIRED;
								break;
							}
							case "AUTOMATED": {
								_tmpAuthorizationType = VerificationMode.AUTOMATED;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_4);
							}
						}
					}
					final Integer _tmpCaptureDurationMs;
					if (_cursor.isNull(14)) {
						_tmpCaptureDurationMs = null;
					} else {
						_tmpCaptureDurationMs = _cursor.getInt(14);
					}
					final Boolean _tmpExpiredPreauthorizedAccess;
					final Integer _tmp_5;
					if (_cursor.isNull(15)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = _cursor.getInt(15);
					}
					// Nullable flags keep null as null; any non-zero integer reads as true.
					if (_tmp_5 == null) {
						_tmpExpiredPreauthorizedAccess = null;
					} else {
						_tmpExpiredPreauthorizedAccess = _tmp_5 != 0;
					}
					final AssignmentScope _tmpHostType;
					final String _tmp_6;
					_tmp_6 = _cursor.getString(16);
					if (_tmp_6 == null) {
						_tmpHostType = null;
					} else {
						switch (_tmp_6) {
							case "ALL_UNITS": {
								_tmpHostType = AssignmentScope.ALL_UNITS;
								break;
							}
							case "PROPERTY": {
								_tmpHostType = AssignmentScope.PROPERTY;
								break;
							}
							case "MULTIPLE_UNITS": {
								_tmpHostType = AssignmentScope.MULTIPLE_UNITS;
								break;
							}
							case "SINGLE_UNIT": {
								_tmpHostType = AssignmentScope.SINGLE_UNIT;
								break;
							}
							case "EMPLOYEE": {
								_tmpHostType = AssignmentScope.EMPLOYEE;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_6);
							}
						}
					}
					final String _tmpManualEntityName;
					if (_cursor.isNull(17)) {
						_tmpManualEntityName = null;
					} else {
						_tmpManualEntityName = _cursor.getString(17);
					}
					final String _tmpNotes;
					if (_cursor.isNull(18)) {
						_tmpNotes = null;
					} else {
						_tmpNotes = _cursor.getString(18);
					}
					final Boolean _tmpOutsideAllowedHours;
					final Integer _tmp_7;
					if (_cursor.isNull(19)) {
						_tmp_7 = null;
					} else {
						_tmp_7 = _cursor.getInt(19);
					}
					if (_tmp_7 == null) {
						_tmpOutsideAllowedHours = null;
					} else {
						_tmpOutsideAllowedHours = _tmp_7 != 0;
					}
					final String _tmpPurposeOfVisit;
					if (_cursor.isNull(20)) {
						_tmpPurposeOfVisit = null;
					} else {
						_tmpPurposeOfVisit = _cursor.getString(20);
					}
					final PersonType _tmpType;
					final String _tmp_8;
					_tmp_8 = _cursor.getString(21);
					if (_tmp_8 == null) {
						_tmpType = null;
					} else {
						switch (_tmp_8) {
							case "MANUAL_STAFF": {
								_tmpType = PersonType.MANUAL_STAFF;
								break;
							}
							case "SERVICE_PROVIDER": {
								_tmpType = PersonType.SERVICE_PROVIDER;
								break;
							}
							case "REGISTERED_PERSON": {
								_tmpType = PersonType.REGISTERED_PERSON;
								break;
							}
							case "TRANSPORTATION": {
								_tmpType = PersonType.TRANSPORTATION;
								break;
							}
							case "AUTHORITY": {
								_tmpType = PersonType.AUTHORITY;
								break;
							}
							case "GUEST": {
								_tmpType = PersonType.GUEST;
								break;
							}
							case "OTHER": {
								_tmpType = PersonType.OTHER;
								break;
							}
							case "DELIVERY": {
								_tmpType = PersonType.DELIVERY;
								break;
							}
							default: {
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_8);
							}
						}
					}
					// usedQr is a primitive boolean, so unlike the other flags it has no null
					// state.
					final boolean _tmpUsedQr;
					final int _tmp_9;
					_tmp_9 = _cursor.getInt(22);
					_tmpUsedQr = _tmp_9 != 0;
					_tmpAccessLog = new AccessLog(_tmpId,_tmpAccessPointId,_tmpAuthorizerId,_tmpAuthorizerUnitId,_tmpDoorId,_tmpKnownVisitorEntityId,_tmpPreauthorizedAccessId,_tmpRegisteredPersonId,_tmpUnitId,_tmpCreatedAtString,_tmpAuthorizationBypassReason,_tmpAuthorizationChannel,_tmpAuthorizationStatus,_tmpAuthorizationType,_tmpCaptureDurationMs,_tmpExpiredPreauthorizedAccess,_tmpHostType,_tmpManualEntityName,_tmpNotes,_tmpOutsideAllowedHours,_tmpPurposeOfVisit,_tmpType,_tmpUsedQr);
				}
				// Related records are resolved from the maps filled before this pass, using the
				// same column positions as the first pass.
				final AccessPoint _tmpAccessPoint;
				final long _tmpKey_11 = _cursor.getLong(1);
				_tmpAccessPoint = _tmpRecord_AccessPoint.e(_tmpKey_11,null);
				final RolePersonAndAvatar _tmpAuthorizer;
				final long _tmpKey_12;
				if (!(_cursor.isNull(2))) {
					_tmpKey_12 = _cursor.getLong(2);
					_tmpAuthorizer = _tmpRecord_RolePersonAndAvatars.e(_tmpKey_12,null);
				} else  {
					_tmpAuthorizer = null;
				}
				final Unit _tmpAuthorizerUnit;
				final long _tmpKey_13;
				if (!(_cursor.isNull(3))) {
					_tmpKey_13 = _cursor.getLong(3);
					_tmpAuthorizerUnit = _tmpRecord_Unit.e(_tmpKey_13,null);
				} else  {
					_tmpAuthorizerUnit = null;
				}
				final AccessPointDoor _tmpDoor;
				final long _tmpKey_14 = _cursor.getLong(4);
				_tmpDoor = _tmpRecord_AccessPointDoor.e(_tmpKey_14,null);
				final KnownVisitorEntityAndLogo _tmpKnownVisitorEntityAndLogo;
				final long _tmpKey_15;
				if (!(_cursor.isNull(5))) {
					_tmpKey_15 = _cursor.getLong(5);
					_tmpKnownVisitorEntityAndLogo = _tmpRecord_KnownVisitorEntityAndLogos.e(_tmpKey_15,null);
				} else  {
					_tmpKnownVisitorEntityAndLogo = null;
				}
				final FullPreauthorizedAccess _tmpPreauthorizedAccess_1;
				final long _tmpKey_16;
				if (!(_cursor.isNull(6))) {
					_tmpKey_16 = _cursor.getLong(6);
					_tmpPreauthorizedAccess_1 = _tmpRecord_FullPreauthorizedAccess.e(_tmpKey_16,null);
				} else  {
					_tmpPreauthorizedAccess_1 = null;
				}
				final RolePersonAndAvatar _tmpRegisteredPerson;
				final long _tmpKey_17;
				if (!(_cursor.isNull(7))) {
					_tmpKey_17 = _cursor.getLong(7);
					_tmpRegisteredPerson = _tmpRecord_RolePersonAndAvatars_1.e(_tmpKey_17,null);
				} else  {
					_tmpRegisteredPerson = null;
				}
				final Unit _tmpUnit;
				final long _tmpKey_18;
				if (!(_cursor.isNull(8))) {
					_tmpKey_18 = _cursor.getLong(8);
					_tmpUnit = _tmpRecord_Unit_1.e(_tmpKey_18,null);
				} else  {
					_tmpUnit = null;
				}
				final ArrayList _tmpAccessLogUnits;
				final long _tmpKey_19 = _cursor.getLong(0);
				_tmpAccessLogUnits = _tmpRecord_Unit_2.e(_tmpKey_19,null);
				// A missing list becomes a new empty list, so FullAccessLog never receives null
				// for its to-many relations.
				final ArrayList __tmpAccessLogUnits = _tmpAccessLogUnits != null ? _tmpAccessLogUnits : new ArrayList();
				final ArrayList _tmpVehicleAccessLogs;
				final long _tmpKey_20 = _cursor.getLong(0);
				_tmpVehicleAccessLogs = _tmpRecord_VehicleAccessLogWithRelations.e(_tmpKey_20,null);
				final ArrayList __tmpVehicleAccessLogs = _tmpVehicleAccessLogs != null ? _tmpVehicleAccessLogs : new ArrayList();
				final ArrayList _tmpVisitorAccessLogs;
				final long _tmpKey_21 = _cursor.getLong(0);
				_tmpVisitorAccessLogs = _tmpRecord_VisitorAccessLogWithRVisitors.e(_tmpKey_21,null);
				final ArrayList __tmpVisitorAccessLogs = _tmpVisitorAccessLogs != null ? _tmpVisitorAccessLogs : new ArrayList();
				final FullAccessLog _item_1 = new FullAccessLog(_tmpAccessLog,_tmpAccessPoint,_tmpAuthorizer,_tmpAuthorizerUnit,_tmpDoor,_tmpKnownVisitorEntityAndLogo,_tmpPreauthorizedAccess_1,_tmpRegisteredPerson,_tmpUnit,__tmpAccessLogUnits,__tmpVehicleAccessLogs,__tmpVisitorAccessLogs);
				_tmpRelation.add(_item_1);
			}
		} finally {
			_cursor.close();
		}
	}
}
