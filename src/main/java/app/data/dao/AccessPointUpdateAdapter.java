/*
 * Builds and binds the UPDATE statement Room runs for an AccessPoint, matching the row by its id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.AccessPoint;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds an AccessPoint into the update.
 */
public final class AccessPointUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public AccessPointUpdateAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `access_points` SET `id` = ?,`name` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object obj) {
    final AccessPoint entity = (AccessPoint) obj;
    // The id fills both the SET and the WHERE placeholder, so the key is unchanged and an id with
    // no row updates nothing; a null name becomes SQL NULL.
    statement.bindLong(1, entity.id);
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
    statement.bindLong(3, entity.id);
  }
}
