package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import app.model2.Profile;
import app.model2.ProfileScope;
import app.model2.RequestStatus;

/**
 * Update-only adapter for profiles. Positions 1 to 7 follow the order of the placeholders in the
 * statement text.
 */
public final class ProfileUpdateAdapter extends h_2 {
   public final ProfileDao dao;

   public ProfileUpdateAdapter(final ProfileDao dao, final RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `profiles` SET `id` = ?,`personId` = ?,`propertyId` = ?,`unitId` = ?,`scope` = ?,`status` = ? WHERE `id` = ?";
   }

   @Override
   public final void d(final i2.h_2 statement, final Object item) {
      final Profile entity = (Profile) item;
      statement.K(entity.id, 1);
      statement.K(entity.personId, 2);
      statement.K(entity.propertyId, 3);
      statement.K(entity.unitId, 4);
      final ProfileDao _dao = this.dao;
      final ProfileScope _tmpScope = entity.scope;
      // Scope and status are checked for null before conversion, so neither converter receives
      // null from here.
      if (_tmpScope == null) {
         statement.z(5);
      } else {
         statement.r(5, ProfileDao.scopeTypeToString(_dao, _tmpScope));
      }
      final RequestStatus _tmpStatus = entity.status;
      if (_tmpStatus == null) {
         statement.z(6);
      } else {
         statement.r(6, ProfileDao.inviteStatusToString(_dao, _tmpStatus));
      }
      // The seventh placeholder is the WHERE id. It carries the same value as position 1, so the
      // row keeps its key.
      statement.K(entity.id, 7);
   }
}
