package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import base.BaseDao;
import app.connection.CommonUtils;
import d6.g_2;
import dbutil.DbUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import k.i_2;
import kotlinx.coroutines.flow.Flow;
import app.model2.Attachment;
import app.model2.Profile;
import app.model2.ProfileScope;
import app.model2.RequestStatus;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.Visitor;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullProfile;
import mx.brasarix.android.data.pojos.FullProperty;
import mx.brasarix.android.data.pojos.FullUnit;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import queryutil.QueryArgs;

import java.util.ArrayList;

// Room queries for profiles and the records they reference. Key sets larger than 999 are
// fetched in chunks of 999.
public final class ProfileDao extends BaseDao {
    public final CommonUtils cache = new CommonUtils();
    public final RoomDatabase database;

    /**
     * Fills each requested visitor id with its visitor and photo attachment. Ids with no matching
     * row keep their current entry.
     */
    public final void fillVisitors(i_2 map) {
        int batchCount;
        if (map.f()) {
            return;
        }
        // Each IN list binds one parameter per key, so key sets over 999 are split to stay within
        // SQLite's long-standing default limit of 999 bound parameters. For example, 2500 keys run
        // as batches of 999, 999 and 502.
        if (map.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int size = map.j();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                index = QueryArgs.copyKeyAndAdvance(map, index, tmpMap, null, index, 1);
                batchCount++;
                if (batchCount == 999) {
                    fillVisitors(tmpMap);
                    // Results for a batch are stored as new entries of tmpMap, not of map, so they
                    // have to be carried back here before tmpMap is replaced on the next line.
                    map.i(tmpMap);
                    tmpMap = new i_2(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillVisitors(tmpMap);
                map.i(tmpMap);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        // The parameter count is the number of placeholders appended to the IN list, which must
        // equal the number of keys bound below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e(0 + QueryArgs.appendIndexedName(map, sb, ")"), sb.toString());
        // SQLite bind indexes start at 1. Each call returns the next free index, so keys fill the
        // placeholders in order.
        int argIndex = 1;
        for (int i = 0; i < map.j(); i++) {
            argIndex = QueryArgs.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, acquire, true);
        try {
            int keyColumn = g_2.r0(cursor, "id");
            // Without an id column, no row can be matched to a key. The method returns and leaves
            // every entry in map as it was.
            if (keyColumn == -1) {
                return;
            }
            // First pass: collect the distinct photo ids so all photo attachments are fetched in
            // one query before any VisitorAndPhoto is built.
            i_2 photos = new i_2();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(1)) {
                    photos.h(cursor.getLong(1), null);
                }
            }
            // Rewind to before the first row so the second pass's moveToNext starts again at row
            // 0.
            cursor.moveToPosition(-1);
            loadAttachmentsByIds(photos);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyColumn)) {
                    long key = cursor.getLong(keyColumn);
                    // Rows whose id is not a requested key are skipped.
                    if (map.c(key)) {
                        String updatedAtString = null;
                        Visitor tmpVisitor = null;
                        // A Visitor is built if any selected column is non-null. Only an all-null
                        // row leaves it null, and the VisitorAndPhoto is stored anyway.
                        if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2) || !cursor.isNull(3) || !cursor.isNull(4)) {
                            int id = cursor.getInt(0);
                            Integer photoId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            String name = cursor.isNull(2) ? null : cursor.getString(2);
                            String createdAtString = cursor.isNull(3) ? null : cursor.getString(3);
                            if (!cursor.isNull(4)) {
                                updatedAtString = cursor.getString(4);
                            }
                            tmpVisitor = new Visitor(id, photoId, name, createdAtString, updatedAtString);
                        }
                        Attachment attachment = null;
                        // The attachment stays null when photoId is NULL or when no attachment was
                        // found for it.
                        if (!cursor.isNull(1)) {
                            attachment = (Attachment) photos.e(cursor.getLong(1), null);
                        }
                        map.h(key, new VisitorAndPhoto(tmpVisitor, attachment));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends to each key's list every attachment whose personId equals that key. Lists must
     * already be present in map, because rows for absent keys are skipped.
     */
    public final void fillAttachmentsByPersonId(i_2 map) {
        int batchCount;
        if (map.f()) {
            return;
        }
        if (map.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int size = map.j();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                // No copy-back follows the recursive call, unlike fillVisitors. Rows are appended
                // to the ArrayList values taken from map, not stored as new entries.
                tmpMap.h(map.g(index), (ArrayList) map.k(index));
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fillAttachmentsByPersonId(tmpMap);
                    tmpMap = new i_2(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillAttachmentsByPersonId(tmpMap);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e(0 + QueryArgs.appendIndexedName(map, sb, ")"), sb.toString());
        int argIndex = 1;
        for (int i = 0; i < map.j(); i++) {
            argIndex = QueryArgs.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, acquire, false);
        try {
            int keyColumn = g_2.r0(cursor, "personId");
            // Without a personId column, no row can be matched to a key list. The method returns
            // and the lists stay unchanged.
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // Only rows whose personId is one of the requested keys are added. Others are
                // dropped.
                ArrayList attachments = (ArrayList) map.e(key, null);
                if (attachments != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    // The type and visibility columns are read with no NULL check and go straight
                    // to the converters.
                    UploadKind type = toFileKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = toVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    attachments.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl, cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads all profiles with their person, property, unit and ui modules. Related records are
     * fetched once per key set rather than once per row.
     */
    public final ArrayList getProfiles() {
        try {
            ISpan parent = Sentry.d();
            ISpan span;
            // With no active parent span, span stays null, and every later span call is guarded by
            // a null check.
            if (parent != null) {
                span = parent.w("db", "mx.brasarix.android.data.daos.ProfileDao");
            } else {
                span = null;
            }

            RoomSQLiteQuery acquire = RoomSQLiteQuery.e(0, "SELECT * FROM profiles");
            database.b();
            database.c();

            try {
                Cursor cursor = DbUtil.query(database, acquire, true);
                try {
                    int columnIndexOfCursor = g_2.s0(cursor, "id");
                    int personIdColumn = g_2.s0(cursor, "personId");
                    int propertyIdColumn = g_2.s0(cursor, "propertyId");
                    int unitIdColumn = g_2.s0(cursor, "unitId");
                    int scopeColumn = g_2.s0(cursor, "scope");
                    int statusColumn = g_2.s0(cursor, "status");
                    i_2 persons = new i_2();
                    i_2 properties = new i_2();
                    i_2 units = new i_2();
                    i_2 uiModules = new i_2();

                    // First pass: collect the person, property and unit keys of every profile, and
                    // give each profile id an empty list for its ui modules to be added to.
                    while (cursor.moveToNext()) {
                        persons.h(cursor.getLong(personIdColumn), null);
                        properties.h(cursor.getLong(propertyIdColumn), null);
                        units.h(cursor.getLong(unitIdColumn), null);
                        long profileId = cursor.getLong(columnIndexOfCursor);
                        // A profile id seen twice keeps its first list rather than getting a fresh
                        // one.
                        if ((ArrayList) uiModules.e(profileId, null) == null) {
                            uiModules.h(profileId, new ArrayList<>());
                        }
                    }
                    // Rewind so the second pass starts again at the first row. The related records
                    // must be loaded before any FullProfile is assembled.
                    cursor.moveToPosition(-1);
                    loadPersons(persons);
                    loadPropertiesWithRelations(properties);
                    fillUnits2(units);
                    loadUiModules(uiModules);

                    // Sized to the row count because exactly one FullProfile is added per row.
                    ArrayList grouped = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Profile tmpProfile = null;

                        // The Profile is null only when all six columns are NULL. The row still
                        // yields a FullProfile with whatever related records were found.
                        if (!cursor.isNull(columnIndexOfCursor) || !cursor.isNull(personIdColumn) || !cursor.isNull(propertyIdColumn) || !cursor.isNull(unitIdColumn) || !cursor.isNull(scopeColumn) || !cursor.isNull(statusColumn)) {
                            int id = cursor.getInt(columnIndexOfCursor);
                            int personId = cursor.getInt(personIdColumn);
                            int propertyId = cursor.getInt(propertyIdColumn);
                            int unitId = cursor.getInt(unitIdColumn);
                            ProfileScope scopeType = stringToScopeType(cursor.getString(scopeColumn));
                            RequestStatus status = stringToInviteStatus(cursor.getString(statusColumn));

                            tmpProfile = new Profile(id, personId, propertyId, unitId, scopeType, status);
                        }

                        FullPerson person = (FullPerson) persons.e(cursor.getLong(personIdColumn), null);
                        FullProperty property = (FullProperty) properties.e(cursor.getLong(propertyIdColumn), null);
                        FullUnit unit = (FullUnit) units.e(cursor.getLong(unitIdColumn), null);
                        ArrayList uiModulesList = (ArrayList) uiModules.e(cursor.getLong(columnIndexOfCursor), null);
                        // Fallback so a FullProfile is never built with a null module list.
                        if (uiModulesList == null) {
                            uiModulesList = new ArrayList();
                        }

                        grouped.add(new FullProfile(tmpProfile, person, property, unit, uiModulesList));
                    }

                    // Reached only after every row has been read. A failure while reading skips
                    // this call, but database.k() in the outer finally still runs.
                    database.n();
                    if (span != null) {
                        span.b(SpanStatus.OK);
                    }

                    return grouped;
                } finally {
                    // The cursor is closed before acquire.f() runs, on both the return and the
                    // exception paths.
                    cursor.close();
                    acquire.f();
                }
            } catch (Exception th2) {
                if (span != null) {
                    span.b(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(th2);
                }
                throw th2;
            } finally {
                database.k();
                if (span != null) {
                    span.y();
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void fillAttachmentsByPropertyId(i_2 map) {
        int batchCount;
        if (map.f()) {
            return;
        }
        if (map.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int size = map.j();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                // Batching mirrors fillAttachmentsByPersonId. Rows go into the ArrayList values,
                // so nothing needs copying back to map after each batch.
                tmpMap.h(map.g(index), (ArrayList) map.k(index));
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fillAttachmentsByPropertyId(tmpMap);

                    tmpMap = new i_2(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillAttachmentsByPropertyId(tmpMap);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `propertyId` IN (");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e(0 + QueryArgs.appendIndexedName(map, sb, ")"), sb.toString());
        int argIndex = 1;
        for (int i = 0; i < map.j(); i++) {
            argIndex = QueryArgs.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, acquire, false);
        try {
            int columnIndex = g_2.r0(cursor, "propertyId");
            // Without a propertyId column, no row can be matched. The method returns and the lists
            // stay unchanged.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                // Only rows whose propertyId is a requested key are added.
                ArrayList attachments = (ArrayList) map.e(key, null);
                if (attachments != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    UploadKind fileKind = toFileKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = toVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    attachments.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, fileKind, path, fileName, label, contentType, visibility, privateUrl, cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Flow observeProfiles() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e(0, "SELECT * FROM profiles");
        // The same profile query as getProfiles, wrapped in a callable for the flow.
        ProfileQueryCallable callable = new ProfileQueryCallable(this, acquire, 1);

        // The list names tables beyond profiles because each emitted profile is assembled from
        // persons, properties, units, ui modules and the records they reference. Keep it in step
        // with the tables that assembly reads.
        return g_2.i0(database, true, new String[]{"attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "organizations", "access_control_configuration", "financial_entities", "property_billing_statements_configuration", "properties", "buildings", "floors", "unit_payments", "property_price_tiers", "property_prices", "property_products", "unit_meters", "unit_billing_statement_item_usage_records", "unit_usage_records", "unit_billing_statement_items", "unit_billing_statements", "pets", "vehicles", "unit_areas", "roles", "units", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts", "notification_preferences", "role_persons", "access_points", "access-point-doors", "known_visitor_entities", "visitors", "manual_visitors", "unit_access_logs", "vehicle_access_logs", "visitor_access_logs", "access_logs", "custom_fields", "custom_field_possible_value", "custom_field_entry", "ui_modules", "profiles"}, callable);
    }

    public final void fillAttachmentsByUnitId(i_2 map) {
        int batchCount;
        if (map.f()) {
            return;
        }
        if (map.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int size = map.j();
            int index = 0;
            batchCount = 0;
            while (index < size) {
                // Batching mirrors fillAttachmentsByPersonId, with the same 999-key batches and no
                // copy-back.
                tmpMap.h(map.g(index), (ArrayList) map.k(index));
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fillAttachmentsByUnitId(tmpMap);
                    tmpMap = new i_2(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                fillAttachmentsByUnitId(tmpMap);
            }
            return;
        }
        StringBuilder sb = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `unitId` IN (");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.e(0 + QueryArgs.appendIndexedName(map, sb, ")"), sb.toString());
        int argIndex = 1;
        for (int i = 0; i < map.j(); i++) {
            argIndex = QueryArgs.writeEntryAndAdvance(map, i, acquire, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, acquire, false);
        try {
            int keyColumn = g_2.r0(cursor, "unitId");
            // Without a unitId column, no row can be matched. The method returns and the lists
            // stay unchanged.
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // Only rows whose unitId is a requested key are added. An attachment belongs to
                // every list its unitId matches.
                ArrayList attachments = (ArrayList) map.e(key, null);
                if (attachments != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    UploadKind fileKind = toFileKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = toVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    attachments.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, fileKind, path, fileName, label, contentType, visibility, privateUrl, cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
