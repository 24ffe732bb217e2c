package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import collection.LongSparseArray;
import app.connection.CommonUtils;
import cursors.CursorUtil;
import database.DbUtil;
import db.BaseDao;
import app.model2.AccessCard;
import app.model2.Availability;
import app.model2.CredentialType;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.UnitUsageRecord;
import app.model2.VisitPurpose;
import mx.brasarix.android.data.pojos.FullUnitUsageRecord;
import org.pdfbox.cos.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads related rows for a set of parent keys and writes them back into the caller's
 * LongSparseArray. Single-row lookups (payments, units) replace each found key's value with the
 * loaded object. One-to-many lookups expect an ArrayList already stored under each key and append
 * to it, so keys with no list get nothing.
 */
public final class ProfileDao extends BaseDao {
    public final RoomDatabase __db;
    /**
     * Converts the stored additionalBillingStatementEmails text into a List when units are read.
     */
    public final CommonUtils cache = new CommonUtils();

    /**
     * Fills each key, a unit_payments id, with its UnitPayment. Keys with no matching row keep
     * their current value. An empty map returns without querying.
     */
    public final void fillPayments(LongSparseArray map) {
        boolean __hasKey;
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            // Each key becomes one "?" placeholder, and SQLite builds have commonly capped bound
            // parameters at 999, so a larger IN list could be rejected.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillPayments(_tmpInnerMap);
                    // The recursive call puts the new UnitPayment objects only into the inner map,
                    // so they are copied back here. Without this putAll the caller would keep its
                    // original values.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the remainder that did not fill a whole batch. For example, 2500 keys go out
            // as 999, 999 and 502.
            if (_tmpIndex > 0) {
                fillPayments(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote` FROM `unit_payments` WHERE `id` IN (");
        // One placeholder per key, so the argument count equals map.size().
        int _argCount = SharedHelpers.appendKeyPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_argCount, _sql);
        // SQLite bind indexes are 1-based, so the first key binds at index 1.
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "id");
            // If the id column is missing, the map is left as it was instead of failing.
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A row with a null id cannot match any key, so it is skipped.
                if (!_cursor.isNull(_itemField)) {
                    long _key = _cursor.getLong(_itemField);
                    __hasKey = map.containsKey(_key);
                    if (__hasKey) {
                        int _tmp = _cursor.getInt(0);
                        PaymentMethod _tmpType = toPaymentMethod(_cursor.getString(1));
                        String _tmpStatusValue = _cursor.getString(2);
                        PaymentStatus _tmpStatus;
                        // A null status stays null. Any text other than the three enum names
                        // throws IllegalArgumentException and aborts the whole fill. The finally
                        // block still closes the cursor.
                        if (_tmpStatusValue == null) {
                            _tmpStatus = null;
                        } else {
                            switch (_tmpStatusValue) {
                                case "PENDING":
                                    _tmpStatus = PaymentStatus.PENDING;
                                    break;
                                case "REJECTED":
                                    _tmpStatus = PaymentStatus.REJECTED;
                                    break;
                                case "APPROVED":
                                    _tmpStatus = PaymentStatus.APPROVED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(_tmpStatusValue));
                            }
                        }
                        // Amount is kept as a Double so a null column stays null instead of
                        // becoming 0.
                        Double _tmpAmount = _cursor.isNull(3) ? (Double) null : Double.valueOf(_cursor.getDouble(3));
                        String _tmpPaidAtString = _cursor.isNull(4) ? (String) null : _cursor.getString(4);
                        String _tmpRejectionNote = _cursor.isNull(5) ? (String) null : _cursor.getString(5);
                        UnitPayment _item = new UnitPayment(_tmp, _tmpType, _tmpStatus, _tmpAmount, _tmpPaidAtString, _tmpRejectionNote);
                        map.put(_key, _item);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps stored text to a VisitPurpose by exact, case-sensitive name. Null returns null, and any
     * other value throws IllegalArgumentException.
     */
    public final VisitPurpose parseVehicleType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "TRANSPORT":
                return VisitPurpose.TRANSPORT;
            case "OTHER":
                return VisitPurpose.OTHER;
            case "PERSONAL":
                return VisitPurpose.PERSONAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Appends FullUnitUsageRecord entries to the list stored under each
     * unitBillingStatementItemId, found through the junction table. Entries within a list follow
     * cursor order.
     */
    public final void fillUsageRecords(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                // The inner map holds the same ArrayList objects as map, so records added by the
                // recursive call are already visible to the caller. That is why no putAll is
                // needed here, unlike fillPayments.
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillUsageRecords(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillUsageRecords(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `unit_usage_records`.`id` AS `id`,`unit_usage_records`.`meterId` AS `meterId`,`unit_usage_records`.`capturedAtString` AS `capturedAtString`,`unit_usage_records`.`readingAmount` AS `readingAmount`,`unit_usage_records`.`usageAmount` AS `usageAmount`,`unit_usage_records`.`previousReadingAmount` AS `previousReadingAmount`,_junction.`unitBillingStatementItemId` FROM `unit_billing_statement_item_usage_records` AS _junction INNER JOIN `unit_usage_records` ON (_junction.`unitUsageRecordId` = `unit_usage_records`.`id`) WHERE _junction.`unitBillingStatementItemId` IN (");
        int _argCount = SharedHelpers.appendKeyPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            // Collect the meter ids first and load their meters in one go
            LongSparseArray _meterMap = new LongSparseArray();
            // The first pass only gathers meter ids. Repeated ids collapse into one key, so each
            // meter is loaded once for the whole batch.
            while (_cursor.moveToNext()) {
                long _item = _cursor.getLong(1);
                _meterMap.put(_item, null);
            }
            // Rewinds to before the first row so the second pass starts at row 0. Without this the
            // second loop would find no rows.
            _cursor.moveToPosition(-1);
            loadMeters(_meterMap);
            while (_cursor.moveToNext()) {
                // Column 6 is the junction's unitBillingStatementItemId, which is the key into
                // map.
                long _key = _cursor.getLong(6);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item2 = _tmp;
                    // The usage record is null only when all six usage columns are null.
                    UnitUsageRecord _tmpUsageRecord = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) ? (UnitUsageRecord) null : new UnitUsageRecord(_cursor.getInt(0), _cursor.getInt(1), _cursor.isNull(2) ? (String) null : _cursor.getString(2), _cursor.getDouble(3), _cursor.getDouble(4), _cursor.getDouble(5));
                    long _key2 = _cursor.getLong(1);
                    // The meter is null when loadMeters left no entry for this meterId.
                    UnitMeter _tmpMeter = (UnitMeter) _meterMap.get(_key2, null);
                    _item2.add(new FullUnitUsageRecord(_tmpUsageRecord, _tmpMeter));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each person's access cards to the list stored under that personId. Rows whose
     * personId has no list in map are dropped.
     */
    public final void fillPersonAccessCards(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillPersonAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillPersonAccessCards(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        int _argCount = SharedHelpers.appendKeyPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(_itemField);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item = _tmp;
                    int _tmp2 = _cursor.getInt(0);
                    Integer _tmpPersonId = _cursor.isNull(1) ? (Integer) null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpVehicleId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                    CredentialType _tmpType = parseCredentialType(_cursor.getString(3));
                    String _tmpSerialNumber = _cursor.isNull(4) ? (String) null : _cursor.getString(4);
                    String _tmpFacilityCode = _cursor.isNull(5) ? (String) null : _cursor.getString(5);
                    AccessCard _item2 = new AccessCard(_tmp2, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
                    _item.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same contract as fillPayments, keyed by units id. Each found key's value is replaced by a
     * Unit.
     */
    public final void fillUnits(LongSparseArray map) {
        boolean __hasKey;
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillUnits(_tmpInnerMap);
                    // The recursive call replaced values only in the inner map, so the loaded Unit
                    // objects are copied back here.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillUnits(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendKeyPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemField)) {
                    long _key = _cursor.getLong(_itemField);
                    __hasKey = map.containsKey(_key);
                    if (__hasKey) {
                        int _tmpId = _cursor.getInt(0);
                        int _tmpPropertyId = _cursor.getInt(1);
                        Integer _tmpAddressId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpBuildingId = _cursor.isNull(3) ? (Integer) null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpFloorId = _cursor.isNull(4) ? (Integer) null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpLatestBillingStatementId = _cursor.isNull(5) ? (Integer) null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpUpcomingBillingStatementId = _cursor.isNull(6) ? (Integer) null : Integer.valueOf(_cursor.getInt(6));
                        String _tmpCode = _cursor.isNull(7) ? (String) null : _cursor.getString(7);
                        SpaceType _tmpType = toSpaceKind(_cursor.getString(8));
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // nonzero value reads as true.
                        boolean _tmpOccupied = _cursor.getInt(9) != 0;
                        boolean _tmpUnderConstruction = _cursor.getInt(10) != 0;
                        String _tmpBlock = _cursor.isNull(11) ? (String) null : _cursor.getString(11);
                        String _tmpLot = _cursor.isNull(12) ? (String) null : _cursor.getString(12);
                        String _tmp = _cursor.isNull(13) ? (String) null : _cursor.getString(13);
                        // The email list is stored in a single text column and converted by cache.
                        // A null column reaches the converter as null.
                        List _tmpAdditionalBillingStatementEmails = this.cache.stringToList(_tmp);
                        boolean _tmpGeneratesBillingStatements = _cursor.getInt(14) != 0;
                        double _tmpBalance = _cursor.getDouble(15);
                        boolean _tmpIsSuspended = _cursor.getInt(16) != 0;
                        Availability _tmpAvailability = stringToAvailabilityStatus(_cursor.getString(17));
                        Unit _item = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                        map.put(_key, _item);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Mirror of fillPersonAccessCards keyed by vehicleId. A card with both personId and vehicleId
     * set can be loaded by both methods.
     */
    public final void fillVehicleAccessCards(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillVehicleAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillVehicleAccessCards(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `vehicleId` IN (");
        int _argCount = SharedHelpers.appendKeyPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            int _itemField = CursorUtil.getColumnIndex(_cursor, "vehicleId");
            if (_itemField == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(_itemField);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item = _tmp;
                    int _tmp2 = _cursor.getInt(0);
                    Integer _tmpPersonId = _cursor.isNull(1) ? (Integer) null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpVehicleId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                    CredentialType _tmpType = parseCredentialType(_cursor.getString(3));
                    String _tmpSerialNumber = _cursor.isNull(4) ? (String) null : _cursor.getString(4);
                    String _tmpFacilityCode = _cursor.isNull(5) ? (String) null : _cursor.getString(5);
                    AccessCard _item2 = new AccessCard(_tmp2, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
                    _item.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends Unit objects to the list stored under each access log id, joined through
     * unit_access_logs. A unit linked to several logs is built as a separate Unit for each row.
     */
    public final void fillAccessLogUnits(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                long keyAt = map.keyAt(_mapIndex);
                _tmpInnerMap.put(keyAt, (ArrayList) map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillAccessLogUnits(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillAccessLogUnits(_tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `units`.`id` AS `id`,`units`.`propertyId` AS `propertyId`,`units`.`addressId` AS `addressId`,`units`.`buildingId` AS `buildingId`,`units`.`floorId` AS `floorId`,`units`.`latestBillingStatementId` AS `latestBillingStatementId`,`units`.`upcomingBillingStatementId` AS `upcomingBillingStatementId`,`units`.`code` AS `code`,`units`.`type` AS `type`,`units`.`occupied` AS `occupied`,`units`.`underConstruction` AS `underConstruction`,`units`.`block` AS `block`,`units`.`lot` AS `lot`,`units`.`additionalBillingStatementEmails` AS `additionalBillingStatementEmails`,`units`.`generatesBillingStatements` AS `generatesBillingStatements`,`units`.`balance` AS `balance`,`units`.`isSuspended` AS `isSuspended`,`units`.`availability` AS `availability`,_junction.`accessLogId` FROM `unit_access_logs` AS _junction INNER JOIN `units` ON (_junction.`unitId` = `units`.`id`) WHERE _junction.`accessLogId` IN (");
        int _argCount = SharedHelpers.appendKeyPlaceholders(map, _stringBuilder, ")") + 0;
        String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _param = 0; _param < map.size(); _param++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _param, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            // Columns are read by their position in the SELECT list, with no name lookup. Adding
            // or reordering selected columns means updating every index below, including 18.
            while (_cursor.moveToNext()) {
                // Column 18 holds the access log id from the junction table
                long _key = _cursor.getLong(18);
                ArrayList _tmp = (ArrayList) map.get(_key, null);
                if (_tmp != null) {
                    ArrayList _item = _tmp;
                    int _tmp2 = _cursor.getInt(0);
                    int _tmpPropertyId = _cursor.getInt(1);
                    Integer _tmpAddressId = _cursor.isNull(2) ? (Integer) null : Integer.valueOf(_cursor.getInt(2));
                    Integer _tmpBuildingId = _cursor.isNull(3) ? (Integer) null : Integer.valueOf(_cursor.getInt(3));
                    Integer _tmpFloorId = _cursor.isNull(4) ? (Integer) null : Integer.valueOf(_cursor.getInt(4));
                    Integer _tmpLatestBillingStatementId = _cursor.isNull(5) ? (Integer) null : Integer.valueOf(_cursor.getInt(5));
                    Integer _tmpUpcomingBillingStatementId = _cursor.isNull(6) ? (Integer) null : Integer.valueOf(_cursor.getInt(6));
                    String _tmpCode = _cursor.isNull(7) ? (String) null : _cursor.getString(7);
                    SpaceType _tmpType = toSpaceKind(_cursor.getString(8));
                    boolean _tmpOccupied = _cursor.getInt(9) != 0;
                    boolean _tmpUnderConstruction = _cursor.getInt(10) != 0;
                    String _tmpBlock = _cursor.isNull(11) ? (String) null : _cursor.getString(11);
                    String _tmpLot = _cursor.isNull(12) ? (String) null : _cursor.getString(12);
                    String _tmp3 = _cursor.isNull(13) ? (String) null : _cursor.getString(13);
                    List _tmpAdditionalBillingStatementEmails = this.cache.stringToList(_tmp3);
                    boolean _tmpGeneratesBillingStatements = _cursor.getInt(14) != 0;
                    double _tmpBalance = _cursor.getDouble(15);
                    boolean _tmpIsSuspended = _cursor.getInt(16) != 0;
                    Availability _tmpAvailability = stringToAvailabilityStatus(_cursor.getString(17));
                    Unit _item2 = new Unit(_tmp2, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                    _item.add(_item2);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
