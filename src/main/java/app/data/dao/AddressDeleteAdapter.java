package app.data.dao;

import app.model2.Address;

public final class AddressDeleteAdapter extends androidx.room.h_2 {
    public final int kind;
    public final AddressDao addressDao;

    public AddressDeleteAdapter(AddressDao addressDao, androidx.room.a0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.addressDao = addressDao;
    }

    /**
     * kind 0 selects a delete by id. Any other value selects a full-row update, so this adapter
     * serves both operations.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `addresses` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `addresses` SET `id` = ?,`parentId` = ?,`personId` = ?,`proofId` = ?,`parentType` = ?,`type` = ?,`firstLine` = ?,`secondLine` = ?,`neighborhood` = ?,`zipCode` = ?,`countryCode` = ?,`stateCode` = ?,`city` = ?,`position` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(i2.h_2 statement, Object o) {
        // Both branches are identical. The real per-kind difference is in bindAddress.
        switch (this.kind) {
            case 0:
                bindAddress(statement, (Address) o);
                return;
            default:
                bindAddress(statement, (Address) o);
                return;
        }
    }

    /**
     * The bind positions must line up with the placeholders in b() for the same kind. A delete
     * binds only position 1. An update binds the 16 SET columns in order, then id again at 17 for
     * the WHERE clause.
     */
    public final void bindAddress(i2.h_2 statement, Address address) {
        switch (this.kind) {
            case 0:
                statement.K(address.id, 1);
                return;
            default:
                statement.K(address.id, 1);
                // Each nullable field takes the z branch when null instead of being converted, so
                // a null wrapper is never unboxed.
                if (address.parentId == null) {
                    statement.z(2);
                } else {
                    statement.K(address.parentId.intValue(), 2);
                }
                if (address.personId == null) {
                    statement.z(3);
                } else {
                    statement.K(address.personId.intValue(), 3);
                }
                if (address.proofId == null) {
                    statement.z(4);
                } else {
                    statement.K(address.proofId.intValue(), 4);
                }
                AddressDao addressDao = this.addressDao;
                if (address.parentType == null) {
                    statement.z(5);
                } else {
                    // The enum fields go through the AddressDao converters, so the text stored
                    // matches whatever those converters produce.
                    statement.r(5, AddressDao.ownerTypeToString(addressDao, address.parentType));
                }
                if (address.type == null) {
                    statement.z(6);
                } else {
                    statement.r(6, AddressDao.addressTypeToString(addressDao, address.type));
                }
                if (address.firstLine == null) {
                    statement.z(7);
                } else {
                    statement.r(7, address.firstLine);
                }
                if (address.secondLine == null) {
                    statement.z(8);
                } else {
                    statement.r(8, address.secondLine);
                }
                if (address.neighborhood == null) {
                    statement.z(9);
                } else {
                    statement.r(9, address.neighborhood);
                }
                if (address.zipCode == null) {
                    statement.z(10);
                } else {
                    statement.r(10, address.zipCode);
                }
                if (address.countryCode == null) {
                    statement.z(11);
                } else {
                    statement.r(11, address.countryCode);
                }
                if (address.stateCode == null) {
                    statement.z(12);
                } else {
                    statement.r(12, address.stateCode);
                }
                if (address.city == null) {
                    statement.z(13);
                } else {
                    statement.r(13, address.city);
                }
                if (address.position == null) {
                    statement.z(14);
                } else {
                    statement.K(address.position.intValue(), 14);
                }
                Double latitude = address.latitude;
                if (latitude == null) {
                    statement.z(15);
                } else {
                    statement.u(latitude, 15);
                }
                Double longitude = address.longitude;
                if (longitude == null) {
                    statement.z(16);
                } else {
                    statement.u(longitude, 16);
                }
                // The id is bound again as the WHERE key, so the update targets the row with the
                // same id that it writes.
                statement.K(address.id, 17);
                return;
        }
    }
}
