/*
 * Produces the delete or update statement for the pets table and binds a Pet to it through
 * SupportSQLiteStatement, whose parameter indexes start at 1. kind picks both the SQL in
 * createQuery and the bindings in bindPet, so the two must stay aligned: one parameter for the
 * delete, eleven for the update.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Pet;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PetDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // kind 0 deletes by id; any other kind updates the whole row
  public final int kind;
  // Passed to PetDaoImpl's static converters when type and sex are turned into strings.
  public final PetDaoImpl converters;

  public PetDeleteUpdateAdapter(final PetDaoImpl __converters, final RoomDatabase __db, final int __kind) {
    super(__db);
    this.kind = __kind;
    this.converters = __converters;
  }

  @Override
  public final String createQuery() {
    final String _kind;
    switch (kind) {
      case 0:
      _kind = "DELETE FROM `pets` WHERE `id` = ?";
      break;
      default:
      _kind = "UPDATE OR ABORT `pets` SET `id` = ?,`unitId` = ?,`avatarId` = ?,`name` = ?,`type` = ?,`breed` = ?,`birthdateString` = ?,`color` = ?,`notes` = ?,`sex` = ? WHERE `id` = ?";
      break;
    }
    return _kind;
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object value) {
    switch (kind) {
      case 0: {
        final Pet _entity = (Pet) value;
        bindPet(stmt, _entity);
        break;
      }
      default: {
        final Pet _entity = (Pet) value;
        bindPet(stmt, _entity);
        break;
      }
    }
  }

  public final void bindPet(final SupportSQLiteStatement stmt, final Pet entity) {
    switch (this.kind) {
      case 0: {
        stmt.bindLong(1, entity.id);
        break;
      }
      default: {
        stmt.bindLong(1, entity.id);
        stmt.bindLong(2, entity.unitId);
        // Nullable fields bind SQL NULL instead of a value; for example a Pet with no avatar gets
        // NULL at index 3 and its avatarId column is cleared.
        if (entity.avatarId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.avatarId);
        }
        if (entity.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.name);
        }
        // A null type short-circuits to NULL without calling the converter; a non-null one is
        // stored as the string petTypeToString returns.
        final String _tmp = entity.type == null ? null : PetDaoImpl.petTypeToString(this.converters, entity.type);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (entity.breed == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.breed);
        }
        if (entity.birthdateString == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.birthdateString);
        }
        if (entity.color == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.color);
        }
        if (entity.notes == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.notes);
        }
        final String _tmp_1 = entity.sex == null ? null : PetDaoImpl.sexToString(this.converters, entity.sex);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // Index 11 fills the WHERE clause; with id 5 the statement rewrites the row whose id is 5
        // and sets id to 5 again.
        stmt.bindLong(11, entity.id);
        break;
      }
    }
  }
}
