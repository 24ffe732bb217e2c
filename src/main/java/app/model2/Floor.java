/*
 * Immutable value record for a floor: an int id, non-null name, code and slug strings, and a
 * double position. equals compares the id first, then the three strings, then position via
 * Double.compare. hashCode folds the same fields in the same order with the 31 multiplier, so
 * equal floors always hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Floor {
    public final int id;
    public final String name;
    public final String code;
    public final String slug;
    public final double position;

    public Floor(int id, String name, String code, String slug, double position) {
        // The checks run in parameter order, so a null name is reported even when code or slug is
        // also null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.code = code;
        this.slug = slug;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Floor)) {
            return false;
        } else {
            Floor that = (Floor)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else {
                return Double.compare(this.position, that.position) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives 62, then (name hash + 62) * 31, and so on through slug; the position
        // hash is added last without a multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.code.hashCode() + result) * 31;
        result = (this.slug.hashCode() + result) * 31;
        return Double.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        return "Floor(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", slug=" + this.slug + ", position=" + this.position + ")";
    }
}
