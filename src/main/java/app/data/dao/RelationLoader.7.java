package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;
import app.connection.CommonUtils;
import d6.g_2;
import db.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import k.i_2;
import app.model2.Attachment;
import app.model2.User;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.VisitPurpose;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;
import mx.brasarix.android.data.pojos.FullVehicleAccessLog;
import mx.brasarix.android.data.pojos.FullVisitorAccessLog;

import java.util.ArrayList;

/**
 * Loads related rows for a set of keys with one IN query per batch. Entity loaders store one
 * object per key; relation loaders append items to per-key lists.
 */
public final class RelationLoader extends BaseDao {
	public final a0_2 database;

	public final CommonUtils cache = new CommonUtils();

	/**
	 * Builds User objects for the requested ids. Absent ids simply get no object, since only rows
	 * returned by the query are stored.
	 */
	public final void loadUsers(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while(index < limit) {
				// Worked example: 2500 keys give recursive calls for 999, 999 and then 502 keys.
				// The 502 are picked up by the count > 0 tail below.
				index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
				if(++count == 999) {
					loadUsers(tmpMap);
					map.i(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			// When the key count is an exact multiple of 999, count is 0 here and no extra empty
			// query runs. For example, 1998 keys give exactly two calls.
			if(count > 0) {
				loadUsers(tmpMap);
				map.i(tmpMap);
			}
			return;
		}
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		// SQLite bind positions are 1-based, so binding starts at 1, not 0.
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, false);
		try {
			final int _cursorIndexOfId = g_2.r0(_cursor,"id");
			// A -1 result ends the load with nothing stored; the finally block still closes the
			// cursor.
			if (_cursorIndexOfId == -1) {
				return;
			}
			while(_cursor.moveToNext()) {
				if (!_cursor.isNull(_cursorIndexOfId)) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					if(map.c(_tmpKey)) {
						final User _item;
						final int _tmpId;
						// Column 0 is read as id while the key comes from _cursorIndexOfId. Both
						// name the same column only because `id` is first in the SELECT list.
						_tmpId = _cursor.getInt(0);
						final String _tmpEmail;
						if (_cursor.isNull(1)) {
							_tmpEmail = null;
						} else {
							_tmpEmail = _cursor.getString(1);
						}
						final String _tmpLastSeenAt;
						if (_cursor.isNull(2)) {
							_tmpLastSeenAt = null;
						} else {
							_tmpLastSeenAt = _cursor.getString(2);
						}
						_item = new User(_tmpEmail,_tmpId,_tmpLastSeenAt);
						map.h(_tmpKey, _item);
                    }
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Fills lists of FullVehicleAccessLog rows matched on accessLogId. Each item also carries its
	 * vehicle and photo, resolved through a single batched load of each.
	 */
	public final void loadVehicleAccessLogRelations(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while (index < limit) {
				final long _tmpKey = map.g(index);
				// Unlike loadUsers, no merge into map follows a batch call here. Results reach the
				// caller only through the list objects taken from map, which the recursive call
				// appends to.
				final ArrayList<FullVehicleAccessLog> _tmpRelation = (ArrayList<FullVehicleAccessLog>) map.k(index);
				tmpMap.h(_tmpKey, _tmpRelation);
				index++;
				if (++count == 999) {
					loadVehicleAccessLogRelations(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if (count > 0) {
				loadVehicleAccessLogRelations(tmpMap);
			}
			return;
		}
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`vehicleId` FROM `vehicle_access_logs` WHERE `accessLogId` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, true);
		try {
			final int _cursorIndexOfAccessLogId = g_2.r0(_cursor,"accessLogId");
			if (_cursorIndexOfAccessLogId == -1) {
				return;
			}
			// Two passes over one cursor: the first gathers every vehicle and photo id, so
			// loadVehicles and loadAttachments each run once for the whole result rather than once
			// per row. The second pass then looks up the loaded objects.
			i_2 _collectionVehicle = new i_2();
			i_2 _collectionPhoto = new i_2();
			while(_cursor.moveToNext()) {
				// Indexes are positions in the SELECT list above: 2 is photoId and 3 is vehicleId.
				// Reordering the query columns requires updating every literal index in this
				// method.
				if (!_cursor.isNull(3)) {
					final long _tmpKey = _cursor.getLong(3);
					_collectionVehicle.h(_tmpKey, null);
				}
				if (!_cursor.isNull(2)) {
					final long _tmpKey_1 = _cursor.getLong(2);
					_collectionPhoto.h(_tmpKey_1, null);
				}
			}
			// Rewinding to position -1 is required because the first pass left the cursor after
			// the last row. Without it, the second loop's first moveToNext would return false and
			// no items would be built.
			_cursor.moveToPosition(-1);
			loadVehicles(_collectionVehicle);
			loadAttachments(_collectionPhoto);
			while(_cursor.moveToNext()) {
				final ArrayList<FullVehicleAccessLog> _tmpRelation =
						(ArrayList<FullVehicleAccessLog>) map.e(_cursor.getLong(_cursorIndexOfAccessLogId), null);
				// A row is added only when the lookup by its accessLogId yields a list. A null
				// result skips the row.
				if (_tmpRelation != null) {
					final FullVehicleAccessLog _item;
					final VehicleAccessLog _tmpAccessLog;
					// The access-log object is left null only when every selected column is null.
					// Otherwise id and accessLogId are read with getInt, which yields 0 for a null
					// column.
					if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final int _tmpAccessLogId;
						_tmpAccessLogId = _cursor.getInt(1);
						final Integer _tmpPhotoId;
						if (_cursor.isNull(2)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(2);
						}
						final Integer _tmpVehicleId;
						if (_cursor.isNull(3)) {
							_tmpVehicleId = null;
						} else {
							_tmpVehicleId = _cursor.getInt(3);
						}
						_tmpAccessLog = new VehicleAccessLog(_tmpId,_tmpAccessLogId,_tmpPhotoId,_tmpVehicleId);
					} else {
						_tmpAccessLog = null;
					}
					final Vehicle _tmpVehicle;
					if (!_cursor.isNull(3)) {
						final long _tmpKey_1 = _cursor.getLong(3);
						_tmpVehicle = (Vehicle) _collectionVehicle.e(_tmpKey_1, null);
					} else {
						_tmpVehicle = null;
					}
					final Attachment _tmpPhoto;
					if (!_cursor.isNull(2)) {
						final long _tmpKey_2 = _cursor.getLong(2);
						_tmpPhoto = (Attachment) _collectionPhoto.e(_tmpKey_2, null);
					} else {
						_tmpPhoto = null;
					}
					_item = new FullVehicleAccessLog(_tmpAccessLog,_tmpVehicle,_tmpPhoto);
					_tmpRelation.add(_item);
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Builds Vehicle objects for the requested ids. type and kind are stored as constant names,
	 * and an unknown name throws.
	 */
	public final void loadVehicles(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while(index < limit) {
				index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
				if(++count == 999) {
					loadVehicles(tmpMap);
					map.i(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if(count > 0) {
				loadVehicles(tmpMap);
				map.i(tmpMap);
			}
			return;
		}
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, false);
		try {
			final int _cursorIndexOfId = g_2.r0(_cursor,"id");
			if (_cursorIndexOfId == -1) {
				return;
			}
			while(_cursor.moveToNext()) {
				if (!_cursor.isNull(_cursorIndexOfId)) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					if(map.c(_tmpKey)) {
						final Vehicle _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final Integer _tmpUnitId;
						if (_cursor.isNull(1)) {
							_tmpUnitId = null;
						} else {
							_tmpUnitId = _cursor.getInt(1);
						}
						final Integer _tmpPhotoId;
						if (_cursor.isNull(2)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(2);
						}
						final Integer _tmpRegistrationCardId;
						if (_cursor.isNull(3)) {
							_tmpRegistrationCardId = null;
						} else {
							_tmpRegistrationCardId = _cursor.getInt(3);
						}
						final VisitPurpose _tmpType;
						final String _tmp;
						// Column 4 is read without an isNull check; a null string is handled by
						// the test below. Any text that is not an exact, case-sensitive constant
						// name throws IllegalArgumentException. That aborts the whole load, though
						// the finally block still closes the cursor.
						_tmp = _cursor.getString(4);
						if (_tmp == null) {
							_tmpType = null;
						} else {
							switch (_tmp) {
								case "PERSONAL":
									_tmpType = VisitPurpose.PERSONAL;
									break;
								case "OTHER":
									_tmpType = VisitPurpose.OTHER;
									break;
								case "TRANSPORT":
									_tmpType = VisitPurpose.TRANSPORT;
									break;
								default:
									throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
							}
						}
						final VehicleColor _tmpColor;
						_tmpColor = parseColor(_cursor.getString(5));
						final VehicleType _tmpKind;
						final String _tmp_1;
						// As with type, an unrecognised kind value throws and aborts the load. New
						// VehicleType constants need a case here or existing rows will fail to
						// load.
						_tmp_1 = _cursor.getString(6);
						if (_tmp_1 == null) {
							_tmpKind = null;
						} else {
							switch (_tmp_1) {
								case "PICKUP_TRUCK":
									_tmpKind = VehicleType.PICKUP_TRUCK;
									break;
								case "VAN":
									_tmpKind = VehicleType.VAN;
									break;
								case "OTHER":
									_tmpKind = VehicleType.OTHER;
									break;
								case "SEDAN":
									_tmpKind = VehicleType.SEDAN;
									break;
								case "TRUCK":
									_tmpKind = VehicleType.TRUCK;
									break;
								case "MOTORCYCLE":
									_tmpKind = VehicleType.MOTORCYCLE;
									break;
								case "CONVERTIBLE":
									_tmpKind = VehicleType.CONVERTIBLE;
									break;
								case "MINIVAN":
									_tmpKind = VehicleType.MINIVAN;
									break;
								default:
									throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
							}
						}
						final String _tmpBrand;
						if (_cursor.isNull(7)) {
							_tmpBrand = null;
						} else {
							_tmpBrand = _cursor.getString(7);
						}
						final String _tmpModel;
						if (_cursor.isNull(8)) {
							_tmpModel = null;
						} else {
							_tmpModel = _cursor.getString(8);
						}
						final String _tmpPlates;
						if (_cursor.isNull(9)) {
							_tmpPlates = null;
						} else {
							_tmpPlates = _cursor.getString(9);
						}
						final String _tmpVin;
						if (_cursor.isNull(10)) {
							_tmpVin = null;
						} else {
							_tmpVin = _cursor.getString(10);
						}
						final String _tmpYearString;
						if (_cursor.isNull(11)) {
							_tmpYearString = null;
						} else {
							_tmpYearString = _cursor.getString(11);
						}
						final String _tmpCreatedAt;
						if (_cursor.isNull(12)) {
							_tmpCreatedAt = null;
						} else {
							_tmpCreatedAt = _cursor.getString(12);
						}
						final String _tmpUpdatedAt;
						if (_cursor.isNull(13)) {
							_tmpUpdatedAt = null;
						} else {
							_tmpUpdatedAt = _cursor.getString(13);
						}
						_item = new Vehicle(_tmpId,_tmpUnitId,_tmpPhotoId,_tmpRegistrationCardId,_tmpType,_tmpColor,_tmpKind,_tmpBrand,_tmpModel,_tmpPlates,_tmpVin,_tmpYearString,_tmpCreatedAt,_tmpUpdatedAt);
						map.h(_tmpKey, _item);
					}
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Visitor counterpart of loadVehicleAccessLogRelations, matched on accessLogId. Visitors and
	 * photos are resolved through one batched load each.
	 */
	public final void loadVisitorAccessLogRelations(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while (index < limit) {
				final long _tmpKey = map.g(index);
				final ArrayList<FullVisitorAccessLog> _tmpRelation = (ArrayList<FullVisitorAccessLog>) map.k(index);
				tmpMap.h(_tmpKey, _tmpRelation);
				index++;
				if (++count == 999) {
					loadVisitorAccessLogRelations(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if (count > 0) {
				loadVisitorAccessLogRelations(tmpMap);
			}
			return;
		}
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`visitorId`,`type` FROM `visitor_access_logs` WHERE `accessLogId` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, true);
		try {
			final int _cursorIndexOfAccessLogId = g_2.r0(_cursor,"accessLogId");
			if (_cursorIndexOfAccessLogId == -1) {
				return;
			}
			i_2 _collectionVisitor = new i_2();
			i_2 _collectionPhoto = new i_2();
			while(_cursor.moveToNext()) {
				// Here 2 is photoId and 3 is visitorId, following the SELECT order.
				if (!_cursor.isNull(3)) {
					final long _tmpKey = _cursor.getLong(3);
					_collectionVisitor.h(_tmpKey, null);
				}
				if (!_cursor.isNull(2)) {
					final long _tmpKey_1 = _cursor.getLong(2);
					_collectionPhoto.h(_tmpKey_1, null);
				}
			}
			// Same rewind as in loadVehicleAccessLogRelations. Visitors and attachments must be
			// loaded before the second pass reads them back by id.
			_cursor.moveToPosition(-1);
			loadVisitors(_collectionVisitor);
			loadAttachments(_collectionPhoto);
			while(_cursor.moveToNext()) {
				final ArrayList<FullVisitorAccessLog> _tmpRelation =
						(ArrayList<FullVisitorAccessLog>) map.e(_cursor.getLong(_cursorIndexOfAccessLogId), null);
				if (_tmpRelation != null) {
					final FullVisitorAccessLog _item;
					final VisitorAccessLog _tmpAccessLog_1;
					if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4))) {
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final int _tmpAccessLogId;
						_tmpAccessLogId = _cursor.getInt(1);
						final Integer _tmpPhotoId;
						if (_cursor.isNull(2)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(2);
						}
						final Integer _tmpVisitorId;
						if (_cursor.isNull(3)) {
							_tmpVisitorId = null;
						} else {
							_tmpVisitorId = _cursor.getInt(3);
						}
						final VisitorType2 _tmpType;
						final String _tmp;
						// An unrecognised visitor type throws and aborts the whole batch. The case
						// list must cover every value written to this column.
						_tmp = _cursor.getString(4);
						if (_tmp == null) {
							_tmpType = null;
						} else {
							switch (_tmp) {
								case "REGISTERED_PERSON":
									_tmpType = VisitorType2.REGISTERED_PERSON;
									break;
								case "GUEST":
									_tmpType = VisitorType2.GUEST;
									break;
								case "OTHER":
									_tmpType = VisitorType2.OTHER;
									break;
								case "KNOWN_ENTITY_WORKER":
									_tmpType = VisitorType2.KNOWN_ENTITY_WORKER;
									break;
								case "COMPANION":
									_tmpType = VisitorType2.COMPANION;
									break;
								case "DRIVER":
									_tmpType = VisitorType2.DRIVER;
									break;
								default:
									throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
							}
						}
						_tmpAccessLog_1 = new VisitorAccessLog(_tmpId,_tmpAccessLogId,_tmpPhotoId,_tmpVisitorId,_tmpType);
					} else {
						_tmpAccessLog_1 = null;
					}
					final Visitor _tmpVisitor;
					if (!_cursor.isNull(3)) {
						final long _tmpKey_1 = _cursor.getLong(3);
						_tmpVisitor = (Visitor) _collectionVisitor.e(_tmpKey_1, null);
					} else {
						_tmpVisitor = null;
					}
					final Attachment _tmpPhoto;
					if (!_cursor.isNull(2)) {
						final long _tmpKey_2 = _cursor.getLong(2);
						_tmpPhoto = (Attachment) _collectionPhoto.e(_tmpKey_2, null);
					} else {
						_tmpPhoto = null;
					}
					_item = new FullVisitorAccessLog(_tmpAccessLog_1,_tmpVisitor,_tmpPhoto);
					_tmpRelation.add(_item);
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Builds Visitor objects for the requested ids. Every column except id may be null.
	 */
	public final void loadVisitors(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while(index < limit) {
				index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
				if(++count == 999) {
					loadVisitors(tmpMap);
					map.i(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if(count > 0) {
				loadVisitors(tmpMap);
				map.i(tmpMap);
			}
			return;
		}
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, false);
		try {
			final int _cursorIndexOfId = g_2.r0(_cursor,"id");
			if (_cursorIndexOfId == -1) {
				return;
			}
			while(_cursor.moveToNext()) {
				if (!_cursor.isNull(_cursorIndexOfId)) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					if(map.c(_tmpKey)) {
						final Visitor _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final Integer _tmpPhotoId;
						if (_cursor.isNull(1)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(1);
						}
						final String _tmpName;
						if (_cursor.isNull(2)) {
							_tmpName = null;
						} else {
							_tmpName = _cursor.getString(2);
						}
						final String _tmpCreatedAtString;
						if (_cursor.isNull(3)) {
							_tmpCreatedAtString = null;
						} else {
							_tmpCreatedAtString = _cursor.getString(3);
						}
						final String _tmpUpdatedAtString;
						if (_cursor.isNull(4)) {
							_tmpUpdatedAtString = null;
						} else {
							_tmpUpdatedAtString = _cursor.getString(4);
						}
						_item = new Visitor(_tmpId,_tmpPhotoId,_tmpName,_tmpCreatedAtString,_tmpUpdatedAtString);
						map.h(_tmpKey, _item);
                    }
				}
			}
		} finally {
			_cursor.close();
		}
	}
}
