/*
 * Bundles an amenity reservation with its amenity, an optional proof-of-payment attachment, its
 * fee and deposit lists and an optional reviewer. From these it works out which approval status to
 * show and whether money is still owed. Equality, hashing and the text form cover all six fields,
 * so two instances match only when every part matches.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.AmenityDeposit;
import app.model2.AmenityFee;
import app.model2.AmenityReservation;
import app.model2.Attachment;
import app.model2.ReviewStatus;

public final class FullAmenityReservation {
    public final AmenityReservation reservation;
    public final FullAmenity amenityData;
    public final Attachment proofOfPayment;
    public final List fees;
    public final List deposits;
    public final FullRolePerson reviewerData;

    /**
     * Only reservation and amenityData are null-checked, and a null there throws an exception
     * naming the parameter. The attachment and reviewer may be null. The fee and deposit lists are
     * stored by reference, so later changes to those lists show through here.
     */
    public FullAmenityReservation(AmenityReservation reservation, FullAmenity amenityData, Attachment proofOfPayment, ArrayList fees, ArrayList deposits, FullRolePerson reviewerData) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        Intrinsics.checkNotNullParameter(amenityData, "amenityData");
        this.reservation = reservation;
        this.amenityData = amenityData;
        this.proofOfPayment = proofOfPayment;
        this.fees = fees;
        this.deposits = deposits;
        this.reviewerData = reviewerData;
    }

    /**
     * Returns the reservation's own status only when the amenity's reservations require approval.
     * Otherwise it returns null, whatever status the reservation holds.
     */
    public final ReviewStatus getStatus() {
        FullAmenity fullAmenity = this.amenityData;
        if (fullAmenity.amenity.reservationsRequireApproval) {
            return this.reservation.status;
        }
        return null;
    }

    /**
     * Adds up every fee amount and every deposit amount as doubles. The result is true only when
     * the combined total is above zero and the reservation has no proofOfPaymentId. Example: fees
     * of 100 and 50 with no deposits give 150, so with no id the result is true. With an id set,
     * or with empty lists or all-zero amounts, the result is false. The check reads the id on the
     * reservation, not the proofOfPayment attachment held here.
     */
    public final boolean hasOutstandingBalance() {
        Iterator it = this.fees.iterator();
        double amount = 0.0;
        while (it.hasNext()) {
            amount += ((AmenityFee) it.next()).amount;
        }
        Iterator it2 = this.deposits.iterator();
        double amount2 = 0.0;
        while (it2.hasNext()) {
            amount2 += ((AmenityDeposit) it2.next()).amount;
        }
        if (amount2 + amount > 0.0 && this.reservation.proofOfPaymentId == null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullAmenityReservation)) {
            return false;
        }
        FullAmenityReservation fullAmenityReservation = (FullAmenityReservation) obj;
        return Intrinsics.areEqual(this.reservation, fullAmenityReservation.reservation) && Intrinsics.areEqual(this.amenityData, fullAmenityReservation.amenityData) && Intrinsics.areEqual(this.proofOfPayment, fullAmenityReservation.proofOfPayment) && Intrinsics.areEqual(this.fees, fullAmenityReservation.fees) && Intrinsics.areEqual(this.deposits, fullAmenityReservation.deposits) && Intrinsics.areEqual(this.reviewerData, fullAmenityReservation.reviewerData);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash. The nullable
        // proofOfPayment and reviewerData add 0 when absent. This covers the same six fields
        // equals compares, so equal objects hash alike.
        int iHashCode = (this.amenityData.hashCode() + (this.reservation.hashCode() * 31)) * 31;
        Attachment attachment = this.proofOfPayment;
        int listsHash = (this.deposits.hashCode() + (this.fees.hashCode() + (iHashCode + (attachment == null ? 0 : attachment.hashCode())) * 31) * 31) * 31;
        FullRolePerson fullRolePerson = this.reviewerData;
        return listsHash + (fullRolePerson != null ? fullRolePerson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullAmenityReservation(reservation=" + this.reservation + ", amenityData=" + this.amenityData + ", proofOfPayment=" + this.proofOfPayment + ", fees=" + this.fees + ", deposits=" + this.deposits + ", reviewerData=" + this.reviewerData + ")";
    }
}
