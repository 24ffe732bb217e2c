package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;

import d6.g_2;

import database.DbUtil;

import helpers.SparseArrayQueries;

import k.i_2;

import app.model2.AccessScope;
import app.model2.Attachment;
import app.model2.CredentialType;
import app.model2.MeterReadingType;
import app.model2.PreauthorizationType;
import app.model2.PropertyPrice;
import app.model2.PropertyProduct;
import app.model2.QrCode;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;
import app.model2.UtilityType;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

import java.util.ArrayList;

/**
 * Loads related rows for batches of keys. Large batches are split into chunks, and related
 * entities are resolved before each result item is built.
 */
public final class UnitConverters extends BaseDao {

    public final RoomDatabase __db;
    public final Converters __converters;

    public final void loadPropertyPrices(i_2 _map) {
        if(_map.f()) {
            return;
        }
        // 999 keeps each IN list within SQLite's default limit of 999 bound parameters. Example:
        // 2,500 keys are loaded as chunks of 999, 999 and 502. The remainder is handled after the
        // loop.
        if(_map.j() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            i_2 _tmpInnerMap = new i_2(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.j()) {
                _mapIndex = SparseArrayQueries.putKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadPropertyPrices(_tmpInnerMap);
                    _map.i(_tmpInnerMap);
                    _tmpInnerMap = new i_2(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadPropertyPrices(_tmpInnerMap);
                _map.i(_tmpInnerMap);
            }
            return;
        }
        // Columns are read by position below (0 = id, 1 = minimumAmount). Reordering this SELECT
        // means updating every index.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`minimumAmount` FROM `property_prices` WHERE `id` IN (");
        final int _argCount = SparseArrayQueries.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        // SQLite bind parameters are 1-based, so binding starts at 1.
        int _argIndex = 1;
        for (int i = 0; i < _map.j(); i++) {
            _argIndex = SparseArrayQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = g_2.r0(_cursor, "id");
            // A result of -1 ends the load and leaves _map as it was.
            if(_cursorIndexOfId == -1) {
                return;
            }
            // Collect the keys of the related lists, which are loaded before the rows are read.
            final i_2 _uniqueRelMap = new i_2();
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(0);
                ArrayList _tmpUniqueRelCollection;
                _tmpUniqueRelCollection = (ArrayList) _uniqueRelMap.e(_tmpKey, null);
                if(_tmpUniqueRelCollection == null) {
                    _tmpUniqueRelCollection = new ArrayList<>();
                    _uniqueRelMap.h(_tmpKey, _tmpUniqueRelCollection);
                }
            }
            // Rewind so the second pass starts at the first row. loadPriceTiers must run before
            // that pass because the pass reads the lists it filled.
            _cursor.moveToPosition(-1);
            loadPriceTiers(_uniqueRelMap);
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if(_map.c(_tmpKey)) {
                        final PropertyPrice _tmpFirst;
                        // A null PropertyPrice is produced only when both columns are null.
                        if(_cursor.isNull(0) && _cursor.isNull(1)) {
                            _tmpFirst = null;
                        } else {
                            final int _tmpX_id = _cursor.getInt(0);
                            final double _tmpMinimum_amount = _cursor.getDouble(1);
                            _tmpFirst = new PropertyPrice(_tmpMinimum_amount, _tmpX_id);
                        }
                        ArrayList _tmpSecondCollection = (ArrayList) _uniqueRelMap.e(_cursor.getLong(0), null);
                        // A price with no tiers gets an empty list, so FullPropertyPrice always
                        // receives a non-null list.
                        if(_tmpSecondCollection == null) {
                            _tmpSecondCollection = new ArrayList<>();
                        }
                        final FullPropertyPrice _item_1 = new FullPropertyPrice(_tmpFirst, _tmpSecondCollection);
                        _map.h(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadPropertyProducts(i_2 _map) {
        if(_map.f()) {
            return;
        }
        if(_map.j() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            i_2 _tmpInnerMap = new i_2(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.j()) {
                _mapIndex = SparseArrayQueries.putKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadPropertyProducts(_tmpInnerMap);
                    _map.i(_tmpInnerMap);
                    _tmpInnerMap = new i_2(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadPropertyProducts(_tmpInnerMap);
                _map.i(_tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 4 below follow this column order. Reordering the SELECT means updating
        // every index.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`usageMode`,`name`,`measurementUnit`,`usageType` FROM `property_products` WHERE `id` IN (");
        final int _argCount = SparseArrayQueries.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.j(); i++) {
            _argIndex = SparseArrayQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfId = g_2.r0(_cursor, "id");
            if(_cursorIndexOfId == -1) {
                return;
            }
            final int _cursorIndexOfId_1 = 0;
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if(_map.c(_tmpKey)) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                        final MeterReadingType _tmpUsageMode;
                        final String _tmp = _cursor.getString(1);
                        if(_tmp == null) {
                            _tmpUsageMode = null;
                        } else {
                            MeterReadingType _result = null;
                            // A null usageMode stays null. Any other stored string outside
                            // ABSOLUTE and CUMULATIVE throws and aborts the whole load, not just
                            // this row.
                            switch(_tmp) {
                                case "ABSOLUTE":
                                    _result = MeterReadingType.ABSOLUTE;
                                    break;
                                case "CUMULATIVE":
                                    _result = MeterReadingType.CUMULATIVE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            + _tmp);
                            }
                            _tmpUsageMode = _result;
                        }
                        final String _tmpName;
                        if(_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        final String _tmpMeasurement_unit;
                        if(_cursor.isNull(3)) {
                            _tmpMeasurement_unit = null;
                        } else {
                            _tmpMeasurement_unit = _cursor.getString(3);
                        }
                        final UtilityType _tmpUsage_type;
                        final String _tmp_1 = _cursor.getString(4);
                        if(_tmp_1 == null) {
                            _tmpUsage_type = null;
                        } else {
                            UtilityType _result_1 = null;
                            // Same rule for usageType: null stays null, and an unknown string
                            // throws.
                            switch(_tmp_1) {
                                case "ELECTRIC":
                                    _result_1 = UtilityType.ELECTRIC;
                                    break;
                                case "GAS":
                                    _result_1 = UtilityType.GAS;
                                    break;
                                case "OTHER":
                                    _result_1 = UtilityType.OTHER;
                                    break;
                                case "WATER":
                                    _result_1 = UtilityType.WATER;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            + _tmp_1);
                            }
                            _tmpUsage_type = _result_1;
                        }
                        final PropertyProduct _item_1 = new PropertyProduct(_tmpId, _tmpUsageMode, _tmpName, _tmpMeasurement_unit, _tmpUsage_type);
                        _map.h(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadQrCodes(i_2 _map) {
        if(_map.f()) {
            return;
        }
        if(_map.j() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            i_2 _tmpInnerMap = new i_2(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.j()) {
                _mapIndex = SparseArrayQueries.putKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadQrCodes(_tmpInnerMap);
                    _map.i(_tmpInnerMap);
                    _tmpInnerMap = new i_2(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadQrCodes(_tmpInnerMap);
                _map.i(_tmpInnerMap);
            }
            return;
        }
        // Positions 0 to 5 below follow this column order. Column 1, brandedQrId, is also the key
        // of the related attachment.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _argCount = SparseArrayQueries.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.j(); i++) {
            _argIndex = SparseArrayQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = g_2.r0(_cursor, "id");
            if(_cursorIndexOfId == -1) {
                return;
            }
            // Collect the keys of the related attachments, which are loaded before the rows are read.
            final i_2 _uniqueRelMap = new i_2();
            // Only rows with a non-null brandedQrId contribute an attachment key.
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(1)) {
                    final long _tmpKey = _cursor.getLong(1);
                    _uniqueRelMap.h(_tmpKey, null);
                }
            }
            // Rewind so the second pass starts at the first row. Attachments must be loaded before
            // it, because each item reads them.
            _cursor.moveToPosition(-1);
            loadAttachments(_uniqueRelMap);
            while(_cursor.moveToNext()) {
                if(!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if(_map.c(_tmpKey)) {
                        final QrCode _tmpFirst;
                        // Only a row with every column null gives a null QrCode. The pair is still
                        // stored with that null.
                        if(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
                            _tmpFirst = null;
                        } else {
                            final int _tmpX_id = _cursor.getInt(0);
                            final Integer _tmpBranded_qr_id;
                            if(_cursor.isNull(1)) {
                                _tmpBranded_qr_id = null;
                            } else {
                                _tmpBranded_qr_id = _cursor.getInt(1);
                            }
                            final String _tmpUuid;
                            if(_cursor.isNull(2)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(2);
                            }
                            final PreauthorizationType _tmpType;
                            final String _tmp = _cursor.getString(3);
                            if(_tmp == null) {
                                _tmpType = null;
                            } else {
                                PreauthorizationType _result = null;
                                // PREAUTHORIZED_ACCESS is the only accepted type. Any other
                                // non-null string throws and aborts the load.
                                switch(_tmp) {
                                    case "PREAUTHORIZED_ACCESS":
                                        _result = PreauthorizationType.PREAUTHORIZED_ACCESS;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                                + _tmp);
                                }
                                _tmpType = _result;
                            }
                            final String _tmpCreated_at;
                            if(_cursor.isNull(4)) {
                                _tmpCreated_at = null;
                            } else {
                                _tmpCreated_at = _cursor.getString(4);
                            }
                            final String _tmpUpdated_at;
                            if(_cursor.isNull(5)) {
                                _tmpUpdated_at = null;
                            } else {
                                _tmpUpdated_at = _cursor.getString(5);
                            }
                            _tmpFirst = new QrCode(_tmpX_id, _tmpBranded_qr_id, _tmpUuid, _tmpType, _tmpCreated_at, _tmpUpdated_at);
                        }
                        final Attachment _tmpSecond;
                        // With no brandedQrId there is no attachment to look up, so the second
                        // half of the pair is null.
                        if(!_cursor.isNull(1)) {
                            _tmpSecond = (Attachment) _uniqueRelMap.e(_cursor.getLong(1), null);
                        } else {
                            _tmpSecond = null;
                        }
                        final QrCodeAndAttachment _item_1 = new QrCodeAndAttachment(_tmpFirst, _tmpSecond);
                        _map.h(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadRolePersons(i_2 _map) {
        if(_map.f()) {
            return;
        }
        if(_map.j() > 999) {
            // Split the map to smaller chunks and invoke this method to each chunk individually.
            i_2 _tmpInnerMap = new i_2(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.j()) {
                // Each chunk receives the same list object that _map holds for that key. This is
                // why, unlike the other loaders, nothing is merged back into _map after a chunk is
                // loaded.
                _tmpInnerMap.h(_map.g(_mapIndex), (ArrayList) _map.k(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadRolePersons(_tmpInnerMap);
                    _tmpInnerMap = new i_2(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadRolePersons(_tmpInnerMap);
            }
            return;
        }
        // Rows are grouped by unitId, so several role persons of one unit are appended to the same
        // list, in cursor order. The non-chunked path never writes into _map; results reach the
        // caller only by being added to the lists taken from _map.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `unitId` IN (");
        final int _argCount = SparseArrayQueries.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _stmt = d0_2.e(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.j(); i++) {
            _argIndex = SparseArrayQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = g_2.r0(_cursor, "unitId");
            if(_cursorIndexOfId == -1) {
                return;
            }
            // Fixed index 0 is the role person's own id, the first column in the SELECT.
            // Preauthorized access, emergency contacts and notification preferences are all keyed
            // by it, not by unitId.
            final int _cursorIndexOfId_1 = 0;
            // Collect the keys of all related entities, which are loaded before the rows are read.
            final i_2 _collectionPerson = new i_2();
            final i_2 _collectionRole = new i_2();
            final i_2 _collectionUnit = new i_2();
            final i_2 _collectionPreauthorizedAccess = new i_2();
            final i_2 _collectionEmergencyContact = new i_2();
            final i_2 _collectionNotificationPreference = new i_2();
            // First pass over the rows: gather the keys each related loader needs. A null unitId
            // adds no unit key, and the matching lookup below yields a null Unit.
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(1);
                _collectionPerson.h(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(2);
                _collectionRole.h(_tmpKey_1, null);
                if(!_cursor.isNull(7)) {
                    final long _tmpKey_2 = _cursor.getLong(7);
                    _collectionUnit.h(_tmpKey_2, null);
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_1);
                _collectionPreauthorizedAccess.h(_tmpKey_3, null);
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_1);
                ArrayList _tmpCollectionEmergencyContact;
                _tmpCollectionEmergencyContact = (ArrayList) _collectionEmergencyContact.e(_tmpKey_4, null);
                if(_tmpCollectionEmergencyContact == null) {
                    _tmpCollectionEmergencyContact = new ArrayList<>();
                    _collectionEmergencyContact.h(_tmpKey_4, _tmpCollectionEmergencyContact);
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId_1);
                ArrayList _tmpCollectionNotificationPreference;
                _tmpCollectionNotificationPreference = (ArrayList) _collectionNotificationPreference.e(_tmpKey_5, null);
                if(_tmpCollectionNotificationPreference == null) {
                    _tmpCollectionNotificationPreference = new ArrayList<>();
                    _collectionNotificationPreference.h(_tmpKey_5, _tmpCollectionNotificationPreference);
                }
            }
            // Rewind so the second pass starts again at the first row. All six related lookups
            // must finish before that pass, because it reads their results to build each
            // FullRolePerson.
            _cursor.moveToPosition(-1);
            loadPersons(_collectionPerson);
            loadRoles(_collectionRole);
            loadUnits(_collectionUnit);
            loadAccessesByRolePerson(_collectionPreauthorizedAccess);
            fillEmergencyContacts(_collectionEmergencyContact);
            loadNotificationPreferences(_collectionNotificationPreference);
            while(_cursor.moveToNext()) {
                final ArrayList _tmpItemCollection = (ArrayList) _map.e(_cursor.getLong(_cursorIndexOfId), null);
                if(_tmpItemCollection != null) {
                    final RolePerson _tmpFirst;
                    // Only a row with every column null gives a null RolePerson. The item is still
                    // built and added with whatever related values were found.
                    if(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                        _tmpFirst = null;
                    } else {
                        final int _tmpX_id = _cursor.getInt(0);
                        final int _tmpPerson_id = _cursor.getInt(1);
                        final int _tmpRole_id = _cursor.getInt(2);
                        final Integer _tmpComplex_id;
                        if(_cursor.isNull(3)) {
                            _tmpComplex_id = null;
                        } else {
                            _tmpComplex_id = _cursor.getInt(3);
                        }
                        final Integer _tmpCreator_id;
                        if(_cursor.isNull(4)) {
                            _tmpCreator_id = null;
                        } else {
                            _tmpCreator_id = _cursor.getInt(4);
                        }
                        final Integer _tmpDevice_id;
                        if(_cursor.isNull(5)) {
                            _tmpDevice_id = null;
                        } else {
                            _tmpDevice_id = _cursor.getInt(5);
                        }
                        final Integer _tmpProperty_id;
                        if(_cursor.isNull(6)) {
                            _tmpProperty_id = null;
                        } else {
                            _tmpProperty_id = _cursor.getInt(6);
                        }
                        final Integer _tmpUnit_id;
                        if(_cursor.isNull(7)) {
                            _tmpUnit_id = null;
                        } else {
                            _tmpUnit_id = _cursor.getInt(7);
                        }
                        final boolean _tmpCan_edit;
                        // Booleans are stored as integers; any non-zero value reads as true.
                        final int _tmp = _cursor.getInt(8);
                        _tmpCan_edit = _tmp != 0;
                        final boolean _tmpCan_remove;
                        final int _tmp_1 = _cursor.getInt(9);
                        _tmpCan_remove = _tmp_1 != 0;
                        final String _tmpHire_date_string;
                        if(_cursor.isNull(10)) {
                            _tmpHire_date_string = null;
                        } else {
                            _tmpHire_date_string = _cursor.getString(10);
                        }
                        final boolean _tmpIs_public;
                        final int _tmp_2 = _cursor.getInt(11);
                        _tmpIs_public = _tmp_2 != 0;
                        final AccessScope _tmpScope;
                        _tmpScope = toOwnerType(_cursor.getString(12));
                        final RequestStatus2 _tmpStatus;
                        _tmpStatus = toApprovalStatus(_cursor.getString(13));
                        final boolean _tmpCan_view_unit_billing_statements;
                        final int _tmp_3 = _cursor.getInt(14);
                        _tmpCan_view_unit_billing_statements = _tmp_3 != 0;
                        _tmpFirst = new RolePerson(_tmpX_id, _tmpPerson_id, _tmpRole_id, _tmpComplex_id, _tmpCreator_id, _tmpDevice_id, _tmpProperty_id, _tmpUnit_id, _tmpCan_edit, _tmpCan_remove, _tmpHire_date_string, _tmpIs_public, _tmpScope, _tmpStatus, _tmpCan_view_unit_billing_statements);
                    }
                    final FullPerson _tmpSecond;
                    _tmpSecond = (FullPerson) _collectionPerson.e(_cursor.getLong(1), null);
                    final Role _tmpSecond_1;
                    _tmpSecond_1 = (Role) _collectionRole.e(_cursor.getLong(2), null);
                    final Unit _tmpSecond_2;
                    // A null unitId gives a null Unit instead of a lookup.
                    if(!_cursor.isNull(7)) {
                        _tmpSecond_2 = (Unit) _collectionUnit.e(_cursor.getLong(7), null);
                    } else {
                        _tmpSecond_2 = null;
                    }
                    final SimplePreauthorizedAccess _tmpSecond_3;
                    _tmpSecond_3 = (SimplePreauthorizedAccess) _collectionPreauthorizedAccess.e(_cursor.getLong(_cursorIndexOfId_1), null);
                    ArrayList _tmpSecondCollection = (ArrayList) _collectionEmergencyContact.e(_cursor.getLong(_cursorIndexOfId_1), null);
                    // An empty list stands in when no emergency contacts were collected for this
                    // id, so the item never holds null here.
                    if(_tmpSecondCollection == null) {
                        _tmpSecondCollection = new ArrayList<>();
                    }
                    ArrayList _tmpThirdCollection = (ArrayList) _collectionNotificationPreference.e(_cursor.getLong(_cursorIndexOfId_1), null);
                    // Same for notification preferences: an empty list, never null.
                    if(_tmpThirdCollection == null) {
                        _tmpThirdCollection = new ArrayList<>();
                    }
                    final FullRolePerson _item_1 = new FullRolePerson(_tmpFirst, _tmpSecond, _tmpSecond_1, _tmpSecond_2, _tmpSecond_3, _tmpSecondCollection, _tmpThirdCollection);
                    _tmpItemCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * A null value maps to null. Only WIEGAND and CSN are accepted; any other string throws
     * IllegalArgumentException.
     */
    public final CredentialType parseCardFormat(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "WIEGAND":
                    return CredentialType.WIEGAND;
                case "CSN":
                    return CredentialType.CSN;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}
