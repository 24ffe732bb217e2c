/*
 * Holds a building's id, optional address id, name, code, position and slug as final fields. Name,
 * code and slug must be non-null, while addressId may be null. equals, hashCode and toString each
 * cover all six fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Building {

    public final int id;
    public final Integer addressId;
    public final String name;
    public final String code;
    public final double position;
    public final String slug;

    public Building(int id, Integer addressId, String name, String code, double position, String slug) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.addressId = addressId;
        this.name = name;
        this.code = code;
        this.position = position;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Building)) return false;

        Building building = (Building) o;

        if (id != building.id) return false;
        // addressId is a boxed Integer, so it goes through areEqual rather than ==. The ==
        // operator would compare references and could report two equal ids outside the small
        // Integer cache, such as 1000, as different.
        if (!Intrinsics.areEqual(addressId, building.addressId)) return false;
        if (!Intrinsics.areEqual(name, building.name)) return false;
        if (!Intrinsics.areEqual(code, building.code)) return false;
        if (Double.compare(position, building.position) != 0) return false;
        if (!Intrinsics.areEqual(slug, building.slug)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        // A null addressId hashes as 0, so two buildings that both lack an address stay consistent
        // with areEqual's rule that null equals null.
        result = 31 * result + (addressId != null ? addressId.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + Double.hashCode(position);
        result = 31 * result + slug.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Building(id=" + id + ", addressId=" + addressId + ", name=" + name + ", code=" + code + ", position=" + position + ", slug=" + slug + ")";
    }
}
