package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import androidx.collection.LongSparseArray;
import app.model2.Attachment;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.UploadKind;
import app.model2.Visibility;

public final class IdentityDocumentDao extends BaseDao<IdentityDocument> {
    /**
     * Shared by every write and by loadByIds, so all of them run against the same database and its
     * transactions.
     */
    public final RoomDatabase db;

    /**
     * Built with mode 0 in the constructor and used only by delete.
     */
    public final IdentityDocumentMutationAdapter deleteAdapter;

    /**
     * Used only by insertAndReturnId; plain insert goes through the base class instead.
     */
    public final AddressInsertAdapter insertAdapter;

    /**
     * Same adapter class as deleteAdapter but built with mode 1, and used only by update.
     */
    public final IdentityDocumentMutationAdapter updateAdapter;

    public IdentityDocumentDao(RoomDatabase database) {
        db = database;
        // The numeric arguments are passed through unchanged to the adapters and only select how
        // each adapter behaves.
        this.insertAdapter = new AddressInsertAdapter(this, database, 22);
        this.updateAdapter = new IdentityDocumentMutationAdapter(this, database, 1);
        this.deleteAdapter = new IdentityDocumentMutationAdapter(this, database, 0);
    }

    /**
     * Converts by ordinal, so the mapping depends on the enum's declaration order: 0 gives "RFC",
     * 1 "CURP", 2 "INE", 3 "PASSPORT". A null type gives null rather than throwing.
     */
    public static String toDocumentTypeString(IdentityDocumentDao identityDocumentDao, IdentityDocumentType identityDocumentType) {
        // Calling getClass on a null DAO throws NullPointerException, so a null first argument
        // fails here before the type is examined.
        identityDocumentDao.getClass();
        if (identityDocumentType == null) {
            return null;
        }
        int ordinal = identityDocumentType.ordinal();
        if (ordinal == 0) {
            return "RFC";
        }
        if (ordinal == 1) {
            return "CURP";
        }
        if (ordinal == 2) {
            return "INE";
        }
        if (ordinal == 3) {
            return "PASSPORT";
        }
        // Reached for any ordinal above 3, so adding an enum constant without extending this chain
        // makes the conversion throw.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + identityDocumentType);
    }

    /**
     * Removes the row inside its own transaction. If the adapter throws, endTransaction runs
     * without setTransactionSuccessful, so the change is rolled back, and the exception is
     * rethrown after the span records it.
     */
    @Override
    public final void delete(IdentityDocument identityDocument) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        // A child span is only created when a span is already active; otherwise span stays null
        // and every span call below is skipped.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.IdentityDocumentDao");
        }
        RoomDatabase roomDatabase = this.db;
        // Room's guard that stops this blocking call from running inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.deleteAdapter.handle(identityDocument);
            // Must come after the write and before endTransaction in finally; without it
            // endTransaction rolls the change back.
            roomDatabase.setTransactionSuccessful();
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
            // Runs on success and failure alike, so the transaction is always closed and the span
            // always finished, even when the exception is rethrown.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Same transaction and span pattern as delete, but the row is written by the base class's
     * insert rather than insertAdapter, and no suspending-transaction guard runs first.
     */
    @Override
    public final void insert(IdentityDocument identityDocument) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.IdentityDocumentDao");
        }
        RoomDatabase roomDatabase = this.db;
        roomDatabase.beginTransaction();
        try {
            super.insert(identityDocument);
            roomDatabase.setTransactionSuccessful();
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
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(IdentityDocument identityDocument) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.IdentityDocumentDao");
        }
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The row id comes from the adapter's insert, and the transaction is committed in
            // finally after this value is captured.
            long rowId = this.insertAdapter.insertAndReturnId(identityDocument);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            // Returning from inside try still runs finally, so endTransaction commits the write
            // after the id is chosen as the result.
            return rowId;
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

    /**
     * Exact, case-sensitive match of the stored name to an UploadKind constant. For example,
     * "PET_PHOTO" gives PET_PHOTO, "pet_photo" throws, and null gives null.
     */
    public final UploadKind toAttachmentType(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            // Any stored name without a case here throws, which aborts the surrounding loadByIds
            // read.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * The map's keys are the attachment ids to look up, and the values are replaced in place with
     * Attachment objects read from the table. Keys with no matching row keep whatever value they
     * already held.
     */
    public final void loadByIds(LongSparseArray attachmentsById) {
        // An empty map would produce an empty IN list, so the method returns before building any
        // query.
        if (attachmentsById.isEmpty()) {
            return;
        }
        // SQLite limits bound variables, so large key sets are loaded in batches of 999
        if (attachmentsById.size() > 999) {
            // With 2,500 keys this path makes three recursive calls, with 999, 999 and 502 keys.
            // Each call is at or below the limit, so it takes the single-query path.
            LongSparseArray batch = new LongSparseArray(999);
            int size = attachmentsById.size();
            int index = 0;
            int batchSize = 0;
            while (index < size) {
                // The helper copies the entry at index into batch and returns the next index, so
                // the loop advances by that return value rather than by index++.
                index = SharedHelpers.setEntryAndAdvance(attachmentsById, index, batch, null, index, 1);
                if (++batchSize == 999) {
                    loadByIds(batch);
                    // The recursive call fills batch's values, and putAll copies those results
                    // back into the caller's map under the same keys.
                    attachmentsById.putAll(batch);
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            // Flushes the final partial batch, which holds fewer than 999 keys whenever the size
            // is not a multiple of 999.
            if (batchSize > 0) {
                loadByIds(batch);
                attachmentsById.putAll(batch);
            }
            return;
        }
        // The cursor is read by position below (type at 12, visibility at 17, and so on), so the
        // column order here must stay in step with those indexes.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        // Appends one placeholder per key and the closing parenthesis, and returns the number of
        // placeholders, which sizes the query's argument slots.
        int _argCount = SharedHelpers.appendIndexedName(attachmentsById, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        // SQLite bind positions start at 1, so the counter starts there and the helper returns the
        // next free position after writing each key.
        int argIndex = 1;
        for (int index = 0; index < attachmentsById.size(); index++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(attachmentsById, index, query, argIndex, argIndex, 1);
        }
        RoomDatabase roomDatabase = this.db;
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // If the result has no id column, no row can be matched to a key, so the map is left
            // as it was.
            if (idColumn != -1) {
                while (cursor.moveToNext()) {
                    // Rows with a null id cannot be looked up in the map and are skipped.
                    if (!cursor.isNull(idColumn)) {
                        long id = cursor.getLong(idColumn);
                        // Rows whose id was not requested are ignored, so only keys already in the
                        // map receive values.
                        if (attachmentsById.containsKey(id)) {
                            // Column 12 is `type`. An unknown name throws here, and the finally
                            // below still closes the cursor.
                            UploadKind type = toAttachmentType(cursor.getString(12));
                            String visibilityName = cursor.getString(17);
                            Visibility visibility;
                            if (visibilityName == null) {
                                visibility = null;
                            } else {
                                switch (visibilityName) {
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
                                        // Only PROTECTED, PUBLIC and PRIVATE are accepted; any
                                        // other stored text throws out of the loop.
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(visibilityName));
                                }
                            }
                            // Each nullable integer column becomes a boxed Integer or null, and
                            // each nullable text column becomes a String or null. The id is read
                            // again from column 0 as an int, while the map key above was read as a
                            // long.
                            Attachment attachment = new Attachment(cursor.getInt(0), cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1)), cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2)), cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4)), cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)), cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6)), cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7)), cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8)), cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9)), cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10)), cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11)), type, cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : cursor.getString(14), cursor.isNull(15) ? null : cursor.getString(15), cursor.isNull(16) ? null : cursor.getString(16), visibility, cursor.isNull(18) ? null : cursor.getString(18), cursor.isNull(19) ? null : cursor.getString(19));
                            attachmentsById.put(id, attachment);
                        }
                    }
                }
            }
        } finally {
            // Closing in finally releases the cursor even when an enum conversion throws partway
            // through the rows.
            cursor.close();
        }
    }

    /**
     * Same transaction and span pattern as delete, using updateAdapter. A failed update is rolled
     * back and rethrown.
     */
    public final void update(IdentityDocument identityDocument) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.IdentityDocumentDao");
        }
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(identityDocument);
            roomDatabase.setTransactionSuccessful();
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
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
