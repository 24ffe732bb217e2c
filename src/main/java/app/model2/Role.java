/*
 * Holds an immutable role record with a name string, an actor type and timestamps, and derives its
 * behaviour from the name. roleType maps the exact name to a UserRole constant, or to null when no
 * constant matches. iconRes, isAdministrativeRole and the isUnitOwner, isStaff and isTenant checks
 * all build on that mapping. equals, hashCode and toString cover the five stored fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.chmty.android.R;
import kotlin.collections.CollectionsKt;

public final class Role {
    public final String createdAt;
    public final int id;
    public final String name;
    public final ActorType type;
    /**
     * Nullable, unlike createdAt, which the constructor requires.
     */
    public final String updatedAt;

    public Role(int id, String name, ActorType type, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Picks a drawable from roleType. UNIT_OWNER, TENANT and STAFF get the owner, resident and
     * service-staff icons. Every other role, and any unrecognised name, gets the generic person
     * icon.
     */
    public final int iconRes() {
        UserRole role = roleType();
        // Switching on a null enum throws NullPointerException, so the null case is filtered out
        // first and falls through to the default icon.
        if (role != null) {
            switch (role) {
                case UNIT_OWNER:
                    return R.drawable.icon_owner;
                case TENANT:
                    return R.drawable.icon_resident;
                case STAFF:
                    return R.drawable.icon_service_staff;
                default:
                    break;
            }
        }
        return R.drawable.icon_person;
    }

    /**
     * Matching is exact and case-sensitive, so "Tenant" or "tenant " yields null, and callers must
     * handle null for unknown names. The constructor guarantees name is non-null, which keeps this
     * string switch from throwing.
     */
    public final UserRole roleType() {
        switch (this.name) {
            case "security-guard":
                return UserRole.SECURITY_GUARD;
            case "head-of-operations":
                return UserRole.HEAD_OF_OPERATIONS;
            case "customer-service":
                return UserRole.CUSTOMER_SERVICE;
            case "tenant":
                return UserRole.TENANT;
            case "administrator":
                return UserRole.ADMINISTRATOR;
            case "staff":
                return UserRole.STAFF;
            case "unit-owner":
                return UserRole.UNIT_OWNER;
            case "super-admin":
                return UserRole.SUPER_ADMIN;
            case "head-of-security":
                return UserRole.HEAD_OF_SECURITY;
            case "operations-personnel":
                return UserRole.OPERATIONS_PERSONNEL;
            default:
                break;
        }
        return null;
    }

    /**
     * True for the seven listed roles, from SUPER_ADMIN through SECURITY_GUARD. False for
     * UNIT_OWNER, TENANT, STAFF and any unknown name, since the list holds no null. A new list is
     * built on every call.
     */
    public final boolean isAdministrativeRole() {
        return CollectionsKt.contains(CollectionsKt.listOf(new UserRole[]{UserRole.SUPER_ADMIN,
                UserRole.ADMINISTRATOR, UserRole.CUSTOMER_SERVICE, UserRole.HEAD_OF_SECURITY,
                UserRole.HEAD_OF_OPERATIONS, UserRole.OPERATIONS_PERSONNEL, UserRole.SECURITY_GUARD}), roleType());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Role)) {
            return false;
        }
        Role role = (Role) obj;
        if (this.id != role.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, role.name)) {
            return false;
        }
        if (this.type != role.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, role.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, role.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Like isStaff and isTenant, compares against roleType, so an unknown name makes all three
     * false.
     */
    public final boolean isUnitOwner() {
        return roleType() == UserRole.UNIT_OWNER;
    }

    public final boolean isStaff() {
        return roleType() == UserRole.STAFF;
    }

    public final boolean isTenant() {
        return roleType() == UserRole.TENANT;
    }

    @Override
    public final int hashCode() {
        // Chains id, name, type, createdAt and updatedAt with multiplier 31. type is an enum whose
        // identity hash can vary between runs, so the result should not be persisted.
        int idHash = Integer.hashCode(this.id) * 31;
        int nameHash = (this.name.hashCode() + idHash) * 31;
        int typeHash = (this.type.hashCode() + nameHash) * 31;
        int createdAtHash = (this.createdAt.hashCode() + typeHash) * 31;
        String updatedAt = this.updatedAt;
        return createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Role(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
