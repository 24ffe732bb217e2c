/*
 * Runs a prepared billing statement item query inside a database transaction and turns each row
 * into a FullUnitBillingStatementItem holding the item, its payment, price, product and a list of
 * usage records. The cursor is walked twice. The first pass registers every non-null payment,
 * price and product id and every item id as keys in four LongSparseArrays, and the dao's load
 * methods are then called with those maps. The second pass reads the row columns and looks each
 * relation up by key. A Sentry child span, when a parent exists, records success or the thrown
 * exception.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitPayment;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call returns Object: a single FullUnitBillingStatementItem or null for kind 0, and an ArrayList
 * of them for any other kind, so callers must cast according to the kind they built.
 */
public final class UnitBillingItemQuery implements Callable {
    // 0 loads the first matching item, any other value loads every matching item
    public final int queryKind;
    /**
     * Source of the database handle, the four bulk loaders and the type-text conversion used while
     * reading rows.
     */
    public final UnitBillingStatementItemDaoImpl dao;
    /**
     * Held for the lifetime of this object and released only in finalize.
     */
    public final RoomSQLiteQuery query;

    public UnitBillingItemQuery(UnitBillingStatementItemDaoImpl unitBillingStatementItemDao, RoomSQLiteQuery roomSQLiteQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = unitBillingStatementItemDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemDao") : null;
                // The main query and the four loads run in one transaction, so a failure in any of
                // them ends it without marking success.
                roomDatabase.beginTransaction();
                try {
                    Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        // getColumnIndexOrThrow fails if a column is missing from the result,
                        // before any row is read; the outer catch then records the error on the
                        // span.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int statementIdIndex = CursorUtil.getColumnIndexOrThrow(query, "unitBillingStatementId");
                        int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentId");
                        int priceIdIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyPriceId");
                        int productIdIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyProductId");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                        int billingDateIndex = CursorUtil.getColumnIndexOrThrow(query, "billingDateString");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
                        int usageAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "usageAmount");
                        // Maps keyed by related-row id. Values start as null or empty placeholders
                        // that the load calls below are expected to replace.
                        LongSparseArray payments = new LongSparseArray();
                        LongSparseArray prices = new LongSparseArray();
                        LongSparseArray products = new LongSparseArray();
                        LongSparseArray usageRecords = new LongSparseArray();
                        while (query.moveToNext()) {
                            // Only non-null foreign keys become keys. A key seen on several rows
                            // is stored once, since putting it again just writes null over null.
                            if (!query.isNull(paymentIdIndex)) {
                                payments.put(query.getLong(paymentIdIndex), null);
                            }
                            if (!query.isNull(priceIdIndex)) {
                                prices.put(query.getLong(priceIdIndex), null);
                            }
                            if (!query.isNull(productIdIndex)) {
                                products.put(query.getLong(productIdIndex), null);
                            }
                            // Every item id gets exactly one empty list even if it repeats; the
                            // existing-list check keeps a later row from replacing a list already
                            // placed.
                            long itemId = query.getLong(idIndex);
                            if (((ArrayList) usageRecords.get(itemId, null)) == null) {
                                usageRecords.put(itemId, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second pass starts again at row
                        // 0. The list branch relies on this because it steps with moveToNext.
                        query.moveToPosition(-1);
                        // The loads must come after the first pass, once all keys are known, and
                        // before the second pass, which reads their results from the same maps.
                        this.dao.loadPayments(payments);
                        this.dao.loadPrices(prices);
                        this.dao.loadProducts(products);
                        this.dao.loadUsageRecords(usageRecords);
                        FullUnitBillingStatementItem fullUnitBillingStatementItem;
                        // An empty result skips building and yields null.
                        if (query.moveToFirst()) {
                            UnitBillingStatementItem unitBillingStatementItem;
                            // The item entity is built if at least one of its eleven columns is
                            // non-null. Only a row where all are NULL leaves it null, and the
                            // wrapper is still created around the null item.
                            if (!query.isNull(idIndex) || !query.isNull(statementIdIndex) || !query.isNull(paymentIdIndex) || !query.isNull(priceIdIndex) || !query.isNull(productIdIndex) || !query.isNull(typeIndex) || !query.isNull(billingDateIndex) || !query.isNull(amountIndex) || !query.isNull(titleIndex) || !query.isNull(descriptionIndex) || !query.isNull(usageAmountIndex)) {
                                int id = query.getInt(idIndex);
                                int statementId = query.getInt(statementIdIndex);
                                Integer paymentId = query.isNull(paymentIdIndex) ? null : Integer.valueOf(query.getInt(paymentIdIndex));
                                Integer priceId = query.isNull(priceIdIndex) ? null : Integer.valueOf(query.getInt(priceIdIndex));
                                Integer productId = query.isNull(productIdIndex) ? null : Integer.valueOf(query.getInt(productIdIndex));
                                // The type column is passed to feeTypeFromString without a null
                                // check, unlike the nullable text columns below.
                                TransactionType type = this.dao.feeTypeFromString(query.getString(typeIndex));
                                String billingDate = query.isNull(billingDateIndex) ? null : query.getString(billingDateIndex);
                                double amount = query.getDouble(amountIndex);
                                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                                String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                                Double usageAmount = query.isNull(usageAmountIndex) ? null : Double.valueOf(query.getDouble(usageAmountIndex));
                                unitBillingStatementItem = new UnitBillingStatementItem(id, statementId, paymentId, priceId, productId, type, billingDate, amount, title, description, usageAmount);
                            } else {
                                unitBillingStatementItem = null;
                            }
                            // A relation is null when its foreign key is NULL, and also when the
                            // key was registered but the load left its placeholder null.
                            UnitPayment payment = query.isNull(paymentIdIndex) ? null : (UnitPayment) payments.get(query.getLong(paymentIdIndex), null);
                            FullPropertyPrice price = query.isNull(priceIdIndex) ? null : (FullPropertyPrice) prices.get(query.getLong(priceIdIndex), null);
                            PropertyProduct product = query.isNull(productIdIndex) ? null : (PropertyProduct) products.get(query.getLong(productIdIndex), null);
                            // Falls back to a fresh empty list so the wrapper never receives a
                            // null record list.
                            ArrayList records = (ArrayList) usageRecords.get(query.getLong(idIndex), null);
                            if (records == null) {
                                records = new ArrayList();
                            }
                            fullUnitBillingStatementItem = new FullUnitBillingStatementItem(unitBillingStatementItem, payment, price, product, records);
                        } else {
                            fullUnitBillingStatementItem = null;
                        }
                        // Marked successful only after the result is fully built; any exception
                        // before this leaves endTransaction to roll back.
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        // Returning here still runs the inner finally, which closes the cursor,
                        // and then the outer one, which ends the transaction and finishes the
                        // span.
                        return fullUnitBillingStatementItem;
                    } finally {
                        query.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    // Rethrown after being recorded, so the caller of call sees the original
                    // exception.
                    throw e;
                } finally {
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            default: {
                // Same setup, first pass and loads as the single-item branch; only the result
                // building differs.
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemDao") : null;
                roomDatabase.beginTransaction();
                try {
                    Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int statementIdIndex = CursorUtil.getColumnIndexOrThrow(query, "unitBillingStatementId");
                        int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentId");
                        int priceIdIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyPriceId");
                        int productIdIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyProductId");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                        int billingDateIndex = CursorUtil.getColumnIndexOrThrow(query, "billingDateString");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
                        int usageAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "usageAmount");
                        LongSparseArray payments = new LongSparseArray();
                        LongSparseArray prices = new LongSparseArray();
                        LongSparseArray products = new LongSparseArray();
                        LongSparseArray usageRecords = new LongSparseArray();
                        while (query.moveToNext()) {
                            if (!query.isNull(paymentIdIndex)) {
                                payments.put(query.getLong(paymentIdIndex), null);
                            }
                            if (!query.isNull(priceIdIndex)) {
                                prices.put(query.getLong(priceIdIndex), null);
                            }
                            if (!query.isNull(productIdIndex)) {
                                products.put(query.getLong(productIdIndex), null);
                            }
                            long itemId = query.getLong(idIndex);
                            if (((ArrayList) usageRecords.get(itemId, null)) == null) {
                                usageRecords.put(itemId, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        this.dao.loadPayments(payments);
                        this.dao.loadPrices(prices);
                        this.dao.loadProducts(products);
                        this.dao.loadUsageRecords(usageRecords);
                        // Sized to the row count up front, since every row adds exactly one
                        // element.
                        ArrayList items = new ArrayList(query.getCount());
                        // Starting from the rewound position, this visits each row once and keeps
                        // cursor order in the list.
                        while (query.moveToNext()) {
                            UnitBillingStatementItem unitBillingStatementItem;
                            if (!query.isNull(idIndex) || !query.isNull(statementIdIndex) || !query.isNull(paymentIdIndex) || !query.isNull(priceIdIndex) || !query.isNull(productIdIndex) || !query.isNull(typeIndex) || !query.isNull(billingDateIndex) || !query.isNull(amountIndex) || !query.isNull(titleIndex) || !query.isNull(descriptionIndex) || !query.isNull(usageAmountIndex)) {
                                int id = query.getInt(idIndex);
                                int statementId = query.getInt(statementIdIndex);
                                Integer paymentId = query.isNull(paymentIdIndex) ? null : Integer.valueOf(query.getInt(paymentIdIndex));
                                Integer priceId = query.isNull(priceIdIndex) ? null : Integer.valueOf(query.getInt(priceIdIndex));
                                Integer productId = query.isNull(productIdIndex) ? null : Integer.valueOf(query.getInt(productIdIndex));
                                TransactionType type = this.dao.feeTypeFromString(query.getString(typeIndex));
                                String billingDate = query.isNull(billingDateIndex) ? null : query.getString(billingDateIndex);
                                double amount = query.getDouble(amountIndex);
                                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                                String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                                Double usageAmount = query.isNull(usageAmountIndex) ? null : Double.valueOf(query.getDouble(usageAmountIndex));
                                unitBillingStatementItem = new UnitBillingStatementItem(id, statementId, paymentId, priceId, productId, type, billingDate, amount, title, description, usageAmount);
                            } else {
                                unitBillingStatementItem = null;
                            }
                            UnitPayment payment = query.isNull(paymentIdIndex) ? null : (UnitPayment) payments.get(query.getLong(paymentIdIndex), null);
                            FullPropertyPrice price = query.isNull(priceIdIndex) ? null : (FullPropertyPrice) prices.get(query.getLong(priceIdIndex), null);
                            PropertyProduct product = query.isNull(productIdIndex) ? null : (PropertyProduct) products.get(query.getLong(productIdIndex), null);
                            ArrayList records = (ArrayList) usageRecords.get(query.getLong(idIndex), null);
                            if (records == null) {
                                records = new ArrayList();
                            }
                            // Each row yields one wrapper. Rows with a repeated item id get
                            // separate wrappers that share the same usage record list object from
                            // the map.
                            items.add(new FullUnitBillingStatementItem(unitBillingStatementItem, payment, price, product, records));
                        }
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        // An empty result gives an empty list, never null.
                        return items;
                    } finally {
                        query.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Ends the transaction on every path; it commits only if
                    // setTransactionSuccessful was reached.
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
