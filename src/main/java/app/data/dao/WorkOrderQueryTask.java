/*
 * Runs a prepared work-order query on the dao's database and turns result rows into FullWorkOrder
 * objects, each holding its work order plus the related property, amenity, unit, building, floor,
 * creator person, attachments and comments. Both modes make two passes over one cursor: the first
 * gathers related keys into LongSparseArray maps, the dao's __fetchRelationship methods are then
 * called with those maps, and the second pass builds results from each row and the objects left in
 * the maps. Kind 0 yields only the first row's object or null; any other kind yields a list of all
 * rows.
 */
package app.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model2.Amenity;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Property;
import app.model2.Unit;
import app.model2.WorkOrder;
import app.model2.WorkOrderScope;
import app.model2.WorkOrderStatus;
import collection.LongSparseArray;
import dbcursor.CursorUtil;
import dbutil.DbUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.FullWorkOrder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Nothing runs until call() is invoked; the raw Object result must be cast by the caller to
 * FullWorkOrder, possibly null, for kind 0, or to an ArrayList of FullWorkOrder for any other
 * kind.
 */
public final class WorkOrderQueryTask implements Callable {
    // 0 loads a single work order, any other value loads the whole list
    public final int kind;
    /**
     * Supplies both the database handle and the relationship fetch methods called between the two
     * cursor passes.
     */
    public final WorkOrderDaoImpl dao;
    /**
     * Held for the whole life of the task and re-executed on every call(); it is handed to f()
     * only from finalize, never from the query paths.
     */
    public final RoomSQLiteQuery query;

    /**
     * No work happens here; the query must already carry its arguments, since neither path binds
     * anything before running it.
     */
    public WorkOrderQueryTask(WorkOrderDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Builds the list for non-zero kinds; it mirrors the kind 0 path in call() except that the
     * second pass walks every row instead of only the first. An empty cursor yields an empty list,
     * never null, and any exception from opening the cursor, looking up columns or the fetch calls
     * is recorded on the span and rethrown unchanged.
     */
    private ArrayList queryAll() throws Exception {
        ISpan parentSpan = Sentry.d();
        // When Sentry reports no current span, span stays null and every span call below is
        // skipped, so tracing never changes the query result.
        ISpan span = parentSpan == null ? null : parentSpan.w("db", "mx.brasarix.android.data.daos.WorkOrderDao");
        RoomDatabase db = this.dao.database;
        // db.c() is matched by db.k() in the outer finally and by db.n() just before the
        // successful return, so n() runs only after the whole result is built while k() runs on
        // every exit.
        db.c();
        try {
            // The cursor is opened inside the outer try, so a failure while opening it still
            // reaches the catch and the k() call in the finally.
            Cursor _cursor = DbUtil.query(db, query, true);
            try {
                // Column positions are looked up by name once, before any row is read; a missing
                // column throws here, before any fetch work, and both passes reuse these indexes.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityId");
                int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
                int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
                int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
                int _cursorIndexOfCreatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtString");
                int _cursorIndexOfTriageId = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtString");
                int _cursorIndexOfDueAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "dueAtString");
                // Each map is keyed by a related row id; values start as null placeholders in the
                // first pass and are read back and cast to related objects in the second.
                LongSparseArray _collectionProperty = new LongSparseArray<>();
                LongSparseArray _collectionAmenity = new LongSparseArray<>();
                LongSparseArray _collectionUnit = new LongSparseArray<>();
                LongSparseArray _collectionBuilding = new LongSparseArray<>();
                LongSparseArray _collectionFloor = new LongSparseArray<>();
                LongSparseArray _collectionPerson = new LongSparseArray<>();
                LongSparseArray _collectionAttachments = new LongSparseArray<>();
                LongSparseArray _collectionComments = new LongSparseArray<>();
                // collect the keys of all related rows so they can be fetched in batches
                while (_cursor.moveToNext()) {
                    // A null foreign key adds no entry, so a work order without a property leaves
                    // this map untouched and later gets a null property relation.
                    if (!_cursor.isNull(_cursorIndexOfPropertyId)) {
                        long _key = _cursor.getLong(_cursorIndexOfPropertyId);
                        // Putting the same key twice keeps a single entry, so two rows that share
                        // propertyId 5 send key 5 to the fetch once and both results later receive
                        // the same Property object.
                        _collectionProperty.put(_key, (Object) null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfAmenityId)) {
                        long _key2 = _cursor.getLong(_cursorIndexOfAmenityId);
                        _collectionAmenity.put(_key2, (Object) null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        long _key3 = _cursor.getLong(_cursorIndexOfUnitId);
                        _collectionUnit.put(_key3, (Object) null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                        long _key4 = _cursor.getLong(_cursorIndexOfBuildingId);
                        _collectionBuilding.put(_key4, (Object) null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                        long _key5 = _cursor.getLong(_cursorIndexOfFloorId);
                        _collectionFloor.put(_key5, (Object) null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                        long _key6 = _cursor.getLong(_cursorIndexOfCreatorId);
                        _collectionPerson.put(_key6, (Object) null);
                    }
                    // Attachments and comments are keyed by the work order's own id rather than a
                    // foreign key; each id gets an empty list up front, and the get-then-put check
                    // keeps the list already created when an id repeats.
                    long _key7 = _cursor.getLong(_cursorIndexOfId);
                    ArrayList arrayList = (ArrayList) _collectionAttachments.get(_key7, null);
                    if (arrayList == null) {
                        _collectionAttachments.put(_key7, new ArrayList<>());
                    }
                    long _key9 = _cursor.getLong(_cursorIndexOfId);
                    ArrayList arrayList2 = (ArrayList) _collectionComments.get(_key9, null);
                    if (arrayList2 == null) {
                        _collectionComments.put(_key9, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second pass's moveToNext starts at row 0;
                // without it that loop would see no rows and return an empty list.
                _cursor.moveToPosition(-1);
                // The eight fetch calls run only after the first pass has seen every row, so each
                // receives the full key set of the whole result.
                this.dao.__fetchRelationshipPropertyAsappDataModel2Property(_collectionProperty);
                this.dao.__fetchRelationshipAmenityAsappDataModel2Amenity(_collectionAmenity);
                this.dao.__fetchRelationshipUnitAsappDataModel2Unit(_collectionUnit);
                this.dao.__fetchRelationshipBuildingAsappDataModel2Building(_collectionBuilding);
                this.dao.__fetchRelationshipFloorAsappDataModel2Floor(_collectionFloor);
                this.dao.__fetchRelationshipRolePersonAsFullRolePerson(_collectionPerson);
                this.dao.__fetchRelationshipAttachmentAsappDataModel2Attachment(_collectionAttachments);
                this.dao.__fetchRelationshipWorkOrderCommentAsFullWorkOrderComment(_collectionComments);
                // Pre-sized to the row count, since each row adds exactly one FullWorkOrder.
                ArrayList _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    WorkOrder _tmpWorkOrder = null;
                    // The WorkOrder stays null only when all fifteen of these columns are null; a
                    // single non-null column is enough to build it.
                    if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfPropertyId) || !_cursor.isNull(_cursorIndexOfAmenityId) || !_cursor.isNull(_cursorIndexOfUnitId) || !_cursor.isNull(_cursorIndexOfBuildingId) || !_cursor.isNull(_cursorIndexOfFloorId) || !_cursor.isNull(_cursorIndexOfCreatorId) || !_cursor.isNull(_cursorIndexOfCreatedAtString) || !_cursor.isNull(_cursorIndexOfTriageId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfDescription) || !_cursor.isNull(_cursorIndexOfStatus) || !_cursor.isNull(_cursorIndexOfScope) || !_cursor.isNull(_cursorIndexOfCompletedAt) || !_cursor.isNull(_cursorIndexOfDueAtString)) {
                        // Ids are read as int for the WorkOrder fields but as long for the map
                        // lookups below, matching the long keys stored in the first pass.
                        int tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Each nullable column is checked first so SQL NULL becomes a Java null
                        // instead of 0.
                        Integer tmpPropertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPropertyId));
                        Integer tmpAmenityId = _cursor.isNull(_cursorIndexOfAmenityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAmenityId));
                        Integer tmpUnitId = _cursor.isNull(_cursorIndexOfUnitId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnitId));
                        Integer tmpBuildingId = _cursor.isNull(_cursorIndexOfBuildingId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBuildingId));
                        Integer tmpFloorId = _cursor.isNull(_cursorIndexOfFloorId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFloorId));
                        Integer tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCreatorId));
                        String tmpCreatedAtString = _cursor.isNull(_cursorIndexOfCreatedAtString) ? null : _cursor.getString(_cursorIndexOfCreatedAtString);
                        String tmpTriageId = _cursor.isNull(_cursorIndexOfTriageId) ? null : _cursor.getString(_cursorIndexOfTriageId);
                        String tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        // Status and scope text goes through the dao's static converters to become
                        // enum values.
                        WorkOrderStatus tmpStatus = WorkOrderDaoImpl.stringToTriageStatus(_cursor.getString(_cursorIndexOfStatus));
                        WorkOrderScope tmpScope = WorkOrderDaoImpl.stringToScope(_cursor.getString(_cursorIndexOfScope));
                        String tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
                        String tmpDueAtString = _cursor.isNull(_cursorIndexOfDueAtString) ? null : _cursor.getString(_cursorIndexOfDueAtString);
                        _tmpWorkOrder = new WorkOrder(tmpId, tmpPropertyId, tmpAmenityId, tmpUnitId, tmpBuildingId, tmpFloorId, tmpCreatorId, tmpCreatedAtString, tmpTriageId, tmpTitle, tmpDescription, tmpStatus, tmpScope, tmpCompletedAt, tmpDueAtString);
                    }
                    // A relation is looked up only when its key column is non-null; a key for
                    // which the map holds no object still yields null.
                    Property _tmpPropertyRelation = null;
                    if (!_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyRelation = (Property) _collectionProperty.get(_cursor.getLong(_cursorIndexOfPropertyId), null);
                    }
                    Amenity _tmpAmenityRelation = null;
                    if (!_cursor.isNull(_cursorIndexOfAmenityId)) {
                        _tmpAmenityRelation = (Amenity) _collectionAmenity.get(_cursor.getLong(_cursorIndexOfAmenityId), null);
                    }
                    Unit _tmpUnitRelation = null;
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitRelation = (Unit) _collectionUnit.get(_cursor.getLong(_cursorIndexOfUnitId), null);
                    }
                    Building _tmpBuildingRelation = null;
                    if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                        _tmpBuildingRelation = (Building) _collectionBuilding.get(_cursor.getLong(_cursorIndexOfBuildingId), null);
                    }
                    Floor _tmpFloorRelation = null;
                    if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                        _tmpFloorRelation = (Floor) _collectionFloor.get(_cursor.getLong(_cursorIndexOfFloorId), null);
                    }
                    FullRolePerson _tmpFullRolePersonRelation = null;
                    if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                        _tmpFullRolePersonRelation = (FullRolePerson) _collectionPerson.get(_cursor.getLong(_cursorIndexOfCreatorId), null);
                    }
                    // Falls back to a fresh empty list when no entry exists, so FullWorkOrder
                    // receives non-null attachment and comment lists on this path.
                    ArrayList arrayList3 = (ArrayList) _collectionAttachments.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (arrayList3 == null) {
                        arrayList3 = new ArrayList<>();
                    }
                    ArrayList arrayList5 = (ArrayList) _collectionComments.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (arrayList5 == null) {
                        arrayList5 = new ArrayList<>();
                    }
                    // One FullWorkOrder is added per row, even when its WorkOrder is null.
                    _result.add(new FullWorkOrder(_tmpWorkOrder, _tmpPropertyRelation, _tmpAmenityRelation, _tmpUnitRelation, _tmpBuildingRelation, _tmpFloorRelation, _tmpFullRolePersonRelation, arrayList3, arrayList5));
                }
                // Reached only after every row has become a result; an exception anywhere earlier
                // skips it.
                db.n();
                if (span != null) {
                    // OK is set only on the successful path; the catch below sets INTERNAL_ERROR
                    // instead.
                    span.b(SpanStatus.OK);
                }
                return _result;
            } finally {
                // The inner finally closes the cursor before the outer catch and finally run, on
                // success and on failure alike.
                _cursor.close();
            }
        } catch (Exception e) {
            if (span != null) {
                span.b(SpanStatus.INTERNAL_ERROR);
                // The exception is attached to the span and then rethrown as is, so callers see
                // the original exception type.
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // db.k() and span.y() run on every exit, success or failure, after the cursor has
            // already been closed.
            db.k();
            if (span != null) {
                span.y();
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        // Kind 0 runs the single-row path inline; any other value delegates to queryAll(). Each
        // call re-executes the query, so results reflect the database at call time.
        switch (kind) {
            case 0: {
                ISpan parentSpan = Sentry.d();
                ISpan span = parentSpan == null ? null : parentSpan.w("db", "mx.brasarix.android.data.daos.WorkOrderDao");
                RoomDatabase db = this.dao.database;
                db.c();
                try {
                    Cursor _cursor = DbUtil.query(db, query, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                        int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityId");
                        int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                        int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
                        int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
                        int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
                        int _cursorIndexOfCreatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtString");
                        int _cursorIndexOfTriageId = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                        int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAtString");
                        int _cursorIndexOfDueAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "dueAtString");
                        // Although only one result is returned, the first pass below still gathers
                        // keys from every row, so related objects are fetched for rows this path
                        // never returns.
                        LongSparseArray _collectionProperty = new LongSparseArray<>();
                        LongSparseArray _collectionAmenity = new LongSparseArray<>();
                        LongSparseArray _collectionUnit = new LongSparseArray<>();
                        LongSparseArray _collectionBuilding = new LongSparseArray<>();
                        LongSparseArray _collectionFloor = new LongSparseArray<>();
                        LongSparseArray _collectionPerson = new LongSparseArray<>();
                        LongSparseArray _collectionAttachments = new LongSparseArray<>();
                        LongSparseArray _collectionComments = new LongSparseArray<>();
                        // collect the keys of all related rows so they can be fetched in batches
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfPropertyId)) {
                                long _key = _cursor.getLong(_cursorIndexOfPropertyId);
                                _collectionProperty.put(_key, (Object) null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfAmenityId)) {
                                long _key2 = _cursor.getLong(_cursorIndexOfAmenityId);
                                _collectionAmenity.put(_key2, (Object) null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                                long _key3 = _cursor.getLong(_cursorIndexOfUnitId);
                                _collectionUnit.put(_key3, (Object) null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                                long _key4 = _cursor.getLong(_cursorIndexOfBuildingId);
                                _collectionBuilding.put(_key4, (Object) null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                                long _key5 = _cursor.getLong(_cursorIndexOfFloorId);
                                _collectionFloor.put(_key5, (Object) null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                                long _key6 = _cursor.getLong(_cursorIndexOfCreatorId);
                                _collectionPerson.put(_key6, (Object) null);
                            }
                            long _key7 = _cursor.getLong(_cursorIndexOfId);
                            ArrayList arrayList = (ArrayList) _collectionAttachments.get(_key7, null);
                            if (arrayList == null) {
                                _collectionAttachments.put(_key7, new ArrayList<>());
                            }
                            long _key9 = _cursor.getLong(_cursorIndexOfId);
                            ArrayList arrayList2 = (ArrayList) _collectionComments.get(_key9, null);
                            if (arrayList2 == null) {
                                _collectionComments.put(_key9, new ArrayList<>());
                            }
                        }
                        // moveToFirst below repositions the cursor by itself, so this path reads
                        // row 0 with or without this reset.
                        _cursor.moveToPosition(-1);
                        this.dao.__fetchRelationshipPropertyAsappDataModel2Property(_collectionProperty);
                        this.dao.__fetchRelationshipAmenityAsappDataModel2Amenity(_collectionAmenity);
                        this.dao.__fetchRelationshipUnitAsappDataModel2Unit(_collectionUnit);
                        this.dao.__fetchRelationshipBuildingAsappDataModel2Building(_collectionBuilding);
                        this.dao.__fetchRelationshipFloorAsappDataModel2Floor(_collectionFloor);
                        this.dao.__fetchRelationshipRolePersonAsFullRolePerson(_collectionPerson);
                        this.dao.__fetchRelationshipAttachmentAsappDataModel2Attachment(_collectionAttachments);
                        this.dao.__fetchRelationshipWorkOrderCommentAsFullWorkOrderComment(_collectionComments);
                        FullWorkOrder _tmpFullWorkOrder = null;
                        // moveToFirst returns false on an empty cursor, leaving the result null,
                        // so kind 0 callers must handle a null FullWorkOrder.
                        if (_cursor.moveToFirst()) {
                            WorkOrder _tmpWorkOrder = null;
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfPropertyId) || !_cursor.isNull(_cursorIndexOfAmenityId) || !_cursor.isNull(_cursorIndexOfUnitId) || !_cursor.isNull(_cursorIndexOfBuildingId) || !_cursor.isNull(_cursorIndexOfFloorId) || !_cursor.isNull(_cursorIndexOfCreatorId) || !_cursor.isNull(_cursorIndexOfCreatedAtString) || !_cursor.isNull(_cursorIndexOfTriageId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfDescription) || !_cursor.isNull(_cursorIndexOfStatus) || !_cursor.isNull(_cursorIndexOfScope) || !_cursor.isNull(_cursorIndexOfCompletedAt) || !_cursor.isNull(_cursorIndexOfDueAtString)) {
                                int tmpId = _cursor.getInt(_cursorIndexOfId);
                                Integer tmpPropertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPropertyId));
                                Integer tmpAmenityId = _cursor.isNull(_cursorIndexOfAmenityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAmenityId));
                                Integer tmpUnitId = _cursor.isNull(_cursorIndexOfUnitId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnitId));
                                Integer tmpBuildingId = _cursor.isNull(_cursorIndexOfBuildingId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBuildingId));
                                Integer tmpFloorId = _cursor.isNull(_cursorIndexOfFloorId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFloorId));
                                Integer tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCreatorId));
                                String tmpCreatedAtString = _cursor.isNull(_cursorIndexOfCreatedAtString) ? null : _cursor.getString(_cursorIndexOfCreatedAtString);
                                String tmpTriageId = _cursor.isNull(_cursorIndexOfTriageId) ? null : _cursor.getString(_cursorIndexOfTriageId);
                                String tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                                String tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                                WorkOrderStatus tmpStatus = WorkOrderDaoImpl.stringToTriageStatus(_cursor.getString(_cursorIndexOfStatus));
                                WorkOrderScope tmpScope = WorkOrderDaoImpl.stringToScope(_cursor.getString(_cursorIndexOfScope));
                                String tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getString(_cursorIndexOfCompletedAt);
                                String tmpDueAtString = _cursor.isNull(_cursorIndexOfDueAtString) ? null : _cursor.getString(_cursorIndexOfDueAtString);
                                _tmpWorkOrder = new WorkOrder(tmpId, tmpPropertyId, tmpAmenityId, tmpUnitId, tmpBuildingId, tmpFloorId, tmpCreatorId, tmpCreatedAtString, tmpTriageId, tmpTitle, tmpDescription, tmpStatus, tmpScope, tmpCompletedAt, tmpDueAtString);
                            }
                            Property _tmpPropertyRelation = null;
                            if (!_cursor.isNull(_cursorIndexOfPropertyId)) {
                                long _key11 = _cursor.getLong(_cursorIndexOfPropertyId);
                                _tmpPropertyRelation = (Property) _collectionProperty.get(_key11, null);
                            }
                            Amenity _tmpAmenityRelation = null;
                            if (!_cursor.isNull(_cursorIndexOfAmenityId)) {
                                long _key12 = _cursor.getLong(_cursorIndexOfAmenityId);
                                _tmpAmenityRelation = (Amenity) _collectionAmenity.get(_key12, null);
                            }
                            Unit _tmpUnitRelation = null;
                            if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                                long _key13 = _cursor.getLong(_cursorIndexOfUnitId);
                                _tmpUnitRelation = (Unit) _collectionUnit.get(_key13, null);
                            }
                            Building _tmpBuildingRelation = null;
                            if (!_cursor.isNull(_cursorIndexOfBuildingId)) {
                                long _key14 = _cursor.getLong(_cursorIndexOfBuildingId);
                                _tmpBuildingRelation = (Building) _collectionBuilding.get(_key14, null);
                            }
                            Floor _tmpFloorRelation = null;
                            if (!_cursor.isNull(_cursorIndexOfFloorId)) {
                                long _key15 = _cursor.getLong(_cursorIndexOfFloorId);
                                _tmpFloorRelation = (Floor) _collectionFloor.get(_key15, null);
                            }
                            FullRolePerson _tmpFullRolePersonRelation = null;
                            if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                                long _key16 = _cursor.getLong(_cursorIndexOfCreatorId);
                                _tmpFullRolePersonRelation = (FullRolePerson) _collectionPerson.get(_key16, null);
                            }
                            // Same fallback as the list path: a missing attachment or comment
                            // entry becomes a new empty list.
                            long _key17 = _cursor.getLong(_cursorIndexOfId);
                            ArrayList arrayList3 = (ArrayList) _collectionAttachments.get(_key17, null);
                            ArrayList arrayList4 = arrayList3 != null ? arrayList3 : new ArrayList();
                            long _key18 = _cursor.getLong(_cursorIndexOfId);
                            ArrayList arrayList5 = (ArrayList) _collectionComments.get(_key18, null);
                            ArrayList arrayList6 = arrayList5 != null ? arrayList5 : new ArrayList();
                            _tmpFullWorkOrder = new FullWorkOrder(_tmpWorkOrder, _tmpPropertyRelation, _tmpAmenityRelation, _tmpUnitRelation, _tmpBuildingRelation, _tmpFloorRelation, _tmpFullRolePersonRelation, arrayList4, arrayList6);
                        }
                        db.n();
                        if (span != null) {
                            span.b(SpanStatus.OK);
                        }
                        // Null when the query produced no rows; otherwise the object for the first
                        // row only, even if more rows came back.
                        return _tmpFullWorkOrder;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.b(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    db.k();
                    if (span != null) {
                        span.y();
                    }
                }
            }
            default:
                // Any kind other than 0, including negative values, takes the list path.
                return queryAll();
        }
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector finalizes this task, not after each call(), so the
        // query stays usable for repeated calls until then.
        query.f();
    }
}
