/*
 * Holds an integer id and a required name as final fields. Equality and hashing both use exactly
 * these two fields, so instances can serve as map keys or set members.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AccessPoint {

    public final int id;
    public final String name;

    public AccessPoint(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessPoint)) return false;

        AccessPoint that = (AccessPoint) o;

        if (id != that.id) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        // Standard 31-multiplier combine: id 5 and name "A" (hash 65) give 5*31+65 = 220.
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AccessPoint(id=" + id + ", name=" + name + ")";
    }
}
