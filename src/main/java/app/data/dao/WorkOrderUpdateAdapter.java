/*
 * Binds a WorkOrder into an UPDATE OR ABORT statement on work_orders that rewrites all fifteen
 * columns of the row with the order's id. b supplies the SQL text and d fills its placeholders.
 * Nullable Integer ids and Strings become NULL when absent, and the status and scope enums are
 * turned into text by static helpers on WorkOrderDaoImpl.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import app.model2.WorkOrder;
import app.model2.WorkOrderScope;
import app.model2.WorkOrderStatus;

import sqlite.SqliteStatement;

public final class WorkOrderUpdateAdapter extends h_2 {
    /**
     * Passed to workOrderScopeToString when binding the scope column.
     */
    public final WorkOrderDaoImpl dao;

    public WorkOrderUpdateAdapter(WorkOrderDaoImpl workOrderDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = workOrderDaoImpl;
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `work_orders` SET `id` = ?,`propertyId` = ?,`amenityId` = ?,`unitId` = ?,`buildingId` = ?,`floorId` = ?,`creatorId` = ?,`createdAtString` = ?,`code` = ?,`title` = ?,`description` = ?,`status` = ?,`scope` = ?,`completedAtString` = ?,`dueAtString` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        WorkOrder workOrder = (WorkOrder) obj;
        // Each bind pairs a value with its column's position in the SET list, from 1 for id
        // through 15 for dueAt.
        sqliteStatement.bindLong(workOrder.id, 1);
        Integer num = workOrder.propertyId;
        if (num == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(num.intValue(), 2);
        }
        Integer num2 = workOrder.amenityId;
        if (num2 == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(num2.intValue(), 3);
        }
        Integer num3 = workOrder.unitId;
        if (num3 == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(num3.intValue(), 4);
        }
        Integer num4 = workOrder.buildingId;
        if (num4 == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(num4.intValue(), 5);
        }
        Integer num5 = workOrder.floorId;
        if (num5 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(num5.intValue(), 6);
        }
        Integer num6 = workOrder.creatorId;
        if (num6 == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindLong(num6.intValue(), 7);
        }
        // Creation, completion and due times are written as the strings the WorkOrder already
        // holds; no parsing or formatting happens here.
        String str = workOrder.createdAt;
        if (str == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, str);
        }
        String str2 = workOrder.code;
        if (str2 == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, str2);
        }
        String str3 = workOrder.title;
        if (str3 == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, str3);
        }
        String str4 = workOrder.description;
        if (str4 == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, str4);
        }
        WorkOrderDaoImpl workOrderDaoImpl = this.dao;
        WorkOrderStatus workOrderStatus = workOrder.status;
        // A null status or scope is bound as NULL and never reaches the converters.
        if (workOrderStatus == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, WorkOrderDaoImpl.workOrderStatusToString(workOrderStatus));
        }
        WorkOrderScope workOrderScope = workOrder.scope;
        if (workOrderScope == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindString(13, WorkOrderDaoImpl.workOrderScopeToString(workOrderDaoImpl, workOrderScope));
        }
        String str5 = workOrder.completedAt;
        if (str5 == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindString(14, str5);
        }
        String str6 = workOrder.dueAt;
        if (str6 == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindString(15, str6);
        }
        // Position 16 is the WHERE id, so the row is found by the same id that is written back
        // into it.
        sqliteStatement.bindLong(workOrder.id, 16);
    }
}
