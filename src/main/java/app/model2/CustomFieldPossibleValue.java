/*
 * Holds one selectable value of a custom field: an id, non-null text and a double position, with
 * value equality over all three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class CustomFieldPossibleValue {
    public final int id;
    public final double position;
    public final String value;

    /**
     * Argument order is id, value, position, which differs from the field declaration order.
     */
    public CustomFieldPossibleValue(int id, String value, double position) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldPossibleValue)) {
            return false;
        }
        CustomFieldPossibleValue customFieldPossibleValue = (CustomFieldPossibleValue) obj;
        if (this.id != customFieldPossibleValue.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, customFieldPossibleValue.value)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN positions count as equal and 0.0 and
        // -0.0 do not.
        if (Double.compare(this.position, customFieldPossibleValue.position) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains id, value and position with multiplier 31; for id 1, value "a" (hash 97) and
        // position 0.0 (hash 0) the result is (97 + 31) * 31 + 0 = 3968.
        return Double.hashCode(this.position) + (this.value.hashCode() + Integer.hashCode(this.id) * 31) * 31;
    }

    public final String toString() {
        return "CustomFieldPossibleValue(id=" + this.id + ", value=" + this.value + ", position=" + this.position + ")";
    }
}
