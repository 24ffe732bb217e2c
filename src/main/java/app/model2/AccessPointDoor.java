/*
 * Holds a door's id, AccessMethod mode, name and double position as final fields. The constructor
 * rejects a null mode or name with an exception naming the parameter. equals, hashCode and
 * toString all cover the same four fields in the same order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AccessPointDoor {

    public final int id;
    public final AccessMethod mode;
    public final String name;
    public final double position;

    public AccessPointDoor(int id, AccessMethod mode, String name, double position) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.mode = mode;
        this.name = name;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessPointDoor)) return false;

        AccessPointDoor that = (AccessPointDoor) o;

        if (id != that.id) return false;
        if (mode != that.mode) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        // Double.compare rather than == keeps equals consistent with Double.hashCode: two NaN
        // positions count as equal, while 0.0 and -0.0 do not.
        if (Double.compare(position, that.position) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + mode.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(position);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessPointDoor(id=" + id + ", mode=" + mode + ", name=" + name + ", position=" + position + ")";
    }
}
