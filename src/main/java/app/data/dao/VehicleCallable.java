/*
 * Runs one read against the VehicleDao's database, with kind choosing the shape of the result.
 * Kind 0 reads vehicle rows inside a transaction, gathers photo ids, registration card ids and
 * vehicle ids from every row, and hands those key maps to the DAO loaders. It then builds a
 * FullVehicle from the first row. Any other kind returns the first column of the first row as an
 * Integer. Both paths record a Sentry child span when one is active, and finalize releases the
 * query object.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.Attachment;
import app.model2.Vehicle;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.VisitPurpose;
import mx.brasarix.android.data.pojos.FullVehicle;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VehicleCallable implements Callable {
    // 0: loads a vehicle with its relations; otherwise reads a single integer
    public final int kind;
    public final VehicleDao dao;
    /**
     * The bound query whose rows call() reads; finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public VehicleCallable(VehicleDao vehicledao, RoomSQLiteQuery roomsqlquery, int i) {
        super();
        this.kind = i;
        this.dao = vehicledao;
        this.query = roomsqlquery;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        VehicleDao dao = this.dao;
        switch (kind) {
            case 0: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
                } else {
                    span = null;
                }
                RoomDatabase database = dao.database;
                // Kind 0 opens a transaction so that the vehicle rows and the loader calls that
                // follow run inside one transaction.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true);
                    try {
                        // Each lookup throws if the result lacks that column, so the query must
                        // return all fourteen vehicle columns under these names.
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
                        // Three maps keyed by id: the first pass stores keys only, with null
                        // values for attachments and empty lists for vehicles, before the maps are
                        // handed to the DAO loaders.
                        LongSparseArray photos = new LongSparseArray();
                        LongSparseArray registrationCards = new LongSparseArray();
                        LongSparseArray relatedItems = new LongSparseArray();
                        // The first pass visits every row; repeated ids collapse to one key
                        // because put replaces the entry at an existing key.
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(photoIdIndex)) {
                                photos.put(cursor.getLong(photoIdIndex), null);
                            }
                            if (!cursor.isNull(registrationCardIdIndex)) {
                                registrationCards.put(cursor.getLong(registrationCardIdIndex), null);
                            }
                            long vehicleId = cursor.getLong(idIndex);
                            // Checks before putting, so a vehicle id seen on several rows keeps a
                            // single list instead of getting a fresh one.
                            if (relatedItems.get(vehicleId, null) == null) {
                                relatedItems.put(vehicleId, new ArrayList<>());
                            }
                        }
                        // Resets the cursor to before the first row once the keys are gathered;
                        // moveToFirst below then reads row one.
                        cursor.moveToPosition(-1);
                        // Each loader receives a key map collected above. The values read back
                        // later under these keys are whatever the maps hold after these calls, and
                        // a key still mapped to null gives a null attachment.
                        dao.loadAttachments(photos);
                        dao.loadAttachments(registrationCards);
                        dao.loadAccessCards(relatedItems);
                        FullVehicle result;
                        // Only the first row becomes the result; an empty cursor returns null
                        // without building a FullVehicle.
                        if (cursor.moveToFirst()) {
                            Vehicle vehicle;
                            // When all fourteen columns are NULL, the vehicle part is null, but a
                            // FullVehicle is still built around it, with null photo and
                            // registration card.
                            if (cursor.isNull(idIndex) && cursor.isNull(unitIdIndex)
                                    && cursor.isNull(photoIdIndex) && cursor.isNull(registrationCardIdIndex)
                                    && cursor.isNull(typeIndex) && cursor.isNull(colorIndex)
                                    && cursor.isNull(kindIndex) && cursor.isNull(brandIndex)
                                    && cursor.isNull(modelIndex) && cursor.isNull(platesIndex)
                                    && cursor.isNull(vinIndex) && cursor.isNull(yearStringIndex)
                                    && cursor.isNull(createdAtIndex) && cursor.isNull(updatedAtIndex)) {
                                vehicle = null;
                            } else {
                                // The id is read as an int for the Vehicle, while the same column
                                // is read as a long for the relation keys.
                                int id = cursor.getInt(idIndex);
                                Integer unitId = cursor.isNull(unitIdIndex) ? null
                                        : Integer.valueOf(cursor.getInt(unitIdIndex));
                                Integer photoId = cursor.isNull(photoIdIndex) ? null
                                        : Integer.valueOf(cursor.getInt(photoIdIndex));
                                Integer registrationCardId = cursor.isNull(registrationCardIdIndex) ? null
                                        : Integer.valueOf(cursor.getInt(registrationCardIdIndex));
                                // The DAO converts the stored strings of these three columns into
                                // their enum types.
                                VisitPurpose type = dao.typeFromString(cursor.getString(typeIndex));
                                VehicleColor color = dao.colorFromString(cursor.getString(colorIndex));
                                VehicleType vehicleKind = dao.kindFromString(cursor.getString(kindIndex));
                                String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                                String modelName = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                                String plates = cursor.isNull(platesIndex) ? null : cursor.getString(platesIndex);
                                String vin = cursor.isNull(vinIndex) ? null : cursor.getString(vinIndex);
                                String yearString = cursor.isNull(yearStringIndex) ? null
                                        : cursor.getString(yearStringIndex);
                                String createdAt = cursor.isNull(createdAtIndex) ? null
                                        : cursor.getString(createdAtIndex);
                                String updatedAt = cursor.isNull(updatedAtIndex) ? null
                                        : cursor.getString(updatedAtIndex);
                                vehicle = new Vehicle(id, unitId, photoId, registrationCardId, type, color,
                                        vehicleKind, brand, modelName, plates, vin, yearString, createdAt, updatedAt);
                            }
                            // Attachments are looked up by the same long ids that served as keys
                            // in the first pass.
                            Attachment photo = !cursor.isNull(photoIdIndex)
                                    ? (Attachment) photos.get(cursor.getLong(photoIdIndex), null) : null;
                            Attachment registrationCard = !cursor.isNull(registrationCardIdIndex)
                                    ? (Attachment) registrationCards.get(cursor.getLong(registrationCardIdIndex), null)
                                    : null;
                            ArrayList list = (ArrayList) relatedItems.get(cursor.getLong(idIndex), null);
                            // A missing list is replaced by a new empty one, so FullVehicle never
                            // receives a null list.
                            ArrayList items = list == null ? new ArrayList<>() : list;
                            result = new FullVehicle(vehicle, photo, registrationCard, items);
                        } else {
                            result = null;
                        }
                        // Marked successful even though only reads happened, so endTransaction in
                        // the outer finally commits rather than rolls back.
                        database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return result;
                    } finally {
                        // This inner finally closes the cursor before the outer finally ends the
                        // transaction and finishes the span.
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    // The failure is recorded on the span and rethrown; the outer finally still
                    // ends the transaction.
                    throw e;
                } finally {
                    database.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Other kinds read without a transaction, passing false where kind 0 passes true to
            // DBUtil.query.
            default: {
                Integer result = null;
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.VehicleDao");
                } else {
                    span = null;
                }
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    try {
                        // With no row or a NULL first column, result stays null rather than
                        // becoming 0.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            result = cursor.getInt(0);
                        }
                    } catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw e;
                }
                // On the normal path the cursor is closed, then the span is given OK and finished
                // in one call.
                cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return result;
            }
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
