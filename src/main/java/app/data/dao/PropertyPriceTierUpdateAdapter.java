package app.data.dao;

import androidx.room.h_2;

import app.model2.PropertyPriceTier;

import sqlite.SqliteStatement;

/**
 * Overwrites the property_price_tiers row matched by id, binding the id both to SET (1) and to
 * WHERE (6).
 */
public final class PropertyPriceTierUpdateAdapter extends h_2 {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `property_price_tiers` SET `id` = ?,`priceId` = ?,`amount` = ?,`upTo` = ?,`upToInfinity` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement statement, Object o) {
        PropertyPriceTier tier = (PropertyPriceTier) o;
        statement.bindLong(tier.id, 1);
        statement.bindLong(tier.priceId, 2);
        statement.bindDouble(tier.amount, 3);
        // A null upTo is stored as NULL, and upToInfinity is a separate 1 or 0 column.
        Double upTo = tier.upTo;
        if (upTo == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(upTo, 4);
        }
        statement.bindLong((long) (tier.upToInfinity ? 1 : 0), 5);
        statement.bindLong(tier.id, 6);
    }
}
