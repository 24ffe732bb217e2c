package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import base.BaseDao;
import collection.LongSparseArray;
import converters.Converters;
import dbutil.DbUtil;
import helpers.QueryHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.Flow;
import app.model2.Attachment;
import app.model2.Building;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.EmergencyContact;
import app.model2.FinancialEntity;
import app.model2.Floor;
import app.model2.Profile;
import app.model2.ResourceType;
import mx.brasarix.android.data.pojos.FullCustomFieldEntry;
import mx.brasarix.android.data.pojos.FullFinancialEntity;
import sqlite.SqliteStatement;
import support.RoomSupport;

import java.util.ArrayList;

/**
 * Room data access for profiles. The fill methods take a LongSparseArray whose keys are the ids to
 * load and write the loaded rows back into the same array.
 */
public final class ProfileDao extends BaseDao {

    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final ProfileInsertionAdapter insertionAdapterOfProfile;

    /**
     * Emits the profile with the given id, or nothing for that emission when no row matches, and
     * queries again when any of the tables below changes.
     */
    public final Flow observeProfile(final int profileId) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(1, "SELECT * FROM profiles WHERE id = ? LIMIT 1");
        sql.K(profileId, 1);
        // Tables whose changes re-emit the flow.
        final String[] tableNames = {"attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards",
                "persons", "organizations", "access_control_configuration", "financial_entities",
                "property_billing_statements_configuration", "properties", "buildings", "floors", "unit_payments",
                "property_price_tiers", "property_prices", "property_products", "unit_meters",
                "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
                "unit_billing_statements", "pets", "vehicles", "unit_areas", "roles", "units", "qr_codes",
                "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
                "notification_preferences", "role_persons", "access_points", "access-point-doors",
                "known_visitor_entities", "visitors", "manual_visitors", "unit_access_logs", "vehicle_access_logs",
                "visitor_access_logs", "access_logs", "custom_fields", "custom_field_possible_value",
                "custom_field_entry", "ui_modules", "profiles"};
        // Each table name must match exactly, hyphen included; changes to a table left out of the
        // list will not cause a new emission.
        final ProfileDaoCallable callable = new ProfileDaoCallable(this, sql, 0);
        return RoomSupport.createFlow(database, true, tableNames, callable);
    }

    /**
     * Replaces the value under each requested key with the Building row of that id. Keys with no
     * matching row keep whatever value they had.
     */
    public final void fillBuildings(final LongSparseArray<Building> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<Building> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            // With 2500 keys, this makes three recursive calls of 999, 999 and 502 keys, so no
            // single query binds more than 999 parameters.
            while (mapIndex < size) {
                mapIndex = QueryHelpers.copyKeyAt(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillBuildings(tmpMap);
                    // The recursive call fills tmpMap, not map, so its results have to be copied
                    // back before tmpMap is replaced.
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillBuildings(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`addressId`,`name`,`code`,`position`,`slug` FROM `buildings` WHERE `id` IN (");
        // The number of placeholders appended here is the bind count the query is created with, so
        // it has to equal the number of keys bound below.
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DbUtil.query(database, sql, false);
        try {
            // If the id column is missing from the result, the method returns and leaves the map
            // untouched.
            final int cursorIndexOfId = RoomSupport.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }
            // Columns are read by fixed position, so these indices must follow the column order of
            // the SELECT above.
            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfAddressId = 1;
            final int cursorIndexOfName = 2;
            final int cursorIndexOfCode = 3;
            final int cursorIndexOfPosition = 4;
            final int cursorIndexOfSlug = 5;
            while (cursor.moveToNext()) {
                if (cursor.isNull(cursorIndexOfId)) {
                    continue;
                }
                final long _tmpKey = cursor.getLong(cursorIndexOfId);
                // Rows whose id was not requested are ignored.
                if (map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final Integer _tmpAddressId;
                    if (cursor.isNull(cursorIndexOfAddressId)) {
                        _tmpAddressId = null;
                    } else {
                        _tmpAddressId = cursor.getInt(cursorIndexOfAddressId);
                    }
                    final String _tmpName;
                    if (cursor.isNull(cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndexOfName);
                    }
                    final String _tmpCode;
                    if (cursor.isNull(cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(cursorIndexOfCode);
                    }
                    final double _tmpPosition;
                    // position is read without a null check, unlike the nullable text columns.
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);
                    final String _tmpSlug;
                    if (cursor.isNull(cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = cursor.getString(cursorIndexOfSlug);
                    }
                    map.put(_tmpKey, new Building(_tmpId, _tmpAddressId, _tmpName, _tmpCode, _tmpPosition, _tmpSlug));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes every profile of personId whose id is not in ids, in one transaction. The first
     * placeholder is personId and the ids take placeholders from 2 on, in list order.
     */
    public final void deleteForPersonExcept(final int personId, final ArrayList<Integer> ids) {
        // The span exists only when a Sentry span is active, so every span call below is guarded
        // against null.
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
        } else {
            span = null;
        }
        final RoomDatabase database = this.database;
        final SqliteStatement statement = QueryHelpers.compileWithPlaceholders(ids,
                QueryHelpers.newStatementBuilder(database, "DELETE FROM profiles WHERE personId = ? AND id NOT IN ("), ")", database);
        statement.bindLong(personId, 1);
        int _argIndex = 2;
        for (final Integer id : ids) {
            // A null id is bound as SQL NULL. By SQL rules, NOT IN then yields NULL for every id
            // not otherwise listed, and those rows are not deleted.
            if (id == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindLong(id.intValue(), _argIndex);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The span is marked OK only after the transaction is marked successful, so a failing
            // delete never reports OK.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is rethrown after it is recorded on the span, and endTransaction in
            // finally then rolls the delete back.
            throw e;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, and the span is
            // finished on every path.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Appends a FullCustomFieldEntry to the list under each requested unitId for every matching
     * row. Existing list contents are kept, so calling twice with the same lists adds the entries
     * twice.
     */
    public final void fillCustomFieldEntries(final LongSparseArray<ArrayList<FullCustomFieldEntry>> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<FullCustomFieldEntry>> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                // The same list object is placed in tmpMap, so entries added during the recursive
                // call land in map's lists and nothing has to be copied back.
                tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;

                if (++tmpIndex == 999) {
                    fillCustomFieldEntries(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillCustomFieldEntries(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `unitId` IN (");
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        // The cursor is walked twice here. The flag is true only in this method and
        // fillFinancialEntities, the two that rewind their cursor.
        final Cursor cursor = DbUtil.query(database, sql, true);

        try {
            final int cursorIndexOfUnitId = RoomSupport.getColumnIndex(cursor, "unitId");
            if (cursorIndexOfUnitId == -1) {
                return;
            }

            final int cursorIndexOfId = 0;
            final int cursorIndexOfCustomFieldId = 1;
            final int cursorIndexOfCustomFieldPossibleValueId = 2;
            final int cursorIndexOfAmenityId = 3;
            final int cursorIndexOfUnitId_1 = 4;

            // The first pass gathers every referenced custom field and possible value id as a key
            // with a null value, so each can be loaded with one batched query.
            final LongSparseArray<CustomField> tmpLongSparseArray = new LongSparseArray<>();
            final LongSparseArray<CustomFieldPossibleValue> tmpLongSparseArray_1 = new LongSparseArray<>();

            while (cursor.moveToNext()) {
                tmpLongSparseArray.put(cursor.getLong(cursorIndexOfCustomFieldId), null);
                tmpLongSparseArray_1.put(cursor.getLong(cursorIndexOfCustomFieldPossibleValueId), null);
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            cursor.moveToPosition(-1);

            // These must run before the second pass; otherwise the lookups below find only the
            // null placeholders.
            fillCustomFields(tmpLongSparseArray);
            fillCustomFieldPossibleValues(tmpLongSparseArray_1);

            while (cursor.moveToNext()) {
                // Rows whose unitId is not a requested key are skipped.
                final ArrayList<FullCustomFieldEntry> obj = map.get(cursor.getLong(cursorIndexOfUnitId), null);

                if (obj == null) {
                    continue;
                }

                final CustomFieldEntry _tmpCustomFieldEntry_1;
                // The entry is null only when all five columns are null.
                if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfCustomFieldId) && cursor.isNull(cursorIndexOfCustomFieldPossibleValueId) && cursor.isNull(cursorIndexOfAmenityId) && cursor.isNull(cursorIndexOfUnitId_1)) {
                    _tmpCustomFieldEntry_1 = null;
                } else {
                    final int _tmpId_1;
                    _tmpId_1 = cursor.getInt(cursorIndexOfId);
                    final int _tmpCustomFieldId;
                    _tmpCustomFieldId = cursor.getInt(cursorIndexOfCustomFieldId);
                    final int _tmpCustomFieldPossibleValueId;
                    _tmpCustomFieldPossibleValueId = cursor.getInt(cursorIndexOfCustomFieldPossibleValueId);
                    final Integer _tmpAmenityId;
                    if (cursor.isNull(cursorIndexOfAmenityId)) {
                        _tmpAmenityId = null;
                    } else {
                        _tmpAmenityId = cursor.getInt(cursorIndexOfAmenityId);
                    }
                    final Integer _tmpUnitId;
                    if (cursor.isNull(cursorIndexOfUnitId_1)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = cursor.getInt(cursorIndexOfUnitId_1);
                    }

                    _tmpCustomFieldEntry_1 = new CustomFieldEntry(_tmpId_1, _tmpCustomFieldId, _tmpCustomFieldPossibleValueId, _tmpAmenityId, _tmpUnitId);
                }

                // Either of these stays null when no row was found for the referenced id.
                final CustomField _tmpCustomField = tmpLongSparseArray.get(cursor.getLong(cursorIndexOfCustomFieldId), null);
                final CustomFieldPossibleValue _tmpCustomFieldPossibleValue = tmpLongSparseArray_1.get(cursor.getLong(cursorIndexOfCustomFieldPossibleValueId), null);

                obj.add(new FullCustomFieldEntry(_tmpCustomFieldEntry_1, _tmpCustomField, _tmpCustomFieldPossibleValue));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with the possible value row of that id, leaving
     * keys with no row as they were.
     */
    public final void fillCustomFieldPossibleValues(final LongSparseArray<CustomFieldPossibleValue> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<CustomFieldPossibleValue> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = QueryHelpers.copyKeyAt(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillCustomFieldPossibleValues(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillCustomFieldPossibleValues(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DbUtil.query(database, sql, false);
        try {
            final int cursorIndexOfId = RoomSupport.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }


            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfValue = 1;
            final int cursorIndexOfPosition = 2;


            while (cursor.moveToNext()) {
                final long key = cursor.getLong(cursorIndexOfId);
                if (map.containsKey(key)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final String _tmpValue;
                    if (cursor.isNull(cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = cursor.getString(cursorIndexOfValue);
                    }
                    final double _tmpPosition;
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);

                    map.put(key, new CustomFieldPossibleValue(_tmpId, _tmpValue, _tmpPosition));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with the CustomField row of that id, leaving
     * keys with no row as they were.
     */
    public final void fillCustomFields(final LongSparseArray<CustomField> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<CustomField> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = QueryHelpers.copyKeyAt(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillCustomFields(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillCustomFields(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DbUtil.query(database, sql, false);

        try {
            final int cursorIndexOfId = RoomSupport.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }

            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfEntityType = 1;
            final int cursorIndexOfName = 2;
            final int cursorIndexOfPosition = 3;

            while (cursor.moveToNext()) {
                final long _tmpKey = cursor.getLong(cursorIndexOfId);

                if (map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final ResourceType _tmpEntityType;
                    // entityType is stored as the enum constant's name. A null string maps to a
                    // null type.
                    final String _tmp = cursor.getString(cursorIndexOfEntityType);
                    if (_tmp == null) {
                        _tmpEntityType = null;
                    } else if (_tmp.equals("AMENITY")) {
                        _tmpEntityType = ResourceType.AMENITY;
                    } else if (_tmp.equals("UNIT")) {
                        _tmpEntityType = ResourceType.UNIT;
                    } else {
                        // Any other stored text aborts the whole fill with this exception; the
                        // cursor is still closed by the finally block.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(_tmp));
                    }

                    final String _tmpName;
                    if (cursor.isNull(cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndexOfName);
                    }

                    final double _tmpPosition;
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);

                    map.put(_tmpKey, new CustomField(_tmpId, _tmpEntityType, _tmpName, _tmpPosition));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts one Profile in its own transaction and returns the row id from the insertion
     * adapter.
     */
    @Override
    public final long insert(final Object o) {
        // A non-Profile argument fails here with ClassCastException, before any span or
        // transaction is started.
        final Profile profile = (Profile) o;
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
        } else {
            span = null;
        }
        final RoomDatabase database = this.database;
        // This is a blocking call, so it must not run inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final long id;
        try {
            id = insertionAdapterOfProfile.insertAndReturnId(profile);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return id;
    }

    /**
     * Appends an EmergencyContact to the list under each requested rolePersonId for every matching
     * row. Existing list contents are kept.
     */
    public final void fillEmergencyContacts(final LongSparseArray<ArrayList<EmergencyContact>> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<EmergencyContact>> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                // The list object is shared with map, so contacts added during the recursive call
                // appear there without copying back.
                tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;

                if (++tmpIndex == 999) {
                    fillEmergencyContacts(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillEmergencyContacts(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DbUtil.query(database, sql, false);
        try {
            final int cursorIndexOfRolePersonId = RoomSupport.getColumnIndex(cursor, "rolePersonId");
            if (cursorIndexOfRolePersonId == -1) {
                return;
            }
            final int cursorIndexOfId = 0;
            final int cursorIndexOfRolePersonId_1 = 1;
            final int cursorIndexOfName = 2;
            final int cursorIndexOfPhoneNumber = 3;
            while (cursor.moveToNext()) {
                // rolePersonId is used as the key without a null check.
                final long key = cursor.getLong(cursorIndexOfRolePersonId);
                final ArrayList<EmergencyContact> obj = map.get(key, null);

                if (obj == null) {
                    continue;
                }

                final int _tmpId;
                _tmpId = cursor.getInt(cursorIndexOfId);
                final int _tmpRolePersonId;
                _tmpRolePersonId = cursor.getInt(cursorIndexOfRolePersonId_1);
                final String _tmpName;
                if (cursor.isNull(cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(cursorIndexOfName);
                }
                final String _tmpPhoneNumber;
                if (cursor.isNull(cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = cursor.getString(cursorIndexOfPhoneNumber);
                }

                obj.add(new EmergencyContact(_tmpId, _tmpRolePersonId, _tmpName, _tmpPhoneNumber));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with a FullFinancialEntity that carries the
     * entity row and both logo attachments.
     */
    public final void fillFinancialEntities(final LongSparseArray<FullFinancialEntity> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<FullFinancialEntity> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = QueryHelpers.copyKeyAt(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillFinancialEntities(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillFinancialEntities(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`logoLightId`,`logoDarkId`,`name` FROM `financial_entities` WHERE `id` IN (");
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DbUtil.query(database, sql, true);

        try {
            final int cursorIndexOfId = RoomSupport.getColumnIndex(cursor, "id");

            if (cursorIndexOfId == -1) {
                return;
            }

            final int cursorIndexOfLogoLightId = 1;
            final int cursorIndexOfLogoDarkId = 2;
            // Light and dark logo ids are collected into separate arrays, so each logo is looked
            // up only in its own set.
            final LongSparseArray<Attachment> tmpLongSparseArray = new LongSparseArray<>();
            final LongSparseArray<Attachment> tmpLongSparseArray_1 = new LongSparseArray<>();

            while (cursor.moveToNext()) {
                // Only non-null logo ids are collected; an entity without a logo gets a null
                // attachment in the second pass.
                if (!cursor.isNull(cursorIndexOfLogoLightId)) {
                    final long _tmpKey_2;
                    _tmpKey_2 = cursor.getLong(cursorIndexOfLogoLightId);
                    tmpLongSparseArray.put(_tmpKey_2, null);
                }
                if (!cursor.isNull(cursorIndexOfLogoDarkId)) {
                    final long _tmpKey_3;
                    _tmpKey_3 = cursor.getLong(cursorIndexOfLogoDarkId);
                    tmpLongSparseArray_1.put(_tmpKey_3, null);
                }
            }
            // Rewinds so the second loop reads every row again after the attachments are loaded.
            cursor.moveToPosition(-1);
            // Both loads must finish before the second pass reads from these arrays.
            loadAttachmentsByIds(tmpLongSparseArray);
            loadAttachmentsByIds(tmpLongSparseArray_1);

            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfName = 3;
            while (cursor.moveToNext()) {
                // Rows with a null id cannot be matched to a key and are skipped.
                if (cursor.isNull(cursorIndexOfId)) {
                    continue;
                }

                final long key = cursor.getLong(cursorIndexOfId);

                if (map.containsKey(key)) {
                    final FinancialEntity _tmpPojo;
                    // The entity part is null only when all four columns are null; the logos are
                    // still looked up on their own.
                    if (cursor.isNull(cursorIndexOfId_1) && cursor.isNull(cursorIndexOfLogoLightId) && cursor.isNull(cursorIndexOfLogoDarkId) && cursor.isNull(cursorIndexOfName)) {
                        _tmpPojo = null;
                    } else {
                        final int _tmpId;
                        _tmpId = cursor.getInt(cursorIndexOfId_1);
                        final Integer _tmpLogoLightId;
                        if (cursor.isNull(cursorIndexOfLogoLightId)) {
                            _tmpLogoLightId = null;
                        } else {
                            _tmpLogoLightId = cursor.getInt(cursorIndexOfLogoLightId);
                        }
                        final Integer _tmpLogoDarkId;
                        if (cursor.isNull(cursorIndexOfLogoDarkId)) {
                            _tmpLogoDarkId = null;
                        } else {
                            _tmpLogoDarkId = cursor.getInt(cursorIndexOfLogoDarkId);
                        }
                        final String _tmpName;
                        if (cursor.isNull(cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(cursorIndexOfName);
                        }
                        _tmpPojo = new FinancialEntity(_tmpId, _tmpLogoLightId, _tmpLogoDarkId, _tmpName);
                    }

                    final Attachment _tmpLogoLight;
                    if (!cursor.isNull(cursorIndexOfLogoLightId)) {
                        final long _tmpKey_0;
                        _tmpKey_0 = cursor.getLong(cursorIndexOfLogoLightId);
                        _tmpLogoLight = tmpLongSparseArray.get(_tmpKey_0, null);
                    } else {
                        _tmpLogoLight = null;
                    }
                    final Attachment _tmpLogoDark;
                    if (!cursor.isNull(cursorIndexOfLogoDarkId)) {
                        final long _tmpKey_1;
                        _tmpKey_1 = cursor.getLong(cursorIndexOfLogoDarkId);
                        _tmpLogoDark = tmpLongSparseArray_1.get(_tmpKey_1, null);
                    } else {
                        _tmpLogoDark = null;
                    }

                    // An existing value under the key is replaced even when both logos are
                    // missing.
                    map.put(key, new FullFinancialEntity(_tmpPojo, _tmpLogoLight, _tmpLogoDark));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each requested key with the Floor row of that id, leaving keys with
     * no row as they were.
     */
    public final void fillFloors(final LongSparseArray<Floor> map) {
        if (map.isEmpty()) {
            return;
        }

        // Looks the keys up in batches of 999, the bind parameter limit of SQLite.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<Floor> tmpMap = new LongSparseArray<>(999);

            final int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;

            while (mapIndex < size) {
                mapIndex = QueryHelpers.copyKeyAt(map, mapIndex, tmpMap, null, mapIndex, 1);

                if (++tmpIndex == 999) {
                    fillFloors(tmpMap);
                    map.putAll(tmpMap);
                    tmpMap = new LongSparseArray<>(999);
                    tmpIndex = 0;
                }
            }

            if (tmpIndex > 0) {
                fillFloors(tmpMap);
                map.putAll(tmpMap);
            }
            return;
        }

        //noinspection StringBuilderWithoutInitialCapacity
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`name`,`code`,`slug`,`position` FROM `floors` WHERE `id` IN (");
        final int length = QueryHelpers.appendPlaceholders(map, stringBuilder, ")");

        //language=RoomSql
        final String query = stringBuilder.toString();
        final RoomSQLiteQuery sql = RoomSQLiteQuery.e(length, query);

        int _argIndex = 1;

        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            _argIndex = QueryHelpers.bindKeyAt(map, mapIndex, sql, _argIndex, _argIndex, 1);
        }

        final RoomDatabase database = this.database;
        final Cursor cursor = DbUtil.query(database, sql, false);
        try {
            final int cursorIndexOfId = RoomSupport.getColumnIndex(cursor, "id");
            if (cursorIndexOfId == -1) {
                return;
            }
            final int cursorIndexOfId_1 = 0;
            final int cursorIndexOfName = 1;
            final int cursorIndexOfCode = 2;
            final int cursorIndexOfSlug = 3;
            final int cursorIndexOfPosition = 4;
            // Column positions follow the SELECT order: id, name, code, slug, position.
            while (cursor.moveToNext()) {
                if (cursor.isNull(cursorIndexOfId)) {
                    continue;
                }

                final long key = cursor.getLong(cursorIndexOfId);

                if (map.containsKey(key)) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(cursorIndexOfId_1);
                    final String _tmpName;
                    if (cursor.isNull(cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndexOfName);
                    }
                    final String _tmpCode;
                    if (cursor.isNull(cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(cursorIndexOfCode);
                    }
                    final String _tmpSlug;
                    if (cursor.isNull(cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = cursor.getString(cursorIndexOfSlug);
                    }
                    final double _tmpPosition;
                    _tmpPosition = cursor.getDouble(cursorIndexOfPosition);
                    map.put(key, new Floor(_tmpId, _tmpName, _tmpCode, _tmpSlug, _tmpPosition));
                }
            }
        } finally {
            cursor.close();
        }
    }

}
