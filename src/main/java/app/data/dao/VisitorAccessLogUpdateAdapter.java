package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;

public final class VisitorAccessLogUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final VisitorAccessLogDaoImpl dao;

   public VisitorAccessLogUpdateAdapter(final VisitorAccessLogDaoImpl dao, final RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `visitor_access_logs` SET `id` = ?,`accessLogId` = ?,`photoId` = ?,`visitorId` = ?,`type` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object item) {
      final VisitorAccessLog entity = (VisitorAccessLog) item;
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.accessLogId);
      if (entity.photoId == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, entity.photoId.intValue());
      }
      if (entity.visitorId == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, entity.visitorId.intValue());
      }
      final VisitorType2 _tmpType = entity.type;
      if (_tmpType == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, VisitorAccessLogDaoImpl.visitorTypeToString(dao, _tmpType));
      }
      statement.bindLong(6, entity.id);
   }
}
