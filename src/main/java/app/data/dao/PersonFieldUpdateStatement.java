/*
 * Supplies Room with one of three fixed UPDATE statements on the persons table, chosen by kind;
 * callers bind the placeholders in the order they appear.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PersonFieldUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public PersonFieldUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return switch (kind) {
            case 0 -> "UPDATE persons SET whatsAppNumber = ? WHERE id = ?";
            case 1 -> "UPDATE persons SET useWhatsAppForAuthorizationCalls = ? WHERE id = ?";
            // Any kind other than 0 or 1 clears faceImageData and has only the id placeholder, so
            // callers bind a single argument.
            default -> "UPDATE persons SET faceImageData = NULL WHERE id = ?";
        };
    }
}
