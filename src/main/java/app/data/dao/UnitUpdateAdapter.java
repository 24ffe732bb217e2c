package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import app.model2.Availability;
import app.model2.SpaceType;
import app.model2.Unit;

import com.google.gson.Gson;

import java.util.List;

import sqlite.SqliteStatement;

/**
 * Overwrites every column of the units row whose id matches unit.id. The id is bound to both SET
 * (1) and WHERE (19).
 */
public final class UnitUpdateAdapter extends h_2 {
    public final UnitConverters converters;

    public UnitUpdateAdapter(UnitConverters converters, RoomDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `units` SET `id` = ?,`propertyId` = ?,`addressId` = ?,`buildingId` = ?,`floorId` = ?,`latestBillingStatementId` = ?,`upcomingBillingStatementId` = ?,`code` = ?,`type` = ?,`occupied` = ?,`underConstruction` = ?,`block` = ?,`lot` = ?,`additionalBillingStatementEmails` = ?,`generatesBillingStatements` = ?,`balance` = ?,`isSuspended` = ?,`availability` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement statement, Object o) {
        Unit unit = (Unit) o;
        statement.bindLong(unit.id, 1);
        statement.bindLong(unit.propertyId, 2);
        // Nullable Integer ids are bound as NULL when absent and otherwise as their int value.
        Integer addressId = unit.addressId;
        if (addressId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(addressId.intValue(), 3);
        }
        Integer buildingId = unit.buildingId;
        if (buildingId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(buildingId.intValue(), 4);
        }
        Integer floorId = unit.floorId;
        if (floorId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(floorId.intValue(), 5);
        }
        Integer latestBillingStatementId = unit.latestBillingStatementId;
        if (latestBillingStatementId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(latestBillingStatementId.intValue(), 6);
        }
        Integer upcomingBillingStatementId = unit.upcomingBillingStatementId;
        if (upcomingBillingStatementId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(upcomingBillingStatementId.intValue(), 7);
        }
        String code = unit.code;
        if (code == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, code);
        }
        // Enum columns are written as text through UnitConverters, and a null enum becomes NULL.
        UnitConverters unitConverters = this.converters;
        SpaceType type = unit.type;
        if (type == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, UnitConverters.spaceTypeToString(unitConverters, type));
        }
        // Booleans are stored as 1 or 0.
        statement.bindLong((long) (unit.occupied ? 1 : 0), 10);
        statement.bindLong((long) (unit.underConstruction ? 1 : 0), 11);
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
        // The emails list is stored as a Gson JSON string. A null list binds NULL, an empty list
        // binds "[]", and a two-item list binds a JSON array of two strings.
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
        statement.bindLong((long) (unit.generatesBillingStatements ? 1 : 0), 15);
        // balance is a primitive double, so it is always bound and never NULL.
        statement.bindDouble(unit.balance, 16);
        statement.bindLong((long) (unit.isSuspended ? 1 : 0), 17);
        Availability availability = unit.availability;
        if (availability == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, UnitConverters.availabilityToString(unitConverters, availability));
        }
        statement.bindLong(unit.id, 19);
    }
}
