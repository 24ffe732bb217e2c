/*
 * Builds the UPDATE OR ABORT statement Room runs for a PropertyPrice, binding the id to both the
 * SET list and the WHERE clause, so only minimumAmount actually changes.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.PropertyPrice;

public final class PropertyPriceUpsertAdapter extends EntityDeletionOrUpdateAdapter {
    public PropertyPriceUpsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `property_prices` SET `id` = ?,`minimumAmount` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        PropertyPrice entity = (PropertyPrice) o;
        statement.bindLong(1, entity.id);
        // Placeholder 2, between the two copies of id, takes minimumAmount as a double.
        statement.bindDouble(2, entity.minimumAmount);
        statement.bindLong(3, entity.id);
    }
}
