/*
 * Acts as either a delete adapter or an update adapter for the visitors table, chosen once by kind
 * in the constructor. createQuery returns the SQL for that kind, and bind fills its placeholders
 * from a Visitor, so the two methods must agree on the count and order of placeholders.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import app.model2.Visitor;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VisitorDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates every column
    public final int kind;

    public VisitorDeleteOrUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `visitors` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `visitors` SET `id` = ?,`photoId` = ?,`name` = ?,`createdAtString` = ?,`updatedAtString` = ? WHERE `id` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The Object overload casts to Visitor and forwards to the typed overload; a non-Visitor
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                bind(statement, (Visitor) obj);
                break;
            default:
                bind(statement, (Visitor) obj);
                break;
        }
    }

    /**
     * Every bind call takes the index first and the value second.
     */
    public final void bind(SupportSQLiteStatement statement, Visitor visitor) {
        switch (this.kind) {
            case 0:
                // The delete statement has a single placeholder, so only the id is bound.
                statement.bindLong(1, visitor.id);
                break;
            default:
                // The update binds five SET values at indexes 1 to 5, then the id again at 6 for
                // the WHERE clause.
                statement.bindLong(1, visitor.id);
                // photoId is a boxed Integer, so null becomes SQL NULL and a present value is
                // widened to long.
                Integer photoId = visitor.photoId;
                if (photoId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, photoId.intValue());
                }
                if (visitor.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, visitor.name);
                }
                if (visitor.createdAtString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, visitor.createdAtString);
                }
                if (visitor.updatedAtString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, visitor.updatedAtString);
                }
                // Index 6 repeats the id, so the WHERE clause matches the row whose id was just
                // written at index 1.
                statement.bindLong(6, visitor.id);
                break;
        }
    }
}
