package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.UnitUsageRecord;
import sqlite.SqliteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitUsageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String b() {
    // Six SET placeholders plus the WHERE id make 7. UPDATE OR ABORT stops this statement on a
    // constraint conflict and keeps earlier changes in the transaction.
    return "UPDATE OR ABORT `unit_usage_records` SET `id` = ?,`meterId` = ?,`capturedAtString` = ?,`readingAmount` = ?,`usageAmount` = ?,`previousReadingAmount` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(final SqliteStatement stmt, final Object value) {
    final UnitUsageRecord entity = (UnitUsageRecord) value;
    stmt.bindLong(entity.id, 1);
    stmt.bindLong(entity.meterId, 2);
    if (entity.capturedAtString == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.capturedAtString);
    }
    // Amounts are bound as doubles with no null branch. Only capturedAtString can become NULL.
    stmt.bindDouble(entity.readingAmount, 4);
    stmt.bindDouble(entity.usageAmount, 5);
    stmt.bindDouble(entity.previousReadingAmount, 6);
    stmt.bindLong(entity.id, 7);
  }
}
