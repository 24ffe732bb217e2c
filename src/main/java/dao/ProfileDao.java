package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import app.connection.CommonUtils;
import cursor.CursorUtil;
import db.DbUtil;
import app.model2.AreaType;
import app.model2.LengthUnit;
import app.model2.PaymentMethod;
import app.model2.PropertyProduct;
import app.model2.SpaceType;
import app.model2.TransactionType;
import app.model2.UnitArea;
import app.model2.UnitBillingStatement;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;
import query.QueryHelpers;
import util.LongSparseArray;

import java.util.ArrayList;

/**
 * Loads related rows into caller-supplied LongSparseArray maps keyed by id. It also converts
 * stored strings into enum values.
 */
public final class ProfileDao extends BaseDao {

        /**
         * Keys are unitId values, and each value must already be a list, which this method appends
         * to. Rows whose unitId is not a key are skipped. An empty map returns without querying.
         */
        public final void loadUnitAreas(LongSparseArray<ArrayList<UnitArea>> map) {
            if (map.isEmpty()) {
                return;
            }
            // Large key sets are loaded in batches of 999 keys.
            if (map.size() > 999) {
                LongSparseArray<ArrayList<UnitArea>> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    // The batch shares the caller's ArrayList instances, so rows added by the
                    // nested call land directly in the caller's lists. No copy back is needed
                    // here, unlike loadBillingStatements and loadMeters.
                    tmpInnerMap.put(map.keyAt(tmpIndex), (ArrayList<UnitArea>) map.valueAt(tmpIndex));
                    ++tmpIndex;
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadUnitAreas(tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadUnitAreas(tmpInnerMap);
                }

            } else {
                final String _sql = "SELECT `id`,`unitId`,`type`,`metricUnit`,`position`,`quantity` FROM `unit_areas` WHERE `unitId` IN (";
                StringBuilder stringBuilder = b7_2.k(_sql);
                d0_2 _statement = d0_2.e(QueryHelpers.appendPlaceholders(map, stringBuilder, ")") + 0, stringBuilder.toString());
                int _argIndex = 1;

                for (int i = 0; i < map.size(); ++i) {
                    _argIndex = QueryHelpers.bindKeyAt(map, i, _statement, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DbUtil.query(this.database, _statement, false);

                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "unitId");
                    // If the key column is missing, no list is filled. The finally block still
                    // closes the cursor.
                    if (_cursorIndexOfKey == -1) {
                        return;
                    }

                    while (_cursor.moveToNext()) {
                        final ArrayList<UnitArea> _tmpRelation = map.get(_cursor.getLong(_cursorIndexOfKey), null);
                        if (_tmpRelation == null) {
                            continue;
                        }
                        // Columns are read by position in the SELECT order. Changing the SELECT
                        // list means changing these indexes too.
                        final int _tmpId = _cursor.getInt(0);
                        final int _tmpUnitId = _cursor.getInt(1);
                        final String _tmpTypeValue = _cursor.getString(2);
                        final AreaType _tmpType;
                        if (_tmpTypeValue == null) {
                            _tmpType = null;
                        }
                        else{
                            switch (_tmpTypeValue) {
                                case "STORAGE":
                                    _tmpType = AreaType.STORAGE;
                                    break;
                                case "EXTERIOR":
                                    _tmpType = AreaType.EXTERIOR;
                                    break;
                                case "TERRACE":
                                    _tmpType = AreaType.TERRACE;
                                    break;
                                case "LOFT":
                                    _tmpType = AreaType.LOFT;
                                    break;
                                case "YARD":
                                    _tmpType = AreaType.YARD;
                                    break;
                                case "PARKING_SPACE":
                                    _tmpType = AreaType.PARKING_SPACE;
                                    break;
                                case "OTHER":
                                    _tmpType = AreaType.OTHER;
                                    break;
                                case "INTERIOR":
                                    _tmpType = AreaType.INTERIOR;
                                    break;
                                default:
                                    // An unknown stored string aborts the whole load. Lists
                                    // already filled in this call keep the rows added so far.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                            }
                        }
                        final String _tmpMetricUnitValue = _cursor.getString(3);
                        // A null column gives a null unit. Any other string except METERS or FEET
                        // throws.
                        LengthUnit _tmpMetricUnit = null;
                        if (_tmpMetricUnitValue != null) {
                            if (_tmpMetricUnitValue.equals("METERS")) {
                                _tmpMetricUnit = LengthUnit.METERS;
                            }
                            else if (_tmpMetricUnitValue.equals("FEET")) {
                                _tmpMetricUnit = LengthUnit.FEET;
                            }
                            else{
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpMetricUnitValue);
                            }
                        }
                        // These columns are read without a null check.
                        final double _tmpPosition = _cursor.getDouble(4);
                        final double _tmpQuantity = _cursor.getDouble(5);
                        _tmpRelation.add(new UnitArea(_tmpId, _tmpUnitId, _tmpType, _tmpMetricUnit, _tmpPosition, _tmpQuantity));
                    }

                } finally {
                    _cursor.close();
                }

            }
        }

        /**
         * Null maps to null. The match is exact and case-sensitive, and any other string throws
         * IllegalArgumentException.
         */
        public final PaymentMethod toPaymentMethod(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "DEPOSIT":
                    return PaymentMethod.DEPOSIT;
                case "CASH":
                    return PaymentMethod.CASH;
                case "NONE":
                    return PaymentMethod.NONE;
                case "WIRE":
                    return PaymentMethod.WIRE;
                case "CHECK":
                    return PaymentMethod.CHECK;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }

        /**
         * Keys are unitBillingStatementId values, and the caller supplies an empty list for each
         * one to be filled. Each item is wrapped together with its payment, price, product and
         * usage records.
         */
        public final void loadBillingStatementItems(LongSparseArray<ArrayList<FullUnitBillingStatementItem>> map) {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                LongSparseArray<ArrayList<FullUnitBillingStatementItem>> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    tmpInnerMap.put(map.keyAt(tmpIndex), (ArrayList<FullUnitBillingStatementItem>) map.valueAt(tmpIndex));
                    ++tmpIndex;
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadBillingStatementItems(tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadBillingStatementItems(tmpInnerMap);
                }

            } else {
                final String _sql = "SELECT `id`,`unitBillingStatementId`,`paymentId`,`propertyPriceId`,`propertyProductId`,`type`,`billingDateString`,`amount`,`title`,`description`,`usageAmount` FROM `unit_billing_statement_items` WHERE `unitBillingStatementId` IN (";
                StringBuilder stringBuilder = b7_2.k(_sql);
                d0_2 _statement = d0_2.e(QueryHelpers.appendPlaceholders(map, stringBuilder, ")") + 0, stringBuilder.toString());
                int _argIndex = 1;

                for (int i = 0; i < map.size(); ++i) {
                    _argIndex = QueryHelpers.bindKeyAt(map, i, _statement, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DbUtil.query(this.database, _statement, true);

                try {
                    int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "unitBillingStatementId");
                    if (_cursorIndexOfKey == -1) {
                        return;
                    }

                    LongSparseArray<UnitPayment> _collectionPayment = new LongSparseArray<>();
                    LongSparseArray<FullPropertyPrice> _collectionPrice = new LongSparseArray<>();
                    LongSparseArray<PropertyProduct> _collectionProduct = new LongSparseArray<>();
                    LongSparseArray<ArrayList> _collectionUsageRecords = new LongSparseArray<>();

                    long _key;
                    // The first pass only gathers related keys. A payment, price or product key is
                    // registered with a null value, and the nested loader replaces that value.
                    // Duplicate keys collapse into one entry, so each related row is queried once.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(2)) {
                            _key = _cursor.getLong(2);
                            _collectionPayment.put(_key, null);
                        }

                        if (!_cursor.isNull(3)) {
                            _key = _cursor.getLong(3);
                            _collectionPrice.put(_key, null);
                        }

                        if (!_cursor.isNull(4)) {
                            _key = _cursor.getLong(4);
                            _collectionProduct.put(_key, null);
                        }

                        // Usage records are keyed by the item's own id, column 0, not by the
                        // statement id. A list is created only once per id.
                        _key = _cursor.getLong(0);
                        if ((ArrayList) _collectionUsageRecords.get(_key, null) == null) {
                            _collectionUsageRecords.put(_key, new ArrayList<>());
                        }
                    }

                    // Rewinding to before the first row lets the second pass start from row 0
                    // again. The four nested loads must finish before that pass, because it reads
                    // their results out of the collections.
                    _cursor.moveToPosition(-1);
                    this.loadLabeledValuesByProperty(_collectionPayment);
                    this.loadPropertyPrices(_collectionPrice);
                    this.loadProducts(_collectionProduct);
                    this.loadLabeledValuesByUnit(_collectionUsageRecords);

                    while (_cursor.moveToNext()) {
                        // Items whose statement id is not a requested key are dropped.
                        final ArrayList<FullUnitBillingStatementItem> _tmpRelation = map.get(_cursor.getLong(_cursorIndexOfKey), null);
                        if (_tmpRelation == null) {
                            continue;
                        }
                        else{
                            final UnitBillingStatementItem _tmpStatementItem;
                            // A row with every column null yields a null item. That null item is
                            // still wrapped and added.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
                                _tmpStatementItem = null;
                            }
                            else{
                                final int tmpId2 = _cursor.getInt(0);
                                final int tmpUnitBillingStatementId = _cursor.getInt(1);
                                final Integer tmpPaymentId = (_cursor.isNull(2) ? null : _cursor.getInt(2));
                                final Integer tmpPropertyPriceId = (_cursor.isNull(3) ? null : _cursor.getInt(3));
                                final Integer tmpPropertyProductId = (_cursor.isNull(4) ? null : _cursor.getInt(4));
                                final TransactionType _tmpType;
                                final String _tmp = _cursor.getString(5);
                                if (_tmp == null) {
                                    _tmpType = null;
                                }
                                else{
                                    switch (_tmp) {
                                        case "REIMBURSEMENT":
                                            _tmpType = TransactionType.REIMBURSEMENT;
                                            break;
                                        case "USAGE_FEE":
                                            _tmpType = TransactionType.USAGE_FEE;
                                            break;
                                        case "PAYMENT":
                                            _tmpType = TransactionType.PAYMENT;
                                            break;
                                        case "OTHER":
                                            _tmpType = TransactionType.OTHER;
                                            break;
                                        case "INTEREST":
                                            _tmpType = TransactionType.INTEREST;
                                            break;
                                        case "PROPERTY_FEE":
                                            _tmpType = TransactionType.PROPERTY_FEE;
                                            break;
                                        case "CREDIT_NOTE":
                                            _tmpType = TransactionType.CREDIT_NOTE;
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                                    }
                                }
                                final String _tmpBillingDateString = (_cursor.isNull(6) ? null : _cursor.getString(6));
                                final double _tmpAmount = _cursor.getDouble(7);
                                final String _tmpTitle = (_cursor.isNull(8) ? null : _cursor.getString(8));
                                final String _tmpDescription = (_cursor.isNull(9) ? null : _cursor.getString(9));
                                final Double _tmpUsageAmount = (_cursor.isNull(10) ? null : _cursor.getDouble(10));
                                _tmpStatementItem = new UnitBillingStatementItem(tmpId2, tmpUnitBillingStatementId, tmpPaymentId, tmpPropertyPriceId, tmpPropertyProductId, _tmpType, _tmpBillingDateString, _tmpAmount, _tmpTitle, _tmpDescription, _tmpUsageAmount);
                            }
                            // A related key with no loaded row leaves the matching field null.
                            UnitPayment unitPayment = null;
                            if (!_cursor.isNull(2)) {
                                unitPayment = _collectionPayment.get(_cursor.getLong(2), null);
                            }
                            FullPropertyPrice fullPropertyPrice = null;
                            if (!_cursor.isNull(3)) {
                                fullPropertyPrice = _collectionPrice.get(_cursor.getLong(3), null);
                            }

                            PropertyProduct propertyProduct = null;
                            if (!_cursor.isNull(4)) {
                                propertyProduct = _collectionProduct.get(_cursor.getLong(4), null);
                            }

                            // The fallback list means the wrapper never receives a null usage
                            // list.
                            ArrayList usageRecord = _collectionUsageRecords.get(_cursor.getLong(0), null);
                            if (usageRecord == null) {
                                usageRecord = new ArrayList<>();
                            }

                            final FullUnitBillingStatementItem _item_1 = new FullUnitBillingStatementItem(_tmpStatementItem, unitPayment, fullPropertyPrice, propertyProduct, usageRecord);
                            _tmpRelation.add(_item_1);
                        }

                    }

                } finally {
                    _cursor.close();
                }

            }
        }

        /**
         * Null maps to null. Any string other than the four listed names throws
         * IllegalArgumentException.
         */
        public final SpaceType toSpaceKind(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "STORAGE":
                    return SpaceType.STORAGE;
                case "LOT":
                    return SpaceType.LOT;
                case "KIOSK":
                    return SpaceType.KIOSK;
                case "SPACE":
                    return SpaceType.SPACE;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }

        /**
         * Keys are statement ids, and each matching value is replaced with a newly built
         * FullUnitBillingStatement. An id with no row keeps whatever value it had before.
         */
        public final void loadBillingStatements(LongSparseArray<FullUnitBillingStatement> map) {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                LongSparseArray<FullUnitBillingStatement> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    // The loop depends on the returned index moving forward. If it did not, the
                    // loop would never end.
                    tmpIndex = QueryHelpers.copyKeyAt(map, tmpIndex, tmpInnerMap, null, tmpIndex, 1);
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadBillingStatements(tmpInnerMap);
                        // Copy the loaded values back into the caller's map. The nested call
                        // stores new objects into tmpInnerMap instead of changing existing ones,
                        // so without this copy the results of the batch would be lost.
                        map.putAll((LongSparseArray<? extends FullUnitBillingStatement>) tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadBillingStatements(tmpInnerMap);
                    map.putAll((LongSparseArray<? extends FullUnitBillingStatement>) tmpInnerMap);
                }
            }
        else{
            final String _sql = "SELECT `id`,`unitId`,`dateString`,`periodEndsAtString`,`graceDays`,`status`,`initialBalance`,`amountPropertyFees`,`amountInterest`,`totalPayments`,`totalUsageAndOtherFees`,`endingBalance` FROM `unit_billing_statements` WHERE `id` IN (";
            StringBuilder stringBuilder = b7_2.k(_sql);
            d0_2 _statement = d0_2.e(QueryHelpers.appendPlaceholders(map, stringBuilder, ")") + 0, stringBuilder.toString());
            int _argIndex = 1;

            for (int i = 0; i < map.size(); ++i) {
                _argIndex = QueryHelpers.bindKeyAt(map, i, _statement, _argIndex, _argIndex, 1);
            }

            Cursor _cursor = DbUtil.query(database, _statement, true);

            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                if (_cursorIndexOfId == -1) {
                    return;
                }
                else{
                    // Item lists are keyed by statement id, which matches the
                    // unitBillingStatementId key used by loadBillingStatementItems.
                    final LongSparseArray<ArrayList<FullUnitBillingStatementItem>> _collectionItems = new LongSparseArray<>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(0);
                        if ((ArrayList) _collectionItems.get(_tmpKey, null) == null) {
                            _collectionItems.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    _cursor.moveToPosition(-1);
                    // Items must be loaded before the second pass so each statement can be built
                    // with its list.
                    this.loadBillingStatementItems(_collectionItems);

                    while(_cursor.moveToNext()) {
                        // Rows with a null id cannot be matched to a key and are skipped.
                        if (_cursor.isNull(_cursorIndexOfId)){
                            continue;
                        }
                        else{
                            final long _tmpKey2 = _cursor.getLong(_cursorIndexOfId);
                            if (!map.containsKey(_tmpKey2)) {
                                continue;
                            }
                            else{
                                final UnitBillingStatement _tmpStatement;
                                // A row with every column null yields a null statement. The
                                // wrapper is still stored under the key.
                                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11)) {
                                    _tmpStatement = null;
                                }
                                else{
                                    final int tmpId2 = _cursor.getInt(0);
                                    final int tmpUnitId = _cursor.getInt(1);
                                    final String tmpDateString = (_cursor.isNull(2) ? null : _cursor.getString(2));
                                    final String tmpPeriodEndsAtString = (_cursor.isNull(3) ? null : _cursor.getString(3));
                                    final int _tmpGraceDays = _cursor.getInt(4);
                                    final String _tmpStatus = (_cursor.isNull(5) ? null : _cursor.getString(5));
                                    final double tmpInitialBalance = _cursor.getDouble(6);
                                    final double tmpAmountPropertyFees = _cursor.getDouble(7);
                                    final double tmpAmountInterest = _cursor.getDouble(8);
                                    final double tmpTotalPayments = _cursor.getDouble(9);
                                    final double tmpTotalUsageAndOtherFees = _cursor.getDouble(10);
                                    final double tmpEndingBalance = _cursor.getDouble(11);
                                    _tmpStatement = new UnitBillingStatement(tmpId2, tmpUnitId, tmpDateString, tmpPeriodEndsAtString, _tmpGraceDays, _tmpStatus, tmpInitialBalance, tmpAmountPropertyFees, tmpAmountInterest, tmpTotalPayments, tmpTotalUsageAndOtherFees, tmpEndingBalance);
                                }
                                // This lookup uses column 0, the same column used to key
                                // _collectionItems in the first pass.
                                ArrayList<FullUnitBillingStatementItem> usageAreas = _collectionItems.get(_cursor.getLong(0), null);
                                if (usageAreas == null) {
                                    usageAreas = new ArrayList<>();
                                }
                                final FullUnitBillingStatement _item_1 = new FullUnitBillingStatement(_tmpStatement, usageAreas);
                                map.put(_tmpKey2, _item_1);
                            }
                        }
                    }
                }

            } finally {
                _cursor.close();
            }

        }
    }

        /**
         * Null maps to null. The match is exact, and any other string throws
         * IllegalArgumentException.
         */
        public final VehicleColor toColor(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "ORANGE":
                    return VehicleColor.ORANGE;
                case "PURPLE":
                    return VehicleColor.PURPLE;
                case "SILVER":
                    return VehicleColor.SILVER;
                case "YELLOW":
                    return VehicleColor.YELLOW;
                case "RED":
                    return VehicleColor.RED;
                case "BLUE":
                    return VehicleColor.BLUE;
                case "GOLD":
                    return VehicleColor.GOLD;
                case "GRAY":
                    return VehicleColor.GRAY;
                case "BLACK":
                    return VehicleColor.BLACK;
                case "BROWN":
                    return VehicleColor.BROWN;
                case "CREAM":
                    return VehicleColor.CREAM;
                case "GREEN":
                    return VehicleColor.GREEN;
                case "OTHER":
                    return VehicleColor.OTHER;
                case "WHITE":
                    return VehicleColor.WHITE;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }

        /**
         * Keys are meter ids, and each matching value is replaced with a new UnitMeter. Ids with
         * no row keep their previous value.
         */
        public final void loadMeters(LongSparseArray<UnitMeter> map) {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                LongSparseArray<UnitMeter> tmpInnerMap = new LongSparseArray<>(999);
                int mapOffset = 0;
                int limit = map.size();
                int tmpIndex = 0;

                while (tmpIndex < limit) {
                    tmpIndex = QueryHelpers.copyKeyAt(map, tmpIndex, tmpInnerMap, null, tmpIndex, 1);
                    ++mapOffset;
                    if (mapOffset == 999) {
                        this.loadMeters(tmpInnerMap);
                        // Copy the loaded meters back into the caller's map. The nested call
                        // replaced the null values in tmpInnerMap, not in map.
                        map.putAll(tmpInnerMap);
                        tmpInnerMap = new LongSparseArray<>(999);
                        mapOffset = 0;
                    }
                }

                if (mapOffset > 0) {
                    this.loadMeters(tmpInnerMap);
                    map.putAll(tmpInnerMap);
                }
            }
            else{
                final String _sql = "SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (";
                StringBuilder stringBuilder = b7_2.k(_sql);
                d0_2 _statement = d0_2.e(QueryHelpers.appendPlaceholders(map, stringBuilder, ")") + 0, stringBuilder.toString());
                int _argIndex = 1;

                for (int i = 0; i < map.size(); ++i) {
                    _argIndex = QueryHelpers.bindKeyAt(map, i, _statement, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    else{
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!map.containsKey(_tmpKey)) {
                                continue;
                            }
                            else{
                                final int _tmpId = _cursor.getInt(0);
                                final String _tmpCode = (_cursor.isNull(1) ? null : _cursor.getString(1));
                                final double _tmpInitialReading = _cursor.getDouble(2);
                                final double _tmpLatestReading = _cursor.getDouble(3);
                                // The constructor takes the initial reading before the code, which
                                // differs from the column order.
                                final UnitMeter _item_1 = new UnitMeter(_tmpId, _tmpInitialReading, _tmpCode, _tmpLatestReading);
                                map.put(_tmpKey, _item_1);
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }

        }

        /**
         * Null maps to null. The match is exact, and any other string throws
         * IllegalArgumentException.
         */
        public final VehicleType toVehicleType(String value) {
            if (value == null) {
                return null;
            }
            switch (value) {
                case "PICKUP_TRUCK":
                    return VehicleType.PICKUP_TRUCK;
                case "VAN":
                    return VehicleType.VAN;
                case "OTHER":
                    return VehicleType.OTHER;
                case "SEDAN":
                    return VehicleType.SEDAN;
                case "TRUCK":
                    return VehicleType.TRUCK;
                case "MOTORCYCLE":
                    return VehicleType.MOTORCYCLE;
                case "CONVERTIBLE":
                    return VehicleType.CONVERTIBLE;
                case "MINIVAN":
                    return VehicleType.MINIVAN;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }


    /**
     * Every loader queries through this database.
     */
    public final RoomDatabase database;
    public final CommonUtils cache = new CommonUtils();
}
