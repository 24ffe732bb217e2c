/*
 * Immutable value record for a work order. It holds an int id, six nullable Integer ids linking
 * property, amenity, unit, building, floor and creator, and a required creation time, code, title,
 * description, status and scope. Optional completion and due times are kept as strings. The
 * constructor takes the times under ...String parameter names and stores them unchanged in
 * createdAt, completedAt and dueAt, with no parsing. equals compares all fifteen fields in
 * declaration order, and hashCode folds the same fifteen with the 31 multiplier, so equal orders
 * hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class WorkOrder {
    public final int id;
    public final Integer propertyId;
    public final Integer amenityId;
    public final Integer unitId;
    public final Integer buildingId;
    public final Integer floorId;
    public final Integer creatorId;
    /**
     * Raw string as passed to the constructor. Nothing here checks its format, so two orders with
     * the same instant written differently are unequal.
     */
    public final String createdAt;
    public final String code;
    public final String title;
    public final String description;
    public final WorkOrderStatus status;
    public final WorkOrderScope scope;
    public final String completedAt;
    /**
     * Nullable like completedAt; hashCode counts a null as 0.
     */
    public final String dueAt;

    public WorkOrder(int id, Integer propertyId, Integer amenityId, Integer unitId,
                     Integer buildingId, Integer floorId, Integer creatorId, String createdAtString,
                     String code, String title, String description, WorkOrderStatus status,
                     WorkOrderScope scope, String completedAtString, String dueAtString) {
        // Six checks cover the creation time, code, title, description, status and scope; the id
        // links and the completion and due times may be null.
        Intrinsics.checkNotNullParameter(createdAtString, "createdAtString");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.id = id;
        this.propertyId = propertyId;
        this.amenityId = amenityId;
        this.unitId = unitId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.creatorId = creatorId;
        this.createdAt = createdAtString;
        this.code = code;
        this.title = title;
        this.description = description;
        this.status = status;
        this.scope = scope;
        this.completedAt = completedAtString;
        this.dueAt = dueAtString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkOrder)) {
            return false;
        } else {
            WorkOrder that = (WorkOrder)other;
            // The int id is tested first, so orders with different ids return false before the
            // nullable link checks.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amenityId, that.amenityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buildingId, that.buildingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.floorId, that.floorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creatorId, that.creatorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.scope != that.scope) {
                return false;
            } else if (!Intrinsics.areEqual(this.completedAt, that.completedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dueAt, that.dueAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 10, propertyId null, amenityId 3 gives 310, then 310*31 = 9610, then
        // (9610+3)*31 = 298003.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.propertyId == null ? 0 : this.propertyId.hashCode())) * 31;
        result = (result + (this.amenityId == null ? 0 : this.amenityId.hashCode())) * 31;
        result = (result + (this.unitId == null ? 0 : this.unitId.hashCode())) * 31;
        result = (result + (this.buildingId == null ? 0 : this.buildingId.hashCode())) * 31;
        result = (result + (this.floorId == null ? 0 : this.floorId.hashCode())) * 31;
        result = (result + (this.creatorId == null ? 0 : this.creatorId.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        result = (this.code.hashCode() + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        // status and scope hash by identity, so the total can vary between JVM runs.
        result = (this.status.hashCode() + result) * 31;
        result = (this.scope.hashCode() + result) * 31;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        // dueAt is added last without a trailing multiply; a null contributes 0.
        return result + (this.dueAt == null ? 0 : this.dueAt.hashCode());
    }

    @Override
    public final String toString() {
        // Time fields are printed under the constructor names createdAtString, completedAtString
        // and dueAtString rather than the field names.
        return new StringBuilder("WorkOrder(id=").append(this.id).append(", propertyId=").append(this.propertyId)
                .append(", amenityId=").append(this.amenityId).append(", unitId=").append(this.unitId).append(", buildingId=").append(this.buildingId)
                .append(", floorId=").append(this.floorId).append(", creatorId=").append(this.creatorId).append(", createdAtString=").append(this.createdAt)
                .append(", code=").append(this.code).append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", status=").append(this.status).append(", scope=").append(this.scope).append(", completedAtString=").append(this.completedAt)
                .append(", dueAtString=").append(this.dueAt).append(")").toString();
    }
}
