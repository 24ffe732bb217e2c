/*
 * Holds a manually entered visitor being edited: an optional id, a name and a VisitType, each in a
 * Compose snapshot state. Each state is also exposed under a visitor-prefixed field that points to
 * the same object. The constructor requires name and type. equals, hashCode and toString cover
 * only the three primary states, which is enough because the aliases are the same objects.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import app.model2.VisitType;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;


public final class ManualVisitorEntityBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<String> nameState;
    public final MutableState<VisitType> typeState;
    public final MutableState<Integer> visitorIdState;
    public final MutableState<String> visitorNameState;
    public final MutableState<VisitType> visitorTypeState;

    public ManualVisitorEntityBuilder(Integer num, VisitType type, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Unlike the other builders, a null name is rejected here rather than replaced with an
        // empty string; the id may still be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        this.typeState = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        // Aliases of the id, name and type states.
        this.visitorIdState = this.idState;
        this.visitorNameState = this.nameState;
        this.visitorTypeState = this.typeState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualVisitorEntityBuilder)) {
            return false;
        }
        ManualVisitorEntityBuilder other = (ManualVisitorEntityBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameState, other.nameState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, other.typeState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // idState's hash times 31 is combined with nameState's through Hashing.combine, then
        // typeState's hash is added.
        return this.typeState.hashCode() + Hashing.combine(this.nameState, this.idState.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ManualVisitorEntityBuilder(idState=");
        sb.append(this.idState);
        sb.append(", nameState=");
        sb.append(this.nameState);
        sb.append(", typeState=");
        sb.append(this.typeState);
        sb.append(")");
        return sb.toString();
    }
}
