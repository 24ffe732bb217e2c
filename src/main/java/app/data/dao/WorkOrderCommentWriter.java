/*
 * Builds either a DELETE by id or a full-row UPDATE for the work_order_comments table, depending
 * on the mode fixed at construction, and binds a WorkOrderComment to the matching placeholders. b
 * returns the SQL text. d casts the object and hands it to bindValues, which switches on the same
 * mode, so the SQL and the bindings stay in step.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import app.model2.WorkOrderComment;
import sqlite.SqliteStatement;

public final class WorkOrderCommentWriter extends h_2 {
    // 0 deletes a comment by id, any other value updates the whole row.
    public final int mode;

    public WorkOrderCommentWriter(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override
    public final String b() {
        // Any mode other than 0 falls to the UPDATE, so modes 1 and 5 behave the same.
        switch (this.mode) {
            case 0:
                return "DELETE FROM `work_order_comments` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `work_order_comments` SET `id` = ?,`creatorId` = ?,`workOrderId` = ?,`createdAtString` = ?,`body` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                bindValues(sqliteStatement, (WorkOrderComment) obj);
                return;
            default:
                bindValues(sqliteStatement, (WorkOrderComment) obj);
                return;
        }
    }

    public final void bindValues(SqliteStatement sqliteStatement, WorkOrderComment workOrderComment) {
        switch (this.mode) {
            case 0:
                // The DELETE has one placeholder, so only the id is bound.
                sqliteStatement.bindLong(workOrderComment.id, 1);
                return;
            default:
                sqliteStatement.bindLong(workOrderComment.id, 1);
                sqliteStatement.bindLong(workOrderComment.creatorId, 2);
                sqliteStatement.bindLong(workOrderComment.workOrderId, 3);
                // createdAt fills the createdAtString column, and a null value binds SQL NULL.
                String createdAt = workOrderComment.createdAt;
                if (createdAt == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, createdAt);
                }
                String body = workOrderComment.body;
                if (body == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, body);
                }
                // The sixth placeholder is the WHERE id. It gets the comment's id, the same value
                // as the first, so the row is matched by its current id.
                sqliteStatement.bindLong(workOrderComment.id, 6);
                return;
        }
    }
}
