package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete on custom_field_entry. Kind 0 matches on amenityId, and any other value matches on
 * unitId. The single placeholder takes the owner's id.
 */
public final class CustomFieldEntryDelete extends SharedSQLiteStatement {
    // 0 deletes the entries of an amenity, any other value those of a unit
    public final int kind;

    public CustomFieldEntryDelete(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM custom_field_entry WHERE amenityId = ?";
            default:
                return "DELETE FROM custom_field_entry WHERE unitId = ?";
        }
    }
}
