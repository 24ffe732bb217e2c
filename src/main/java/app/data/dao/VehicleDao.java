/*
 * Reads and writes vehicle rows in a Room database, and assembles one vehicle together with its
 * photo, its registration card attachment and its access cards. The insert, upsert, update and
 * delete methods, deleteById, deleteUnitVehiclesExcept and findById each run inside a database
 * transaction. When a Sentry span is active, each of them also opens a child "db" span whose
 * status records success or the thrown exception. findById reads the vehicle row first and
 * collects the related keys into LongSparseArray maps. It then has loadAttachments and
 * loadAccessCards fill those maps before it builds a FullVehicle. The string converters map stored
 * enum text to the model enums and back, and they throw on any text they do not recognise.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import app.model2.AccessCard;
import app.model2.Attachment;
import app.model2.CredentialType;
import app.model2.UploadKind;
import app.model2.Vehicle;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.Visibility;
import app.model2.VisitPurpose;
import mx.brasarix.android.data.pojos.FullVehicle;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.dao.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each override casts the incoming Object to Vehicle as its first step. Passing any other type
 * therefore fails with a ClassCastException before a span is opened or a transaction begins.
 */
public final class VehicleDao extends BaseDao {
    /**
     * Shared by every method. Transactions begin and end on it, and every query runs through it,
     * including the child loads in loadAttachments and loadAccessCards.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertAndReturnId. The integer given in the constructor is passed to the
     * adapter unchanged.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * updateAdapter and deleteAdapter are the same adapter class and differ only in the integer
     * given at construction. update calls handle on the first, and delete calls handle on the
     * second.
     */
    public final VehicleMutationAdapter updateAdapter;
    public final VehicleMutationAdapter deleteAdapter;
    /**
     * Holds a reusable statement for deleteById. That method acquires it, binds the id and
     * releases it again in its finally block.
     */
    public final SqlDeleteQuery deleteByIdStatement;

    /**
     * Every helper is built against the single database passed here, so all writes and reads of
     * this DAO go to that one RoomDatabase.
     */
    public VehicleDao(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, db, 23);
        this.updateAdapter = new VehicleMutationAdapter(this, db, 1);
        this.deleteAdapter = new VehicleMutationAdapter(this, db, 0);
        this.deleteByIdStatement = new SqlDeleteQuery(db, 12);
    }

    @Override
    public final long insertAndReturnId(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        // Sentry.getSpan returns the currently active span, or null when none is bound. With null,
        // no child span is created and every later txSpan step is skipped.
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            // The child span uses the operation "db" and the class name as its description. Every
            // method in this DAO uses this same pair.
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        // Room's guard against being called from inside a suspending transaction, because this
        // method blocks while it holds the database.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter's insert runs inside this transaction. Its row is committed only if
            // setTransactionSuccessful below is reached.
            long id = this.insertAdapter.insertAndReturnId(vehicle);
            // Marking success before endTransaction is what makes the finally block commit. If the
            // insert throws, this line is skipped and endTransaction rolls the insert back.
            db.setTransactionSuccessful();
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.OK);
            }
            return id;
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            // Runs on success and on failure, so the transaction is always ended and the span
            // always finished, whether it commits or rolls back.
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
        }
    }

    @Override
    public final void upsert(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.beginTransaction();
        try {
            // Delegates to BaseDao's upsert. Wrapping it here makes whatever statements it issues
            // commit or roll back as one unit, timed by this span.
            super.upsert(vehicle);
            db.setTransactionSuccessful();
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
        }
    }

    @Override
    public final void delete(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The delete adapter removes the stored row for this vehicle. Success and failure are
            // handled the same way as in insertAndReturnId.
            this.deleteAdapter.handle(vehicle);
            db.setTransactionSuccessful();
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
        }
    }

    /**
     * Overwrites the stored row that has the vehicle's id; BaseDao's insert falls back to it when
     * the row already exists.
     */
    @Override
    public final void update(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter built with flag 1 applies the change. A failure skips
            // setTransactionSuccessful, so the finally block rolls the update back and the span is
            // marked INTERNAL_ERROR.
            this.updateAdapter.handle(vehicle);
            db.setTransactionSuccessful();
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
        }
    }

    /**
     * Binds id to the held statement and executes it in its own transaction. The statement goes
     * back to its holder at the end, even when execution throws.
     */
    public final void deleteById(int id) {
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SqlDeleteQuery stmtHolder = this.deleteByIdStatement;
        // acquire hands out the shared statement. It must be paired with the release in the
        // finally block so the holder can hand it out again.
        SupportSQLiteStatement stmt = stmtHolder.acquire();
        // The int id is widened to long and bound as argument 1 of the held statement. This
        // happens before the transaction starts; only the execution runs inside it.
        stmt.bindLong(1, id);
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
            // Released last, after the transaction has ended, on both the success path and the
            // failure path.
            stmtHolder.release(stmt);
        }
    }

    /**
     * Deletes the vehicles of unitId whose id is not in keepIds. Example: unitId 4 with keepIds
     * [10, 11] binds argument 1 to 4, argument 2 to 10 and argument 3 to 11, so every vehicle of
     * unit 4 except 10 and 11 is removed.
     */
    public final void deleteUnitVehiclesExcept(final int unitId, final java.util.List<Integer> keepIds) {
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        // The fixed SQL prefix ends at the opening parenthesis. The next call receives keepIds,
        // this builder and the closing ")", and it returns the compiled statement that is bound
        // below.
        StringBuilder sb = SharedHelpers.appendToBuilder(db, "DELETE FROM vehicles WHERE unitId = ? " +
                "AND id NOT IN (");
        SupportSQLiteStatement stmt = SharedHelpers.buildRequestString(keepIds, sb, ")", db);
        // Argument 1 is the unitId placeholder in the prefix, so the kept ids are bound starting
        // at index 2.
        stmt.bindLong(1, unitId);

        // Bind IDs to the SQL statement dynamically
        int index = 2;
        Iterator<Integer> iterator = keepIds.iterator();
        while (iterator.hasNext()) {
            Integer id = iterator.next();
            // A null element is bound as SQL NULL. Passing it to bindLong would unbox the Integer
            // and throw a NullPointerException.
            if (id == null) {
                stmt.bindNull(index);  // Set as null if id is null
            } else {
                stmt.bindLong(index, id);  // Otherwise, set as integer
            }
            index++;
        }

        // Only the execution runs inside the transaction. Building and binding the statement
        // happen before it begins.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();  // Execute the deletion statement
            db.setTransactionSuccessful();
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
        }
    }

    /**
     * Returns the vehicle with this id together with its photo, registration card and access
     * cards, or null when no row matches. The main query and all child loads run inside one
     * transaction, so they read the same database state.
     */
    public final FullVehicle findById(final int id) {
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        io.sentry.ISpan txSpan = null;
        if (span != null) {
            txSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        // Create a query for a single vehicle by its ID
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM vehicles " +
                "WHERE id = ? LIMIT 1", 1);
        // The int id is widened to long. The query was acquired with room for exactly one
        // argument, which fills the single placeholder.
        sql.bindLong(1, (long) id);

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(db, sql, true);

            try {
                // Column positions are looked up by name, and the lookup throws if a column is
                // missing. A schema that lacks one of these columns therefore fails here instead
                // of returning misread data.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
                int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
                int registrationCardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registrationCardId");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                int platesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plates");
                int vinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vin");
                int yearStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "yearString");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");

                // Two separate maps collect photo ids and registration card ids. Each key starts
                // with a null value, which loadAttachments replaces with the loaded Attachment.
                LongSparseArray<Attachment> attachmentsMap = new LongSparseArray<>();
                LongSparseArray<Attachment> _collectionAttachments = new LongSparseArray<>();

                // Maps each vehicle id to an empty list, which loadAccessCards fills with that
                // vehicle's cards.
                LongSparseArray<ArrayList<AccessCard>> accessCardsBuffer = new LongSparseArray<>();

                // This first pass over the rows only collects keys. Because of LIMIT 1, it sees at
                // most one row.
                while (cursor.moveToNext()) {
                    // photo foreign key
                    if (!cursor.isNull(photoIdIndex)) {
                        // Putting the same key twice keeps a single entry, so an attachment id
                        // that appears more than once is requested only once.
                        attachmentsMap.put(cursor.getLong(photoIdIndex), null);
                    }

                    // registrationCard foreign key
                    if (!cursor.isNull(registrationCardIdIndex)) {
                        _collectionAttachments.put(cursor.getLong(registrationCardIdIndex), null);
                    }

                    // Access cards
                    long _tmpAccessCardsKey = cursor.getLong(idIndex);
                    // The check keeps an existing list instead of replacing it, so each vehicle id
                    // gets exactly one list.
                    if (accessCardsBuffer.get(_tmpAccessCardsKey, null) == null) {
                        accessCardsBuffer.put(_tmpAccessCardsKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the cursor can be read again after the child
                // loads. The build step below then positions it with moveToFirst.
                cursor.moveToPosition(-1);

                // Load Attachments and AccessCards
                // read the related child items
                loadAttachments(attachmentsMap);

                // Registration cards are read from the same attachments table, so the same loader
                // fills the second map with its own query. An empty map returns at once without
                // querying.
                loadAttachments(_collectionAttachments);

                // Fills the per-vehicle lists created in the first pass. Example: vehicle 7 with
                // two cards ends with a two-element list under key 7.
                loadAccessCards(accessCardsBuffer);

                // Stays null when the query returned no row. The method then returns null after
                // still marking the read transaction successful.
                FullVehicle pojo = null;
                if (cursor.moveToFirst()) {
                    final Vehicle vehicle;
                    // A Vehicle is built unless every column of the row is NULL. In that case the
                    // FullVehicle receives a null vehicle but still gets its related items.
                    if (!cursor.isNull(idIndex) ||
                            !cursor.isNull(unitIdIndex) ||
                            !cursor.isNull(photoIdIndex) ||
                            !cursor.isNull(registrationCardIdIndex) ||
                            !cursor.isNull(typeIndex) ||
                            !cursor.isNull(colorIndex) ||
                            !cursor.isNull(kindIndex) ||
                            !cursor.isNull(brandIndex) ||
                            !cursor.isNull(modelIndex) ||
                            !cursor.isNull(platesIndex) ||
                            !cursor.isNull(vinIndex) ||
                            !cursor.isNull(yearStringIndex) ||
                            !cursor.isNull(createdAtIndex) ||
                            !cursor.isNull(updatedAtIndex)) {
                        // id is read as a primitive int. The nullable columns below are checked
                        // with isNull and boxed, so a NULL value becomes null instead of 0.
                        final int _tmpId = cursor.getInt(idIndex);

                        final Integer _tmpUnitId;
                        if (cursor.isNull(unitIdIndex)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = cursor.getInt(unitIdIndex);
                        }

                        final Integer _tmpPhotoId;
                        if (cursor.isNull(photoIdIndex)) {
                            _tmpPhotoId = null;
                        } else {
                            _tmpPhotoId = cursor.getInt(photoIdIndex);
                        }

                        final Integer _tmpRegistrationCardId;
                        if (cursor.isNull(registrationCardIdIndex)) {
                            _tmpRegistrationCardId = null;
                        } else {
                            _tmpRegistrationCardId = cursor.getInt(registrationCardIdIndex);
                        }
                        // The three enum columns go through the string converters. These return
                        // null for null text and throw IllegalArgumentException for unknown text,
                        // which reaches the catch below and causes a rollback.
                        final VisitPurpose _tmpType = typeFromString(cursor.getString(typeIndex));
                        final VehicleColor _tmpColor = colorFromString(cursor.getString(colorIndex));
                        final VehicleType _tmpKind = kindFromString(cursor.getString(kindIndex));
                        final String _tmpBrand;
                        if (cursor.isNull(brandIndex)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = cursor.getString(brandIndex);
                        }
                        final String _tmpModel;
                        if (cursor.isNull(modelIndex)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = cursor.getString(modelIndex);
                        }
                        final String _tmpPlates;
                        if (cursor.isNull(platesIndex)) {
                            _tmpPlates = null;
                        } else {
                            _tmpPlates = cursor.getString(platesIndex);
                        }
                        final String _tmpVin;
                        if (cursor.isNull(vinIndex)) {
                            _tmpVin = null;
                        } else {
                            _tmpVin = cursor.getString(vinIndex);
                        }
                        final String _tmpYearString;
                        if (cursor.isNull(yearStringIndex)) {
                            _tmpYearString = null;
                        } else {
                            _tmpYearString = cursor.getString(yearStringIndex);
                        }
                        final String _tmpCreatedAt;
                        if (cursor.isNull(createdAtIndex)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = cursor.getString(createdAtIndex);
                        }
                        final String _tmpUpdatedAt;
                        if (cursor.isNull(updatedAtIndex)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                        }
                        vehicle = new Vehicle(_tmpId, _tmpUnitId, _tmpPhotoId, _tmpRegistrationCardId,
                                _tmpType, _tmpColor, _tmpKind, _tmpBrand, _tmpModel, _tmpPlates, _tmpVin, _tmpYearString, _tmpCreatedAt, _tmpUpdatedAt);
                    } else {
                        vehicle = null;
                    }
                    final Attachment photo;
                    if (!cursor.isNull(photoIdIndex)) {
                        // Looks up the attachment loaded for this photoId. If no attachments row
                        // had that id, the entry still holds its null placeholder and photo stays
                        // null.
                        photo = attachmentsMap.get(cursor.getLong(photoIdIndex), null);
                    } else {
                        photo = null;
                    }
                    final Attachment registrationCard;
                    if (!cursor.isNull(registrationCardIdIndex)) {
                        registrationCard = _collectionAttachments.get(cursor.getLong(registrationCardIdIndex), null);
                    } else {
                        registrationCard = null;
                    }
                    // If the id has no entry, a new empty list is used instead, so FullVehicle
                    // always receives a non-null list.
                    final ArrayList<AccessCard> _tmpAccessCardsCollection = accessCardsBuffer.get(cursor.getLong(idIndex), null);
                    ArrayList<AccessCard> accessCardsList = _tmpAccessCardsCollection;
                    if (accessCardsList == null) {
                        accessCardsList = new ArrayList<>();
                    }
                    pojo = new FullVehicle(vehicle, photo, registrationCard, accessCardsList);
                }
                // Nothing was written, but the transaction is still marked successful so that
                // endTransaction finishes without a rollback.
                db.setTransactionSuccessful();
                if (txSpan != null) {
                    txSpan.setStatus(io.sentry.SpanStatus.OK);
                }
                return pojo;
            } finally {
                // Closes the cursor and returns the query to Room on every path, before the outer
                // finally ends the transaction.
                cursor.close();
                sql.release();
            }
        } catch (Exception e) {
            // Errors from the main query, the child loads or the enum converters land here. The
            // span records them, and endTransaction then rolls back.
            if (txSpan != null) {
                txSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                txSpan.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (txSpan != null) {
                txSpan.finish();
            }
        }
    }

    /**
     * Replaces each key's null value with the Attachment whose id equals that key. Keys with no
     * matching row keep their null value, and an empty map returns without any query.
     */
    public final void loadAttachments(LongSparseArray<Attachment> map) {
        if (map.isEmpty()) {
            return;
        }
        // Maps above 999 keys are split into chunks of at most 999. Each chunk is loaded by a
        // recursive call that takes the single-query path and is then copied back, so no query
        // asks for more than 999 ids.
        if (map.size() > 999) {
            // recursive
            LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = map.size();

            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                // When a chunk reaches 999 entries, it is loaded, merged back into map and
                // replaced with a fresh chunk, and the counter restarts at zero.
                if (_tmpIndex == 999) {
                    loadAttachments(_tmpInnerMap);
                    // Writes the chunk's values back over the same keys, whether each value is now
                    // an Attachment or still null.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // Loads the last, partial chunk. Without this step, the final keys would keep their
            // null values.
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            // Returns here so the full map is not also queried as a single statement.
            return;
        }
        // The columns are listed explicitly so the reads below can use the fixed positions 0 to 19
        // in exactly this order.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");

        // The helper receives the builder and the closing ")". The count it returns is used as the
        // number of bind arguments when the query is acquired.
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Binds the keys in map order, starting at argument 1. The helper's result becomes the
        // argument index for the next key.
        for (int _mapIndex = 0; _mapIndex < map.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        // This method starts no transaction of its own. When called from findById, it runs inside
        // that method's transaction.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);

        try {
            int id = CursorUtil.getColumnIndex(_cursor, "id");
            // If the result has no id column, no values are filled and every key keeps null. The
            // finally block still closes the cursor.
            if (id == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                final long _tmpKey;

                // Rows with a NULL id, or with an id that was not requested, are skipped, so only
                // the keys already in the map are written.
                if (_cursor.isNull(id)) {
                    continue;
                }

                _tmpKey = _cursor.getLong(id);

                if (!map.containsKey(_tmpKey)) {
                    continue;
                }
                // Position 0 is the id, matching the SELECT list. The nullable integer columns at
                // positions 1 to 11 are boxed only when they are not NULL.
                final int _tmpId = _cursor.getInt(0);

                final Integer _tmpAmenityId;
                if (_cursor.isNull(1)) {
                    _tmpAmenityId = null;
                } else {
                    _tmpAmenityId = _cursor.getInt(1);
                }

                final Integer _tmpAnnouncementAttachmentId;
                if (_cursor.isNull(2)) {
                    _tmpAnnouncementAttachmentId = null;
                } else {
                    _tmpAnnouncementAttachmentId = _cursor.getInt(2);
                }
                final Integer _tmpAnnouncementPhotoId;
                if (_cursor.isNull(3)) {
                    _tmpAnnouncementPhotoId = null;
                } else {
                    _tmpAnnouncementPhotoId = _cursor.getInt(3);
                }
                final Integer _tmpEventAttachmentId;
                if (_cursor.isNull(4)) {
                    _tmpEventAttachmentId = null;
                } else {
                    _tmpEventAttachmentId = _cursor.getInt(4);
                }
                final Integer _tmpEventPhotoId;
                if (_cursor.isNull(5)) {
                    _tmpEventPhotoId = null;
                } else {
                    _tmpEventPhotoId = _cursor.getInt(5);
                }
                final Integer _tmpPropertyId;
                if (_cursor.isNull(6)) {
                    _tmpPropertyId = null;
                } else {
                    _tmpPropertyId = _cursor.getInt(6);
                }
                final Integer _tmpUnitId;
                if (_cursor.isNull(7)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(7);
                }
                final Integer _tmpPersonId;
                if (_cursor.isNull(8)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(8);
                }
                final Integer _tmpUnitPaymentId;
                if (_cursor.isNull(9)) {
                    _tmpUnitPaymentId = null;
                } else {
                    _tmpUnitPaymentId = _cursor.getInt(9);
                }
                final Integer _tmpWorkOrderId;
                if (_cursor.isNull(10)) {
                    _tmpWorkOrderId = null;
                } else {
                    _tmpWorkOrderId = _cursor.getInt(10);
                }
                final Integer _tmpWorkOrderCommentId;
                if (_cursor.isNull(11)) {
                    _tmpWorkOrderCommentId = null;
                } else {
                    _tmpWorkOrderCommentId = _cursor.getInt(11);
                }
                final UploadKind _tmpType;
                // The text at position 12 is mapped to UploadKind. Unknown text throws and stops
                // the whole load partway through.
                _tmpType = photoTypeFromString(_cursor.getString(12));
                final String _tmpPath;
                if (_cursor.isNull(13)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(13);
                }
                final String _tmpFileName;
                if (_cursor.isNull(14)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(14);
                }
                final String _tmpLabel;
                if (_cursor.isNull(15)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(15);
                }
                final String _tmpContentType;
                if (_cursor.isNull(16)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(16);
                }
                final Visibility _tmpVisibility;
                // The text at position 17 must exactly match a Visibility name. A lower-case
                // "public", for example, throws and ends the load; when called from findById, this
                // causes a rollback.
                final String _tmp_2 = _cursor.getString(17);
                if (_tmp_2 == null) {
                    _tmpVisibility = null;
                } else {
                    switch (_tmp_2) {
                        case "PRIVATE":
                            _tmpVisibility = Visibility.PRIVATE;
                            break;
                        case "PROTECTED":
                            _tmpVisibility = Visibility.PROTECTED;
                            break;
                        case "PUBLIC":
                            _tmpVisibility = Visibility.PUBLIC;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown" +
                                    " value: " + _tmp_2);
                    }
                }
                final String _tmpPrivateUrl;
                if (_cursor.isNull(18)) {
                    _tmpPrivateUrl = null;
                } else {
                    _tmpPrivateUrl = _cursor.getString(18);
                }
                final String _tmpLocalFilePath;
                if (_cursor.isNull(19)) {
                    _tmpLocalFilePath = null;
                } else {
                    _tmpLocalFilePath = _cursor.getString(19);
                }
                final Attachment _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                // Overwrites the null placeholder for this key with the Attachment just built.
                map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Recursively load {@link AccessCard} collections for the given map of vehicle ids.
     *
     * @param map Map of {@code (Vehicle.id -> Empty list)} that needs to be filled with items.
     */
    public final void loadAccessCards(LongSparseArray<ArrayList<AccessCard>> map) {
        // An empty map issues no query and leaves nothing to fill.
        if (map.isEmpty()) {
            return;
        }
        // Example: 2,500 vehicle ids are split into chunks of 999, 999 and 502. Each chunk is
        // loaded by a recursive call that takes the single-query path below.
        if (map.size() > 999) {
            // Recursively fetch in smaller chunks
            LongSparseArray<ArrayList<AccessCard>> tmpInnerMap = new LongSparseArray<>(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = map.size();

            while (mapIndex < limit) {
                // The inner map holds the same ArrayList objects as map. Cards added during the
                // recursive call therefore land in map's own lists, and no putAll is needed.
                tmpInnerMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;

                if (tmpIndex == 999) {
                    loadAccessCards(tmpInnerMap); // Recursively call with smaller map
                    tmpInnerMap = new LongSparseArray<>(999); // Reset the smaller map
                    tmpIndex = 0;
                }
            }

            // Process any remaining items in the smaller map
            if (tmpIndex > 0) {
                // Loads the last, partial chunk, which holds 502 keys in the example above.
                loadAccessCards(tmpInnerMap);
            }
            return;
        }

        // Build SQL query dynamically with placeholders for vehicle ids
        StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `vehicleId` IN (");

        // The helper receives the builder and the closing ")". The count it returns sizes the
        // query's argument slots below.
        int itemCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        String sql = stringBuilder.toString();

        // Prepare the SQL statement and bind arguments
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, itemCount + 0);
        int argIndex = 1;  // Start binding from 1

        // Bind vehicle ids to the prepared statement
        for (int mapIndex = 0; mapIndex < map.size(); mapIndex++) {
            // Each result replaces argIndex, so the next vehicle id binds at the following slot.
            argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, statement, argIndex, argIndex, 1);
        }

        // Execute the query
        Cursor cursor = DBUtil.query(database, statement, false);

        // The finally block closes the cursor even when the vehicleId column is missing and the
        // method returns early.
        try {
            // Get the index of the 'vehicleId' column
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "vehicleId");
            // Process the cursor entries only if itemKeyIndex is valid (not -1)
            if (itemKeyIndex == -1) {
                // Without a vehicleId column no row can be matched to a vehicle, so every list
                // stays as it was.
                return;
            }

            while (cursor.moveToNext()) {
                // Rows are grouped by vehicleId. A vehicle with three cards receives three appends
                // to the same list.
                final long key = cursor.getLong(itemKeyIndex);
                ArrayList<AccessCard> accessCards = map.get(key, null);
                // Rows whose vehicleId is not a requested key are skipped.
                if (accessCards != null) {
                    final int id = cursor.getInt(0);
                    final Integer personId = cursor.isNull(1) ? null : cursor.getInt(1);
                    final Integer vehicleId = cursor.isNull(2) ? null : cursor.getInt(2);
                    // The stored type text must be exactly CSN or WIEGAND. Null stays null, and
                    // any other text throws, which aborts the load.
                    final String typeValue = cursor.getString(3);
                    final CredentialType type;
                    if (typeValue == null) {
                        type = null;
                    } else if (typeValue.equals("CSN")) {
                        type = CredentialType.CSN;
                    } else if (typeValue.equals("WIEGAND")) {
                        type = CredentialType.WIEGAND;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeValue);
                    }
                    final String serialNumber = cursor.isNull(4) ? null : cursor.getString(4);
                    final String facilityCode = cursor.isNull(5) ? null : cursor.getString(5);

                    AccessCard entity = new AccessCard(id, personId, vehicleId, type, serialNumber, facilityCode);
                    accessCards.add(entity);
                }

            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps stored attachment type text to UploadKind by exact, case-sensitive constant name. Null
     * gives null, and any other text, such as "vehicle_photo", throws IllegalArgumentException.
     */
    public final UploadKind photoTypeFromString(final String value) {
        if (value == null) return null;
        switch (value) {
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Used by findById for the color column, with the same rules: exact upper-case names, null in
     * gives null, and unknown text throws.
     */
    public final VehicleColor colorFromString(final String value) {
        if (value == null) return null;
        switch (value) {
            case "RED":
                return VehicleColor.RED;
            case "BLUE":
                return VehicleColor.BLUE;
            case "GREEN":
                return VehicleColor.GREEN;
            case "ORANGE":
                return VehicleColor.ORANGE;
            case "WHITE":
                return VehicleColor.WHITE;
            case "BLACK":
                return VehicleColor.BLACK;
            case "YELLOW":
                return VehicleColor.YELLOW;
            case "PURPLE":
                return VehicleColor.PURPLE;
            case "SILVER":
                return VehicleColor.SILVER;
            case "BROWN":
                return VehicleColor.BROWN;
            case "GRAY":
                return VehicleColor.GRAY;
            case "CREAM":
                return VehicleColor.CREAM;
            case "GOLD":
                return VehicleColor.GOLD;
            case "OTHER":
                return VehicleColor.OTHER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Converts the kind column into VehicleType. The type column, by contrast, is read into
     * VisitPurpose by typeFromString.
     */
    public final VehicleType kindFromString(final String value) {
        if (value == null) return null;
        switch (value) {
            case "SEDAN":
                return VehicleType.SEDAN;
            case "TRUCK":
                return VehicleType.TRUCK;
            case "PICKUP_TRUCK":
                return VehicleType.PICKUP_TRUCK;
            case "VAN":
                return VehicleType.VAN;
            case "MOTORCYCLE":
                return VehicleType.MOTORCYCLE;
            case "CONVERTIBLE":
                return VehicleType.CONVERTIBLE;
            case "MINIVAN":
                return VehicleType.MINIVAN;
            case "OTHER":
                return VehicleType.OTHER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Converts the type column to VisitPurpose. The text OTHER here becomes VisitPurpose.OTHER,
     * which is distinct from the OTHER constants of color and kind.
     */
    public final VisitPurpose typeFromString(final String value) {
        if (value == null) return null;
        switch (value) {
            case "PERSONAL":
                return VisitPurpose.PERSONAL;
            case "TRANSPORT":
                return VisitPurpose.TRANSPORT;
            case "OTHER":
                return VisitPurpose.OTHER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Inverse of colorFromString. Each constant maps to its own name, so converting to text and
     * back returns the same value, and null gives null.
     */
    public static String colorToString(VehicleDao dao, VehicleColor value) {
        if (value == null) return null;
        switch (value) {
            case RED:
                return "RED";
            case BLUE:
                return "BLUE";
            case GREEN:
                return "GREEN";
            case ORANGE:
                return "ORANGE";
            case WHITE:
                return "WHITE";
            case BLACK:
                return "BLACK";
            case YELLOW:
                return "YELLOW";
            case PURPLE:
                return "PURPLE";
            case SILVER:
                return "SILVER";
            case BROWN:
                return "BROWN";
            case GRAY:
                return "GRAY";
            case CREAM:
                return "CREAM";
            case GOLD:
                return "GOLD";
            case OTHER:
                return "OTHER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of kindFromString. Every string it returns is accepted by kindFromString and maps
     * back to the same VehicleType.
     */
    public static String kindToString(VehicleDao dao, VehicleType value) {
        if (value == null) return null;
        switch (value) {
            case SEDAN:
                return "SEDAN";
            case TRUCK:
                return "TRUCK";
            case PICKUP_TRUCK:
                return "PICKUP_TRUCK";
            case VAN:
                return "VAN";
            case MOTORCYCLE:
                return "MOTORCYCLE";
            case CONVERTIBLE:
                return "CONVERTIBLE";
            case MINIVAN:
                return "MINIVAN";
            case OTHER:
                return "OTHER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of typeFromString. Every string it returns is accepted by typeFromString and maps
     * back to the same VisitPurpose, and null gives null.
     */
    public static String typeToString(VehicleDao dao, VisitPurpose value) {
        if (value == null) return null;
        switch (value) {
            case PERSONAL:
                return "PERSONAL";
            case TRANSPORT:
                return "TRANSPORT";
            case OTHER:
                return "OTHER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }
}
