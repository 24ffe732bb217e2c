package app.data.dao;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;

/**
 * The R8 outlines of the generated DAOs' relation and IN-list code: placeholders for a key set,
 * binding or copying one key, and the builders of DELETE ... IN statements.
 */
public final class SharedHelpers {
    public static int writeEntryAndAdvance(LongSparseArray array, int index, SupportSQLiteProgram statement, int param, int counter, int step) {
        statement.bindLong(param, array.keyAt(index));
        // Returns counter + step whatever the statement call did, so callers can chain the
        // position.
        return counter + step;
    }

    public static int setEntryAndAdvance(LongSparseArray source, int index, LongSparseArray target, Object value, int counter, int step) {
        target.put(source.keyAt(index), value);
        return counter + step;
    }

    /**
     * The index taken from the array is both appended and returned.
     */
    public static int appendIndexedName(LongSparseArray array, StringBuilder builder, String name) {
        int index = array.size();

        StringUtil.appendPlaceholders(builder, index);
        builder.append(name);
        return index;
    }

    public static SupportSQLiteStatement buildRequestString(java.util.List list, StringBuilder builder, String string, RoomDatabase database) {
        // The size is appended, then the string. The builder's whole contents, including any
        // earlier text, go to database.e.
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(string);
        return database.compileStatement(builder.toString());
    }

    public static StringBuilder appendToBuilder(RoomDatabase database, String value) {
        // database.b is called before the builder is created. The builder starts with only value,
        // not any earlier text.
        database.assertNotSuspendingTransaction();
        return (new StringBuilder()).append(value);
    }

    public static String concatIntString(String prefix, int value) {
        return (new StringBuilder(prefix)).append(value).toString();
    }
}
