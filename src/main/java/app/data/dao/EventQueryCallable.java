/*
 * Turns the rows of one event query into FullEvent objects and returns either all of them as a
 * list or only the first, depending on queryKind. call() makes two passes over a single cursor.
 * The first pass collects keys from each row into six i_2 holders. The dao's six load methods then
 * receive those holders. The second pass reads each row's columns into an Event and looks up its
 * related values in the same holders; dao.database.c() comes before the work, n() only after a
 * complete read, and k() on every exit, while a tracing child gets an OK or INTERNAL_ERROR status.
 */
package app.data.dao;

import static d6.g_2.s0;

import android.database.Cursor;

import androidx.room.d0_2;

import k.i_2;

import app.model2.Attachment;
import app.model2.Event;

import mx.brasarix.android.data.pojos.FullAmenity;
import mx.brasarix.android.data.pojos.FullEvent;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs an event query inside a transaction, traced as a Sentry "db" span.
 */
public final   class EventQueryCallable implements Callable {
        public final int queryKind; // 0 returns every row as a list, any other value only the first row
        /**
         * Holds the d0_2 passed to the constructor as query, despite the field name. call() hands
         * it to K1 to open the cursor in both branches, and finalize() calls its f().
         */
        public final d0_2 cancellationSignal;
        /**
         * Supplies the database used for c(), n(), k() and for opening the cursor. It also
         * supplies the six load methods that receive the key holders between the two passes.
         */
        public final AmenityLoader2 dao;


    /**
     * Stores the three arguments without checks. The argument order is dao, query, kind, which
     * differs from the field order. A null dao throws NullPointerException only later, at the
     * first dao.database access inside call().
     */
    public EventQueryCallable(AmenityLoader2 dao, d0_2 query, int kind){
        this.queryKind = kind;
        this.dao = dao;
        this.cancellationSignal = query;
    }



        /**
         * Both branches share setup, the first pass and the load calls, and differ only in how
         * many FullEvents they build. The return type is Object, so a caller must cast to
         * ArrayList of FullEvent for kind 0, or to FullEvent (possibly null) otherwise.
         */
        @Override
        public final Object call() throws Exception {
            if(queryKind == 0){
                // The child is created only when d() returns non-null. Every later use of child1
                // is null-guarded, so the query runs the same way with or without a current span.
                var span1 = io.sentry.d2_2.d();
                io.sentry.o0_2 child1 = null;
                if (span1 != null) {
                    child1 = span1.w("db", "mx.brasarix.android.data.daos.EventDao");
                }
                // Called before the try, so if c() itself throws, neither the catch nor the
                // finally runs and k() is not reached. Once c() returns, the outer finally
                // guarantees k() on every path.
                dao.database.c();
                try {
                    // Opened inside the outer try, so a failure while opening is recorded as
                    // INTERNAL_ERROR and rethrown. Once the cursor exists, the inner try/finally
                    // guarantees close().
                    final Cursor _cursor = f6.d1_2.K1(this.dao.database, cancellationSignal, true);
                    try {
                        // The s0 results serve as column positions for every later isNull, getInt,
                        // getLong and getString call. They are looked up once by name before any
                        // row is read, then reused for every row in both passes.
                        final int _cursorPropertyId = d6.g_2.s0(_cursor, "id");
                        final int _cursorPropertyId1 = s0(_cursor, "amenityId");
                        final int _cursorPropertyId2 = s0(_cursor, "propertyId");
                        final int _cursorPropertyId3 = s0(_cursor, "coverId");
                        final int _cursorPropertyId4 = s0(_cursor, "allowsExternalGuests");
                        final int _cursorPropertyId5 = s0(_cursor, "allowsOverflow");
                        final int _cursorPropertyId6 = d6.g_2.s0(_cursor, "capacity");
                        final int _cursorPropertyId7 = s0(_cursor, "description");
                        final int _cursorPropertyId8 = s0(_cursor, "endDateString");
                        final int _cursorPropertyId9 = s0(_cursor, "endTimeString");
                        final int _cursorPropertyId10 = d6.g_2.s0(_cursor, "hasCapacity");
                        final int _cursorPropertyId11 = s0(_cursor, "location");
                        final int _cursorPropertyId12 = s0(_cursor, "requiresRsvp");
                        final int _cursorPropertyId13 = s0(_cursor, "startDateString");
                        final int _cursorPropertyId14 = s0(_cursor, "startTimeString");
                        final int _cursorPropertyId15 = s0(_cursor, "title");
                        final int _cursorPropertyId16 = d6.g_2.s0(_cursor, "rsvpCount");
                        // Six holders filled in the first pass. The first is keyed by coverId and
                        // the second by amenityId. The last four are keyed by the event id, each
                        // holding a list per id.
                        final i_2<Attachment> _longSparseArrayPropertyId = new i_2<Attachment>();
                        final i_2<FullAmenity> _longSparseArrayPropertyId1 = new i_2<FullAmenity>();
                        final i_2<ArrayList<Attachment>> _longSparseArrayPropertyId2 = new i_2<ArrayList<Attachment>>();
                        final i_2<ArrayList<Attachment>> _longSparseArrayPropertyId3 = new i_2<ArrayList<Attachment>>();
                        // The last two holders are raw-typed, so their reads below return Object
                        // and need an ArrayList cast. Their element type is not fixed in this
                        // code.
                        final i_2 _longSparseArrayPropertyId4 = new i_2();
                        final i_2 _longSparseArrayPropertyId5 = new i_2();
                        // The first pass only gathers keys and builds no Event. A row whose
                        // coverId or amenityId is NULL puts no key into that holder, so only
                        // referenced ids reach the load calls.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorPropertyId3)) {
                                final long _cursorTmpKey = _cursor.getLong(_cursorPropertyId3);
                                // The key is put with a null value. The second pass reads the same
                                // key back with e, so what it finds is whatever the load calls
                                // left under that key.
                                _longSparseArrayPropertyId.h(_cursorTmpKey ,null);
                            }
                            if (!_cursor.isNull(_cursorPropertyId1)) {
                                final long _cursorTmpKey_1 = _cursor.getLong(_cursorPropertyId1);
                                _longSparseArrayPropertyId1.h(_cursorTmpKey_1 ,null);
                            }
                            // The id column is read four times per row, once per list holder. A
                            // new list is made only for an id not yet seen. For example, two rows
                            // with id 7 reuse one list, and both FullEvents built later share that
                            // same list object.
                            final long _cursorTmpKey_3 = _cursor.getLong(_cursorPropertyId);
                            ArrayList<Attachment> _todoTmpCollection1 = _longSparseArrayPropertyId2.e(_cursorTmpKey_3 ,null);
                            if (_todoTmpCollection1 == null) {
                                _todoTmpCollection1 = new ArrayList<Attachment>();
                                _longSparseArrayPropertyId2.h(_cursorTmpKey_3 ,_todoTmpCollection1);
                            }
                            final long _cursorTmpKey_5 = _cursor.getLong(_cursorPropertyId);
                            ArrayList<Attachment> _todoTmpCollection3 = _longSparseArrayPropertyId3.e(_cursorTmpKey_5 ,null);
                            if (_todoTmpCollection3 == null) {
                                _todoTmpCollection3 = new ArrayList<Attachment>();
                                _longSparseArrayPropertyId3.h(_cursorTmpKey_5 ,_todoTmpCollection3);
                            }
                            final long _cursorTmpKey_6 = _cursor.getLong(_cursorPropertyId);
                            // The null check works the same way as for the typed holders: the
                            // first row with a given id creates and stores the list, and later
                            // rows with that id get it back.
                            ArrayList _todoTmpCollection4 = (ArrayList) _longSparseArrayPropertyId4.e(_cursorTmpKey_6 ,null);
                            if (_todoTmpCollection4 == null) {
                                _todoTmpCollection4 = new ArrayList();
                                _longSparseArrayPropertyId4.h(_cursorTmpKey_6 ,_todoTmpCollection4);
                            }
                            final long _cursorTmpKey_7 = _cursor.getLong(_cursorPropertyId);
                            ArrayList _todoTmpCollection5 = (ArrayList) _longSparseArrayPropertyId5.e(_cursorTmpKey_7 ,null);
                            if (_todoTmpCollection5 == null) {
                                _todoTmpCollection5 = new ArrayList();
                                _longSparseArrayPropertyId5.h(_cursorTmpKey_7 ,_todoTmpCollection5);
                            }
                        }
                        // Rewinds to before row 0, because the first loop left the cursor past the
                        // last row. Without this, the second moveToNext loop would run zero times
                        // and a non-empty query would return an empty list.
                        _cursor.moveToPosition(-1);
                        // The six load calls run after the keys of every row are collected and
                        // before any FullEvent is built. This is why the rows are read in two
                        // passes rather than one.
                        dao.loadAttachmentsById(_longSparseArrayPropertyId);
                        dao.loadAmenities(_longSparseArrayPropertyId1);
                        dao.loadAttachmentsByEventAttachmentId(_longSparseArrayPropertyId2);
                        dao.loadAttachmentsByEventPhotoId(_longSparseArrayPropertyId3);
                        dao.loadEventRsvps(_longSparseArrayPropertyId4);
                        dao.loadEventFees(_longSparseArrayPropertyId5);
                        // Sized to the row count up front. An empty cursor yields an empty list,
                        // never null.
                        final ArrayList<FullEvent> _result = new ArrayList<FullEvent>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Event _tmpEvent;
                            // Event is null only when all 17 columns are NULL. If even one column,
                            // such as title, holds a value, an Event is built and each other
                            // column goes through its own handling below.
                            final boolean _tmpIsNull = _cursor.isNull(_cursorPropertyId)
                                    && _cursor.isNull(_cursorPropertyId1)
                                    && _cursor.isNull(_cursorPropertyId2)
                                    && _cursor.isNull(_cursorPropertyId3)
                                    && _cursor.isNull(_cursorPropertyId4)
                                    && _cursor.isNull(_cursorPropertyId5)
                                    && _cursor.isNull(_cursorPropertyId6)
                                    && _cursor.isNull(_cursorPropertyId7)
                                    && _cursor.isNull(_cursorPropertyId8)
                                    && _cursor.isNull(_cursorPropertyId9)
                                    && _cursor.isNull(_cursorPropertyId10)
                                    && _cursor.isNull(_cursorPropertyId11)
                                    && _cursor.isNull(_cursorPropertyId12)
                                    && _cursor.isNull(_cursorPropertyId13)
                                    && _cursor.isNull(_cursorPropertyId14)
                                    && _cursor.isNull(_cursorPropertyId15)
                                    && _cursor.isNull(_cursorPropertyId16);
                            if (_tmpIsNull) {
                                _tmpEvent = null;
                            } else {
                                final int _tmpId;
                                // id is read with getInt and no null check, as are propertyId and
                                // rsvpCount. amenityId, coverId and capacity instead become a null
                                // Integer when their column is NULL.
                                _tmpId = _cursor.getInt(_cursorPropertyId);
                                final Integer _tmpAmenityId;
                                if (_cursor.isNull(_cursorPropertyId1)) {
                                    _tmpAmenityId = null;
                                } else {
                                    _tmpAmenityId = _cursor.getInt(_cursorPropertyId1);
                                }
                                final int _tmpPropertyId;
                                _tmpPropertyId = _cursor.getInt(_cursorPropertyId2);
                                final Integer _tmpCoverId;
                                if (_cursor.isNull(_cursorPropertyId3)) {
                                    _tmpCoverId = null;
                                } else {
                                    _tmpCoverId = _cursor.getInt(_cursorPropertyId3);
                                }
                                final boolean _tmpAllowsExternalGuests;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorPropertyId4);
                                // Integer columns become booleans: any non-zero value such as 1 or
                                // 2 gives true, and only 0 gives false. The same rule applies to
                                // allowsOverflow, hasCapacity and requiresRsvp.
                                _tmpAllowsExternalGuests = _tmp != 0;
                                final boolean _tmpAllowsOverflow;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorPropertyId5);
                                _tmpAllowsOverflow = _tmp_1 != 0;
                                final Integer _tmpCapacity;
                                if (_cursor.isNull(_cursorPropertyId6)) {
                                    _tmpCapacity = null;
                                } else {
                                    _tmpCapacity = _cursor.getInt(_cursorPropertyId6);
                                }
                                // Text columns check isNull first, so a NULL column becomes a null
                                // String rather than a string read from the cursor.
                                final String _tmpDescription;
                                if (_cursor.isNull(_cursorPropertyId7)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorPropertyId7);
                                }
                                final String _tmpEndDateString;
                                if (_cursor.isNull(_cursorPropertyId8)) {
                                    _tmpEndDateString = null;
                                } else {
                                    _tmpEndDateString = _cursor.getString(_cursorPropertyId8);
                                }
                                final String _tmpEndTimeString;
                                if (_cursor.isNull(_cursorPropertyId9)) {
                                    _tmpEndTimeString = null;
                                } else {
                                    _tmpEndTimeString = _cursor.getString(_cursorPropertyId9);
                                }
                                final boolean _tmpHasCapacity;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorPropertyId10);
                                _tmpHasCapacity = _tmp_2 != 0;
                                final String _tmpLocation;
                                if (_cursor.isNull(_cursorPropertyId11)) {
                                    _tmpLocation = null;
                                } else {
                                    _tmpLocation = _cursor.getString(_cursorPropertyId11);
                                }
                                final boolean _tmpRequiresRsvp;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorPropertyId12);
                                _tmpRequiresRsvp = _tmp_3 != 0;
                                final String _tmpStartDateString;
                                if (_cursor.isNull(_cursorPropertyId13)) {
                                    _tmpStartDateString = null;
                                } else {
                                    _tmpStartDateString = _cursor.getString(_cursorPropertyId13);
                                }
                                final String _tmpStartTimeString;
                                if (_cursor.isNull(_cursorPropertyId14)) {
                                    _tmpStartTimeString = null;
                                } else {
                                    _tmpStartTimeString = _cursor.getString(_cursorPropertyId14);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorPropertyId15)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorPropertyId15);
                                }
                                final int _tmpRsvpCount;
                                _tmpRsvpCount = _cursor.getInt(_cursorPropertyId16);
                                // The 17 values are passed in the same order as the column lookups
                                // above, from id through rsvpCount.
                                _tmpEvent = new Event(_tmpId,_tmpAmenityId,_tmpPropertyId,_tmpCoverId,_tmpAllowsExternalGuests,_tmpAllowsOverflow,_tmpCapacity,_tmpDescription,_tmpEndDateString,_tmpEndTimeString,_tmpHasCapacity,_tmpLocation,_tmpRequiresRsvp,_tmpStartDateString,_tmpStartTimeString,_tmpTitle,_tmpRsvpCount);
                            }
                            final Attachment _tmpCover;
                            // The cover is read from the coverId holder only when coverId is not
                            // NULL. Otherwise it is null without consulting the holder, and e is
                            // given null as its fallback.
                            if (!_cursor.isNull(_cursorPropertyId3)) {
                                final long _tmpKey_8 = _cursor.getLong(_cursorPropertyId3);
                                _tmpCover = _longSparseArrayPropertyId.e(_tmpKey_8 ,null);
                            } else {
                                _tmpCover = null;
                            }
                            final FullAmenity _tmpFullAmenity;
                            // The amenity follows the same rule, using the amenityId holder. A
                            // NULL amenityId always gives a null FullAmenity.
                            if (!_cursor.isNull(_cursorPropertyId1)) {
                                final long _tmpKey_10 = _cursor.getLong(_cursorPropertyId1);
                                _tmpFullAmenity = _longSparseArrayPropertyId1.e(_tmpKey_10 ,null);
                            } else {
                                _tmpFullAmenity = null;
                            }
                            // These fallbacks guarantee that FullEvent never receives a null list,
                            // even if a holder has no list under this id when it is read back.
                            ArrayList<Attachment> _tmpAttachments_2 = _longSparseArrayPropertyId2.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpAttachments_2 == null){
                                _tmpAttachments_2 = new ArrayList<>();
                            }
                            ArrayList<Attachment> _tmpPhotos = _longSparseArrayPropertyId3.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpPhotos == null){
                                _tmpPhotos = new ArrayList<>();
                            }
                            ArrayList _tmpEventRsvps = (ArrayList) _longSparseArrayPropertyId4.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpEventRsvps == null){
                                _tmpEventRsvps = new ArrayList<>();
                            }
                            ArrayList _tmpEventFees = (ArrayList) _longSparseArrayPropertyId5.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpEventFees == null){
                                _tmpEventFees = new ArrayList<>();
                            }
                            // One FullEvent is added for every row, including a row whose Event is
                            // null. The list length therefore always equals the cursor's row
                            // count.
                            _result.add(new FullEvent(_tmpEvent,_tmpCover,_tmpFullAmenity,_tmpAttachments_2,_tmpPhotos,_tmpEventRsvps,_tmpEventFees));
                        }
                        // Reached only after every row is built. If anything above throws, control
                        // jumps to the catch, and only k() runs, never n().
                        this.dao.database.n();
                        if (child1 != null) {
                            // Marked OK just before returning. The inner finally then closes the
                            // cursor, and the outer finally runs k() and y().
                            child1.b(io.sentry.p3_2.OK);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e){
                    // Any Exception, whether from opening the cursor, a load call or reading a
                    // row, is recorded on the child when one exists and then rethrown unchanged,
                    // so the caller sees the original exception.
                    if (child1 != null) {
                        child1.b(io.sentry.p3_2.INTERNAL_ERROR);
                        child1.o(e);
                    }
                    throw e;
                } finally {
                    // Runs on both the success and the failure path, after the inner finally has
                    // already closed the cursor. y() is called last, after k().
                    dao.database.k();
                    if (child1 != null) {
                        child1.y();
                    }
                }
            } else {
                // Single-row branch. Its setup, first pass and load calls match the list branch,
                // so keys from every row are still collected and loaded even though at most row 0
                // becomes a FullEvent.
                var span1 = io.sentry.d2_2.d();
                io.sentry.o0_2 child1 = null;
                if (span1 != null) {
                    child1 = span1.w("db", "mx.brasarix.android.data.daos.EventDao");
                }
                this.dao.database.c();
                try {
                    final Cursor _cursor = f6.d1_2.K1(this.dao.database, cancellationSignal, true);
                    try {
                        final int _cursorPropertyId = d6.g_2.s0(_cursor, "id");
                        final int _cursorPropertyId1 = s0(_cursor, "amenityId");
                        final int _cursorPropertyId2 = s0(_cursor, "propertyId");
                        final int _cursorPropertyId3 = s0(_cursor, "coverId");
                        final int _cursorPropertyId4 = s0(_cursor, "allowsExternalGuests");
                        final int _cursorPropertyId5 = s0(_cursor, "allowsOverflow");
                        final int _cursorPropertyId6 = d6.g_2.s0(_cursor, "capacity");
                        final int _cursorPropertyId7 = s0(_cursor, "description");
                        final int _cursorPropertyId8 = s0(_cursor, "endDateString");
                        final int _cursorPropertyId9 = s0(_cursor, "endTimeString");
                        final int _cursorPropertyId10 = d6.g_2.s0(_cursor, "hasCapacity");
                        final int _cursorPropertyId11 = s0(_cursor, "location");
                        final int _cursorPropertyId12 = s0(_cursor, "requiresRsvp");
                        final int _cursorPropertyId13 = s0(_cursor, "startDateString");
                        final int _cursorPropertyId14 = s0(_cursor, "startTimeString");
                        final int _cursorPropertyId15 = s0(_cursor, "title");
                        final int _cursorPropertyId16 = d6.g_2.s0(_cursor, "rsvpCount");
                        final i_2<Attachment> _longSparseArrayPropertyId = new i_2<Attachment>();
                        final i_2<FullAmenity> _longSparseArrayPropertyId1 = new i_2<FullAmenity>();
                        final i_2<ArrayList<Attachment>> _longSparseArrayPropertyId2 = new i_2<ArrayList<Attachment>>();
                        final i_2<ArrayList<Attachment>> _longSparseArrayPropertyId3 = new i_2<ArrayList<Attachment>>();
                        final i_2 _longSparseArrayPropertyId4 = new i_2();
                        final i_2 _longSparseArrayPropertyId5 = new i_2();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorPropertyId3)) {
                                final long _cursorTmpKey = _cursor.getLong(_cursorPropertyId3);
                                _longSparseArrayPropertyId.h(_cursorTmpKey ,null);
                            }
                            if (!_cursor.isNull(_cursorPropertyId1)) {
                                final long _cursorTmpKey_1 = _cursor.getLong(_cursorPropertyId1);
                                _longSparseArrayPropertyId1.h(_cursorTmpKey_1 ,null);
                            }
                            final long _cursorTmpKey_3 = _cursor.getLong(_cursorPropertyId);
                            ArrayList<Attachment> _todoTmpCollection1 = _longSparseArrayPropertyId2.e(_cursorTmpKey_3 ,null);
                            if (_todoTmpCollection1 == null) {
                                _todoTmpCollection1 = new ArrayList<Attachment>();
                                _longSparseArrayPropertyId2.h(_cursorTmpKey_3 ,_todoTmpCollection1);
                            }
                            final long _cursorTmpKey_5 = _cursor.getLong(_cursorPropertyId);
                            ArrayList<Attachment> _todoTmpCollection3 = _longSparseArrayPropertyId3.e(_cursorTmpKey_5 ,null);
                            if (_todoTmpCollection3 == null) {
                                _todoTmpCollection3 = new ArrayList<Attachment>();
                                _longSparseArrayPropertyId3.h(_cursorTmpKey_5 ,_todoTmpCollection3);
                            }
                            final long _cursorTmpKey_6 = _cursor.getLong(_cursorPropertyId);
                            ArrayList _todoTmpCollection4 = (ArrayList) _longSparseArrayPropertyId4.e(_cursorTmpKey_6 ,null);
                            if (_todoTmpCollection4 == null) {
                                _todoTmpCollection4 = new ArrayList();
                                _longSparseArrayPropertyId4.h(_cursorTmpKey_6 ,_todoTmpCollection4);
                            }
                            final long _cursorTmpKey_7 = _cursor.getLong(_cursorPropertyId);
                            ArrayList _todoTmpCollection5 = (ArrayList) _longSparseArrayPropertyId5.e(_cursorTmpKey_7 ,null);
                            if (_todoTmpCollection5 == null) {
                                _todoTmpCollection5 = new ArrayList();
                                _longSparseArrayPropertyId5.h(_cursorTmpKey_7 ,_todoTmpCollection5);
                            }
                        }
                        // Rewinds as in the list branch. The moveToFirst below also places the
                        // cursor on row 0 on its own.
                        _cursor.moveToPosition(-1);
                        dao.loadAttachmentsById(_longSparseArrayPropertyId);
                        dao.loadAmenities(_longSparseArrayPropertyId1);
                        dao.loadAttachmentsByEventAttachmentId(_longSparseArrayPropertyId2);
                        dao.loadAttachmentsByEventPhotoId(_longSparseArrayPropertyId3);
                        dao.loadEventRsvps(_longSparseArrayPropertyId4);
                        dao.loadEventFees(_longSparseArrayPropertyId5);
                        final FullEvent _result;
                        // moveToFirst returns false on an empty cursor, so no rows gives a null
                        // result rather than an exception. With three rows, only row 0 is read and
                        // rows 1 and 2 are ignored.
                        if (_cursor.moveToFirst()) {
                            final Event _tmpEvent;
                            // Same all-columns-NULL rule as the list branch. A row whose every
                            // column is NULL gives a FullEvent holding a null Event, which is
                            // different from the null result returned when there are no rows.
                            final boolean _tmpIsNull = _cursor.isNull(_cursorPropertyId)
                                    && _cursor.isNull(_cursorPropertyId1)
                                    && _cursor.isNull(_cursorPropertyId2)
                                    && _cursor.isNull(_cursorPropertyId3)
                                    && _cursor.isNull(_cursorPropertyId4)
                                    && _cursor.isNull(_cursorPropertyId5)
                                    && _cursor.isNull(_cursorPropertyId6)
                                    && _cursor.isNull(_cursorPropertyId7)
                                    && _cursor.isNull(_cursorPropertyId8)
                                    && _cursor.isNull(_cursorPropertyId9)
                                    && _cursor.isNull(_cursorPropertyId10)
                                    && _cursor.isNull(_cursorPropertyId11)
                                    && _cursor.isNull(_cursorPropertyId12)
                                    && _cursor.isNull(_cursorPropertyId13)
                                    && _cursor.isNull(_cursorPropertyId14)
                                    && _cursor.isNull(_cursorPropertyId15)
                                    && _cursor.isNull(_cursorPropertyId16);
                            if (_tmpIsNull) {
                                _tmpEvent = null;
                            } else {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorPropertyId);
                                final Integer _tmpAmenityId;
                                if (_cursor.isNull(_cursorPropertyId1)) {
                                    _tmpAmenityId = null;
                                } else {
                                    _tmpAmenityId = _cursor.getInt(_cursorPropertyId1);
                                }
                                final int _tmpPropertyId;
                                _tmpPropertyId = _cursor.getInt(_cursorPropertyId2);
                                final Integer _tmpCoverId;
                                if (_cursor.isNull(_cursorPropertyId3)) {
                                    _tmpCoverId = null;
                                } else {
                                    _tmpCoverId = _cursor.getInt(_cursorPropertyId3);
                                }
                                final boolean _tmpAllowsExternalGuests;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorPropertyId4);
                                _tmpAllowsExternalGuests = _tmp != 0;
                                final boolean _tmpAllowsOverflow;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorPropertyId5);
                                _tmpAllowsOverflow = _tmp_1 != 0;
                                final Integer _tmpCapacity;
                                if (_cursor.isNull(_cursorPropertyId6)) {
                                    _tmpCapacity = null;
                                } else {
                                    _tmpCapacity = _cursor.getInt(_cursorPropertyId6);
                                }
                                final String _tmpDescription;
                                if (_cursor.isNull(_cursorPropertyId7)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorPropertyId7);
                                }
                                final String _tmpEndDateString;
                                if (_cursor.isNull(_cursorPropertyId8)) {
                                    _tmpEndDateString = null;
                                } else {
                                    _tmpEndDateString = _cursor.getString(_cursorPropertyId8);
                                }
                                final String _tmpEndTimeString;
                                if (_cursor.isNull(_cursorPropertyId9)) {
                                    _tmpEndTimeString = null;
                                } else {
                                    _tmpEndTimeString = _cursor.getString(_cursorPropertyId9);
                                }
                                final boolean _tmpHasCapacity;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorPropertyId10);
                                _tmpHasCapacity = _tmp_2 != 0;
                                final String _tmpLocation;
                                if (_cursor.isNull(_cursorPropertyId11)) {
                                    _tmpLocation = null;
                                } else {
                                    _tmpLocation = _cursor.getString(_cursorPropertyId11);
                                }
                                final boolean _tmpRequiresRsvp;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorPropertyId12);
                                _tmpRequiresRsvp = _tmp_3 != 0;
                                final String _tmpStartDateString;
                                if (_cursor.isNull(_cursorPropertyId13)) {
                                    _tmpStartDateString = null;
                                } else {
                                    _tmpStartDateString = _cursor.getString(_cursorPropertyId13);
                                }
                                final String _tmpStartTimeString;
                                if (_cursor.isNull(_cursorPropertyId14)) {
                                    _tmpStartTimeString = null;
                                } else {
                                    _tmpStartTimeString = _cursor.getString(_cursorPropertyId14);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorPropertyId15)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorPropertyId15);
                                }
                                final int _tmpRsvpCount;
                                _tmpRsvpCount = _cursor.getInt(_cursorPropertyId16);
                                _tmpEvent = new Event(_tmpId,_tmpAmenityId,_tmpPropertyId,_tmpCoverId,_tmpAllowsExternalGuests,_tmpAllowsOverflow,_tmpCapacity,_tmpDescription,_tmpEndDateString,_tmpEndTimeString,_tmpHasCapacity,_tmpLocation,_tmpRequiresRsvp,_tmpStartDateString,_tmpStartTimeString,_tmpTitle,_tmpRsvpCount);
                            }
                            final Attachment _tmpCover;
                            if (!_cursor.isNull(_cursorPropertyId3)) {
                                final long _tmpKey_8 = _cursor.getLong(_cursorPropertyId3);
                                _tmpCover = _longSparseArrayPropertyId.e(_tmpKey_8 ,null);
                            } else {
                                _tmpCover = null;
                            }
                            final FullAmenity _tmpFullAmenity;
                            if (!_cursor.isNull(_cursorPropertyId1)) {
                                final long _tmpKey_10 = _cursor.getLong(_cursorPropertyId1);
                                _tmpFullAmenity = _longSparseArrayPropertyId1.e(_tmpKey_10 ,null);
                            } else {
                                _tmpFullAmenity = null;
                            }
                            // Same null-to-empty-list fallbacks as the list branch, looked up by
                            // row 0's id.
                            ArrayList<Attachment> _tmpAttachments_2 = _longSparseArrayPropertyId2.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpAttachments_2 == null){
                                _tmpAttachments_2 = new ArrayList<>();
                            }
                            ArrayList<Attachment> _tmpPhotos = _longSparseArrayPropertyId3.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpPhotos == null){
                                _tmpPhotos = new ArrayList<>();
                            }
                            ArrayList _tmpEventRsvps = (ArrayList) _longSparseArrayPropertyId4.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpEventRsvps == null){
                                _tmpEventRsvps = new ArrayList<>();
                            }
                            ArrayList _tmpEventFees = (ArrayList) _longSparseArrayPropertyId5.e(_cursor.getLong(_cursorPropertyId) ,null);
                            if(_tmpEventFees == null){
                                _tmpEventFees = new ArrayList<>();
                            }
                            _result = new FullEvent(_tmpEvent,_tmpCover,_tmpFullAmenity,_tmpAttachments_2,_tmpPhotos,_tmpEventRsvps,_tmpEventFees);
                        } else {
                            _result = null;
                        }
                        // As in the list branch, n() is reached only after a complete read,
                        // including the empty case that returns null.
                        this.dao.database.n();
                        if (child1 != null) {
                            child1.b(io.sentry.p3_2.OK);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e){
                    // Failure handling matches the list branch: status INTERNAL_ERROR, the
                    // exception passed to o(), then rethrown.
                    if (child1 != null) {
                        child1.b(io.sentry.p3_2.INTERNAL_ERROR);
                        child1.o(e);
                    }
                    throw e;
                } finally {
                    dao.database.k();
                    if (child1 != null) {
                        child1.y();
                    }
                }
            }
        }

        /**
         * The garbage collector calls this at most once, at no fixed time. Both branches call f()
         * on the same object, so kind 0 and kind 1 reach the same call.
         */
        @Override
        public final void finalize() {
            if(queryKind == 1){
                this.cancellationSignal.f();
            } else {
                this.cancellationSignal.f();
            }
        }
    }
