/*
 * Immutable value holding one deposit amount with a name and a position, tied to an optional
 * amenity and an optional amenity reservation. formatAmount renders the amount as currency text,
 * and equals and hashCode compare every field, so two deposits with equal fields count as one in
 * sets and maps.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

public final class AmenityDeposit {
    public final int id;
    /**
     * Both link ids may be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Integer amenityId;
    public final Integer amenityReservationId;
    public final double amount;
    public final String name;
    public final double position;

    public AmenityDeposit(int id, Integer amenityId, Integer amenityReservationId, double amount, String name, double position) {
        // A null name is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.amenityId = amenityId;
        this.amenityReservationId = amenityReservationId;
        this.amount = amount;
        this.name = name;
        this.position = position;
    }

    public final String formatAmount() {
        // The currency symbol and digit grouping come from the default locale, so output differs
        // by device locale; capping fraction digits at 2 rounds half-even, e.g. 7.125 becomes
        // $7.12 under a US locale.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMaximumFractionDigits(2);
        String formatted = numberFormat.format(this.amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "numberFormat.format(amount)");
        return formatted;
    }

    public String toString() {
        return "AmenityDeposit(id=" + this.id + ", amenityId=" + this.amenityId + ", amenityReservationId=" + this.amenityReservationId + ", amount=" + this.amount + ", name=" + this.name + ", position=" + this.position + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        Integer amenityId = this.amenityId;
        result = (result + (amenityId == null ? 0 : amenityId.hashCode())) * 31;
        Integer amenityReservationId = this.amenityReservationId;
        result = (result + (amenityReservationId != null ? amenityReservationId.hashCode() : 0)) * 31;
        result = (result + Double.hashCode(this.amount)) * 31;
        result = (result + this.name.hashCode()) * 31;
        return Double.hashCode(this.position) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmenityDeposit)) {
            return false;
        } else {
            AmenityDeposit that = (AmenityDeposit)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.amenityId, that.amenityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amenityReservationId, that.amenityReservationId)) {
                return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Double.compare(this.position, that.position) == 0;
            }
        }
    }
}
