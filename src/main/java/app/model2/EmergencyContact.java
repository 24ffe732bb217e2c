/*
 * Holds an immutable emergency contact, a name and phone number tied to a role-person id, with
 * equals, hashCode and toString over all four fields. The constructor checks nothing, so both
 * strings may be null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContact {
    public final int id;
    public final int rolePersonId;
    public final String name;
    public final String phoneNumber;

    public EmergencyContact(int id, int rolePersonId, String name, String phoneNumber) {
        this.id = id;
        this.rolePersonId = rolePersonId;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmergencyContact)) return false;
        EmergencyContact other = (EmergencyContact) o;
        if (this.id != other.id) return false;
        if (rolePersonId != other.rolePersonId) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) return false;
        return true;
    }

    /**
     * Example: id 1 and rolePersonId 2 give (2 + 1 * 31) * 31 = 1023; null name adds 0, times 31
     * gives 31713, and a null phone adds 0, returning 31713.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (Integer.hashCode(this.rolePersonId) + result * 31) * 31;
        String str = this.name;
        result += str == null ? 0 : str.hashCode();
        result *= 31;
        String str2 = this.phoneNumber;
        result += str2 == null ? 0 : str2.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmergencyContact(id=");
        sb.append(this.id);
        sb.append(", rolePersonId=");
        sb.append(this.rolePersonId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(")").toString();
    }
}
