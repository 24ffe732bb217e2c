/*
 * Binds an IdentityDocument to either a delete by id or a full update of its five columns in
 * identity_documents, with the choice fixed by mode at construction. Room's
 * EntityDeletionOrUpdateAdapter takes the statement from createQuery and fills it through bind.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;

public final class IdentityDocumentMutationAdapter extends EntityDeletionOrUpdateAdapter {
   // 0 selects the delete statement, any other value the update statement
   public final int mode;

   public final IdentityDocumentDao dao;

   public IdentityDocumentMutationAdapter(final IdentityDocumentDao dao, final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      switch (mode) {
         case 0:
            return "DELETE FROM `identity_documents` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `identity_documents` SET `id` = ?,`attachmentId` = ?,`type` = ?,`value` = ?,`createdAtString` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object entity) {
      switch (mode) {
         case 0:
            bind(statement, (IdentityDocument) entity);
            return;
         default:
            bind(statement, (IdentityDocument) entity);
            return;
      }
   }

   public final void bind(final SupportSQLiteStatement statement, final IdentityDocument entity) {
      switch (mode) {
         case 0:
            // The delete binds just the id, its single placeholder.
            statement.bindLong(1, entity.id);
            return;
         default: {
            // Update positions 1 to 5 follow the SET list and 6 is the WHERE id, so id is bound at
            // both 1 and 6. A null attachmentId, type, value or createdAtString each becomes NULL.
            statement.bindLong(1, entity.id);
            if (entity.attachmentId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, entity.attachmentId.intValue());
            }
            final IdentityDocumentType _tmpType = entity.type;
            if (_tmpType == null) {
               statement.bindNull(3);
            } else {
               // The type is stored as the text IdentityDocumentDao returns for it.
               statement.bindString(3, IdentityDocumentDao.toDocumentTypeString(dao, _tmpType));
            }
            if (entity.value == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.value);
            }
            if (entity.createdAtString == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.createdAtString);
            }
            statement.bindLong(6, entity.id);
            return;
         }
      }
   }
}
