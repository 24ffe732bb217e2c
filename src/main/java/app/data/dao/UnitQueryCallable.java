/*
 * Runs one prepared Room query for units and turns the cursor rows into app objects, with call()
 * choosing the result shape from kind. Kind 0 maps the first row to a bare Unit, kind 1 maps the
 * first row to a FullUnit with its related rows, and any other kind maps every row to a list of
 * FullUnit through queryUnits(). The relation paths read the cursor twice: a first pass gathers
 * related ids into LongSparseArray maps, the DAO's loader methods are called with those maps, and
 * a second pass builds each result from the row plus lookups in the same maps. Every path runs
 * inside one database transaction wrapped in an optional Sentry child span. The query object is
 * released only in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AvailabilityStatus;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Property;
import app.model2.SpaceType;
import app.model2.Unit;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullUnit;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the query, the DAO whose database, loaders and converters it uses, and the selector for
 * the result shape; every call() runs the same query object, which this class releases only in
 * finalize().
 */
public final class UnitQueryCallable implements Callable {
    /**
     * This class binds no arguments to the query; it only executes it in call() and releases it in
     * finalize().
     */
    public final RoomSQLiteQuery query;
    /**
     * Source of the RoomDatabase (its db field), of the fourteen loader calls that receive the
     * relation maps, and of the toUnitKind and toAvailability converters.
     */
    public final UnitDao dao;
    // 0: one unit, 1: one unit with its relations, otherwise: all units with their relations
    public final int kind;

    /**
     * Stores the three values only; no query runs until call() is invoked.
     */
    public UnitQueryCallable(UnitDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps every cursor row to a FullUnit and returns them in cursor order, or an empty list when
     * the query yields no rows. It is the default branch of call(). It uses the same transaction
     * and span handling as the two inline cases and the same two-pass relation loading as kind 1,
     * but builds a result for every row instead of only the first.
     */
    private ArrayList queryUnits() throws Exception {
        // Opens a child span under the currently active Sentry span, if there is one; with none,
        // span stays null and each later span step is skipped, so the query still runs, just
        // untraced.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao");
        } else {
            span = null;
        }
        // The transaction and the query both go through the DAO's database, so the loader calls
        // below share this transaction if they use the same database.
        RoomDatabase database = this.dao.db;
        // The unit query and all fourteen loader calls run between begin and end.
        // setTransactionSuccessful is reached only after the whole result is built, so if any step
        // throws, endTransaction in the finally block ends the transaction without it being marked
        // successful, and nothing is committed.
        database.beginTransaction();
        try {
            // The true flag lets Room copy the result into a cursor held in memory; this path
            // walks the rows twice and rewinds with moveToPosition(-1) between the passes.
            Cursor cursor = DBUtil.query(database, this.query, true);
            try {
                // Column positions are looked up by name once, before any row is read, and reused
                // for every row in both passes.
                int id = CursorUtil.getColumnIndex(cursor, "id");
                int propertyId = CursorUtil.getColumnIndex(cursor, "propertyId");
                int addressId = CursorUtil.getColumnIndex(cursor, "addressId");
                int buildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
                int floorId = CursorUtil.getColumnIndex(cursor, "floorId");
                int latestBillingStatementId = CursorUtil.getColumnIndex(cursor, "latestBillingStatementId");
                int upcomingBillingStatementId = CursorUtil.getColumnIndex(cursor, "upcomingBillingStatementId");
                int code = CursorUtil.getColumnIndex(cursor, "code");
                int type = CursorUtil.getColumnIndex(cursor, "type");
                int occupied = CursorUtil.getColumnIndex(cursor, "occupied");
                int underConstruction = CursorUtil.getColumnIndex(cursor, "underConstruction");
                int block = CursorUtil.getColumnIndex(cursor, "block");
                int lot = CursorUtil.getColumnIndex(cursor, "lot");
                int additionalBillingStatementEmails = CursorUtil.getColumnIndex(cursor, "additionalBillingStatementEmails");
                int generatesBillingStatements = CursorUtil.getColumnIndex(cursor, "generatesBillingStatements");
                int balance = CursorUtil.getColumnIndex(cursor, "balance");
                int isSuspended = CursorUtil.getColumnIndex(cursor, "isSuspended");
                int availability = CursorUtil.getColumnIndex(cursor, "availability");
                // The six single-relation maps are keyed by a related id and start with null
                // values, so they act as sets of ids to load: putting an existing key again keeps
                // one entry. Three units on property 9 therefore add key 9 only once.
                LongSparseArray _collectionProperty = new LongSparseArray();
                LongSparseArray _collectionAddress = new LongSparseArray();
                LongSparseArray _collectionBuilding = new LongSparseArray();
                LongSparseArray _collectionFloor = new LongSparseArray();
                LongSparseArray _collectionLatestBillingStatement = new LongSparseArray();
                LongSparseArray _collectionUpcomingBillingStatement = new LongSparseArray();
                // The eight to-many maps are keyed by unit id and hold one list per unit, which
                // the matching loader receives.
                LongSparseArray _collectionAttachment = new LongSparseArray();
                LongSparseArray _collectionPet = new LongSparseArray();
                LongSparseArray _collectionVehicle = new LongSparseArray();
                LongSparseArray _collectionArea = new LongSparseArray();
                LongSparseArray _collectionStaff = new LongSparseArray();
                LongSparseArray _collectionAccessLog = new LongSparseArray();
                LongSparseArray _collectionCustomFieldEntry = new LongSparseArray();
                LongSparseArray _collectionLabeledValue = new LongSparseArray();

                // Collect the keys of all related rows so they can be loaded in bulk
                while (cursor.moveToNext()) {
                    // propertyId is added with no null check, unlike the five optional ids below.
                    _collectionProperty.put(cursor.getLong(propertyId), (Object) null);
                    // Optional ids are skipped when their column is null, so no key is created for
                    // a relation the row does not have.
                    if (!cursor.isNull(addressId)) {
                        _collectionAddress.put(cursor.getLong(addressId), (Object) null);
                    }

                    if (!cursor.isNull(buildingId)) {
                        _collectionBuilding.put(cursor.getLong(buildingId), (Object) null);
                    }

                    if (!cursor.isNull(floorId)) {
                        _collectionFloor.put(cursor.getLong(floorId), (Object) null);
                    }

                    if (!cursor.isNull(latestBillingStatementId)) {
                        _collectionLatestBillingStatement.put(cursor.getLong(latestBillingStatementId), (Object) null);
                    }

                    if (!cursor.isNull(upcomingBillingStatementId)) {
                        _collectionUpcomingBillingStatement.put(cursor.getLong(upcomingBillingStatementId), (Object) null);
                    }

                    // A list is created only when the unit id has none yet, so duplicate rows for
                    // one id share a single list. Rows with ids 5, 5 and 7 leave keys 5 and 7, and
                    // both rows with id 5 later receive the same list object.
                    long unitId = cursor.getLong(id);
                    if (_collectionAttachment.get(unitId, null) == null) {
                        _collectionAttachment.put(unitId, new ArrayList());
                    }
                    // The id is read again from the same row before each of the eight maps and
                    // yields the same value every time.
                    unitId = cursor.getLong(id);
                    if (_collectionPet.get(unitId, null) == null) {
                        _collectionPet.put(unitId, new ArrayList());
                    }
                    unitId = cursor.getLong(id);
                    if (_collectionVehicle.get(unitId, null) == null) {
                        _collectionVehicle.put(unitId, new ArrayList());
                    }
                    unitId = cursor.getLong(id);
                    if (_collectionArea.get(unitId, null) == null) {
                        _collectionArea.put(unitId, new ArrayList());
                    }
                    unitId = cursor.getLong(id);
                    if (_collectionStaff.get(unitId, null) == null) {
                        _collectionStaff.put(unitId, new ArrayList());
                    }
                    unitId = cursor.getLong(id);
                    if (_collectionAccessLog.get(unitId, null) == null) {
                        _collectionAccessLog.put(unitId, new ArrayList());
                    }
                    unitId = cursor.getLong(id);
                    if (_collectionCustomFieldEntry.get(unitId, null) == null) {
                        _collectionCustomFieldEntry.put(unitId, new ArrayList());
                    }
                    unitId = cursor.getLong(id);
                    if (_collectionLabeledValue.get(unitId, null) == null) {
                        _collectionLabeledValue.put(unitId, new ArrayList());
                    }
                }

                // Rewinds to before the first row so the second moveToNext loop starts again at
                // row 0; the first pass left the cursor after the last row, where the second loop
                // would find nothing.
                cursor.moveToPosition(-1);
                // Loaders run only after every key is known, one call per relation, so each
                // relation is requested for all rows at once rather than row by row. The second
                // pass reads whatever values these calls leave in the maps.
                this.dao.loadProperties(_collectionProperty);
                this.dao.loadFullAddresses(_collectionAddress);
                this.dao.fillBuildings(_collectionBuilding);
                this.dao.fillFloors(_collectionFloor);
                // Latest and upcoming statements go through the same loader but separate maps, so
                // an id present in both columns is requested in both calls.
                this.dao.loadBillingStatements(_collectionLatestBillingStatement);
                this.dao.loadBillingStatements(_collectionUpcomingBillingStatement);
                // The to-many loaders receive maps whose keys are unit ids and whose values are
                // the empty lists made in the first pass.
                this.dao.fillAttachmentsByUnitId(_collectionAttachment);
                this.dao.loadPets(_collectionPet);
                this.dao.loadVehiclesByUnit(_collectionVehicle);
                this.dao.loadUnitAreas(_collectionArea);
                this.dao.loadRolePersons(_collectionStaff);
                this.dao.loadAccessLogRelations(_collectionAccessLog);
                this.dao.fillCustomFieldEntries(_collectionCustomFieldEntry);
                this.dao.loadLabeledValuesByUnitId(_collectionLabeledValue);
                // Sized to the row count, since the loop adds exactly one FullUnit per row.
                ArrayList _result = new ArrayList(cursor.getCount());

                // Second pass: builds one FullUnit per row, in cursor order, from the row's
                // columns and the maps after loading.
                while (cursor.moveToNext()) {
                    Unit _tmpUnit;
                    // The Unit is built unless all eighteen of its columns are null in this row.
                    // An all-null row yields a FullUnit whose unit is null, and its relation
                    // lookups below still run.
                    if (!cursor.isNull(id) || !cursor.isNull(propertyId) || !cursor.isNull(addressId) || !cursor.isNull(buildingId) || !cursor.isNull(floorId) || !cursor.isNull(latestBillingStatementId) || !cursor.isNull(upcomingBillingStatementId) || !cursor.isNull(code) || !cursor.isNull(type) || !cursor.isNull(occupied) || !cursor.isNull(underConstruction) || !cursor.isNull(block) || !cursor.isNull(lot) || !cursor.isNull(additionalBillingStatementEmails) || !cursor.isNull(generatesBillingStatements) || !cursor.isNull(balance) || !cursor.isNull(isSuspended) || !cursor.isNull(availability)) {
                        int _tmpId = cursor.getInt(id);
                        int _tmpPropertyId = cursor.getInt(propertyId);
                        // Each nullable foreign key becomes a null Integer when its column is SQL
                        // NULL, so a missing key stays distinct from any stored number.
                        Integer _tmpAddressId;
                        if (cursor.isNull(addressId)) {
                            _tmpAddressId = null;
                        } else {
                            _tmpAddressId = cursor.getInt(addressId);
                        }

                        Integer _tmpBuildingId;
                        if (cursor.isNull(buildingId)) {
                            _tmpBuildingId = null;
                        } else {
                            _tmpBuildingId = cursor.getInt(buildingId);
                        }

                        Integer _tmpFloorId;
                        if (cursor.isNull(floorId)) {
                            _tmpFloorId = null;
                        } else {
                            _tmpFloorId = cursor.getInt(floorId);
                        }

                        Integer _tmpLatestBillingStatementId;
                        if (cursor.isNull(latestBillingStatementId)) {
                            _tmpLatestBillingStatementId = null;
                        } else {
                            _tmpLatestBillingStatementId = cursor.getInt(latestBillingStatementId);
                        }

                        Integer _tmpUpcomingBillingStatementId;
                        if (cursor.isNull(upcomingBillingStatementId)) {
                            _tmpUpcomingBillingStatementId = null;
                        } else {
                            _tmpUpcomingBillingStatementId = cursor.getInt(upcomingBillingStatementId);
                        }

                        String _tmpCode;
                        if (cursor.isNull(code)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = cursor.getString(code);
                        }

                        // type and availability go through the DAO's converters with no null
                        // check, so those converters decide what a null string becomes.
                        SpaceType _tmpType = this.dao.toUnitKind(cursor.getString(type));
                        // Booleans are stored as integers and any nonzero value reads as true: 1
                        // gives true, 0 gives false.
                        boolean _tmpOccupied = cursor.getInt(occupied) != 0;
                        boolean _tmpUnderConstruction = cursor.getInt(underConstruction) != 0;
                        String _tmpBlock;
                        if (cursor.isNull(block)) {
                            _tmpBlock = null;
                        } else {
                            _tmpBlock = cursor.getString(block);
                        }

                        String _tmpLot;
                        if (cursor.isNull(lot)) {
                            _tmpLot = null;
                        } else {
                            _tmpLot = cursor.getString(lot);
                        }

                        String _tmp;
                        if (cursor.isNull(additionalBillingStatementEmails)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(additionalBillingStatementEmails);
                        }

                        // The emails column is one string that Converters.parseStringArray turns
                        // into a List; when the column is null the converter receives null.
                        List _tmpAdditionalBillingStatementEmails = Converters.parseStringArray(_tmp);
                        boolean _tmpGeneratesBillingStatements = cursor.getInt(generatesBillingStatements) != 0;
                        // balance is read as a double with no null check.
                        double _tmpBalance = cursor.getDouble(balance);
                        boolean _tmpIsSuspended = cursor.getInt(isSuspended) != 0;
                        AvailabilityStatus _tmpAvailability = this.dao.toAvailability(cursor.getString(availability));
                        // Arguments follow the Unit constructor's parameter order; a new column
                        // needs both an index lookup above and a matching position here.
                        _tmpUnit = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                    } else {
                        // Reached only when all eighteen columns are null.
                        _tmpUnit = null;
                    }

                    // Property is always looked up by the row's propertyId; a key that the loader
                    // left without a value returns null.
                    Property _tmpProperty = (Property) _collectionProperty.get(cursor.getLong(propertyId), null);
                    FullAddress _tmpAddress_1;
                    // For the five optional relations a null id column skips the lookup and gives
                    // a null relation.
                    if (cursor.isNull(addressId)) {
                        _tmpAddress_1 = null;
                    } else {
                        _tmpAddress_1 = (FullAddress) _collectionAddress.get(cursor.getLong(addressId), null);
                    }

                    Building _tmpBuilding_1;
                    if (cursor.isNull(buildingId)) {
                        _tmpBuilding_1 = null;
                    } else {
                        _tmpBuilding_1 = (Building) _collectionBuilding.get(cursor.getLong(buildingId), null);
                    }

                    Floor _tmpFloor;
                    if (cursor.isNull(floorId)) {
                        _tmpFloor = null;
                    } else {
                        _tmpFloor = (Floor) _collectionFloor.get(cursor.getLong(floorId), null);
                    }

                    FullUnitBillingStatement _tmpLatestBillingStatement_1;
                    if (cursor.isNull(latestBillingStatementId)) {
                        _tmpLatestBillingStatement_1 = null;
                    } else {
                        _tmpLatestBillingStatement_1 = (FullUnitBillingStatement) _collectionLatestBillingStatement.get(cursor.getLong(latestBillingStatementId), null);
                    }

                    FullUnitBillingStatement _tmpUpcomingBillingStatement_1;
                    if (cursor.isNull(upcomingBillingStatementId)) {
                        _tmpUpcomingBillingStatement_1 = null;
                    } else {
                        _tmpUpcomingBillingStatement_1 = (FullUnitBillingStatement) _collectionUpcomingBillingStatement.get(cursor.getLong(upcomingBillingStatementId), null);
                    }

                    // Each collection is fetched by this row's unit id from the map built in the
                    // first pass.
                    ArrayList _tmpAttachmentCollection = (ArrayList) _collectionAttachment.get(cursor.getLong(id), null);
                    // A missing list falls back to a fresh empty one, so no collection passed to
                    // FullUnit is null.
                    if (_tmpAttachmentCollection == null) {
                        _tmpAttachmentCollection = new ArrayList();
                    }

                    ArrayList _tmpPetCollection = (ArrayList) _collectionPet.get(cursor.getLong(id), null);
                    if (_tmpPetCollection == null) {
                        _tmpPetCollection = new ArrayList();
                    }

                    ArrayList _tmpVehicleCollection = (ArrayList) _collectionVehicle.get(cursor.getLong(id), null);
                    if (_tmpVehicleCollection == null) {
                        _tmpVehicleCollection = new ArrayList();
                    }

                    ArrayList _tmpAreaCollection = (ArrayList) _collectionArea.get(cursor.getLong(id), null);
                    if (_tmpAreaCollection == null) {
                        _tmpAreaCollection = new ArrayList();
                    }

                    ArrayList _tmpStaffCollection = (ArrayList) _collectionStaff.get(cursor.getLong(id), null);
                    if (_tmpStaffCollection == null) {
                        _tmpStaffCollection = new ArrayList();
                    }

                    ArrayList _tmpAccessLogCollection = (ArrayList) _collectionAccessLog.get(cursor.getLong(id), null);
                    if (_tmpAccessLogCollection == null) {
                        _tmpAccessLogCollection = new ArrayList();
                    }

                    ArrayList _tmpCustomFieldEntryCollection = (ArrayList) _collectionCustomFieldEntry.get(cursor.getLong(id), null);
                    if (_tmpCustomFieldEntryCollection == null) {
                        _tmpCustomFieldEntryCollection = new ArrayList();
                    }

                    ArrayList _tmpLabeledValueCollection = (ArrayList) _collectionLabeledValue.get(cursor.getLong(id), null);
                    if (_tmpLabeledValueCollection == null) {
                        _tmpLabeledValueCollection = new ArrayList();
                    }

                    // FullUnit receives the unit, its six single relations and its eight
                    // collections in this fixed order.
                    FullUnit _item = new FullUnit(_tmpUnit, _tmpProperty, _tmpAddress_1, _tmpBuilding_1, _tmpFloor, _tmpLatestBillingStatement_1, _tmpUpcomingBillingStatement_1, _tmpAttachmentCollection, _tmpPetCollection, _tmpVehicleCollection, _tmpAreaCollection, _tmpStaffCollection, _tmpAccessLogCollection, _tmpCustomFieldEntryCollection, _tmpLabeledValueCollection);
                    _result.add(_item);
                }

                // Marked successful only after every row is mapped; the return below still runs
                // the cursor close and then endTransaction, which commits.
                database.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }

                // The list is returned only after the span status is set, so a traced call ends
                // with OK before the span is finished.
                return _result;
            } finally {
                // The cursor is closed before the outer finally ends the transaction, on success
                // and failure alike.
                cursor.close();
            }
        } catch (Exception e) {
            // Records the failure on the span, status and throwable, before the exception leaves
            // the method.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrows the same exception unchanged; the transaction is then ended without being
            // marked successful.
            throw e;
        } finally {
            // endTransaction runs on every path, success or failure.
            database.endTransaction();
            // The span is finished after the transaction ends, so its timing includes the commit
            // or rollback.
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Returns a Unit for kind 0, a FullUnit for kind 1 and an ArrayList of FullUnit for any other
     * kind; the first two return null when the query yields no rows. Any exception from the query,
     * the loaders or the converters is recorded on the span and rethrown.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            // Single Unit without relations: one pass over the cursor, no relation maps and no
            // loader calls.
            case 0: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao");
                } else {
                    span = null;
                }
                RoomDatabase database = this.dao.db;
                database.beginTransaction();
                try {
                    // Passes false, so the cursor is not copied; this branch reads at most the
                    // first row and never rewinds.
                    Cursor cursor = DBUtil.query(database, this.query, false);
                    try {
                        int id = CursorUtil.getColumnIndex(cursor, "id");
                        int propertyId = CursorUtil.getColumnIndex(cursor, "propertyId");
                        int addressId = CursorUtil.getColumnIndex(cursor, "addressId");
                        int buildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
                        int floorId = CursorUtil.getColumnIndex(cursor, "floorId");
                        int latestBillingStatementId = CursorUtil.getColumnIndex(cursor, "latestBillingStatementId");
                        int upcomingBillingStatementId = CursorUtil.getColumnIndex(cursor, "upcomingBillingStatementId");
                        int code = CursorUtil.getColumnIndex(cursor, "code");
                        int type = CursorUtil.getColumnIndex(cursor, "type");
                        int occupied = CursorUtil.getColumnIndex(cursor, "occupied");
                        int underConstruction = CursorUtil.getColumnIndex(cursor, "underConstruction");
                        int block = CursorUtil.getColumnIndex(cursor, "block");
                        int lot = CursorUtil.getColumnIndex(cursor, "lot");
                        int additionalBillingStatementEmails = CursorUtil.getColumnIndex(cursor, "additionalBillingStatementEmails");
                        int generatesBillingStatements = CursorUtil.getColumnIndex(cursor, "generatesBillingStatements");
                        int balance = CursorUtil.getColumnIndex(cursor, "balance");
                        int isSuspended = CursorUtil.getColumnIndex(cursor, "isSuspended");
                        int availability = CursorUtil.getColumnIndex(cursor, "availability");
                        Unit _result;
                        // Only the first row is mapped and any further rows are ignored. Unlike
                        // the relation paths there is no all-null check, so any first row yields a
                        // Unit.
                        if (cursor.moveToFirst()) {
                            int _tmpId = cursor.getInt(id);
                            int _tmpPropertyId = cursor.getInt(propertyId);
                            // Integer.valueOf is applied only to non-null columns, leaving null
                            // for SQL NULL.
                            Integer _tmpAddressId = cursor.isNull(addressId) ? null
                                    : Integer.valueOf(cursor.getInt(addressId));
                            Integer _tmpBuildingId = cursor.isNull(buildingId) ? null
                                    : Integer.valueOf(cursor.getInt(buildingId));
                            Integer _tmpFloorId = cursor.isNull(floorId) ? null
                                    : Integer.valueOf(cursor.getInt(floorId));
                            Integer _tmpLatestBillingStatementId = cursor.isNull(latestBillingStatementId) ? null
                                    : Integer.valueOf(cursor.getInt(latestBillingStatementId));
                            Integer _tmpUpcomingBillingStatementId = cursor.isNull(upcomingBillingStatementId) ? null
                                    : Integer.valueOf(cursor.getInt(upcomingBillingStatementId));
                            String _tmpCode = cursor.isNull(code) ? null : cursor.getString(code);
                            SpaceType _tmpType = this.dao.toUnitKind(cursor.getString(type));
                            boolean _tmpOccupied = cursor.getInt(occupied) != 0;
                            boolean _tmpUnderConstruction = cursor.getInt(underConstruction) != 0;
                            String _tmpBlock = cursor.isNull(block) ? null : cursor.getString(block);
                            String _tmpLot;
                            if (cursor.isNull(lot)) {
                                _tmpLot = null;
                            } else {
                                _tmpLot = cursor.getString(lot);
                            }
                            String _tmp = cursor.isNull(additionalBillingStatementEmails) ? null
                                    : cursor.getString(additionalBillingStatementEmails);
                            List _tmpAdditionalBillingStatementEmails = Converters.parseStringArray(_tmp);
                            boolean _tmpGeneratesBillingStatements = cursor.getInt(generatesBillingStatements) != 0;
                            double _tmpBalance = cursor.getDouble(balance);
                            boolean _tmpIsSuspended = cursor.getInt(isSuspended) != 0;
                            AvailabilityStatus _tmpAvailability = this.dao.toAvailability(cursor.getString(availability));
                            _result = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                        } else {
                            // An empty cursor gives a null result.
                            _result = null;
                        }

                        // Committed only after the Unit is built; an empty result still ends in a
                        // successful transaction.
                        database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }

                        // Returning from here still closes the cursor, then ends the transaction
                        // and finishes the span.
                        return _result;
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
                    database.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Single FullUnit: the same two-pass loading as queryUnits(), but only the first row
            // becomes the result.
            case 1: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitDao");
                } else {
                    span = null;
                }
                RoomDatabase database = this.dao.db;
                database.beginTransaction();
                try {
                    // Copying is allowed here because the rows are scanned once to gather keys and
                    // again from the start.
                    Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        int id = CursorUtil.getColumnIndex(cursor, "id");
                        int propertyId = CursorUtil.getColumnIndex(cursor, "propertyId");
                        int addressId = CursorUtil.getColumnIndex(cursor, "addressId");
                        int buildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
                        int floorId = CursorUtil.getColumnIndex(cursor, "floorId");
                        int latestBillingStatementId = CursorUtil.getColumnIndex(cursor, "latestBillingStatementId");
                        int upcomingBillingStatementId = CursorUtil.getColumnIndex(cursor, "upcomingBillingStatementId");
                        int code = CursorUtil.getColumnIndex(cursor, "code");
                        int type = CursorUtil.getColumnIndex(cursor, "type");
                        int occupied = CursorUtil.getColumnIndex(cursor, "occupied");
                        int underConstruction = CursorUtil.getColumnIndex(cursor, "underConstruction");
                        int block = CursorUtil.getColumnIndex(cursor, "block");
                        int lot = CursorUtil.getColumnIndex(cursor, "lot");
                        int additionalBillingStatementEmails = CursorUtil.getColumnIndex(cursor, "additionalBillingStatementEmails");
                        int generatesBillingStatements = CursorUtil.getColumnIndex(cursor, "generatesBillingStatements");
                        int balance = CursorUtil.getColumnIndex(cursor, "balance");
                        int isSuspended = CursorUtil.getColumnIndex(cursor, "isSuspended");
                        int availability = CursorUtil.getColumnIndex(cursor, "availability");
                        LongSparseArray _collectionProperty = new LongSparseArray();
                        LongSparseArray _collectionAddress = new LongSparseArray();
                        LongSparseArray _collectionBuilding = new LongSparseArray();
                        LongSparseArray _collectionFloor = new LongSparseArray();
                        LongSparseArray _collectionLatestBillingStatement = new LongSparseArray();
                        LongSparseArray _collectionUpcomingBillingStatement = new LongSparseArray();
                        LongSparseArray _collectionAttachment = new LongSparseArray();
                        LongSparseArray _collectionPet = new LongSparseArray();
                        LongSparseArray _collectionVehicle = new LongSparseArray();
                        LongSparseArray _collectionArea = new LongSparseArray();
                        LongSparseArray _collectionStaff = new LongSparseArray();
                        LongSparseArray _collectionAccessLog = new LongSparseArray();
                        LongSparseArray _collectionCustomFieldEntry = new LongSparseArray();
                        LongSparseArray _collectionLabeledValue = new LongSparseArray();

                        // Collect the keys of all related rows so they can be loaded in bulk
                        while (cursor.moveToNext()) {
                            // Keys are gathered from every row even though only the first becomes
                            // the result, so the loaders receive ids for all returned rows.
                            _collectionProperty.put(cursor.getLong(propertyId), (Object) null);
                            if (!cursor.isNull(addressId)) {
                                _collectionAddress.put(cursor.getLong(addressId), (Object) null);
                            }

                            if (!cursor.isNull(buildingId)) {
                                _collectionBuilding.put(cursor.getLong(buildingId), (Object) null);
                            }

                            if (!cursor.isNull(floorId)) {
                                _collectionFloor.put(cursor.getLong(floorId), (Object) null);
                            }

                            if (!cursor.isNull(latestBillingStatementId)) {
                                _collectionLatestBillingStatement.put(cursor.getLong(latestBillingStatementId), (Object) null);
                            }

                            if (!cursor.isNull(upcomingBillingStatementId)) {
                                _collectionUpcomingBillingStatement.put(cursor.getLong(upcomingBillingStatementId), (Object) null);
                            }

                            // Same one-list-per-unit-id rule as in queryUnits(); duplicate ids
                            // share a list.
                            long unitId = cursor.getLong(id);
                            if (_collectionAttachment.get(unitId, null) == null) {
                                _collectionAttachment.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionPet.get(unitId, null) == null) {
                                _collectionPet.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionVehicle.get(unitId, null) == null) {
                                _collectionVehicle.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionArea.get(unitId, null) == null) {
                                _collectionArea.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionStaff.get(unitId, null) == null) {
                                _collectionStaff.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionAccessLog.get(unitId, null) == null) {
                                _collectionAccessLog.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionCustomFieldEntry.get(unitId, null) == null) {
                                _collectionCustomFieldEntry.put(unitId, new ArrayList());
                            }
                            unitId = cursor.getLong(id);
                            if (_collectionLabeledValue.get(unitId, null) == null) {
                                _collectionLabeledValue.put(unitId, new ArrayList());
                            }
                        }

                        // Rewinds after the key pass; moveToFirst below then lands on row 0.
                        cursor.moveToPosition(-1);
                        // The loaders run before the first row is mapped, so its lookups see the
                        // values they leave in the maps.
                        this.dao.loadProperties(_collectionProperty);
                        this.dao.loadFullAddresses(_collectionAddress);
                        this.dao.fillBuildings(_collectionBuilding);
                        this.dao.fillFloors(_collectionFloor);
                        this.dao.loadBillingStatements(_collectionLatestBillingStatement);
                        this.dao.loadBillingStatements(_collectionUpcomingBillingStatement);
                        this.dao.fillAttachmentsByUnitId(_collectionAttachment);
                        this.dao.loadPets(_collectionPet);
                        this.dao.loadVehiclesByUnit(_collectionVehicle);
                        this.dao.loadUnitAreas(_collectionArea);
                        this.dao.loadRolePersons(_collectionStaff);
                        this.dao.loadAccessLogRelations(_collectionAccessLog);
                        this.dao.fillCustomFieldEntries(_collectionCustomFieldEntry);
                        this.dao.loadLabeledValuesByUnitId(_collectionLabeledValue);
                        FullUnit _result;
                        // Maps only row 0; with no rows the loaders have run on empty maps and the
                        // result is null.
                        if (cursor.moveToFirst()) {
                            Unit _tmpUnit;
                            // Same all-null rule as in queryUnits(): the unit is null only when
                            // all eighteen columns are null.
                            if (!cursor.isNull(id) || !cursor.isNull(propertyId) || !cursor.isNull(addressId) || !cursor.isNull(buildingId) || !cursor.isNull(floorId) || !cursor.isNull(latestBillingStatementId) || !cursor.isNull(upcomingBillingStatementId) || !cursor.isNull(code) || !cursor.isNull(type) || !cursor.isNull(occupied) || !cursor.isNull(underConstruction) || !cursor.isNull(block) || !cursor.isNull(lot) || !cursor.isNull(additionalBillingStatementEmails) || !cursor.isNull(generatesBillingStatements) || !cursor.isNull(balance) || !cursor.isNull(isSuspended) || !cursor.isNull(availability)) {
                                int _tmpId = cursor.getInt(id);
                                int _tmpPropertyId = cursor.getInt(propertyId);
                                Integer _tmpAddressId = cursor.isNull(addressId) ? null
                                        : Integer.valueOf(cursor.getInt(addressId));
                                Integer _tmpBuildingId = cursor.isNull(buildingId) ? null
                                        : Integer.valueOf(cursor.getInt(buildingId));
                                Integer _tmpFloorId = cursor.isNull(floorId) ? null
                                        : Integer.valueOf(cursor.getInt(floorId));
                                Integer _tmpLatestBillingStatementId = cursor.isNull(latestBillingStatementId) ? null
                                        : Integer.valueOf(cursor.getInt(latestBillingStatementId));
                                Integer _tmpUpcomingBillingStatementId = cursor.isNull(upcomingBillingStatementId) ? null
                                        : Integer.valueOf(cursor.getInt(upcomingBillingStatementId));
                                String _tmpCode = cursor.isNull(code) ? null : cursor.getString(code);
                                SpaceType _tmpType = this.dao.toUnitKind(cursor.getString(type));
                                boolean _tmpOccupied = cursor.getInt(occupied) != 0;
                                boolean _tmpUnderConstruction = cursor.getInt(underConstruction) != 0;
                                String _tmpBlock = cursor.isNull(block) ? null : cursor.getString(block);
                                String _tmpLot;
                                if (cursor.isNull(lot)) {
                                    _tmpLot = null;
                                } else {
                                    _tmpLot = cursor.getString(lot);
                                }
                                String _tmp = cursor.isNull(additionalBillingStatementEmails) ? null
                                        : cursor.getString(additionalBillingStatementEmails);
                                List _tmpAdditionalBillingStatementEmails = Converters.parseStringArray(_tmp);
                                boolean _tmpGeneratesBillingStatements = cursor.getInt(generatesBillingStatements) != 0;
                                double _tmpBalance = cursor.getDouble(balance);
                                boolean _tmpIsSuspended = cursor.getInt(isSuspended) != 0;
                                AvailabilityStatus _tmpAvailability = this.dao.toAvailability(cursor.getString(availability));
                                _tmpUnit = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpAdditionalBillingStatementEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                            } else {
                                _tmpUnit = null;
                            }

                            Property _tmpProperty = (Property) _collectionProperty.get(cursor.getLong(propertyId), null);
                            // Optional relations are looked up only for non-null ids; a null id
                            // yields a null relation without touching its map.
                            FullAddress _tmpAddress_1 = !cursor.isNull(addressId)
                                    ? (FullAddress) _collectionAddress.get(cursor.getLong(addressId), null) : null;
                            Building _tmpBuilding_1 = !cursor.isNull(buildingId)
                                    ? (Building) _collectionBuilding.get(cursor.getLong(buildingId), null) : null;
                            Floor _tmpFloor = !cursor.isNull(floorId)
                                    ? (Floor) _collectionFloor.get(cursor.getLong(floorId), null) : null;
                            FullUnitBillingStatement _tmpLatestBillingStatement_1 = !cursor.isNull(latestBillingStatementId)
                                    ? (FullUnitBillingStatement) _collectionLatestBillingStatement.get(cursor.getLong(latestBillingStatementId), null) : null;
                            FullUnitBillingStatement _tmpUpcomingBillingStatement_1 = !cursor.isNull(upcomingBillingStatementId)
                                    ? (FullUnitBillingStatement) _collectionUpcomingBillingStatement.get(cursor.getLong(upcomingBillingStatementId), null) : null;
                            // Per-unit lists come from the map under row 0's id, or an empty list
                            // when that id has none.
                            ArrayList _tmpAttachmentCollection = (ArrayList) _collectionAttachment.get(cursor.getLong(id), null);
                            if (_tmpAttachmentCollection == null) {
                                _tmpAttachmentCollection = new ArrayList();
                            }

                            ArrayList _tmpPetCollection = (ArrayList) _collectionPet.get(cursor.getLong(id), null);
                            if (_tmpPetCollection == null) {
                                _tmpPetCollection = new ArrayList();
                            }

                            ArrayList _tmpVehicleCollection = (ArrayList) _collectionVehicle.get(cursor.getLong(id), null);
                            if (_tmpVehicleCollection == null) {
                                _tmpVehicleCollection = new ArrayList();
                            }

                            ArrayList _tmpAreaCollection = (ArrayList) _collectionArea.get(cursor.getLong(id), null);
                            if (_tmpAreaCollection == null) {
                                _tmpAreaCollection = new ArrayList();
                            }

                            ArrayList _tmpStaffCollection = (ArrayList) _collectionStaff.get(cursor.getLong(id), null);
                            if (_tmpStaffCollection == null) {
                                _tmpStaffCollection = new ArrayList();
                            }

                            ArrayList _tmpAccessLogCollection = (ArrayList) _collectionAccessLog.get(cursor.getLong(id), null);
                            if (_tmpAccessLogCollection == null) {
                                _tmpAccessLogCollection = new ArrayList();
                            }

                            ArrayList _tmpCustomFieldEntryCollection = (ArrayList) _collectionCustomFieldEntry.get(cursor.getLong(id), null);
                            if (_tmpCustomFieldEntryCollection == null) {
                                _tmpCustomFieldEntryCollection = new ArrayList();
                            }

                            ArrayList _tmpLabeledValueCollection = (ArrayList) _collectionLabeledValue.get(cursor.getLong(id), null);
                            if (_tmpLabeledValueCollection == null) {
                                _tmpLabeledValueCollection = new ArrayList();
                            }

                            _result = new FullUnit(_tmpUnit, _tmpProperty, _tmpAddress_1, _tmpBuilding_1, _tmpFloor, _tmpLatestBillingStatement_1, _tmpUpcomingBillingStatement_1, _tmpAttachmentCollection, _tmpPetCollection, _tmpVehicleCollection, _tmpAreaCollection, _tmpStaffCollection, _tmpAccessLogCollection, _tmpCustomFieldEntryCollection, _tmpLabeledValueCollection);
                        } else {
                            // An empty cursor gives null rather than a FullUnit with a null unit.
                            _result = null;
                        }

                        // Committed only after the FullUnit is built, or after finding no rows.
                        database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }

                        return _result;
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
                    database.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Any kind other than 0 or 1, including negative values, returns the full list.
            default:
                return queryUnits();
        }
    }

    /**
     * Releases the query when this object is finalized.
     */
    @Override
    public final void finalize() {
        // All three branches make the same release() call, so the outcome does not depend on kind.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
