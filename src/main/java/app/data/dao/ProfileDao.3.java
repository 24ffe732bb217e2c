package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;

import app.model2.AccessControlConfiguration;
import app.model2.Address;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.CreatorType;
import app.model2.NotificationType;
import app.model2.PaymentMethod;
import app.model2.PreauthorizedAccess;
import app.model2.Property;
import app.model2.PropertyBillingStatementsConfiguration;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import app.model2.Visibility;

import androidx.room.a0_2;
import androidx.room.d0_2;

import java.util.ArrayList;

import batching.BatchHelper;
import d6.g_2;
import database.BaseDao;
import f6.d1_2;
import k.i_2;
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration;
import mx.brasarix.android.data.pojos.FullFinancialEntity;
import mx.brasarix.android.data.pojos.FullOrganization;
import mx.brasarix.android.data.pojos.FullProperty;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import pipeline.TryPipeline;

/**
 * Bulk loaders for profile-related tables. Each loader takes a keyed collection, queries the rows
 * matching its keys, builds one result object per matching row and passes it to keys.h with that
 * row's key. Key sets above 999 are handled in recursive batches of 999.
 */
public final class ProfileDao extends BaseDao {

    public final a0_2 database;
    public final TryPipeline cache = new TryPipeline();

    public final void fillPreauthorizedAccesses(i_2 keys) {
        if (keys.f()) {
            return;
        }
        // Larger key sets are split into batches of 999.
        if (keys.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.j();
            while (mapIndex < limit) {
                // tmpIndex counts the entries taken into tmpMap; at 999 that batch is loaded and a
                // fresh tmpMap is started. Example: 2,500 entries give recursive calls on 999, 999
                // and 502, and the last batch is handled after the loop.
                mapIndex = BatchHelper.putKeyAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    fillPreauthorizedAccesses(tmpMap);
                    // The recursive call writes its results into tmpMap, so they reach this caller
                    // only through keys.i(tmpMap). That call must run before tmpMap is replaced,
                    // or the batch's results are lost.
                    keys.i(tmpMap);
                    tmpMap = new i_2(999);
                    tmpIndex = 0;
                }
            }
            // A partial batch is left over whenever the count is not a multiple of 999. An exact
            // multiple leaves tmpIndex at 0 and skips this branch.
            if (tmpIndex > 0) {
                fillPreauthorizedAccesses(tmpMap);
                keys.i(tmpMap);
            }
            // The batched path always returns here, so the query below only ever runs with 999
            // keys or fewer.
            return;
        }
        // The query filters on rolePersonId, so keys here hold person ids and the method loads
        // accesses per person rather than by their own id.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        final int _inputSize = BatchHelper.appendPlaceholders(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // No other parameters come before the keys, so the argument count is just the number
        // returned by appendPlaceholders.
        final int _argCount = 0 + _inputSize;
        final d0_2 _statement = d0_2.e(_argCount, _sql);
        // Statement arguments are numbered from 1, and each bindKeyAndAdvance call returns the
        // index for the next key.
        int _argIndex = 1;
        for (int i = 0; i < keys.j(); i++) {
            _argIndex = BatchHelper.bindKeyAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(database, _statement, true);
        try {
            // The key column is looked up by the name "rolePersonId". A result of -1 ends the
            // method with nothing written to keys, and the finally block still closes the cursor.
            final int _itemKeyIndex = g_2.r0(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indexes must follow the SELECT list order exactly, from id at 0 to used
            // at 21. Adding, removing or reordering a column in the query means renumbering them,
            // or values land in the wrong fields.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCreatorId = 1;
            final int _cursorIndexOfGuestId = 2;
            final int _cursorIndexOfKnownVisitorEntityId = 3;
            final int _cursorIndexOfManualVisitorEntityId = 4;
            final int _cursorIndexOfRolePersonId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfQrCodeId = 7;
            final int _cursorIndexOfUnitId = 8;
            final int _cursorIndexOfType = 9;
            final int _cursorIndexOfCreatorType = 10;
            final int _cursorIndexOfVisitorType = 11;
            final int _cursorIndexOfAllowsMultipleAccess = 12;
            final int _cursorIndexOfCreatedByAdmin = 13;
            final int _cursorIndexOfStartDayString = 14;
            final int _cursorIndexOfStartSAtTimestamp = 15;
            final int _cursorIndexOfEndDayString = 16;
            final int _cursorIndexOfExpiresAtString = 17;
            final int _cursorIndexOfNotes = 18;
            final int _cursorIndexOfCreatedAt = 19;
            final int _cursorIndexOfUpdatedAt = 20;
            final int _cursorIndexOfUsed = 21;
            // Related records are gathered per query: QR codes keyed by qrCodeId, and schedules
            // keyed by the access id.
            final i_2 _collectionQrCodes = new i_2();
            final i_2 _collectionSchedules = new i_2();
            while (_cursor.moveToNext()) {
                // Only non-null QR code ids are registered, each with a null placeholder value, so
                // loadQrCodes is handed ids that actually appear on some row.
                if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                    final long _key = _cursor.getLong(_cursorIndexOfQrCodeId);
                    _collectionQrCodes.h(_key, null);
                }
                // Every access id gets an empty list up front, even one with no schedules. The
                // collection then holds an entry for every id on the cursor when loadSchedules
                // receives it.
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_1 = (ArrayList)_collectionSchedules.e(_tmpKey_2, null);
                if (_collection_1 == null) {
                    _collection_1 = new ArrayList<>();
                    _collectionSchedules.h(_tmpKey_2, _collection_1);
                }
            }
            // Rewinding to before the first row lets the second loop start again at row zero.
            // Without it the second moveToNext would return false at once and no item would be
            // built.
            _cursor.moveToPosition(-1);
            // Both loads must run here: after the first pass has registered every needed key, and
            // before the second pass reads the two collections back. Moving them after the second
            // loop would leave each QR code and schedule lookup with only what the first pass put
            // in.
            loadQrCodes(_collectionQrCodes);
            loadSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // In this query the key column is rolePersonId, not the access id. One key can
                // therefore match several rows, one per access of that person, and each of those
                // rows is passed to keys.h under that same key.
                final long _key_1 = _cursor.getLong(_itemKeyIndex);
                if (keys.c(_key_1)) {
                    final PreauthorizedAccess _item_1;
                    final boolean _tmp;
                    // The access is left null only when all 22 columns are null. A single non-null
                    // column is enough to build a PreauthorizedAccess.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartSAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed)) {
                        _tmp = false;
                    } else {
                        _tmp = true;
                    }
                    if (_tmp) {
                        final PreauthorizedAccess _tmpPreauthorizedAccess;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                        }
                        final Integer _tmpGuestId;
                        if (_cursor.isNull(_cursorIndexOfGuestId)) {
                            _tmpGuestId = null;
                        } else {
                            _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
                        }
                        final Integer _tmpKnownVisitorEntityId;
                        if (_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                            _tmpKnownVisitorEntityId = null;
                        } else {
                            _tmpKnownVisitorEntityId = _cursor.getInt(_cursorIndexOfKnownVisitorEntityId);
                        }
                        final Integer _tmpManualVisitorEntityId;
                        if (_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                            _tmpManualVisitorEntityId = null;
                        } else {
                            _tmpManualVisitorEntityId = _cursor.getInt(_cursorIndexOfManualVisitorEntityId);
                        }
                        final Integer _tmpRolePersonId;
                        if (_cursor.isNull(_cursorIndexOfRolePersonId)) {
                            _tmpRolePersonId = null;
                        } else {
                            _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                        }
                        final Integer _tmpPropertyId;
                        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                            _tmpPropertyId = null;
                        } else {
                            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                        }
                        final Integer _tmpQrCodeId;
                        if (_cursor.isNull(_cursorIndexOfQrCodeId)) {
                            _tmpQrCodeId = null;
                        } else {
                            _tmpQrCodeId = _cursor.getInt(_cursorIndexOfQrCodeId);
                        }
                        final Integer _tmpUnitId;
                        if (_cursor.isNull(_cursorIndexOfUnitId)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                        }
                        final VisitType2 _tmpType;
                        _tmpType = parsePriceType(_cursor.getString(_cursorIndexOfType));
                        final CreatorType _tmpCreatorType;
                        _tmpCreatorType = parseCreatorType(_cursor.getString(_cursorIndexOfCreatorType));
                        final VisitorKind _tmpVisitorType;
                        _tmpVisitorType = parseEntityType(_cursor.getString(_cursorIndexOfVisitorType));
                        final boolean _tmpAllowsMultipleAccess;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
                        // Boolean flags are stored as integers, and any non-zero value reads as
                        // true.
                        _tmpAllowsMultipleAccess = _tmp_1 != 0;
                        final boolean _tmpCreatedByAdmin;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
                        _tmpCreatedByAdmin = _tmp_2 != 0;
                        final String _tmpStartDayString;
                        if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                            _tmpStartDayString = null;
                        } else {
                            _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
                        }
                        final long _tmpStartSAtTimestamp;
                        _tmpStartSAtTimestamp = _cursor.getLong(_cursorIndexOfStartSAtTimestamp);
                        final String _tmpEndDayString;
                        if (_cursor.isNull(_cursorIndexOfEndDayString)) {
                            _tmpEndDayString = null;
                        } else {
                            _tmpEndDayString = _cursor.getString(_cursorIndexOfEndDayString);
                        }
                        final String _tmpExpiresAtString;
                        if (_cursor.isNull(_cursorIndexOfExpiresAtString)) {
                            _tmpExpiresAtString = null;
                        } else {
                            _tmpExpiresAtString = _cursor.getString(_cursorIndexOfExpiresAtString);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final boolean _tmpUsed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfUsed);
                        _tmpUsed = _tmp_3 != 0;
                        _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartSAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                        _item_1 = _tmpPreauthorizedAccess;
                    } else {
                        _item_1 = null;
                    }
                    final QrCodeAndAttachment _tmpQrCode;
                    final long _tmpKey_1;
                    // A null qrCodeId gives a null QR code without consulting the collection,
                    // matching the first pass, which registered only non-null ids.
                    if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfQrCodeId);
                        _tmpQrCode = (QrCodeAndAttachment)_collectionQrCodes.e(_tmpKey_1, null);
                    } else {
                        _tmpQrCode = null;
                    }
                    final ArrayList _tmpSchedulesCollection;
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSchedulesCollection = (ArrayList)_collectionSchedules.e(_tmpKey_3, null);
                    final ArrayList _tmpSchedules;
                    // The fallback keeps the schedules list non-null in every
                    // SimplePreauthorizedAccess, even if no list is found for this id.
                    if (_tmpSchedulesCollection != null) {
                        _tmpSchedules = _tmpSchedulesCollection;
                    } else {
                        _tmpSchedules = new ArrayList<>();
                    }
                    // Each result bundles the access (null only for an all-null row), its QR code
                    // (null when the row has none) and a schedules list that is never null.
                    final SimplePreauthorizedAccess _tmpItem = new SimplePreauthorizedAccess(_item_1,_tmpQrCode,_tmpSchedules);
                    keys.h(_key_1, _tmpItem);
                }
            }
        } finally {
            // Closing in finally covers the early return on -1 and any exception thrown while rows
            // are read or related records loaded.
            _cursor.close();
        }
    }

    /**
     * Maps stored text to Visibility by exact, case-sensitive name. Null stays null, and any other
     * string throws IllegalArgumentException instead of returning a default.
     */
    public final Visibility toVisibility(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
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

    /**
     * Builds bare Property objects for the ids in keys, with no related records. There is no
     * all-null check here, so every matching row yields a Property.
     */
    public final void loadProperties(i_2 keys) {
        if (keys.f()) {
            return;
        }
        if (keys.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.j();
            while (mapIndex < limit) {
                mapIndex = BatchHelper.putKeyAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadProperties(tmpMap);
                    keys.i(tmpMap);
                    tmpMap = new i_2(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadProperties(tmpMap);
                keys.i(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        final int _inputSize = BatchHelper.appendPlaceholders(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final d0_2 _statement = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < keys.j(); i++) {
            _argIndex = BatchHelper.bindKeyAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(database, _statement, false);
        try {
            final int _itemKeyIndex = g_2.r0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAddressId = 1;
            final int _cursorIndexOfLogoId = 2;
            final int _cursorIndexOfDarkLogoId = 3;
            final int _cursorIndexOfAccessControlConfigurationId = 4;
            final int _cursorIndexOfBillingStatementsConfigurationId = 5;
            final int _cursorIndexOfPropertyManagerId = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfWebsite = 8;
            final int _cursorIndexOfUnitCount = 9;
            final int _cursorIndexOfAmenityCount = 10;
            final int _cursorIndexOfTimeZone = 11;
            final int _cursorIndexOfAllowsFaceCredentialEnrollment = 12;
            final int _cursorIndexOfAllowsAccessCardCredentialEnrollment = 13;
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                if (keys.c(_key)) {
                    final Property _item_1;
                    // Nullable columns are checked with isNull first. unitCount, amenityCount and
                    // the two enrollment flags are read directly, with the flags read as non-zero
                    // meaning true. The argument order follows the same Property constructor used
                    // in loadPropertiesWithRelations.
                    _item_1 = new Property(_cursor.getInt(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfAddressId) ? null : _cursor.getInt(_cursorIndexOfAddressId),_cursor.isNull(_cursorIndexOfLogoId) ? null : _cursor.getInt(_cursorIndexOfLogoId),_cursor.isNull(_cursorIndexOfDarkLogoId) ? null : _cursor.getInt(_cursorIndexOfDarkLogoId),_cursor.isNull(_cursorIndexOfAccessControlConfigurationId) ? null : _cursor.getInt(_cursorIndexOfAccessControlConfigurationId),_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId) ? null : _cursor.getInt(_cursorIndexOfBillingStatementsConfigurationId),_cursor.isNull(_cursorIndexOfPropertyManagerId) ? null : _cursor.getInt(_cursorIndexOfPropertyManagerId),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite),_cursor.getInt(_cursorIndexOfUnitCount),_cursor.getInt(_cursorIndexOfAmenityCount),_cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone),_cursor.getInt(_cursorIndexOfAllowsFaceCredentialEnrollment) != 0,_cursor.getInt(_cursorIndexOfAllowsAccessCardCredentialEnrollment) != 0);
                    keys.h(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same rule as toVisibility: exact names only, null passes through, and anything else throws
     * IllegalArgumentException.
     */
    public final ContactType toContactType2(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
            case "EMAIL": {
                return ContactType.EMAIL;
            }
            case "PHONE": {
                return ContactType.PHONE;
            }
            case "SOCIAL_MEDIA": {
                return ContactType.SOCIAL_MEDIA;
            }
            case "WEBSITE": {
                return ContactType.WEBSITE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Same batching and query as loadProperties, but each row is wrapped in a FullProperty
     * together with its address, logos, manager organization, labeled values, attachments, access
     * control configuration and billing configuration.
     */
    public final void loadPropertiesWithRelations(i_2 keys) {
        if (keys.f()) {
            return;
        }
        if (keys.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.j();
            while (mapIndex < limit) {
                mapIndex = BatchHelper.putKeyAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadPropertiesWithRelations(tmpMap);
                    keys.i(tmpMap);
                    tmpMap = new i_2(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadPropertiesWithRelations(tmpMap);
                keys.i(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        final int _inputSize = BatchHelper.appendPlaceholders(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final d0_2 _statement = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < keys.j(); i++) {
            _argIndex = BatchHelper.bindKeyAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(database, _statement, true);
        try {
            final int _itemKeyIndex = g_2.r0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAddressId = 1;
            final int _cursorIndexOfLogoId = 2;
            final int _cursorIndexOfDarkLogoId = 3;
            final int _cursorIndexOfAccessControlConfigurationId = 4;
            final int _cursorIndexOfBillingStatementsConfigurationId = 5;
            final int _cursorIndexOfPropertyManagerId = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfWebsite = 8;
            final int _cursorIndexOfUnitCount = 9;
            final int _cursorIndexOfAmenityCount = 10;
            final int _cursorIndexOfTimeZone = 11;
            final int _cursorIndexOfAllowsFaceCredentialEnrollment = 12;
            final int _cursorIndexOfAllowsAccessCardCredentialEnrollment = 13;
            final i_2 _collectionAddress = new i_2();
            final i_2 _collectionLogo = new i_2();
            final i_2 _collectionDarkLogo = new i_2();
            final i_2 _collectionPropertyManager = new i_2();
            final i_2 _collectionLabeledValues = new i_2();
            final i_2 _collectionAttachments = new i_2();
            final i_2 _collectionAccessControlConfiguration = new i_2();
            final i_2 _collectionBillingStatementsConfiguration = new i_2();
            // The first pass registers foreign ids for the to-one relations only when they are
            // non-null. The two to-many relations are keyed by the property's own id instead.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                    final long _key = _cursor.getLong(_cursorIndexOfAddressId);
                    _collectionAddress.h(_key, null);
                }
                if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                    final long _key_1 = _cursor.getLong(_cursorIndexOfLogoId);
                    _collectionLogo.h(_key_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                    final long _key_2 = _cursor.getLong(_cursorIndexOfDarkLogoId);
                    _collectionDarkLogo.h(_key_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                    final long _key_3 = _cursor.getLong(_cursorIndexOfPropertyManagerId);
                    _collectionPropertyManager.h(_key_3, null);
                }
                // Labeled values and attachments get an empty list up front for every property id,
                // so each one has an entry when its loader runs, even with no children.
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_1 = (ArrayList)_collectionLabeledValues.e(_tmpKey_4, null);
                if (_collection_1 == null) {
                    _collection_1 = new ArrayList<>();
                    _collectionLabeledValues.h(_tmpKey_4, _collection_1);
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                ArrayList _collection_2 = (ArrayList)_collectionAttachments.e(_tmpKey_5, null);
                if (_collection_2 == null) {
                    _collection_2 = new ArrayList<>();
                    _collectionAttachments.h(_tmpKey_5, _collection_2);
                }
                if (!_cursor.isNull(_cursorIndexOfAccessControlConfigurationId)) {
                    final long _key_4 = _cursor.getLong(_cursorIndexOfAccessControlConfigurationId);
                    _collectionAccessControlConfiguration.h(_key_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId)) {
                    final long _key_5 = _cursor.getLong(_cursorIndexOfBillingStatementsConfigurationId);
                    _collectionBillingStatementsConfiguration.h(_key_5, null);
                }
            }
            // Rewind so the second pass sees every row again after the related loads.
            _cursor.moveToPosition(-1);
            // All eight loads must finish before the second loop, which reads each collection back
            // by the ids registered above.
            loadAddresses(_collectionAddress);
            // Logo and dark logo use the same loader but separate collections, so each is looked
            // up only in the collection that holds its own kind of id.
            loadAttachmentsByIds(_collectionLogo);
            loadAttachmentsByIds(_collectionDarkLogo);
            loadOrganizations(_collectionPropertyManager);
            loadLabeledValuesByProperty(_collectionLabeledValues);
            fillAttachmentsByPropertyId(_collectionAttachments);
            fillAccessControlConfigs(_collectionAccessControlConfiguration);
            loadBillingStatementsConfigurations(_collectionBillingStatementsConfiguration);
            while (_cursor.moveToNext()) {
                final long _key_6 = _cursor.getLong(_itemKeyIndex);
                if (keys.c(_key_6)) {
                    final Property _tmpProperty;
                    final boolean _tmp;
                    // The Property is left null only when all 14 columns are null.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDarkLogoId) && _cursor.isNull(_cursorIndexOfAccessControlConfigurationId) && _cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId) && _cursor.isNull(_cursorIndexOfPropertyManagerId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfAmenityCount) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfAllowsFaceCredentialEnrollment) && _cursor.isNull(_cursorIndexOfAllowsAccessCardCredentialEnrollment)) {
                        _tmp = false;
                    } else {
                        _tmp = true;
                    }
                    if (_tmp) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpAddressId;
                        if (_cursor.isNull(_cursorIndexOfAddressId)) {
                            _tmpAddressId = null;
                        } else {
                            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                        }
                        final Integer _tmpLogoId;
                        if (_cursor.isNull(_cursorIndexOfLogoId)) {
                            _tmpLogoId = null;
                        } else {
                            _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoId);
                        }
                        final Integer _tmpDarkLogoId;
                        if (_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                            _tmpDarkLogoId = null;
                        } else {
                            _tmpDarkLogoId = _cursor.getInt(_cursorIndexOfDarkLogoId);
                        }
                        final Integer _tmpAccessControlConfigurationId;
                        if (_cursor.isNull(_cursorIndexOfAccessControlConfigurationId)) {
                            _tmpAccessControlConfigurationId = null;
                        } else {
                            _tmpAccessControlConfigurationId = _cursor.getInt(_cursorIndexOfAccessControlConfigurationId);
                        }
                        final Integer _tmpBillingStatementsConfigurationId;
                        if (_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId)) {
                            _tmpBillingStatementsConfigurationId = null;
                        } else {
                            _tmpBillingStatementsConfigurationId = _cursor.getInt(_cursorIndexOfBillingStatementsConfigurationId);
                        }
                        final Integer _tmpPropertyManagerId;
                        if (_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                            _tmpPropertyManagerId = null;
                        } else {
                            _tmpPropertyManagerId = _cursor.getInt(_cursorIndexOfPropertyManagerId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        final int _tmpUnitCount;
                        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
                        final int _tmpAmenityCount;
                        _tmpAmenityCount = _cursor.getInt(_cursorIndexOfAmenityCount);
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final boolean _tmpAllowsFaceCredentialEnrollment;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsFaceCredentialEnrollment);
                        _tmpAllowsFaceCredentialEnrollment = _tmp_1 != 0;
                        final boolean _tmpAllowsAccessCardCredentialEnrollment;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowsAccessCardCredentialEnrollment);
                        _tmpAllowsAccessCardCredentialEnrollment = _tmp_2 != 0;
                        _tmpProperty = new Property(_tmpId,_tmpAddressId,_tmpLogoId,_tmpDarkLogoId,_tmpAccessControlConfigurationId,_tmpBillingStatementsConfigurationId,_tmpPropertyManagerId,_tmpName,_tmpWebsite,_tmpUnitCount,_tmpAmenityCount,_tmpTimeZone,_tmpAllowsFaceCredentialEnrollment,_tmpAllowsAccessCardCredentialEnrollment);
                    } else {
                        _tmpProperty = null;
                    }
                    final Address _tmpAddress;
                    final long _tmpKey_1;
                    if (!_cursor.isNull(_cursorIndexOfAddressId)) {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAddressId);
                        _tmpAddress = (Address)_collectionAddress.e(_tmpKey_1, null);
                    } else {
                        _tmpAddress = null;
                    }
                    final Attachment _tmpLogo;
                    final long _tmpKey_2;
                    if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                        _tmpKey_2 = _cursor.getLong(_cursorIndexOfLogoId);
                        _tmpLogo = (Attachment)_collectionLogo.e(_tmpKey_2, null);
                    } else {
                        _tmpLogo = null;
                    }
                    final Attachment _tmpDarkLogo;
                    final long _tmpKey_3;
                    if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                        _tmpKey_3 = _cursor.getLong(_cursorIndexOfDarkLogoId);
                        _tmpDarkLogo = (Attachment)_collectionDarkLogo.e(_tmpKey_3, null);
                    } else {
                        _tmpDarkLogo = null;
                    }
                    final FullOrganization _tmpPropertyManager;
                    final long _tmpKey_6;
                    if (!_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                        _tmpKey_6 = _cursor.getLong(_cursorIndexOfPropertyManagerId);
                        _tmpPropertyManager = (FullOrganization)_collectionPropertyManager.e(_tmpKey_6, null);
                    } else {
                        _tmpPropertyManager = null;
                    }
                    final ArrayList _tmpLabeledValuesCollection;
                    final long _tmpKey_7;
                    _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                    _tmpLabeledValuesCollection = (ArrayList)_collectionLabeledValues.e(_tmpKey_7, null);
                    final ArrayList _tmpLabeledValues;
                    // As with schedules above, the fallback keeps both to-many lists non-null in
                    // every FullProperty.
                    if (_tmpLabeledValuesCollection != null) {
                        _tmpLabeledValues = _tmpLabeledValuesCollection;
                    } else {
                        _tmpLabeledValues = new ArrayList<>();
                    }
                    final ArrayList _tmpAttachmentsCollection;
                    final long _tmpKey_8;
                    _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                    _tmpAttachmentsCollection = (ArrayList)_collectionAttachments.e(_tmpKey_8, null);
                    final ArrayList _tmpAttachments;
                    if (_tmpAttachmentsCollection != null) {
                        _tmpAttachments = _tmpAttachmentsCollection;
                    } else {
                        _tmpAttachments = new ArrayList<>();
                    }
                    final AccessControlConfiguration _tmpAccessControlConfiguration;
                    final long _tmpKey_9;
                    if (!_cursor.isNull(_cursorIndexOfAccessControlConfigurationId)) {
                        _tmpKey_9 = _cursor.getLong(_cursorIndexOfAccessControlConfigurationId);
                        _tmpAccessControlConfiguration = (AccessControlConfiguration)_collectionAccessControlConfiguration.e(_tmpKey_9, null);
                    } else {
                        _tmpAccessControlConfiguration = null;
                    }
                    final FullBillingStatementsConfiguration _tmpBillingStatementsConfiguration;
                    final long _tmpKey_10;
                    if (!_cursor.isNull(_cursorIndexOfBillingStatementsConfigurationId)) {
                        _tmpKey_10 = _cursor.getLong(_cursorIndexOfBillingStatementsConfigurationId);
                        _tmpBillingStatementsConfiguration = (FullBillingStatementsConfiguration)_collectionBillingStatementsConfiguration.e(_tmpKey_10, null);
                    } else {
                        _tmpBillingStatementsConfiguration = null;
                    }
                    // Each FullProperty carries nulls for absent to-one relations, but its two
                    // lists are never null.
                    final FullProperty _tmpItem = new FullProperty(_tmpProperty,_tmpAddress,_tmpLogo,_tmpDarkLogo,_tmpPropertyManager,_tmpLabeledValues,_tmpAttachments,_tmpAccessControlConfiguration,_tmpBillingStatementsConfiguration);
                    keys.h(_key_6, _tmpItem);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Exact, case-sensitive match against the listed names; null passes through and any other
     * string throws IllegalArgumentException. A new NotificationType constant needs its own case
     * here before stored values of it can be read.
     */
    public final NotificationType toNotificationType(String _value) {
        if (_value == null) {
            return null;
        }
        switch(_value) {
            case "NEW_ACCESS_GUEST": {
                return NotificationType.NEW_ACCESS_GUEST;
            }
            case "NEW_ACCESS_OTHER": {
                return NotificationType.NEW_ACCESS_OTHER;
            }
            case "NEW_ACCESS_STAFF": {
                return NotificationType.NEW_ACCESS_STAFF;
            }
            case "NEW_ACCESS_GENERAL": {
                return NotificationType.NEW_ACCESS_GENERAL;
            }
            case "UNIT_OWNER_OR_TENANT_CHANGED": {
                return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
            }
            case "AMENITY_RESERVATION_CONFIRMED": {
                return NotificationType.AMENITY_RESERVATION_CONFIRMED;
            }
            case "NEW_UNIT_MANUAL_CHARGE": {
                return NotificationType.NEW_UNIT_MANUAL_CHARGE;
            }
            case "EVENT_REMINDER": {
                return NotificationType.EVENT_REMINDER;
            }
            case "WORK_ORDER_UPDATED": {
                return NotificationType.WORK_ORDER_UPDATED;
            }
            case "USER_STATUS_CHANGED": {
                return NotificationType.USER_STATUS_CHANGED;
            }
            case "NEW_SESSION": {
                return NotificationType.NEW_SESSION;
            }
            case "PASSWORD_CHANGED": {
                return NotificationType.PASSWORD_CHANGED;
            }
            case "AMENITY_RESERVED": {
                return NotificationType.AMENITY_RESERVED;
            }
            case "WORK_ORDER_CREATED": {
                return NotificationType.WORK_ORDER_CREATED;
            }
            case "EVENT_CREATED": {
                return NotificationType.EVENT_CREATED;
            }
            case "NEW_ACCESS_DELIVERY": {
                return NotificationType.NEW_ACCESS_DELIVERY;
            }
            case "ACCESS_AUTHORIZATION_REQUEST": {
                return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
            }
            case "UNIT_PAYMENT_REVIEWED": {
                return NotificationType.UNIT_PAYMENT_REVIEWED;
            }
            case "NEW_ACCESS_TRANSPORT": {
                return NotificationType.NEW_ACCESS_TRANSPORT;
            }
            case "NEW_ACCESS_OWNER_OR_TENANT": {
                return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
            }
            case "NEW_ACCESS_SERVICE_PROVIDER": {
                return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
            }
            case "NEW_ACCESS_AUTHORITY": {
                return NotificationType.NEW_ACCESS_AUTHORITY;
            }
            case "UNIT_STAFF_CHANGED": {
                return NotificationType.UNIT_STAFF_CHANGED;
            }
            case "UNIT_BILLING_STATEMENT_FINALIZED": {
                return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
            }
            case "EVENT_RSVPED": {
                return NotificationType.EVENT_RSVPED;
            }
            case "ANNOUNCEMENT_CREATED": {
                return NotificationType.ANNOUNCEMENT_CREATED;
            }
            case "WORK_ORDER_COMMENT_CREATED": {
                return NotificationType.WORK_ORDER_COMMENT_CREATED;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Loads billing statements configurations by id, each paired with its bank, which is resolved
     * through fillFinancialEntities from the bankId column.
     */
    public final void loadBillingStatementsConfigurations(i_2 keys) {
        if (keys.f()) {
            return;
        }
        if (keys.j() > 999) {
            i_2 tmpMap = new i_2(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = keys.j();
            while (mapIndex < limit) {
                mapIndex = BatchHelper.putKeyAndAdvance(keys, mapIndex, tmpMap, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadBillingStatementsConfigurations(tmpMap);
                    keys.i(tmpMap);
                    tmpMap = new i_2(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadBillingStatementsConfigurations(tmpMap);
                keys.i(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`bankId`,`paymentOptions`,`paymentInformation`,`paymentAccountNumber`,`paymentAccountCode`,`paymentAccountName`,`hasGeneratedFirstBillingStatement` FROM `property_billing_statements_configuration` WHERE `id` IN (");
        final int _inputSize = BatchHelper.appendPlaceholders(keys, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final d0_2 _statement = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < keys.j(); i++) {
            _argIndex = BatchHelper.bindKeyAndAdvance(keys, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = d1_2.K1(database, _statement, true);
        try {
            final int _itemKeyIndex = g_2.r0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBankId = 1;
            final int _cursorIndexOfPaymentOptions = 2;
            final int _cursorIndexOfPaymentInformation = 3;
            final int _cursorIndexOfPaymentAccountNumber = 4;
            final int _cursorIndexOfPaymentAccountCode = 5;
            final int _cursorIndexOfPaymentAccountName = 6;
            final int _cursorIndexOfHasGeneratedFirstBillingStatement = 7;
            final i_2 _collectionFinancialEntity = new i_2();
            while (_cursor.moveToNext()) {
                // bankId is nullable, and only non-null ids are registered for loading.
                if (!_cursor.isNull(_cursorIndexOfBankId)) {
                    final long _key = _cursor.getLong(_cursorIndexOfBankId);
                    _collectionFinancialEntity.h(_key, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Must run between the two passes so that the bank lookups below see the loaded
            // entities.
            fillFinancialEntities(_collectionFinancialEntity);
            while (_cursor.moveToNext()) {
                // Unlike the other loaders here, a row whose key column is null is skipped before
                // getLong, so it never reaches keys.c or keys.h.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key_1 = _cursor.getLong(_itemKeyIndex);
                if (keys.c(_key_1)) {
                    final PropertyBillingStatementsConfiguration _tmpConfiguration;
                    final boolean _tmp;
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBankId) && _cursor.isNull(_cursorIndexOfPaymentOptions) && _cursor.isNull(_cursorIndexOfPaymentInformation) && _cursor.isNull(_cursorIndexOfPaymentAccountNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountCode) && _cursor.isNull(_cursorIndexOfPaymentAccountName) && _cursor.isNull(_cursorIndexOfHasGeneratedFirstBillingStatement)) {
                        _tmp = false;
                    } else {
                        _tmp = true;
                    }
                    if (_tmp) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpBankId;
                        if (_cursor.isNull(_cursorIndexOfBankId)) {
                            _tmpBankId = null;
                        } else {
                            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
                        }
                        final PaymentMethod _tmpPaymentOptions;
                        _tmpPaymentOptions = toPaymentMethod(_cursor.getString(_cursorIndexOfPaymentOptions));
                        final String _tmpPaymentInformation;
                        if (_cursor.isNull(_cursorIndexOfPaymentInformation)) {
                            _tmpPaymentInformation = null;
                        } else {
                            _tmpPaymentInformation = _cursor.getString(_cursorIndexOfPaymentInformation);
                        }
                        final String _tmpPaymentAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfPaymentAccountNumber)) {
                            _tmpPaymentAccountNumber = null;
                        } else {
                            _tmpPaymentAccountNumber = _cursor.getString(_cursorIndexOfPaymentAccountNumber);
                        }
                        final String _tmpPaymentAccountCode;
                        if (_cursor.isNull(_cursorIndexOfPaymentAccountCode)) {
                            _tmpPaymentAccountCode = null;
                        } else {
                            _tmpPaymentAccountCode = _cursor.getString(_cursorIndexOfPaymentAccountCode);
                        }
                        final String _tmpPaymentAccountName;
                        if (_cursor.isNull(_cursorIndexOfPaymentAccountName)) {
                            _tmpPaymentAccountName = null;
                        } else {
                            _tmpPaymentAccountName = _cursor.getString(_cursorIndexOfPaymentAccountName);
                        }
                        final boolean _tmpHasGeneratedFirstBillingStatement;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasGeneratedFirstBillingStatement);
                        _tmpHasGeneratedFirstBillingStatement = _tmp_1 != 0;
                        _tmpConfiguration = new PropertyBillingStatementsConfiguration(_tmpId,_tmpBankId,_tmpPaymentOptions,_tmpPaymentInformation,_tmpPaymentAccountNumber,_tmpPaymentAccountCode,_tmpPaymentAccountName,_tmpHasGeneratedFirstBillingStatement);
                    } else {
                        _tmpConfiguration = null;
                    }
                    final FullFinancialEntity _tmpBank;
                    final long _tmpKey;
                    // A null bankId gives a null bank without consulting the collection.
                    if (!_cursor.isNull(_cursorIndexOfBankId)) {
                        _tmpKey = _cursor.getLong(_cursorIndexOfBankId);
                        _tmpBank = (FullFinancialEntity)_collectionFinancialEntity.e(_tmpKey, null);
                    } else {
                        _tmpBank = null;
                    }
                    // A FullBillingStatementsConfiguration is built for every matching row, with a
                    // null bank when the row has no bankId.
                    final FullBillingStatementsConfiguration _tmpItem = new FullBillingStatementsConfiguration(_tmpConfiguration,_tmpBank);
                    keys.h(_key_1, _tmpItem);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
