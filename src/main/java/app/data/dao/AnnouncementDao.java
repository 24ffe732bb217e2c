/*
 * Loads and stores announcements through Room. Announcement lists and single announcements come
 * back as coroutine Flows that query again whenever any of eight related tables changes. Inserts,
 * updates and bulk deletes each run in a transaction and report to a Sentry span. Most of the code
 * is a set of relation loaders. Each takes a LongSparseArray of ids, queries one table with an IN
 * list of those ids, and fills the map in place: single-entity loaders replace null placeholders,
 * while one-to-many loaders append to lists the caller created beforehand. The loaders for full
 * addresses, identity documents and persons read their cursor twice, collecting foreign keys first
 * and assembling results after child loaders have filled those keys. Key sets above 999 are split
 * into chunks and loaded recursively, and every enum column is decoded by exact name, so an
 * unknown name throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import androidx.collection.LongSparseArray;
import kotlinx.coroutines.flow.Flow;
import app.model2.AccessCard;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Announcement;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.ParentType;
import app.model2.ContactType;
import app.model2.CredentialType;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.User;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullAnnouncement;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends BaseDao, so insert hands its work to the base class, while update and insertAndReturnId
 * go through the two adapters built in the constructor. Every loader here returns void and writes
 * its results into the map it was given, so a caller reads results from that map after the call
 * returns, not from a return value.
 */
public final class AnnouncementDao extends BaseDao<Announcement> {
    /**
     * Every query, statement and transaction in this class runs against this one database handle,
     * and both adapters are built on the same instance.
     */
    public final RoomDatabase __db;

    /**
     * Read only by insertAndReturnId, whose long result comes straight from this adapter's
     * insertAndReturnId call.
     */
    public final AddressInsertAdapter __insertionAdapterOfAnnouncement;

    /**
     * Read only by update, which calls its handle method between beginTransaction and
     * endTransaction on the same database.
     */
    public final AnnouncementUpdateAdapter __upsertionAdapterOfAnnouncement;

    /**
     * Builds both write adapters at construction, so the DAO can write as soon as it exists. The
     * insert adapter also receives this DAO instance along with the database.
     */
    public AnnouncementDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnnouncement = new AddressInsertAdapter(this, __db, 10);
        new AtomicBoolean(false);
        this.__upsertionAdapterOfAnnouncement = new AnnouncementUpdateAdapter(__db);
    }

    /**
     * Fills a map of user id to User. The caller puts each wanted id with a null value, and after
     * the call each id that exists in the users table maps to a User. Ids with no matching row
     * keep their null value, so callers must treat a null value as "no such user".
     */
    public final void __fetchRelationshipusersAscomMxBrasarixAndroidDataModelsUser(
            @NonNull final LongSparseArray _map) {
        // Returns at once on an empty map, so no statement with an empty IN list is built. The
        // chunked path below only recurses with non-empty chunks, so this check matters only for a
        // caller's first call.
        if (_map.isEmpty()) {
            return;
        }
        // Splits large key sets so no single statement binds more than 999 arguments. For example,
        // 2,500 ids are sent as chunks of 999, 999 and 502, and each recursive call takes the
        // direct query path because its map never holds more than 999 keys.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys and merge the results back
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                // The helper's return value becomes the next read position in _map, and the entry
                // goes into the chunk map that the recursive call will fill.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipusersAscomMxBrasarixAndroidDataModelsUser(_tmpInnerMap);
                    // Copies the chunk's filled values back into the caller's map under the same
                    // ids, replacing the null placeholders there. The recursive call writes only
                    // into _tmpInnerMap, so without this step the caller would see none of that
                    // chunk's users.
                    _map.putAll(_tmpInnerMap);
                    // Starts a fresh chunk, so keys that were already sent are not queried again
                    // in the next statement.
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial chunk. When the key count is an exact multiple of 999, such
            // as 1,998, the loop has already sent every chunk and _tmpIndex is back to 0, so
            // nothing more is queried.
            if (_tmpIndex > 0) {
                __fetchRelationshipusersAscomMxBrasarixAndroidDataModelsUser(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The order of this column list fixes the positions read below: id is 0, email is 1 and
        // lastSeenAt is 2. Reordering the list without changing those indexes would put the wrong
        // values into the User fields.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        // The helper's return value becomes the statement's argument count, so it must equal the
        // number of keys the loop below binds, or acquire sizes the statement wrongly.
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds one argument per key in _map's index order, starting at index 1 because SQLite
        // argument indexes are 1-based. The helper returns the index for the next key.
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Single-pass loaders like this one pass false as the last argument to DBUtil.query, while
        // the loaders that rewind their cursor and read it twice pass true.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Finds the key column by name. If the result has no id column, the method returns
            // with every placeholder in the map still null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A row with a null id has no key to match, so it is skipped rather than stored
                // under a default key.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Stores only the ids the caller asked for, so this loop never adds new keys to
                // the map.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final User _item_1;
                final int _tmpId;
                // Reads id by its fixed position 0 instead of _itemKeyIndex. This works because id
                // is the first column in the SELECT list.
                _tmpId = _cursor.getInt(0);
                final String _tmpEmail;
                if (_cursor.isNull(1)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(1);
                }
                final String _tmpLastSeenAt;
                if (_cursor.isNull(2)) {
                    _tmpLastSeenAt = null;
                } else {
                    _tmpLastSeenAt = _cursor.getString(2);
                }
                _item_1 = new User(_tmpEmail,_tmpId,_tmpLastSeenAt);
                // Replaces this id's null placeholder with the built User. If the same id came
                // back on two rows, the later row would win.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            // Closing in finally frees the cursor even when a read throws partway through the
            // rows.
            _cursor.close();
        }
    }

    /**
     * Returns a Flow over every stored announcement. The true flag asks Room to run each query in
     * a transaction, and the table array makes the Flow query again when any listed table changes,
     * not only announcements. Because the SQL has no ORDER BY, the row order is whatever SQLite
     * returns.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public final Flow<java.util.List<FullAnnouncement>> getAll() {
        // Selects every column, so this query picks up schema changes to the announcements table
        // without being edited.
        final String _sql = "SELECT * FROM announcements";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return (Flow) androidx.room.CoroutinesRoom.createFlow(__db, true, new String[]{"attachments",
            "users",
            "identity_documents",
            "labeled_values",
            "addresses",
            "access_cards",
            "persons",
            "announcements"}, new AnnouncementQuery(AnnouncementDao.this,_statement,0));
    }

    /** The announcements, newest first (home's latest-announcements section takes the first ones). */
    @NonNull
    @SuppressWarnings("unchecked")
    public final Flow<java.util.List<FullAnnouncement>> observeLatest() {
        // Sorts by the stored text of publishedAtString, not by a parsed date. The order is
        // chronological only when those strings sort that way as text, as ISO-8601 timestamps with
        // the same format and zone do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM announcements ORDER BY publishedAtString DESC", 0);
        // Watches the same table set as getAll through RELATED_TABLES, so a change to an author's
        // person row or to an attachment makes this Flow emit again.
        return (Flow) androidx.room.CoroutinesRoom.createFlow(__db, true, RELATED_TABLES, new AnnouncementQuery(AnnouncementDao.this, _statement, 0));
    }

    /** One announcement with its author, cover, pdf, attachments and photos (null when it is not stored). */
    @NonNull
    @SuppressWarnings("unchecked")
    public final Flow<FullAnnouncement> flowById(final int id) {
        // The single placeholder is bound on the next line, and acquire's second argument, 1, must
        // equal the number of question marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM announcements WHERE id = ?", 1);
        // Index 1 is the first placeholder, and the int id is widened to a long for binding. For
        // example, id 42 binds as 42L.
        _statement.bindLong(1, id);
        // Same transaction flag and table set as observeLatest, so the Flow for one announcement
        // also refreshes when its attachments or author rows change.
        return (Flow) androidx.room.CoroutinesRoom.createFlow(__db, true, RELATED_TABLES, new AnnouncementQuery(AnnouncementDao.this, _statement, 1));
    }

    /** The tables an announcement query reads, as getAll names them. */
    private static final String[] RELATED_TABLES = {"attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "announcements"};

    /**
     * Deletes every announcement whose id is not in the list, keeping exactly the given ids. The
     * list is read twice, once by the SQL builder and once by the binding loop, so it must not
     * change between the two.
     */
    public final void deleteAnnouncementsNotIn(final ArrayList<Integer> ids) {
        // Sentry.getSpan returns the span active on the current scope, or null when no trace is
        // running. Every span call below is guarded by a null check, so the delete behaves the
        // same with or without tracing.
        final ISpan _spanDepth = io.sentry.Sentry.getSpan();
        ISpan _tmpChild = null;
        if (_spanDepth != null) {
            _tmpChild = _spanDepth.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao");
        }
        // Starts the SQL text. The next helper completes it against __db and returns the
        // statement, so the binding loop must come after that call.
        final StringBuilder _stringBuilder = SharedHelpers.appendToBuilder(__db, "DELETE FROM announcements WHERE id NOT IN (");
        // The returned statement is what gets bound and executed. Its placeholders follow the
        // order of ids, which the loop below also follows.
        final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,_stringBuilder,")",__db);
        int _argIndex = 1;
        // Binds elements in list order. A null element is bound as SQL NULL, and under SQL rules
        // NOT IN with a NULL in its list is never true, so a list containing a null deletes no
        // rows at all.
        for (Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            // Moves forward one slot per element, so element i lands at argument i plus 1. For
            // example, [4, 9] binds 4 at index 1 and 9 at index 2.
            _argIndex = _argIndex + 1;
        }
        // The statement is built and bound before the transaction starts, and only its execution
        // and the success mark fall inside the transaction.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, which this method ignores.
            _stmt.executeUpdateDelete();
            // Marking the transaction successful before endTransaction is what commits the delete.
            // If execution throws, this line is skipped and endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception _ex) {
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmpChild.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            // Runs on both the success and the failure path. The transaction ends first, then the
            // span is finished with whichever status was set.
            __db.endTransaction();
            if (_tmpChild != null) {
                _tmpChild.finish();
            }
        }
    }

    /**
     * Writes one announcement through the upsertion adapter inside a transaction, using the same
     * span and commit pattern as the delete. Room's assertNotSuspendingTransaction throws if the
     * calling thread is inside a suspending transaction, before any write happens.
     */
    @Override
    public final void update(final Announcement item) {
        final ISpan _spanDepth = io.sentry.Sentry.getSpan();
        ISpan _tmpChild = null;
        if (_spanDepth != null) {
            _tmpChild = _spanDepth.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao");
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter's write falls between beginTransaction and setTransactionSuccessful, so
            // an exception here leaves the transaction unmarked and endTransaction rolls it back.
            __upsertionAdapterOfAnnouncement.handle(item);
            __db.setTransactionSuccessful();
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception _ex) {
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmpChild.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            __db.endTransaction();
            if (_tmpChild != null) {
                _tmpChild.finish();
            }
        }
    }

    /**
     * Inserts one announcement through BaseDao's insert, wrapped in a transaction and a child span
     * like the other writes.
     */
    @Override
    public final void insert(final Announcement announcement) {
        final ISpan _spanDepth = io.sentry.Sentry.getSpan();
        ISpan _tmpChild = null;
        if (_spanDepth != null) {
            _tmpChild = _spanDepth.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao");
        }
        __db.beginTransaction();
        try {
            // The base class's insert runs after beginTransaction on __db, so its writes commit or
            // roll back with this transaction.
            super.insert(announcement);
            __db.setTransactionSuccessful();
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception _ex) {
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmpChild.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            __db.endTransaction();
            if (_tmpChild != null) {
                _tmpChild.finish();
            }
        }
    }

    /**
     * Inserts one announcement and returns the long that the insertion adapter reports for it,
     * inside a transaction and a child span.
     */
    @Override
    public final long insertAndReturnId(final Announcement item) {
        final ISpan _spanDepth = io.sentry.Sentry.getSpan();
        ISpan _tmpChild = null;
        if (_spanDepth != null) {
            _tmpChild = _spanDepth.startChild("db", "mx.brasarix.android.data.daos.AnnouncementDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The result is captured before the success mark, so a failing insert never reaches
            // setTransactionSuccessful.
            final long _result = __insertionAdapterOfAnnouncement.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.OK);
            }
            // Returning from inside try still runs the finally block. The transaction is therefore
            // ended, and committed because success was already marked, before the caller receives
            // the value.
            return _result;
        } catch (Exception _ex) {
            if (_tmpChild != null) {
                _tmpChild.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmpChild.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            __db.endTransaction();
            if (_tmpChild != null) {
                _tmpChild.finish();
            }
        }
    }

    /**
     * Decodes a stored parentType string. Null maps to null, and matching is exact and
     * case-sensitive, so "BUILDING" gives ParentType.BUILDING while "building" throws
     * IllegalArgumentException.
     */
    public final ParentType __BuildingKind_stringToEnum(@Nullable final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "BUILDING": {
                    return ParentType.BUILDING;
                }
                case "PROPERTY": {
                    return ParentType.PROPERTY;
                }
                default: {
                    // An unexpected string aborts the whole load that called this converter,
                    // because the exception passes through the cursor loop, though the cursor is
                    // still closed.
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Decodes an address type string with the same rules as the other converters. For example,
     * "FISCAL" gives AddressType.FISCAL, null gives null, and "Fiscal" throws because matching is
     * case-sensitive.
     */
    public final AddressType __AddressKind_stringToEnum(@Nullable final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "WORK": {
                    return AddressType.WORK;
                }
                case "OTHER": {
                    return AddressType.OTHER;
                }
                case "PERSONAL": {
                    return AddressType.PERSONAL;
                }
                case "FISCAL": {
                    return AddressType.FISCAL;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Decodes an attachment type string. Each case returns the UploadKind constant with exactly
     * the same name, for example "ANNOUNCEMENT_PDF" gives UploadKind.ANNOUNCEMENT_PDF. Null maps
     * to null.
     */
    public final UploadKind __AttachmentType_stringToEnum(@Nullable final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "QR_BRANDED": {
                    return UploadKind.QR_BRANDED;
                }
                case "AUTH_LOGO_LIGHT": {
                    return UploadKind.AUTH_LOGO_LIGHT;
                }
                case "VISITOR_PHOTO": {
                    return UploadKind.VISITOR_PHOTO;
                }
                case "PERSON_MARRIAGE_CERTIFICATE": {
                    return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
                }
                case "IDENTITY_DOCUMENT": {
                    return UploadKind.IDENTITY_DOCUMENT;
                }
                case "APPLICATION_BRAND_QR_ICON": {
                    return UploadKind.APPLICATION_BRAND_QR_ICON;
                }
                case "UNIT_PAYMENT_RECEIPT": {
                    return UploadKind.UNIT_PAYMENT_RECEIPT;
                }
                case "VEHICLE_REGISTRATION_CARD": {
                    return UploadKind.VEHICLE_REGISTRATION_CARD;
                }
                case "WORK_ORDER_COMMENT_ATTACHMENT": {
                    return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
                }
                case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
                    return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
                }
                case "ORGANIZATION_LOGO": {
                    return UploadKind.ORGANIZATION_LOGO;
                }
                case "EVENT_COVER": {
                    return UploadKind.EVENT_COVER;
                }
                case "EVENT_PHOTO": {
                    return UploadKind.EVENT_PHOTO;
                }
                case "UNIT_PAYMENT_PROOF": {
                    return UploadKind.UNIT_PAYMENT_PROOF;
                }
                case "ORGANIZATION_LOGO_DARK": {
                    return UploadKind.ORGANIZATION_LOGO_DARK;
                }
                case "AMENITY_PHOTO": {
                    return UploadKind.AMENITY_PHOTO;
                }
                case "ADDRESS_PROOF": {
                    return UploadKind.ADDRESS_PROOF;
                }
                case "UNIT_PAYMENT_INVOICE": {
                    return UploadKind.UNIT_PAYMENT_INVOICE;
                }
                case "ANNOUNCEMENT_COVER": {
                    return UploadKind.ANNOUNCEMENT_COVER;
                }
                case "ANNOUNCEMENT_PHOTO": {
                    return UploadKind.ANNOUNCEMENT_PHOTO;
                }
                case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
                    return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
                }
                case "PERSON_ATTACHMENT": {
                    return UploadKind.PERSON_ATTACHMENT;
                }
                case "AUTH_LOGO_DARK": {
                    return UploadKind.AUTH_LOGO_DARK;
                }
                case "UNIT_PHOTO": {
                    return UploadKind.UNIT_PHOTO;
                }
                case "FAVICON": {
                    return UploadKind.FAVICON;
                }
                case "ANNOUNCEMENT_GENERIC_COVER": {
                    return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
                }
                case "ANNOUNCEMENT_PDF": {
                    return UploadKind.ANNOUNCEMENT_PDF;
                }
                case "EVENT_ATTACHMENT": {
                    return UploadKind.EVENT_ATTACHMENT;
                }
                case "PERSON_AVATAR": {
                    return UploadKind.PERSON_AVATAR;
                }
                case "UNIT_ATTACHMENT": {
                    return UploadKind.UNIT_ATTACHMENT;
                }
                case "BLUEPRINT": {
                    return UploadKind.BLUEPRINT;
                }
                case "FINANCIAL_ENTITY_LOGO": {
                    return UploadKind.FINANCIAL_ENTITY_LOGO;
                }
                case "WORK_ORDER_ATTACHMENT": {
                    return UploadKind.WORK_ORDER_ATTACHMENT;
                }
                case "ACCESS_LOG_PERSONNEL_PHOTO": {
                    return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
                }
                case "AUTH_COVER_IMAGE_DARK": {
                    return UploadKind.AUTH_COVER_IMAGE_DARK;
                }
                case "ANNOUNCEMENT_ATTACHMENT": {
                    return UploadKind.ANNOUNCEMENT_ATTACHMENT;
                }
                case "KNOWN_VISITOR_ENTITY_PHOTO": {
                    return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
                }
                case "OPEN_GRAPH_IMAGE": {
                    return UploadKind.OPEN_GRAPH_IMAGE;
                }
                case "EVENT_GENERIC_COVER": {
                    return UploadKind.EVENT_GENERIC_COVER;
                }
                case "VEHICLE_PHOTO": {
                    return UploadKind.VEHICLE_PHOTO;
                }
                case "PET_ATTACHMENT": {
                    return UploadKind.PET_ATTACHMENT;
                }
                case "ACCESS_LOG_VEHICLE_PHOTO": {
                    return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
                }
                case "PET_PHOTO": {
                    return UploadKind.PET_PHOTO;
                }
                case "PROPERTY_PHOTO": {
                    return UploadKind.PROPERTY_PHOTO;
                }
                case "PROPERTY_LOGO_DARK": {
                    return UploadKind.PROPERTY_LOGO_DARK;
                }
                case "AUTH_COVER_IMAGE_LIGHT": {
                    return UploadKind.AUTH_COVER_IMAGE_LIGHT;
                }
                case "ORGANIZATION_COVER_IMAGE": {
                    return UploadKind.ORGANIZATION_COVER_IMAGE;
                }
                case "AMENITY_RESERVATION_PAYMENT_PROOF": {
                    return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
                }
                case "PROPERTY_REGULATION": {
                    return UploadKind.PROPERTY_REGULATION;
                }
                case "PROPERTY_LOGO": {
                    return UploadKind.PROPERTY_LOGO;
                }
                // Any string without its own case above throws, so adding an UploadKind constant
                // without adding a case here makes attachments stored with that new name fail to
                // load.
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Decodes visibility with the same rules: "PUBLIC", "PROTECTED" and "PRIVATE" map to their
     * constants, null maps to null, and anything else throws.
     */
    public final Visibility __AttachmentVisibility_stringToEnum(@Nullable final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "PROTECTED": {
                    return Visibility.PROTECTED;
                }
                case "PUBLIC": {
                    return Visibility.PUBLIC;
                }
                case "PRIVATE": {
                    return Visibility.PRIVATE;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Fills per-person lists of access cards. The caller must map each person id to an ArrayList
     * beforehand, and ids left with a null value are ignored. Cards are appended, so calling this
     * twice with the same lists would add each card twice.
     */
    public final void __fetchRelationshipaccessCardsAscomMxBrasarixAndroidDataModelsAccessCard(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Unlike the single-entity loaders, this chunked path needs no copy back. Each chunk entry
        // holds the same ArrayList object as _map, so cards appended by the recursive call are
        // already in the caller's lists.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                // Copies the key and the list reference as they are. With 1,200 ids, the first
                // recursive call gets ids 0 to 998 and the second gets the remaining 201.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaccessCardsAscomMxBrasarixAndroidDataModelsAccessCard(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipaccessCardsAscomMxBrasarixAndroidDataModelsAccessCard(_tmpInnerMap);
            }
            return;
        }
        // Matches rows on personId rather than id, so several rows can share one key, and each of
        // them lands in that person's list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Rows are grouped by the personId column, which sits at position 1 in the SELECT
            // list, not by the card's own id.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // The map is raw, so this cast relies on the caller having stored
                // ArrayList<AccessCard> values. A missing key, or one with a null value, returns
                // null, and the row is skipped.
                final ArrayList<AccessCard> _tmpRelation = (ArrayList<AccessCard>) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final AccessCard _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(1)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(1);
                    }
                    final Integer _tmpVehicleId;
                    if (_cursor.isNull(2)) {
                        _tmpVehicleId = null;
                    } else {
                        _tmpVehicleId = _cursor.getInt(2);
                    }
                    final CredentialType _tmpType;
                    final String _tmp;
                    if (_cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(3);
                    }
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        // Decodes the credential type by exact name: "CSN" and "WIEGAND" map to
                        // their constants, a null column leaves the type null, and any other text
                        // throws and stops the whole load.
                        switch (_tmp) {
                            case "CSN":
                                _tmpType = CredentialType.CSN;
                                break;
                            case "WIEGAND":
                                _tmpType = CredentialType.WIEGAND;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final String _tmpSerialNumber;
                    if (_cursor.isNull(4)) {
                        _tmpSerialNumber = null;
                    } else {
                        _tmpSerialNumber = _cursor.getString(4);
                    }
                    final String _tmpFacilityCode;
                    if (_cursor.isNull(5)) {
                        _tmpFacilityCode = null;
                    } else {
                        _tmpFacilityCode = _cursor.getString(5);
                    }
                    // Passes the constructor arguments in the same order as the columns read
                    // above: id, personId, vehicleId, type, serialNumber, facilityCode.
                    _item_1 = new AccessCard(_tmpId,_tmpPersonId,_tmpVehicleId,_tmpType,_tmpSerialNumber,_tmpFacilityCode);
                    // Appends in cursor order, so a person with three cards ends up with a
                    // three-element list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map of address id to Address for the ids given as keys with null values. It builds
     * plain Address objects only, so an address loaded here carries its parentId but not a
     * resolved parent.
     */
    public final void __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks above 999 keys and copies each filled chunk back into _map with putAll, in the
        // same way as the users loader.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys and merge the results back
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Column positions 0 to 15 follow this list exactly. For example, parentType is at 4, type
        // at 5, and latitude and longitude at 14 and 15.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Looks up id by name, and a result without it returns with all placeholders still
            // null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Skips rows for ids the caller did not ask for, which keeps the map's key set
                // unchanged.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final Address _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                final Integer _tmpParentId;
                if (_cursor.isNull(1)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(1);
                }
                final Integer _tmpPersonId;
                if (_cursor.isNull(2)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(2);
                }
                final Integer _tmpProofId;
                if (_cursor.isNull(3)) {
                    _tmpProofId = null;
                } else {
                    _tmpProofId = _cursor.getInt(3);
                }
                final ParentType _tmpParentType;
                // Passes getString straight to the converter, which turns a null column into a
                // null ParentType. Any other unknown text throws and ends the load.
                _tmpParentType = __BuildingKind_stringToEnum(_cursor.getString(4));
                final AddressType _tmpType;
                _tmpType = __AddressKind_stringToEnum(_cursor.getString(5));
                final String _tmpFirstLine;
                if (_cursor.isNull(6)) {
                    _tmpFirstLine = null;
                } else {
                    _tmpFirstLine = _cursor.getString(6);
                }
                final String _tmpSecondLine;
                if (_cursor.isNull(7)) {
                    _tmpSecondLine = null;
                } else {
                    _tmpSecondLine = _cursor.getString(7);
                }
                final String _tmpNeighborhood;
                if (_cursor.isNull(8)) {
                    _tmpNeighborhood = null;
                } else {
                    _tmpNeighborhood = _cursor.getString(8);
                }
                final String _tmpZipCode;
                if (_cursor.isNull(9)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(9);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(10)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(10);
                }
                final String _tmpStateCode;
                if (_cursor.isNull(11)) {
                    _tmpStateCode = null;
                } else {
                    _tmpStateCode = _cursor.getString(11);
                }
                final String _tmpCity;
                if (_cursor.isNull(12)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(12);
                }
                final Integer _tmpPosition;
                if (_cursor.isNull(13)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(13);
                }
                final Double _tmpLatitude;
                if (_cursor.isNull(14)) {
                    _tmpLatitude = null;
                } else {
                    // Latitude and longitude stay null when the column is null instead of
                    // defaulting to 0.0, so a missing coordinate stays distinct from a real zero.
                    _tmpLatitude = _cursor.getDouble(14);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(15)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(15);
                }
                _item_1 = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                // Overwrites the placeholder for this id with the built Address.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills per-person lists of FullAddress, each pairing an address with its parent address and
     * its proof attachment. The caller must create an ArrayList for each person id, and ids with
     * null values are skipped.
     */
    public final void __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress_1(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks above 999 keys. The lists are shared by reference, so no merge back into _map is
        // needed.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress_1(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress_1(_tmpInnerMap);
            }
            return;
        }
        // Same column list as the by-id address loader, so the same positions apply, but rows are
        // matched on personId.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because this cursor is rewound and read a second time below.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Collects the parent address ids from column 1, parentId, and the proof attachment
            // ids from column 3, proofId, across the whole result. Each maps to null until the
            // child loaders fill it.
            final LongSparseArray _longSparseArrayOfAddress = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfAttachment = new LongSparseArray();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    final Long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(1);
                    // Putting the same key twice keeps one entry, so a parent address shared by
                    // several rows is fetched only once.
                    _longSparseArrayOfAddress.put(_tmpKey_1, null);
                }
                if (!_cursor.isNull(3)) {
                    final Long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(3);
                    _longSparseArrayOfAttachment.put(_tmpKey_2, null);
                }
            }
            // Rewinds to just before the first row so the second loop sees every row again.
            // Without this, the next moveToNext would return false at once and no lists would be
            // filled.
            _cursor.moveToPosition(-1);
            // Both child loads must finish before the second pass, because that pass looks up
            // parents and proofs in the two maps they fill.
            __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress(_longSparseArrayOfAddress);
            __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(_longSparseArrayOfAttachment);
            while (_cursor.moveToNext()) {
                // The second pass reads personId by its looked-up index to find the list each
                // built FullAddress belongs to.
                final long _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
                final ArrayList<FullAddress> _tmpRelation = (ArrayList<FullAddress>) _map.get(_tmpKey_3, null);
                if (_tmpRelation != null) {
                    final FullAddress _item_1;
                    final Address _tmpAddress;
                    // When all sixteen columns are null, the FullAddress holds a null Address
                    // instead of an Address full of nulls. Any single non-null column is enough to
                    // build one.
                    if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15))) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final Integer _tmpParentId;
                        if (_cursor.isNull(1)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getInt(1);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(2)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(2);
                        }
                        final Integer _tmpProofId;
                        if (_cursor.isNull(3)) {
                            _tmpProofId = null;
                        } else {
                            _tmpProofId = _cursor.getInt(3);
                        }
                        final ParentType _tmpParentType;
                        // Uses the same converters as the by-id loader, so an unknown parentType
                        // or type string throws here as well.
                        _tmpParentType = __BuildingKind_stringToEnum(_cursor.getString(4));
                        final AddressType _tmpType;
                        _tmpType = __AddressKind_stringToEnum(_cursor.getString(5));
                        final String _tmpFirstLine;
                        if (_cursor.isNull(6)) {
                            _tmpFirstLine = null;
                        } else {
                            _tmpFirstLine = _cursor.getString(6);
                        }
                        final String _tmpSecondLine;
                        if (_cursor.isNull(7)) {
                            _tmpSecondLine = null;
                        } else {
                            _tmpSecondLine = _cursor.getString(7);
                        }
                        final String _tmpNeighborhood;
                        if (_cursor.isNull(8)) {
                            _tmpNeighborhood = null;
                        } else {
                            _tmpNeighborhood = _cursor.getString(8);
                        }
                        final String _tmpZipCode;
                        if (_cursor.isNull(9)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor.getString(9);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(10)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(10);
                        }
                        final String _tmpStateCode;
                        if (_cursor.isNull(11)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(11);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(12)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(12);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(13)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(13);
                        }
                        final Double _tmpLatitude;
                        if (_cursor.isNull(14)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(14);
                        }
                        final Double _tmpLongitude;
                        if (_cursor.isNull(15)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(15);
                        }
                        _tmpAddress = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                    } else {
                        _tmpAddress = null;
                    }
                    final Address _tmpParentAddress;
                    if (!_cursor.isNull(1)) {
                        final long _tmpKey_4;
                        _tmpKey_4 = _cursor.getLong(1);
                        // Yields null when the parent id was not found by the child load, for
                        // example when the parent row is absent from the addresses table.
                        _tmpParentAddress = (Address) _longSparseArrayOfAddress.get(_tmpKey_4, null);
                    } else {
                        _tmpParentAddress = null;
                    }
                    final Attachment _tmpProofAttachment;
                    if (!_cursor.isNull(3)) {
                        final long _tmpKey_5;
                        _tmpKey_5 = _cursor.getLong(3);
                        // Looks up the proof attachment that the attachments-by-id loader stored
                        // under this proofId, and gets null if no such row exists.
                        _tmpProofAttachment = (Attachment) _longSparseArrayOfAttachment.get(_tmpKey_5, null);
                    } else {
                        _tmpProofAttachment = null;
                    }
                    // Each row produces one FullAddress, appended to its person's list in cursor
                    // order.
                    _item_1 = new FullAddress(_tmpAddress,_tmpParentAddress,_tmpProofAttachment);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map of attachment id to Attachment for the ids given as keys with null values. The
     * composite loaders call it to resolve proof, avatar, certificate and identity-document
     * attachments.
     */
    public final void __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks above 999 keys and copies each filled chunk back with putAll, so placeholders in
        // the caller's map are replaced.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys and merge the results back
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The twenty columns are read by position 0 to 19 in this order. Type is at 12 and
        // visibility at 17, and those two go through the enum converters.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Reads the key without a null check. A row is kept only if its key is one of the
                // requested ids.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final Attachment _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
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
                // Decodes the type through the UploadKind converter, where null gives null and
                // unknown text throws.
                _tmpType = __AttachmentType_stringToEnum(_cursor.getString(12));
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
                // Decodes visibility through its converter, under the same null and unknown-name
                // rules.
                _tmpVisibility = __AttachmentVisibility_stringToEnum(_cursor.getString(17));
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
                _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                // Replaces the id's placeholder with the built Attachment.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills per-person lists of attachments matched on personId. The caller must create each list
     * beforehand, and attachments are appended in cursor order.
     */
    public final void __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_1(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks share list references with _map, so the recursive calls' appends reach the caller
        // without a merge.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_1(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_1(_tmpInnerMap);
            }
            return;
        }
        // Same columns and positions as the by-id attachment loader. Only the WHERE column
        // differs.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Groups rows by personId. A row whose personId has no list in the map is dropped.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A key that is absent, or that maps to null, yields null here, and the attachment
                // is skipped.
                final ArrayList<Attachment> _tmpRelation = (ArrayList<Attachment>) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final Attachment _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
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
                    _tmpType = __AttachmentType_stringToEnum(_cursor.getString(12));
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
                    _tmpVisibility = __AttachmentVisibility_stringToEnum(_cursor.getString(17));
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
                    _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                    // Appends, so a person's list grows by one for each matching attachment row.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills lists keyed by announcementAttachmentId. It has the same shape as the per-person
     * variant; only the matching column differs.
     */
    public final void __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_2(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_2(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_2(_tmpInnerMap);
            }
            return;
        }
        // Selects on announcementAttachmentId, so each list collects every attachment row that
        // carries that id.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `announcementAttachmentId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // The grouping key is looked up by name. A result missing this column returns with all
            // lists left as the caller passed them.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "announcementAttachmentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Attachment> _tmpRelation = (ArrayList<Attachment>) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final Attachment _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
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
                    _tmpType = __AttachmentType_stringToEnum(_cursor.getString(12));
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
                    _tmpVisibility = __AttachmentVisibility_stringToEnum(_cursor.getString(17));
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
                    _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                    // Appends in cursor order into the caller's list for this id.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills lists keyed by announcementPhotoId. It is otherwise the same as the
     * announcementAttachmentId variant, so the two must be kept in step when the attachment
     * columns change.
     */
    public final void __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_3(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_3(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_3(_tmpInnerMap);
            }
            return;
        }
        // Selects on announcementPhotoId, so one id can gather several photo rows into its list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `announcementPhotoId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Groups by announcementPhotoId, which sits at column position 3.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "announcementPhotoId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Attachment> _tmpRelation = (ArrayList<Attachment>) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final Attachment _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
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
                    _tmpType = __AttachmentType_stringToEnum(_cursor.getString(12));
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
                    _tmpVisibility = __AttachmentVisibility_stringToEnum(_cursor.getString(17));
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
                    _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                    // Appends in cursor order into the caller's list for this photo id.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map of identity-document id to FullIdentityDocument, each pairing a document with
     * its attachment. The caller gives the ids as keys with null values, and ids with no matching
     * row stay null.
     */
    public final void __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks above 999 keys and copies each chunk's results back with putAll.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys and merge the results back
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Column positions are id 0, attachmentId 1, type 2, value 3 and createdAtString 4.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because this cursor is read twice: once for attachment ids, and once to
        // build the results.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Collects the attachment ids referenced by this result, each mapped to null, so that
            // one batched query can resolve them all.
            final LongSparseArray _longSparseArrayOfAttachment = new LongSparseArray();
            while (_cursor.moveToNext()) {
                // Rows without an attachmentId add nothing to the attachment map.
                if (_cursor.isNull(1)) {
                    continue;
                }
                final Long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(1);
                _longSparseArrayOfAttachment.put(_tmpKey_1, null);
            }
            // Rewinds so the second loop starts again from the first row.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, because the pass reads attachments out of this map.
            __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(_longSparseArrayOfAttachment);
            while (_cursor.moveToNext()) {
                // The second pass skips null ids and ids that were not requested, in the same way
                // as the users loader.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey_2)) {
                    continue;
                }
                final FullIdentityDocument _item_1;
                final IdentityDocument _tmpIdentityDocument;
                // If all five columns are null, the FullIdentityDocument holds a null document.
                // Otherwise a document is built even when some fields are null.
                if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final Integer _tmpAttachmentId;
                    if (_cursor.isNull(1)) {
                        _tmpAttachmentId = null;
                    } else {
                        _tmpAttachmentId = _cursor.getInt(1);
                    }
                    final IdentityDocumentType _tmpType;
                    // Reads the type without an isNull check. A null column gives null text, which
                    // leaves the type null instead of throwing.
                    final String _tmp = _cursor.getString(2);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        // Exact-name decode of the four document types. Any other text throws and
                        // aborts the whole load.
                        switch (_tmp) {
                            case "INE":
                                _tmpType = IdentityDocumentType.INE;
                                break;
                            case "RFC":
                                _tmpType = IdentityDocumentType.RFC;
                                break;
                            case "CURP":
                                _tmpType = IdentityDocumentType.CURP;
                                break;
                            case "PASSPORT":
                                _tmpType = IdentityDocumentType.PASSPORT;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(3)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(3);
                    }
                    final String _tmpCreatedAtString;
                    if (_cursor.isNull(4)) {
                        _tmpCreatedAtString = null;
                    } else {
                        _tmpCreatedAtString = _cursor.getString(4);
                    }
                    _tmpIdentityDocument = new IdentityDocument(_tmpId,_tmpAttachmentId,_tmpType,_tmpValue,_tmpCreatedAtString);
                } else {
                    _tmpIdentityDocument = null;
                }
                final Attachment _tmpAttachment;
                if (!_cursor.isNull(1)) {
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(1);
                    // Gets null when the attachment id was not found by the child load.
                    _tmpAttachment = (Attachment) _longSparseArrayOfAttachment.get(_tmpKey_3, null);
                } else {
                    _tmpAttachment = null;
                }
                _item_1 = new FullIdentityDocument(_tmpIdentityDocument,_tmpAttachment);
                // Replaces this id's placeholder with the pair of the document and its attachment.
                _map.put(_tmpKey_2, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills per-person lists of labeled values matched on personId. The caller must create each
     * list beforehand, and values are appended in cursor order.
     */
    public final void __fetchRelationshiplabeledValuesAscomMxBrasarixAndroidDataModelsLabeledValue(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks share list references with _map, so no merge is needed.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiplabeledValuesAscomMxBrasarixAndroidDataModelsLabeledValue(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiplabeledValuesAscomMxBrasarixAndroidDataModelsLabeledValue(_tmpInnerMap);
            }
            return;
        }
        // Column positions run from id at 0 to enabledForAuthorizations at 10. Type is at 6 and
        // position at 8.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for person ids without a pre-created list are skipped, because get returns
                // null for them.
                final ArrayList<LabeledValue> _tmpRelation = (ArrayList<LabeledValue>) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(1)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(1);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(2)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(2);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(3)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(3);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(4)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(4);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(5)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(5);
                    }
                    final ContactType _tmpType;
                    // A null type column gives null text and therefore a null ContactType. An
                    // unknown name throws.
                    final String _tmpTypeValue = _cursor.getString(6);
                    if (_tmpTypeValue == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmpTypeValue) {
                            case "EMAIL":
                                _tmpType = ContactType.EMAIL;
                                break;
                            case "PHONE":
                                _tmpType = ContactType.PHONE;
                                break;
                            case "SOCIAL_MEDIA":
                                _tmpType = ContactType.SOCIAL_MEDIA;
                                break;
                            case "WEBSITE":
                                _tmpType = ContactType.WEBSITE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                        }
                    }
                    final String _tmpLabel;
                    if (_cursor.isNull(7)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(7);
                    }
                    final double _tmpPosition;
                    // Position is read as a primitive double with no null check, so it always gets
                    // a numeric value.
                    _tmpPosition = _cursor.getDouble(8);
                    final boolean _tmpIsPublic;
                    final int _tmp;
                    _tmp = _cursor.getInt(9);
                    // Stored integers become booleans by testing against zero: 0 gives false,
                    // while 1, or any other non-zero value such as 2, gives true.
                    _tmpIsPublic = _tmp != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(10);
                    _tmpEnabledForAuthorizations = _tmp_1 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appends in cursor order into the person's list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map of person id to FullPerson. Each FullPerson bundles the person row with its
     * avatar, user, four identity documents, marriage certificate, and lists of labeled values,
     * addresses, attachments and access cards. The caller gives the ids as keys with null values,
     * and ids with no row stay null.
     */
    public final void __fetchRelationshippersonsAscomMxBrasarixAndroidDataModelsFullPerson(
            @NonNull final LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks above 999 keys and copies each chunk's FullPerson results back with putAll.
        if (_map.size() > 999) {
            // Fetch in chunks of 999 keys and merge the results back
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _map.size()) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshippersonsAscomMxBrasarixAndroidDataModelsFullPerson(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshippersonsAscomMxBrasarixAndroidDataModelsFullPerson(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Column positions used below: id 0, avatarId 1, userId 2, marriageCertificateId 3, curpId
        // 4, ineId 5, passportId 6, rfcId 7, type 8, and the three flags at 22, 23 and 24.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because the cursor is read once to gather keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Eleven maps, one for each relation. The first seven map a foreign id to a single
            // entity, and the last four map this person's own id to a list of children.
            final LongSparseArray _longSparseArrayOfAttachment = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfUser = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfFullIdentityDocument = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfFullIdentityDocument_1 = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfFullIdentityDocument_2 = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfFullIdentityDocument_3 = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfAttachment_1 = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfArrayListOfLabeledValue = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfArrayListOfAddress = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfArrayListOfAttachment = new LongSparseArray();
            final LongSparseArray _longSparseArrayOfArrayListOfAccessCard = new LongSparseArray();
            while (_cursor.moveToNext()) {
                final Long _tmpKey_1;
                // Reads the avatar id with no null check, so every row adds an avatar key to the
                // first attachment map.
                _tmpKey_1 = _cursor.getLong(1);
                _longSparseArrayOfAttachment.put(_tmpKey_1, null);
                if (!_cursor.isNull(2)) {
                    final Long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(2);
                    _longSparseArrayOfUser.put(_tmpKey_2, null);
                }
                // The rfcId column, 7, feeds the first identity-document map. The curpId, ineId
                // and passportId columns feed maps _1, _2 and _3, and each lookup below reads the
                // same map that its column fed.
                if (!_cursor.isNull(7)) {
                    final Long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(7);
                    _longSparseArrayOfFullIdentityDocument.put(_tmpKey_3, null);
                }
                if (!_cursor.isNull(4)) {
                    final Long _tmpKey_4;
                    _tmpKey_4 = _cursor.getLong(4);
                    _longSparseArrayOfFullIdentityDocument_1.put(_tmpKey_4, null);
                }
                if (!_cursor.isNull(5)) {
                    final Long _tmpKey_5;
                    _tmpKey_5 = _cursor.getLong(5);
                    _longSparseArrayOfFullIdentityDocument_2.put(_tmpKey_5, null);
                }
                if (!_cursor.isNull(6)) {
                    final Long _tmpKey_6;
                    _tmpKey_6 = _cursor.getLong(6);
                    _longSparseArrayOfFullIdentityDocument_3.put(_tmpKey_6, null);
                }
                // Marriage certificate ids go into their own attachment map, separate from the
                // avatar map, even though both are loaded by the same by-id loader.
                if (!_cursor.isNull(3)) {
                    final Long _tmpKey_7;
                    _tmpKey_7 = _cursor.getLong(3);
                    _longSparseArrayOfAttachment_1.put(_tmpKey_7, null);
                }
                // Creates an empty list for each person id before the child loaders run, because
                // the list loaders append only to lists that already exist. The null check keeps
                // the first list if the same id appears on two rows.
                final Long _tmpKey_8;
                _tmpKey_8 = _cursor.getLong(0);
                if (_longSparseArrayOfArrayListOfLabeledValue.get(_tmpKey_8, null) == null) {
                    _longSparseArrayOfArrayListOfLabeledValue.put(_tmpKey_8, new ArrayList<LabeledValue>());
                }
                final Long _tmpKey_9;
                _tmpKey_9 = _cursor.getLong(0);
                if (_longSparseArrayOfArrayListOfAddress.get(_tmpKey_9, null) == null) {
                    _longSparseArrayOfArrayListOfAddress.put(_tmpKey_9, new ArrayList<FullAddress>());
                }
                final Long _tmpKey_10;
                _tmpKey_10 = _cursor.getLong(0);
                if (_longSparseArrayOfArrayListOfAttachment.get(_tmpKey_10, null) == null) {
                    _longSparseArrayOfArrayListOfAttachment.put(_tmpKey_10, new ArrayList<Attachment>());
                }
                final Long _tmpKey_11;
                _tmpKey_11 = _cursor.getLong(0);
                if (_longSparseArrayOfArrayListOfAccessCard.get(_tmpKey_11, null) == null) {
                    _longSparseArrayOfArrayListOfAccessCard.put(_tmpKey_11, new ArrayList<AccessCard>());
                }
            }
            // Rewinds so the second pass reads every person row again.
            _cursor.moveToPosition(-1);
            // All eleven child loads finish before the second pass, because it only reads from
            // their maps.
            __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(_longSparseArrayOfAttachment);
            __fetchRelationshipusersAscomMxBrasarixAndroidDataModelsUser(_longSparseArrayOfUser);
            // The four identity-document maps are loaded by four separate calls. An id that
            // appears in two columns is therefore queried once for each map.
            __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(_longSparseArrayOfFullIdentityDocument);
            __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(_longSparseArrayOfFullIdentityDocument_1);
            __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(_longSparseArrayOfFullIdentityDocument_2);
            __fetchRelationshipidentityDocumentsAscomMxBrasarixAndroidDataModelsFullIdentityDocument(_longSparseArrayOfFullIdentityDocument_3);
            __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment(_longSparseArrayOfAttachment_1);
            // These four list loaders append into the lists created in the first pass, keyed by
            // person id.
            __fetchRelationshiplabeledValuesAscomMxBrasarixAndroidDataModelsLabeledValue(_longSparseArrayOfArrayListOfLabeledValue);
            __fetchRelationshipaddressesAscomMxBrasarixAndroidDataModelsAddress_1(_longSparseArrayOfArrayListOfAddress);
            __fetchRelationshipattachmentsAscomMxBrasarixAndroidDataModelsAttachment_1(_longSparseArrayOfArrayListOfAttachment);
            __fetchRelationshipaccessCardsAscomMxBrasarixAndroidDataModelsAccessCard(_longSparseArrayOfArrayListOfAccessCard);
            while (_cursor.moveToNext()) {
                // Reads the key without a null check. Only requested ids go on to be built.
                final long _tmpKey_12 = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey_12)) {
                    continue;
                }
                final FullPerson _item_1;
                final Person _tmpPerson;
                // If all twenty-five columns are null, the FullPerson holds a null Person, but the
                // related fields below are still looked up.
                if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final int _tmpAvatarId;
                    // The avatar id is read as a primitive int, matching the way its key was read
                    // without a null check in the first pass.
                    _tmpAvatarId = _cursor.getInt(1);
                    final Integer _tmpUserId;
                    if (_cursor.isNull(2)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getInt(2);
                    }
                    final Integer _tmpMarriageCertificateId;
                    if (_cursor.isNull(3)) {
                        _tmpMarriageCertificateId = null;
                    } else {
                        _tmpMarriageCertificateId = _cursor.getInt(3);
                    }
                    final Integer _tmpCurpId;
                    if (_cursor.isNull(4)) {
                        _tmpCurpId = null;
                    } else {
                        _tmpCurpId = _cursor.getInt(4);
                    }
                    final Integer _tmpIneId;
                    if (_cursor.isNull(5)) {
                        _tmpIneId = null;
                    } else {
                        _tmpIneId = _cursor.getInt(5);
                    }
                    final Integer _tmpPassportId;
                    if (_cursor.isNull(6)) {
                        _tmpPassportId = null;
                    } else {
                        _tmpPassportId = _cursor.getInt(6);
                    }
                    final Integer _tmpRfcId;
                    if (_cursor.isNull(7)) {
                        _tmpRfcId = null;
                    } else {
                        _tmpRfcId = _cursor.getInt(7);
                    }
                    final PersonType2 _tmpType;
                    // Decodes the person type by exact name. Null stays null, and any name other
                    // than LEGAL_ENTITY or HUMAN throws.
                    final String _tmpTypeValue = _cursor.getString(8);
                    if (_tmpTypeValue == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmpTypeValue) {
                            case "LEGAL_ENTITY":
                                _tmpType = PersonType2.LEGAL_ENTITY;
                                break;
                            case "HUMAN":
                                _tmpType = PersonType2.HUMAN;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                        }
                    }
                    final String _tmpFirstName;
                    if (_cursor.isNull(9)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(9);
                    }
                    final String _tmpMiddleName;
                    if (_cursor.isNull(10)) {
                        _tmpMiddleName = null;
                    } else {
                        _tmpMiddleName = _cursor.getString(10);
                    }
                    final String _tmpFirstLastName;
                    if (_cursor.isNull(11)) {
                        _tmpFirstLastName = null;
                    } else {
                        _tmpFirstLastName = _cursor.getString(11);
                    }
                    final String _tmpSecondLastName;
                    if (_cursor.isNull(12)) {
                        _tmpSecondLastName = null;
                    } else {
                        _tmpSecondLastName = _cursor.getString(12);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(13)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(13);
                    }
                    final String _tmpLegalEntityName;
                    if (_cursor.isNull(14)) {
                        _tmpLegalEntityName = null;
                    } else {
                        _tmpLegalEntityName = _cursor.getString(14);
                    }
                    final String _tmpDoingBusinessAs;
                    if (_cursor.isNull(15)) {
                        _tmpDoingBusinessAs = null;
                    } else {
                        _tmpDoingBusinessAs = _cursor.getString(15);
                    }
                    final String _tmpNationality;
                    if (_cursor.isNull(16)) {
                        _tmpNationality = null;
                    } else {
                        _tmpNationality = _cursor.getString(16);
                    }
                    final String _tmpOccupation;
                    if (_cursor.isNull(17)) {
                        _tmpOccupation = null;
                    } else {
                        _tmpOccupation = _cursor.getString(17);
                    }
                    final String _tmpMaritalStatus;
                    if (_cursor.isNull(18)) {
                        _tmpMaritalStatus = null;
                    } else {
                        _tmpMaritalStatus = _cursor.getString(18);
                    }
                    final String _tmpBirthdateString;
                    if (_cursor.isNull(19)) {
                        _tmpBirthdateString = null;
                    } else {
                        _tmpBirthdateString = _cursor.getString(19);
                    }
                    final String _tmpWhatsAppNumber;
                    if (_cursor.isNull(20)) {
                        _tmpWhatsAppNumber = null;
                    } else {
                        _tmpWhatsAppNumber = _cursor.getString(20);
                    }
                    final String _tmpFaceImageData;
                    if (_cursor.isNull(21)) {
                        _tmpFaceImageData = null;
                    } else {
                        _tmpFaceImageData = _cursor.getString(21);
                    }
                    final boolean _tmpPublicEmail;
                    final int _tmp;
                    _tmp = _cursor.getInt(22);
                    // The three flag columns become booleans by testing against zero, so 0 gives
                    // false and any other integer gives true.
                    _tmpPublicEmail = _tmp != 0;
                    final boolean _tmpPublicWhatsAppNumber;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(23);
                    _tmpPublicWhatsAppNumber = _tmp_1 != 0;
                    final boolean _tmpUseWhatsAppForAuthorizationCalls;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(24);
                    _tmpUseWhatsAppForAuthorizationCalls = _tmp_2 != 0;
                    _tmpPerson = new Person(_tmpId,_tmpAvatarId,_tmpUserId,_tmpMarriageCertificateId,_tmpCurpId,_tmpIneId,_tmpPassportId,_tmpRfcId,_tmpType,_tmpFirstName,_tmpMiddleName,_tmpFirstLastName,_tmpSecondLastName,_tmpTitle,_tmpLegalEntityName,_tmpDoingBusinessAs,_tmpNationality,_tmpOccupation,_tmpMaritalStatus,_tmpBirthdateString,_tmpWhatsAppNumber,_tmpFaceImageData,_tmpPublicEmail,_tmpPublicWhatsAppNumber,_tmpUseWhatsAppForAuthorizationCalls);
                } else {
                    _tmpPerson = null;
                }
                final Attachment _tmpAvatar;
                final long _tmpKey_13;
                // Looks up the avatar in the same map that the first pass filled with every
                // avatarId, and gets null if the attachment row is absent.
                _tmpKey_13 = _cursor.getLong(1);
                _tmpAvatar = (Attachment) _longSparseArrayOfAttachment.get(_tmpKey_13, null);
                final User _tmpUser;
                if (!_cursor.isNull(2)) {
                    final long _tmpKey_14;
                    _tmpKey_14 = _cursor.getLong(2);
                    _tmpUser = (User) _longSparseArrayOfUser.get(_tmpKey_14, null);
                } else {
                    _tmpUser = null;
                }
                final FullIdentityDocument _tmpRfc;
                if (!_cursor.isNull(7)) {
                    final long _tmpKey_15;
                    _tmpKey_15 = _cursor.getLong(7);
                    // The rfc document comes from the first identity map, which was filled only
                    // from column 7, so it cannot pick up a CURP, INE or passport id by mistake.
                    _tmpRfc = (FullIdentityDocument) _longSparseArrayOfFullIdentityDocument.get(_tmpKey_15, null);
                } else {
                    _tmpRfc = null;
                }
                final FullIdentityDocument _tmpCurp;
                if (!_cursor.isNull(4)) {
                    final long _tmpKey_16;
                    _tmpKey_16 = _cursor.getLong(4);
                    _tmpCurp = (FullIdentityDocument) _longSparseArrayOfFullIdentityDocument_1.get(_tmpKey_16, null);
                } else {
                    _tmpCurp = null;
                }
                final FullIdentityDocument _tmpIne;
                if (!_cursor.isNull(5)) {
                    final long _tmpKey_17;
                    _tmpKey_17 = _cursor.getLong(5);
                    _tmpIne = (FullIdentityDocument) _longSparseArrayOfFullIdentityDocument_2.get(_tmpKey_17, null);
                } else {
                    _tmpIne = null;
                }
                final FullIdentityDocument _tmpPassport;
                if (!_cursor.isNull(6)) {
                    final long _tmpKey_18;
                    _tmpKey_18 = _cursor.getLong(6);
                    _tmpPassport = (FullIdentityDocument) _longSparseArrayOfFullIdentityDocument_3.get(_tmpKey_18, null);
                } else {
                    _tmpPassport = null;
                }
                final Attachment _tmpMarriageCertificate;
                if (!_cursor.isNull(3)) {
                    final long _tmpKey_19;
                    _tmpKey_19 = _cursor.getLong(3);
                    // Gets null when the certificate id is null or when no attachment row exists
                    // for it.
                    _tmpMarriageCertificate = (Attachment) _longSparseArrayOfAttachment_1.get(_tmpKey_19, null);
                } else {
                    _tmpMarriageCertificate = null;
                }
                final ArrayList<LabeledValue> _tmpLabeledValuesCollection;
                final Long _tmpKey_20;
                _tmpKey_20 = _cursor.getLong(0);
                // Gets the list created in the first pass, which the labeled-values loader has
                // filled.
                _tmpLabeledValuesCollection = (ArrayList<LabeledValue>) _longSparseArrayOfArrayListOfLabeledValue.get(_tmpKey_20, null);
                final ArrayList<FullAddress> _tmpAddressesCollection;
                final Long _tmpKey_21;
                _tmpKey_21 = _cursor.getLong(0);
                _tmpAddressesCollection = (ArrayList<FullAddress>) _longSparseArrayOfArrayListOfAddress.get(_tmpKey_21, null);
                final ArrayList<Attachment> _tmpAttachmentsCollection;
                final Long _tmpKey_22;
                _tmpKey_22 = _cursor.getLong(0);
                _tmpAttachmentsCollection = (ArrayList<Attachment>) _longSparseArrayOfArrayListOfAttachment.get(_tmpKey_22, null);
                final ArrayList<AccessCard> _tmpAccessCardsCollection;
                final Long _tmpKey_23;
                _tmpKey_23 = _cursor.getLong(0);
                _tmpAccessCardsCollection = (ArrayList<AccessCard>) _longSparseArrayOfArrayListOfAccessCard.get(_tmpKey_23, null);
                // Falls back to a new empty list for any collection that is missing, so FullPerson
                // never receives a null list.
                _item_1 = new FullPerson(_tmpPerson,_tmpAvatar,_tmpUser,_tmpRfc,_tmpCurp,_tmpIne,_tmpPassport,_tmpMarriageCertificate,_tmpLabeledValuesCollection != null ? _tmpLabeledValuesCollection : new ArrayList<LabeledValue>(),_tmpAddressesCollection != null ? _tmpAddressesCollection : new ArrayList<FullAddress>(),_tmpAttachmentsCollection != null ? _tmpAttachmentsCollection : new ArrayList<Attachment>(),_tmpAccessCardsCollection != null ? _tmpAccessCardsCollection : new ArrayList<AccessCard>());
                // Replaces this id's placeholder with the assembled FullPerson.
                _map.put(_tmpKey_12, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }
}
