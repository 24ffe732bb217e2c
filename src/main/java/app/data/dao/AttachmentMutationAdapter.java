/*
 * Binds an Attachment to one of two statements on the attachments table, with the choice fixed by
 * mode: a delete by id, or an overwrite of all twenty columns of the row with that id. Room's
 * EntityDeletionOrUpdateAdapter takes its SQL from createQuery and fills the placeholders through
 * bind. Enum fields become text through static helpers of AttachmentDaoImpl.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Visibility;

public final class AttachmentMutationAdapter extends EntityDeletionOrUpdateAdapter {
   // 0 selects the delete statement, any other value the update statement
   public final int mode;

   /**
    * Held only to be passed to visibilityToString; the type conversion is called without it.
    */
   public final AttachmentDaoImpl dao;

   public AttachmentMutationAdapter(final AttachmentDaoImpl dao, final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      switch (mode) {
         case 0:
            return "DELETE FROM `attachments` WHERE `id` = ?";
         default:
            // UPDATE OR ABORT makes SQLite abort this statement and undo its changes on a
            // constraint violation, rather than replacing or ignoring.
            return "UPDATE OR ABORT `attachments` SET `id` = ?,`amenityId` = ?,`announcementAttachmentId` = ?,`announcementPhotoId` = ?,`eventAttachmentId` = ?,`eventPhotoId` = ?,`propertyId` = ?,`unitId` = ?,`personId` = ?,`unitPaymentId` = ?,`workOrderId` = ?,`workOrderCommentId` = ?,`type` = ?,`path` = ?,`fileName` = ?,`label` = ?,`contentType` = ?,`visibility` = ?,`privateUrl` = ?,`localFilePath` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object entity) {
      // Both branches do the same cast and delegate, and the mode switch in the typed overload
      // decides what is bound; a non-Attachment entity throws ClassCastException.
      switch (mode) {
         case 0:
            bind(statement, (Attachment) entity);
            return;
         default:
            bind(statement, (Attachment) entity);
            return;
      }
   }

   public final void bind(final SupportSQLiteStatement statement, final Attachment entity) {
      switch (mode) {
         case 0:
            // The delete statement has one placeholder, the id in its WHERE clause.
            statement.bindLong(1, entity.id);
            return;
         default: {
            // Positions 1 to 20 follow the SET column order and 21 is the WHERE id, so id is bound
            // twice and the row keeps its key. For an attachment with id 7 whose only link is
            // unitId 3, positions 1 and 21 get 7, position 8 gets 3, and positions 2 to 7 and 9 to
            // 12 get NULL.
            statement.bindLong(1, entity.id);
            // Each nullable link id binds NULL when absent, otherwise its int value widened to a
            // long; the same pattern repeats for every optional field below.
            if (entity.amenityId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, entity.amenityId.intValue());
            }
            if (entity.announcementAttachmentId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, entity.announcementAttachmentId.intValue());
            }
            if (entity.announcementPhotoId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, entity.announcementPhotoId.intValue());
            }
            if (entity.eventAttachmentId == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.eventAttachmentId.intValue());
            }
            if (entity.eventPhotoId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.eventPhotoId.intValue());
            }
            if (entity.propertyId == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.propertyId.intValue());
            }
            if (entity.unitId == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.unitId.intValue());
            }
            if (entity.personId == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, entity.personId.intValue());
            }
            if (entity.unitPaymentId == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.unitPaymentId.intValue());
            }
            if (entity.workOrderId == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, entity.workOrderId.intValue());
            }
            if (entity.workOrderCommentId == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, entity.workOrderCommentId.intValue());
            }
            final UploadKind _tmpType = entity.type;
            if (_tmpType == null) {
               statement.bindNull(13);
            } else {
               // The type text comes from a static AttachmentDaoImpl helper that takes only the
               // value.
               statement.bindString(13, AttachmentDaoImpl.attachmentTypeToString(_tmpType));
            }
            if (entity.path == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.path);
            }
            if (entity.fileName == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.fileName);
            }
            if (entity.label == null) {
               statement.bindNull(16);
            } else {
              statement.bindString(16, entity.label);
            }
            if (entity.contentType == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, entity.contentType);
            }
            final Visibility _tmpVisibility = entity.visibility;
            if (_tmpVisibility == null) {
              statement.bindNull(18);
            } else {
              // The visibility text comes from visibilityToString, which is given the DAO held by
              // this adapter.
              statement.bindString(18, AttachmentDaoImpl.visibilityToString(dao, _tmpVisibility));
            }
            if (entity.privateUrl == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, entity.privateUrl);
            }
            if (entity.localFilePath == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, entity.localFilePath);
            }
            statement.bindLong(21, entity.id);
            return;
         }
      }
   }
}
