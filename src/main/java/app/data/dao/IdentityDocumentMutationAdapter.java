package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;

/**
 * Builds and binds either the delete or the update statement for identity_documents. Which one is
 * fixed by mode at construction.
 */
public final class IdentityDocumentMutationAdapter extends h_2 {
   // 0 selects the delete statement, any other value the update statement
   public final int mode;

   public final IdentityDocumentDao dao;

   public IdentityDocumentMutationAdapter(final IdentityDocumentDao dao, final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final String b() {
      switch (mode) {
         case 0:
            return "DELETE FROM `identity_documents` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `identity_documents` SET `id` = ?,`attachmentId` = ?,`type` = ?,`value` = ?,`createdAtString` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void d(final i2.h_2 statement, final Object entity) {
      // Both branches hand off to bind, which chooses its bindings by mode on its own.
      switch (mode) {
         case 0:
            bind(statement, (IdentityDocument) entity);
            return;
         default:
            bind(statement, (IdentityDocument) entity);
            return;
      }
   }

   public final void bind(final i2.h_2 statement, final IdentityDocument entity) {
      switch (mode) {
         case 0:
            // The delete statement has a single placeholder, so only the id is passed.
            statement.K(entity.id, 1);
            return;
         default: {
            statement.K(entity.id, 1);
            // A null attachmentId goes to z instead of intValue(), which would throw
            // NullPointerException on a null Integer.
            if (entity.attachmentId == null) {
               statement.z(2);
            } else {
               statement.K(entity.attachmentId.intValue(), 2);
            }
            final IdentityDocumentType _tmpType = entity.type;
            if (_tmpType == null) {
               statement.z(3);
            } else {
               statement.r(3, IdentityDocumentDao.toDocumentTypeString(dao, _tmpType));
            }
            if (entity.value == null) {
               statement.z(4);
            } else {
               statement.r(4, entity.value);
            }
            if (entity.createdAtString == null) {
               statement.z(5);
            } else {
               statement.r(5, entity.createdAtString);
            }
            // The id is passed again for the sixth placeholder, in the WHERE clause. SET writes
            // that same id, so this update never changes a row's key.
            statement.K(entity.id, 6);
            return;
         }
      }
   }
}
