package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;

import collection.LongKeyedArray;

import cursor.CursorUtil;

import db.DbUtil;

import app.model2.AreaType;
import app.model2.ContactType;
import app.model2.LengthUnit;
import app.model2.NotificationType;
import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitArea;
import app.model2.UnitBillingStatement;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitPayment;
import app.model2.Visibility;

import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;

import query.QueryHelpers;

import java.util.ArrayList;

/**
 * Relation loaders that fill maps supplied by the caller and keyed by parent id, plus converters
 * from strings to enums. Each converter returns null for null and throws IllegalArgumentException
 * for any other string that is not an exact, case-sensitive constant name.
 */
public final class UnitConverters extends BaseDao {
  public final Converters converters;

  /**
   * The database that every loader reads from through DbUtil.query.
   */
  public final a0_2 database;

  /**
   * Appends each unit_areas row to the list stored under its unitId. The lists are changed in
   * place, and the keys and values of the map are never replaced. Rows whose unitId is not a key
   * are skipped, and keys with no rows keep their list exactly as passed.
   */
  public final void loadUnitAreas(final LongKeyedArray<ArrayList<UnitArea>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys.
    if (_map.size() > 999) {
      // Splitting keeps each IN list within SQLite's 999 host-parameter limit. For example, 2,500
      // keys run as batches of 999, 999 and 502.
      LongKeyedArray<ArrayList<UnitArea>> _tmpInnerMap = new LongKeyedArray<ArrayList<UnitArea>>(999);
      int _tmpInnerCount = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpInnerCount++;
        if (_tmpInnerCount == 999) {
          // The chunk holds the same list objects as _map, so rows added during the recursive call
          // already appear in _map and nothing needs copying back.
          loadUnitAreas(_tmpInnerMap);
          _tmpInnerMap = new LongKeyedArray<ArrayList<UnitArea>>(999);
          _tmpInnerCount = 0;
        }
      }
      // Runs the final batch of fewer than 999 keys. Without this call, those keys would never be
      // queried.
      if (_tmpInnerCount > 0) {
        loadUnitAreas(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`type`,`metricUnit`,`position`,`quantity` FROM `unit_areas` WHERE `unitId` IN (");
    final int _inputSize = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // The call returns the next parameter position. Positions start at 1 because SQLite binding
      // is 1-based.
      _argIndex = QueryHelpers.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
      // If the key column is missing, the method returns without touching any list. The finally
      // block still closes the cursor.
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // These indices follow the column order in the SELECT above. Reordering that select list
      // breaks every read below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUnitId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfMetricUnit = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfQuantity = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<UnitArea> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpUnitId;
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          final AreaType _tmpType;
          final String _tmp = _cursor.getString(_cursorIndexOfType);
          if (_tmp == null) {
            _tmpType = null;
          } else {
            switch (_tmp) {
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
              // An unknown stored value aborts the whole load. Rows already appended stay in their
              // lists.
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
            }
          }
          // Null stays null. Only METERS and FEET are accepted, and any other string throws.
          LengthUnit _tmpMetricUnit = null;
          final String _tmp_1 = _cursor.getString(_cursorIndexOfMetricUnit);
          if (_tmp_1 != null) {
            if (!_tmp_1.equals("METERS")) {
              if (!_tmp_1.equals("FEET")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
              _tmpMetricUnit = LengthUnit.FEET;
            } else {
              _tmpMetricUnit = LengthUnit.METERS;
            }
          }
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final double _tmpQuantity;
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          final UnitArea _item_1;
          _item_1 = new UnitArea(_tmpId,_tmpUnitId,_tmpType,_tmpMetricUnit,_tmpPosition,_tmpQuantity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final Visibility toVisibility(final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "PROTECTED": {
        return Visibility.PROTECTED;
      }
      case "PUBLIC": {
        return Visibility.PUBLIC;
      }
      case "PRIVATE": {
        return Visibility.PRIVATE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Works in two passes over one cursor. The first pass collects the related ids and loads those
   * relations in bulk. The second pass builds the items. Item lists in _map are changed in place,
   * so the batching needs no copy-back.
   */
  public final void loadBillingItems(final LongKeyedArray<ArrayList<FullUnitBillingStatementItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys.
    if (_map.size() > 999) {
      LongKeyedArray<ArrayList<FullUnitBillingStatementItem>> _tmpInnerMap = new LongKeyedArray<ArrayList<FullUnitBillingStatementItem>>(999);
      int _tmpInnerCount = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpInnerCount++;
        if (_tmpInnerCount == 999) {
          loadBillingItems(_tmpInnerMap);
          _tmpInnerMap = new LongKeyedArray<ArrayList<FullUnitBillingStatementItem>>(999);
          _tmpInnerCount = 0;
        }
      }
      if (_tmpInnerCount > 0) {
        loadBillingItems(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitBillingStatementId`,`paymentId`,`propertyPriceId`,`propertyProductId`,`type`,`billingDateString`,`amount`,`title`,`description`,`usageAmount` FROM `unit_billing_statement_items` WHERE `unitBillingStatementId` IN (");
    final int _inputSize = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitBillingStatementId");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // After the first pass these maps hold only keys, with null or empty-list placeholders. The
      // loaders called below fill in the values.
      final LongKeyedArray<UnitPayment> _longSparseArray_unitPaymentAsUnitPayment = new LongKeyedArray<UnitPayment>();
      final LongKeyedArray<FullPropertyPrice> _longSparseArray_fullPropertyPriceAsFullPropertyPrice = new LongKeyedArray<FullPropertyPrice>();
      final LongKeyedArray<PropertyProduct> _longSparseArray_propertyProductAsPropertyProduct = new LongKeyedArray<PropertyProduct>();
      final LongKeyedArray<ArrayList> _longSparseArray_usageRecordAsArrayList = new LongKeyedArray<ArrayList>();
      while (_cursor.moveToNext()) {
        // Columns 2, 3 and 4 are paymentId, propertyPriceId and propertyProductId in the SELECT
        // order. A null foreign key is never looked up.
        if (!_cursor.isNull(2)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(2);
          _longSparseArray_unitPaymentAsUnitPayment.put(_tmpKey, null);
        }
        if (!_cursor.isNull(3)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(3);
          _longSparseArray_fullPropertyPriceAsFullPropertyPrice.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(4)) {
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(4);
          _longSparseArray_propertyProductAsPropertyProduct.put(_tmpKey_2, null);
        }
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(0);
        // Ensures one list per item id, so a repeated id cannot replace a list that was already
        // registered.
        if (_longSparseArray_usageRecordAsArrayList.get(_tmpKey_3, null) == null) {
          _longSparseArray_usageRecordAsArrayList.put(_tmpKey_3, new ArrayList<>());
        }
      }
      // Moves back to before the first row so the next loop's moveToNext visits row 0 again.
      // Without this, the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // These loaders must finish before the second pass, because it reads the values they store.
      this.loadUnitPayments(_longSparseArray_unitPaymentAsUnitPayment);
      this.loadPropertyPrices(_longSparseArray_fullPropertyPriceAsFullPropertyPrice);
      this.loadPropertyProducts(_longSparseArray_propertyProductAsPropertyProduct);
      this.loadUsageRecords(_longSparseArray_usageRecordAsArrayList);
      while (_cursor.moveToNext()) {
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullUnitBillingStatementItem> _tmpRelation = _map.get(_tmpKey_4, null);
        if (_tmpRelation != null) {
          final UnitBillingStatementItem _tmpUnitBillingStatementItem;
          // When all eleven columns are null, the item becomes null, but a wrapper with its
          // relations is still added.
          final boolean _cursorEmpty = _cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10);
          if (_cursorEmpty) {
            _tmpUnitBillingStatementItem = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpUnitBillingStatementId;
            _tmpUnitBillingStatementId = _cursor.getInt(1);
            final Integer _tmpPaymentId;
            if (_cursor.isNull(2)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getInt(2);
            }
            final Integer _tmpPropertyPriceId;
            if (_cursor.isNull(3)) {
              _tmpPropertyPriceId = null;
            } else {
              _tmpPropertyPriceId = _cursor.getInt(3);
            }
            final Integer _tmpPropertyProductId;
            if (_cursor.isNull(4)) {
              _tmpPropertyProductId = null;
            } else {
              _tmpPropertyProductId = _cursor.getInt(4);
            }
            final TransactionType _tmpType;
            final String _tmp = _cursor.getString(5);
            if (_tmp == null) {
              _tmpType = null;
            } else {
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
            final String _tmpBillingDateString;
            if (_cursor.isNull(6)) {
              _tmpBillingDateString = null;
            } else {
              _tmpBillingDateString = _cursor.getString(6);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(7);
            final String _tmpTitle;
            if (_cursor.isNull(8)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(8);
            }
            final String _tmpDescription;
            if (_cursor.isNull(9)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(9);
            }
            final Double _tmpUsageAmount;
            if (_cursor.isNull(10)) {
              _tmpUsageAmount = null;
            } else {
              _tmpUsageAmount = _cursor.getDouble(10);
            }
            _tmpUnitBillingStatementItem = new UnitBillingStatementItem(_tmpId,_tmpUnitBillingStatementId,_tmpPaymentId,_tmpPropertyPriceId,_tmpPropertyProductId,_tmpType,_tmpBillingDateString,_tmpAmount,_tmpTitle,_tmpDescription,_tmpUsageAmount);
          }
          final UnitPayment _tmpPaymentRelation;
          if (!_cursor.isNull(2)) {
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(2);
            // If the loader found no payment for this id, the relation is null.
            _tmpPaymentRelation = _longSparseArray_unitPaymentAsUnitPayment.get(_tmpKey_5, null);
          } else {
            _tmpPaymentRelation = null;
          }
          final FullPropertyPrice _tmpFullPropertyPriceRelation;
          if (!_cursor.isNull(3)) {
            final long _tmpKey_6;
            _tmpKey_6 = _cursor.getLong(3);
            _tmpFullPropertyPriceRelation = _longSparseArray_fullPropertyPriceAsFullPropertyPrice.get(_tmpKey_6, null);
          } else {
            _tmpFullPropertyPriceRelation = null;
          }
          final PropertyProduct _tmpPropertyProductRelation;
          if (!_cursor.isNull(4)) {
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(4);
            _tmpPropertyProductRelation = _longSparseArray_propertyProductAsPropertyProduct.get(_tmpKey_7, null);
          } else {
            _tmpPropertyProductRelation = null;
          }
          final ArrayList _tmpUsageRecordsCollection;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(0);
          final ArrayList _tmpUsageRecordsCollection_1 = _longSparseArray_usageRecordAsArrayList.get(_tmpKey_8, null);
          // Falls back to a fresh empty list so the usage collection is never null.
          if (_tmpUsageRecordsCollection_1 == null) {
            _tmpUsageRecordsCollection = new ArrayList<>();
          } else {
            _tmpUsageRecordsCollection = _tmpUsageRecordsCollection_1;
          }
          final FullUnitBillingStatementItem _item_1;
          _item_1 = new FullUnitBillingStatementItem(_tmpUnitBillingStatementItem,_tmpPaymentRelation,_tmpFullPropertyPriceRelation,_tmpPropertyProductRelation,_tmpUsageRecordsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final ContactType toContactType(final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "EMAIL": {
        return ContactType.EMAIL;
      }
      case "PHONE": {
        return ContactType.PHONE;
      }
      case "SOCIAL_MEDIA": {
        return ContactType.SOCIAL_MEDIA;
      }
      case "WEBSITE": {
        return ContactType.WEBSITE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Unlike the list loaders, this one replaces map values. Each key that matches a row gets a new
   * FullUnitBillingStatement. Keys with no row keep whatever value they had, and no new keys are
   * added.
   */
  public final void loadBillingStatements(final LongKeyedArray<FullUnitBillingStatement> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys.
    if (_map.size() > 999) {
      LongKeyedArray<FullUnitBillingStatement> _tmpInnerMap = new LongKeyedArray<FullUnitBillingStatement>(999);
      int _tmpInnerCount = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The return value becomes the next index into _map.
        _mapIndex = QueryHelpers.copyKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpInnerCount++;
        if (_tmpInnerCount == 999) {
          loadBillingStatements(_tmpInnerMap);
          // The sub-batch writes its results into _tmpInnerMap, not _map. Without putAll, every
          // batched call would lose its results.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongKeyedArray<FullUnitBillingStatement>(999);
          _tmpInnerCount = 0;
        }
      }
      if (_tmpInnerCount > 0) {
        loadBillingStatements(_tmpInnerMap);
        // Copies back the results of the final partial batch, for the same reason as above.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`dateString`,`periodEndsAtString`,`graceDays`,`status`,`initialBalance`,`amountPropertyFees`,`amountInterest`,`totalPayments`,`totalUsageAndOtherFees`,`endingBalance` FROM `unit_billing_statements` WHERE `id` IN (");
    final int _inputSize = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // Registers an empty item list for each statement id. loadBillingItems then fills these
      // lists by unitBillingStatementId before the statements are built.
      final LongKeyedArray<ArrayList<FullUnitBillingStatementItem>> _longSparseArray_fullUnitBillingStatementItemAsArrayList = new LongKeyedArray<ArrayList<FullUnitBillingStatementItem>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(0);
        if (_longSparseArray_fullUnitBillingStatementItemAsArrayList.get(_tmpKey, null) == null) {
          _longSparseArray_fullUnitBillingStatementItemAsArrayList.put(_tmpKey, new ArrayList<FullUnitBillingStatementItem>());
        }
      }
      // Moves back to before the first row so the building pass starts at row 0.
      _cursor.moveToPosition(-1);
      // Must run before the loop below, which takes each statement's items from these lists.
      this.loadBillingItems(_longSparseArray_fullUnitBillingStatementItemAsArrayList);
      while (_cursor.moveToNext()) {
        // Rows with a null id are skipped, because they cannot match a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey_1)) {
            final FullUnitBillingStatement _tmpValue;
            final UnitBillingStatement _tmpUnitBillingStatement;
            // When all twelve columns are null, the statement becomes null, but the wrapper with
            // its items is still stored.
            final boolean _cursorEmpty = _cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11);
            if (_cursorEmpty) {
              _tmpUnitBillingStatement = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(0);
              final int _tmpUnitId;
              _tmpUnitId = _cursor.getInt(1);
              final String _tmpDateString;
              if (_cursor.isNull(2)) {
                _tmpDateString = null;
              } else {
                _tmpDateString = _cursor.getString(2);
              }
              final String _tmpPeriodEndsAtString;
              if (_cursor.isNull(3)) {
                _tmpPeriodEndsAtString = null;
              } else {
                _tmpPeriodEndsAtString = _cursor.getString(3);
              }
              final int _tmpGraceDays;
              _tmpGraceDays = _cursor.getInt(4);
              final String _tmpStatus;
              if (_cursor.isNull(5)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(5);
              }
              final double _tmpInitialBalance;
              _tmpInitialBalance = _cursor.getDouble(6);
              final double _tmpAmountPropertyFees;
              _tmpAmountPropertyFees = _cursor.getDouble(7);
              final double _tmpAmountInterest;
              _tmpAmountInterest = _cursor.getDouble(8);
              final double _tmpTotalPayments;
              _tmpTotalPayments = _cursor.getDouble(9);
              final double _tmpTotalUsageAndOtherFees;
              _tmpTotalUsageAndOtherFees = _cursor.getDouble(10);
              final double _tmpEndingBalance;
              _tmpEndingBalance = _cursor.getDouble(11);
              _tmpUnitBillingStatement = new UnitBillingStatement(_tmpId,_tmpUnitId,_tmpDateString,_tmpPeriodEndsAtString,_tmpGraceDays,_tmpStatus,_tmpInitialBalance,_tmpAmountPropertyFees,_tmpAmountInterest,_tmpTotalPayments,_tmpTotalUsageAndOtherFees,_tmpEndingBalance);
            }
            final ArrayList<FullUnitBillingStatementItem> _tmpItemsCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(0);
            final ArrayList<FullUnitBillingStatementItem> _tmpItemsCollection_1 = _longSparseArray_fullUnitBillingStatementItemAsArrayList.get(_tmpKey_2, null);
            // Falls back to a fresh empty list so the items collection is never null.
            if (_tmpItemsCollection_1 == null) {
              _tmpItemsCollection = new ArrayList<FullUnitBillingStatementItem>();
            } else {
              _tmpItemsCollection = _tmpItemsCollection_1;
            }
            _tmpValue = new FullUnitBillingStatement(_tmpUnitBillingStatement,_tmpItemsCollection);
            // Overwrites the value of an existing key, so the size of the map does not change.
            _map.put(_tmpKey_1, _tmpValue);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Each constant needs its own case here. A stored name with no case throws and aborts the read
   * that called this converter.
   */
  public final NotificationType toNotificationType(final String value) {
    if (value == null) {
      return null;
    }
    switch(value) {
      case "NEW_ACCESS_GUEST": {
        return NotificationType.NEW_ACCESS_GUEST;
      }
      case "NEW_ACCESS_OTHER": {
        return NotificationType.NEW_ACCESS_OTHER;
      }
      case "NEW_ACCESS_STAFF": {
        return NotificationType.NEW_ACCESS_STAFF;
      }
      case "NEW_ACCESS_GENERAL": {
        return NotificationType.NEW_ACCESS_GENERAL;
      }
      case "UNIT_OWNER_OR_TENANT_CHANGED": {
        return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
      }
      case "AMENITY_RESERVATION_CONFIRMED": {
        return NotificationType.AMENITY_RESERVATION_CONFIRMED;
      }
      case "NEW_UNIT_MANUAL_CHARGE": {
        return NotificationType.NEW_UNIT_MANUAL_CHARGE;
      }
      case "EVENT_REMINDER": {
        return NotificationType.EVENT_REMINDER;
      }
      case "WORK_ORDER_UPDATED": {
        return NotificationType.WORK_ORDER_UPDATED;
      }
      case "USER_STATUS_CHANGED": {
        return NotificationType.USER_STATUS_CHANGED;
      }
      case "NEW_SESSION": {
        return NotificationType.NEW_SESSION;
      }
      case "PASSWORD_CHANGED": {
        return NotificationType.PASSWORD_CHANGED;
      }
      case "AMENITY_RESERVED": {
        return NotificationType.AMENITY_RESERVED;
      }
      case "WORK_ORDER_CREATED": {
        return NotificationType.WORK_ORDER_CREATED;
      }
      case "EVENT_CREATED": {
        return NotificationType.EVENT_CREATED;
      }
      case "NEW_ACCESS_DELIVERY": {
        return NotificationType.NEW_ACCESS_DELIVERY;
      }
      case "ACCESS_AUTHORIZATION_REQUEST": {
        return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
      }
      case "UNIT_PAYMENT_REVIEWED": {
        return NotificationType.UNIT_PAYMENT_REVIEWED;
      }
      case "NEW_ACCESS_TRANSPORT": {
        return NotificationType.NEW_ACCESS_TRANSPORT;
      }
      case "NEW_ACCESS_OWNER_OR_TENANT": {
        return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
      }
      case "NEW_ACCESS_SERVICE_PROVIDER": {
        return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
      }
      case "NEW_ACCESS_AUTHORITY": {
        return NotificationType.NEW_ACCESS_AUTHORITY;
      }
      case "UNIT_STAFF_CHANGED": {
        return NotificationType.UNIT_STAFF_CHANGED;
      }
      case "UNIT_BILLING_STATEMENT_FINALIZED": {
        return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
      }
      case "EVENT_RSVPED": {
        return NotificationType.EVENT_RSVPED;
      }
      case "ANNOUNCEMENT_CREATED": {
        return NotificationType.ANNOUNCEMENT_CREATED;
      }
      case "WORK_ORDER_COMMENT_CREATED": {
        return NotificationType.WORK_ORDER_COMMENT_CREATED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
