/*
 * Supplies the SQL for a shared one-placeholder delete on access_cards; the kind fixed at
 * construction picks whether the person or the vehicle column is matched, and binding the id is
 * left to the caller.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccessCardDeleteQuery extends SharedSQLiteStatement {
  // 0 deletes by person, any other value deletes by vehicle.
  public final int $kind;

  public AccessCardDeleteQuery(final RoomDatabase database, final int $kind) {
    super(database);
    this.$kind = $kind;
  }

  @Override
  public final String createQuery() {
    switch ($kind) {
      case 0:
      return "DELETE FROM access_cards WHERE personId = ?";
      default:
      return "DELETE FROM access_cards WHERE vehicleId = ?";
    }
  }
}
