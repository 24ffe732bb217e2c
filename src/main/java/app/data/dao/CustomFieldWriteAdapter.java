/*
 * Supplies Room with the SQL and parameter binding for deleting or updating a CustomField, chosen
 * by the kind fixed at construction. createQuery gives the statement text. bind, called once per
 * entity, casts the entity and passes it to bindEntity, which fills the placeholders matching that
 * text.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.CustomField;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomFieldWriteAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes a custom field, any other value updates it.
  public final int kind;
  /**
   * Used only as the argument to CustomFieldDaoImpl.toTypeString when binding entityType.
   */
  public final CustomFieldDaoImpl dao;

  public CustomFieldWriteAdapter(final CustomFieldDaoImpl dao,
      final RoomDatabase __db, final int kind) {
    super(__db);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    switch (kind) {
      case 0: {
        return "DELETE FROM `custom_fields` WHERE `id` = ?";
      }
      default: {
        return "UPDATE OR ABORT `custom_fields` SET `id` = ?,`entityType` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
      }
    }
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    switch (kind) {
      case 0: {
        final CustomField value = (CustomField) entity;
        bindEntity(statement, value);
        break;
      }
      default: {
        final CustomField value = (CustomField) entity;
        bindEntity(statement, value);
        break;
      }
    }
  }

  /**
   * Delete binds only the id, at 1. Update binds id, entityType text, name and position at 1 to 4,
   * with a null enum or name becoming SQL NULL. It binds the id again at 5 for the WHERE clause,
   * so the key stays the same.
   */
  public void bindEntity(final SupportSQLiteStatement statement, final CustomField entity) {
    switch (kind) {
      case 0: {
        statement.bindLong(1, entity.id);
        break;
      }
      default: {
        statement.bindLong(1, entity.id);
        if (entity.entityType == null) {
          statement.bindNull(2);
        } else {
          final String _tmp = CustomFieldDaoImpl.toTypeString(dao, entity.entityType);
          statement.bindString(2, _tmp);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        statement.bindDouble(4, entity.position);
        statement.bindLong(5, entity.id);
        break;
      }
    }
  }
}
