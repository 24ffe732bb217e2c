package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Visibility;

/**
 * Builds and binds either the delete or the 21-placeholder update for attachments, selected by
 * mode.
 */
public final class AttachmentMutationAdapter extends h_2 {
   // 0 selects the delete statement, any other value the update statement
   public final int mode;

   public final AttachmentDaoImpl dao;

   public AttachmentMutationAdapter(final AttachmentDaoImpl dao, final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
      this.dao = dao;
   }

   @Override
   public final String b() {
      switch (mode) {
         case 0:
            return "DELETE FROM `attachments` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `attachments` SET `id` = ?,`amenityId` = ?,`announcementAttachmentId` = ?,`announcementPhotoId` = ?,`eventAttachmentId` = ?,`eventPhotoId` = ?,`propertyId` = ?,`unitId` = ?,`personId` = ?,`unitPaymentId` = ?,`workOrderId` = ?,`workOrderCommentId` = ?,`type` = ?,`path` = ?,`fileName` = ?,`label` = ?,`contentType` = ?,`visibility` = ?,`privateUrl` = ?,`localFilePath` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void d(final i2.h_2 statement, final Object entity) {
      switch (mode) {
         case 0:
            // Both branches defer to bind, which switches on mode itself.
            bind(statement, (Attachment) entity);
            return;
         default:
            bind(statement, (Attachment) entity);
            return;
      }
   }

   public final void bind(final i2.h_2 statement, final Attachment entity) {
      switch (mode) {
         case 0:
            // The delete statement needs only the id, at its single placeholder.
            statement.K(entity.id, 1);
            return;
         default: {
            statement.K(entity.id, 1);
            // The eleven ids at positions 2 to 12 are nullable Integers. Each null goes to z,
            // because intValue() on null would throw.
            if (entity.amenityId == null) {
               statement.z(2);
            } else {
               statement.K(entity.amenityId.intValue(), 2);
            }
            if (entity.announcementAttachmentId == null) {
               statement.z(3);
            } else {
               statement.K(entity.announcementAttachmentId.intValue(), 3);
            }
            if (entity.announcementPhotoId == null) {
               statement.z(4);
            } else {
               statement.K(entity.announcementPhotoId.intValue(), 4);
            }
            if (entity.eventAttachmentId == null) {
               statement.z(5);
            } else {
               statement.K(entity.eventAttachmentId.intValue(), 5);
            }
            if (entity.eventPhotoId == null) {
               statement.z(6);
            } else {
               statement.K(entity.eventPhotoId.intValue(), 6);
            }
            if (entity.propertyId == null) {
               statement.z(7);
            } else {
               statement.K(entity.propertyId.intValue(), 7);
            }
            if (entity.unitId == null) {
               statement.z(8);
            } else {
               statement.K(entity.unitId.intValue(), 8);
            }
            if (entity.personId == null) {
               statement.z(9);
            } else {
               statement.K(entity.personId.intValue(), 9);
            }
            if (entity.unitPaymentId == null) {
               statement.z(10);
            } else {
               statement.K(entity.unitPaymentId.intValue(), 10);
            }
            if (entity.workOrderId == null) {
               statement.z(11);
            } else {
               statement.K(entity.workOrderId.intValue(), 11);
            }
            if (entity.workOrderCommentId == null) {
               statement.z(12);
            } else {
               statement.K(entity.workOrderCommentId.intValue(), 12);
            }
            final UploadKind _tmpType = entity.type;
            if (_tmpType == null) {
               statement.z(13);
            } else {
               // The type converter is called without a DAO instance, while the visibility
               // converter below is passed dao.
               statement.r(13, AttachmentDaoImpl.attachmentTypeToString(_tmpType));
            }
            if (entity.path == null) {
               statement.z(14);
            } else {
               statement.r(14, entity.path);
            }
            if (entity.fileName == null) {
               statement.z(15);
            } else {
               statement.r(15, entity.fileName);
            }
            if (entity.label == null) {
               statement.z(16);
            } else {
              statement.r(16, entity.label);
            }
            if (entity.contentType == null) {
              statement.z(17);
            } else {
              statement.r(17, entity.contentType);
            }
            final Visibility _tmpVisibility = entity.visibility;
            if (_tmpVisibility == null) {
              statement.z(18);
            } else {
              statement.r(18, AttachmentDaoImpl.visibilityToString(dao, _tmpVisibility));
            }
            if (entity.privateUrl == null) {
              statement.z(19);
            } else {
              statement.r(19, entity.privateUrl);
            }
            if (entity.localFilePath == null) {
              statement.z(20);
            } else {
              statement.r(20, entity.localFilePath);
            }
            // Position 21 is the WHERE id and repeats position 1, so an update never moves a row
            // to a different id.
            statement.K(entity.id, 21);
            return;
         }
      }
   }
}
