/*
 * Holds one access-log record: the ids of the access point, door and related people or units, plus
 * the authorization outcome and visit details. The constructor rejects null for four reference
 * arguments and stores every argument in a public final field, so no field can be reassigned after
 * creation. getCreatedAt turns the stored timestamp text into a ZonedDateTime on demand. equals,
 * hashCode and toString each walk all 23 fields in declaration order, so records that are equal
 * also hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import mx.brasarix.android.util.extensions.DateTimeUtils;

public final class AccessLog {
    public final int id;
    public final int accessPointId;
    /**
     * Boxed Integer ids like this one may be null, unlike the primitive id, accessPointId and
     * doorId, which always hold a number. equals treats two nulls as a match, and hashCode counts
     * a null as 0.
     */
    public final Integer authorizerId;
    public final Integer authorizerUnitId;
    public final int doorId;
    public final Integer knownVisitorEntityId;
    public final Integer preauthorizedAccessId;
    public final Integer registeredPersonId;
    public final Integer unitId;

    /**
     * Raw timestamp text is kept as received and must be non-null. It is parsed only when
     * getCreatedAt is called, so the constructor does not detect a malformed value.
     */
    public final String createdAtString;
    public final AccessDenialReason authorizationBypassReason;
    public final AuthorizationChannel authorizationChannel;

    public final AuthorizationStatus authorizationStatus;
    public final VerificationMode authorizationType;
    public final Integer captureDurationMs;
    /**
     * Nullable Boolean, so it has three states: true, false or null. equals compares it
     * null-safely, and hashCode gives null 0 instead of a Boolean hash.
     */
    public final Boolean expiredPreauthorizedAccess;

    public final AssignmentScope hostType;
    public final String manualEntityName;
    public final String notes;
    public final Boolean outsideAllowedHours;
    public final String purposeOfVisit;

    public final PersonType type;
    /**
     * Primitive flag, unlike the nullable Boolean fields, so it can't be null. It adds exactly 1
     * or 0 as the last term of hashCode.
     */
    public final boolean usedQr;

    public AccessLog(
            final int id,
            final int accessPointId,
            final Integer authorizerId,
            final Integer authorizerUnitId,
            final int doorId,
            final Integer knownVisitorEntityId,
            final Integer preauthorizedAccessId,
            final Integer registeredPersonId,
            final Integer unitId,
            final String createdAtString,
            final AccessDenialReason authorizationBypassReason,
            final AuthorizationChannel authorizationChannel,
            final AuthorizationStatus authorizationStatus,
            final VerificationMode authorizationType,
            final Integer captureDurationMs,
            final Boolean expiredPreauthorizedAccess,
            final AssignmentScope hostType,
            final String manualEntityName,
            final String notes,
            final Boolean outsideAllowedHours,
            final String purposeOfVisit,
            final PersonType type,
            final boolean usedQr
    ) {
        // Only these four references are null-checked, and every other reference argument may be
        // null. Each check fails with an exception naming the parameter before any field is
        // assigned, so a rejected call never yields a partly built object.
        Intrinsics.checkNotNullParameter(createdAtString, "createdAtString");
        Intrinsics.checkNotNullParameter(authorizationStatus, "authorizationStatus");
        Intrinsics.checkNotNullParameter(hostType, "hostType");
        Intrinsics.checkNotNullParameter(type, "type");

        this.id = id;
        this.accessPointId = accessPointId;
        this.authorizerId = authorizerId;
        this.authorizerUnitId = authorizerUnitId;
        this.doorId = doorId;
        this.knownVisitorEntityId = knownVisitorEntityId;
        this.preauthorizedAccessId = preauthorizedAccessId;
        this.registeredPersonId = registeredPersonId;
        this.unitId = unitId;
        this.createdAtString = createdAtString;
        this.authorizationBypassReason = authorizationBypassReason;
        this.authorizationChannel = authorizationChannel;
        this.authorizationStatus = authorizationStatus;
        this.authorizationType = authorizationType;
        this.captureDurationMs = captureDurationMs;
        this.expiredPreauthorizedAccess = expiredPreauthorizedAccess;
        this.hostType = hostType;
        this.manualEntityName = manualEntityName;
        this.notes = notes;
        this.outsideAllowedHours = outsideAllowedHours;
        this.purposeOfVisit = purposeOfVisit;
        this.type = type;
        this.usedQr = usedQr;
    }

    /**
     * Parses createdAtString again on every call and returns its inPropertyZone value. Nothing is
     * cached, so repeated calls repeat the parse, and any parser failure surfaces here instead of
     * in the constructor.
     */
    public final ZonedDateTime getCreatedAt() {
        return DateTimeUtils.parseIsoDateTime(createdAtString).inPropertyZone;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, so comparing an instance with itself returns without reading any
        // field.
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass can break symmetry.
        if (!(other instanceof AccessLog)) {
            return false;
        }

        AccessLog o = (AccessLog) other;
        // Fields are compared in declaration order, and the method returns at the first
        // difference. Primitives use !=, while boxed numbers, Booleans and Strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (id != o.id) {
            return false;
        }

        if (accessPointId != o.accessPointId) {
            return false;
        }

        if (!Intrinsics.areEqual(authorizerId, o.authorizerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(authorizerUnitId, o.authorizerUnitId)) {
            return false;
        }

        if (doorId != o.doorId) {
            return false;
        }

        if (!Intrinsics.areEqual(knownVisitorEntityId, o.knownVisitorEntityId)) {
            return false;
        }

        if (!Intrinsics.areEqual(preauthorizedAccessId, o.preauthorizedAccessId)) {
            return false;
        }

        if (!Intrinsics.areEqual(registeredPersonId, o.registeredPersonId)) {
            return false;
        }

        if (!Intrinsics.areEqual(unitId, o.unitId)) {
            return false;
        }

        if (!Intrinsics.areEqual(createdAtString, o.createdAtString)) {
            return false;
        }

        // Enum fields are compared by reference, which is exact for enum constants and also lets
        // two nulls match.
        if (authorizationBypassReason != o.authorizationBypassReason) {
            return false;
        }

        if (authorizationChannel != o.authorizationChannel) {
            return false;
        }

        if (authorizationStatus != o.authorizationStatus) {
            return false;
        }

        if (authorizationType != o.authorizationType) {
            return false;
        }

        if (!Intrinsics.areEqual(captureDurationMs, o.captureDurationMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(expiredPreauthorizedAccess, o.expiredPreauthorizedAccess)) {
            return false;
        }

        if (hostType != o.hostType) {
            return false;
        }

        if (!Intrinsics.areEqual(manualEntityName, o.manualEntityName)) {
            return false;
        }

        if (!Intrinsics.areEqual(notes, o.notes)) {
            return false;
        }

        if (!Intrinsics.areEqual(outsideAllowedHours, o.outsideAllowedHours)) {
            return false;
        }

        if (!Intrinsics.areEqual(purposeOfVisit, o.purposeOfVisit)) {
            return false;
        }

        if (type != o.type) {
            return false;
        }

        // This last check decides the result once all 22 earlier fields have matched.
        return usedQr == o.usedQr;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial over all fields in declaration order: each step adds the
        // next field's hash to the running value and multiplies by 31, with null contributing 0.
        // For example, id 2 and accessPointId 5 give (5 + 2*31)*31 = 2077 before authorizerId is
        // added. Overflow wraps silently, which does not matter for a hash.
        int hashCode = Integer.hashCode(id);
        int hashCode2 = (Integer.hashCode(accessPointId) + hashCode * 31) * 31;
        Integer num = authorizerId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = authorizerUnitId;
        // The doorId term looks reordered but is the same step: fold in authorizerUnitId, multiply
        // by 31, add doorId's hash, then multiply by 31 again.
        int hashCode4 = (Integer.hashCode(doorId) + (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31) * 31;
        Integer num3 = knownVisitorEntityId;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = preauthorizedAccessId;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = registeredPersonId;
        int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = unitId;
        // createdAtString, authorizationStatus, hostType and type are hashed without a null check
        // because the constructor already rejected null for them.
        int hashCode8 = (createdAtString.hashCode() + (hashCode7 + (num6 == null ? 0 : num6.hashCode())) * 31) * 31;
        AccessDenialReason accessDenialReason = authorizationBypassReason;
        int hashCode9 = (hashCode8 + (accessDenialReason == null ? 0 : accessDenialReason.hashCode())) * 31;
        AuthorizationChannel authorizationChannel2 = authorizationChannel;
        int hashCode10 = (authorizationStatus.hashCode() + ((hashCode9 + (authorizationChannel2 == null ? 0 : authorizationChannel2.hashCode())) * 31)) * 31;
        VerificationMode verificationMode = authorizationType;
        int hashCode11 = (hashCode10 + (verificationMode == null ? 0 : verificationMode.hashCode())) * 31;
        Integer num7 = captureDurationMs;
        int hashCode12 = (hashCode11 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Boolean bool = expiredPreauthorizedAccess;
        int hashCode13 = (hostType.hashCode() + ((hashCode12 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        String str = manualEntityName;
        int hashCode14 = (hashCode13 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = notes;
        int hashCode15 = (hashCode14 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = outsideAllowedHours;
        int hashCode16 = (hashCode15 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = purposeOfVisit;
        // The last field, usedQr, is added as 1 or 0 with no trailing multiply, in the same field
        // order that equals uses.
        return (usedQr ? 1 : 0) + ((type.hashCode() + ((hashCode16 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Copies every field into a local, then builds AccessLog(name=value, ...) with fields in
        // declaration order. Null values print as the text null.
        int i = id;
        int i2 = accessPointId;
        Integer num = authorizerId;
        Integer num2 = authorizerUnitId;
        int i3 = doorId;
        Integer num3 = knownVisitorEntityId;
        Integer num4 = preauthorizedAccessId;
        Integer num5 = registeredPersonId;
        Integer num6 = unitId;
        String str = createdAtString;
        AccessDenialReason accessDenialReason = authorizationBypassReason;
        AuthorizationChannel authorizationChannel2 = authorizationChannel;
        AuthorizationStatus authorizationStatus2 = authorizationStatus;
        VerificationMode verificationMode = authorizationType;
        Integer num7 = captureDurationMs;
        Boolean bool = expiredPreauthorizedAccess;
        AssignmentScope assignmentScope = hostType;
        String str2 = manualEntityName;
        String str3 = notes;
        Boolean bool2 = outsideAllowedHours;
        String str4 = purposeOfVisit;
        PersonType personType = type;
        boolean z = usedQr;
        StringBuilder sb = new StringBuilder();
        sb.append("AccessLog(id=");
        sb.append(i);
        sb.append(", accessPointId=");
        sb.append(i2);
        sb.append(", authorizerId=");
        sb.append(num);
        sb.append(", authorizerUnitId=");
        sb.append(num2);
        sb.append(", doorId=");
        sb.append(i3);
        sb.append(", knownVisitorEntityId=");
        sb.append(num3);
        sb.append(", preauthorizedAccessId=");
        sb.append(num4);
        sb.append(", registeredPersonId=");
        sb.append(num5);
        sb.append(", unitId=");
        sb.append(num6);
        sb.append(", createdAtString=");
        sb.append(str);
        sb.append(", authorizationBypassReason=");
        sb.append(accessDenialReason);
        sb.append(", authorizationChannel=");
        sb.append(authorizationChannel2);
        sb.append(", authorizationStatus=");
        sb.append(authorizationStatus2);
        sb.append(", authorizationType=");
        sb.append(verificationMode);
        sb.append(", captureDurationMs=");
        sb.append(num7);
        sb.append(", expiredPreauthorizedAccess=");
        sb.append(bool);
        sb.append(", hostType=");
        sb.append(assignmentScope);
        sb.append(", manualEntityName=");
        sb.append(str2);
        sb.append(", notes=");
        sb.append(str3);
        sb.append(", outsideAllowedHours=");
        sb.append(bool2);
        sb.append(", purposeOfVisit=");
        sb.append(str4);
        sb.append(", type=");
        sb.append(personType);
        sb.append(", usedQr=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
