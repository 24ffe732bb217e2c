/*
 * Aggregates a unit with its property, address, building, floor, latest and upcoming billing
 * statements, and lists of attachments, pets, vehicles, areas, people by role, access logs,
 * entries and labeled values. Besides value equality, hashing and text over all fifteen fields, it
 * derives billing figures from the two statements. It also filters the people, phone and
 * attachment lists into separate views.
 */
package mx.brasarix.android.data.pojos;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.model2.Attachment;
import app.model2.Building;
import app.model2.ContactType;
import app.model2.Floor;
import app.model2.LabeledValue;
import app.model2.Property;
import app.model2.Unit;
import app.model2.UnitBillingStatement;
import app.model2.UploadKind;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class FullUnit {
    public final List accessLogs;
    public final List areas;
    public final List attachments;
    public final Building building;
    public final List entries;
    public final FullAddress fullAddress;
    public final Floor floor;
    public final List labeledValues;
    public final FullUnitBillingStatement latestBillingStatement;
    public final List pets;
    public final Property property;
    public final List<FullRolePerson> rolePersons;
    public final Unit unit;
    public final FullUnitBillingStatement upcomingBillingStatement;
    public final List vehicles;

    /**
     * Only unit and property are null-checked. The five single objects after them may be null, but
     * the lists are read without null checks by hashCode and the filter methods, so a null list
     * makes those throw NullPointerException.
     */
    public FullUnit(Unit unit, Property property, FullAddress fullAddress, Building building, Floor floor, FullUnitBillingStatement latestBillingStatement, FullUnitBillingStatement upcomingBillingStatement, ArrayList attachments, ArrayList pets, ArrayList vehicles, ArrayList areas, ArrayList rolePersons, ArrayList accessLogs, ArrayList entries, ArrayList labeledValues) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(property, "property");
        this.unit = unit;
        this.property = property;
        this.fullAddress = fullAddress;
        this.building = building;
        this.floor = floor;
        this.latestBillingStatement = latestBillingStatement;
        this.upcomingBillingStatement = upcomingBillingStatement;
        this.attachments = attachments;
        this.pets = pets;
        this.vehicles = vehicles;
        this.areas = areas;
        this.rolePersons = rolePersons;
        this.accessLogs = accessLogs;
        this.entries = entries;
        this.labeledValues = labeledValues;
    }

    /** Days elapsed since the end of the latest statement's grace period, or null without a statement. */
    public final Long graceDaysRemaining() {
        // The grace period ends at the statement date plus graceDays minus one, with the added
        // days floored at 0; for example, a statement on the 1st with 5 grace days ends on the
        // 5th, and on the 8th at the same time of day this returns 3 whole days. Before that point
        // the result is zero or negative.
        FullUnitBillingStatement fullUnitBillingStatement = this.latestBillingStatement;
        if (fullUnitBillingStatement != null) {
            UnitBillingStatement unitBillingStatement = fullUnitBillingStatement.unitBillingStatement;
            if (unitBillingStatement != null) {
                ZonedDateTime plusDays = unitBillingStatement.getDateTime().plusDays(Math.max(0L, unitBillingStatement.graceDays - 1L));
                Intrinsics.checkNotNullExpressionValue(plusDays, "date.plusDays(maxOf(0, graceDays.toLong() - 1))");
                return Long.valueOf(ChronoUnit.DAYS.between(plusDays, ZonedDateTime.now()));
            }
        }
        return null;
    }

    /**
     * Returns the latest statement's ending balance minus the upcoming statement's total payments,
     * floored at 0, and returns 0 when either statement is missing. For example, 1200.0 owed and
     * 500.0 paid gives 700.0, while 300.0 owed and 500.0 paid gives 0.
     */
    public final double balanceDifference() {
        double d = 0.0d;
        FullUnitBillingStatement latest = this.latestBillingStatement;
        if (latest != null) {
            FullUnitBillingStatement upcoming = this.upcomingBillingStatement;
            if (upcoming != null) {
                d = latest.unitBillingStatement.endingBalance - upcoming.unitBillingStatement.totalPayments;
            }
        }
        return d < 0.0d ? 0.0d : d;
    }

    /**
     * Keeps people whose role name is exactly "staff" (case-sensitive) and returns a new list
     * ordered by SortKeyComparator with key 5. The tenant and owner getters work the same way,
     * each with its own role name and key.
     */
    public final List<FullRolePerson> getStaff() {
        ArrayList result = new ArrayList();
        for (Object item : this.rolePersons) {
            if (Intrinsics.areEqual(((FullRolePerson) item).role.name, "staff")) {
                result.add(item);
            }
        }
        return CollectionsKt.sortedWith(result, new SortKeyComparator(5));
    }

    public final List<FullRolePerson> getTenants() {
        ArrayList result = new ArrayList();
        for (Object item : this.rolePersons) {
            if (Intrinsics.areEqual(((FullRolePerson) item).role.name, "tenant")) {
                result.add(item);
            }
        }
        return CollectionsKt.sortedWith(result, new SortKeyComparator(4));
    }

    public final List<FullRolePerson> getUnitOwners() {
        ArrayList result = new ArrayList();
        for (Object item : this.rolePersons) {
            if (Intrinsics.areEqual(((FullRolePerson) item).role.name, "unit-owner")) {
                result.add(item);
            }
        }
        return CollectionsKt.sortedWith(result, new SortKeyComparator(3));
    }

    /**
     * Unlike the role getters, this one matches on the ContactType enum rather than on a string,
     * then orders the phones with key 6.
     */
    public final List<LabeledValue> getPhones() {
        ArrayList result = new ArrayList();
        for (Object item : this.labeledValues) {
            if (((LabeledValue) item).type == ContactType.PHONE) {
                result.add(item);
            }
        }
        return CollectionsKt.sortedWith(result, new SortKeyComparator(6));
    }

    /**
     * Returns unit photo attachments in stored order, unsorted, in a fresh ArrayList that callers
     * can change without altering this unit's attachments list.
     */
    public final ArrayList getUnitPhotos() {
        ArrayList result = new ArrayList();
        for (Object item : this.attachments) {
            if (((Attachment) item).type == UploadKind.UNIT_PHOTO) {
                result.add(item);
            }
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullUnit)) {
            return false;
        }
        FullUnit fullUnit = (FullUnit) obj;
        return Intrinsics.areEqual(this.unit, fullUnit.unit) && Intrinsics.areEqual(this.property, fullUnit.property) && Intrinsics.areEqual(this.fullAddress, fullUnit.fullAddress) && Intrinsics.areEqual(this.building, fullUnit.building) && Intrinsics.areEqual(this.floor, fullUnit.floor) && Intrinsics.areEqual(this.latestBillingStatement, fullUnit.latestBillingStatement) && Intrinsics.areEqual(this.upcomingBillingStatement, fullUnit.upcomingBillingStatement) && Intrinsics.areEqual(this.attachments, fullUnit.attachments) && Intrinsics.areEqual(this.pets, fullUnit.pets) && Intrinsics.areEqual(this.vehicles, fullUnit.vehicles) && Intrinsics.areEqual(this.areas, fullUnit.areas) && Intrinsics.areEqual(this.rolePersons, fullUnit.rolePersons) && Intrinsics.areEqual(this.accessLogs, fullUnit.accessLogs) && Intrinsics.areEqual(this.entries, fullUnit.entries) && Intrinsics.areEqual(this.labeledValues, fullUnit.labeledValues);
    }

    public final int hashCode() {
        // Every field that equals compares is folded in with the 31 multiplier, so equal units
        // hash alike. The five nullable objects add 0 when null, while the lists are dereferenced
        // directly.
        int propertyHash = (this.property.hashCode() + this.unit.hashCode() * 31) * 31;
        FullAddress fullAddress = this.fullAddress;
        int addressHash = (propertyHash + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        Building building = this.building;
        int buildingHash = (addressHash + (building == null ? 0 : building.hashCode())) * 31;
        Floor floor = this.floor;
        int floorHash = (buildingHash + (floor == null ? 0 : floor.hashCode())) * 31;
        FullUnitBillingStatement latest = this.latestBillingStatement;
        int latestHash = (floorHash + (latest == null ? 0 : latest.hashCode())) * 31;
        FullUnitBillingStatement upcoming = this.upcomingBillingStatement;
        return this.labeledValues.hashCode() + (this.entries.hashCode() + (this.accessLogs.hashCode() + (this.rolePersons.hashCode() + (this.areas.hashCode() + (this.vehicles.hashCode() + (this.pets.hashCode() + (this.attachments.hashCode() + (latestHash + (upcoming != null ? upcoming.hashCode() : 0)) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        return "FullUnit(unit=" + this.unit + ", property=" + this.property + ", fullAddress=" + this.fullAddress + ", building=" + this.building + ", floor=" + this.floor + ", latestBillingStatement=" + this.latestBillingStatement + ", upcomingBillingStatement=" + this.upcomingBillingStatement + ", attachments=" + this.attachments + ", pets=" + this.pets + ", vehicles=" + this.vehicles + ", areas=" + this.areas + ", rolePersons=" + this.rolePersons + ", accessLogs=" + this.accessLogs + ", entries=" + this.entries + ", labeledValues=" + this.labeledValues + ")";
    }
}
