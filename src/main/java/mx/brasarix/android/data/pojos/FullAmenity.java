/*
 * Groups an amenity with its lists of attachments, fees, schedules, deposits and entries as one
 * immutable value, and reports whether booking the amenity is limited. Equality, hashing and text
 * cover all six fields.
 */
package mx.brasarix.android.data.pojos;


import kotlin.jvm.internal.Intrinsics;
import app.model2.Amenity;
import app.model2.BookingUnit;

import java.util.ArrayList;
import java.util.List;

public final class FullAmenity {
    public final Amenity amenity;
    public final List attachments;
    public final List deposits;
    public final List entries;
    public final List fees;
    public final List schedules;

    /**
     * The constructor takes attachments, fees, schedules, deposits and entries in that order,
     * which differs from the field declaration order, so callers must follow the parameter order.
     * Only amenity is null-checked, yet hashCode calls hashCode on every list, so a null list
     * makes hashCode throw NullPointerException.
     */
    public FullAmenity(Amenity amenity, ArrayList attachments, ArrayList fees, ArrayList schedules, ArrayList deposits, ArrayList entries) {
        Intrinsics.checkNotNullParameter(amenity, "amenity");
        this.amenity = amenity;
        this.attachments = attachments;
        this.fees = fees;
        this.schedules = schedules;
        this.deposits = deposits;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullAmenity)) {
            return false;
        }
        FullAmenity fullAmenity = (FullAmenity) obj;
        return Intrinsics.areEqual(this.amenity, fullAmenity.amenity) && Intrinsics.areEqual(this.attachments, fullAmenity.attachments) && Intrinsics.areEqual(this.fees, fullAmenity.fees) && Intrinsics.areEqual(this.schedules, fullAmenity.schedules) && Intrinsics.areEqual(this.deposits, fullAmenity.deposits) && Intrinsics.areEqual(this.entries, fullAmenity.entries);
    }

    /**
     * Returns true for any reservation type other than BookingUnit.NONE, including a null type.
     */
    public final boolean isRestricted() {
        return this.amenity.reservationType != BookingUnit.NONE;
    }

    public final int hashCode() {
        // Folds the fields with a 31 multiplier, starting from amenity and ending with entries, so
        // every field that equals compares also affects the hash.
        return this.entries.hashCode() + (this.deposits.hashCode() + (this.schedules.hashCode() + (this.fees.hashCode() + (this.attachments.hashCode() + this.amenity.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        return "FullAmenity(amenity=" + this.amenity + ", attachments=" + this.attachments + ", fees=" + this.fees + ", schedules=" + this.schedules + ", deposits=" + this.deposits + ", entries=" + this.entries + ")";
    }
}
