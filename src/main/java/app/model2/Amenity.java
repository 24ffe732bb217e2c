/*
 * Holds one immutable record of a bookable amenity of a property: capacity, descriptions, an
 * all-day opening flag per weekday, reservation limit and window settings, rules, hour bounds and
 * whether bookings need approval. Every field is public and final and is set once in the
 * constructor, which rejects null for the five required references. equals, hashCode and toString
 * each walk all 23 fields in declaration order. Because equals and hashCode use the same fields,
 * two instances that agree on every field behave as the same key in hash-based maps and sets.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


/**
 * Final with only final fields, so an instance cannot change after construction and no subclass
 * can alter equality.
 */
public final class Amenity {
    /**
     * Plain ints, so they can never be null; the constructor applies no range check to them.
     */
    public final int id;
    public final int propertyId;
    public final boolean allowGuests;
    public final int capacity;
    public final String equipmentDescription;
    public final String generalDescription;
    public final String name;
    /**
     * Seven independent flags, one per weekday; nothing in this class relates them to capacity or
     * reservation settings, and each one takes part in equals and hashCode on its own.
     */
    public final boolean openAllDayOnFridays;
    public final boolean openAllDayOnMondays;
    public final boolean openAllDayOnSaturdays;
    public final boolean openAllDayOnSundays;
    public final boolean openAllDayOnThursdays;
    public final boolean openAllDayOnTuesdays;
    public final boolean openAllDayOnWednesdays;
    /**
     * Read together with reservationLimitDenominator; the amount is a primitive int, while its
     * denominator is not null-checked by the constructor and may be null.
     */
    public final int reservationLimitAmount;
    public final TimePeriod reservationLimitDenominator;
    public final BookingUnit reservationType;
    /**
     * Paired with reservationWindowDenominator in the same way as the limit pair above; the
     * denominator may be null.
     */
    public final int reservationWindowAmount;
    public final Period2 reservationWindowDenominator;
    public final String rules;
    /**
     * Boxed Integers, so a missing bound (null) is kept distinct from 0; a null bound hashes as 0
     * and prints as null.
     */
    public final Integer reservationMaximumHours;
    public final Integer reservationMinimumHours;
    public final boolean reservationsRequireApproval;

    public Amenity(
            int id,
            int propertyId,
            boolean allowGuests,
            int capacity,
            String equipmentDescription,
            String generalDescription,
            String name,
            boolean openAllDayOnFridays,
            boolean openAllDayOnMondays,
            boolean openAllDayOnSaturdays,
            boolean openAllDayOnSundays,
            boolean openAllDayOnThursdays,
            boolean openAllDayOnTuesdays,
            boolean openAllDayOnWednesdays,
            int reservationLimitAmount,
            TimePeriod reservationLimitDenominator,
            BookingUnit reservationType,
            int reservationWindowAmount,
            Period2 reservationWindowDenominator,
            String rules,
            Integer reservationMaximumHours,
            Integer reservationMinimumHours,
            boolean reservationsRequireApproval) {
        // All five checks run before any field is assigned, so a null here stops construction with
        // an exception naming the parameter and no half-built instance is returned. The other
        // references (both denominators, rules aside, and the two hour bounds) are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(equipmentDescription, "equipmentDescription");
        Intrinsics.checkNotNullParameter(generalDescription, "generalDescription");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reservationType, "reservationType");
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.id = id;
        this.propertyId = propertyId;
        this.allowGuests = allowGuests;
        this.capacity = capacity;
        this.equipmentDescription = equipmentDescription;
        this.generalDescription = generalDescription;
        this.name = name;
        this.openAllDayOnFridays = openAllDayOnFridays;
        this.openAllDayOnMondays = openAllDayOnMondays;
        this.openAllDayOnSaturdays = openAllDayOnSaturdays;
        this.openAllDayOnSundays = openAllDayOnSundays;
        this.openAllDayOnThursdays = openAllDayOnThursdays;
        this.openAllDayOnTuesdays = openAllDayOnTuesdays;
        this.openAllDayOnWednesdays = openAllDayOnWednesdays;
        this.reservationLimitAmount = reservationLimitAmount;
        this.reservationLimitDenominator = reservationLimitDenominator;
        this.reservationType = reservationType;
        this.reservationWindowAmount = reservationWindowAmount;
        this.reservationWindowDenominator = reservationWindowDenominator;
        this.rules = rules;
        this.reservationMaximumHours = reservationMaximumHours;
        this.reservationMinimumHours = reservationMinimumHours;
        this.reservationsRequireApproval = reservationsRequireApproval;
    }

    /**
     * Compares field by field in declaration order and returns at the first mismatch; the identity
     * test makes self-comparison immediate, and instanceof yields false for null or any other
     * type.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Amenity)) return false;
        Amenity other = (Amenity) o;
        if (this.id != other.id) return false;
        if (propertyId != other.propertyId) return false;
        if (allowGuests != other.allowGuests) return false;
        if (capacity != other.capacity) return false;
        // Intrinsics.areEqual tolerates null: two nulls are equal, a null and a value are not,
        // otherwise String.equals decides.
        if (!Intrinsics.areEqual(equipmentDescription, other.equipmentDescription)) return false;
        if (!Intrinsics.areEqual(generalDescription, other.generalDescription)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (openAllDayOnFridays != other.openAllDayOnFridays) return false;
        if (openAllDayOnMondays != other.openAllDayOnMondays) return false;
        if (openAllDayOnSaturdays != other.openAllDayOnSaturdays) return false;
        if (openAllDayOnSundays != other.openAllDayOnSundays) return false;
        if (openAllDayOnThursdays != other.openAllDayOnThursdays) return false;
        if (openAllDayOnTuesdays != other.openAllDayOnTuesdays) return false;
        if (openAllDayOnWednesdays != other.openAllDayOnWednesdays) return false;
        if (reservationLimitAmount != other.reservationLimitAmount) return false;
        // These three references are compared with !=, that is by identity rather than through
        // equals, so two distinct objects that are equals()-equal would still make the amenities
        // unequal.
        if (reservationLimitDenominator != other.reservationLimitDenominator) return false;
        if (reservationType != other.reservationType) return false;
        if (reservationWindowAmount != other.reservationWindowAmount) return false;
        if (reservationWindowDenominator != other.reservationWindowDenominator) return false;
        if (!Intrinsics.areEqual(rules, other.rules)) return false;
        if (!Intrinsics.areEqual(reservationMaximumHours, other.reservationMaximumHours)) return false;
        if (!Intrinsics.areEqual(reservationMinimumHours, other.reservationMinimumHours)) return false;
        if (reservationsRequireApproval != other.reservationsRequireApproval) return false;
        return true;
    }

    /**
     * Folds every field into a running value as total * 31 + fieldHash, matching the fields equals
     * compares so equal amenities always hash alike. Booleans count as 1 or 0, and int overflow
     * simply wraps around.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // Example: id 1 and propertyId 2 give (2 + 1 * 31) * 31 = 1023 before the allowGuests flag
        // is added.
        result = (Integer.hashCode(this.propertyId) + result * 31) * 31;
        int allowGuestsInt = this.allowGuests ? 1 : 0;
        // From here this local carries the whole running total, not just the guest flag; each
        // later day variable likewise carries the total so far plus its own flag.
        allowGuestsInt = (Integer.hashCode(this.capacity) + (result + allowGuestsInt) * 31) * 31;
        // These three strings are dereferenced without a null test, which relies on the
        // constructor having rejected null for them.
        allowGuestsInt = (this.equipmentDescription.hashCode() + allowGuestsInt) * 31;
        allowGuestsInt = (this.generalDescription.hashCode() + allowGuestsInt) * 31;
        allowGuestsInt = (this.name.hashCode() + allowGuestsInt) * 31;
        int openAllDayOnFridaysInt = this.openAllDayOnFridays ? 1 : 0;
        openAllDayOnFridaysInt = (allowGuestsInt + openAllDayOnFridaysInt) * 31;
        int openAllDayOnMondaysInt = this.openAllDayOnMondays ? 1 : 0;
        openAllDayOnMondaysInt = (openAllDayOnFridaysInt + openAllDayOnMondaysInt) * 31;
        int openAllDayOnSaturdaysInt = this.openAllDayOnSaturdays ? 1 : 0;
        openAllDayOnSaturdaysInt = (openAllDayOnMondaysInt + openAllDayOnSaturdaysInt) * 31;
        int openAllDayOnSundaysInt = this.openAllDayOnSundays ? 1 : 0;
        openAllDayOnSundaysInt = (openAllDayOnSaturdaysInt + openAllDayOnSundaysInt) * 31;
        int openAllDayOnThursdaysInt = this.openAllDayOnThursdays ? 1 : 0;
        openAllDayOnThursdaysInt = (openAllDayOnSundaysInt + openAllDayOnThursdaysInt) * 31;
        int openAllDayOnTuesdaysInt = this.openAllDayOnTuesdays ? 1 : 0;
        openAllDayOnTuesdaysInt = (openAllDayOnThursdaysInt + openAllDayOnTuesdaysInt) * 31;
        int openAllDayOnWednesdaysInt = this.openAllDayOnWednesdays ? 1 : 0;
        openAllDayOnWednesdaysInt = (openAllDayOnTuesdaysInt + openAllDayOnWednesdaysInt) * 31;
        openAllDayOnWednesdaysInt = (Integer.hashCode(this.reservationLimitAmount) + openAllDayOnWednesdaysInt) * 31;
        TimePeriod timePeriod = this.reservationLimitDenominator;
        // The denominators and hour bounds were not checked on construction, so a null one
        // contributes 0 instead of throwing.
        openAllDayOnWednesdaysInt = (openAllDayOnWednesdaysInt + (timePeriod == null ? 0 : timePeriod.hashCode())) * 31;
        // reservationType is required by the constructor, so it is hashed directly.
        openAllDayOnWednesdaysInt = (openAllDayOnWednesdaysInt + this.reservationType.hashCode()) * 31;
        openAllDayOnWednesdaysInt = (Integer.hashCode(this.reservationWindowAmount) + openAllDayOnWednesdaysInt) * 31;
        Period2 period2 = this.reservationWindowDenominator;
        openAllDayOnWednesdaysInt = (openAllDayOnWednesdaysInt + (period2 == null ? 0 : period2.hashCode())) * 31;
        openAllDayOnWednesdaysInt = (this.rules.hashCode() + openAllDayOnWednesdaysInt) * 31;
        Integer num = this.reservationMaximumHours;
        openAllDayOnWednesdaysInt = (openAllDayOnWednesdaysInt + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.reservationMinimumHours;
        openAllDayOnWednesdaysInt = (openAllDayOnWednesdaysInt + (num2 == null ? 0 : num2.hashCode())) * 31;
        int reservationsRequireApprovalInt = this.reservationsRequireApproval ? 1 : 0;
        // The last field is added without a trailing * 31, so the total is exactly the polynomial
        // over all 23 field hashes.
        return openAllDayOnWednesdaysInt + reservationsRequireApprovalInt;
    }

    /**
     * Renders Amenity(name=value, ...) for every field in declaration order; StringBuilder.append
     * writes a null reference as the text null, so nullable fields never throw here.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Amenity(id=");
        sb.append(this.id);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", allowGuests=");
        sb.append(this.allowGuests);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", equipmentDescription=");
        sb.append(this.equipmentDescription);
        sb.append(", generalDescription=");
        sb.append(this.generalDescription);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", openAllDayOnFridays=");
        sb.append(this.openAllDayOnFridays);
        sb.append(", openAllDayOnMondays=");
        sb.append(this.openAllDayOnMondays);
        sb.append(", openAllDayOnSaturdays=");
        sb.append(this.openAllDayOnSaturdays);
        sb.append(", openAllDayOnSundays=");
        sb.append(this.openAllDayOnSundays);
        sb.append(", openAllDayOnThursdays=");
        sb.append(this.openAllDayOnThursdays);
        sb.append(", openAllDayOnTuesdays=");
        sb.append(this.openAllDayOnTuesdays);
        sb.append(", openAllDayOnWednesdays=");
        sb.append(this.openAllDayOnWednesdays);
        sb.append(", reservationLimitAmount=");
        sb.append(this.reservationLimitAmount);
        sb.append(", reservationLimitDenominator=");
        sb.append(this.reservationLimitDenominator);
        sb.append(", reservationType=");
        sb.append(this.reservationType);
        sb.append(", reservationWindowAmount=");
        sb.append(this.reservationWindowAmount);
        sb.append(", reservationWindowDenominator=");
        sb.append(this.reservationWindowDenominator);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", reservationMaximumHours=");
        sb.append(this.reservationMaximumHours);
        sb.append(", reservationMinimumHours=");
        sb.append(this.reservationMinimumHours);
        sb.append(", reservationsRequireApproval=");
        sb.append(this.reservationsRequireApproval);
        sb.append(")");
        return sb.toString();
    }
}
