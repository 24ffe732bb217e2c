package dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;

import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;

import converter.Converters;

import cursor.CursorUtil;

import db.DbUtil;

import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.KnownVisitor;
import app.model2.LabeledValue;
import app.model2.VisitorType;

import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

import query.QueryHelpers;

import java.util.ArrayList;

/**
 * Loaders that fill relation maps in place. The caller supplies the keys, and each method writes
 * the matching rows back into the same LongSparseArray it was given.
 */
public final class ProfileDao extends BaseDao {

    public final Converters __converters = new Converters();
    public final RoomDatabase __db;

    /**
     * Gives each requested id that has an identity_documents row a FullIdentityDocument holding
     * the document and its attachment. Keys with no row keep whatever value they had before the
     * call.
     */
    public final void __cacheFindIdentityDocument(LongSparseArray<FullIdentityDocument> map) {
        // Each query binds at most 999 keys, which keeps the IN list within SQLite's usual limit
        // on bound parameters.
        final int limit = 999;
        // An empty map runs no query at all.
        if (map.isEmpty()) {
            return;
        }
        // Larger maps are split into chunks of at most 999 keys. Each chunk is loaded by a
        // recursive call that takes the single-query path below, so recursion is only one level
        // deep. For example, 2500 keys run as queries of 999, 999 and 502.
        if (map.size() > limit) {
            LongSparseArray<FullIdentityDocument> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // The index moves forward only through the value copyEntry returns.
            for (int i = 0, size = map.size(); i < size; ) {
                i = QueryHelpers.copyEntry(map, i, tempMap, null, i, 1);
                count++;
                if (count == limit) {
                    __cacheFindIdentityDocument(tempMap);
                    // The recursive call stores its new objects in tempMap, not in map, so they
                    // must be copied back after every chunk. Without this the caller would see no
                    // results.
                    map.putAll(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
            }
            // Flushes the last partial chunk. When the key count is an exact multiple of 999,
            // count is 0 here and no extra query runs.
            if (count > 0) {
                __cacheFindIdentityDocument(tempMap);
                map.putAll(tempMap);
            }
            return;
        }
        final StringBuilder sb = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        final int n = QueryHelpers.appendPlaceholders(map, sb, ")");
        final d0_2 _stmt = d0_2.e(n + 0, sb.toString());
        // Bound parameters are numbered from 1.
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // If the result has no id column, nothing is filled. The return still goes through
            // finally, so the cursor is closed.
            if (_cursorIndexOfId == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering or
            // adding columns there means updating them.
            final int _cursorIndexOfId_1 = 0;
            final int _cursorIndexOfAttachmentId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfCreatedAtString = 4;
            // Load the referenced attachments before building the relations
            final LongSparseArray<Attachment> _longSparseMapAttachment = new LongSparseArray<>();
            // The first pass only gathers attachment ids. That way __cacheFindAttachment runs once
            // for the whole result rather than once per row.
            while (_cursor.moveToNext()) {
                // A NULL attachmentId is not collected, and such rows end up with a null
                // attachment.
                if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
                    _longSparseMapAttachment.put(_cursor.getLong(_cursorIndexOfAttachmentId), null);
                }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without it
            // the second loop would see no rows.
            _cursor.moveToPosition(-1);
            __cacheFindAttachment(_longSparseMapAttachment);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Rows whose id was not requested are ignored. If one id appears on several
                    // rows, the last row wins.
                    if (map.containsKey(_tmpKey)) {
                        final IdentityDocument _tmpDocument;
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAtString)) {
                            _tmpDocument = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                            // Integer rather than int, so a NULL attachmentId stays null instead
                            // of reading as 0.
                            final Integer _tmpAttachmentId;
                            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                                _tmpAttachmentId = null;
                            } else {
                                _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
                            }
                            final IdentityDocumentType _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else {
                                // An unknown string throws IllegalArgumentException and stops the
                                // whole load; the finally block still closes the cursor. Chunks
                                // already merged by an outer call keep their results. A new
                                // IdentityDocumentType constant needs its own case here.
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
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
                                }
                            }
                            final String _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                            }
                            final String _tmpCreatedAtString;
                            if (_cursor.isNull(_cursorIndexOfCreatedAtString)) {
                                _tmpCreatedAtString = null;
                            } else {
                                _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAtString);
                            }
                            _tmpDocument = new IdentityDocument(_tmpId, _tmpAttachmentId, _tmpType, _tmpValue, _tmpCreatedAtString);
                        }
                        final Attachment _tmpAttachment;
                        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                            _tmpAttachment = null;
                        } else {
                            final long _tmp_1;
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
                            // Any id that has no value in the attachment map comes back as null.
                            _tmpAttachment = _longSparseMapAttachment.get(_tmp_1, null);
                        }
                        map.put(_tmpKey, new FullIdentityDocument(_tmpDocument, _tmpAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same chunking and two-pass pattern as the identity-document loader, for
     * known_visitor_entities rows paired with their logo attachment.
     */
    public final void loadKnownVisitors(LongSparseArray<KnownVisitorEntityAndLogo> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<KnownVisitorEntityAndLogo> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            for (int i = 0, size = map.size(); i < size; ) {
                i = QueryHelpers.copyEntry(map, i, tempMap, null, i, 1);
                count++;
                if (count == limit) {
                    loadKnownVisitors(tempMap);
                    // Results come back as new values in tempMap, so they are merged into map
                    // after each chunk.
                    map.putAll(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
            }
            if (count > 0) {
                loadKnownVisitors(tempMap);
                map.putAll(tempMap);
            }
            return;
        }
        final StringBuilder sb = b7_2.k("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
        final int n = QueryHelpers.appendPlaceholders(map, sb, ")");
        final d0_2 _stmt = d0_2.e(n + 0, sb.toString());
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // A missing id column fills nothing, and finally still closes the cursor.
            if (_cursorIndexOfId == -1) {
                return;
            }
            // Positions follow the SELECT column order above.
            final int _cursorIndexOfId_1 = 0;
            final int _cursorIndexOfLogoId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfFavorite = 3;
            final int _cursorIndexOfType = 4;
            // Load the referenced logos before building the relations
            final LongSparseArray<Attachment> _longSparseMapAttachment = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                // Collects each row's logoId so that one attachment lookup covers the whole
                // result.
                _longSparseMapAttachment.put(_cursor.getLong(_cursorIndexOfLogoId), null);
            }
            // Rewinds so the second loop reads from the first row again.
            _cursor.moveToPosition(-1);
            __cacheFindAttachment(_longSparseMapAttachment);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Unrequested ids are skipped. A repeated id keeps the last row read.
                    if (map.containsKey(_tmpKey)) {
                        final KnownVisitor _tmpVisitor;
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfType)) {
                            _tmpVisitor = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                            final int _tmpLogoId;
                            _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoId);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final boolean _tmpFavorite;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
                            // favorite is stored as an integer, and any nonzero value reads as
                            // true.
                            _tmpFavorite = _tmp != 0;
                            final VisitorType _tmpType;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfType);
                            if (_tmp_1 == null) {
                                _tmpType = null;
                            } else {
                                // An unknown type string throws and stops the load. A new
                                // VisitorType constant needs a case here.
                                switch (_tmp_1) {
                                    case "SERVICE_PROVIDER":
                                        _tmpType = VisitorType.SERVICE_PROVIDER;
                                        break;
                                    case "TRANSPORTATION":
                                        _tmpType = VisitorType.TRANSPORTATION;
                                        break;
                                    case "AUTHORITY":
                                        _tmpType = VisitorType.AUTHORITY;
                                        break;
                                    case "DELIVERY":
                                        _tmpType = VisitorType.DELIVERY;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp_1));
                                }
                            }
                            _tmpVisitor = new KnownVisitor(_tmpId, _tmpLogoId, _tmpName, _tmpFavorite, _tmpType);
                        }
                        final Attachment _tmpAttachment;
                        final long _tmp_2;
                        _tmp_2 = _cursor.getLong(_cursorIndexOfLogoId);
                        _tmpAttachment = _longSparseMapAttachment.get(_tmp_2, null);
                        map.put(_tmpKey, new KnownVisitorEntityAndLogo(_tmpVisitor, _tmpAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list stored under each personId. The caller must put a
     * non-null ArrayList under every key first. Rows whose key is absent or maps to null are
     * dropped, and anything already in a list is kept, not cleared.
     */
    public final void __cacheFindLabeledValuesByPerson(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // The chunks share the caller's ArrayList objects. Rows added through tempMap
            // therefore land directly in map, and unlike the single-value loaders no putAll is
            // needed.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    __cacheFindLabeledValuesByPerson(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                __cacheFindLabeledValuesByPerson(tempMap);
            }
            return;
        }
        final StringBuilder sb = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        final int n = QueryHelpers.appendPlaceholders(map, sb, ")");
        final d0_2 _stmt = d0_2.e(n + 0, sb.toString());
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            // If personId is missing from the result, nothing is appended and finally still closes
            // the cursor.
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_cursorIndexOfPersonId == -1) {
                return;
            }
            // Positions follow the SELECT column order. personId is read here as the grouping key
            // and again at index 3 as a nullable field.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId_1 = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // NULL never matches an IN list, so every returned personId is one of the bound
                // keys and can be read without a null check.
                _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId_1)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId_1);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    // position is read as a double, which keeps fractional values.
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    // isPublic and enabledForAuthorizations use the same encoding, where nonzero
                    // means true.
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Rows are appended in cursor order. The query has no ORDER BY, so it does not
                    // fix the order within a list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the personId loader, keyed by organizationId. Every requested organization needs a
     * pre-created list, and existing entries are kept.
     */
    public final void loadLabeledValuesByOrganization(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // Chunks share the caller's lists, so the rows reach map without a merge step.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    loadLabeledValuesByOrganization(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                loadLabeledValuesByOrganization(tempMap);
            }
            return;
        }
        final StringBuilder sb = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `organizationId` IN (");
        final int n = QueryHelpers.appendPlaceholders(map, sb, ")");
        final d0_2 _stmt = d0_2.e(n + 0, sb.toString());
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            // A missing organizationId column leaves every list unchanged.
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
            if (_cursorIndexOfOrganizationId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            // organizationId is read here as a nullable field, separate from its use as the lookup
            // key.
            final int _cursorIndexOfOrganizationId_1 = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A NULL organizationId cannot match the IN list, so this key is always one of the
                // requested ids.
                _tmpKey = _cursor.getLong(_cursorIndexOfOrganizationId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId_1)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId_1);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appended in cursor order, with no ORDER BY behind it.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the personId loader, keyed by propertyId. Every requested property needs a non-null
     * list beforehand.
     */
    public final void loadLabeledValuesByProperty(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // Chunks share the caller's lists, so no merge is needed after each recursive call.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    loadLabeledValuesByProperty(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                loadLabeledValuesByProperty(tempMap);
            }
            return;
        }
        final StringBuilder sb = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `propertyId` IN (");
        final int n = QueryHelpers.appendPlaceholders(map, sb, ")");
        final d0_2 _stmt = d0_2.e(n + 0, sb.toString());
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            // A missing propertyId column leaves every list unchanged.
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndex(_cursor, "propertyId");
            if (_cursorIndexOfPropertyId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId_1 = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A NULL propertyId cannot match the IN list, so this key is always one of the
                // requested ids.
                _tmpKey = _cursor.getLong(_cursorIndexOfPropertyId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId_1)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId_1);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appended in cursor order, and the query does not fix that order.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the personId loader, keyed by unitId. Keys without a pre-created list get no rows.
     */
    public final void loadLabeledValuesByUnit(LongSparseArray<ArrayList<LabeledValue>> map) {
        final int limit = 999;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > limit) {
            LongSparseArray<ArrayList<LabeledValue>> tempMap = new LongSparseArray<>(limit);
            int count = 0;

            // Chunks share the caller's lists, so no merge is needed after each recursive call.
            for (int i = 0, size = map.size(); i < size; ) {
                final long key = map.keyAt(i);
                tempMap.put(key, map.valueAt(i));
                count++;
                if (count == limit) {
                    loadLabeledValuesByUnit(tempMap);
                    tempMap = new LongSparseArray<>(limit);
                    count = 0;
                }
                i++;
            }
            if (count > 0) {
                loadLabeledValuesByUnit(tempMap);
            }
            return;
        }
        final StringBuilder sb = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `unitId` IN (");
        final int n = QueryHelpers.appendPlaceholders(map, sb, ")");
        final d0_2 _stmt = d0_2.e(n + 0, sb.toString());
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = QueryHelpers.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            // A missing unitId column leaves every list unchanged.
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndex(_cursor, "unitId");
            if (_cursorIndexOfUnitId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId_1 = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A NULL unitId cannot match the IN list, so this key is always one of the
                // requested ids.
                _tmpKey = _cursor.getLong(_cursorIndexOfUnitId);
                final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId_1)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId_1);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    _tmpType = toContactType2(_tmp);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    // Appended in cursor order, and anything already in the list stays in front of
                    // the new rows.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
