/*
 * Holds an emergency contact being edited as three Compose snapshot states: an optional id, a name
 * and a nested PhoneNumberBuilder. The constructor requires the phone number builder and turns a
 * null name into an empty string. Getters read current values, while equals, hashCode and toString
 * use the state holders themselves.
 */
package app.builder;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class EmergencyContactBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<String> nameState;
    public final MutableState<PhoneNumberBuilder> phoneNumberState;

    public EmergencyContactBuilder(Integer num, String str, PhoneNumberBuilder phoneNumber) {
        // A null phoneNumber throws here, before any state is created. The id may be null, so
        // getId can return null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
        this.phoneNumberState = SnapshotStateKt.mutableStateOf(phoneNumber, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Integer getId() {
        return this.idState.getValue();
    }

    public final String getName() {
        return this.nameState.getValue();
    }

    public final PhoneNumberBuilder getPhoneNumber() {
        return this.phoneNumberState.getValue();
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
        // idState's hash times 31 is combined with nameState's, then phoneNumberState's hash is
        // added, matching the field order in equals.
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
