/*
 * Holds an immutable organization record: an id, a name, a manager type, an optional description
 * and three optional image ids for cover, logo and dark logo. The constructor rejects a null name
 * or type. equals, hashCode and toString each walk all seven fields in constructor parameter
 * order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Organization {
    /**
     * Nullable, like logoId, darkLogoId and description; equals and hashCode accept null in all
     * four.
     */
    public final Integer coverId;
    public final Integer darkLogoId;
    public final String description;
    public final int id;
    public final Integer logoId;
    public final String name;
    public final ManagerType type;

    public Organization(int id, Integer coverId, Integer logoId, Integer darkLogoId, String name, ManagerType type,
            String description) {
        // These Kotlin parameter checks throw as soon as name or type is null. That guarantee lets
        // hashCode later call name.hashCode and type.hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.coverId = coverId;
        this.logoId = logoId;
        this.darkLogoId = darkLogoId;
        this.name = name;
        this.type = type;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        if (this.id != organization.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverId, organization.coverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoId, organization.logoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkLogoId, organization.darkLogoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, organization.name)) {
            return false;
        }
        // ManagerType is an enum, so reference comparison is exact equality.
        if (this.type != organization.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, organization.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        Integer coverId = this.coverId;
        int coverHash = (idHash + (coverId == null ? 0 : coverId.hashCode())) * 31;
        Integer logoId = this.logoId;
        int logoHash = (coverHash + (logoId == null ? 0 : logoId.hashCode())) * 31;
        Integer darkLogoId = this.darkLogoId;
        // Continues the 31-multiplier chain through darkLogoId, then name, then type.
        // type.hashCode is the enum's identity hash, so the value can differ between JVM runs and
        // should not be stored.
        int typeHash = (this.type.hashCode() + (this.name.hashCode() + (logoHash + (darkLogoId == null ? 0 : darkLogoId.hashCode())) * 31) * 31) * 31;
        String description = this.description;
        // A null description contributes 0 as the last term.
        return typeHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Organization(id=");
        sb.append(this.id);
        sb.append(", coverId=");
        sb.append(this.coverId);
        sb.append(", logoId=");
        sb.append(this.logoId);
        sb.append(", darkLogoId=");
        sb.append(this.darkLogoId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
