package app.data.dao;

import androidx.room.h_2;

import app.model2.CustomFieldEntry;

import sqlite.SqliteStatement;

public final class CustomFieldEntryUpdateAdapter extends h_2 {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `custom_field_entry` SET `id` = ?,`customFieldId` = ?,`customFieldPossibleValueId` = ?,`amenityId` = ?,`unitId` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        CustomFieldEntry customFieldEntry = (CustomFieldEntry) obj;
        sqliteStatement.bindLong(customFieldEntry.id, 1);
        sqliteStatement.bindLong(customFieldEntry.customFieldId, 2);
        sqliteStatement.bindLong(customFieldEntry.customFieldPossibleValueId, 3);
        Integer num = customFieldEntry.amenityId;
        if (num == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(num.intValue(), 4);
        }
        Integer num2 = customFieldEntry.unitId;
        if (num2 == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(num2.intValue(), 5);
        }
        sqliteStatement.bindLong(customFieldEntry.id, 6);
    }
}
