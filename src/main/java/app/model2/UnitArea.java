/*
 * Immutable value record for one measured area of a unit: the ids of the area and its unit, an
 * area type, a length unit, a double position and a double quantity. type and metricUnit must be
 * non-null; the other fields are primitives and need no check. equals and hashCode cover all six
 * fields in the same order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class UnitArea {
    public final int id;
    public final int unitId;
    public final AreaType type;
    public final LengthUnit metricUnit;
    public final double position;
    public final double quantity;

    public UnitArea(int id, int unitId, AreaType type, LengthUnit metricUnit, double position, double quantity) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(metricUnit, "metricUnit");
        this.id = id;
        this.unitId = unitId;
        this.type = type;
        this.metricUnit = metricUnit;
        this.position = position;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitArea)) {
            return false;
        } else {
            UnitArea that = (UnitArea)other;
            if (this.id != that.id) {
                return false;
            } else if (this.unitId != that.unitId) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.metricUnit != that.metricUnit) {
                return false;
            } else if (Double.compare(this.position, that.position) != 0) {
                return false;
            } else {
                // Double.compare on quantity treats NaN as equal to itself and separates 0.0 from
                // -0.0, consistent with Double.hashCode.
                return Double.compare(this.quantity, that.quantity) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 3, unitId 7 gives 93, then (7+93)*31 = 3100. The enum hashes that follow are
        // identity-based and can change between runs.
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.unitId) + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.metricUnit.hashCode() + result) * 31;
        result = (Double.hashCode(this.position) + result) * 31;
        return Double.hashCode(this.quantity) + result;
    }

    @Override
    public final String toString() {
        return "UnitArea(id=" + this.id + ", unitId=" + this.unitId + ", type=" + this.type + ", metricUnit=" + this.metricUnit + ", position=" + this.position + ", quantity=" + this.quantity + ")";
    }
}
