package mx.brasarix.android.data.pojos;

import app.model2.Role;
import app.model2.RolePerson;

/**
 * Links a role person to its role and full person. All three are passed through the constructor
 * check.
 */
public final class RolePersonAndAvatar {
    public final RolePerson rolePerson;
    public final Role role;
    public final FullPerson fullPerson;
    public RolePersonAndAvatar(RolePerson rolePerson, Role role, FullPerson fullPerson) {
        io.sentry.util.g_2.Q("rolePerson", rolePerson);
        io.sentry.util.g_2.Q("role", role);
        io.sentry.util.g_2.Q("fullPerson", fullPerson);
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
        return io.sentry.util.g_2.A(this.rolePerson, rolePersonAndAvatar.rolePerson)
                && io.sentry.util.g_2.A(this.role, rolePersonAndAvatar.role)
                && io.sentry.util.g_2.A(this.fullPerson, rolePersonAndAvatar.fullPerson);
    }
    @Override
    public final int hashCode() {
        // Equals ((rolePerson * 31 + role) * 31) + fullPerson. None of the three has a null
        // branch, so each must be set.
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
