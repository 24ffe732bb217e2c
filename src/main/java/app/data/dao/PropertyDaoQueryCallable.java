/*
 * Runs a prepared Room query for a property inside a database transaction and turns the cursor
 * into a model object, timing the work with a Sentry child span whenever a parent span is active.
 * The queryType field picks the shape of the result. One path maps the first row straight into a
 * Property. The other walks every row to collect foreign keys into LongSparseArray maps, has the
 * PropertyDao loaders fill those maps in bulk, then builds a FullProperty from the first row and
 * the filled maps. The query stays with this callable across calls to call() and is released only
 * from finalize().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import app.model2.AccessControlConfiguration;
import app.model2.Address;
import app.model2.Attachment;
import app.model2.Property;
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration;
import mx.brasarix.android.data.pojos.FullOrganization;
import mx.brasarix.android.data.pojos.FullProperty;
import androidx.room.util.DBUtil;

/**
 * The result is typed Object because the two query shapes return different classes, Property or
 * FullProperty, so callers must cast according to queryType.
 */
public final class PropertyDaoQueryCallable implements Callable<Object> {
    // 0 loads the bare property row, any other value the property with its relations
    public final int queryType;
    /**
     * Prepared statement supplied by the creator; call() executes it but never releases it, so the
     * same query can run again on each call until finalize().
     */
    public final RoomSQLiteQuery query;
    /**
     * Source of the RoomDatabase used for the transaction and, in the relation path, of the bulk
     * loaders that fill the key maps.
     */
    public final PropertyDao dao;

    public PropertyDaoQueryCallable(PropertyDao propertyDao, RoomSQLiteQuery roomSqlQuery, int queryType) {
        this.queryType = queryType;
        this.dao = propertyDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final void finalize() {
        // Both switch arms do the same thing: the query is released once this object is reclaimed,
        // whatever its queryType, which hands it back to Room's shared statement pool.
        int queryType = this.queryType;
        RoomSQLiteQuery query = this.query;
        switch (queryType) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }

    /**
     * Nothing is cached between invocations, so each call opens a fresh cursor and rebuilds the
     * result from the current database contents.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor;
        ISpan parentSpan;
        ISpan span;
        Address address;
        Attachment logo;
        Attachment darkLogo;
        FullOrganization propertyManager;
        ArrayList labeledValueList;
        ArrayList attachmentList;
        RoomDatabase roomDatabase;
        // Any queryType other than 0 takes the relation path, so values such as 1 or -1 behave the
        // same.
        switch (this.queryType) {
            case 0:
                parentSpan = io.sentry.Sentry.getSpan();
                // A span exists only when io.sentry.Sentry.getSpan() returns non-null, so every later span call is
                // guarded.
                span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyDao") : null;
                // The read runs inside a transaction that is committed only if
                // setTransactionSuccessful is reached; otherwise endTransaction in the outer
                // finally ends it without committing.
                roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        // Each index is looked up by name, so the mapping does not depend on the
                        // column order of the SELECT; Room's CursorUtil.getColumnIndex returns -1
                        // for a column the result lacks.
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int addressIdColumn = CursorUtil.getColumnIndex(cursor, "addressId");
                        int logoIdColumn = CursorUtil.getColumnIndex(cursor, "logoId");
                        int darkLogoIdColumn = CursorUtil.getColumnIndex(cursor, "darkLogoId");
                        int accessControlConfigurationIdColumn = CursorUtil.getColumnIndex(cursor, "accessControlConfigurationId");
                        int billingStatementsConfigurationIdColumn = CursorUtil.getColumnIndex(cursor, "billingStatementsConfigurationId");
                        int propertyManagerIdColumn = CursorUtil.getColumnIndex(cursor, "propertyManagerId");
                        int nameColumn = CursorUtil.getColumnIndex(cursor, "name");
                        int websiteColumn = CursorUtil.getColumnIndex(cursor, "website");
                        int unitCountColumn = CursorUtil.getColumnIndex(cursor, "unitCount");
                        int amenityCountColumn = CursorUtil.getColumnIndex(cursor, "amenityCount");
                        int timeZoneColumn = CursorUtil.getColumnIndex(cursor, "timeZone");
                        int allowsFaceCredentialEnrollmentColumn = CursorUtil.getColumnIndex(cursor, "allowsFaceCredentialEnrollment");
                        int allowsAccessCardCredentialEnrollmentColumn = CursorUtil.getColumnIndex(cursor, "allowsAccessCardCredentialEnrollment");
                        // Only the first row is mapped, and an empty cursor gives null. Nullable
                        // keys and strings become null when the column is SQL NULL, and keys are
                        // boxed otherwise. The enrollment flags are stored as integers, so 0 maps
                        // to false and any other value to true.
                        Property property = cursor.moveToFirst() ? new Property(cursor.getInt(idColumn), cursor.isNull(addressIdColumn) ? null : Integer.valueOf(cursor.getInt(addressIdColumn)), cursor.isNull(logoIdColumn) ? null : Integer.valueOf(cursor.getInt(logoIdColumn)), cursor.isNull(darkLogoIdColumn) ? null : Integer.valueOf(cursor.getInt(darkLogoIdColumn)), cursor.isNull(accessControlConfigurationIdColumn) ? null : Integer.valueOf(cursor.getInt(accessControlConfigurationIdColumn)), cursor.isNull(billingStatementsConfigurationIdColumn) ? null : Integer.valueOf(cursor.getInt(billingStatementsConfigurationIdColumn)), cursor.isNull(propertyManagerIdColumn) ? null : Integer.valueOf(cursor.getInt(propertyManagerIdColumn)), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(websiteColumn) ? null : cursor.getString(websiteColumn), cursor.getInt(unitCountColumn), cursor.getInt(amenityCountColumn), cursor.isNull(timeZoneColumn) ? null : cursor.getString(timeZoneColumn), cursor.getInt(allowsFaceCredentialEnrollmentColumn) != 0, cursor.getInt(allowsAccessCardCredentialEnrollmentColumn) != 0) : null;
                        // Marked successful only after mapping finishes, so an exception while
                        // reading a column skips this and the transaction ends uncommitted.
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            // The status is set before returning, while the finally blocks still
                            // run afterwards to close the cursor, end the transaction and finish
                            // the span.
                            span.setStatus(SpanStatus.OK);
                        }
                        return property;
                    } finally {
                        // This inner finally closes the cursor before the outer catch and finally
                        // run, so the cursor is already closed when the transaction ends.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // A failure is recorded on the span with INTERNAL_ERROR and the exception,
                    // then rethrown unchanged, so callers see the same exception they would
                    // without tracing.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // endTransaction runs before the span is finished, so the span's duration also
                    // covers closing the transaction.
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            default:
                // Same tracing and transaction handling as the bare-row path, but here the
                // transaction also covers the eight bulk relation loads, so the property row and
                // the rows it refers to are read together.
                parentSpan = io.sentry.Sentry.getSpan();
                span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyDao") : null;
                roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    cursor = DBUtil.query(roomDatabase, this.query, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int addressIdColumn = CursorUtil.getColumnIndex(cursor, "addressId");
                        int logoIdColumn = CursorUtil.getColumnIndex(cursor, "logoId");
                        int darkLogoIdColumn = CursorUtil.getColumnIndex(cursor, "darkLogoId");
                        int accessControlConfigurationIdColumn = CursorUtil.getColumnIndex(cursor, "accessControlConfigurationId");
                        int billingStatementsConfigurationIdColumn = CursorUtil.getColumnIndex(cursor, "billingStatementsConfigurationId");
                        int propertyManagerIdColumn = CursorUtil.getColumnIndex(cursor, "propertyManagerId");
                        int nameColumn = CursorUtil.getColumnIndex(cursor, "name");
                        int websiteColumn = CursorUtil.getColumnIndex(cursor, "website");
                        int unitCountColumn = CursorUtil.getColumnIndex(cursor, "unitCount");
                        int amenityCountColumn = CursorUtil.getColumnIndex(cursor, "amenityCount");
                        int timeZoneColumn = CursorUtil.getColumnIndex(cursor, "timeZone");
                        int allowsFaceCredentialEnrollmentColumn = CursorUtil.getColumnIndex(cursor, "allowsFaceCredentialEnrollment");
                        int allowsAccessCardCredentialEnrollmentColumn = CursorUtil.getColumnIndex(cursor, "allowsAccessCardCredentialEnrollment");
                        // One map per relation. Six are keyed by a referenced row id and start
                        // with null placeholders for rows to fetch. The labeledValues and
                        // propertyAttachments maps are keyed by the property's own id and hold
                        // lists, since one property can own many such rows.
                        LongSparseArray addresses = new LongSparseArray();
                        LongSparseArray logos = new LongSparseArray();
                        LongSparseArray darkLogos = new LongSparseArray();
                        LongSparseArray organizations = new LongSparseArray();
                        LongSparseArray labeledValues = new LongSparseArray();
                        LongSparseArray propertyAttachments = new LongSparseArray();
                        LongSparseArray accessControlConfigurations = new LongSparseArray();
                        LongSparseArray billingConfigurations = new LongSparseArray();
                        // Collect the keys of all related rows before loading them in bulk
                        while (cursor.moveToNext()) {
                            // A NULL foreign key adds nothing to its map, so the later lookup
                            // yields null. Putting the same key twice only overwrites the
                            // placeholder, so rows sharing an address appear once in the map.
                            if (!cursor.isNull(addressIdColumn)) {
                                addresses.put(cursor.getLong(addressIdColumn), null);
                            }
                            if (!cursor.isNull(logoIdColumn)) {
                                logos.put(cursor.getLong(logoIdColumn), null);
                            }
                            if (!cursor.isNull(darkLogoIdColumn)) {
                                darkLogos.put(cursor.getLong(darkLogoIdColumn), null);
                            }
                            if (!cursor.isNull(propertyManagerIdColumn)) {
                                organizations.put(cursor.getLong(propertyManagerIdColumn), null);
                            }
                            // A list is created only when the id has none yet, so a property id
                            // appearing on two rows keeps a single list instead of having the
                            // first one replaced.
                            long labeledValuesKey = cursor.getLong(idColumn);
                            if (((ArrayList) labeledValues.get(labeledValuesKey, null)) == null) {
                                labeledValues.put(labeledValuesKey, new ArrayList());
                            }
                            long attachmentsKey = cursor.getLong(idColumn);
                            if (((ArrayList) propertyAttachments.get(attachmentsKey, null)) == null) {
                                propertyAttachments.put(attachmentsKey, new ArrayList());
                            }
                            if (!cursor.isNull(accessControlConfigurationIdColumn)) {
                                accessControlConfigurations.put(cursor.getLong(accessControlConfigurationIdColumn), null);
                            }
                            if (!cursor.isNull(billingStatementsConfigurationIdColumn)) {
                                billingConfigurations.put(cursor.getLong(billingStatementsConfigurationIdColumn), null);
                            }
                        }
                        // Rewinds to before the first row after the key pass; the build step below
                        // also positions the cursor itself with moveToFirst.
                        cursor.moveToPosition(-1);
                        // The lookups below read values out of these maps, so each loader is
                        // expected to replace the placeholders or add to the lists for the
                        // collected keys; a key left without a value yields null later.
                        this.dao.loadAddresses(addresses);
                        // Light and dark logos are both attachments but are kept in separate maps,
                        // so logoId and darkLogoId each resolve in their own map even when the two
                        // ids are equal.
                        this.dao.loadAttachments(logos);
                        this.dao.loadAttachments(darkLogos);
                        this.dao.loadOrganizations(organizations);
                        this.dao.loadLabeledValuesByProperty(labeledValues);
                        this.dao.loadAttachmentsByProperty(propertyAttachments);
                        this.dao.loadAccessControlConfigurations(accessControlConfigurations);
                        this.dao.loadBillingConfigurations(billingConfigurations);
                        FullProperty fullProperty;
                        // Every row contributed keys, but only the first row becomes the result.
                        // For example, if the cursor held rows for property ids 7 and 9, both ids
                        // get list entries but only property 7 is returned.
                        if (cursor.moveToFirst()) {
                            // The Property part is null only when all fourteen of its columns are
                            // NULL on this row; otherwise it is built as in the bare-row path,
                            // with SQL NULL keys and strings mapped to null.
                            Property property = (cursor.isNull(idColumn) && cursor.isNull(addressIdColumn) && cursor.isNull(logoIdColumn) && cursor.isNull(darkLogoIdColumn) && cursor.isNull(accessControlConfigurationIdColumn) && cursor.isNull(billingStatementsConfigurationIdColumn) && cursor.isNull(propertyManagerIdColumn) && cursor.isNull(nameColumn) && cursor.isNull(websiteColumn) && cursor.isNull(unitCountColumn) && cursor.isNull(amenityCountColumn) && cursor.isNull(timeZoneColumn) && cursor.isNull(allowsFaceCredentialEnrollmentColumn) && cursor.isNull(allowsAccessCardCredentialEnrollmentColumn)) ? null : new Property(cursor.getInt(idColumn), cursor.isNull(addressIdColumn) ? null : Integer.valueOf(cursor.getInt(addressIdColumn)), cursor.isNull(logoIdColumn) ? null : Integer.valueOf(cursor.getInt(logoIdColumn)), cursor.isNull(darkLogoIdColumn) ? null : Integer.valueOf(cursor.getInt(darkLogoIdColumn)), cursor.isNull(accessControlConfigurationIdColumn) ? null : Integer.valueOf(cursor.getInt(accessControlConfigurationIdColumn)), cursor.isNull(billingStatementsConfigurationIdColumn) ? null : Integer.valueOf(cursor.getInt(billingStatementsConfigurationIdColumn)), cursor.isNull(propertyManagerIdColumn) ? null : Integer.valueOf(cursor.getInt(propertyManagerIdColumn)), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(websiteColumn) ? null : cursor.getString(websiteColumn), cursor.getInt(unitCountColumn), cursor.getInt(amenityCountColumn), cursor.isNull(timeZoneColumn) ? null : cursor.getString(timeZoneColumn), cursor.getInt(allowsFaceCredentialEnrollmentColumn) != 0, cursor.getInt(allowsAccessCardCredentialEnrollmentColumn) != 0);
                            // Each related object is looked up by the row's foreign key. A NULL
                            // key short-circuits to null without touching the map, and a key the
                            // loader did not fill also gives null.
                            address = cursor.isNull(addressIdColumn) ? null : (Address) addresses.get(cursor.getLong(addressIdColumn), null);
                            logo = cursor.isNull(logoIdColumn) ? null : (Attachment) logos.get(cursor.getLong(logoIdColumn), null);
                            darkLogo = cursor.isNull(darkLogoIdColumn) ? null : (Attachment) darkLogos.get(cursor.getLong(darkLogoIdColumn), null);
                            propertyManager = cursor.isNull(propertyManagerIdColumn) ? null : (FullOrganization) organizations.get(cursor.getLong(propertyManagerIdColumn), null);
                            // Falling back to a new empty list means FullProperty always receives
                            // non-null lists for labeled values and attachments, even when the
                            // property id never got a list.
                            ArrayList loadedLabeledValues = (ArrayList) labeledValues.get(cursor.getLong(idColumn), null);
                            if (loadedLabeledValues == null) {
                                labeledValueList = new ArrayList();
                            } else {
                                labeledValueList = loadedLabeledValues;
                            }
                            ArrayList loadedAttachments = (ArrayList) propertyAttachments.get(cursor.getLong(idColumn), null);
                            if (loadedAttachments == null) {
                                attachmentList = new ArrayList();
                            } else {
                                attachmentList = loadedAttachments;
                            }
                            // The access-control and billing configurations are resolved inline
                            // with the same NULL-key check used for the address and logos.
                            fullProperty = new FullProperty(property, address, logo, darkLogo, propertyManager, labeledValueList, attachmentList, cursor.isNull(accessControlConfigurationIdColumn) ? null : (AccessControlConfiguration) accessControlConfigurations.get(cursor.getLong(accessControlConfigurationIdColumn), null), cursor.isNull(billingStatementsConfigurationIdColumn) ? null : (FullBillingStatementsConfiguration) billingConfigurations.get(cursor.getLong(billingStatementsConfigurationIdColumn), null));
                        } else {
                            // With no rows, nothing is assembled and null is returned, although
                            // the loaders above still ran with empty maps.
                            fullProperty = null;
                        }
                        // Committed only after the whole FullProperty is built, so a failure in
                        // any loader or in the mapping ends the transaction uncommitted.
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return fullProperty;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
        }
    }
}
