/*
 * Binds a Unit into an UPDATE OR ABORT statement that rewrites all 18 columns of the units row
 * with the same id; the id fills both the first SET slot and the WHERE slot at position 19.
 * Missing ids and text bind SQL NULL, and booleans bind 1 or 0. The type and availability enums
 * are converted through UnitDao, and the additional email list is stored as JSON text.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.AvailabilityStatus;
import app.model2.SpaceType;
import app.model2.Unit;

import com.google.gson.Gson;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UnitUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Supplies the enum-to-text helpers and the list converter used during bind.
     */
    public final UnitDao converters;

    public UnitUpdateAdapter(UnitDao converters, RoomDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `units` SET `id` = ?,`propertyId` = ?,`addressId` = ?,`buildingId` = ?,`floorId` = ?,`latestBillingStatementId` = ?,`upcomingBillingStatementId` = ?,`code` = ?,`type` = ?,`occupied` = ?,`underConstruction` = ?,`block` = ?,`lot` = ?,`additionalBillingStatementEmails` = ?,`generatesBillingStatements` = ?,`balance` = ?,`isSuspended` = ?,`availability` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        Unit unit = (Unit) o;
        statement.bindLong(1, unit.id);
        statement.bindLong(2, unit.propertyId);
        // Each optional reference id is an Integer: null binds NULL, otherwise its int value is
        // bound as a long.
        Integer addressId = unit.addressId;
        if (addressId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, addressId.intValue());
        }
        Integer buildingId = unit.buildingId;
        if (buildingId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, buildingId.intValue());
        }
        Integer floorId = unit.floorId;
        if (floorId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, floorId.intValue());
        }
        Integer latestBillingStatementId = unit.latestBillingStatementId;
        if (latestBillingStatementId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, latestBillingStatementId.intValue());
        }
        Integer upcomingBillingStatementId = unit.upcomingBillingStatementId;
        if (upcomingBillingStatementId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, upcomingBillingStatementId.intValue());
        }
        String code = unit.code;
        if (code == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, code);
        }
        UnitDao unitConverters = this.converters;
        SpaceType type = unit.type;
        if (type == null) {
            statement.bindNull(9);
        } else {
            // The enum is turned into its stored text by UnitDao, using this adapter's instance.
            statement.bindString(9, UnitDao.unitKindToString(unitConverters, type));
        }
        statement.bindLong(10, (long) (unit.occupied ? 1 : 0));
        statement.bindLong(11, (long) (unit.underConstruction ? 1 : 0));
        String block = unit.block;
        if (block == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, block);
        }
        String lot = unit.lot;
        if (lot == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, lot);
        }
        unitConverters.listConverter.getClass();
        // The list is serialized with a new Gson on every bind, so a two-element list of strings
        // becomes a JSON array of two quoted strings. A null list binds NULL.
        List additionalEmails = unit.additionalBillingStatementEmails;
        String emailsJson;
        if (additionalEmails != null) {
            emailsJson = new Gson().toJson(additionalEmails);
        } else {
            emailsJson = null;
        }
        if (emailsJson == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, emailsJson);
        }
        statement.bindLong(15, (long) (unit.generatesBillingStatements ? 1 : 0));
        statement.bindDouble(16, unit.balance);
        // The suspended flag is written to the isSuspended column.
        statement.bindLong(17, (long) (unit.suspended ? 1 : 0));
        AvailabilityStatus availability = unit.availability;
        if (availability == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, UnitDao.availabilityToString(unitConverters, availability));
        }
        // The WHERE id equals the id written at position 1, so the row keeps its key.
        statement.bindLong(19, unit.id);
    }
}
