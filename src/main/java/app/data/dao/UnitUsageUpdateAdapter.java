/*
 * Binds one UnitUsageRecord to a fixed UPDATE OR ABORT on unit_usage_records, filling the seven
 * placeholders in the order createQuery lists them.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.UnitUsageRecord;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitUsageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public UnitUsageUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `unit_usage_records` SET `id` = ?,`meterId` = ?,`capturedAtString` = ?,`readingAmount` = ?,`usageAmount` = ?,`previousReadingAmount` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object value) {
    final UnitUsageRecord entity = (UnitUsageRecord) value;
    stmt.bindLong(1, entity.id);
    stmt.bindLong(2, entity.meterId);
    // capturedAtString is the only field bound as NULL when missing; the three amounts always go
    // through bindDouble.
    if (entity.capturedAtString == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.capturedAtString);
    }
    stmt.bindDouble(4, entity.readingAmount);
    stmt.bindDouble(5, entity.usageAmount);
    stmt.bindDouble(6, entity.previousReadingAmount);
    // Index 7 is the WHERE id, the same value as index 1, so the row keeps its id.
    stmt.bindLong(7, entity.id);
  }
}
