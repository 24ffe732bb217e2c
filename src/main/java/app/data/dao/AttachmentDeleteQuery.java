/*
 * Holds reusable DELETE statements for the attachments table, with kind choosing the column that
 * rows are matched on.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AttachmentDeleteQuery extends SharedSQLiteStatement {
    // selects which attachments column the delete statement filters on
    public final int kind;

    public AttachmentDeleteQuery(RoomDatabase roomdatabase, int i) {
        super(roomdatabase);
        kind = i;
    }

    @Override
    public final String createQuery() {
        // Kinds 4 to 6 also filter on type and need two bound parameters; the rest need one. Any
        // kind outside 0 to 7, such as 8 or -1, falls to the default and deletes by workOrderId.
        return switch (kind) {
		default -> "DELETE FROM attachments WHERE workOrderId = ?";

		case 0 -> "DELETE FROM attachments WHERE workOrderCommentId = ?";

		case 1 -> "DELETE FROM attachments WHERE amenityId = ?";

		case 2 -> "DELETE FROM attachments WHERE eventPhotoId = ?";

		case 3 -> "DELETE FROM attachments WHERE eventAttachmentId = ?";

		case 4 -> "DELETE FROM attachments WHERE personId = ? AND type = ?";

		case 5 -> "DELETE FROM attachments WHERE propertyId = ? AND type = ?";

		case 6 -> "DELETE FROM attachments WHERE unitId = ? AND type = ?";

		case 7 -> "DELETE FROM attachments WHERE unitPaymentId = ?";
		};
    }
}
