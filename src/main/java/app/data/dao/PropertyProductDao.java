package app.data.dao;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.UsageMode;
import app.model2.PropertyProduct;
import app.model2.UtilityType;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room DAO for PropertyProduct. Each write runs in its own transaction and, while a Sentry span is
 * active, is recorded as a "db" child span of it.
 */
public final class PropertyProductDao extends BaseDao<PropertyProduct> {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final PropertyProductUpdateAdapter updateAdapter;

    public PropertyProductDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertAdapter(this, database, 7);
        new AtomicBoolean(false);
        updateAdapter = new PropertyProductUpdateAdapter(this, database);
    }

    // Stored column value of a reading type.
    public static String meterReadingTypeToString(PropertyProductDao dao, UsageMode readingType) {
        String s;
        if (readingType == null) {
            s = null;
        } else {
            int ordinal = readingType.ordinal();
            // Mapping follows the enum ordinal: 0 is stored as "ABSOLUTE" and 1 as "CUMULATIVE".
            // Reordering UsageMode changes stored values, and any added constant throws. A
            // null type becomes a null column.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + readingType);
                }
                s = "CUMULATIVE";
            } else {
                s = "ABSOLUTE";
            }
        }
        return s;
    }

    // Stored column value of a utility type.
    public static String utilityTypeToString(PropertyProductDao dao, UtilityType utility) {
        String s;
        if (utility == null) {
            s = null;
        } else {
            int ordinal = utility.ordinal();
            // Mapping follows the enum ordinal: 0 WATER, 1 ELECTRIC, 2 GAS, 3 OTHER. Reordering
            // UtilityType silently stores different names, and a fifth constant throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + utility);
                        }
                        s = "OTHER";
                    } else {
                        s = "GAS";
                    }
                } else {
                    s = "ELECTRIC";
                }
            } else {
                s = "WATER";
            }
        }
        return s;
    }

    @Override
    public final void update(PropertyProduct propertyProduct) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        // Without an active parent span the write still runs, just untraced.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyProductDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(propertyProduct);
            // Only reaching this line lets endTransaction commit. Any exception before it leaves
            // the transaction to roll back.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The failure is recorded on the span and then rethrown, so callers still see it.
            throw e;
        } finally {
            // In finally, so the transaction always ends and the span always finishes, on success
            // or failure.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void upsert(PropertyProduct propertyProduct) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyProductDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            // Whatever the base upsert writes commits or rolls back as one unit with this
            // transaction.
            super.upsert(propertyProduct);
            database.setTransactionSuccessful();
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
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(PropertyProduct propertyProduct) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyProductDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long id;
        try {
            // The id is returned only after a successful commit. On failure the exception
            // propagates instead.
            id = insertionAdapter.insertAndReturnId(propertyProduct);
            database.setTransactionSuccessful();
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
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return id;
    }
}
