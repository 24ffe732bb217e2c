/*
 * Holds one amenity reservation as an immutable record whose eleven public final fields are set
 * once in the constructor. Times are kept as the raw strings received, and getStartsAt parses the
 * start string on every call instead of caching a value. equals, hashCode and toString all walk
 * the eleven fields in declaration order, so two instances built from the same values compare
 * equal and hash alike and can serve as map or set keys.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.util.extensions.DateTimeUtils;

import java.time.ZonedDateTime;

public final class AmenityReservation {
    public final int id;
    public final int amenityId;
    /**
     * These four ids are nullable; equals treats two nulls as equal and hashCode gives a null a
     * term of 0.
     */
    public final Integer unitId;
    public final Integer preauthorizedAccessId;
    public final Integer reviewerId;
    public final Integer proofOfPaymentId;
    /**
     * Start and end are stored unparsed, and this class parses only the start, through
     * getStartsAt.
     */
    public final String startsAtString;
    public final String endsAtString;
    public final ReviewStatus status;
    public final String reviewedAtString;
    public final String rejectionReason;

    public AmenityReservation(int id, int amenityId, Integer unitId, Integer preauthorizedAccessId, Integer reviewerId, Integer proofOfPaymentId, String startsAtString, String endsAtString, ReviewStatus status, String reviewedAtString, String rejectionReason) {
        // Only startsAtString, endsAtString and status are checked, and
        // Intrinsics.checkNotNullParameter throws on null, so these three are never null and
        // hashCode calls their hashCode without a guard.
        Intrinsics.checkNotNullParameter(startsAtString, "startsAtString");
        Intrinsics.checkNotNullParameter(endsAtString, "endsAtString");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.amenityId = amenityId;
        this.unitId = unitId;
        this.preauthorizedAccessId = preauthorizedAccessId;
        this.reviewerId = reviewerId;
        this.proofOfPaymentId = proofOfPaymentId;
        this.startsAtString = startsAtString;
        this.endsAtString = endsAtString;
        this.status = status;
        this.reviewedAtString = reviewedAtString;
        this.rejectionReason = rejectionReason;
    }

    public final ZonedDateTime getStartsAt() {
        // Parses startsAtString anew on each call with DateTimeUtils.parseIsoDateTime and returns
        // its inPropertyZone value, so repeated calls repeat the parse.
        return DateTimeUtils.parseIsoDateTime(this.startsAtString).inPropertyZone;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmenityReservation)) {
            return false;
        }
        AmenityReservation amenityReservation = (AmenityReservation) obj;
        // The int fields and the status enum are compared with != directly, while the nullable
        // boxed and string fields go through Intrinsics.areEqual, which is null-safe and otherwise
        // uses equals.
        if (this.id != amenityReservation.id) {
            return false;
        }
        if (this.amenityId != amenityReservation.amenityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, amenityReservation.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preauthorizedAccessId, amenityReservation.preauthorizedAccessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewerId, amenityReservation.reviewerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofOfPaymentId, amenityReservation.proofOfPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAtString, amenityReservation.startsAtString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAtString, amenityReservation.endsAtString)) {
            return false;
        }
        if (this.status != amenityReservation.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewedAtString, amenityReservation.reviewedAtString)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejectionReason, amenityReservation.rejectionReason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order: each step adds the next field's
        // hash and multiplies by 31, and int overflow wraps silently; with id=1 and amenityId=2
        // the value is (1*31+2)*31 = 1023 before unitId is added.
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.amenityId) + result) * 31;
        Integer unitId = this.unitId;
        // A null field adds 0, matching equals, where two nulls are equal.
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        Integer preauthorizedAccessId = this.preauthorizedAccessId;
        result = (result + (preauthorizedAccessId == null ? 0 : preauthorizedAccessId.hashCode())) * 31;
        Integer reviewerId = this.reviewerId;
        result = (result + (reviewerId == null ? 0 : reviewerId.hashCode())) * 31;
        Integer proofOfPaymentId = this.proofOfPaymentId;
        result = (result + (proofOfPaymentId == null ? 0 : proofOfPaymentId.hashCode())) * 31;
        result = (this.startsAtString.hashCode() + result) * 31;
        result = (this.endsAtString.hashCode() + result) * 31;
        // status hashes by identity, as every enum does, so the total can differ from one run to
        // the next and should not be stored.
        result = (this.status.hashCode() + result) * 31;
        String reviewedAtString = this.reviewedAtString;
        result = (result + (reviewedAtString == null ? 0 : reviewedAtString.hashCode())) * 31;
        String rejectionReason = this.rejectionReason;
        // The last field is added without a trailing multiply.
        return result + (rejectionReason != null ? rejectionReason.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces AmenityReservation(id=1, amenityId=2, ...), with null fields printed as the
        // word null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("AmenityReservation(id=");
        sb.append(this.id);
        sb.append(", amenityId=");
        sb.append(this.amenityId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", preauthorizedAccessId=");
        sb.append(this.preauthorizedAccessId);
        sb.append(", reviewerId=");
        sb.append(this.reviewerId);
        sb.append(", proofOfPaymentId=");
        sb.append(this.proofOfPaymentId);
        sb.append(", startsAtString=");
        sb.append(this.startsAtString);
        sb.append(", endsAtString=");
        sb.append(this.endsAtString);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reviewedAtString=");
        sb.append(this.reviewedAtString);
        sb.append(", rejectionReason=");
        return sb.append(this.rejectionReason).append(")").toString();
    }
}
