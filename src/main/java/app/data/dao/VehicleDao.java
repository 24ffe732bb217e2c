package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;
import androidx.room.f0_2;

import base.BaseDao;
import d6.g_2;
import f6.d1_2;
import k.i_2;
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
import sqlite.SqliteStatement;
import org.pdfbox.cos.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Data access for the vehicles table. Every operation reports to an optional Sentry span described
 * by this DAO's name, and the span status is set to OK or INTERNAL_ERROR before the span is closed
 * in finally.
 */
public final class VehicleDao extends BaseDao {
    public final RoomDatabase database;
    public final InsertStatements insertAdapter;
    public final VehicleMutationAdapter updateAdapter;
    public final VehicleMutationAdapter deleteAdapter;
    public final SqlDeleteQuery deleteByIdStatement;

    public VehicleDao(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new InsertStatements(this, db, 23);
        // updateAdapter and deleteAdapter are the same class, told apart only by the last
        // constructor argument.
        this.updateAdapter = new VehicleMutationAdapter(this, db, 0);
        this.deleteAdapter = new VehicleMutationAdapter(this, db, 1);
        this.deleteByIdStatement = new SqlDeleteQuery(db, 12);
    }

    @Override
    public final long insertAndReturnId(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        io.sentry.o0_2 span = io.sentry.d2_2.d();
        // txSpan stays null when there is no current span, so every later use is guarded by a null
        // check.
        io.sentry.o0_2 txSpan = null;
        if (span != null) {
            txSpan = span.w("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.b();
        db.c();
        try {
            long id = this.insertAdapter.f(vehicle);
            db.n();
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.OK);
            }
            // The id is returned from inside try, and the finally block still runs before it
            // reaches the caller.
            return id;
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                txSpan.o(e);
            }
            // The original exception is rethrown unchanged after being handed to the span, so
            // callers see the real failure.
            throw e;
        } finally {
            // This runs on both success and failure, and the span is ended after it.
            db.k();
            if (txSpan != null) {
                txSpan.y();
            }
        }
    }

    @Override
    public final void upsert(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        io.sentry.o0_2 span = io.sentry.d2_2.d();
        io.sentry.o0_2 txSpan = null;
        if (span != null) {
            txSpan = span.w("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.c();
        try {
            super.upsert(vehicle);
            db.n();
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                txSpan.o(e);
            }
            throw e;
        } finally {
            db.k();
            if (txSpan != null) {
                txSpan.y();
            }
        }
    }

    @Override
    public final void delete(Object entity) {
        Vehicle vehicle = (Vehicle) entity;
        io.sentry.o0_2 span = io.sentry.d2_2.d();
        io.sentry.o0_2 txSpan = null;
        if (span != null) {
            txSpan = span.w("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.b();
        db.c();
        try {
            this.deleteAdapter.e(vehicle);
            db.n();
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                txSpan.o(e);
            }
            throw e;
        } finally {
            db.k();
            if (txSpan != null) {
                txSpan.y();
            }
        }
    }

    /**
     * Deletes the vehicle row whose id matches, using the shared statement from
     * deleteByIdStatement.
     */
    public final void deleteById(int id) {
        io.sentry.o0_2 span = io.sentry.d2_2.d();
        io.sentry.o0_2 txSpan = null;
        if (span != null) {
            txSpan = span.w("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        db.b();
        f0_2 stmtHolder = this.deleteByIdStatement;
        SqliteStatement stmt = stmtHolder.a();
        // The id is bound at parameter 1 before the try, so a failure while binding is not
        // reported to the span.
        stmt.K(id, 1);
        db.c();
        try {
            stmt.v();
            db.n();
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                txSpan.o(e);
            }
            throw e;
        } finally {
            db.k();
            if (txSpan != null) {
                txSpan.y();
            }
            // This is the last step of finally, so it runs whether execution succeeded or threw.
            stmtHolder.c(stmt);
        }
    }

    /**
     * Deletes every vehicle of unitId whose id is not in keepIds, in a single statement.
     */
    public final void deleteUnitVehiclesExcept(final int unitId, final ArrayList<Integer> keepIds) {
        io.sentry.o0_2 span = io.sentry.d2_2.d();
        io.sentry.o0_2 txSpan = null;
        if (span != null) {
            txSpan = span.w("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        RoomDatabase db = this.database;
        StringBuilder sb = SharedHelpers.appendToBuilder(db, "DELETE FROM vehicles WHERE unitId = ? " +
                "AND id NOT IN (");
        SqliteStatement stmt = SharedHelpers.buildRequestString(keepIds, sb, ")", db);
        // unitId takes parameter 1, so keep ids start at parameter 2 in iteration order. The
        // number of binds must equal the number of placeholders built from keepIds above.
        stmt.K(unitId, 1);

        // Bind IDs to the SQL statement dynamically
        int index = 2;
        Iterator<Integer> iterator = keepIds.iterator();
        while (iterator.hasNext()) {
            Integer id = iterator.next();
            if (id == null) {
                // A NULL in a NOT IN list makes the condition unknown for every row. With any null
                // element in keepIds, the statement deletes nothing.
                stmt.z(index);  // Set as null if id is null
            } else {
                stmt.K(id, index);  // Otherwise, set as integer
            }
            index++;
        }

        db.c();
        try {
            stmt.v();  // Execute the deletion statement
            db.n();
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                txSpan.o(e);
            }
            throw e;
        } finally {
            db.k();
            if (txSpan != null) {
                txSpan.y();
            }
        }
    }

    /**
     * Loads one vehicle by id together with its photo, its registration card and its access cards.
     * Returns null when no row has that id.
     */
    public final FullVehicle findById(final int id) {
        io.sentry.o0_2 span = io.sentry.d2_2.d();
        io.sentry.o0_2 txSpan = null;
        if (span != null) {
            txSpan = span.w("db", "mx.brasarix.android.data.daos.VehicleDao");
        }

        // Create a query for a single vehicle by its ID
        final d0_2 sql = d0_2.e(1, "SELECT * FROM vehicles " +
                "WHERE id = ? LIMIT 1");
        // The int id is widened to long for binding.
        sql.K((long) id, 1);

        RoomDatabase db = this.database;
        db.b();
        db.c();
        try {
            Cursor cursor = d1_2.K1(db, sql, true);

            try {
                int idIndex = g_2.s0(cursor, "id");
                int unitIdIndex = g_2.s0(cursor, "unitId");
                int photoIdIndex = g_2.s0(cursor, "photoId");
                int registrationCardIdIndex = g_2.s0(cursor, "registrationCardId");
                int typeIndex = g_2.s0(cursor, "type");
                int colorIndex = g_2.s0(cursor, "color");
                int kindIndex = g_2.s0(cursor, "kind");
                int brandIndex = g_2.s0(cursor, "brand");
                int modelIndex = g_2.s0(cursor, "model");
                int platesIndex = g_2.s0(cursor, "plates");
                int vinIndex = g_2.s0(cursor, "vin");
                int yearStringIndex = g_2.s0(cursor, "yearString");
                int createdAtIndex = g_2.s0(cursor, "createdAt");
                int updatedAtIndex = g_2.s0(cursor, "updatedAt");

                // Photo ids and registration card ids go into separate maps, each filled by its
                // own loadAttachments call.
                i_2<Attachment> attachmentsMap = new i_2<>();
                i_2<Attachment> _collectionAttachments = new i_2<>();

                i_2<ArrayList<AccessCard>> accessCardsBuffer = new i_2<>();

                while (cursor.moveToNext()) {
                    // photo foreign key
                    if (!cursor.isNull(photoIdIndex)) {
                        attachmentsMap.h(cursor.getLong(photoIdIndex), null);
                    }

                    // registrationCard foreign key
                    if (!cursor.isNull(registrationCardIdIndex)) {
                        _collectionAttachments.h(cursor.getLong(registrationCardIdIndex), null);
                    }

                    // Access cards
                    long _tmpAccessCardsKey = cursor.getLong(idIndex);
                    // Each vehicle id gets an empty list up front, and loadAccessCards only adds
                    // to keys already present. This is how a vehicle with no cards still ends up
                    // with a list.
                    if (accessCardsBuffer.e(_tmpAccessCardsKey, null) == null) {
                        accessCardsBuffer.h(_tmpAccessCardsKey, new ArrayList<>());
                    }
                }
                // This rewinds the cursor to before the first row. The row can then be read again
                // after the related attachments and access cards are loaded.
                cursor.moveToPosition(-1);

                // Load Attachments and AccessCards
                // read the related child items
                loadAttachments(attachmentsMap);

                loadAttachments(_collectionAttachments);

                loadAccessCards(accessCardsBuffer);

                // pojo stays null when no row matches the id. LIMIT 1 means at most one row is
                // ever read.
                FullVehicle pojo = null;
                if (cursor.moveToFirst()) {
                    final Vehicle vehicle;
                    // vehicle is null only when every selected column is null. A row with any
                    // non-null column builds a Vehicle, and FullVehicle is still built around a
                    // null vehicle.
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
                        // The photo key is the same value collected in the first pass. The lookup
                        // gives the loaded Attachment, or null when no attachment row matched.
                        photo = attachmentsMap.e(cursor.getLong(photoIdIndex), null);
                    } else {
                        photo = null;
                    }
                    final Attachment registrationCard;
                    if (!cursor.isNull(registrationCardIdIndex)) {
                        registrationCard = _collectionAttachments.e(cursor.getLong(registrationCardIdIndex), null);
                    } else {
                        registrationCard = null;
                    }
                    // The fallback list covers an id that was never put into accessCardsBuffer.
                    final ArrayList<AccessCard> _tmpAccessCardsCollection = accessCardsBuffer.e(cursor.getLong(idIndex), null);
                    // The list comes from accessCardsBuffer, so it holds the cards loadAccessCards
                    // added for this vehicle id.
                    ArrayList<AccessCard> accessCardsList = _tmpAccessCardsCollection;
                    if (accessCardsList == null) {
                        accessCardsList = new ArrayList<>();
                    }
                    pojo = new FullVehicle(vehicle, photo, registrationCard, accessCardsList);
                }
                db.n();
                if (txSpan != null) {
                    txSpan.b(io.sentry.p3_2.OK);
                }
                return pojo;
            } finally {
                // The cursor and the query are released in this inner finally, before the outer
                // finally runs.
                cursor.close();
                sql.f();
            }
        } catch (Exception e) {
            if (txSpan != null) {
                txSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                txSpan.o(e);
            }
            throw e;
        } finally {
            db.k();
            if (txSpan != null) {
                txSpan.y();
            }
        }
    }

    /**
     * Fills the values of map with Attachments whose id equals the key. Keys with no matching row
     * keep their existing value. An empty map returns before any query is built.
     */
    public final void loadAttachments(i_2<Attachment> map) {
        if (map.f()) {
            return;
        }
        // Keys are processed in chunks of at most 999 because each key becomes one bound
        // parameter, and SQLite's default limit is 999 bound parameters per statement. With 2100
        // keys this gives three queries of 999, 999 and 102 keys.
        if (map.j() > 999) {
            // recursive
            i_2<Attachment> _tmpInnerMap = new i_2<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = map.j();

            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAttachments(_tmpInnerMap);
                    // The recursive call writes only into the chunk it was given, never into map.
                    // So map.i runs after every chunk, and again for the remainder below.
                    map.i(_tmpInnerMap);
                    _tmpInnerMap = new i_2<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap);
                map.i(_tmpInnerMap);
            }
            return;
        }
        // The column order in this SELECT is relied on by the positional reads below; position 0
        // is id and position 19 is localFilePath.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");

        // _inputSize is the number of placeholders appended, and it sizes the statement's argument
        // count.
        final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        // Keys are bound from parameter 1 upward, following the same index order used to append
        // the placeholders.
        for (int _mapIndex = 0; _mapIndex < map.j(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(database, _stmt, false);

        try {
            int id = g_2.r0(_cursor, "id");
            // When the lookup gives -1, no row is read and every value in map stays as it was.
            if (id == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                final long _tmpKey;

                // Rows with a null id are skipped.
                if (_cursor.isNull(id)) {
                    continue;
                }

                _tmpKey = _cursor.getLong(id);

                // Rows whose id is not a key of map are skipped, so only requested keys get a
                // value.
                if (!map.c(_tmpKey)) {
                    continue;
                }
                // Columns are read by position in SELECT order. Adding or reordering a column in
                // the query shifts every index that follows it.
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
                // An unknown type string throws here and ends the whole load. A null type passes
                // through as null.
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
                final String _tmp_2 = _cursor.getString(17);
                // A null column gives a null visibility. Any other text must match a constant
                // exactly, case included, or the whole load throws; the cursor is still closed by
                // the finally below.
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
                map.h(_tmpKey, _item_1);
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
    public final void loadAccessCards(i_2<ArrayList<AccessCard>> map) {
        // An empty map returns before any query is built.
        if (map.f()) {
            return;
        }
        // Keys are split into chunks of 999 here for the same parameter limit. Unlike
        // loadAttachments, no step passes tmpInnerMap back to map after each recursive call.
        if (map.j() > 999) {
            // Recursively fetch in smaller chunks
            i_2<ArrayList<AccessCard>> tmpInnerMap = new i_2<>(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = map.j();

            while (mapIndex < limit) {
                tmpInnerMap.h(map.g(mapIndex), map.k(mapIndex));
                mapIndex++;
                tmpIndex++;

                if (tmpIndex == 999) {
                    loadAccessCards(tmpInnerMap); // Recursively call with smaller map
                    tmpInnerMap = new i_2<>(999); // Reset the smaller map
                    tmpIndex = 0;
                }
            }

            // Process any remaining items in the smaller map
            if (tmpIndex > 0) {
                loadAccessCards(tmpInnerMap);
            }
            return;
        }

        // Build SQL query dynamically with placeholders for vehicle ids
        StringBuilder stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `vehicleId` IN (");

        // itemCount is the number of placeholders appended, and it sizes the statement's argument
        // count.
        int itemCount = SharedHelpers.appendIndexedName(map, stringBuilder, ")");
        String sql = stringBuilder.toString();

        // Prepare the SQL statement and bind arguments
        d0_2 statement = d0_2.e(itemCount + 0, sql);
        int argIndex = 1;  // Start binding from 1

        // Bind vehicle ids to the prepared statement
        for (int mapIndex = 0; mapIndex < map.j(); mapIndex++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, mapIndex, statement, argIndex, argIndex, 1);
        }

        // Execute the query
        Cursor cursor = d1_2.K1(database, statement, false);

        try {
            // Get the index of the 'vehicleId' column
            final int itemKeyIndex = g_2.r0(cursor, "vehicleId");
            // Process the cursor entries only if itemKeyIndex is valid (not -1)
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                // Rows whose vehicleId is not a key of map are ignored.
                ArrayList<AccessCard> accessCards = map.e(key, null);
                if (accessCards != null) {
                    final int id = cursor.getInt(0);
                    final Integer personId = cursor.isNull(1) ? null : cursor.getInt(1);
                    final Integer vehicleId = cursor.isNull(2) ? null : cursor.getInt(2);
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
     * Every UploadKind stored in the attachments table needs a case here. null maps to null, and
     * unknown text throws IllegalArgumentException, which aborts loadAttachments.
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
     * Matching is exact and case-sensitive. null maps to null, and unknown text throws, which
     * aborts findById.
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
     * Matching is exact and case-sensitive. null maps to null, and unknown text throws, which
     * aborts findById.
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
     * Matching is exact and case-sensitive. null maps to null, and unknown text throws, which
     * aborts findById.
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
     * These spellings must stay identical to the ones colorFromString accepts. Otherwise a stored
     * color cannot be read back and findById throws.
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
     * These spellings must stay identical to the ones kindFromString accepts. Otherwise a stored
     * kind cannot be read back.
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
     * These spellings must stay identical to the ones typeFromString accepts. Otherwise a stored
     * type cannot be read back.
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
