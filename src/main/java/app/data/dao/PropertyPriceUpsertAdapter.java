package app.data.dao;

import app.model2.PropertyPrice;

public final class PropertyPriceUpsertAdapter extends androidx.room.h_2 {
    @Override
    public final String b() {
        // The bind order must match the placeholders. id fills both the SET value at 1 and the
        // WHERE key at 3.
        return "UPDATE OR ABORT `property_prices` SET `id` = ?,`minimumAmount` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(i2.h_2 statement, Object o) {
        PropertyPrice entity = (PropertyPrice) o;
        statement.K(entity.id, 1);
        statement.u(entity.minimumAmount, 2);
        statement.K(entity.id, 3);
    }
}
