/*
 * Reads and writes unit billing statements through Room, and builds each statement's nested graph
 * of items, payments, prices with tiers, products, usage records and meters. The three writes
 * (update, delete, insertAndReturnId) each run inside one database transaction, wrapped in an
 * optional Sentry child span that records success or the thrown exception. The two reads return
 * Room coroutine flows that watch every table the graph touches, and they hand this DAO and the
 * bound query to UnitBillingStatementQuery. The load methods fill LongSparseArray maps keyed by id
 * with one IN query per batch of keys. loadItems gathers foreign keys and calls loadPayments,
 * loadPrices, loadProducts and loadUsageRecords, and these in turn call loadPriceTiers and
 * loadMeters.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.UsageMode;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.PropertyPrice;
import app.model2.PropertyPriceTier;
import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitBillingStatement;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.UnitUsageRecord;
import app.model2.UtilityType;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import mx.brasarix.android.data.pojos.FullPropertyPrice;
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem;
import mx.brasarix.android.data.pojos.FullUnitUsageRecord;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnitBillingStatementDaoImpl extends BaseDao {

    /**
     * Shared by every method here, both for transactions and for the loader queries, so all of
     * them run on the same database.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertAndReturnId, and always inside the transaction that method opens.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * Used only by update, and always inside the transaction that method opens.
     */
    public final UnitBillingStatementUpdater updateAdapter;

    public UnitBillingStatementDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 14);
        new AtomicBoolean(false);
        this.updateAdapter = new UnitBillingStatementUpdater(roomDatabase);
    }

    /** Observes one statement with its items; emits null while there is none with the id. */
    public final kotlinx.coroutines.flow.Flow getById(Integer id) {
        // Selects only the statement row; the nested rows are added by the load methods, which run
        // once per batch of keys rather than once per row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM unit_billing_statements WHERE id = ?", 1);
        // A null id binds SQL NULL, and since `id = NULL` is never true in SQL, no row can match.
        if (id == null) query.bindNull(1); else query.bindLong(1, id);
        // Room re-runs the query when any listed table changes, so a new payment or meter reading
        // refreshes the emitted statement. The list has to cover every table the loaders read; a
        // missing table would let the flow emit stale nested data.
        String[] tables = {"unit_payments", "property_price_tiers", "property_prices", "property_products", "unit_meters",
            "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
            "unit_billing_statements"};
        // The true flag makes Room run the query in a transaction, so the statement row and the
        // follow-up loader queries read one consistent state of the database.
        return androidx.room.CoroutinesRoom.createFlow(this.database, true, tables, new UnitBillingStatementQuery(this, query, 1));
    }

    /**
     * Updates one statement row inside its own transaction and reports the outcome on a Sentry
     * child span when a parent span exists.
     */
    @Override
    public final void update(Object entity) {
        // Any entity that is not a UnitBillingStatement fails here with a ClassCastException,
        // before a span or transaction is opened.
        UnitBillingStatement unitBillingStatement = (UnitBillingStatement) entity;
        // When no Sentry span is active this is null, span stays null and every tracing call below
        // is skipped.
        ISpan parentSpan = io.sentry.Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao") : null;
        RoomDatabase roomDatabase = this.database;
        // Room throws here if the call is made inside a suspending transaction, because a blocking
        // transaction started there could deadlock against it.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(unitBillingStatement);
            // endTransaction in the finally block commits only if this line was reached; if handle
            // throws, the update is rolled back.
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is recorded on the span first, then rethrown unchanged, so callers
            // still see the failure.
            throw e;
        } finally {
            // The transaction ends before the span finishes, so the span's duration includes the
            // commit or rollback.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Deletes through BaseDao's delete, inside a transaction with the same span handling as
     * update, so a failure rolls the delete back.
     */
    @Override
    public final void delete(Object entity) {
        UnitBillingStatement unitBillingStatement = (UnitBillingStatement) entity;
        ISpan parentSpan = io.sentry.Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao") : null;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            super.delete(unitBillingStatement);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Inserts the statement through the insertion adapter and returns the row id the adapter
     * reports, inside a traced transaction.
     */
    @Override
    public final long insertAndReturnId(Object entity) {
        UnitBillingStatement unitBillingStatement = (UnitBillingStatement) entity;
        ISpan parentSpan = io.sentry.Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao") : null;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long rowId = this.insertAdapter.insertAndReturnId(unitBillingStatement);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            // The row id is fixed before the finally block runs, and endTransaction then commits
            // because success was marked one step earlier.
            return rowId;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Expects the caller to map each price id to an empty ArrayList, and adds the matching tiers
     * to those same lists in place.
     */
    public final void loadPriceTiers(LongSparseArray tiersByPriceId) {
        // An empty map returns at once, so no query is built with an empty IN list.
        if (tiersByPriceId.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (tiersByPriceId.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = tiersByPriceId.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                // The chunk holds the caller's own ArrayList objects, so tiers added during the
                // recursive call land directly in the caller's lists and nothing has to be copied
                // back.
                chunk.put(tiersByPriceId.keyAt(i), (ArrayList) tiersByPriceId.valueAt(i));
                i++;
                chunkSize++;
                if (chunkSize == 999) {
                    loadPriceTiers(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            // Loads the last partial chunk; when the key count is an exact multiple of 999 this is
            // zero and nothing more runs.
            if (chunkSize > 0) {
                loadPriceTiers(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`priceId`,`amount`,`upTo`,`upToInfinity` FROM `property_price_tiers` WHERE `priceId` IN (");
        // The count returned by the helper sizes the query's bind slots, and it must equal the
        // number of keys bound in the loop below.
        int argCount = SharedHelpers.appendIndexedName(tiersByPriceId, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < tiersByPriceId.size(); index++) {
            // SQLite bind indexes start at 1; the helper returns the next free index, so each key
            // fills its own slot in order.
            argIndex = SharedHelpers.writeEntryAndAdvance(tiersByPriceId, index, query, argIndex, argIndex, 1);
        }
        // The false flag appears on loaders that walk the cursor once; the loaders that rewind the
        // cursor pass true.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int priceIdColumn = CursorUtil.getColumnIndex(cursor, "priceId");
            // If the column is missing, the method returns with the caller's lists left empty, and
            // the finally block still closes the cursor.
            if (priceIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long priceId = cursor.getLong(priceIdColumn);
                // Rows whose priceId has no list in the map are skipped, which can happen only if
                // the map and the query disagree.
                ArrayList tiers = (ArrayList) tiersByPriceId.get(priceId, null);
                if (tiers != null) {
                    int id = cursor.getInt(0);
                    int tierPriceId = cursor.getInt(1);
                    double amount = cursor.getDouble(2);
                    // A NULL upTo stays null rather than turning into 0.0, so it stays distinct
                    // from a real zero limit.
                    Double upTo = cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3));
                    // upToInfinity is stored as an integer; any non-zero value maps to true.
                    tiers.add(new PropertyPriceTier(id, tierPriceId, amount, upTo, cursor.getInt(4) != 0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Receives price ids mapped to null placeholders and replaces each placeholder found in the
     * database with a FullPropertyPrice that carries its tiers.
     */
    public final void loadPrices(LongSparseArray prices) {
        if (prices.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (prices.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = prices.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                // The helper copies the entry at i into the chunk and returns the next index,
                // which is what moves the loop forward.
                i = SharedHelpers.setEntryAndAdvance(prices, i, chunk, null, i, 1);
                chunkSize++;
                if (chunkSize == 999) {
                    loadPrices(chunk);
                    // Unlike the tier loader, the recursive call puts new objects into the chunk,
                    // so they have to be copied back into the caller's map.
                    prices.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadPrices(chunk);
                prices.putAll(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`minimumAmount` FROM `property_prices` WHERE `id` IN (");
        int argCount = SharedHelpers.appendIndexedName(prices, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < prices.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(prices, index, query, argIndex, argIndex, 1);
        }
        // The true flag appears here because this cursor is read in two passes.
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            LongSparseArray tiersByPriceId = new LongSparseArray();
            while (cursor.moveToNext()) {
                // The first pass reads only column 0, the price id, and gives each distinct id one
                // empty tier list; repeated ids keep the list they already have.
                long priceId = cursor.getLong(0);
                if (((ArrayList) tiersByPriceId.get(priceId, null)) == null) {
                    tiersByPriceId.put(priceId, new ArrayList());
                }
            }
            // Rewinds to before the first row, so the second pass starts at the first row again;
            // without this, moveToNext would return false at once.
            cursor.moveToPosition(-1);
            // Tiers are loaded in one batched query before the prices are built, so every list is
            // already complete when it is attached below.
            loadPriceTiers(tiersByPriceId);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    if (prices.containsKey(key)) {
                        // The price is null only when both id and minimumAmount are NULL. The
                        // constructor takes minimumAmount first and id second, the reverse of the
                        // column order.
                        PropertyPrice propertyPrice = (cursor.isNull(0) && cursor.isNull(1)) ? null : new PropertyPrice(cursor.getDouble(1), cursor.getInt(0));
                        ArrayList tiers = (ArrayList) tiersByPriceId.get(cursor.getLong(0), null);
                        // A price with no tiers gets an empty list, so FullPropertyPrice never
                        // holds a null tier list from this path.
                        if (tiers == null) {
                            tiers = new ArrayList();
                        }
                        // Overwrites the null placeholder; ids with no matching row keep their
                        // null value.
                        prices.put(key, new FullPropertyPrice(propertyPrice, tiers));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the null placeholder for each requested product id with a PropertyProduct built
     * from its row, converting the stored enum names back to enums.
     */
    public final void loadProducts(LongSparseArray products) {
        String measurementUnit;
        UsageMode meterReadingType;
        PropertyProduct propertyProduct;
        if (products.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (products.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = products.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(products, i, chunk, null, i, 1);
                chunkSize++;
                if (chunkSize == 999) {
                    // The recursive call fills the chunk with new objects, so putAll copies them
                    // back into the caller's map.
                    loadProducts(chunk);
                    products.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadProducts(chunk);
                products.putAll(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`usageMode`,`name`,`measurementUnit`,`usageType` FROM `property_products` WHERE `id` IN (");
        int argCount = SharedHelpers.appendIndexedName(products, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < products.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(products, index, query, argIndex, argIndex, 1);
        }
        // Single pass over the rows, so no rewind is needed and the false flag is passed.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    if (products.containsKey(key)) {
                        int id = cursor.getInt(0);
                        String usageMode = cursor.getString(1);
                        // A NULL usageMode maps to a null enum, while an unrecognised string
                        // throws and aborts the whole load, with the cursor still closed in
                        // finally.
                        if (usageMode == null) {
                            meterReadingType = null;
                        } else if (usageMode.equals("ABSOLUTE")) {
                            meterReadingType = UsageMode.ABSOLUTE;
                        } else if (usageMode.equals("CUMULATIVE")) {
                            meterReadingType = UsageMode.CUMULATIVE;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(usageMode));
                        }
                        String name = cursor.isNull(2) ? null : cursor.getString(2);
                        if (cursor.isNull(3)) {
                            measurementUnit = null;
                        } else {
                            measurementUnit = cursor.getString(3);
                        }
                        String usageType = cursor.getString(4);
                        if (usageType == null) {
                            propertyProduct = new PropertyProduct(id, meterReadingType, name, measurementUnit, null);
                        } else {
                            // 65535 is the no-match sentinel. The hash narrows the choice and
                            // equals confirms it, so another string with the same hash does not
                            // match. For example, "WATER" hashes to 82365687, sets match to 2 and
                            // yields UtilityType.WATER.
                            char match = 65535;
                            switch (usageType.hashCode()) {
                                case 70329:
                                    if (usageType.equals("GAS")) {
                                        match = 0;
                                        break;
                                    }
                                    break;
                                case 75532016:
                                    if (usageType.equals("OTHER")) {
                                        match = 1;
                                        break;
                                    }
                                    break;
                                case 82365687:
                                    if (usageType.equals("WATER")) {
                                        match = 2;
                                        break;
                                    }
                                    break;
                                case 765502749:
                                    if (usageType.equals("ELECTRIC")) {
                                        match = 3;
                                        break;
                                    }
                                    break;
                            }
                            if (match == 0) {
                                propertyProduct = new PropertyProduct(id, meterReadingType, name, measurementUnit, UtilityType.GAS);
                            } else if (match == 1) {
                                propertyProduct = new PropertyProduct(id, meterReadingType, name, measurementUnit, UtilityType.OTHER);
                            } else if (match == 2) {
                                propertyProduct = new PropertyProduct(id, meterReadingType, name, measurementUnit, UtilityType.WATER);
                            } else if (match == 3) {
                                propertyProduct = new PropertyProduct(id, meterReadingType, name, measurementUnit, UtilityType.ELECTRIC);
                            } else {
                                // Any usageType outside the four known names throws, so a newly
                                // stored value breaks every read that loads this product.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(usageType));
                            }
                        }
                        // Stores the product under the key read from the row; a product id with no
                        // row keeps its null placeholder.
                        products.put(key, propertyProduct);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Receives statement ids mapped to ArrayLists and appends each statement's items, each wrapped
     * with its payment, price, product and usage records.
     */
    public final void loadItems(LongSparseArray itemsByStatementId) {
        TransactionType transactionType;
        if (itemsByStatementId.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (itemsByStatementId.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = itemsByStatementId.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                chunk.put(itemsByStatementId.keyAt(i), (ArrayList) itemsByStatementId.valueAt(i));
                i++;
                chunkSize++;
                if (chunkSize == 999) {
                    // The chunk holds the caller's own lists, so items added during the recursion
                    // need no copying back.
                    loadItems(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadItems(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`unitBillingStatementId`,`paymentId`,`propertyPriceId`,`propertyProductId`,`type`,`billingDateString`,`amount`,`title`,`description`,`usageAmount` FROM `unit_billing_statement_items` WHERE `unitBillingStatementId` IN (");
        int argCount = SharedHelpers.appendIndexedName(itemsByStatementId, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < itemsByStatementId.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(itemsByStatementId, index, query, argIndex, argIndex, 1);
        }
        // The true flag appears here because the cursor is read once to gather related ids and
        // again to build the items.
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            int statementIdColumn = CursorUtil.getColumnIndex(cursor, "unitBillingStatementId");
            if (statementIdColumn == -1) {
                return;
            }
            // Each map collects the ids of one kind of related row during the first pass and is
            // then filled in by its loader.
            LongSparseArray payments = new LongSparseArray();
            LongSparseArray prices = new LongSparseArray();
            LongSparseArray products = new LongSparseArray();
            LongSparseArray usageRecords = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(2)) {
                    // Only the key matters at this point; repeated ids collapse to one entry, so
                    // each payment is fetched once even if many items share it.
                    payments.put(cursor.getLong(2), null);
                }
                if (!cursor.isNull(3)) {
                    prices.put(cursor.getLong(3), null);
                }
                if (!cursor.isNull(4)) {
                    products.put(cursor.getLong(4), null);
                }
                // Every item id gets a usage-record list, so items without usage records still end
                // up with an empty list.
                long itemId = cursor.getLong(0);
                if (((ArrayList) usageRecords.get(itemId, null)) == null) {
                    usageRecords.put(itemId, new ArrayList());
                }
            }
            // Rewinds so the second pass starts again at the first row.
            cursor.moveToPosition(-1);
            // All four related maps are filled before the second pass reads them; building items
            // first would attach only null placeholders.
            loadPayments(payments);
            loadPrices(prices);
            loadProducts(products);
            loadUsageRecords(usageRecords);
            while (cursor.moveToNext()) {
                // Rows whose statement id is not among the requested keys are skipped.
                ArrayList items = (ArrayList) itemsByStatementId.get(cursor.getLong(statementIdColumn), null);
                if (items != null) {
                    UnitBillingStatementItem unitBillingStatementItem;
                    // Only a row with all eleven columns NULL gives a null item, and it is still
                    // wrapped and added to the list.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10)) {
                        unitBillingStatementItem = null;
                    } else {
                        int id = cursor.getInt(0);
                        int statementId = cursor.getInt(1);
                        Integer paymentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer propertyPriceId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Integer propertyProductId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        String type = cursor.getString(5);
                        if (type == null) {
                            transactionType = null;
                        } else {
                            // Same hash-then-equals matching as the product types; for example
                            // "PAYMENT" hashes to -68698650, sets match to 2 and yields
                            // TransactionType.PAYMENT.
                            char match = 65535;
                            switch (type.hashCode()) {
                                case -1562262248:
                                    if (type.equals("REIMBURSEMENT")) {
                                        match = 0;
                                        break;
                                    }
                                    break;
                                case -732947544:
                                    if (type.equals("USAGE_FEE")) {
                                        match = 1;
                                        break;
                                    }
                                    break;
                                case -68698650:
                                    if (type.equals("PAYMENT")) {
                                        match = 2;
                                        break;
                                    }
                                    break;
                                case 75532016:
                                    if (type.equals("OTHER")) {
                                        match = 3;
                                        break;
                                    }
                                    break;
                                case 1353029418:
                                    if (type.equals("INTEREST")) {
                                        match = 4;
                                        break;
                                    }
                                    break;
                                case 1454053884:
                                    if (type.equals("PROPERTY_FEE")) {
                                        match = 5;
                                        break;
                                    }
                                    break;
                                case 1879061880:
                                    if (type.equals("CREDIT_NOTE")) {
                                        match = 6;
                                        break;
                                    }
                                    break;
                            }
                            switch (match) {
                                case 0:
                                    transactionType = TransactionType.REIMBURSEMENT;
                                    break;
                                case 1:
                                    transactionType = TransactionType.USAGE_FEE;
                                    break;
                                case 2:
                                    transactionType = TransactionType.PAYMENT;
                                    break;
                                case 3:
                                    transactionType = TransactionType.OTHER;
                                    break;
                                case 4:
                                    transactionType = TransactionType.INTEREST;
                                    break;
                                case 5:
                                    transactionType = TransactionType.PROPERTY_FEE;
                                    break;
                                case 6:
                                    transactionType = TransactionType.CREDIT_NOTE;
                                    break;
                                default:
                                    // An unknown transaction type throws and aborts the whole load
                                    // of this batch.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                            }
                        }
                        // Nullable columns map to null through isNull checks, while id, statement
                        // id and amount are read directly.
                        unitBillingStatementItem = new UnitBillingStatementItem(id, statementId, paymentId, propertyPriceId, propertyProductId, transactionType, cursor.isNull(6) ? null : cursor.getString(6), cursor.getDouble(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : Double.valueOf(cursor.getDouble(10)));
                    }
                    // Looks up the item's usage records by the item id in column 0, falling back
                    // to an empty list.
                    ArrayList itemUsageRecords = (ArrayList) usageRecords.get(cursor.getLong(0), null);
                    if (itemUsageRecords == null) {
                        itemUsageRecords = new ArrayList();
                    }
                    // Each related object is null when its foreign key column is NULL, and also
                    // when the loader found no row for that id, because the null placeholder is
                    // still in the map.
                    items.add(new FullUnitBillingStatementItem(unitBillingStatementItem, !cursor.isNull(2) ? (UnitPayment) payments.get(cursor.getLong(2), null) : null, !cursor.isNull(3) ? (FullPropertyPrice) prices.get(cursor.getLong(3), null) : null, !cursor.isNull(4) ? (PropertyProduct) products.get(cursor.getLong(4), null) : null, itemUsageRecords));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the null placeholder for each requested meter id with a UnitMeter built from its
     * row.
     */
    public final void loadMeters(LongSparseArray meters) {
        if (meters.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (meters.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = meters.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(meters, i, chunk, null, i, 1);
                chunkSize++;
                if (chunkSize == 999) {
                    // The recursive call fills the chunk with new objects, so putAll copies them
                    // back.
                    loadMeters(chunk);
                    meters.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadMeters(chunk);
                meters.putAll(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (");
        int argCount = SharedHelpers.appendIndexedName(meters, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < meters.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(meters, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idColumn);
                if (meters.containsKey(key)) {
                    // Constructor order differs from column order: id from column 0,
                    // initialReading from column 2, code from column 1, latestReading from column
                    // 3.
                    meters.put(key, new UnitMeter(cursor.getInt(0), cursor.getDouble(2), cursor.isNull(1) ? null : cursor.getString(1), cursor.getDouble(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the null placeholder for each requested payment id with a UnitPayment, converting
     * the stored method and status names back to enums.
     */
    public final void loadPayments(LongSparseArray payments) {
        PaymentMethod paymentMethod;
        PaymentStatus paymentStatus;
        if (payments.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (payments.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = payments.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(payments, i, chunk, null, i, 1);
                chunkSize++;
                if (chunkSize == 999) {
                    // The recursive call fills the chunk with new objects, so putAll copies them
                    // back.
                    loadPayments(chunk);
                    payments.putAll(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadPayments(chunk);
                payments.putAll(chunk);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote` FROM `unit_payments` WHERE `id` IN (");
        int argCount = SharedHelpers.appendIndexedName(payments, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < payments.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(payments, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    if (payments.containsKey(key)) {
                        int id = cursor.getInt(0);
                        String type = cursor.getString(1);
                        // The null check has to come before the switch, because a Java switch on a
                        // null String throws NullPointerException.
                        if (type == null) {
                            paymentMethod = null;
                        } else {
                            switch (type) {
                                case "DEPOSIT":
                                    paymentMethod = PaymentMethod.DEPOSIT;
                                    break;
                                case "CASH":
                                    paymentMethod = PaymentMethod.CASH;
                                    break;
                                case "NONE":
                                    paymentMethod = PaymentMethod.NONE;
                                    break;
                                case "WIRE":
                                    paymentMethod = PaymentMethod.WIRE;
                                    break;
                                case "CHECK":
                                    paymentMethod = PaymentMethod.CHECK;
                                    break;
                                // Any other method name throws and aborts the whole load.
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                            }
                        }
                        String status = cursor.getString(2);
                        if (status == null) {
                            paymentStatus = null;
                        } else {
                            switch (status) {
                                case "PENDING":
                                    paymentStatus = PaymentStatus.PENDING;
                                    break;
                                case "REJECTED":
                                    paymentStatus = PaymentStatus.REJECTED;
                                    break;
                                case "APPROVED":
                                    paymentStatus = PaymentStatus.APPROVED;
                                    break;
                                // Any other status name throws and aborts the whole load.
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(status));
                            }
                        }
                        // Amount, paidAtString and rejectionNote are nullable and stay null when
                        // their columns are NULL.
                        payments.put(key, new UnitPayment(id, paymentMethod, paymentStatus, cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3)), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Receives item ids mapped to ArrayLists and appends each item's usage records, found through
     * the junction table and each paired with its meter.
     */
    public final void loadUsageRecords(LongSparseArray recordsByItemId) {
        if (recordsByItemId.isEmpty()) {
            return;
        }
        // Load in batches of at most 999 keys.
        if (recordsByItemId.size() > 999) {
            LongSparseArray chunk = new LongSparseArray(999);
            int size = recordsByItemId.size();
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                chunk.put(recordsByItemId.keyAt(i), (ArrayList) recordsByItemId.valueAt(i));
                i++;
                chunkSize++;
                if (chunkSize == 999) {
                    // The chunk holds the caller's own lists, so records added during the
                    // recursion need no copying back.
                    loadUsageRecords(chunk);
                    chunk = new LongSparseArray(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadUsageRecords(chunk);
                return;
            }
            return;
        }
        // Column 6 is the junction's item id. It links each joined record back to its item, and a
        // record linked to two items comes back once per item.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `unit_usage_records`.`id` AS `id`,`unit_usage_records`.`meterId` AS `meterId`,`unit_usage_records`.`capturedAtString` AS `capturedAtString`,`unit_usage_records`.`readingAmount` AS `readingAmount`,`unit_usage_records`.`usageAmount` AS `usageAmount`,`unit_usage_records`.`previousReadingAmount` AS `previousReadingAmount`,_junction.`unitBillingStatementItemId` FROM `unit_billing_statement_item_usage_records` AS _junction INNER JOIN `unit_usage_records` ON (_junction.`unitUsageRecordId` = `unit_usage_records`.`id`) WHERE _junction.`unitBillingStatementItemId` IN (");
        int argCount = SharedHelpers.appendIndexedName(recordsByItemId, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int index = 0; index < recordsByItemId.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(recordsByItemId, index, query, argIndex, argIndex, 1);
        }
        // The true flag appears here because the cursor is read once for meter ids and again to
        // build the records.
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            LongSparseArray meters = new LongSparseArray();
            while (cursor.moveToNext()) {
                // Collects the meter id from column 1 of each row; repeated meters collapse to one
                // key and are fetched once.
                meters.put(cursor.getLong(1), null);
            }
            // Rewinds so the second pass starts again at the first row.
            cursor.moveToPosition(-1);
            // Meters are loaded before any record is built, so each FullUnitUsageRecord can pick
            // up its meter from the map.
            loadMeters(meters);
            while (cursor.moveToNext()) {
                // Rows for item ids not in the requested map are skipped.
                ArrayList records = (ArrayList) recordsByItemId.get(cursor.getLong(6), null);
                if (records != null) {
                    UnitUsageRecord unitUsageRecord = (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5)) ? null : new UnitUsageRecord(cursor.getInt(0), cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5));
                    // The meter is null when no meter row was found for the id, because the null
                    // placeholder stays in the map.
                    records.add(new FullUnitUsageRecord(unitUsageRecord, (UnitMeter) meters.get(cursor.getLong(1), null)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same tables and mapping as getById, but the int parameter can never bind NULL, and LIMIT 1
     * caps the result at one row.
     */
    public final kotlinx.coroutines.flow.Flow observeStatement(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM unit_billing_statements WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"unit_payments", "property_price_tiers", "property_prices", "property_products", "unit_meters", "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items", "unit_billing_statements"}, new UnitBillingStatementQuery(this, query, 1));
    }
}
