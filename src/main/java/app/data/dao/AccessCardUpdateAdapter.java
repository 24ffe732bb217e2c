/*
 * Writes all columns of an AccessCard back to its access_cards row, matched by id. Room takes the
 * statement from createQuery and calls bind for each entity to fill the seven placeholders,
 * mapping null fields to SQL NULL and the card type to text through the DAO held in converter.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.AccessCard;
import app.model2.CredentialType;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccessCardUpdateAdapter extends EntityDeletionOrUpdateAdapter<AccessCard> {
  public final AccessCardDaoImpl converter;

  public AccessCardUpdateAdapter(final AccessCardDaoImpl converter,
      final RoomDatabase db) {
    super(db);
    this.converter = converter;
  }

  @Override
  public final String createQuery() {
    // With OR ABORT, a constraint failure backs out only this statement's changes and raises an
    // error.
    return "UPDATE OR ABORT `access_cards` SET `id` = ?,`personId` = ?,`vehicleId` = ?,`type` = ?,`serialNumber` = ?,`facilityCode` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final AccessCard entity) {
    statement.bindLong(1, entity.id);
    if (entity.personId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.personId.intValue());
    }
    if (entity.vehicleId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.vehicleId.intValue());
    }
    final CredentialType _tmp = entity.type;
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, AccessCardDaoImpl.toCardTypeString(converter, _tmp));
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
    // Placeholder 7 is the WHERE key and repeats the id from placeholder 1, so the row keeps its
    // id.
    statement.bindLong(7, entity.id);
  }
}
