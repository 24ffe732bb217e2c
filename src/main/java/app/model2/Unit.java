/*
 * Immutable value record for a unit within a property. It holds a required id, property id, code,
 * space type and availability, and optional ids linking address, building, floor and the latest
 * and upcoming billing statements. It also holds occupancy and construction flags, optional block
 * and lot strings, a raw list of extra billing statement emails, a billing flag, a double balance
 * and a suspension flag. equals walks all eighteen fields in declaration order and stops at the
 * first mismatch. hashCode combines the same eighteen fields with the 31 multiplier, so the two
 * stay consistent.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class Unit {
    public final int id;
    public final int propertyId;
    /**
     * These five Integer ids are nullable; equals treats two nulls as equal and hashCode counts a
     * null as 0.
     */
    public final Integer addressId;
    public final Integer buildingId;
    public final Integer floorId;
    public final Integer latestBillingStatementId;
    public final Integer upcomingBillingStatementId;
    public final String code;
    public final SpaceType type;
    public final boolean occupied;
    public final boolean underConstruction;
    public final String block;
    public final String lot;
    /**
     * Raw List, stored as passed with no copy. Equality and hashing use List.equals and
     * List.hashCode, so element order matters and any later change to the list alters both.
     */
    public final List additionalBillingStatementEmails;
    public final boolean generatesBillingStatements;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double balance;
    public final boolean suspended;
    public final AvailabilityStatus availability;

    public Unit(int id, int propertyId, Integer addressId, Integer buildingId,
                Integer floorId, Integer latestBillingStatementId, Integer upcomingBillingStatementId,
                String code, SpaceType type, boolean occupied, boolean underConstruction, String block,
                String lot, List additionalBillingStatementEmails, boolean generatesBillingStatements,
                double balance, boolean suspended, AvailabilityStatus availability) {
        // Only these three parameters are checked; every Integer id, block, lot and the email list
        // may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.id = id;
        this.propertyId = propertyId;
        this.addressId = addressId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.latestBillingStatementId = latestBillingStatementId;
        this.upcomingBillingStatementId = upcomingBillingStatementId;
        this.code = code;
        this.type = type;
        this.occupied = occupied;
        this.underConstruction = underConstruction;
        this.block = block;
        this.lot = lot;
        this.additionalBillingStatementEmails = additionalBillingStatementEmails;
        this.generatesBillingStatements = generatesBillingStatements;
        this.balance = balance;
        this.suspended = suspended;
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unit)) {
            return false;
        } else {
            Unit that = (Unit)other;
            // id and propertyId are compared first, so units with different ids return false
            // before any string or list comparison runs.
            if (this.id != that.id) {
                return false;
            } else if (this.propertyId != that.propertyId) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressId, that.addressId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buildingId, that.buildingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.floorId, that.floorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestBillingStatementId, that.latestBillingStatementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.upcomingBillingStatementId, that.upcomingBillingStatementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.occupied != that.occupied) {
                return false;
            } else if (this.underConstruction != that.underConstruction) {
                return false;
            } else if (!Intrinsics.areEqual(this.block, that.block)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lot, that.lot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalBillingStatementEmails, that.additionalBillingStatementEmails)) {
                return false;
            } else if (this.generatesBillingStatements != that.generatesBillingStatements) {
                return false;
            } else if (Double.compare(this.balance, that.balance) != 0) {
                return false;
            } else if (this.suspended != that.suspended) {
                return false;
            } else {
                // Enums compare by reference, which is exact because each constant is a single
                // instance.
                return this.availability == that.availability;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 1, propertyId 4 gives 31, then (4+31)*31 = 1085; a null addressId then adds
        // 0, giving 1085*31 = 33635.
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.propertyId) + result) * 31;
        result = (result + (this.addressId == null ? 0 : this.addressId.hashCode())) * 31;
        result = (result + (this.buildingId == null ? 0 : this.buildingId.hashCode())) * 31;
        result = (result + (this.floorId == null ? 0 : this.floorId.hashCode())) * 31;
        result = (result + (this.latestBillingStatementId == null ? 0 : this.latestBillingStatementId.hashCode())) * 31;
        result = (result + (this.upcomingBillingStatementId == null ? 0 : this.upcomingBillingStatementId.hashCode())) * 31;
        result = (this.code.hashCode() + result) * 31;
        // type and availability are enums whose hashCode is identity-based, so hash values can
        // vary between JVM runs.
        result = (result + this.type.hashCode()) * 31;
        // Booleans add 1 for true and 0 for false rather than the values Boolean.hashCode gives,
        // which still keeps equal units hashing alike.
        result = (result + (this.occupied ? 1 : 0)) * 31;
        result = (result + (this.underConstruction ? 1 : 0)) * 31;
        result = (result + (this.block == null ? 0 : this.block.hashCode())) * 31;
        result = (result + (this.lot == null ? 0 : this.lot.hashCode())) * 31;
        result = (result + (this.additionalBillingStatementEmails == null ? 0 : this.additionalBillingStatementEmails.hashCode())) * 31;
        result = (result + (this.generatesBillingStatements ? 1 : 0)) * 31;
        result = (Double.hashCode(this.balance) + result) * 31;
        result = (result + (this.suspended ? 1 : 0)) * 31;
        return this.availability.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The suspended field is labelled isSuspended in this output.
        return "Unit(id=" + this.id + ", propertyId=" + this.propertyId + ", addressId=" + this.addressId + ", buildingId=" + this.buildingId + ", floorId=" + this.floorId + ", latestBillingStatementId=" + this.latestBillingStatementId + ", upcomingBillingStatementId=" + this.upcomingBillingStatementId + ", code=" + this.code + ", type=" + this.type + ", occupied=" + this.occupied + ", underConstruction=" + this.underConstruction + ", block=" + this.block + ", lot=" + this.lot + ", additionalBillingStatementEmails=" + this.additionalBillingStatementEmails + ", generatesBillingStatements=" + this.generatesBillingStatements + ", balance=" + this.balance + ", isSuspended=" + this.suspended + ", availability=" + this.availability + ")";
    }
}
