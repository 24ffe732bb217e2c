/*
 * Binds one LabeledValue to a Room UPDATE statement that rewrites every column of the
 * labeled_values row whose id matches the entity's id. Room calls createQuery for the SQL and then
 * bind for each entity it updates.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.LabeledValue;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LabeledValueUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final LabeledValueDaoImpl dao;

  public LabeledValueUpdateAdapter(final LabeledValueDaoImpl dao, final RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation fail this statement with an error instead of replacing
    // or skipping rows.
    return "UPDATE OR ABORT `labeled_values` SET `id` = ?,`organizationId` = ?,`propertyId` = ?,`personId` = ?,`unitId` = ?,`value` = ?,`type` = ?,`label` = ?,`position` = ?,`isPublic` = ?,`enabledForAuthorizations` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final LabeledValue entity = (LabeledValue) o;
    // Placeholders 1 and 12 both take the id, so the row is located by id and its id is rewritten
    // to the same value.
    statement.bindLong(1, entity.id);
    // Boxed fields bind SQL NULL when unset rather than failing on unboxing.
    if (entity.organizationId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.organizationId);
    }
    if (entity.propertyId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.propertyId);
    }
    if (entity.personId == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.personId);
    }
    if (entity.unitId == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.unitId);
    }
    if (entity.value == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.value);
    }
    if (entity.type == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, LabeledValueDaoImpl.__ContactType_enumToString(entity.type));
    }
    if (entity.label == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.label);
    }
    statement.bindDouble(9, entity.position);
    // Booleans are stored as integers: true binds 1 and false binds 0.
    final int _tmp = entity.isPublic ? 1 : 0;
    statement.bindLong(10, _tmp);
    final int _tmp_1 = entity.enabledForAuthorizations ? 1 : 0;
    statement.bindLong(11, _tmp_1);
    statement.bindLong(12, entity.id);
  }
}
