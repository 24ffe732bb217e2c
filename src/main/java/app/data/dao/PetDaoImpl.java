/*
 * Stores pets in the database through Room and reads back one pet together with its avatar
 * attachment. Every insert, update and delete, and the pet lookup, runs in its own database
 * transaction. When Sentry has a current span, each of these calls also records a child "db" span,
 * sets its status to OK or INTERNAL_ERROR, and finishes it after the transaction ends. Reading
 * goes from findPetById to loadAttachmentsRelation: the pet query collects avatar ids into a
 * LongSparseArray, the relation loader fills that map from the attachments table in batches of at
 * most 999 keys, and the pet row is then paired with the attachment found for it. toPetType, toSex
 * and toAttachmentType turn stored text into enums, and sexToString and petTypeToString perform
 * the reverse mapping.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.Attachment;
import app.model2.Pet;
import app.model2.PetSex;
import app.model2.PetType;
import app.model2.UploadKind;
import app.model2.Visibility;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.LongSparseArray;
import mx.brasarix.android.data.pojos.PetAndAvatar;
import mx.brasarix.android.data.daos.BaseDao;
import app.data.dao.SharedHelpers;

import java.util.ArrayList;

public final class PetDaoImpl extends BaseDao {
    /**
     * Shared by every method: transactions are opened on it, and queries and adapters run against
     * it.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertAndReturnId, which returns whatever id this adapter reports.
     */
    public final AddressInsertAdapter insertAdapter;

    public final PetDeleteUpdateAdapter deleteAdapter;

    /**
     * Used by update to write a pet inside that method's transaction.
     */
    public final PetDeleteUpdateAdapter updateAdapter;

    /**
     * A reusable statement for deleteById, where each acquire is matched by a release in the
     * finally block.
     */
    public final SqlDeleteQuery deleteByIdStatement;

    /**
     * The adapters and the delete statement are built once here and reused by every later call on
     * this DAO.
     */
    public PetDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AddressInsertAdapter(this, database, 29);
        this.deleteAdapter = new PetDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new PetDeleteUpdateAdapter(this, database, 1);
        this.deleteByIdStatement = new SqlDeleteQuery(database, 4);
    }

    /**
     * Writes a PetSex as the text that toSex reads back: MALE gives "MALE", null gives null, and
     * any constant without a case throws IllegalArgumentException.
     */
    public static String sexToString(PetDaoImpl dao, PetSex value) {
        if (value == null) return null;
        switch (value) {
            case MALE: return "MALE";
            case FEMALE: return "FEMALE";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Writes a PetType as the text that toPetType reads back, e.g. DOG gives "DOG"; null passes
     * through as null, and any constant without a case throws IllegalArgumentException.
     */
    public static String petTypeToString(PetDaoImpl dao, PetType value) {
        if (value == null) return null;
        switch (value) {
            case AMPHIBIAN: return "AMPHIBIAN";
            case BIRD: return "BIRD";
            case CAT: return "CAT";
            case DOG: return "DOG";
            case FISH: return "FISH";
            case OTHER: return "OTHER";
            case RABBIT: return "RABBIT";
            case REPTILE: return "REPTILE";
            case RODENT: return "RODENT";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Updates one pet through updateAdapter inside its own transaction; an entity that is not a
     * Pet fails the cast with ClassCastException before any span or transaction is opened.
     */
    @Override
    public void update(Object entity) {
        final Pet pet = (Pet) entity;
        final io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        // A child span is started only when Sentry has a current span; otherwise the null checks
        // below skip every span call.
        final io.sentry.ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db","mx.brasarix.android.data.daos.PetDao") : null;
        // Room's check that this blocking call is not made from a context tied to a suspending
        // transaction; it throws IllegalStateException before the transaction begins.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(pet);
            // Marking success before endTransaction is what lets the finally block commit; if
            // handle throws, this line is skipped and endTransaction rolls the work back.
            database.setTransactionSuccessful();
            if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
        } catch (Exception ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(ex);
            }
            // The exception is rethrown unchanged after being attached to the span, so callers
            // still see the failure while the finally block ends the transaction.
            throw ex;
        } finally {
            // endTransaction runs before finish, so the span's duration includes the commit or
            // rollback.
            database.endTransaction();
            if (_sentry_span != null) _sentry_span.finish();
        }
    }

    /**
     * Inserts one pet by delegating to the base class insert, with the same transaction and span
     * wrapping as update; any entity that is not a Pet fails the cast.
     */
    @Override
    public void insert(Object entity) {
        final Pet pet = (Pet) entity;
        final io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db","mx.brasarix.android.data.daos.PetDao") : null;
        database.beginTransaction();
        try {
            // The base class method performs the insert; this override only adds the transaction
            // and span around it.
            super.insert(pet);
            database.setTransactionSuccessful();
            if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
        } catch (Exception ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(ex);
            }
            throw ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) _sentry_span.finish();
        }
    }

    /**
     * Inserts one pet and returns the id reported by insertAdapter.
     */
    @Override
    public long insertAndReturnId(Object entity) {
        final Pet pet = (Pet) entity;
        final io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db","mx.brasarix.android.data.daos.PetDao") : null;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(pet);
            database.setTransactionSuccessful();
            if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
            // Returning from inside try still runs the finally block, so endTransaction commits
            // before the caller receives the id.
            return _result;
        } catch (Exception ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(ex);
            }
            throw ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) _sentry_span.finish();
        }
    }

    /**
     * Turns stored attachment-type text back into UploadKind by exact, case-sensitive match, e.g.
     * "PET_PHOTO" gives UploadKind.PET_PHOTO. Null gives null, and any other text throws
     * IllegalArgumentException, which stops whatever row read is in progress.
     */
    public UploadKind toAttachmentType(String value) {
        if (value == null) return null;
        switch (value) {
            case "AMENITY_PHOTO": return UploadKind.AMENITY_PHOTO;
            case "AMENITY_RESERVATION_PAYMENT_PROOF": return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "ANNOUNCEMENT_ATTACHMENT": return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_COVER": return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_GENERIC_COVER": return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF": return UploadKind.ANNOUNCEMENT_PDF;
            case "ANNOUNCEMENT_PHOTO": return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO": return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "ACCESS_LOG_PERSONNEL_PHOTO": return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO": return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "ADDRESS_PROOF": return UploadKind.ADDRESS_PROOF;
            case "APPLICATION_BRAND_QR_ICON": return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "AUTH_COVER_IMAGE_DARK": return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "AUTH_COVER_IMAGE_LIGHT": return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "AUTH_LOGO_DARK": return UploadKind.AUTH_LOGO_DARK;
            case "AUTH_LOGO_LIGHT": return UploadKind.AUTH_LOGO_LIGHT;
            case "BLUEPRINT": return UploadKind.BLUEPRINT;
            case "EVENT_ATTACHMENT": return UploadKind.EVENT_ATTACHMENT;
            case "EVENT_COVER": return UploadKind.EVENT_COVER;
            case "EVENT_GENERIC_COVER": return UploadKind.EVENT_GENERIC_COVER;
            case "EVENT_PHOTO": return UploadKind.EVENT_PHOTO;
            case "FAVICON": return UploadKind.FAVICON;
            case "FINANCIAL_ENTITY_LOGO": return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "IDENTITY_DOCUMENT": return UploadKind.IDENTITY_DOCUMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO": return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE": return UploadKind.OPEN_GRAPH_IMAGE;
            case "ORGANIZATION_LOGO": return UploadKind.ORGANIZATION_LOGO;
            case "ORGANIZATION_LOGO_DARK": return UploadKind.ORGANIZATION_LOGO_DARK;
            case "ORGANIZATION_COVER_IMAGE": return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "PERSON_AVATAR": return UploadKind.PERSON_AVATAR;
            case "PERSON_ATTACHMENT": return UploadKind.PERSON_ATTACHMENT;
            case "PERSON_MARRIAGE_CERTIFICATE": return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "PET_PHOTO": return UploadKind.PET_PHOTO;
            case "PET_ATTACHMENT": return UploadKind.PET_ATTACHMENT;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "PROPERTY_LOGO": return UploadKind.PROPERTY_LOGO;
            case "PROPERTY_LOGO_DARK": return UploadKind.PROPERTY_LOGO_DARK;
            case "PROPERTY_PHOTO": return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_REGULATION": return UploadKind.PROPERTY_REGULATION;
            case "QR_BRANDED": return UploadKind.QR_BRANDED;
            case "UNIT_ATTACHMENT": return UploadKind.UNIT_ATTACHMENT;
            case "UNIT_PHOTO": return UploadKind.UNIT_PHOTO;
            case "UNIT_PAYMENT_INVOICE": return UploadKind.UNIT_PAYMENT_INVOICE;
            case "UNIT_PAYMENT_PROOF": return UploadKind.UNIT_PAYMENT_PROOF;
            case "UNIT_PAYMENT_RECEIPT": return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "VEHICLE_PHOTO": return UploadKind.VEHICLE_PHOTO;
            case "VEHICLE_REGISTRATION_CARD": return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "VISITOR_PHOTO": return UploadKind.VISITOR_PHOTO;
            case "WORK_ORDER_ATTACHMENT": return UploadKind.WORK_ORDER_ATTACHMENT;
            case "WORK_ORDER_COMMENT_ATTACHMENT": return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            // Text without a case reaches this line, and so does a known name written in a
            // different letter case.
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * The inverse of sexToString: exactly "MALE" or "FEMALE" gives the matching constant, null
     * gives null, and anything else throws IllegalArgumentException.
     */
    public PetSex toSex(String value) {
        if (value == null) return null;
        switch (value) {
            case "MALE": return PetSex.MALE;
            case "FEMALE": return PetSex.FEMALE;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * The inverse of petTypeToString, matching the nine stored names exactly; null gives null, and
     * unknown text throws IllegalArgumentException.
     */
    public PetType toPetType(String value) {
        if (value == null) return null;
        switch (value) {
            case "AMPHIBIAN": return PetType.AMPHIBIAN;
            case "BIRD": return PetType.BIRD;
            case "CAT": return PetType.CAT;
            case "DOG": return PetType.DOG;
            case "FISH": return PetType.FISH;
            case "OTHER": return PetType.OTHER;
            case "RABBIT": return PetType.RABBIT;
            case "REPTILE": return PetType.REPTILE;
            case "RODENT": return PetType.RODENT;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Fills a map of attachment ids in place: the caller puts each wanted id in as a key, with
     * null as its value in findPetById, and on return the keys whose rows were found hold the
     * loaded Attachment. Keys with no matching row keep the value they had, so a null stays null.
     */
    public void loadAttachmentsRelation(final LongSparseArray<Attachment> _map) {
        // An empty map returns at once without touching the database.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (_map.size() > 999) {
            // Each batch is loaded by a recursive call, which takes the single-query path below;
            // e.g. 2,500 keys run as batches of 999, 999 and 502, giving three queries.
            LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The loop relies on this helper's return value to move _mapIndex forward, while
                // _tmpIndex counts the entries in the current batch.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAttachmentsRelation(_tmpInnerMap);
                    // Copies the batch map's entries, which now hold the loaded attachments, back
                    // into the caller's map.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // Loads the last, partial batch; without this step, the keys past the last full batch
            // of 999 would never be queried.
            if (_tmpIndex > 0) {
                loadAttachmentsRelation(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            // Returning here keeps a large map from also running the single-query path below.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        // The return value is used as the number of bound arguments, so it has to equal the count
        // of placeholders appended to the IN list.
        final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // RoomSQLiteQuery.acquire takes a pooled query object sized for _argCount arguments;
        // binding starts at index 1, as in SQLite.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound in the map's index order, and _argIndex is carried forward through
        // the helper's return value.
        for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
        }
        // The query opens no transaction of its own and asks for no copy; findPetById calls it
        // from inside its transaction.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column is looked up by name; if the cursor has no id column, the method
            // returns with the map unchanged, and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above, so adding,
            // removing or reordering a column there requires renumbering here.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAmenityId = 1;
            final int _cursorIndexOfAnnouncementAttachmentId = 2;
            final int _cursorIndexOfAnnouncementPhotoId = 3;
            final int _cursorIndexOfEventAttachmentId = 4;
            final int _cursorIndexOfEventPhotoId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfUnitId = 7;
            final int _cursorIndexOfPersonId = 8;
            final int _cursorIndexOfUnitPaymentId = 9;
            final int _cursorIndexOfWorkOrderId = 10;
            final int _cursorIndexOfWorkOrderCommentId = 11;
            final int _cursorIndexOfType = 12;
            final int _cursorIndexOfPath = 13;
            final int _cursorIndexOfFileName = 14;
            final int _cursorIndexOfLabel = 15;
            final int _cursorIndexOfContentType = 16;
            final int _cursorIndexOfVisibility = 17;
            final int _cursorIndexOfPrivateUrl = 18;
            final int _cursorIndexOfLocalFilePath = 19;
            while (_cursor.moveToNext()) {
                // Rows with a null id, or with an id that was not requested, are skipped, so no
                // keys are added to the map beyond those the caller put in.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpAmenityId;
                        // Each nullable id column is checked with isNull first, since getInt on a
                        // NULL column would give 0 instead of null.
                        if (_cursor.isNull(_cursorIndexOfAmenityId)) {
                            _tmpAmenityId = null;
                        } else {
                            _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
                        }
                        final Integer _tmpAnnouncementAttachmentId;
                        if (_cursor.isNull(_cursorIndexOfAnnouncementAttachmentId)) {
                            _tmpAnnouncementAttachmentId = null;
                        } else {
                            _tmpAnnouncementAttachmentId = _cursor.getInt(_cursorIndexOfAnnouncementAttachmentId);
                        }
                        final Integer _tmpAnnouncementPhotoId;
                        if (_cursor.isNull(_cursorIndexOfAnnouncementPhotoId)) {
                            _tmpAnnouncementPhotoId = null;
                        } else {
                            _tmpAnnouncementPhotoId = _cursor.getInt(_cursorIndexOfAnnouncementPhotoId);
                        }
                        final Integer _tmpEventAttachmentId;
                        if (_cursor.isNull(_cursorIndexOfEventAttachmentId)) {
                            _tmpEventAttachmentId = null;
                        } else {
                            _tmpEventAttachmentId = _cursor.getInt(_cursorIndexOfEventAttachmentId);
                        }
                        final Integer _tmpEventPhotoId;
                        if (_cursor.isNull(_cursorIndexOfEventPhotoId)) {
                            _tmpEventPhotoId = null;
                        } else {
                            _tmpEventPhotoId = _cursor.getInt(_cursorIndexOfEventPhotoId);
                        }
                        final Integer _tmpPropertyId;
                        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                            _tmpPropertyId = null;
                        } else {
                            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                        }
                        final Integer _tmpUnitId;
                        if (_cursor.isNull(_cursorIndexOfUnitId)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        final Integer _tmpUnitPaymentId;
                        if (_cursor.isNull(_cursorIndexOfUnitPaymentId)) {
                            _tmpUnitPaymentId = null;
                        } else {
                            _tmpUnitPaymentId = _cursor.getInt(_cursorIndexOfUnitPaymentId);
                        }
                        final Integer _tmpWorkOrderId;
                        if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                            _tmpWorkOrderId = null;
                        } else {
                            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
                        }
                        final Integer _tmpWorkOrderCommentId;
                        if (_cursor.isNull(_cursorIndexOfWorkOrderCommentId)) {
                            _tmpWorkOrderCommentId = null;
                        } else {
                            _tmpWorkOrderCommentId = _cursor.getInt(_cursorIndexOfWorkOrderCommentId);
                        }
                        final UploadKind _tmpType;
                        final String _tmp;
                        // type is read without a null check and passed to toAttachmentType, which
                        // returns null for NULL and throws for unknown text; a throw ends the
                        // whole load, and the finally block closes the cursor.
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = toAttachmentType(_tmp);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final String _tmpContentType;
                        if (_cursor.isNull(_cursorIndexOfContentType)) {
                            _tmpContentType = null;
                        } else {
                            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                        }
                        final Visibility _tmpVisibility;
                        final String _tmp_1;
                        // visibility is converted inline with the same rules: NULL gives null, the
                        // three stored names give their constants, and any other text throws
                        // IllegalArgumentException.
                        _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
                        if (_tmp_1 == null) {
                            _tmpVisibility = null;
                        } else {
                            switch (_tmp_1) {
                                case "PROTECTED": {
                                    _tmpVisibility = Visibility.PROTECTED;
                                    break;
                                }
                                case "PUBLIC": {
                                    _tmpVisibility = Visibility.PUBLIC;
                                    break;
                                }
                                case "PRIVATE": {
                                    _tmpVisibility = Visibility.PRIVATE;
                                    break;
                                }
                                default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                        final String _tmpPrivateUrl;
                        if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
                            _tmpPrivateUrl = null;
                        } else {
                            _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
                        }
                        final String _tmpLocalFilePath;
                        if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                            _tmpLocalFilePath = null;
                        } else {
                            _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
                        }
                        // The constructor arguments follow the SELECT column order one to one.
                        final Attachment _item = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                        // put replaces the placeholder value for this key, so a second row with
                        // the same id would overwrite the first.
                        _map.put(_tmpKey, _item);
                    }
                }
            }
        } finally {
            // Closing in finally releases the cursor even when an enum conversion throws.
            _cursor.close();
        }
    }

    /**
     * Runs the shared delete statement with id bound as its only argument, inside its own
     * transaction and span.
     */
    public void deleteById(final int id) {
        final io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db","mx.brasarix.android.data.daos.PetDao") : null;
        database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins; the release in
        // finally returns it for the next call even if the execution throws.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        database.beginTransaction();
        try {
            // The affected-row count returned by executeUpdateDelete is discarded, and the method
            // returns nothing.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
        } catch (Exception ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(ex);
            }
            throw ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) _sentry_span.finish();
            // The release comes last, after the transaction has ended and the span has finished.
            deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Looks up one pet by id and returns it paired with its avatar attachment, or null when no row
     * matches; the pet query and the attachment query both run inside one transaction.
     */
    public PetAndAvatar findPetById(final int id) {
        final io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db","mx.brasarix.android.data.daos.PetDao") : null;
        final String _sql = "SELECT * FROM pets WHERE id = ? LIMIT 1";
        // A pooled query with one argument, with the id bound at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The true flag allows DBUtil to copy the result into memory; in either case, the
            // cursor is walked twice below.
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                // Columns are found by name, unlike the fixed positions in
                // loadAttachmentsRelation, because this query selects *; a missing column throws
                // IllegalArgumentException.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
                final int _cursorIndexOfBirthdateString = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdateString");
                final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                final LongSparseArray<Attachment> _collectionAvatar = new LongSparseArray<Attachment>();
                // First pass: each non-null avatarId goes in as a key with a null value, so the
                // attachments load in one call; with LIMIT 1, there is at most one key.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    if (!_cursor.isNull(_cursorIndexOfAvatarId)) {
                        _tmpKey = _cursor.getLong(_cursorIndexOfAvatarId);
                        _collectionAvatar.put(_tmpKey, null);
                    }
                }
                // Rewinding to before the first row lets the second pass start again from the top.
                _cursor.moveToPosition(-1);
                // After this call, a collected key maps to its Attachment, or still maps to null
                // when no attachment row has that id.
                loadAttachmentsRelation(_collectionAvatar);
                final PetAndAvatar _result;
                if (_cursor.moveToFirst()) {
                    final Pet _tmpPet;
                    // The Pet is null only when all ten of its columns are NULL; any row with at
                    // least one non-null column is built, with id and unitId read through getInt,
                    // so a NULL there becomes 0.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBreed) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSex)) {
                        _tmpPet = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpUnitId;
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                        final Integer _tmpAvatarId;
                        if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                            _tmpAvatarId = null;
                        } else {
                            _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final PetType _tmpType;
                        final String _tmp;
                        // type and sex are read without a null check and converted by toPetType
                        // and toSex: NULL becomes null, and unknown text throws, which leaves
                        // through the catch below and marks the span as failed.
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = toPetType(_tmp);
                        final String _tmpBreed;
                        if (_cursor.isNull(_cursorIndexOfBreed)) {
                            _tmpBreed = null;
                        } else {
                            _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
                        }
                        final String _tmpBirthdateString;
                        if (_cursor.isNull(_cursorIndexOfBirthdateString)) {
                            _tmpBirthdateString = null;
                        } else {
                            _tmpBirthdateString = _cursor.getString(_cursorIndexOfBirthdateString);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final PetSex _tmpSex;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfSex);
                        _tmpSex = toSex(_tmp_1);
                        _tmpPet = new Pet(_tmpId,_tmpUnitId,_tmpAvatarId,_tmpName,_tmpType,_tmpBreed,_tmpBirthdateString,_tmpColor,_tmpNotes,_tmpSex);
                    }
                    final Attachment _tmpAvatar;
                    // The avatar is found again from this row's avatarId, with null as the default
                    // for get; e.g. an avatarId of 12 with no attachment row 12 yields a
                    // PetAndAvatar whose avatar is null.
                    if (!_cursor.isNull(_cursorIndexOfAvatarId)) {
                        final long _tmpKey_1;
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAvatarId);
                        _tmpAvatar = _collectionAvatar.get(_tmpKey_1, null);
                    } else {
                        _tmpAvatar = null;
                    }
                    // A PetAndAvatar is returned whenever a row was found, even when its Pet is
                    // null because of the all-NULL case.
                    _result = new PetAndAvatar(_tmpPet,_tmpAvatar);
                } else {
                    // When no row matches the id, the method returns null rather than a
                    // PetAndAvatar holding nulls.
                    _result = null;
                }
                // Success is marked only after the result is built, so an exception during
                // conversion ends the transaction without this mark.
                database.setTransactionSuccessful();
                if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
                return _result;
            } finally {
                // The cursor is closed before _statement.release() is called, and both run even when
                // building the result throws.
                _cursor.close();
                _statement.release();
            }
        } catch (Exception ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(ex);
            }
            throw ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) _sentry_span.finish();
        }
    }

    /**
     * Deletes the pets of one unit whose ids are not in the given list. Placeholder 1 holds unitId
     * and the list fills placeholders 2 onward in iteration order; e.g. unitId 7 with ids [3, 5]
     * binds 7, 3 and 5, deleting every pet of unit 7 except pets 3 and 5.
     */
    public void deleteByUnitIdExcept(final int unitId, final java.util.List<Integer> ids) {
        final io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db","mx.brasarix.android.data.daos.PetDao") : null;
        // The bind loop below fills ids.size() placeholders after the unitId placeholder, so the
        // SQL built here has to contain exactly that many.
        final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids, SharedHelpers.appendToBuilder(database, "DELETE FROM pets WHERE unitId = ? AND id NOT IN ("), ")", database);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unitId);
        _argIndex = 2;
        for (Integer _item : ids) {
            if (_item == null) {
                // A null element is bound as SQL NULL; under SQL's three-valued logic, id NOT IN a
                // list that contains NULL is never true, so such a call deletes no rows.
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // All binding finishes before the transaction begins; only the execution itself runs
        // inside it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            if (_sentry_span != null) _sentry_span.setStatus(io.sentry.SpanStatus.OK);
        } catch (Exception ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(ex);
            }
            throw ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) _sentry_span.finish();
        }
    }
}
