/*
 * Gathers a work order with optional property, amenity, unit, building, floor and creator records,
 * plus its attachment and comment lists. Only the work order is required. Equality, hashing and
 * the text form all walk the nine fields in declaration order.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

import app.model2.Amenity;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Property;
import app.model2.Unit;
import app.model2.WorkOrder;

public final class FullWorkOrder {
    public final WorkOrder workOrder;
    public final Property property;
    public final Amenity amenity;
    public final Unit unit;
    public final Building building;
    public final Floor floor;
    public final FullRolePerson creator;
    public final List attachments;
    public final List comments;

    /**
     * Only workOrder is null-checked. The six related records may be null, and both lists are kept
     * by reference rather than copied.
     */
    public FullWorkOrder(WorkOrder workOrder, Property property, Amenity amenity, Unit unit, Building building, Floor floor, FullRolePerson creator, ArrayList attachments, ArrayList comments) {
        Intrinsics.checkNotNullParameter(workOrder, "workOrder");
        this.workOrder = workOrder;
        this.property = property;
        this.amenity = amenity;
        this.unit = unit;
        this.building = building;
        this.floor = floor;
        this.creator = creator;
        this.attachments = attachments;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullWorkOrder)) {
            return false;
        }
        FullWorkOrder fullWorkOrder = (FullWorkOrder) obj;
        // The lists are compared through List equality, which is order-sensitive. The same
        // attachments or comments in a different order therefore make two instances unequal.
        return Intrinsics.areEqual(this.workOrder, fullWorkOrder.workOrder) && Intrinsics.areEqual(this.property, fullWorkOrder.property) && Intrinsics.areEqual(this.amenity, fullWorkOrder.amenity) && Intrinsics.areEqual(this.unit, fullWorkOrder.unit) && Intrinsics.areEqual(this.building, fullWorkOrder.building) && Intrinsics.areEqual(this.floor, fullWorkOrder.floor) && Intrinsics.areEqual(this.creator, fullWorkOrder.creator) && Intrinsics.areEqual(this.attachments, fullWorkOrder.attachments) && Intrinsics.areEqual(this.comments, fullWorkOrder.comments);
    }

    @Override
    public final int hashCode() {
        // Each field in turn is added, then the running value is multiplied by 31, with every
        // nullable record adding 0 when null. Both lists are hashed whole, so their element order
        // also changes the result.
        int iHashCode = this.workOrder.hashCode() * 31;
        Property property = this.property;
        int iHashCode2 = (iHashCode + (property == null ? 0 : property.hashCode())) * 31;
        Amenity amenity = this.amenity;
        int iHashCode3 = (iHashCode2 + (amenity == null ? 0 : amenity.hashCode())) * 31;
        Unit unit = this.unit;
        int iHashCode4 = (iHashCode3 + (unit == null ? 0 : unit.hashCode())) * 31;
        Building building = this.building;
        int iHashCode5 = (iHashCode4 + (building == null ? 0 : building.hashCode())) * 31;
        Floor floor = this.floor;
        int iHashCode6 = (iHashCode5 + (floor == null ? 0 : floor.hashCode())) * 31;
        FullRolePerson fullRolePerson = this.creator;
        return this.comments.hashCode() + (this.attachments.hashCode() + (iHashCode6 + (fullRolePerson != null ? fullRolePerson.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Lists appear through their own toString, so every attachment and comment is rendered
        // inline.
        return "FullWorkOrder(workOrder=" + this.workOrder + ", property=" + this.property + ", amenity=" + this.amenity + ", unit=" + this.unit + ", building=" + this.building + ", floor=" + this.floor + ", creator=" + this.creator + ", attachments=" + this.attachments + ", comments=" + this.comments + ")";
    }
}
