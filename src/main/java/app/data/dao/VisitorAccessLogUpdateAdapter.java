/*
 * Supplies the SQL that overwrites a visitor_access_logs row by id and fills its six placeholders
 * from a VisitorAccessLog. The visitor type is turned into text through VisitorAccessLogDaoImpl.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;

public final class VisitorAccessLogUpdateAdapter extends h_2 {
   public final VisitorAccessLogDaoImpl dao;

   public VisitorAccessLogUpdateAdapter(final VisitorAccessLogDaoImpl dao, final RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `visitor_access_logs` SET `id` = ?,`accessLogId` = ?,`photoId` = ?,`visitorId` = ?,`type` = ? WHERE `id` = ?";
   }

   /**
    * The numbers in these calls are placeholder positions: id goes to 1 and again to 6 for the
    * WHERE clause, and a null photoId, visitorId or type takes the z call instead of a value.
    */
   @Override
   public final void d(final i2.h_2 statement, final Object item) {
      final VisitorAccessLog entity = (VisitorAccessLog) item;
      statement.K(entity.id, 1);
      statement.K(entity.accessLogId, 2);
      if (entity.photoId == null) {
         statement.z(3);
      } else {
         statement.K(entity.photoId.intValue(), 3);
      }
      if (entity.visitorId == null) {
         statement.z(4);
      } else {
         statement.K(entity.visitorId.intValue(), 4);
      }
      final VisitorType2 _tmpType = entity.type;
      if (_tmpType == null) {
         statement.z(5);
      } else {
         statement.r(5, VisitorAccessLogDaoImpl.visitorTypeToString(dao, _tmpType));
      }
      statement.K(entity.id, 6);
   }
}
