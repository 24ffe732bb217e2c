/*
 * Binds a PropertyPriceTier into an UPDATE OR ABORT statement that rewrites all five columns of
 * the tier row with the same id. If the statement breaks a constraint, SQLite aborts it and undoes
 * its changes.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.PropertyPriceTier;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PropertyPriceTierUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public PropertyPriceTierUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `property_price_tiers` SET `id` = ?,`priceId` = ?,`amount` = ?,`upTo` = ?,`upToInfinity` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        PropertyPriceTier tier = (PropertyPriceTier) o;
        statement.bindLong(1, tier.id);
        statement.bindLong(2, tier.priceId);
        statement.bindDouble(3, tier.amount);
        // upTo is nullable: null binds SQL NULL, otherwise the numeric limit is bound.
        // upToInfinity is stored separately as 1 or 0.
        Double upTo = tier.upTo;
        if (upTo == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, upTo);
        }
        statement.bindLong(5, (long) (tier.upToInfinity ? 1 : 0));
        // The WHERE id repeats position 1, so the key is written back unchanged.
        statement.bindLong(6, tier.id);
    }
}
