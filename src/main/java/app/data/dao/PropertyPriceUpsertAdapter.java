package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.PropertyPrice;

public final class PropertyPriceUpsertAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // The bind order must match the placeholders. id fills both the SET value at 1 and the
        // WHERE key at 3.
        return "UPDATE OR ABORT `property_prices` SET `id` = ?,`minimumAmount` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        PropertyPrice entity = (PropertyPrice) o;
        statement.bindLong(1, entity.id);
        statement.u(entity.minimumAmount, 2);
        statement.bindLong(3, entity.id);
    }
}
