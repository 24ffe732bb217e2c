/*
 * Writes a Profile back over the profiles row with the same id. It binds six SET columns plus the
 * id for the WHERE clause, storing scope and status as text from ProfileDao helpers.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.Profile;
import app.model2.AccessScope;
import app.model2.RequestStatus;

public final class ProfileUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final ProfileDao dao;

   public ProfileUpdateAdapter(final ProfileDao dao, final RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `profiles` SET `id` = ?,`personId` = ?,`propertyId` = ?,`unitId` = ?,`scope` = ?,`status` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object item) {
      final Profile entity = (Profile) item;
      statement.bindLong(1, entity.id);
      // personId, propertyId and unitId have no NULL branch, unlike scope and status below.
      statement.bindLong(2, entity.personId);
      statement.bindLong(3, entity.propertyId);
      statement.bindLong(4, entity.unitId);
      final ProfileDao _dao = this.dao;
      final AccessScope _tmpScope = entity.scope;
      if (_tmpScope == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, ProfileDao.scopeTypeToString(_dao, _tmpScope));
      }
      final RequestStatus _tmpStatus = entity.status;
      if (_tmpStatus == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, ProfileDao.inviteStatusToString(_dao, _tmpStatus));
      }
      // Position 7 is the WHERE id; binding the same id at position 1 leaves the key unchanged.
      statement.bindLong(7, entity.id);
   }
}
