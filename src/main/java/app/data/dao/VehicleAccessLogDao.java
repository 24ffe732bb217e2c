/*
 * Reads and writes vehicle access log rows through Room and batch-loads related attachments and
 * vehicles by id into caller-supplied LongSparseArray maps. Each write method casts the untyped
 * entity and opens a Sentry child span under whatever span is active. It then runs an adapter or
 * base-class call between the database calls c() and k(), and records OK or INTERNAL_ERROR on the
 * span before finishing it. The two loaders build an IN query from the map keys, recurse in chunks
 * when the map is large, and fill each matched key with an object decoded from the cursor. The
 * string-to-enum converters are shared by those loaders and throw on any stored value they do not
 * list.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.data.BaseDao;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.Visibility;
import app.model2.VisitPurpose;

import collection.LongSparseArray;
import cursorutil.CursorUtil;
import dbutil.DbUtil;
import queryutil.QueryHelpers;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VehicleAccessLogDao extends BaseDao {
    /**
     * The same database is handed to every adapter built in the constructor, and every write
     * method and both loaders run against it.
     */
    public final RoomDatabase database;
    /**
     * Used only by insert, whose returned row id comes from this adapter's f call.
     */
    public final InsertStatements insertAdapter;
    /**
     * Receives the entity in delete; no other shown method touches it.
     */
    public final VehicleAccessLogUpdateAdapter deleteAdapter;
    public final SqlDeleteQuery clearAdapter;

    /**
     * Builds every adapter once around the same database, so each later call reuses them. The
     * numeric third arguments are passed through unchanged.
     */
    public VehicleAccessLogDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new InsertStatements(this, __db, 22);
        new AtomicBoolean(false);
        this.deleteAdapter = new VehicleAccessLogUpdateAdapter(__db);
        this.clearAdapter = new SqlDeleteQuery(__db, 11);
    }

    /**
     * The argument must be a VehicleAccessLog, or the cast throws ClassCastException before any
     * span or database call is made. Database calls run in the order b(), c(), adapter, n(), then
     * k() in finally, so k() runs whether the adapter returns or throws.
     */
    @Override
    public final void delete(Object entity) {
        VehicleAccessLog vehicleAccessLog = (VehicleAccessLog) entity;
        io.sentry.ISpan childSpan;
        // Sentry.getSpan() gives the currently active span or null. With none active, childSpan
        // stays null and every tracing step below is skipped, while the database work runs the
        // same.
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleAccessLogDao");
        } else {
            childSpan = null;
        }
        this.database.b();
        this.database.c();
        try {
            this.deleteAdapter.e(vehicleAccessLog);
            // n() is reached only when the adapter returns normally. A throwing adapter skips it
            // and goes straight to the catch and finally blocks.
            this.database.n();
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            // Runs on both the success and failure paths. The span is finished after k(), so its
            // timing also covers that call.
            this.database.k();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    /**
     * Delegates the write to BaseDao.upsert between c() and k(). n() follows only a normal return
     * from it, and span handling matches delete.
     */
    @Override
    public final void upsert(Object entity) {
        VehicleAccessLog vehicleAccessLog = (VehicleAccessLog) entity;
        io.sentry.ISpan childSpan;
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleAccessLogDao");
        } else {
            childSpan = null;
        }
        this.database.c();
        try {
            super.upsert(vehicleAccessLog);
            this.database.n();
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.database.k();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    /**
     * Returns the value produced by the insert adapter's f call. Because the return sits inside
     * try, the finally block still runs k() and finishes the span before the caller receives the
     * id.
     */
    @Override
    public final long insert(Object entity) {
        VehicleAccessLog vehicleAccessLog = (VehicleAccessLog) entity;
        io.sentry.ISpan childSpan;
        io.sentry.ISpan span = io.sentry.Sentry.getSpan();
        if (span != null) {
            childSpan = span.startChild("db", "mx.brasarix.android.data.daos.VehicleAccessLogDao");
        } else {
            childSpan = null;
        }
        this.database.b();
        this.database.c();
        try {
            long rowId = this.insertAdapter.f(vehicleAccessLog);
            this.database.n();
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.OK);
            }
            return rowId;
        } catch (Exception throwable) {
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.database.k();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    /**
     * Fills _map in place: each key whose id is found in the attachments table has its value
     * replaced by a newly built Attachment. Keys with no matching row keep whatever value they
     * already held. An empty map returns at once without building any query.
     */
    public final void loadAttachments(LongSparseArray<Attachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Fetch in batches so the IN clause stays within 999 bound parameters
        if (_map.size() > 999) {
            // Worked example for 2500 keys, counting one copyKey call per key: chunks flush when
            // _tmpIndex reaches 999 (twice), and the final 502 are handled after the loop. Each
            // chunk recurses into this method and takes the direct query path, because its size is
            // at most 999.
            LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The loop is driven by the index copyKey returns, while _tmpIndex counts calls so
                // that a full chunk is detected at exactly 999.
                _mapIndex = QueryHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAttachments(_tmpInnerMap);
                    // The recursive call only filled the chunk map, so its results must be merged
                    // back into the caller's map here.
                    _map.putAll(_tmpInnerMap);
                    // A fresh chunk map starts the next batch, so keys already loaded are not
                    // queried again.
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the partial last chunk. When the key count is an exact multiple of 999,
            // _tmpIndex is 0 here and no further query runs.
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // The order of the selected columns fixes the numeric cursor indices 0 to 19 read below.
        // Adding or moving a column means shifting every later index to match.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        // The returned count sizes the query's argument slots, and the passed suffix closes the IN
        // list.
        int _inputSize = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _query = d0_2.e(_inputSize, _stringBuilder.toString());
        // Bind positions start at 1, as SQLite numbers parameters. bindKey returns the next
        // position for each key, taken in map order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(_map, i, _query, _argIndex, _argIndex, 1);
        }
        // The finally block closes this cursor on every exit, including the early return and any
        // exception thrown by an enum conversion.
        Cursor _cursor = DbUtil.query(this.database, _query, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // When the result has no id column, the map is left exactly as the caller passed it.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a null id, or an id not among the map keys, are skipped. The key is
                // read as a long here, while column 0 is read again as an int for the entity
                // itself.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        final int _cursorIndexOfId = 0;
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        final Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        final Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        final Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        final Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        final Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        final Integer _tmpPersonId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                        final Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                        final Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                        final Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                        // A null type becomes null. An unlisted string throws from
                        // toAttachmentType and aborts the rest of the load, leaving rows already
                        // processed stored in the map.
                        final UploadKind _tmpType = toAttachmentType(_cursor.getString(12));
                        final String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                        final String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                        final String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                        final String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                        // Visibility must match PROTECTED, PUBLIC or PRIVATE exactly, case
                        // included. A null value stays null, and any other string throws
                        // IllegalArgumentException naming it.
                        final String _tmpVisibilityValue = _cursor.getString(17);
                        final Visibility _tmpVisibility;
                        if (_tmpVisibilityValue == null) {
                            _tmpVisibility = null;
                        } else {
                            switch (_tmpVisibilityValue) {
                                case "PROTECTED":
                                    _tmpVisibility = Visibility.PROTECTED;
                                    break;
                                case "PUBLIC":
                                    _tmpVisibility = Visibility.PUBLIC;
                                    break;
                                case "PRIVATE":
                                    _tmpVisibility = Visibility.PRIVATE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpVisibilityValue);
                            }
                        }
                        final String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                        final String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                        Attachment _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                        // put overwrites the key's current value, so if the result held two rows
                        // with the same id, the later row's Attachment would remain.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batching, early-return and fill-in-place behaviour as loadAttachments, but reading the
     * vehicles table into Vehicle objects. A map of 999 or fewer keys runs a single query.
     */
    public final void loadVehicles(LongSparseArray<Vehicle> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Fetch in batches so the IN clause stays within 999 bound parameters
        if (_map.size() > 999) {
            LongSparseArray<Vehicle> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = QueryHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadVehicles(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadVehicles(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // The column order here fixes the cursor indices 0 to 13 used below, including the
        // positions of the three enum columns at 4, 5 and 6.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
        int _inputSize = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
        final d0_2 _query = d0_2.e(_inputSize, _stringBuilder.toString());
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(_map, i, _query, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DbUtil.query(this.database, _query, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        final int _cursorIndexOfId = 0;
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpUnitId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        final Integer _tmpPhotoId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        final Integer _tmpRegistrationCardId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        // The type column decodes to VisitPurpose, accepting only TRANSPORT, OTHER
                        // and PERSONAL. Null stays null, and anything else throws.
                        final String _tmpTypeValue = _cursor.getString(4);
                        final VisitPurpose _tmpType;
                        if (_tmpTypeValue == null) {
                            _tmpType = null;
                        } else {
                            switch (_tmpTypeValue) {
                                case "TRANSPORT":
                                    _tmpType = VisitPurpose.TRANSPORT;
                                    break;
                                case "OTHER":
                                    _tmpType = VisitPurpose.OTHER;
                                    break;
                                case "PERSONAL":
                                    _tmpType = VisitPurpose.PERSONAL;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                            }
                        }
                        // Decoded by toColor, which shares the null passthrough and the exception
                        // on unknown values used by the inline switches.
                        final VehicleColor _tmpColor = toColor(_cursor.getString(5));
                        // The kind column decodes to VehicleType with eight accepted names. For
                        // example, a stored MINIVAN becomes VehicleType.MINIVAN, while a stored
                        // lowercase minivan throws IllegalArgumentException.
                        final String _tmpKindValue = _cursor.getString(6);
                        final VehicleType _tmpKind;
                        if (_tmpKindValue == null) {
                            _tmpKind = null;
                        } else {
                            switch (_tmpKindValue) {
                                case "PICKUP_TRUCK":
                                    _tmpKind = VehicleType.PICKUP_TRUCK;
                                    break;
                                case "VAN":
                                    _tmpKind = VehicleType.VAN;
                                    break;
                                case "OTHER":
                                    _tmpKind = VehicleType.OTHER;
                                    break;
                                case "SEDAN":
                                    _tmpKind = VehicleType.SEDAN;
                                    break;
                                case "TRUCK":
                                    _tmpKind = VehicleType.TRUCK;
                                    break;
                                case "MOTORCYCLE":
                                    _tmpKind = VehicleType.MOTORCYCLE;
                                    break;
                                case "CONVERTIBLE":
                                    _tmpKind = VehicleType.CONVERTIBLE;
                                    break;
                                case "MINIVAN":
                                    _tmpKind = VehicleType.MINIVAN;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpKindValue);
                            }
                        }
                        final String _tmpBrand = _cursor.isNull(7) ? null : _cursor.getString(7);
                        final String _tmpModel = _cursor.isNull(8) ? null : _cursor.getString(8);
                        final String _tmpPlates = _cursor.isNull(9) ? null : _cursor.getString(9);
                        final String _tmpVin = _cursor.isNull(10) ? null : _cursor.getString(10);
                        // Year and both timestamps are kept as the raw stored strings, with no
                        // parsing or validation here.
                        final String _tmpYearString = _cursor.isNull(11) ? null : _cursor.getString(11);
                        final String _tmpCreatedAt = _cursor.isNull(12) ? null : _cursor.getString(12);
                        final String _tmpUpdatedAt = _cursor.isNull(13) ? null : _cursor.getString(13);
                        Vehicle _item_1 = new Vehicle(_tmpId, _tmpUnitId, _tmpPhotoId, _tmpRegistrationCardId, _tmpType, _tmpColor, _tmpKind, _tmpBrand, _tmpModel, _tmpPlates, _tmpVin, _tmpYearString, _tmpCreatedAt, _tmpUpdatedAt);
                        // As in loadAttachments, the new object replaces the key's existing value
                        // in the caller's map.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps a stored type string to UploadKind by an exact, case-sensitive match on the constant
     * name. Null returns null. Any other string throws IllegalArgumentException carrying the
     * value, so a row whose type is not listed here cannot be loaded by loadAttachments.
     */
    public final UploadKind toAttachmentType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Same contract for vehicle colors: fourteen exact names are accepted and null passes through
     * as null. For example, "GRAY" yields VehicleColor.GRAY, while "Gray" throws because the match
     * is case-sensitive.
     */
    public final VehicleColor toColor(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "BLACK":
                return VehicleColor.BLACK;
            case "BLUE":
                return VehicleColor.BLUE;
            case "BROWN":
                return VehicleColor.BROWN;
            case "CREAM":
                return VehicleColor.CREAM;
            case "GOLD":
                return VehicleColor.GOLD;
            case "GRAY":
                return VehicleColor.GRAY;
            case "GREEN":
                return VehicleColor.GREEN;
            case "ORANGE":
                return VehicleColor.ORANGE;
            case "OTHER":
                return VehicleColor.OTHER;
            case "PURPLE":
                return VehicleColor.PURPLE;
            case "RED":
                return VehicleColor.RED;
            case "SILVER":
                return VehicleColor.SILVER;
            case "WHITE":
                return VehicleColor.WHITE;
            case "YELLOW":
                return VehicleColor.YELLOW;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
