package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Span;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Updates a unit_access_logs row keyed by both columns. The Span's start fills accessLogId and its
 * end fills unitId.
 */
public final class UnitAccessLogUpdateAdapter extends EntityDeletionOrUpdateAdapter<Span> {
  public UnitAccessLogUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `unit_access_logs` SET `accessLogId` = ?,`unitId` = ? WHERE `accessLogId` = ? AND `unitId` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement,
                      final Span entity) {
    // Positions 3 and 4 repeat 1 and 2.
    statement.bindLong(1, entity.start);
    statement.bindLong(2, entity.end);
    statement.bindLong(3, entity.start);
    statement.bindLong(4, entity.end);
  }
}
