/*
 * Holds an immutable assignment of a person to a role, with optional complex, creator, device,
 * property and unit ids, edit, remove, public and billing-view flags, a hire date kept as text, an
 * access scope and a request status. scope and status are required and checked on construction;
 * every other reference may be null. getHireDate turns the stored text into a ZonedDateTime in the
 * system zone on each call, while equals, hashCode and toString use only the stored fields, so two
 * records whose date texts differ are unequal even if they denote the same instant.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import mx.brasarix.android.util.extensions.DateTimeUtils;

public final class RolePerson {
    public final int id;
    public final int personId;
    public final int roleId;
    /**
     * The five optional ids are boxed Integers, so null marks an absent id; nothing here ties
     * which ones are set to the scope value.
     */
    public final Integer complexId;
    public final Integer creatorId;
    public final Integer deviceId;
    public final Integer propertyId;
    public final Integer unitId;
    public final boolean canEdit;
    public final boolean canRemove;
    /**
     * Stored unparsed; getHireDate is the only place in this class that interprets it.
     */
    public final String hireDateString;
    public final boolean isPublic;
    public final AccessScope scope;
    public final RequestStatus2 status;
    public final boolean canViewUnitBillingStatements;

    public RolePerson(int id, int personId, int roleId, Integer complexId, Integer creatorId, Integer deviceId, Integer propertyId, Integer unitId, boolean canEdit, boolean canRemove, String hireDateString, boolean isPublic, AccessScope scope, RequestStatus2 status, boolean canViewUnitBillingStatements) {
        // Run before any field is set, so a null scope or status ends construction with an
        // exception naming that parameter.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.personId = personId;
        this.roleId = roleId;
        this.complexId = complexId;
        this.creatorId = creatorId;
        this.deviceId = deviceId;
        this.propertyId = propertyId;
        this.unitId = unitId;
        this.canEdit = canEdit;
        this.canRemove = canRemove;
        this.hireDateString = hireDateString;
        this.isPublic = isPublic;
        this.scope = scope;
        this.status = status;
        this.canViewUnitBillingStatements = canViewUnitBillingStatements;
    }

    /**
     * Returns null when the text is null or when the parsed value's inPropertyZone is null;
     * otherwise converts that value to the system zone. Nothing is cached, so each call parses
     * again, and equality never consults this result.
     */
    public final ZonedDateTime getHireDate() {
        String hireDateString = this.hireDateString;
        if (hireDateString != null) {
            // The conversion below is reached only after inPropertyZone is known to be non-null.
            ZonedDateTime parsed = DateTimeUtils.parseDate(hireDateString).inPropertyZone;
            if (parsed != null) {
                return DateTimeUtils.toSystemZone(parsed);
            }
        }
        return null;
    }

    /**
     * Field-by-field comparison that returns at the first mismatch; the boxed ids and hire text go
     * through null-tolerant areEqual, while scope and status are compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RolePerson)) return false;
        RolePerson other = (RolePerson) o;
        if (this.id != other.id) return false;
        if (personId != other.personId) return false;
        if (roleId != other.roleId) return false;
        if (!Intrinsics.areEqual(complexId, other.complexId)) return false;
        if (!Intrinsics.areEqual(creatorId, other.creatorId)) return false;
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(propertyId, other.propertyId)) return false;
        if (!Intrinsics.areEqual(unitId, other.unitId)) return false;
        if (canEdit != other.canEdit) return false;
        if (canRemove != other.canRemove) return false;
        if (!Intrinsics.areEqual(hireDateString, other.hireDateString)) return false;
        if (isPublic != other.isPublic) return false;
        if (scope != other.scope) return false;
        if (status != other.status) return false;
        if (canViewUnitBillingStatements != other.canViewUnitBillingStatements) return false;
        return true;
    }

    /**
     * Example: id 1, personId 2 and roleId 3 give (2 + 1 * 31) * 31 = 1023, then (3 + 1023) * 31 =
     * 31806 before complexId is added; each null id then adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (Integer.hashCode(this.personId) + result * 31) * 31;
        result = (Integer.hashCode(this.roleId) + result) * 31;
        Integer num = this.complexId;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.creatorId;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.deviceId;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.propertyId;
        result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.unitId;
        result = (result + (num5 == null ? 0 : num5.hashCode())) * 31;
        result = (result + (this.canEdit ? 1 : 0)) * 31;
        result = (result + (this.canRemove ? 1 : 0)) * 31;
        String str = this.hireDateString;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + (this.isPublic ? 1 : 0)) * 31;
        // scope and status are hashed without a null test, relying on the constructor's checks.
        result = (result + this.scope.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        // The final flag is added without a trailing * 31, ending the fold over all fifteen
        // fields.
        result = result + (this.canViewUnitBillingStatements ? 1 : 0);
        return result;
    }

    /**
     * Renders RolePerson(id=..., ...) in declaration order, showing the raw hire text rather than
     * the parsed date.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolePerson(id=");
        sb.append(this.id);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", complexId=");
        sb.append(this.complexId);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", canRemove=");
        sb.append(this.canRemove);
        sb.append(", hireDateString=");
        sb.append(this.hireDateString);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", canViewUnitBillingStatements=");
        sb.append(this.canViewUnitBillingStatements);
        sb.append(")");
        return sb.toString();
    }
}
