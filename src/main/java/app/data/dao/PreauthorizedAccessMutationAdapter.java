/*
 * One adapter class serves two statements on preauthorized_accesses, chosen by the kind passed at
 * construction: kind 0 deletes a row by id, and any other kind updates all 22 columns of the row
 * with a matching id. createQuery supplies the SQL and bindPreauthorizedAccess fills its
 * placeholders from a PreauthorizedAccess, so for each kind the two must list columns in the same
 * order. Enum columns are turned into text by static converters on PreauthorizedAccessDaoImpl,
 * passed the dao kept here.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.CreatorType;
import app.model2.PreauthorizedAccess;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class PreauthorizedAccessMutationAdapter extends EntityDeletionOrUpdateAdapter {
    public final PreauthorizedAccessDaoImpl dao;
    /**
     * Fixed at construction; 0 selects the delete form and every other value the update form, and
     * the same value steers both createQuery and binding.
     */
    public final int kind;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `preauthorized_accesses` WHERE `id` = ?";
            default:
                // 23 placeholders: 22 for the SET list plus the id again in the WHERE clause.
                return "UPDATE OR ABORT `preauthorized_accesses` SET `id` = ?,`creatorId` = ?,`guestId` = ?,`knownVisitorEntityId` = ?,`manualVisitorEntityId` = ?,`rolePersonId` = ?,`propertyId` = ?,`qrCodeId` = ?,`unitId` = ?,`type` = ?,`creatorType` = ?,`visitorType` = ?,`allowsMultipleAccess` = ?,`createdByAdmin` = ?,`startDayString` = ?,`startsAtTimestamp` = ?,`endDayString` = ?,`expiresAtString` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`used` = ? WHERE `id` = ?";
        }
    }

    public PreauthorizedAccessMutationAdapter(PreauthorizedAccessDaoImpl preauthorizedAccessDaoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = preauthorizedAccessDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both kinds forward to bindPreauthorizedAccess, which makes the kind choice itself.
        switch (this.kind) {
            case 0:
                bindPreauthorizedAccess(sqliteStatement, (PreauthorizedAccess) obj);
                break;
            default:
                bindPreauthorizedAccess(sqliteStatement, (PreauthorizedAccess) obj);
                break;
        }
    }

    public final void bindPreauthorizedAccess(SupportSQLiteStatement sqliteStatement, PreauthorizedAccess preauthorizedAccess) {
        switch (this.kind) {
            // The delete statement has a single placeholder, so only the id is bound before
            // returning.
            case 0:
                sqliteStatement.bindLong(1, preauthorizedAccess.id);
                return;
            default:
                sqliteStatement.bindLong(1, preauthorizedAccess.id);
                // Nullable Integer ids bind SQL NULL when absent and otherwise their int value
                // widened to long; e.g. a creatorId of 42 binds 42 at position 2.
                Integer num = preauthorizedAccess.creatorId;
                if (num == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, num.intValue());
                }
                Integer num2 = preauthorizedAccess.guestId;
                if (num2 == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, num2.intValue());
                }
                Integer num3 = preauthorizedAccess.knownVisitorEntityId;
                if (num3 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, num3.intValue());
                }
                Integer num4 = preauthorizedAccess.manualVisitorEntityId;
                if (num4 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, num4.intValue());
                }
                Integer num5 = preauthorizedAccess.rolePersonId;
                if (num5 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, num5.intValue());
                }
                Integer num6 = preauthorizedAccess.propertyId;
                if (num6 == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, num6.intValue());
                }
                Integer num7 = preauthorizedAccess.qrCodeId;
                if (num7 == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, num7.intValue());
                }
                Integer num8 = preauthorizedAccess.unitId;
                if (num8 == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, num8.intValue());
                }
                // The three enum columns go through the dao's converters; a null enum binds NULL
                // without calling them.
                VisitType2 visitType2 = preauthorizedAccess.type;
                if (visitType2 == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, PreauthorizedAccessDaoImpl.accessTypeToString(this.dao, visitType2));
                }
                CreatorType creatorType = preauthorizedAccess.creatorType;
                if (creatorType == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindString(11, PreauthorizedAccessDaoImpl.creatorTypeToString(this.dao, creatorType));
                }
                VisitorKind visitorKind = preauthorizedAccess.visitorType;
                if (visitorKind == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, PreauthorizedAccessDaoImpl.visitorTypeToString(this.dao, visitorKind));
                }
                // Booleans are stored as integers, true as 1 and false as 0, for
                // allowsMultipleAccess, createdByAdmin and used.
                sqliteStatement.bindLong(13, preauthorizedAccess.allowsMultipleAccess ? 1L : 0L);
                sqliteStatement.bindLong(14, preauthorizedAccess.createdByAdmin ? 1L : 0L);
                String str = preauthorizedAccess.startDayString;
                if (str == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindString(15, str);
                }
                // startsAtTimestamp is a primitive long and is bound as is, while the day strings
                // around it may be NULL.
                sqliteStatement.bindLong(16, preauthorizedAccess.startsAtTimestamp);
                String str2 = preauthorizedAccess.endDayString;
                if (str2 == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindString(17, str2);
                }
                String str3 = preauthorizedAccess.expiresAtString;
                if (str3 == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindString(18, str3);
                }
                String str4 = preauthorizedAccess.notes;
                if (str4 == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindString(19, str4);
                }
                String str5 = preauthorizedAccess.createdAt;
                if (str5 == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindString(20, str5);
                }
                String str6 = preauthorizedAccess.updatedAt;
                if (str6 == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindString(21, str6);
                }
                sqliteStatement.bindLong(22, preauthorizedAccess.used ? 1L : 0L);
                // The id is bound a second time for the WHERE clause, so the updated row is the
                // one whose id equals the entity's id, and position 1 sets it to that same value.
                sqliteStatement.bindLong(23, preauthorizedAccess.id);
                return;
        }
    }
}
