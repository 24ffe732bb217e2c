package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import app.model2.KnownVisitor;
import model.KnownVisitorEntityType;
import sqlite.SqliteStatement;

/**
 * Update adapter for known_visitor_entities; the statement from b() has six placeholders, the
 * sixth being the WHERE id.
 */
public final class KnownVisitorEntityUpdateAdapter extends h_2 {
  public final KnownVisitorDao __Converters_converters;

  public KnownVisitorEntityUpdateAdapter(final KnownVisitorDao scope, final RoomDatabase database) {
    super(database);
    this.__Converters_converters = scope;
  }

  @Override
  public final String b() {
    return "UPDATE OR ABORT `known_visitor_entities` SET `id` = ?,`logoId` = ?,`name` = ?,`favorite` = ?,`type` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(final SqliteStatement statement, final Object entityObject) {
    final KnownVisitor entity = (KnownVisitor) entityObject;
    statement.bindLong(entity.id, 1);
    statement.bindLong(entity.logoId, 2);
    if (entity.name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.name);
    }
    final int _tmp;
    // favorite is always stored as 1 or 0, never NULL.
    _tmp = entity.favorite ? 1 : 0;
    statement.bindLong(_tmp, 4);
    final KnownVisitorDao _tmpEnumConverter;
    _tmpEnumConverter = this.__Converters_converters;
    final KnownVisitorEntityType _tmp_1;
    _tmp_1 = entity.type;
    if (_tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, KnownVisitorDao.partyTypeToString(_tmpEnumConverter, _tmp_1));
    }
    // The WHERE id comes from entity.id, the same value written to the id column at index 1.
    statement.bindLong(entity.id, 6);
  }
}
