/*
 * Reads and writes property billing statement configurations through a Room database, and converts
 * enum values to and from the strings stored in columns. Each of the four write methods wraps one
 * adapter or base-class call in a single transaction and in an optional child of the current
 * Sentry span. The two bulk loaders take a LongSparseArray whose keys are ids and fill its values
 * in place. loadFinancialEntitiesByIds first collects logo ids from its own rows and calls
 * loadAttachmentsByIds for them before it builds each result. Both loaders split key sets above
 * 999 into recursive chunked calls.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model2.Attachment;
import app.model2.FinancialEntity;
import app.model2.PaymentMethod;
import app.model2.PropertyBillingStatementsConfiguration;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullFinancialEntity;

/**
 * Data access for property billing statement configurations. Every write follows the same pattern:
 * an optional span, the db calls, the adapter, and a finally block. The finally always runs db.endTransaction()
 * and closes the span, even when the write throws.
 */
public final class BillingStatementConfigDao extends BaseDao {
    /**
     * Every query and write here uses this database, and it is also passed to each adapter at
     * construction, so all writes go to the same database.
     */
    public final RoomDatabase db;
    /**
     * Used only by insertAndReturnId. The plain insert goes through the base class instead.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * updateAdapter and deleteAdapter are the same adapter class. They differ only in the int
     * passed at construction: 1 for the update adapter and 0 for the delete adapter.
     */
    public final PropertyBillingConfigurationDeleteUpdateAdapter updateAdapter;
    public final PropertyBillingConfigurationDeleteUpdateAdapter deleteAdapter;

    /**
     * Builds all three adapters against the same database with this DAO as owner, so they exist
     * before any write method can run.
     */
    public BillingStatementConfigDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 3);
        this.updateAdapter = new PropertyBillingConfigurationDeleteUpdateAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new PropertyBillingConfigurationDeleteUpdateAdapter(this, roomDatabase, 0);
    }

    /**
     * Maps by ordinal, so the stored string depends on the declaration order of PaymentMethod.
     * Ordinal 2 gives "DEPOSIT", and reordering the enum constants would change what gets written.
     * A null method gives null, and stringToBillingType maps each of the five strings back.
     */
    public static String billingTypeToString(BillingStatementConfigDao billingStatementConfigDao, PaymentMethod paymentMethod) {
        String value;
        // This is the only use of the DAO argument. A null DAO throws NullPointerException here,
        // before the enum is read.
        billingStatementConfigDao.getClass();
        if (paymentMethod == null) {
            value = null;
        } else {
            switch (paymentMethod.ordinal()) {
                case 0:
                    value = "CASH";
                    break;
                case 1:
                    value = "CHECK";
                    break;
                case 2:
                    value = "DEPOSIT";
                    break;
                case 3:
                    value = "WIRE";
                    break;
                case 4:
                    value = "NONE";
                    break;
                // Any ordinal above 4 has no mapping and throws IllegalArgumentException naming
                // the value.
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + paymentMethod);
            }
        }
        return value;
    }

    @Override
    public final void delete(Object price) {
        // A caller passing any other type gets ClassCastException here, before a span or
        // transaction is opened, so there is nothing to clean up.
        PropertyBillingStatementsConfiguration configuration = (PropertyBillingStatementsConfiguration) price;
        // When io.sentry.Sentry.getSpan() returns null, no span is created and every span call below is skipped.
        ISpan transaction = io.sentry.Sentry.getSpan();
        ISpan span = null;
        if (transaction != null) {
            span = transaction.startChild("db", "mx.brasarix.android.data.daos.PropertyBillingStatementsConfigurationDao");
        }
        RoomDatabase db = this.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The span is marked OK only after both the adapter and db.setTransactionSuccessful() return. Any exception
            // marks it INTERNAL_ERROR, attaches the exception to it, and is rethrown unchanged.
            this.deleteAdapter.handle(configuration);
            // This is reached only if handle returned without throwing. Without it, endTransaction
            // in the finally block rolls the delete back.
            db.setTransactionSuccessful();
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
            // Runs on every path, so each db.beginTransaction() is matched by exactly one db.endTransaction(), whether the
            // write succeeded or not.
            db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void insert(Object price) {
        // The cast comes before the span and the transaction, so a wrong type fails before either
        // is opened.
        PropertyBillingStatementsConfiguration configuration = (PropertyBillingStatementsConfiguration) price;
        // The same optional-span lookup as in delete. With no active span, only the transaction
        // calls run.
        ISpan transaction = io.sentry.Sentry.getSpan();
        ISpan span = null;
        if (transaction != null) {
            span = transaction.startChild("db", "mx.brasarix.android.data.daos.PropertyBillingStatementsConfigurationDao");
        }
        RoomDatabase db = this.db;
        db.beginTransaction();
        try {
            // Delegates the row write to the base class, inside the same span and
            // db.beginTransaction()/db.setTransactionSuccessful()/db.endTransaction() sequence as the other writes.
            super.insert(configuration);
            db.setTransactionSuccessful();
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
            db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object price) {
        // rowId is assigned only inside the try. On failure the exception leaves the method, so
        // the return below is reached only with the value reported by the adapter.
        long rowId;
        PropertyBillingStatementsConfiguration configuration = (PropertyBillingStatementsConfiguration) price;
        ISpan transaction = io.sentry.Sentry.getSpan();
        ISpan span = null;
        if (transaction != null) {
            span = transaction.startChild("db", "mx.brasarix.android.data.daos.PropertyBillingStatementsConfigurationDao");
        }
        RoomDatabase db = this.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Unlike insert, which calls the base class, this goes through insertAdapter and
            // returns the row id it reports for the written row.
            rowId = this.insertAdapter.insertAndReturnId(configuration);
            // Committing waits until the id is in hand, so a throw from the adapter rolls back and
            // no id is returned.
            db.setTransactionSuccessful();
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
            db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return rowId;
    }

    /**
     * Matches the stored string exactly and case-sensitively against the UploadKind names, and
     * each case returns the constant of the same name. Null gives null, which loadAttachmentsByIds
     * needs for a NULL type column. Any other string throws IllegalArgumentException with the
     * value in the message.
     */
    public final UploadKind stringToAttachmentType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            // A new UploadKind constant needs a case here. Otherwise any row that stores its name
            // throws when attachments are loaded.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * The inverse of billingTypeToString for the same five strings, matched by exact,
     * case-sensitive equality. Null gives null.
     */
    public final PaymentMethod stringToBillingType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "WIRE":
                return PaymentMethod.WIRE;
            case "DEPOSIT":
                return PaymentMethod.DEPOSIT;
            case "CASH":
                return PaymentMethod.CASH;
            case "CHECK":
                return PaymentMethod.CHECK;
            case "NONE":
                return PaymentMethod.NONE;
            // Any other string, including a lowercase form such as "cash", throws
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Fills the map in place: its keys are attachment ids, and each key found in the attachments
     * table gets a new Attachment built from that row. Keys with no matching row keep the value
     * they had, so callers that seed the map with null get null back. An empty map returns at once
     * without a query.
     */
    public final void loadAttachmentsByIds(LongSparseArray<Attachment> attachments) {
        if (attachments.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (attachments.size() > 999) {
            // Each chunk is a fresh map, so a recursive call sees and fills only its own keys.
            LongSparseArray<Attachment> chunk = new LongSparseArray<>(999);
            int size = attachments.size();
            int index = 0;
            int chunkSize = 0;
            // Worked example: 2500 keys give chunks of 999, 999 and 502. The first two load when
            // chunkSize reaches 999, and the last loads in the tail check below.
            while (index < size) {
                index = SharedHelpers.setEntryAndAdvance(attachments, index, chunk, null, index, 1);
                if (++chunkSize == 999) {
                    // A chunk of exactly 999 is not above 999, so the recursive call takes the
                    // single-query path instead of chunking again.
                    loadAttachmentsByIds(chunk);
                    // Copies the loaded values back over the same keys in the caller's map, which
                    // is how chunked results reach the caller.
                    attachments.putAll(chunk);
                    chunk = new LongSparseArray<>(999);
                    chunkSize = 0;
                }
            }
            // Loads the final partial chunk. With 1998 keys, chunkSize is 0 here, so no empty
            // query runs.
            if (chunkSize > 0) {
                loadAttachmentsByIds(chunk);
                attachments.putAll(chunk);
            }
            return;
        }
        // The column order in this SELECT fixes the cursor indices 0 to 19 read below. Adding or
        // moving a column means renumbering those reads.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(attachments, builder, ")");
        // _argCount is the number of placeholders the helper wrote into the IN list, and the query
        // is acquired with exactly that many bind slots.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        // SQLite bind positions start at 1. Each loop step binds one key and takes the next
        // position from the helper's return value.
        int argIndex = 1;
        for (int i = 0; i < attachments.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(attachments, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.db, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // With no id column, nothing is filled and the map keeps its prior values. The finally
            // block still closes the cursor.
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    // Rows whose id is not a requested key are skipped, so the map never gains
                    // keys the caller did not ask for.
                    if (attachments.containsKey(key)) {
                        // Nullable integer and text columns are checked with isNull first, so a
                        // NULL column yields a Java null for that field.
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
                        // type and visibility go through converters that accept null and throw
                        // IllegalArgumentException on an unknown string. That exception leaves the
                        // method after the finally block closes the cursor.
                        UploadKind type = stringToAttachmentType(cursor.getString(12));
                        String path = cursor.isNull(13) ? null : cursor.getString(13);
                        String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                        String label = cursor.isNull(15) ? null : cursor.getString(15);
                        String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                        String visibilityValue = cursor.getString(17);
                        Visibility visibility;
                        if (visibilityValue == null) {
                            visibility = null;
                        } else {
                            switch (visibilityValue) {
                                case "PROTECTED":
                                    visibility = Visibility.PROTECTED;
                                    break;
                                case "PUBLIC":
                                    visibility = Visibility.PUBLIC;
                                    break;
                                case "PRIVATE":
                                    visibility = Visibility.PRIVATE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(visibilityValue));
                            }
                        }
                        String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                        String localFilePath = cursor.isNull(19) ? null : cursor.getString(19);
                        // Replaces the value under the key the caller asked for, which is how the
                        // result reaches the caller.
                        attachments.put(key, new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl, localFilePath));
                    }
                }
            }
        } finally {
            // Runs on every path, including the early return for a missing id column and converter
            // exceptions.
            cursor.close();
        }
    }

    /**
     * Has the same in-place contract and 999-key chunking as loadAttachmentsByIds. Here each value
     * becomes a FullFinancialEntity holding the entity row and its light and dark logo
     * attachments.
     */
    public final void loadFinancialEntitiesByIds(LongSparseArray<FullFinancialEntity> financialEntities) {
        if (financialEntities.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (financialEntities.size() > 999) {
            LongSparseArray<FullFinancialEntity> chunk = new LongSparseArray<>(999);
            int size = financialEntities.size();
            int index = 0;
            int chunkSize = 0;
            while (index < size) {
                index = SharedHelpers.setEntryAndAdvance(financialEntities, index, chunk, null, index, 1);
                if (++chunkSize == 999) {
                    loadFinancialEntitiesByIds(chunk);
                    financialEntities.putAll(chunk);
                    chunk = new LongSparseArray<>(999);
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadFinancialEntitiesByIds(chunk);
                financialEntities.putAll(chunk);
            }
            return;
        }
        // The column order fixes indices 0 to 3 as id, logoLightId, logoDarkId and name.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`logoLightId`,`logoDarkId`,`name` FROM `financial_entities` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(financialEntities, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        int argIndex = 1;
        for (int i = 0; i < financialEntities.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(financialEntities, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.db, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            // First pass: logo ids go in as keys with null values. Keys are unique, so a logo
            // shared by several entities is fetched once.
            LongSparseArray<Attachment> lightLogos = new LongSparseArray<>();
            LongSparseArray<Attachment> darkLogos = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(1)) {
                    lightLogos.put(cursor.getLong(1), null);
                }
                if (!cursor.isNull(2)) {
                    darkLogos.put(cursor.getLong(2), null);
                }
            }
            // Rewinds to before the first row, so the second loop sees every row again once the
            // logos are loaded.
            cursor.moveToPosition(-1);
            // Both logo maps are filled before any FullFinancialEntity is built, so the second
            // pass only reads from them. Each call chunks on its own if it gets more than 999 logo
            // ids.
            loadAttachmentsByIds(lightLogos);
            loadAttachmentsByIds(darkLogos);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    if (financialEntities.containsKey(key)) {
                        FinancialEntity financialEntity;
                        // The entity is null only when all four selected columns are NULL. Any
                        // non-null column leads to a FinancialEntity being built.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)) {
                            financialEntity = null;
                        } else {
                            int id = cursor.getInt(0);
                            Integer logoLightId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            Integer logoDarkId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                            String name = cursor.isNull(3) ? null : cursor.getString(3);
                            financialEntity = new FinancialEntity(id, logoLightId, logoDarkId, name);
                        }
                        // Worked example: a row with logoLightId 12 and a NULL logoDarkId gets the
                        // attachment loaded for 12 and a null dark logo. If no attachment row has
                        // id 12, the light logo is null too.
                        Attachment logoLight = !cursor.isNull(1) ? lightLogos.get(cursor.getLong(1), null) : null;
                        Attachment logoDark = !cursor.isNull(2) ? darkLogos.get(cursor.getLong(2), null) : null;
                        financialEntities.put(key, new FullFinancialEntity(financialEntity, logoLight, logoDark));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same transaction and span sequence as delete, but through updateAdapter. If handle
     * throws, setTransactionSuccessful is skipped and endTransaction rolls the update back.
     */
    public final void update(Object price) {
        PropertyBillingStatementsConfiguration configuration = (PropertyBillingStatementsConfiguration) price;
        ISpan transaction = io.sentry.Sentry.getSpan();
        ISpan span = null;
        if (transaction != null) {
            span = transaction.startChild("db", "mx.brasarix.android.data.daos.PropertyBillingStatementsConfigurationDao");
        }
        RoomDatabase db = this.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(configuration);
            db.setTransactionSuccessful();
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
            db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
