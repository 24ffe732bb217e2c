/*
 * Runs one of two Room queries on a PetDaoImpl's database and reports each run as a "db" child
 * span when a Sentry span is active. The pet query reads in two passes under a transaction. The
 * first pass gathers avatar ids into a LongSparseArray and hands it to the DAO's attachment
 * loader. The second pass builds the pet from the first row and pairs it with the attachment read
 * back from that map. The other query returns the first column of the first row as an Integer,
 * without a transaction. The bound statement is owned by this object and is released only from
 * finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.Attachment;
import app.model2.Pet;
import app.model2.PetSex;
import app.model2.PetType;
import mx.brasarix.android.data.pojos.PetAndAvatar;

import java.util.concurrent.Callable;

// Kind 0 loads a pet together with its avatar attachment; any other kind reads a single integer.
public final class PetLookupCallable implements Callable<Object> {
    /**
     * 0 picks the pet-and-avatar lookup; any other value picks the single-integer read.
     */
    public final int queryKind;
    public final PetDaoImpl database;
    /**
     * Not released by call, so the same statement can be run more than once before this object is
     * collected.
     */
    public final RoomSQLiteQuery statement;

    public PetLookupCallable(PetDaoImpl database, RoomSQLiteQuery statement, int i) {
        this.queryKind = i;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Both kinds release the statement the same way when the object is garbage-collected.
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() throws Exception {
        switch (this.queryKind) {
            case 0: {
                // With no active span there is no parent, so span stays null and every span call
                // below is skipped.
                ISpan parent = Sentry.getSpan();
                ISpan span;
                if (parent != null) {
                    span = parent.startChild("db", "mx.brasarix.android.data.daos.PetDao");
                } else {
                    span = null;
                }
                RoomDatabase _db = this.database.database;
                // The transaction covers both the pet read and the attachment load, so they see
                // the same database state.
                _db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(_db, this.statement, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                        int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
                        int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdateString");
                        int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                        int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                        LongSparseArray _collectionAvatar = new LongSparseArray();
                        // First pass: each non-null avatarId becomes a key with a null value;
                        // repeated ids share one key.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfAvatarId)) {
                                _collectionAvatar.put(_cursor.getLong(_cursorIndexOfAvatarId), null);
                            }
                        }
                        // Rewinds to before the first row so moveToFirst below starts the second
                        // pass from the top.
                        _cursor.moveToPosition(-1);
                        // The attachment lookup below reads its values from this map, keyed by
                        // avatar id.
                        this.database.loadAttachmentsRelation(_collectionAvatar);
                        PetAndAvatar _result;
                        // Only the first row is used; an empty result makes the whole call return
                        // null.
                        if (_cursor.moveToFirst()) {
                            Pet _tmpPet;
                            // A row whose ten columns are all NULL yields a PetAndAvatar with a
                            // null pet instead of a null result.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBreed) && _cursor.isNull(_cursorIndexOfBirthdate) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSex)) {
                                _tmpPet = null;
                            } else {
                                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                                int _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                                Integer _tmpAvatarId = _cursor.isNull(_cursorIndexOfAvatarId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAvatarId));
                                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                                // Type and sex are read as strings with no null check and handed
                                // to the DAO's converters.
                                PetType _tmpType = this.database.toPetType(_cursor.getString(_cursorIndexOfType));
                                String _tmpBreed = _cursor.isNull(_cursorIndexOfBreed) ? null : _cursor.getString(_cursorIndexOfBreed);
                                String _tmpBirthdateString = _cursor.isNull(_cursorIndexOfBirthdate) ? null : _cursor.getString(_cursorIndexOfBirthdate);
                                String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
                                String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
                                PetSex _tmpSex = this.database.toSex(_cursor.getString(_cursorIndexOfSex));
                                _tmpPet = new Pet(_tmpId, _tmpUnitId, _tmpAvatarId, _tmpName, _tmpType, _tmpBreed, _tmpBirthdateString, _tmpColor, _tmpNotes, _tmpSex);
                            }
                            // The attachment is null when avatarId is NULL or when the loader left
                            // no value for that key.
                            Attachment attachment = !_cursor.isNull(_cursorIndexOfAvatarId) ? (Attachment) _collectionAvatar.get(_cursor.getLong(_cursorIndexOfAvatarId), null) : null;
                            _result = new PetAndAvatar(_tmpPet, attachment);
                        } else {
                            _result = null;
                        }
                        // Marked successful before returning, so the endTransaction in the finally
                        // block commits rather than rolls back.
                        _db.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e) {
                    // Failures tag the span and are rethrown; the finally block then ends the
                    // transaction and finishes the span on both paths.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    _db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            default: {
                ISpan parent2 = Sentry.getSpan();
                ISpan span2;
                if (parent2 != null) {
                    span2 = parent2.startChild("db", "mx.brasarix.android.data.daos.PetDao");
                } else {
                    span2 = null;
                }
                // No transaction here, unlike kind 0.
                Cursor _cursor2 = DBUtil.query(this.database.database, this.statement, false);
                Integer _result2;
                try {
                    try {
                        // Null when there is no row or the first column is NULL; a first row
                        // holding 7 returns Integer 7.
                        _result2 = (!_cursor2.moveToFirst() || _cursor2.isNull(0)) ? null : Integer.valueOf(_cursor2.getInt(0));
                    } catch (Exception e2) {
                        if (span2 != null) {
                            span2.setStatus(SpanStatus.INTERNAL_ERROR);
                            span2.setThrowable(e2);
                        }
                        throw e2;
                    }
                } catch (Throwable th) {
                    _cursor2.close();
                    if (span2 != null) {
                        span2.finish();
                    }
                    throw th;
                }
                _cursor2.close();
                if (span2 != null) {
                    // On success the span finishes with OK after the cursor is closed.
                    span2.finish(SpanStatus.OK);
                }
                return _result2;
            }
        }
    }
}
