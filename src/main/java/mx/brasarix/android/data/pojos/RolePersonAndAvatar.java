/*
 * Joins a role person with its role and full person record; all three are required, and equality
 * and hashing cover them in that order.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Role;
import app.model2.RolePerson;

public final class RolePersonAndAvatar {
    public final RolePerson rolePerson;
    public final Role role;
    public final FullPerson fullPerson;
    public RolePersonAndAvatar(RolePerson rolePerson, Role role, FullPerson fullPerson) {
        // Each argument is checked before any field is assigned, so a constructed instance never
        // holds a null, which lets hashCode skip null guards.
        Intrinsics.checkNotNullParameter(rolePerson, "rolePerson");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(fullPerson, "fullPerson");
        this.rolePerson = rolePerson;
        this.role = role;
        this.fullPerson = fullPerson;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolePersonAndAvatar)) {
            return false;
        }
        RolePersonAndAvatar rolePersonAndAvatar = (RolePersonAndAvatar) obj;
        return Intrinsics.areEqual(this.rolePerson, rolePersonAndAvatar.rolePerson)
                && Intrinsics.areEqual(this.role, rolePersonAndAvatar.role)
                && Intrinsics.areEqual(this.fullPerson, rolePersonAndAvatar.fullPerson);
    }
    @Override
    public final int hashCode() {
        // Expands to (31 × rolePerson hash + role hash) × 31 + fullPerson hash.
        return this.fullPerson.hashCode()
                + ((this.role.hashCode()
                + (this.rolePerson.hashCode() * 31))
                * 31);
    }
    @Override
    public final String toString() {
        return "RolePersonAndAvatar(rolePerson=" + this.rolePerson + ", role=" + this.role + ", fullPerson=" + this.fullPerson + ")";
    }
}
