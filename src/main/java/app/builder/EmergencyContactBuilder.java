package app.builder;

import androidx.compose.runtime.i2_2;

import data.BaseDao;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

/**
 * Editable emergency contact: an id, a name and a nested phone number builder.
 */
public final class EmergencyContactBuilder {
    public final i2_2 idState;
    public final i2_2 nameState;
    public final i2_2 phoneNumberState;

    public EmergencyContactBuilder(Integer num, String str, PhoneNumberBuilder phoneNumber) {
        // The phone number has no default; the caller must supply the builder.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.idState = BaseDao.createState(num);
        // A null name is stored as "".
        this.nameState = BaseDao.createState(str == null ? "" : str);
        this.phoneNumberState = BaseDao.createState(phoneNumber);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactBuilder)) {
            return false;
        }
        EmergencyContactBuilder other = (EmergencyContactBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameState, other.nameState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberState, other.phoneNumberState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields that equals compares.
        return this.phoneNumberState.hashCode() + Hashing.combine(this.nameState, this.idState.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("EmergencyContactBuilder(idState=");
        sb.append(this.idState);
        sb.append(", nameState=");
        sb.append(this.nameState);
        sb.append(", phoneNumberState=");
        sb.append(this.phoneNumberState);
        sb.append(")");
        return sb.toString();
    }
}
