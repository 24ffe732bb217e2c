/*
 * Binds an Address to one of two Room statements on the addresses table, chosen by the kind passed
 * to the constructor. Kind 0 gives a delete by id, and any other kind gives a full-row UPDATE OR
 * ABORT keyed by id. Room takes the SQL from createQuery and calls bind for each entity. bind
 * casts the object and hands it to bindAddress, which fills the placeholders in the order the
 * query lists its columns. Enum columns are turned into text by static converters that take the
 * AddressDao held here.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.Address;

public final class AddressDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Drives both createQuery and bindAddress, and the two switches must agree: 0 binds only
     * placeholder 1, while every other value binds 17 placeholders.
     */
    public final int kind;
    /**
     * Passed to the AddressDao static converters for parentType and type; only the update branch
     * reads it.
     */
    public final AddressDao addressDao;

    public AddressDeleteAdapter(AddressDao addressDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.addressDao = addressDao;
    }

    @Override
    public final String createQuery() {
        // Example: kind 1 falls to default and yields the 17-placeholder update; kind 0 yields the
        // single-placeholder delete.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `addresses` WHERE `id` = ?";
            default:
                // On a constraint conflict, OR ABORT makes SQLite stop this statement and undo its
                // changes instead of replacing or ignoring the row.
                return "UPDATE OR ABORT `addresses` SET `id` = ?,`parentId` = ?,`personId` = ?,`proofId` = ?,`parentType` = ?,`type` = ?,`firstLine` = ?,`secondLine` = ?,`neighborhood` = ?,`zipCode` = ?,`countryCode` = ?,`stateCode` = ?,`city` = ?,`position` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        switch (this.kind) {
            case 0:
                bindAddress(statement, (Address) o);
                return;
            default:
                bindAddress(statement, (Address) o);
                return;
        }
    }

    public final void bindAddress(SupportSQLiteStatement statement, Address address) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, address.id);
                return;
            default:
                statement.bindLong(1, address.id);
                // Each nullable Integer is bound as NULL or as its int value widened to long. The
                // blocks run in query column order, so reordering them would put values into the
                // wrong columns.
                if (address.parentId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, address.parentId.intValue());
                }
                if (address.personId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, address.personId.intValue());
                }
                if (address.proofId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, address.proofId.intValue());
                }
                AddressDao addressDao = this.addressDao;
                if (address.parentType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, AddressDao.__ownerType_ParentType(addressDao, address.parentType));
                }
                if (address.type == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, AddressDao.__addressType_AddressType(addressDao, address.type));
                }
                if (address.firstLine == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, address.firstLine);
                }
                if (address.secondLine == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, address.secondLine);
                }
                if (address.neighborhood == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, address.neighborhood);
                }
                if (address.zipCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, address.zipCode);
                }
                if (address.countryCode == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, address.countryCode);
                }
                if (address.stateCode == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, address.stateCode);
                }
                if (address.city == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, address.city);
                }
                if (address.position == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, address.position.intValue());
                }
                // latitude and longitude are read into locals once and unboxed for bindDouble only
                // when non-null.
                Double latitude = address.latitude;
                if (latitude == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, latitude);
                }
                Double longitude = address.longitude;
                if (longitude == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, longitude);
                }
                // The WHERE placeholder takes the same id as placeholder 1, so the row is found by
                // its current id and its id is rewritten with the same value.
                statement.bindLong(17, address.id);
                return;
        }
    }
}
