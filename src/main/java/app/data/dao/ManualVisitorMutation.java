/*
 * Supplies Room with one of two SQL statements on the manual_visitors table, chosen by kind, and
 * binds a ManualVisitorEntity's fields to that statement's placeholders. Kind 0 deletes a row by
 * id; any other kind rewrites every column of the row whose id matches the entity's id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.ManualVisitorEntity;
import app.model2.VisitType;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ManualVisitorMutation extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a visitor by id, any other value updates the whole row
    public final int kind;
    public final ManualVisitorEntityDao dao;

    /**
     * The dao is kept only so the update binding can turn the visit type into text through it.
     */
    public ManualVisitorMutation(ManualVisitorEntityDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `manual_visitors` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `manual_visitors` SET `id` = ?,`photoId` = ?,`type` = ?,`name` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room hands the entity over as Object; a value that is not a ManualVisitorEntity fails
        // here with a ClassCastException.
        bindEntity(statement, (ManualVisitorEntity) entity);
    }

    /**
     * Placeholder indexes are 1-based and follow the order of the ? marks in createQuery, so
     * reordering columns there needs the same change here.
     */
    public final void bindEntity(SupportSQLiteStatement statement, ManualVisitorEntity entity) {
        switch (this.kind) {
            case 0:
                // The delete statement has a single placeholder, so only the id is bound.
                statement.bindLong(1, entity.id);
                return;
            default:
                statement.bindLong(1, entity.id);
                // Each nullable field is bound as SQL NULL when absent, so all seven placeholders
                // of the update are filled either way.
                Integer photoId = entity.photoId;
                if (photoId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, photoId.intValue());
                }
                VisitType visitType = entity.type;
                if (visitType == null) {
                    statement.bindNull(3);
                } else {
                    // The enum is stored as whatever string the dao's visitTypeToString returns
                    // for it.
                    statement.bindString(3, ManualVisitorEntityDao.visitTypeToString(this.dao, visitType));
                }
                String str = entity.name;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                String str2 = entity.createdAt;
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                String str3 = entity.updatedAt;
                if (str3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str3);
                }
                // the id is bound again for the WHERE clause
                statement.bindLong(7, entity.id);
                return;
        }
    }
}
