package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.AccessCard;
import app.model2.CredentialType;
import sqlite.SqliteStatement;

/**
 * Binds an AccessCard into a full-row update keyed by its id. Placeholder positions follow the
 * column order in the query text.
 */
public final class AccessCardUpdateAdapter extends EntityDeletionOrUpdateAdapter<AccessCard> {
  public final AccessCardConverter converter;

  public AccessCardUpdateAdapter(final AccessCardConverter converter,
      final RoomDatabase db) {
    super(db);
    this.converter = converter;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `access_cards` SET `id` = ?,`personId` = ?,`vehicleId` = ?,`type` = ?,`serialNumber` = ?,`facilityCode` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SqliteStatement statement, final AccessCard entity) {
    // The id fills both the SET value (1) and the WHERE key (7), so this update never changes a
    // row's id.
    statement.bindLong(entity.id, 1);
    if (entity.personId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(entity.personId.intValue(), 2);
    }
    if (entity.vehicleId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(entity.vehicleId.intValue(), 3);
    }
    // A null type is stored as NULL and is never passed to the converter.
    final CredentialType _tmp = entity.type;
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, AccessCardConverter.toCardTypeString(converter, _tmp));
    }
    if (entity.serialNumber == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.serialNumber);
    }
    if (entity.facilityCode == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.facilityCode);
    }
    statement.bindLong(entity.id, 7);
  }
}
