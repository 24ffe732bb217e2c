package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;

import base.BaseDao;
import cursors.CursorUtil;
import k.i_2;
import app.model2.CreatorType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.Property;
import app.model2.PropertyPriceTier;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import org.pdfbox.cos.SharedHelpers;
import storage.DbUtil;

import java.util.ArrayList;

/**
 * Fills the structure passed in with rows from preauthorized accesses, their schedules, properties
 * and price tiers, matched on a key column through an IN list of bound keys.
 */
public final class AccessCardDao extends BaseDao {
    public final androidx.room.a0_2 database;
    public final AccessCardAdapter adapter;

    /**
     * Appends each schedule row to the list already stored under its preauthorizedAccessId. Rows
     * whose id has no list are dropped.
     */
    public final void loadSchedules(i_2 result) {
        if (result.f()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.j() > 999) {
            // 999 matches SQLite's long-standing default limit on bound parameters per statement.
            // With 2500 keys the loop queries batches of 999 and 999, and the remaining 502 are
            // queried after the loop.
            i_2 tmpResult = new i_2(999);
            int index = 0;
            int size = result.j();
            for (int i = 0; i < size; i++) {
                // This loader only appends to the ArrayList values it reads from the batch. Unlike
                // the loaders that store new values, it passes no batch back through result.i
                // afterwards.
                tmpResult.h(result.g(i), (ArrayList) result.k(i));
                index++;
                if (index == 999) {
                    loadSchedules(tmpResult);
                    tmpResult = new i_2(999);
                    index = 0;
                }
            }
            // This is the remainder batch. If the key count is an exact multiple of 999, index is
            // back at 0 here, so no query is made for an empty batch.
            if (index > 0) {
                loadSchedules(tmpResult);
            }
            return;
        }
        // Values are read by position below, so the order of this SELECT list must match the
        // getter positions: 0 is id, 1 is preauthorizedAccessId, 13 is updatedAt. Only the key
        // column is looked up by name.
        StringBuilder stringBuilder = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        int length = SharedHelpers.appendPlaceholders(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        androidx.room.d0_2 query = androidx.room.d0_2.e(length + 0, _sql);
        // SQLite parameter indexes start at 1. Each bindKey call returns the index used for the
        // next key.
        int _argIndex = 1;
        for (int i = 0; i < result.j(); i++) {
            _argIndex = SharedHelpers.bindKey(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        // The finally block closes the cursor on every path, including the early return when the
        // key column is missing.
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
            // Without the key column no row can be matched to a key, so the lists are left as they
            // were.
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                ArrayList<PreauthorizedAccessSchedule> list = (ArrayList<PreauthorizedAccessSchedule>) result.e(key, null);
                if (list != null) {
                    list.add(new PreauthorizedAccessSchedule(
                            cursor.getInt(0),
                            cursor.isNull(1) ? null : cursor.getInt(1),
                            cursor.getInt(2) != 0,
                            cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4),
                            cursor.getInt(5) != 0,
                            cursor.getInt(6) != 0,
                            cursor.getInt(7) != 0,
                            cursor.getInt(8) != 0,
                            cursor.getInt(9) != 0,
                            cursor.getInt(10) != 0,
                            cursor.getInt(11) != 0,
                            cursor.isNull(12) ? null : cursor.getString(12),
                            cursor.isNull(13) ? null : cursor.getString(13)
                    ));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds FullPreauthorizedAccess values for the ids in result. Creators, guests, known and
     * manual visitor entities, role persons, QR codes and schedules are each loaded with one query
     * per batch, not one per row.
     */
    public final void loadAccessesById(i_2 result) {
        if (result.f()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.j() > 999) {
            i_2 tmpResult = new i_2(999);
            int index = 0;
            int size = result.j();
            int i = 0;
            while (i < size) {
                // Only the return value of copyEntry advances i, so it must return an index past
                // the entry just copied or this loop never ends.
                i = SharedHelpers.copyEntry(result, i, tmpResult, null, i, 1);
                index++;
                if (index == 999) {
                    loadAccessesById(tmpResult);
                    // Each filled batch goes to result.i before tmpResult is replaced by a fresh
                    // one. The remainder batch below gets the same call.
                    result.i(tmpResult);
                    tmpResult = new i_2(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadAccessesById(tmpResult);
                result.i(tmpResult);
            }
            return;
        }
        // Same positional rule as the schedule query: 0 is id, 1 is creatorId, 2 is guestId, 7 is
        // qrCodeId and 21 is used. Reordering this list breaks both passes below.
        StringBuilder stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `id` IN (");
        int length = SharedHelpers.appendPlaceholders(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        androidx.room.d0_2 query = androidx.room.d0_2.e(length + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < result.j(); i++) {
            _argIndex = SharedHelpers.bindKey(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, true);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            final i_2 listCol1 = new i_2();
            final i_2 listCol2 = new i_2();
            final i_2 listCol3 = new i_2();
            final i_2 listCol4 = new i_2();
            final i_2 listCol5 = new i_2();
            final i_2 listCol6 = new i_2();
            final i_2 listCol7 = new i_2();
            // The first pass only collects child keys, each with a null placeholder value, and
            // skips NULL foreign keys. guestId (2) goes to listCol1, creatorId (1) to listCol2,
            // knownVisitorEntityId (3) to listCol3, manualVisitorEntityId (4) to listCol4,
            // rolePersonId (5) to listCol5, qrCodeId (7) to listCol6, and id (0) to listCol7.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(2)) {
                    final long tmpKey = cursor.getLong(2);
                    listCol1.h(tmpKey, null);
                }
                if (!cursor.isNull(1)) {
                    final long tmpKey_1 = cursor.getLong(1);
                    listCol2.h(tmpKey_1, null);
                }
                if (!cursor.isNull(3)) {
                    final long tmpKey_2 = cursor.getLong(3);
                    listCol3.h(tmpKey_2, null);
                }
                if (!cursor.isNull(4)) {
                    final long tmpKey_3 = cursor.getLong(4);
                    listCol4.h(tmpKey_3, null);
                }
                if (!cursor.isNull(5)) {
                    final long tmpKey_4 = cursor.getLong(5);
                    listCol5.h(tmpKey_4, null);
                }
                if (!cursor.isNull(7)) {
                    final long tmpKey_5 = cursor.getLong(7);
                    listCol6.h(tmpKey_5, null);
                }
                final long tmpKey_6 = cursor.getLong(0);
                if (listCol7.e(tmpKey_6, null) == null) {
                    // Every access id gets an empty list before loadSchedules runs, because
                    // loadSchedules only appends to a list it already finds under the key and
                    // drops schedule rows for any id that has none.
                    listCol7.h(tmpKey_6, new ArrayList<PreauthorizedAccessSchedule>());
                }
            }
            // This rewinds to before the first row so the second loop sees every row again. The
            // child loaders run between the two passes so that the second pass can read back what
            // they filled in. Without the rewind the second loop gets no rows.
            cursor.moveToPosition(-1);
            // Each loader gets the keys of one column. The second pass reads children back from
            // the same listCol by the same column, so this pairing must stay in step with both
            // loops.
            loadVisitorsWithCards(listCol1);
            loadPersons(listCol2);
            loadKnownVisitors(listCol3);
            loadManualVisitors(listCol4);
            fetchRolePersonDetails(listCol5);
            loadQrCodes(listCol6);
            loadSchedules(listCol7);
            while (cursor.moveToNext()) {
                // Rows whose id is NULL are skipped and store nothing.
                if (!cursor.isNull(itemKeyIndex)) {
                    final long key = cursor.getLong(itemKeyIndex);
                    if (result.c(key)) {
                        final PreauthorizedAccess item;
                        // A row with every column NULL has no access of its own.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)) {
                            item = null;
                        } else {
                            // Columns 1 to 8 and the text columns become null when NULL. The flags
                            // 12, 13 and 21 are true for any non-zero value.
                            item = new PreauthorizedAccess(
                                    cursor.getInt(0),
                                    cursor.isNull(1) ? null : (int) cursor.getInt(1),
                                    cursor.isNull(2) ? null : (int) cursor.getInt(2),
                                    cursor.isNull(3) ? null : (int) cursor.getInt(3),
                                    cursor.isNull(4) ? null : (int) cursor.getInt(4),
                                    cursor.isNull(5) ? null : (int) cursor.getInt(5),
                                    cursor.isNull(6) ? null : (int) cursor.getInt(6),
                                    cursor.isNull(7) ? null : (int) cursor.getInt(7),
                                    cursor.isNull(8) ? null : (int) cursor.getInt(8),
                                    toVisitType(cursor.getString(9)),
                                    toCreatorType(cursor.getString(10)),
                                    toVisitorKind(cursor.getString(11)),
                                    cursor.getInt(12) != 0,
                                    cursor.getInt(13) != 0,
                                    cursor.isNull(14) ? null : cursor.getString(14),
                                    cursor.getLong(15),
                                    cursor.isNull(16) ? null : cursor.getString(16),
                                    cursor.isNull(17) ? null : cursor.getString(17),
                                    cursor.isNull(18) ? null : cursor.getString(18),
                                    cursor.isNull(19) ? null : cursor.getString(19),
                                    cursor.isNull(20) ? null : cursor.getString(20),
                                    cursor.getInt(21) != 0
                            );
                        }
                        // A NULL guestId gives a null child without a lookup. The other optional
                        // children below follow the same rule with their own columns.
                        final VisitorAndPhoto _tmpChild;
                        if (!cursor.isNull(2)) {
                            final long _tmpKey = cursor.getLong(2);
                            _tmpChild = (VisitorAndPhoto) listCol1.e(_tmpKey, null);
                        } else {
                            _tmpChild = null;
                        }
                        final FullPerson _tmpChild_1;
                        if (!cursor.isNull(1)) {
                            final long _tmpKey_1 = cursor.getLong(1);
                            _tmpChild_1 = (FullPerson) listCol2.e(_tmpKey_1, null);
                        } else {
                            _tmpChild_1 = null;
                        }
                        final KnownVisitorEntityAndLogo _tmpChild_2;
                        if (!cursor.isNull(3)) {
                            final long _tmpKey_2 = cursor.getLong(3);
                            _tmpChild_2 = (KnownVisitorEntityAndLogo) listCol3.e(_tmpKey_2, null);
                        } else {
                            _tmpChild_2 = null;
                        }
                        final ManualVisitorEntityAndLogo _tmpChild_3;
                        if (!cursor.isNull(4)) {
                            final long _tmpKey_3 = cursor.getLong(4);
                            _tmpChild_3 = (ManualVisitorEntityAndLogo) listCol4.e(_tmpKey_3, null);
                        } else {
                            _tmpChild_3 = null;
                        }
                        final FullRolePerson _tmpChild_4;
                        if (!cursor.isNull(5)) {
                            final long _tmpKey_4 = cursor.getLong(5);
                            _tmpChild_4 = (FullRolePerson) listCol5.e(_tmpKey_4, null);
                        } else {
                            _tmpChild_4 = null;
                        }
                        final QrCodeAndAttachment _tmpChild_5;
                        if (!cursor.isNull(7)) {
                            final long _tmpKey_5 = cursor.getLong(7);
                            _tmpChild_5 = (QrCodeAndAttachment) listCol6.e(_tmpKey_5, null);
                        } else {
                            _tmpChild_5 = null;
                        }
                        // Falls back to an empty list so every FullPreauthorizedAccess carries a
                        // non-null schedule list.
                        ArrayList<PreauthorizedAccessSchedule> _tmpAccessSchedules = (ArrayList<PreauthorizedAccessSchedule>) listCol7.e(cursor.getLong(0), null);
                        if (_tmpAccessSchedules == null) {
                            _tmpAccessSchedules = new ArrayList<PreauthorizedAccessSchedule>();
                        }
                        final FullPreauthorizedAccess item_1 = new FullPreauthorizedAccess(item, _tmpChild, _tmpChild_1, _tmpChild_2, _tmpChild_3, _tmpChild_4, _tmpChild_5, _tmpAccessSchedules);
                        result.h(key, item_1);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Works like loadAccessesById but matches on rolePersonId and attaches only the QR code and
     * schedules, giving SimplePreauthorizedAccess values.
     */
    public final void loadAccessesByRolePerson(i_2 result) {
        if (result.f()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.j() > 999) {
            i_2 tmpResult = new i_2(999);
            int index = 0;
            int size = result.j();
            int i = 0;
            while (i < size) {
                i = SharedHelpers.copyEntry(result, i, tmpResult, null, i, 1);
                index++;
                if (index == 999) {
                    loadAccessesByRolePerson(tmpResult);
                    result.i(tmpResult);
                    tmpResult = new i_2(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadAccessesByRolePerson(tmpResult);
                result.i(tmpResult);
            }
            return;
        }
        StringBuilder stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        int length = SharedHelpers.appendPlaceholders(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        androidx.room.d0_2 query = androidx.room.d0_2.e(length + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < result.j(); i++) {
            _argIndex = SharedHelpers.bindKey(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, true);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "rolePersonId");
            // If rolePersonId is not in the cursor, the method returns with nothing stored.
            if (itemKeyIndex == -1) {
                return;
            }

            final i_2 listCol1 = new i_2();
            final i_2 listCol2 = new i_2();
            // Only qrCodeId (7) and the access id (0) are collected, for the two children this
            // loader attaches.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(7)) {
                    final long tmpKey = cursor.getLong(7);
                    listCol1.h(tmpKey, null);
                }
                final long tmpKey_1 = cursor.getLong(0);
                if (listCol2.e(tmpKey_1, null) == null) {
                    // The access id is seeded with an empty list for the same reason as in
                    // loadAccessesById: loadSchedules ignores rows for keys with no list.
                    listCol2.h(tmpKey_1, new ArrayList<PreauthorizedAccessSchedule>());
                }
            }
            // The cursor is rewound as in loadAccessesById. The QR codes and schedules must be
            // loaded between the two passes.
            cursor.moveToPosition(-1);
            loadQrCodes(listCol1);
            loadSchedules(listCol2);
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                if (result.c(key)) {
                    final PreauthorizedAccess item;
                    // A row with every column NULL has no access of its own.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)) {
                        item = null;
                    } else {
                        item = new PreauthorizedAccess(
                                cursor.getInt(0),
                                cursor.isNull(1) ? null : (int) cursor.getInt(1),
                                cursor.isNull(2) ? null : (int) cursor.getInt(2),
                                cursor.isNull(3) ? null : (int) cursor.getInt(3),
                                cursor.isNull(4) ? null : (int) cursor.getInt(4),
                                cursor.isNull(5) ? null : (int) cursor.getInt(5),
                                cursor.isNull(6) ? null : (int) cursor.getInt(6),
                                cursor.isNull(7) ? null : (int) cursor.getInt(7),
                                cursor.isNull(8) ? null : (int) cursor.getInt(8),
                                toVisitType(cursor.getString(9)),
                                toCreatorType(cursor.getString(10)),
                                toVisitorKind(cursor.getString(11)),
                                cursor.getInt(12) != 0,
                                cursor.getInt(13) != 0,
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.getLong(15),
                                cursor.isNull(16) ? null : cursor.getString(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.isNull(18) ? null : cursor.getString(18),
                                cursor.isNull(19) ? null : cursor.getString(19),
                                cursor.isNull(20) ? null : cursor.getString(20),
                                cursor.getInt(21) != 0
                        );
                    }
                    // A NULL qrCodeId gives a null QR code child without a lookup.
                    final QrCodeAndAttachment _tmpChild;
                    if (!cursor.isNull(7)) {
                        final long _tmpKey = cursor.getLong(7);
                        _tmpChild = (QrCodeAndAttachment) listCol1.e(_tmpKey, null);
                    } else {
                        _tmpChild = null;
                    }
                    // An empty list is used when none is found, so the schedule list is never
                    // null.
                    ArrayList<PreauthorizedAccessSchedule> _tmpAccessSchedules = (ArrayList<PreauthorizedAccessSchedule>) listCol2.e(cursor.getLong(0), null);
                    if (_tmpAccessSchedules == null) {
                        _tmpAccessSchedules = new ArrayList<PreauthorizedAccessSchedule>();
                    }
                    final SimplePreauthorizedAccess item_1 = new SimplePreauthorizedAccess(item, _tmpChild, _tmpAccessSchedules);
                    result.h(key, item_1);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores one Property per requested id. Unlike the access loaders, no child rows are loaded.
     */
    public final void loadProperties(i_2 result) {
        if (result.f()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.j() > 999) {
            i_2 tmpResult = new i_2(999);
            int index = 0;
            int size = result.j();
            int i = 0;
            while (i < size) {
                i = SharedHelpers.copyEntry(result, i, tmpResult, null, i, 1);
                index++;
                if (index == 999) {
                    loadProperties(tmpResult);
                    result.i(tmpResult);
                    tmpResult = new i_2(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadProperties(tmpResult);
                result.i(tmpResult);
            }
            return;
        }
        StringBuilder stringBuilder = b7_2.k("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        int length = SharedHelpers.appendPlaceholders(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        androidx.room.d0_2 query = androidx.room.d0_2.e(length + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < result.j(); i++) {
            _argIndex = SharedHelpers.bindKey(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                if (result.c(key)) {
                    final Property _item_1;
                    // The reference columns 1 to 6 and the text columns may be NULL. unitCount,
                    // amenityCount and the two enrollment flags are read without a null check.
                    _item_1 = new Property(
                            cursor.getInt(0),
                            cursor.isNull(1) ? null : (int) cursor.getInt(1),
                            cursor.isNull(2) ? null : (int) cursor.getInt(2),
                            cursor.isNull(3) ? null : (int) cursor.getInt(3),
                            cursor.isNull(4) ? null : (int) cursor.getInt(4),
                            cursor.isNull(5) ? null : (int) cursor.getInt(5),
                            cursor.isNull(6) ? null : (int) cursor.getInt(6),
                            cursor.isNull(7) ? null : cursor.getString(7),
                            cursor.isNull(8) ? null : cursor.getString(8),
                            cursor.getInt(9),
                            cursor.getInt(10),
                            cursor.isNull(11) ? null : cursor.getString(11),
                            cursor.getInt(12) != 0,
                            cursor.getInt(13) != 0
                    );
                    result.h(key, _item_1);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each price tier row to the list already stored under its priceId.
     */
    public final void loadPriceTiers(i_2 result) {
        if (result.f()) {
            return;
        }

        // Too many keys for one query: load them in batches of 999.
        if (result.j() > 999) {
            i_2 tmpResult = new i_2(999);
            int index = 0;
            int size = result.j();
            for (int i = 0; i < size; i++) {
                tmpResult.h(result.g(i), (ArrayList) result.k(i));
                index++;
                if (index == 999) {
                    loadPriceTiers(tmpResult);
                    tmpResult = new i_2(999);
                    index = 0;
                }
            }
            if (index > 0) {
                loadPriceTiers(tmpResult);
            }
            return;
        }
        StringBuilder stringBuilder = b7_2.k("SELECT `id`,`priceId`,`amount`,`upTo`,`upToInfinity` FROM `property_price_tiers` WHERE `priceId` IN (");
        int length = SharedHelpers.appendPlaceholders(result, stringBuilder, ")");
        String _sql = stringBuilder.toString();
        androidx.room.d0_2 query = androidx.room.d0_2.e(length + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < result.j(); i++) {
            _argIndex = SharedHelpers.bindKey(result, i, query, _argIndex, _argIndex, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "priceId");
            if (itemKeyIndex == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                final long key = cursor.getLong(itemKeyIndex);
                // Tier rows whose priceId has no list in result are dropped.
                ArrayList<PropertyPriceTier> list = (ArrayList<PropertyPriceTier>) result.e(key, null);
                if (list != null) {
                    // upTo is the only nullable column here, and a NULL becomes a null Double.
                    // upToInfinity is true for any non-zero value.
                    list.add(new PropertyPriceTier(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getDouble(2),
                            cursor.isNull(3) ? null : (Double) cursor.getDouble(3),
                            cursor.getInt(4) != 0
                    ));
                }
            }
        } finally {
            cursor.close();
        }
    }

}
