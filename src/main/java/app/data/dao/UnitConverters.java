package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.model2.AccessCard;
import app.model2.CredentialType;

import collection.LongSparseArray;

import cursorutil.CursorUtil;

import database.BaseDao;

import dbutil.DbUtil;

import kotlinx.coroutines.flow.s0_2;

import sqlutil.QueryHelpers;

import java.util.ArrayList;

public final class UnitConverters extends BaseDao {
    private static final int CHUNK_LIMIT = 999;
    public final RoomDatabase database;
    public final Converters converters;

    /**
     * An empty map returns before building SQL, so no empty IN () query is ever run.
     */
    public final void loadCardsByPerson(LongSparseArray<ArrayList<AccessCard>> cardsByPerson) {
        if (cardsByPerson.isEmpty()) {
            return;
        }
        // Split large key sets so the IN clause stays within SQLite's bound-argument limit
        if (cardsByPerson.size() > CHUNK_LIMIT) {
            LongSparseArray<ArrayList<AccessCard>> chunk = new LongSparseArray<>(CHUNK_LIMIT);
            int size = cardsByPerson.size();
            int chunkCount = 0;
            for (int index = 0; index < size; index++) {
                chunk.put(cardsByPerson.keyAt(index), cardsByPerson.valueAt(index));
                chunkCount++;
                // Every chunk holds at most CHUNK_LIMIT keys, so the recursive call goes straight
                // to the query path. For example, 2500 keys run as 999, 999 and 502.
                if (chunkCount == CHUNK_LIMIT) {
                    loadCardsByPerson(chunk);
                    chunk = new LongSparseArray<>(CHUNK_LIMIT);
                    chunkCount = 0;
                }
            }
            // This sends the leftover keys that did not fill a whole chunk.
            if (chunkCount > 0) {
                loadCardsByPerson(chunk);
                return;
            }
            return;
        }
        StringBuilder sql = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        int argCount = 0 + QueryHelpers.appendPlaceholders(cardsByPerson, sql, ")");
        d0_2 query = d0_2.e(argCount, sql.toString());
        // SQLite bind positions start at 1. Each key takes one placeholder, in key order.
        int argIndex = 1;
        for (int index = 0; index < cardsByPerson.size(); index++) {
            argIndex = QueryHelpers.bindKeyAt(cardsByPerson, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            int personIdColumn = CursorUtil.getColumnIndex(cursor, "personId");
            // Without a personId column, rows cannot be matched to a person, so nothing is added.
            // The finally block still closes the cursor.
            if (personIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are appended to the caller's existing lists. A row whose personId is not a
                // key is skipped.
                ArrayList<AccessCard> cards = cardsByPerson.get(cursor.getLong(personIdColumn), null);
                if (cards != null) {
                    int id = cursor.getInt(0);
                    // NULL columns become null rather than 0, so a missing link stays
                    // distinguishable from id 0.
                    Integer personId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer vehicleId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    CredentialType type = parseCardFormat(cursor.getString(3));
                    String serialNumber = cursor.isNull(4) ? null : cursor.getString(4);
                    cards.add(new AccessCard(id, personId, vehicleId, type, serialNumber, cursor.isNull(5) ? null : cursor.getString(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final s0_2 observeUnitById(int unitId) {
        d0_2 query = d0_2.e(1, "SELECT * FROM units WHERE id = ? LIMIT 1");
        query.K(unitId, 1);
        // Tables whose changes re-trigger the flow
        String[] tables = {"properties", "addresses", "attachments", "buildings", "floors", "unit_payments",
                "property_price_tiers", "property_prices", "property_products", "unit_meters",
                "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items",
                "unit_billing_statements", "pets", "access_cards", "vehicles", "unit_areas", "users",
                "identity_documents", "labeled_values", "persons", "roles", "units", "qr_codes",
                "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
                "notification_preferences", "role_persons", "access_points", "access-point-doors",
                "known_visitor_entities", "visitors", "manual_visitors", "unit_access_logs", "vehicle_access_logs",
                "visitor_access_logs", "access_logs", "custom_fields", "custom_field_possible_value",
                "custom_field_entry"};
        UnitQueryCallable callable = new UnitQueryCallable(this, query, 1);
        return CursorUtil.createFlow(database, true, tables, callable);
    }
}
