/*
 * Holds an immutable entry of five ids: its own id, a custom field id, a possible-value id, and
 * optional amenity and unit ids. equals, hashCode and toString each cover all five fields in the
 * same order. Two entries with equal fields therefore hash alike and can serve as set members or
 * map keys.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldEntry {
    /**
     * Nullable, as is unitId; equals and hashCode treat null as a value of its own, and hashCode
     * maps it to 0.
     */
    public final Integer amenityId;
    public final int customFieldId;
    public final int customFieldPossibleValueId;
    public final int id;
    public final Integer unitId;

    public CustomFieldEntry(int id, int customFieldId, int customFieldPossibleValueId, Integer amenityId,
            Integer unitId) {
        this.id = id;
        this.customFieldId = customFieldId;
        this.customFieldPossibleValueId = customFieldPossibleValueId;
        this.amenityId = amenityId;
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldEntry)) {
            return false;
        }
        CustomFieldEntry customFieldEntry = (CustomFieldEntry) obj;
        if (this.id != customFieldEntry.id) {
            return false;
        }
        if (this.customFieldId != customFieldEntry.customFieldId) {
            return false;
        }
        if (this.customFieldPossibleValueId != customFieldEntry.customFieldPossibleValueId) {
            return false;
        }
        // Intrinsics.areEqual is true when both values are null and otherwise defers to
        // Integer.equals, so boxed ids compare by value, not by reference.
        if (!Intrinsics.areEqual(this.amenityId, customFieldEntry.amenityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, customFieldEntry.unitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme. For id 1, field 2, value 3 and
        // both optional ids null, the steps give 31, then (2+31)*31 = 1023, then (3+1023)*31 =
        // 31806, then 31806*31 = 985986, which is the result.
        int idHash = Integer.hashCode(this.id) * 31;
        int fieldHash = (Integer.hashCode(this.customFieldId) + idHash) * 31;
        int valueHash = (Integer.hashCode(this.customFieldPossibleValueId) + fieldHash) * 31;
        Integer amenityId = this.amenityId;
        int amenityHash = (valueHash + (amenityId == null ? 0 : amenityId.hashCode())) * 31;
        Integer unitId = this.unitId;
        return amenityHash + (unitId != null ? unitId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomFieldEntry(id=");
        sb.append(this.id);
        sb.append(", customFieldId=");
        sb.append(this.customFieldId);
        sb.append(", customFieldPossibleValueId=");
        sb.append(this.customFieldPossibleValueId);
        sb.append(", amenityId=");
        sb.append(this.amenityId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(")");
        return sb.toString();
    }
}
