/*
 * Holds Room's reusable DELETE statements that remove the labeled_values rows of one owner and one
 * type, choosing the owner column by kind.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LabeledValueDeleteAdapter extends SharedSQLiteStatement {
  // Owner column of the deleted values: 0 organization, 1 person, 2 property, otherwise unit.
  public final int kind;

  public LabeledValueDeleteAdapter(final RoomDatabase __db, final int kind) {
    super(__db);
    this.kind = kind;
  }

  /**
   * Each query has two placeholders, which must be bound before running: the owner id first, then
   * the type. Kind 3 or any unlisted value falls to unitId.
   */
  @Override
  public String createQuery() {
    switch (kind) {
      case 0: {
        return "DELETE FROM labeled_values WHERE organizationId = ? AND type = ?";
      }
      case 1: {
        return "DELETE FROM labeled_values WHERE personId = ? AND type = ?";
      }
      case 2: {
        return "DELETE FROM labeled_values WHERE propertyId = ? AND type = ?";
      }
      default: {
        return "DELETE FROM labeled_values WHERE unitId = ? AND type = ?";
      }
    }
  }
}
