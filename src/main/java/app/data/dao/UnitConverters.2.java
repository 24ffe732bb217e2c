package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.KnownVisitor;
import app.model2.LabeledValue;
import app.model2.Unit;
import app.model2.VisitorType;

import base.BaseDao;
import cursors.CursorUtil;
import org.pdfbox.cos.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import queries.DbUtil;

import java.util.ArrayList;

/**
 * Bulk loaders that fill keyed maps from related tables, plus the Unit insert.
 */
public final class UnitConverters extends BaseDao {
    public final RoomDatabase database;

    public final UnitInsertionAdapter unitInsertionAdapter;

    public final UnitStatementAdapter unitStatementAdapter;

    /**
     * Loads identity_documents rows for the requested ids, each paired with its attachment as a
     * FullIdentityDocument. An empty map returns at once without a query.
     */
    public final void loadIdentityDocuments(k.i_2 documents) {
        if (documents.f()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (documents.j() > 999) {
            k.i_2 batch = new k.i_2(999);
            int size = documents.j();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = SharedHelpers.copyKeyAndAdvance(documents, index, batch, null, index, 1);
                // Each full batch of 999 keys is loaded by a recursive call, which then takes the
                // single-query path. For 2500 keys that is batches of 999, 999 and a final 502
                // handled below.
                if (++count == 999) {
                    loadIdentityDocuments(batch);
                    documents.i(batch);
                    batch = new k.i_2(999);
                    count = 0;
                }
            }
            // Keys left after the last full batch. This is skipped when the size is an exact
            // multiple of 999.
            if (count > 0) {
                loadIdentityDocuments(batch);
                documents.i(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(SharedHelpers.appendIndexedName(documents, builder, ")") + 0, builder.toString());
        // SQLite bind parameter indices start at 1.
        int argIndex = 1;
        for (int i = 0; i < documents.j(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(documents, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(this.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            // The finally block still closes the cursor.
            if (idColumn == -1) {
                return;
            }
            // Collect the attachment ids first so the attachments load in one pass.
            k.i_2 attachments = new k.i_2();
            while (cursor.moveToNext()) {
                // Null attachment ids are not collected, so documents without one get a null
                // attachment.
                if (!cursor.isNull(1)) {
                    attachments.h(cursor.getLong(1), null);
                }
            }
            // Rewind so the second pass starts again at the first row. Without this, the first
            // pass leaves the cursor past the end and no document would be produced.
            cursor.moveToPosition(-1);
            loadAttachments(attachments);
            while (cursor.moveToNext()) {
                if (cursor.isNull(idColumn)) {
                    continue;
                }
                long key = cursor.getLong(idColumn);
                // Rows for ids that were not requested are skipped.
                if (!documents.c(key)) {
                    continue;
                }
                IdentityDocument document;
                // A row with every selected column null yields a null document, but the key still
                // gets a FullIdentityDocument, paired with whatever attachment lookup gives.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) {
                    document = null;
                } else {
                    int id = cursor.getInt(0);
                    Integer attachmentId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    String typeName = cursor.getString(2);
                    IdentityDocumentType type;
                    if (typeName == null) {
                        type = null;
                    } else {
                        switch (typeName) {
                            case "INE":
                                type = IdentityDocumentType.INE;
                                break;
                            case "RFC":
                                type = IdentityDocumentType.RFC;
                                break;
                            case "CURP":
                                type = IdentityDocumentType.CURP;
                                break;
                            case "PASSPORT":
                                type = IdentityDocumentType.PASSPORT;
                                break;
                            default:
                                // An unknown stored type aborts the whole load with this
                                // exception. The finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                        }
                    }
                    String value = cursor.isNull(3) ? null : cursor.getString(3);
                    String createdAt = cursor.isNull(4) ? null : cursor.getString(4);
                    document = new IdentityDocument(id, attachmentId, type, value, createdAt);
                }
                // Only rows with a non-null attachment id are looked up, which matches the ids
                // gathered in the first pass.
                Attachment attachment = !cursor.isNull(1) ? (Attachment) attachments.e(cursor.getLong(1), null) : null;
                documents.h(key, new FullIdentityDocument(document, attachment));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads known_visitor_entities rows for the requested ids, each paired with its logo
     * attachment. An empty map returns at once without a query.
     */
    public final void loadKnownVisitors(k.i_2 visitors) {
        if (visitors.f()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (visitors.j() > 999) {
            k.i_2 batch = new k.i_2(999);
            int size = visitors.j();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = SharedHelpers.copyKeyAndAdvance(visitors, index, batch, null, index, 1);
                // Same batching as the identity documents: 2500 keys give batches of 999, 999 and
                // a last one of 502.
                if (++count == 999) {
                    loadKnownVisitors(batch);
                    visitors.i(batch);
                    batch = new k.i_2(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadKnownVisitors(batch);
                visitors.i(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(SharedHelpers.appendIndexedName(visitors, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < visitors.j(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(visitors, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(this.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            if (idColumn == -1) {
                return;
            }
            // Collect the logo ids first so the logos load in one pass.
            k.i_2 logos = new k.i_2();
            while (cursor.moveToNext()) {
                logos.h(cursor.getLong(1), null);
            }
            // Rewind so the second pass starts again at the first row. Without this, no visitor
            // would be produced after the logo pass.
            cursor.moveToPosition(-1);
            loadAttachments(logos);
            while (cursor.moveToNext()) {
                if (cursor.isNull(idColumn)) {
                    continue;
                }
                long key = cursor.getLong(idColumn);
                if (!visitors.c(key)) {
                    continue;
                }
                KnownVisitor visitor;
                // A row with every selected column null yields a null visitor, but the key still
                // gets a pair with the logo lookup.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) {
                    visitor = null;
                } else {
                    int id = cursor.getInt(0);
                    int logoId = cursor.getInt(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    // Any nonzero stored integer reads as true.
                    boolean favorite = cursor.getInt(3) != 0;
                    String typeName = cursor.getString(4);
                    VisitorType type;
                    if (typeName == null) {
                        type = null;
                    } else {
                        switch (typeName) {
                            case "SERVICE_PROVIDER":
                                type = VisitorType.SERVICE_PROVIDER;
                                break;
                            case "TRANSPORTATION":
                                type = VisitorType.TRANSPORTATION;
                                break;
                            case "AUTHORITY":
                                type = VisitorType.AUTHORITY;
                                break;
                            case "DELIVERY":
                                type = VisitorType.DELIVERY;
                                break;
                            default:
                                // An unknown stored type aborts the whole load with this
                                // exception. The finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                        }
                    }
                    visitor = new KnownVisitor(id, logoId, name, favorite, type);
                }
                Attachment logo = (Attachment) logos.e(cursor.getLong(1), null);
                visitors.h(key, new KnownVisitorEntityAndLogo(visitor, logo));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list stored under each requested personId. An empty map
     * returns at once without a query.
     */
    public final void loadLabeledValuesByPersonId(k.i_2 labeledValuesByPersonId) {
        if (labeledValuesByPersonId.f()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (labeledValuesByPersonId.j() > 999) {
            k.i_2 batch = new k.i_2(999);
            int size = labeledValuesByPersonId.j();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Unlike the document and visitor loaders, nothing follows the recursive call.
                // Rows go into the lists stored under each key of the batch.
                batch.h(labeledValuesByPersonId.g(index), (ArrayList) labeledValuesByPersonId.k(index));
                index++;
                if (++count == 999) {
                    loadLabeledValuesByPersonId(batch);
                    batch = new k.i_2(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadLabeledValuesByPersonId(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(SharedHelpers.appendIndexedName(labeledValuesByPersonId, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < labeledValuesByPersonId.j(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(labeledValuesByPersonId, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            int personIdColumn = CursorUtil.getColumnIndex(cursor, "personId");
            if (personIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(personIdColumn);
                // Reset for every row so a null label never carries over the previous row's value.
                String label = null;
                // Rows whose key has no list are dropped. Several rows for one key all go into
                // that key's list, in cursor order.
                ArrayList list = (ArrayList) labeledValuesByPersonId.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer organizationId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer propertyId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer personId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer unitId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    String value = cursor.isNull(5) ? null : cursor.getString(5);
                    ContactType type = toContactType(cursor.getString(6));
                    if (!cursor.isNull(7)) {
                        label = cursor.getString(7);
                    }
                    double position = cursor.getDouble(8);
                    // Any nonzero stored integer reads as true, for both flags.
                    boolean isPublic = cursor.getInt(9) != 0;
                    boolean enabledForAuthorizations = cursor.getInt(10) != 0;
                    list.add(new LabeledValue(id, organizationId, propertyId, personId, unitId, value, type, label, position, isPublic, enabledForAuthorizations));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list stored under each requested unitId. An empty map
     * returns at once without a query.
     */
    public final void loadLabeledValuesByUnitId(k.i_2 labeledValuesByUnitId) {
        if (labeledValuesByUnitId.f()) {
            return;
        }
        // Large maps are loaded in batches of 999 keys.
        if (labeledValuesByUnitId.j() > 999) {
            k.i_2 batch = new k.i_2(999);
            int size = labeledValuesByUnitId.j();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Unlike the document and visitor loaders, nothing follows the recursive call.
                // Rows go into the lists stored under each key of the batch.
                batch.h(labeledValuesByUnitId.g(index), (ArrayList) labeledValuesByUnitId.k(index));
                index++;
                if (++count == 999) {
                    loadLabeledValuesByUnitId(batch);
                    batch = new k.i_2(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadLabeledValuesByUnitId(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `unitId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(SharedHelpers.appendIndexedName(labeledValuesByUnitId, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < labeledValuesByUnitId.j(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(labeledValuesByUnitId, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            int unitIdColumn = CursorUtil.getColumnIndex(cursor, "unitId");
            if (unitIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(unitIdColumn);
                String label = null;
                // Rows whose key has no list are dropped. Several rows for one key all go into
                // that key's list, in cursor order.
                ArrayList list = (ArrayList) labeledValuesByUnitId.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer organizationId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer propertyId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer personId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer unitId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    String value = cursor.isNull(5) ? null : cursor.getString(5);
                    ContactType type = toContactType(cursor.getString(6));
                    if (!cursor.isNull(7)) {
                        label = cursor.getString(7);
                    }
                    double position = cursor.getDouble(8);
                    boolean isPublic = cursor.getInt(9) != 0;
                    boolean enabledForAuthorizations = cursor.getInt(10) != 0;
                    list.add(new LabeledValue(id, organizationId, propertyId, personId, unitId, value, type, label, position, isPublic, enabledForAuthorizations));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final long insertAndGetId(Object obj) {
        ISpan span;
        Unit unit = (Unit) obj;
        ISpan parentSpan = Sentry.d();
        // A child span is opened only when a span is already active. Every span call below is
        // guarded by the same null check.
        if (parentSpan != null) {
            span = parentSpan.w("db", "mx.brasarix.android.data.daos.UnitDao");
        } else {
            span = null;
        }
        RoomDatabase db = this.database;
        db.b();
        db.c();
        try {
            long id = this.unitInsertionAdapter.insertAndReturnId(unit);
            db.n();
            if (span != null) {
                // Reached only when the insert returned without throwing.
                span.b(SpanStatus.OK);
            }
            return id;
        } catch (Exception e) {
            if (span != null) {
                span.b(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The failure is recorded on the span and then rethrown, so callers still see it.
            throw e;
        } finally {
            // Runs on both success and failure. The span is finished after this call, so its
            // duration covers all of the database calls.
            db.k();
            if (span != null) {
                span.y();
            }
        }
    }
}
