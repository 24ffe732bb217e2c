/*
 * Holds a guest being edited as two Compose snapshot states, an optional id and a name. Each state
 * is also reachable under a second field name, so a write through either name reaches the same
 * state. equals, hashCode and toString cover only idState and nameState.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import kotlin.jvm.internal.Intrinsics;

public final class GuestBuilder {
    public final MutableState<String> displayNameState;
    public final MutableState<Integer> identifierState;
    public final MutableState<Integer> idState;
    public final MutableState<String> nameState;

    public GuestBuilder(Integer num, String str) {
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        // A null name becomes an empty string; the id is stored as given and may be null.
        MutableState<String> createState = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = createState;
        // Aliases of the id and name states.
        this.identifierState = this.idState;
        this.displayNameState = createState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestBuilder)) {
            return false;
        }
        GuestBuilder other = (GuestBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameState, other.nameState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // idState's hash times 31 plus nameState's hash. The alias fields add nothing because they
        // hold the same objects.
        return this.nameState.hashCode() + (this.idState.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("GuestBuilder(idState=");
        sb.append(this.idState);
        sb.append(", nameState=");
        sb.append(this.nameState);
        sb.append(")");
        return sb.toString();
    }
}
