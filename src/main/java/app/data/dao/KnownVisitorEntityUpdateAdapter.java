/*
 * Room update adapter for KnownVisitor rows in known_visitor_entities: createQuery gives a
 * six-placeholder UPDATE OR ABORT, and bind fills it from the entity, writing id both as the first
 * SET value and in the WHERE clause.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.KnownVisitor;
import app.model2.VisitorType;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KnownVisitorEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * Holds the KnownVisitorDao whose static partyTypeToString turns the type enum into its stored
   * string.
   */
  public final KnownVisitorDao __Converters_converters;

  public KnownVisitorEntityUpdateAdapter(final KnownVisitorDao scope, final RoomDatabase database) {
    super(database);
    this.__Converters_converters = scope;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `known_visitor_entities` SET `id` = ?,`logoId` = ?,`name` = ?,`favorite` = ?,`type` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entityObject) {
    final KnownVisitor entity = (KnownVisitor) entityObject;
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.logoId);
    if (entity.name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.name);
    }
    // favorite is stored as 1 for true and 0 for false, while name and type bind NULL when they
    // are null.
    final int _tmp;
    _tmp = entity.favorite ? 1 : 0;
    statement.bindLong(4, _tmp);
    final KnownVisitorDao _tmpEnumConverter;
    _tmpEnumConverter = this.__Converters_converters;
    final VisitorType _tmp_1;
    _tmp_1 = entity.type;
    if (_tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, KnownVisitorDao.partyTypeToString(_tmpEnumConverter, _tmp_1));
    }
    // Position 6 is the WHERE id, selecting the row to change.
    statement.bindLong(6, entity.id);
  }
}
