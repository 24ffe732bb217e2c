package app.data.dao;

import app.model2.Floor;

public final class FloorUpdateAdapter extends androidx.room.h_2 {

    @Override
    public final String b() {
        // There are six placeholders, and the id fills both 1 (new value) and 6 (WHERE key).
        return "UPDATE OR ABORT `floors` SET `id` = ?,`name` = ?,`code` = ?,`slug` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(i2.h_2 statement, Object o) {
        Floor floor = (Floor)o;
        // Binding indexes must follow the column order in b(). A null string field is bound
        // through z().
        statement.K(floor.id, 1);
        if (floor.name == null) {
            statement.z(2);
        } else {
            statement.r(2, floor.name);
        }
        if (floor.code == null) {
            statement.z(3);
        } else {
            statement.r(3, floor.code);
        }
        if (floor.slug == null) {
            statement.z(4);
        } else {
            statement.r(4, floor.slug);
        }
        statement.u(floor.position, 5);
        statement.K(floor.id, 6);
    }
}
