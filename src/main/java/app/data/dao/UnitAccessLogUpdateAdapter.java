/*
 * Updates a unit_access_logs row keyed by accessLogId and unitId; bind supplies the entity's start
 * and end values twice each, once for the SET pair and again for the WHERE pair.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Span;
import sqlite.SqliteStatement;

public final class UnitAccessLogUpdateAdapter extends EntityDeletionOrUpdateAdapter<Span> {
  public UnitAccessLogUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `unit_access_logs` SET `accessLogId` = ?,`unitId` = ? WHERE `accessLogId` = ? AND `unitId` = ?";
  }

  @Override
  public final void bind(final SqliteStatement statement,
                      final Span entity) {
    statement.bindLong(entity.start, 1);
    statement.bindLong(entity.end, 2);
    statement.bindLong(entity.start, 3);
    statement.bindLong(entity.end, 4);
  }
}
