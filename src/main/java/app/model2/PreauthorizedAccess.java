/*
 * Holds one preauthorized access record as an immutable value with twenty-two public final fields
 * set in the constructor. Most links to other records are nullable Integer ids, while the visit
 * type, creator type and visitor type are required enums. Dates are kept as strings and parsed
 * only on demand: getEndDay parses the end day, and isExpired parses the expiry and compares it
 * with the current time, so its result can change between calls on the same instance. equals,
 * hashCode and toString each run over every field in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.util.extensions.DateTimeUtils;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

public final class PreauthorizedAccess {
    public final int id;
    /**
     * Nullable ids of linked records; a null equals another null and adds 0 to hashCode.
     */
    public final Integer creatorId;
    public final Integer guestId;
    public final Integer knownVisitorEntityId;
    public final Integer manualVisitorEntityId;
    public final Integer rolePersonId;
    public final Integer propertyId;
    public final Integer qrCodeId;
    public final Integer unitId;
    /**
     * The three enum fields are non-null after construction and compared by identity in equals.
     */
    public final VisitType2 type;
    public final CreatorType creatorType;
    public final VisitorKind visitorType;
    /**
     * Plain flags, each adding 1 or 0 to hashCode.
     */
    public final boolean allowsMultipleAccess;
    public final boolean createdByAdmin;
    /**
     * startDayString is required, while endDayString and expiresAtString may be null; getEndDay
     * and isExpired each handle that null.
     */
    public final String startDayString;
    /**
     * equals compares this timestamp and startDayString independently, so two records match only
     * when both are identical.
     */
    public final long startsAtTimestamp;
    public final String endDayString;
    public final String expiresAtString;
    public final String notes;
    /**
     * createdAt is required by the constructor; updatedAt is not.
     */
    public final String createdAt;
    public final String updatedAt;
    public final boolean used;

    public PreauthorizedAccess(int id, Integer creatorId, Integer guestId, Integer knownVisitorEntityId, Integer manualVisitorEntityId, Integer rolePersonId, Integer propertyId, Integer qrCodeId, Integer unitId, VisitType2 type, CreatorType creatorType, VisitorKind visitorType, boolean allowsMultipleAccess, boolean createdByAdmin, String startDayString, long startsAtTimestamp, String endDayString, String expiresAtString, String notes, String createdAt, String updatedAt, boolean used) {
        // Five references are null-checked: the three enums, startDayString and createdAt.
        // Intrinsics.checkNotNullParameter throws on null, and hashCode calls the hashCode of
        // these five without a guard.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(creatorType, "creatorType");
        Intrinsics.checkNotNullParameter(visitorType, "visitorType");
        Intrinsics.checkNotNullParameter(startDayString, "startDayString");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.creatorId = creatorId;
        this.guestId = guestId;
        this.knownVisitorEntityId = knownVisitorEntityId;
        this.manualVisitorEntityId = manualVisitorEntityId;
        this.rolePersonId = rolePersonId;
        this.propertyId = propertyId;
        this.qrCodeId = qrCodeId;
        this.unitId = unitId;
        this.type = type;
        this.creatorType = creatorType;
        this.visitorType = visitorType;
        this.allowsMultipleAccess = allowsMultipleAccess;
        this.createdByAdmin = createdByAdmin;
        this.startDayString = startDayString;
        this.startsAtTimestamp = startsAtTimestamp;
        this.endDayString = endDayString;
        this.expiresAtString = expiresAtString;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.used = used;
    }

    public final ZonedDateTime getEndDay() {
        String endDayString = this.endDayString;
        // With no end day the method returns null instead of parsing, so callers must handle null.
        if (endDayString != null) {
            // Uses DateTimeUtils.parseDate, not the ISO date-time parser used for expiresAtString,
            // and returns its inPropertyZone value.
            return DateTimeUtils.parseDate(endDayString).inPropertyZone;
        }
        return null;
    }

    public final boolean isExpired() {
        String expiresAtString = this.expiresAtString;
        // A missing expiry yields null here, and the method then reports not expired.
        ChronoZonedDateTime<?> expiresAt = expiresAtString != null ? DateTimeUtils.parseIsoDateTime(expiresAtString).inPropertyZone : null;
        // isBefore compares instants, so the zones of expiresAt and now() do not change the
        // outcome; an expiry exactly equal to now is not yet expired, and each call reads the
        // clock again.
        return expiresAt != null && expiresAt.isBefore(ZonedDateTime.now());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreauthorizedAccess)) {
            return false;
        }
        PreauthorizedAccess preauthorizedAccess = (PreauthorizedAccess) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; ints,
        // enums, booleans and the long use direct comparison, and the rest use
        // Intrinsics.areEqual.
        if (this.id != preauthorizedAccess.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, preauthorizedAccess.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestId, preauthorizedAccess.guestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownVisitorEntityId, preauthorizedAccess.knownVisitorEntityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualVisitorEntityId, preauthorizedAccess.manualVisitorEntityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rolePersonId, preauthorizedAccess.rolePersonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, preauthorizedAccess.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeId, preauthorizedAccess.qrCodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, preauthorizedAccess.unitId)) {
            return false;
        }
        if (this.type != preauthorizedAccess.type) {
            return false;
        }
        if (this.creatorType != preauthorizedAccess.creatorType) {
            return false;
        }
        if (this.visitorType != preauthorizedAccess.visitorType) {
            return false;
        }
        if (this.allowsMultipleAccess != preauthorizedAccess.allowsMultipleAccess) {
            return false;
        }
        if (this.createdByAdmin != preauthorizedAccess.createdByAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDayString, preauthorizedAccess.startDayString)) {
            return false;
        }
        if (this.startsAtTimestamp != preauthorizedAccess.startsAtTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDayString, preauthorizedAccess.endDayString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtString, preauthorizedAccess.expiresAtString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, preauthorizedAccess.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, preauthorizedAccess.createdAt)) {
            return false;
        }
        // The last two fields share one return: the objects are equal only when updatedAt and used
        // both match.
        if (Intrinsics.areEqual(this.updatedAt, preauthorizedAccess.updatedAt)) {
            return this.used == preauthorizedAccess.used;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The same 31-multiplier fold in equals order; for id=3 with creatorId null, the first two
        // steps give 3*31 = 93 and then (93+0)*31 = 2883.
        int result = Integer.hashCode(this.id) * 31;
        Integer creatorId = this.creatorId;
        result = (result + (creatorId == null ? 0 : creatorId.hashCode())) * 31;
        Integer guestId = this.guestId;
        result = (result + (guestId == null ? 0 : guestId.hashCode())) * 31;
        Integer knownVisitorEntityId = this.knownVisitorEntityId;
        result = (result + (knownVisitorEntityId == null ? 0 : knownVisitorEntityId.hashCode())) * 31;
        Integer manualVisitorEntityId = this.manualVisitorEntityId;
        result = (result + (manualVisitorEntityId == null ? 0 : manualVisitorEntityId.hashCode())) * 31;
        Integer rolePersonId = this.rolePersonId;
        result = (result + (rolePersonId == null ? 0 : rolePersonId.hashCode())) * 31;
        Integer propertyId = this.propertyId;
        result = (result + (propertyId == null ? 0 : propertyId.hashCode())) * 31;
        Integer qrCodeId = this.qrCodeId;
        result = (result + (qrCodeId == null ? 0 : qrCodeId.hashCode())) * 31;
        Integer unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.creatorType.hashCode() + result) * 31;
        result = (this.visitorType.hashCode() + result) * 31;
        // Booleans add 1 for true and 0 for false.
        result = (result + (this.allowsMultipleAccess ? 1 : 0)) * 31;
        result = (result + (this.createdByAdmin ? 1 : 0)) * 31;
        result = (this.startDayString.hashCode() + result) * 31;
        // Long.hashCode folds the 64-bit timestamp into an int as (int)(v ^ (v >>> 32)); for
        // values from 0 up to 2^32, v >>> 32 is zero and only the low 32 bits remain.
        result = (Long.hashCode(this.startsAtTimestamp) + result) * 31;
        String endDayString = this.endDayString;
        result = (result + (endDayString == null ? 0 : endDayString.hashCode())) * 31;
        String expiresAtString = this.expiresAtString;
        result = (result + (expiresAtString == null ? 0 : expiresAtString.hashCode())) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        // used is the last term and is added without a trailing multiply.
        return result + (this.used ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field as name=value in declaration order, printing null for missing ids and
        // strings.
        StringBuilder sb = new StringBuilder("PreauthorizedAccess(id=");
        sb.append(this.id);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", guestId=");
        sb.append(this.guestId);
        sb.append(", knownVisitorEntityId=");
        sb.append(this.knownVisitorEntityId);
        sb.append(", manualVisitorEntityId=");
        sb.append(this.manualVisitorEntityId);
        sb.append(", rolePersonId=");
        sb.append(this.rolePersonId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", qrCodeId=");
        sb.append(this.qrCodeId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", creatorType=");
        sb.append(this.creatorType);
        sb.append(", visitorType=");
        sb.append(this.visitorType);
        sb.append(", allowsMultipleAccess=");
        sb.append(this.allowsMultipleAccess);
        sb.append(", createdByAdmin=");
        sb.append(this.createdByAdmin);
        sb.append(", startDayString=");
        sb.append(this.startDayString);
        sb.append(", startsAtTimestamp=");
        sb.append(this.startsAtTimestamp);
        sb.append(", endDayString=");
        sb.append(this.endDayString);
        sb.append(", expiresAtString=");
        sb.append(this.expiresAtString);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(")");
        return sb.toString();
    }
}
