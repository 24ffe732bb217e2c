/*
 * Reads and writes billing statement items in a Room database and loads the rows related to them:
 * payments, prices with their tiers, products, meters and usage records. Each write runs in a
 * database transaction. When Sentry has an active span, the write also runs inside a child "db"
 * span that records success or the thrown error. Each load method takes a LongSparseArray keyed by
 * parent id, queries one child table with an IN list of those keys, and fills or replaces the
 * map's values, splitting key sets larger than 999. loadPrices gathers price ids and calls
 * loadPriceTiers before building prices, and loadUsageRecords gathers meter ids and calls
 * loadMeters before building records. get and observeById both run a UnitBillingItemQuery over one
 * item id.
 */
package app.data.dao;

import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.Flow;
import app.model2.UsageMode;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.PropertyPrice;
import app.model2.PropertyPriceTier;
import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.UnitUsageRecord;
import app.model2.UtilityType;
import app.data.dao.SharedHelpers;

import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullUnitUsageRecord;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room data access object for UnitBillingStatementItem rows. The insert override delegates to
 * BaseDao.insert. The other writes use the adapters and shared statements held in the fields
 * below, except deleteNotInAndAddFollowing, which compiles its own statement on each call.
 */
public final class UnitBillingStatementItemDaoImpl extends BaseDao<UnitBillingStatementItem> {
  /**
   * Database that every query, statement and transaction in this class runs against, including the
   * DBUtil.query calls made by the load methods.
   */
  public final RoomDatabase __db;

  /**
   * Adapter used only by insertAndReturnId, which returns the id this adapter reports.
   */
  public final MultiEntityInsertionAdapter __insertionAdapterOfUnitBillingStatementItemEntity;

  /**
   * Despite its name, this is the handler that update passes its entity to inside update's
   * transaction.
   */
  public final UnitBillingStatementItemUpdater __deletionAdapterOfUnitBillingStatementItemEntity;

  /**
   * Shared statement that clear acquires, binds to its single argument and then releases.
   */
  public final UnitBillingStatementItemDeleteAdapter __preparedStmtOfClearByPropertyId;

  /**
   * Shared statement that deleteAllFrom acquires, binds to the statement id and then releases.
   */
  public final UnitBillingStatementItemDeleteAdapter __preparedStmtOfClearAll;

  public UnitBillingStatementItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitBillingStatementItemEntity = new MultiEntityInsertionAdapter(this, __db, 15);
    new AtomicBoolean(false);
    this.__deletionAdapterOfUnitBillingStatementItemEntity = new UnitBillingStatementItemUpdater(this, __db);
    // Only the second argument tells the two delete adapters apart: 0 backs the one clear uses and
    // 1 backs the one deleteAllFrom uses.
    this.__preparedStmtOfClearByPropertyId = new UnitBillingStatementItemDeleteAdapter(__db, 0);
    this.__preparedStmtOfClearAll = new UnitBillingStatementItemDeleteAdapter(__db, 1);
  }

  /**
   * Maps a TransactionType to the exact text kept in the column and is the inverse of
   * feeTypeFromString, so USAGE_FEE is written as "USAGE_FEE" and reads back as USAGE_FEE. Null
   * passes through as null. A constant with no case here throws IllegalArgumentException, so a new
   * enum constant needs a case in both switches.
   */
  public static String feeTypeToString(final UnitBillingStatementItemDaoImpl _this, final TransactionType value) {
    if (value == null) {
      return null;
    } else {
        switch (value) {
    case PROPERTY_FEE:
      return "PROPERTY_FEE";
    case USAGE_FEE:
      return "USAGE_FEE";
    case INTEREST:
      return "INTEREST";
    case PAYMENT:
      return "PAYMENT";
    case REIMBURSEMENT:
      return "REIMBURSEMENT";
    case CREDIT_NOTE:
      return "CREDIT_NOTE";
    case OTHER:
      return "OTHER";
    default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
      
    }
  }

  /**
   * Opens a child span only when Sentry reports an active span; with no active span, each span
   * call below is skipped by its null check.
   */
  @Override
  public final void update(@NonNull final UnitBillingStatementItem unitBillingStatementItemEntity) {
    final ISpan _sentryTracer = Sentry.getSpan();
    ISpan _sentrySpan = null;
    if (_sentryTracer != null) {
      _sentrySpan = _sentryTracer.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemDao");
    }
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before beginTransaction, so nothing has been opened if it throws.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfUnitBillingStatementItemEntity.handle(unitBillingStatementItemEntity);
      // Marking the transaction successful is what makes endTransaction in the finally block
      // commit. If handle throws, this line is skipped and endTransaction rolls the change back.
      this.__db.setTransactionSuccessful();
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentrySpan.setThrowable(e);
      }
      // Rethrows the same exception after tagging the span. No throws clause is needed because
      // Java's precise rethrow keeps e at the unchecked types the try body can throw.
      throw e;
    } finally {
      this.__db.endTransaction();
      // The span is finished after endTransaction, so its duration covers the commit or rollback
      // as well.
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  @Override
  public final void insert(@NonNull final UnitBillingStatementItem unitBillingStatementItemEntity) {
    final ISpan _sentryTracer = Sentry.getSpan();
    ISpan _sentrySpan = null;
    if (_sentryTracer != null) {
      _sentrySpan = _sentryTracer.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemDao");
    }
    this.__db.beginTransaction();
    try {
      super.insert(unitBillingStatementItemEntity);
      this.__db.setTransactionSuccessful();
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentrySpan.setThrowable(e);
      }
      throw e;
    } finally {
      this.__db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  @Override
  public final long insertAndReturnId(@NonNull final UnitBillingStatementItem unitBillingStatementItemEntity) {
    final ISpan _sentryTracer = Sentry.getSpan();
    ISpan _sentrySpan = null;
    if (_sentryTracer != null) {
      _sentrySpan = _sentryTracer.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfUnitBillingStatementItemEntity.insertAndReturnId(unitBillingStatementItemEntity);
      this.__db.setTransactionSuccessful();
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentrySpan.setThrowable(e);
      }
      throw e;
    } finally {
      this.__db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  /**
   * Parses stored text back into a TransactionType. Matching is exact and case-sensitive, so
   * "usage_fee" or any unlisted text throws IllegalArgumentException, while null yields null.
   */
  public final TransactionType feeTypeFromString(final String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
    case "PROPERTY_FEE": {
      return TransactionType.PROPERTY_FEE;
    }
    case "USAGE_FEE": {
      return TransactionType.USAGE_FEE;
    }
    case "INTEREST": {
      return TransactionType.INTEREST;
    }
    case "PAYMENT": {
      return TransactionType.PAYMENT;
    }
    case "REIMBURSEMENT": {
      return TransactionType.REIMBURSEMENT;
    }
    case "CREDIT_NOTE": {
      return TransactionType.CREDIT_NOTE;
    }
    case "OTHER": {
      return TransactionType.OTHER;
    }
    default: {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
    }
  }

  /**
   * Appends to each price id's list the matching rows of property_price_tiers. The lists are
   * changed in place and no key or value of the map is replaced, so the caller must supply a
   * non-null list for every key beforehand.
   */
  public final void loadPriceTiers(@NonNull final LongSparseArray<ArrayList<PropertyPriceTier>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PropertyPriceTier>> _tmpInnerMap = new LongSparseArray<ArrayList<PropertyPriceTier>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPriceTiers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PropertyPriceTier>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPriceTiers(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`priceId`,`amount`,`upTo`,`upToInfinity` FROM `property_price_tiers` WHERE `priceId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The count returned by the helper sizes the statement's argument slots. _argIndex starts at 1
    // because SQLite binding positions are 1-based.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _index, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "priceId");
      // getColumnIndex gives -1 when the cursor has no such column. The method then returns with
      // the lists unfilled, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT list above, so editing that list
      // means renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPriceId = 1;
      final int _cursorIndexOfAmount = 2;
      final int _cursorIndexOfUpTo = 3;
      final int _cursorIndexOfUpToInfinity = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose priceId has no list in the map are skipped.
        ArrayList<PropertyPriceTier> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final PropertyPriceTier _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPriceId;
          _tmpPriceId = _cursor.getInt(_cursorIndexOfPriceId);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          final Double _tmpUpTo;
          // upTo is nullable, so a NULL column becomes a null Double.
          if (_cursor.isNull(_cursorIndexOfUpTo)) {
            _tmpUpTo = null;
          } else {
            _tmpUpTo = _cursor.getDouble(_cursorIndexOfUpTo);
          }
          final boolean _tmpUpToInfinity;
          final int _tmp;
          // The flag is stored as an integer: 1, or any other non-zero value, reads as true, and 0
          // reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfUpToInfinity);
          _tmpUpToInfinity = _tmp != 0;
          _item_1 = new PropertyPriceTier(_tmpId,_tmpPriceId,_tmpAmount,_tmpUpTo,_tmpUpToInfinity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each value in _map with a FullPropertyPrice built from the property_prices row with
   * that id and from its tiers. A key that has no row keeps its previous value.
   */
  public final void loadPrices(@NonNull final LongSparseArray<FullPropertyPrice> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Unlike the tier loader, the recursive call puts new objects into the inner map instead of
    // filling shared ones. putAll therefore copies each chunk's results back into _map after that
    // chunk loads.
    if (_map.size() > 999) {
      LongSparseArray<FullPropertyPrice> _tmpInnerMap = new LongSparseArray<FullPropertyPrice>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _map.size()) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPrices(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<FullPropertyPrice>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPrices(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`minimumAmount` FROM `property_prices` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _index, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMinimumAmount = 1;
      // Tier lists keyed by price id, created in a first pass over the cursor so that one tier
      // query serves every price in this chunk.
      final LongSparseArray<ArrayList<PropertyPriceTier>> _collectionTiers = new LongSparseArray<ArrayList<PropertyPriceTier>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<PropertyPriceTier> _tmpRelation = _collectionTiers.get(_tmpKey, null);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<PropertyPriceTier>();
          _collectionTiers.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds to before the first row so the second pass sees every row again, now with the
      // tiers loaded.
      _cursor.moveToPosition(-1);
      loadPriceTiers(_collectionTiers);
      while (_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, as are ids that are not keys of _map.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final FullPropertyPrice _item_1;
          final PropertyPrice _tmpPrice;
          // The price is left null only when both id and minimumAmount are NULL.
          final boolean _isNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMinimumAmount);
          if (_isNull) {
            _tmpPrice = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpMinimumAmount;
            _tmpMinimumAmount = _cursor.getDouble(_cursorIndexOfMinimumAmount);
            // PropertyPrice takes the amount first and the id second, the reverse of the column
            // order.
            _tmpPrice = new PropertyPrice(_tmpMinimumAmount,_tmpId);
          }
          final ArrayList<PropertyPriceTier> _tmpTiersCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<PropertyPriceTier> _tmpRelation_1 = _collectionTiers.get(_tmpKey_2, null);
          // A price with no tier rows gets an empty list rather than null.
          if (_tmpRelation_1 != null) {
            _tmpTiersCollection = _tmpRelation_1;
          } else {
            _tmpTiersCollection = new ArrayList<PropertyPriceTier>();
          }
          _item_1 = new FullPropertyPrice(_tmpPrice,_tmpTiersCollection);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each value in _map with the PropertyProduct read from property_products for that id.
   * A key with no row keeps its previous value, and key sets over 999 are chunked and copied back
   * as in loadPrices.
   */
  public final void loadProducts(@NonNull final LongSparseArray<PropertyProduct> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<PropertyProduct> _tmpInnerMap = new LongSparseArray<PropertyProduct>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _map.size()) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadProducts(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PropertyProduct>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadProducts(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`usageMode`,`name`,`measurementUnit`,`usageType` FROM `property_products` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _index, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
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
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PropertyProduct _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final UsageMode _tmpUsageMode;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUsageMode)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUsageMode);
          }
          // usageMode is stored as a constant name: "CUMULATIVE" maps to CUMULATIVE and NULL maps
          // to null. Any other text throws IllegalArgumentException and aborts the whole load.
          if (_tmp == null) {
            _tmpUsageMode = null;
          } else {
            switch (_tmp) {
              case "ABSOLUTE": {
                _tmpUsageMode = UsageMode.ABSOLUTE;
              } break;
              case "CUMULATIVE": {
                _tmpUsageMode = UsageMode.CUMULATIVE;
              } break;
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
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
          if (_cursor.isNull(_cursorIndexOfUsageType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUsageType);
          }
          // usageType follows the same rule, accepting only the four names ELECTRIC, WATER, GAS
          // and OTHER.
          if (_tmp_1 == null) {
            _tmpUsageType = null;
          } else {
            switch (_tmp_1) {
              case "ELECTRIC": {
                _tmpUsageType = UtilityType.ELECTRIC;
              } break;
              case "WATER": {
                _tmpUsageType = UtilityType.WATER;
              } break;
              case "GAS": {
                _tmpUsageType = UtilityType.GAS;
              } break;
              case "OTHER": {
                _tmpUsageType = UtilityType.OTHER;
              } break;
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
          }
          _item_1 = new PropertyProduct(_tmpId,_tmpUsageMode,_tmpName,_tmpMeasurementUnit,_tmpUsageType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each value in _map with the UnitMeter from unit_meters that has that id.
   * loadUsageRecords calls this with null placeholders for the meter ids it collects.
   */
  public final void loadMeters(@NonNull final LongSparseArray<UnitMeter> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<UnitMeter> _tmpInnerMap = new LongSparseArray<UnitMeter>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _map.size()) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMeters(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<UnitMeter>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadMeters(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _index, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfInitialReading = 2;
      final int _cursorIndexOfLatestReading = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitMeter _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final double _tmpInitialReading;
          // Both readings are read as plain doubles, and code is the only column here treated as
          // nullable.
          _tmpInitialReading = _cursor.getDouble(_cursorIndexOfInitialReading);
          final double _tmpLatestReading;
          _tmpLatestReading = _cursor.getDouble(_cursorIndexOfLatestReading);
          // UnitMeter takes the initial reading before the code, which differs from the column
          // order.
          _item_1 = new UnitMeter(_tmpId,_tmpInitialReading,_tmpCode,_tmpLatestReading);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each value in _map with the UnitPayment read from unit_payments for that id, turning
   * the stored method and status names into enum values.
   */
  public final void loadPayments(@NonNull final LongSparseArray<UnitPayment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<UnitPayment> _tmpInnerMap = new LongSparseArray<UnitPayment>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _map.size()) {
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPayments(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<UnitPayment>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPayments(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote` FROM `unit_payments` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _index, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfStatus = 2;
      final int _cursorIndexOfAmount = 3;
      final int _cursorIndexOfPaidAtString = 4;
      final int _cursorIndexOfRejectionNote = 5;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitPayment _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final PaymentMethod _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // type is decoded by exact name into NONE, CASH, DEPOSIT, WIRE or CHECK. NULL stays
          // null, and any other text throws IllegalArgumentException.
          if (_tmp == null) {
            _tmpType = null;
          } else {
            switch (_tmp) {
              case "NONE": {
                _tmpType = PaymentMethod.NONE;
              } break;
              case "CASH": {
                _tmpType = PaymentMethod.CASH;
              } break;
              case "DEPOSIT": {
                _tmpType = PaymentMethod.DEPOSIT;
              } break;
              case "WIRE": {
                _tmpType = PaymentMethod.WIRE;
              } break;
              case "CHECK": {
                _tmpType = PaymentMethod.CHECK;
              } break;
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
          }
          final PaymentStatus _tmpStatus;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          // status likewise accepts only APPROVED, PENDING and REJECTED.
          if (_tmp_1 == null) {
            _tmpStatus = null;
          } else {
            switch (_tmp_1) {
              case "APPROVED": {
                _tmpStatus = PaymentStatus.APPROVED;
              } break;
              case "PENDING": {
                _tmpStatus = PaymentStatus.PENDING;
              } break;
              case "REJECTED": {
                _tmpStatus = PaymentStatus.REJECTED;
              } break;
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
          }
          // amount, paidAtString and rejectionNote are nullable, and each keeps a NULL column as
          // null.
          final Double _tmpAmount;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          }
          final String _tmpPaidAtString;
          if (_cursor.isNull(_cursorIndexOfPaidAtString)) {
            _tmpPaidAtString = null;
          } else {
            _tmpPaidAtString = _cursor.getString(_cursorIndexOfPaidAtString);
          }
          final String _tmpRejectionNote;
          if (_cursor.isNull(_cursorIndexOfRejectionNote)) {
            _tmpRejectionNote = null;
          } else {
            _tmpRejectionNote = _cursor.getString(_cursorIndexOfRejectionNote);
          }
          _item_1 = new UnitPayment(_tmpId,_tmpType,_tmpStatus,_tmpAmount,_tmpPaidAtString,_tmpRejectionNote);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each statement item's list one FullUnitUsageRecord for every usage record linked to
   * that item through the junction table, each paired with its meter. The lists are filled in
   * place, so the chunk path needs no copy back.
   */
  public final void loadUsageRecords(@NonNull final LongSparseArray<ArrayList<FullUnitUsageRecord>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FullUnitUsageRecord>> _tmpInnerMap = new LongSparseArray<ArrayList<FullUnitUsageRecord>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadUsageRecords(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullUnitUsageRecord>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadUsageRecords(_tmpInnerMap);
      }
      return;
    }
    // The join selects the six usage-record columns first and the junction's item id last, which
    // puts the item id at position 6, the key used to match rows to _map.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `unit_usage_records`.`id` AS `id`,`unit_usage_records`.`meterId` AS `meterId`,`unit_usage_records`.`capturedAtString` AS `capturedAtString`,`unit_usage_records`.`readingAmount` AS `readingAmount`,`unit_usage_records`.`usageAmount` AS `usageAmount`,`unit_usage_records`.`previousReadingAmount` AS `previousReadingAmount`,_junction.`unitBillingStatementItemId` FROM `unit_billing_statement_item_usage_records` AS _junction INNER JOIN `unit_usage_records` ON (_junction.`unitUsageRecordId` = `unit_usage_records`.`id`) WHERE _junction.`unitBillingStatementItemId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _index, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = 6;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMeterId = 1;
      final int _cursorIndexOfCapturedAtString = 2;
      final int _cursorIndexOfReadingAmount = 3;
      final int _cursorIndexOfUsageAmount = 4;
      final int _cursorIndexOfPreviousReadingAmount = 5;
      // Meter ids from the first pass are stored with null values, which loadMeters then replaces.
      // One meter query thus serves every record in the chunk, and a repeated meter id collapses
      // to a single key.
      final LongSparseArray<UnitMeter> _collectionUnitMeter = new LongSparseArray<UnitMeter>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfMeterId);
        _collectionUnitMeter.put(_tmpKey, null);
      }
      // Rewinds so the second pass builds the records after the meters have been loaded.
      _cursor.moveToPosition(-1);
      loadMeters(_collectionUnitMeter);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        ArrayList<FullUnitUsageRecord> _tmpRelation = _map.get(_tmpKey_1, null);
        if (_tmpRelation != null) {
        final UnitUsageRecord _tmpUsageRecord;
        // The record is null only when all six of its columns are NULL.
        final boolean _isNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMeterId) && _cursor.isNull(_cursorIndexOfCapturedAtString) && _cursor.isNull(_cursorIndexOfReadingAmount) && _cursor.isNull(_cursorIndexOfUsageAmount) && _cursor.isNull(_cursorIndexOfPreviousReadingAmount);
        if (_isNull) {
          _tmpUsageRecord = null;
        } else {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpMeterId;
          _tmpMeterId = _cursor.getInt(_cursorIndexOfMeterId);
          final String _tmpCapturedAtString;
          if (_cursor.isNull(_cursorIndexOfCapturedAtString)) {
            _tmpCapturedAtString = null;
          } else {
            _tmpCapturedAtString = _cursor.getString(_cursorIndexOfCapturedAtString);
          }
          final double _tmpReadingAmount;
          _tmpReadingAmount = _cursor.getDouble(_cursorIndexOfReadingAmount);
          final double _tmpUsageAmount;
          _tmpUsageAmount = _cursor.getDouble(_cursorIndexOfUsageAmount);
          final double _tmpPreviousReadingAmount;
          _tmpPreviousReadingAmount = _cursor.getDouble(_cursorIndexOfPreviousReadingAmount);
          _tmpUsageRecord = new UnitUsageRecord(_tmpId,_tmpMeterId,_tmpCapturedAtString,_tmpReadingAmount,_tmpUsageAmount,_tmpPreviousReadingAmount);
        }
        final UnitMeter _tmpMeter;
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfMeterId);
        // A meter id with no row in unit_meters keeps its null placeholder, so that record's meter
        // is null.
        _tmpMeter = _collectionUnitMeter.get(_tmpKey_2, null);
        final FullUnitUsageRecord _item_1 = new FullUnitUsageRecord(_tmpUsageRecord,_tmpMeter);
        // An item linked to three usage records gets three entries, added in cursor order.
        _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns a Flow that runs the item query inside a transaction and runs it again whenever any of
   * the eight listed tables changes. Edits to a linked payment, price, tier, product, meter or
   * usage record therefore re-emit the item, just as edits to the item itself do.
   */
  public final Flow observeById(final int id) {
    final String _sql = "SELECT * FROM unit_billing_statement_items WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[] {"unit_payments","property_price_tiers","property_prices","property_products","unit_meters","unit_billing_statement_item_usage_records","unit_usage_records","unit_billing_statement_items"}, new UnitBillingItemQuery(this,_statement, 0));
  }

  /**
   * The item with its payment, price, product and usage records, or null when no row has the id.
   */
  public final FullUnitBillingStatementItem get(final int id) {
    // Runs the same query object that observeById uses, but only once and on the calling thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit_billing_statement_items WHERE id = ? LIMIT 1", 1);
    _statement.bindLong(1, id);
    return (FullUnitBillingStatementItem) new UnitBillingItemQuery(this, _statement, 0).call();
  }

  /**
   * Deletes the statement's items whose id is not in ids, the ids of the items just stored; an
   * empty ids deletes them all.
   */
  public final void deleteNotInAndAddFollowing(final int unitBillingStatementId, final List<Integer> ids) {
    final StringBuilder _sql = StringUtil.newStringBuilder().append("DELETE FROM unit_billing_statement_items WHERE unitBillingStatementId = ? AND id NOT IN (");
    // Adds one placeholder per id. With ids [4, 7] the SQL ends in NOT IN (?,?), where position 1
    // takes the statement id and positions 2 and 3 take 4 and 7.
    StringUtil.appendPlaceholders(_sql, ids.size());
    _sql.append(")");
    __db.assertNotSuspendingTransaction();
    // Compiled on each call because the number of placeholders depends on ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql.toString());
    _stmt.bindLong(1, unitBillingStatementId);
    int _argIndex = 2;
    // Each Integer is unboxed for bindLong, so a null element throws NullPointerException before
    // the transaction begins.
    for (Integer _id : ids) {
      _stmt.bindLong(_argIndex++, _id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the items of the payment.
   */
  public final void clear(final int paymentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByPropertyId.acquire();
    _stmt.bindLong(1, paymentId);
    // The outer finally releases the shared statement whether the delete succeeds or throws, and
    // it runs after the inner finally has ended the transaction.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearByPropertyId.release(_stmt);
    }
  }

  /**
   * Deletes every item of the billing statement.
   */
  public final void deleteAllFrom(final int unitBillingStatementId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    _stmt.bindLong(1, unitBillingStatementId);
    // Follows the same acquire, transaction and release order as clear, but with the second shared
    // statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
