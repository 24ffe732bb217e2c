/*
 * Describes a custom field through its id, the ResourceType it belongs to, a name and a double
 * position. entityType and name are rejected if null. equals and hashCode compare all four fields,
 * the enum by identity and the position with Double.compare.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom field data
 */
public final class CustomField {

    public final int id;
    public final ResourceType entityType;
    public final String name;
    public final double position;

    public CustomField(int id, ResourceType entityType, String name, double position) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.entityType = entityType;
        this.name = name;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomField)) return false;

        CustomField that = (CustomField) o;

        if (id != that.id) return false;
        if (entityType != that.entityType) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (Double.compare(position, that.position) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        // Enum hashCode is identity-based, so this hash is stable within one run but can differ
        // between runs; it should not be persisted.
        result = 31 * result + entityType.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(position);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomField(id=" + id + ", entityType=" + entityType + ", name=" + name + ", position=" + position + ")";
    }
}
