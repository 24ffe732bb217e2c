package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import collection.LongMap;
import cursors.CursorUtil;
import dao.BaseDao;
import dbutil.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import app.model2.ActorType;
import app.model2.Availability;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.SpaceType;
import app.model2.Unit;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import app.connection.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each loader treats the keys of the given LongMap as the ids to fetch and writes each loaded
 * entity back as the value for its key, so the caller's map is filled in place. Keys with no
 * matching row keep whatever value they already had.
 */
public final class RelationLoader extends BaseDao {
    public final CommonUtils cache = new CommonUtils();
    public final a0_2 database;

    /**
     * Fills each requested role_persons id with a FullRolePerson that bundles the row with its
     * person, role, unit, access, emergency contacts and notification preferences.
     */
    public final void loadRolePersonDetails(LongMap ids) {
        if (ids.isEmpty()) return;
        // Large key sets are loaded in batches of 999 keys.
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999);
            int count = 0;
            int i = 0;
            while (i < ids.size()) {
                i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1);
                count++;
                // The recursive call fills only the chunk, so its values must be copied back into
                // ids before the chunk is replaced.
                if (count == 999) { loadRolePersonDetails(chunk); ids.putAll(chunk); chunk = new LongMap(999); count = 0; }
            }
            // Sends the last partial batch. Without it, the trailing keys (502 in the 2500
            // example) would stay unloaded.
            if (count > 0) { loadRolePersonDetails(chunk); ids.putAll(chunk); }
            return;
        }

        StringBuilder sb = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) {
            bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1);
        }

        Cursor cursor = DbUtil.query(database, statement, true);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            // With no id column, nothing can be matched, and the map is returned unchanged.
            if (indexId == -1) return;
            LongMap map1 = new LongMap();
            LongMap map2 = new LongMap();
            LongMap map3 = new LongMap();
            LongMap map4 = new LongMap();
            LongMap map5 = new LongMap();
            LongMap map6 = new LongMap();

            // First pass: collect the keys of the related rows.
            while (cursor.moveToNext()) {
                // Collection here uses fixed column positions from the SELECT order: 1 is
                // personId, 2 is roleId, 7 is unitId and 0 is the role person id.
                map1.put(cursor.getLong(1), null);
                map2.put(cursor.getLong(2), null);
                // unitId is nullable, so only rows that have a unit add a key to the unit lookup.
                if (!cursor.isNull(7)) map3.put(cursor.getLong(7), null);
                map4.put(cursor.getLong(0), null);
                // The emergency contact and notification maps are seeded with empty lists so their
                // loaders can append into them per role person id.
                if (((ArrayList) map5.get(cursor.getLong(0), null)) == null) map5.put(cursor.getLong(0), new ArrayList());
                if (((ArrayList) map6.get(cursor.getLong(0), null)) == null) map6.put(cursor.getLong(0), new ArrayList());
            }
            // The cursor is rewound before the related loads, so the second pass starts again from
            // the first row.
            cursor.moveToPosition(-1);
            // All related maps must be filled before the second pass reads them. Each load
            // replaces the null placeholders with entities wherever a row exists.
            loadPersons(map1);
            loadRoles(map2);
            loadUnits(map3);
            loadAccessesByRolePersonIds(map4);
            loadEmergencyContacts(map5);
            loadNotificationPreferences(map6);

            // Second pass: build the results from the row and the loaded relations.
            while (cursor.moveToNext()) {
                if (cursor.isNull(indexId)) continue;
                long key = cursor.getLong(indexId);
                // Rows for ids that were not requested are ignored and never added to the map.
                if (!ids.containsKey(key)) continue;

                RolePerson rp = null;
                // A RolePerson is built only if at least one column is non-null. An all-null row
                // yields a FullRolePerson with a null RolePerson.
                if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2) || !cursor.isNull(3) || !cursor.isNull(4) || !cursor.isNull(5) || !cursor.isNull(6) || !cursor.isNull(7) || !cursor.isNull(8) || !cursor.isNull(9) || !cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14)) {
                    // Columns 8, 9, 11 and 14 are stored as integers, and any non-zero value reads
                    // as true. Nullable id columns become null instead of 0.
                    rp = new RolePerson(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getInt(3), cursor.isNull(4) ? null : cursor.getInt(4), cursor.isNull(5) ? null : cursor.getInt(5), cursor.isNull(6) ? null : cursor.getInt(6), cursor.isNull(7) ? null : cursor.getInt(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10), cursor.getInt(11) != 0, parseScopeLevel(cursor.getString(12)), parseRequestStatus(cursor.getString(13)), cursor.getInt(14) != 0);
                }

                FullPerson person = (FullPerson) map1.get(cursor.getLong(1), null);
                Role role = (Role) map2.get(cursor.getLong(2), null);
                // The unit is looked up only when unitId is present, matching the collection pass.
                // Otherwise it stays null.
                Unit unit = !cursor.isNull(7) ? (Unit) map3.get(cursor.getLong(7), null) : null;
                SimplePreauthorizedAccess access = (SimplePreauthorizedAccess) map4.get(cursor.getLong(0), null);
                // Both lists are never null in the result, even if a loader removed or skipped the
                // seeded entry.
                ArrayList emData = (ArrayList) map5.get(cursor.getLong(0), null); if (emData == null) emData = new ArrayList();
                ArrayList npData = (ArrayList) map6.get(cursor.getLong(0), null); if (npData == null) npData = new ArrayList();

                ids.put(key, new FullRolePerson(rp, person, role, unit, access, emData, npData));
            }
        } finally { cursor.close(); }
    }

    public final void loadRolePersonSummaries(LongMap ids) {
        if (ids.isEmpty()) return;
        // Large key sets are loaded in batches of 999 keys.
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999);
            int count = 0;
            int i = 0;
            while (i < ids.size()) {
                i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1);
                count++;
                if (count == 999) { loadRolePersonSummaries(chunk); ids.putAll(chunk); chunk = new LongMap(999); count = 0; }
            }
            if (count > 0) { loadRolePersonSummaries(chunk); ids.putAll(chunk); }
            return;
        }

        StringBuilder sb = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) {
            bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1);
        }

        Cursor cursor = DbUtil.query(database, statement, true);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            if (indexId == -1) return;
            LongMap map1 = new LongMap();
            LongMap map2 = new LongMap();

            while (cursor.moveToNext()) {
                // In this method map1 holds role ids (column 2) and map2 holds person ids (column
                // 1), the reverse of loadRolePersonDetails.
                map1.put(cursor.getLong(2), null);
                map2.put(cursor.getLong(1), null);
            }
            cursor.moveToPosition(-1);
            loadRoles(map1);
            loadPersons(map2);

            while (cursor.moveToNext()) {
                if (cursor.isNull(indexId)) continue;
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;

                RolePerson rp = null;
                if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2) || !cursor.isNull(3) || !cursor.isNull(4) || !cursor.isNull(5) || !cursor.isNull(6) || !cursor.isNull(7) || !cursor.isNull(8) || !cursor.isNull(9) || !cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14)) {
                    rp = new RolePerson(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getInt(3), cursor.isNull(4) ? null : cursor.getInt(4), cursor.isNull(5) ? null : cursor.getInt(5), cursor.isNull(6) ? null : cursor.getInt(6), cursor.isNull(7) ? null : cursor.getInt(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10), cursor.getInt(11) != 0, parseScopeLevel(cursor.getString(12)), parseRequestStatus(cursor.getString(13)), cursor.getInt(14) != 0);
                }

                Role role = (Role) map1.get(cursor.getLong(2), null);
                FullPerson person = (FullPerson) map2.get(cursor.getLong(1), null);
                // Only the role and person are loaded here, so the result is lighter than
                // FullRolePerson.
                ids.put(key, new RolePersonAndAvatar(rp, role, person));
            }
        } finally { cursor.close(); }
    }

    public final void loadRoles(LongMap ids) {
        if (ids.isEmpty()) return;
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999); int c = 0, i = 0;
            while (i < ids.size()) { i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1); c++; if (c == 999) { loadRoles(chunk); ids.putAll(chunk); chunk = new LongMap(999); c = 0; } }
            if (c > 0) { loadRoles(chunk); ids.putAll(chunk); }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) { bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1); }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            if (indexId == -1) return;
            while (cursor.moveToNext()) {
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;
                int f1 = cursor.getInt(0); String f2 = cursor.isNull(1) ? null : cursor.getString(1);
                String t = cursor.getString(2); ActorType f3;
                // A null type gives a null ActorType. Any text other than the three known names
                // throws IllegalArgumentException and aborts the whole load; the cursor is still
                // closed by finally.
                if (t == null) f3 = null; else switch (t) { case "ADMINISTRATIVE": f3 = ActorType.ADMINISTRATIVE; break; case "DEVICE": f3 = ActorType.DEVICE; break; case "OCCUPANT": f3 = ActorType.OCCUPANT; break; default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(t)); }
                String f4 = cursor.isNull(3) ? null : cursor.getString(3); String f5 = cursor.isNull(4) ? null : cursor.getString(4);
                ids.put(key, new Role(f1, f2, f3, f4, f5));
            }
        } finally { cursor.close(); }
    }

    public final void loadUnits(LongMap ids) {
        if (ids.isEmpty()) return;
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999); int c = 0, i = 0;
            while (i < ids.size()) { i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1); c++; if (c == 999) { loadUnits(chunk); ids.putAll(chunk); chunk = new LongMap(999); c = 0; } }
            if (c > 0) { loadUnits(chunk); ids.putAll(chunk); }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) { bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1); }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            if (indexId == -1) return;
            while (cursor.moveToNext()) {
                if (cursor.isNull(indexId)) continue;
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;
                int f1 = cursor.getInt(0); int f2 = cursor.getInt(1);
                Integer f3 = cursor.isNull(2) ? null : cursor.getInt(2); Integer f4 = cursor.isNull(3) ? null : cursor.getInt(3); Integer f5 = cursor.isNull(4) ? null : cursor.getInt(4);
                Integer f6 = cursor.isNull(5) ? null : cursor.getInt(5); Integer f7 = cursor.isNull(6) ? null : cursor.getInt(6);
                // Column positions follow the SELECT list exactly. Reordering the selected columns
                // without updating these indices would mix up fields.
                String f8 = cursor.isNull(7) ? null : cursor.getString(7); SpaceType f9 = parseSpaceType(cursor.getString(8));
                boolean f10 = cursor.getInt(9) != 0, f11 = cursor.getInt(10) != 0;
                String f12 = cursor.isNull(11) ? null : cursor.getString(11), f13 = cursor.isNull(12) ? null : cursor.getString(12);
                // A null column is passed as null to parseStringArray rather than being skipped.
                List f14 = this.cache.parseStringArray(cursor.isNull(13) ? null : cursor.getString(13));
                // balance is read as a double.
                boolean f15 = cursor.getInt(14) != 0; double f16 = cursor.getDouble(15); boolean f17 = cursor.getInt(16) != 0;
                Availability f18 = parseAvailability(cursor.getString(17));
                ids.put(key, new Unit(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18));
            }
        } finally { cursor.close(); }
    }

    /**
     * Here the keys are access log ids, and each value is a caller-owned ArrayList that receives
     * the units linked to that log through unit_access_logs.
     */
    public final void loadUnitsForAccessLogs(LongMap ids) {
        if (ids.isEmpty()) return;
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999); int c = 0;
            // Chunks hold the same list objects as ids, so units appended during the recursive
            // call already reach the caller's lists. That is why no putAll is needed here.
            for (int i = 0; i < ids.size(); i++) { chunk.put(ids.keyAt(i), (ArrayList) ids.valueAt(i)); c++; if (c == 999) { loadUnitsForAccessLogs(chunk); chunk = new LongMap(999); c = 0; } }
            if (c > 0) loadUnitsForAccessLogs(chunk);
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `units`.`id` AS `id`,`units`.`propertyId` AS `propertyId`,`units`.`addressId` AS `addressId`,`units`.`buildingId` AS `buildingId`,`units`.`floorId` AS `floorId`,`units`.`latestBillingStatementId` AS `latestBillingStatementId`,`units`.`upcomingBillingStatementId` AS `upcomingBillingStatementId`,`units`.`code` AS `code`,`units`.`type` AS `type`,`units`.`occupied` AS `occupied`,`units`.`underConstruction` AS `underConstruction`,`units`.`block` AS `block`,`units`.`lot` AS `lot`,`units`.`additionalBillingStatementEmails` AS `additionalBillingStatementEmails`,`units`.`generatesBillingStatements` AS `generatesBillingStatements`,`units`.`balance` AS `balance`,`units`.`isSuspended` AS `isSuspended`,`units`.`availability` AS `availability`,_junction.`accessLogId` FROM `unit_access_logs` AS _junction INNER JOIN `units` ON (_junction.`unitId` = `units`.`id`) WHERE _junction.`accessLogId` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) { bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1); }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 18 holds the access log id from the junction table.
                ArrayList temp = (ArrayList) ids.get(cursor.getLong(18), null);
                // Logs whose value is null, or whose key was not requested, receive nothing.
                if (temp == null) continue;
                int f1 = cursor.getInt(0); int f2 = cursor.getInt(1);
                Integer f3 = cursor.isNull(2) ? null : cursor.getInt(2); Integer f4 = cursor.isNull(3) ? null : cursor.getInt(3); Integer f5 = cursor.isNull(4) ? null : cursor.getInt(4);
                Integer f6 = cursor.isNull(5) ? null : cursor.getInt(5); Integer f7 = cursor.isNull(6) ? null : cursor.getInt(6);
                String f8 = cursor.isNull(7) ? null : cursor.getString(7); SpaceType f9 = parseSpaceType(cursor.getString(8));
                boolean f10 = cursor.getInt(9) != 0, f11 = cursor.getInt(10) != 0;
                String f12 = cursor.isNull(11) ? null : cursor.getString(11), f13 = cursor.isNull(12) ? null : cursor.getString(12);
                List f14 = this.cache.parseStringArray(cursor.isNull(13) ? null : cursor.getString(13));
                boolean f15 = cursor.getInt(14) != 0; double f16 = cursor.getDouble(15); boolean f17 = cursor.getInt(16) != 0;
                Availability f18 = parseAvailability(cursor.getString(17));
                // A unit linked to several requested logs is built separately and appended to each
                // of their lists.
                temp.add(new Unit(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18));
            }
        } finally { cursor.close(); }
    }

}
