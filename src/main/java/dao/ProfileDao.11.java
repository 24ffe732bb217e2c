package dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;
import cursors.CursorUtil;
import data.PermanentUserDataManager;
import database.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import app.model2.AccessScope;
import app.model2.Attachment;
import app.model2.CreatorType;
import app.model2.MeterReadingType;
import app.model2.PetType;
import app.model2.PreauthorizationType;
import app.model2.PropertyPrice;
import app.model2.PropertyPriceTier;
import app.model2.PropertyProduct;
import app.model2.QrCode;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;
import app.model2.UtilityType;
import app.model2.VisitType2;
import app.model2.VisitorKind;

import java.util.ArrayList;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

// Parsers that turn stored strings into enum values and loaders that fill batches of rows keyed by id.
// Key sets larger than 999 are loaded in batches of 999.
public final class ProfileDao extends BaseDao {
    /**
     * The database that every loader in this class queries.
     */
    public final a0_2 __db;
    public final PermanentUserDataManager __permanentUserDataManager = new PermanentUserDataManager();

    /**
     * Maps stored names to VisitType2 values, and null gives null. Matching is exact and
     * case-sensitive, so "one_time" or an unknown name throws IllegalArgumentException.
     */
    public final VisitType2 __VisitType_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("ONE_TIME")) {
            return VisitType2.ONE_TIME;
        }
        if (str.equals("RECURRING")) {
            return VisitType2.RECURRING;
        }
        if (str.equals("GROUP")) {
            return VisitType2.GROUP;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Null gives null. Only the exact strings AUTOMATED and HUMAN are accepted; anything else
     * throws.
     */
    public final CreatorType __CreatorType_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("AUTOMATED")) {
            return CreatorType.AUTOMATED;
        }
        if (str.equals("HUMAN")) {
            return CreatorType.HUMAN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Null gives null, and any of the nine listed names maps to its PetType. Any other string,
     * including a different case, throws.
     */
    public final PetType __PetType_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "AMPHIBIAN":
                return PetType.AMPHIBIAN;
            case "BIRD":
                return PetType.BIRD;
            case "CAT":
                return PetType.CAT;
            case "DOG":
                return PetType.DOG;
            case "FISH":
                return PetType.FISH;
            case "OTHER":
                return PetType.OTHER;
            case "RABBIT":
                return PetType.RABBIT;
            case "RODENT":
                return PetType.RODENT;
            case "REPTILE":
                return PetType.REPTILE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Null gives null. Only the four exact names are accepted; anything else throws
     * IllegalArgumentException.
     */
    public final VisitorKind __VisitorKind_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("MANUAL_ENTITY")) {
            return VisitorKind.MANUAL_ENTITY;
        }
        if (str.equals("KNOWN_VISITOR_ENTITY")) {
            return VisitorKind.KNOWN_VISITOR_ENTITY;
        }
        if (str.equals("GUEST")) {
            return VisitorKind.GUEST;
        }
        if (str.equals("ROLE_PERSON")) {
            return VisitorKind.ROLE_PERSON;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Appends price tiers to the list already stored under each priceId key. The caller supplies
     * the lists; keys with no tier rows keep the list they had.
     */
    public final void __fetchRelationshipPropertyPriceTiers(LongSparseArray<ArrayList<PropertyPriceTier>> map) {
        if (map.isEmpty()) {
            return;
        }
        // SQLite allows at most 999 bound parameters per statement by default, so larger key sets
        // are split. For example, 2,500 keys run as batches of 999, 999 and 502. Each batch holds
        // at most 999 keys, so the recursive call always takes the direct query path and recursion
        // goes only one level deep.
        if (map.size() > 999) {
            LongSparseArray<ArrayList<PropertyPriceTier>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                // The lists are shared by reference, so tiers added during a batch land in the
                // caller's own lists. Unlike the single-value loaders, no copy back is needed.
                _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPropertyPriceTiers(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // This runs the last partial batch. When the key count is an exact multiple of 999 the
            // counter is 0 here, and no empty query runs.
            if (_tmpIndex > 0) {
                __fetchRelationshipPropertyPriceTiers(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`priceId`,`amount`,`upTo`,`upToInfinity` FROM `property_price_tiers` WHERE `priceId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        d0_2 _arr = d0_2.e(0 + _inputSize, _sql);
        // Bind indexes start at 1, and each call's return value becomes the next index. There are
        // no fixed arguments besides the keys, so the argument count equals the number of
        // placeholders.
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.bindKeyAt(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _arr, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "priceId");
            // When the result has no priceId column, nothing is added and every list stays as the
            // caller passed it.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPriceId = 1;
            final int _cursorIndexOfAmount = 2;
            final int _cursorIndexOfUpTo = 3;
            final int _cursorIndexOfUpToInfinity = 4;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for price ids absent from the map are skipped. Several rows with the same
                // priceId append to the same list, in cursor order.
                final ArrayList<PropertyPriceTier> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPriceId;
                    _tmpPriceId = _cursor.getInt(_cursorIndexOfPriceId);
                    final double _tmpAmount;
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                    final Double _tmpUpTo;
                    // A NULL upTo stays null rather than 0.0; the upToInfinity flag is read
                    // separately.
                    if (_cursor.isNull(_cursorIndexOfUpTo)) {
                        _tmpUpTo = null;
                    } else {
                        _tmpUpTo = _cursor.getDouble(_cursorIndexOfUpTo);
                    }
                    final boolean _tmpUpToInfinity;
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    _tmpUpToInfinity = _cursor.getInt(_cursorIndexOfUpToInfinity) != 0;
                    _tmpRelation.add(new PropertyPriceTier(_tmpId, _tmpPriceId, _tmpAmount, _tmpUpTo, _tmpUpToInfinity));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each QR code id's value with a QrCodeAndAttachment built from its row. Ids with no
     * row keep their previous value.
     */
    public final void __fetchRelationshipQrCodes(LongSparseArray<QrCodeAndAttachment> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<QrCodeAndAttachment> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                _mapIndex = SharedHelpers.copyKeyAt(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipQrCodes(_tmpInnerMap);
                    // The recursive call stores each QrCodeAndAttachment in the batch map, not in
                    // the caller's map. This copy writes them back; without it the caller's values
                    // would stay as they were before the call.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipQrCodes(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        d0_2 _arr = d0_2.e(0 + _inputSize, _sql);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.bindKeyAt(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _arr, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // When there is no id column, every map value stays unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBrandedQrId = 1;
            final int _cursorIndexOfUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfCreatedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            // Attachment keys are gathered in a first pass and loaded with one call. The second
            // pass then reads them back by brandedQrId.
            LongSparseArray<Attachment> _map_2 = new LongSparseArray<Attachment>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                    long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandedQrId);
                    _map_2.put(_tmpKey_2, null);
                }
            }
            // Rewinds to before the first row so the second pass sees every row again. Without it
            // the following loop would read nothing.
            _cursor.moveToPosition(-1);
            loadAttachmentsByIds(_map_2);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final QrCode _tmpRelation;
                        // The QrCode is null only when all six columns are null; a row with any
                        // non-null value builds one.
                        if (!((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBrandedQrId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final Integer _tmpBrandedQrId;
                            if (_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                                _tmpBrandedQrId = null;
                            } else {
                                _tmpBrandedQrId = _cursor.getInt(_cursorIndexOfBrandedQrId);
                            }
                            final String _tmpUuid;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                            }
                            final PreauthorizationType _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else if (_tmp.equals("PREAUTHORIZED_ACCESS")) {
                                _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
                            final String _tmpCreatedAt;
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmpCreatedAt = null;
                            } else {
                                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                            }
                            final String _tmpUpdatedAt;
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            _tmpRelation = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                        } else  {
                            _tmpRelation = null;
                        }
                        final Attachment _tmpRelation_1;
                        // The attachment is null when the row has no brandedQrId, or when the
                        // loader left no value for that key.
                        if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandedQrId);
                            _tmpRelation_1 = _map_2.get(_tmpKey_1, null);
                        } else  {
                            _tmpRelation_1 = null;
                        }
                        final QrCodeAndAttachment _item_1 = new QrCodeAndAttachment(_tmpRelation,_tmpRelation_1);
                        map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each price id's value with a FullPropertyPrice holding the price and its tiers. Ids
     * with no row keep their previous value.
     */
    public final void __fetchRelationshipPropertyPrices(LongSparseArray<FullPropertyPrice> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<FullPropertyPrice> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                _mapIndex = SharedHelpers.copyKeyAt(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPropertyPrices(_tmpInnerMap);
                    // The recursive call fills the batch map, so its FullPropertyPrice values must
                    // be copied back into the caller's map here.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipPropertyPrices(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`minimumAmount` FROM `property_prices` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        d0_2 _arr = d0_2.e(0 + _inputSize, _sql);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.bindKeyAt(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _arr, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMinimumAmount = 1;
            // A tier list is created for each price id before the tier loader runs, so it has
            // lists to add to and all tiers come from a single query.
            LongSparseArray<ArrayList<PropertyPriceTier>> _map_2 = new LongSparseArray<ArrayList<PropertyPriceTier>>();
            while (_cursor.moveToNext()) {
                // Column 0 is id, the same column as _cursorIndexOfId.
                final long _tmpKey_1 = _cursor.getLong(0);
                ArrayList<PropertyPriceTier> _collection_1 = _map_2.get(_tmpKey_1, null);
                if (_collection_1 == null) {
                    _collection_1 = new ArrayList<>();
                    _map_2.put(_tmpKey_1, _collection_1);
                }
            }
            // Rewinds so the second pass starts again at the first row, after the tier lists have
            // been filled.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPropertyPriceTiers(_map_2);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final PropertyPrice _tmpRelation;
                        // The price is null only when both columns are null.
                        if (!((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMinimumAmount)))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final double _tmpMinimumAmount;
                            _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
                            // PropertyPrice takes the minimum amount before the id, the reverse of
                            // the column order.
                            _tmpRelation = new PropertyPrice(_tmpMinimumAmount,_tmpId);
                        } else  {
                            _tmpRelation = null;
                        }
                        ArrayList<PropertyPriceTier> _tmpRelation_1;
                        // Falls back to an empty list, so FullPropertyPrice never gets a null tier
                        // list.
                        _tmpRelation_1 = _map_2.get(_cursor.getLong(_cursorIndexOfId), null);
                        if ( _tmpRelation_1 == null) {
                            _tmpRelation_1 = new ArrayList<>();
                        }
                        final FullPropertyPrice _item_1 = new FullPropertyPrice(_tmpRelation,_tmpRelation_1);
                        map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each product id's value with its PropertyProduct. Ids with no row keep their
     * previous value.
     */
    public final void __fetchRelationshipPropertyProducts(LongSparseArray<PropertyProduct> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<PropertyProduct> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                _mapIndex = SharedHelpers.copyKeyAt(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPropertyProducts(_tmpInnerMap);
                    // The recursive call fills the batch map, so its PropertyProduct values must
                    // be copied back into the caller's map here.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipPropertyProducts(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`usageMode`,`name`,`measurementUnit`,`usageType` FROM `property_products` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        d0_2 _arr = d0_2.e(0 + _inputSize, _sql);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.bindKeyAt(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _arr, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfUsageMode = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfMeasurementUnit = 3;
            final int _cursorIndexOfUsageType = 4;
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        final PropertyProduct _item;
                        // Products are built for every matching row, with no all-null check,
                        // unlike prices and QR codes.
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final MeterReadingType _tmpUsageMode;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfUsageMode);
                        // A null usage mode stays null. Only ABSOLUTE and CUMULATIVE are accepted;
                        // anything else throws and aborts the whole batch.
                        if (_tmp == null) {
                            _tmpUsageMode = null;
                        } else if (_tmp.equals("ABSOLUTE")) {
                            _tmpUsageMode = MeterReadingType.ABSOLUTE;
                        } else if (_tmp.equals("CUMULATIVE")) {
                            _tmpUsageMode = MeterReadingType.CUMULATIVE;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMeasurementUnit;
                        if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
                            _tmpMeasurementUnit = null;
                        } else {
                            _tmpMeasurementUnit = _cursor.getString(_cursorIndexOfMeasurementUnit);
                        }
                        final UtilityType _tmpUsageType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfUsageType);
                        if (_tmp_1 == null) {
                            _tmpUsageType = null;
                        } else {
                            // Exactly four usage types are accepted. Matching is case-sensitive,
                            // so "gas" throws.
                            switch (_tmp_1) {
                                case "GAS":
                                    _tmpUsageType = UtilityType.GAS;
                                    break;
                                case "OTHER":
                                    _tmpUsageType = UtilityType.OTHER;
                                    break;
                                case "WATER":
                                    _tmpUsageType = UtilityType.WATER;
                                    break;
                                case "ELECTRIC":
                                    _tmpUsageType = UtilityType.ELECTRIC;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                        _item = new PropertyProduct(_tmpId,_tmpUsageMode,_tmpName,_tmpMeasurementUnit,_tmpUsageType);
                        map.put(_tmpKey, _item);
                    }
                }
            }
        } finally {
            // The cursor is closed in finally, so an enum conversion failure still releases it.
            _cursor.close();
        }
    }

    /**
     * Fills each unit id's list with its role persons, together with their person, role, unit,
     * preauthorized access and two per-role-person lists. Several role persons for the same unit
     * are appended in cursor order.
     */
    public final void __fetchRelationshipRolePersonsByUnit(LongSparseArray<ArrayList<FullRolePerson>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray<ArrayList<FullRolePerson>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < map.size()) {
                final long _key = map.keyAt(_mapIndex);
                final ArrayList<FullRolePerson> _values = map.valueAt(_mapIndex);
                // The lists are shared by reference, so role persons added during a batch land in
                // the caller's lists and no copy back is needed.
                _tmpInnerMap.put(_key, _values);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipRolePersonsByUnit(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipRolePersonsByUnit(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `unitId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        d0_2 _arr = d0_2.e(0 + _inputSize, _sql);
        int _argIndex = 1;
        for (int _limitIndex = 0; _limitIndex < map.size(); _limitIndex++) {
            _argIndex = SharedHelpers.bindKeyAt(map, _limitIndex, _arr, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _arr, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPersonId = 1;
            final int _cursorIndexOfRoleId = 2;
            final int _cursorIndexOfComplexId = 3;
            final int _cursorIndexOfCreatorId = 4;
            final int _cursorIndexOfDeviceId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfUnitId = 7;
            final int _cursorIndexOfCanEdit = 8;
            final int _cursorIndexOfCanRemove = 9;
            final int _cursorIndexOfHireDate = 10;
            final int _cursorIndexOfIsPublic = 11;
            final int _cursorIndexOfScope = 12;
            final int _cursorIndexOfStatus = 13;
            final int _cursorIndexOfCanViewUnitBillingStatements = 14;
            // The first pass fills six side maps. Persons are keyed by personId, roles by roleId
            // and units by unitId; the last three maps are keyed by role-person id. The second
            // pass reads results back from these same maps, so the loaders are expected to fill
            // them in place.
            LongSparseArray<FullPerson> _map_2 = new LongSparseArray<FullPerson>();
            LongSparseArray<Role> _map_3 = new LongSparseArray<Role>();
            LongSparseArray<Unit> _map_4 = new LongSparseArray<Unit>();
            LongSparseArray<SimplePreauthorizedAccess> _map_5 = new LongSparseArray<SimplePreauthorizedAccess>();
            LongSparseArray<ArrayList> _map_6 = new LongSparseArray<ArrayList>();
            LongSparseArray<ArrayList> _map_7 = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPersonId);
                _map_2.put(_tmpKey_2, null);
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfRoleId);
                _map_3.put(_tmpKey_3, null);
                // A NULL unitId adds no unit key, and that row later gets a null Unit.
                if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUnitId);
                    _map_4.put(_tmpKey_4, null);
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _map_5.put(_tmpKey_5, null);
                // The list is created before loading, so the loader has a list to add to; a
                // repeated id reuses the existing list.
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_6 = _map_6.get(_tmpKey_6, null);
                if (_collection_6 == null) {
                    _collection_6 = new ArrayList();
                    _map_6.put(_tmpKey_6, _collection_6);
                }
                // Same as above, for the second per-role-person list.
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_7 = _map_7.get(_tmpKey_7, null);
                if (_collection_7 == null) {
                    _collection_7 = new ArrayList();
                    _map_7.put(_tmpKey_7, _collection_7);
                }
            }
            // Rewinds so the second pass reads every row again, after all six side maps have been
            // loaded.
            _cursor.moveToPosition(-1);
            loadPersons(_map_2);
            loadRoles(_map_3);
            fillUnits(_map_4);
            loadPreauthorizedAccesses2(_map_5);
            fillEmergencyContacts(_map_6);
            loadNotificationPreferences(_map_7);
            while (_cursor.moveToNext()) {
                // Rows whose unitId is not a key of the map are skipped.
                final ArrayList<FullRolePerson> _tmpRelation_11 = map.get(_cursor.getLong(_itemKeyIndex),null);
                if (_tmpRelation_11 != null) {
                    final FullRolePerson _item_1;
                    final RolePerson _tmpRelation;
                    // The RolePerson is null only when all 15 columns are null.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfComplexId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanRemove) && _cursor.isNull(_cursorIndexOfHireDate) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfScope) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCanViewUnitBillingStatements))) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpPersonId;
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        final int _tmpRoleId;
                        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        final Integer _tmpComplexId;
                        if (_cursor.isNull(_cursorIndexOfComplexId)) {
                            _tmpComplexId = null;
                        } else {
                            _tmpComplexId = _cursor.getInt(_cursorIndexOfComplexId);
                        }
                        final Integer _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                        }
                        final Integer _tmpPropertyId;
                        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                            _tmpPropertyId = null;
                        } else {
                            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                        }
                        final Integer _tmpUnitId;
                        if (_cursor.isNull(_cursorIndexOfUnitId)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                        }
                        final boolean _tmpCanEdit;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit = _tmp_11 != 0;
                        final boolean _tmpCanRemove;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfCanRemove);
                        _tmpCanRemove = _tmp_12 != 0;
                        final String _tmpHireDateString;
                        if (_cursor.isNull(_cursorIndexOfHireDate)) {
                            _tmpHireDateString = null;
                        } else {
                            _tmpHireDateString = _cursor.getString(_cursorIndexOfHireDate);
                        }
                        final boolean _tmpIsPublic;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPublic);
                        _tmpIsPublic = _tmp_13 != 0;
                        final AccessScope _tmpScope;
                        final String _tmp_14;
                        _tmp_14 = _cursor.getString(_cursorIndexOfScope);
                        // The scope and status strings go through the class's converters rather
                        // than inline switches.
                        _tmpScope = stringToRoleScope(_tmp_14);
                        final RequestStatus2 _tmpStatus;
                        final String _tmp_15;
                        _tmp_15 = _cursor.getString(_cursorIndexOfStatus);
                        _tmpStatus = stringToResponseStatus(_tmp_15);
                        final boolean _tmpCanViewUnitBillingStatements;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfCanViewUnitBillingStatements);
                        _tmpCanViewUnitBillingStatements = _tmp_16 != 0;
                        _tmpRelation = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpScope,_tmpStatus,_tmpCanViewUnitBillingStatements);
                    } else  {
                        _tmpRelation = null;
                    }
                    final FullPerson _tmpRelation_1;
                    _tmpRelation_1 = _map_2.get(_cursor.getLong(_cursorIndexOfPersonId), null);
                    final Role _tmpRelation_2;
                    _tmpRelation_2 = _map_3.get(_cursor.getLong(_cursorIndexOfRoleId), null);
                    final Unit _tmpRelation_3;
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfUnitId);
                        _tmpRelation_3 = _map_4.get(_tmpKey_8, null);
                    } else  {
                        _tmpRelation_3 = null;
                    }
                    final SimplePreauthorizedAccess _tmpRelation_4;
                    _tmpRelation_4 = _map_5.get(_cursor.getLong(_cursorIndexOfId), null);
                    // A missing list falls back to an empty one, so FullRolePerson never holds a
                    // null list.
                    ArrayList _tmpRelation_5 = _map_6.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpRelation_5 == null) {
                        _tmpRelation_5 = new ArrayList();
                    }
                    // Same empty-list fallback, for the second per-role-person list.
                    ArrayList _tmpRelation_6 = _map_7.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpRelation_6 == null) {
                        _tmpRelation_6 = new ArrayList();
                    }
                    _item_1 = new FullRolePerson(_tmpRelation,_tmpRelation_1,_tmpRelation_2,_tmpRelation_3,_tmpRelation_4,_tmpRelation_5,_tmpRelation_6);
                    _tmpRelation_11.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
