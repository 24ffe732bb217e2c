/*
 * Holds one labeled value of a given ContactType being edited: an optional id, a label, value
 * text, a numeric position and an authorization flag, each in a Compose snapshot state. The type
 * itself is a plain final field that cannot change. The one-argument constructor fills in a blank
 * entry, and the full one requires type, label and value to be non-null. equals and hashCode use
 * the type directly and the other fields through their state holders.
 */
package app.builder;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;


import app.model2.ContactType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import util.Hashing;

public final class LabeledValueBuilder {
    /**
     * Five fixed label choices; the short constructor's default label, Personal, is the first of
     * them.
     */
    public static final List defaultLabels = CollectionsKt.listOf(new String[]{"Personal", "Trabajo", "Casa", "Escuela", "Otro"});
    public final MutableState<Boolean> enabledForAuthorizationState;
    public final MutableState<Integer> idState;
    public final MutableState<String> labelState;
    /**
     * The position is held as a primitive double state, so the constructor maps a null position to
     * 0.0 rather than storing null.
     */
    public final MutableDoubleState positionState;
    public final ContactType type;
    public final MutableState<String> valueState;

    public LabeledValueBuilder(ContactType type) {
        // Example: new LabeledValueBuilder(type) gives a null id, label Personal, an empty value,
        // position 0.0 and authorization disabled.
        this(null, type, "Personal", "", Double.valueOf(0.0d), false);
    }

    public LabeledValueBuilder(Integer num, ContactType type, String label, String value, Double num2, boolean z) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.type = type;
        this.labelState = SnapshotStateKt.mutableStateOf(label, SnapshotStateKt.structuralEqualityPolicy());
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.positionState = SnapshotDoubleStateKt.mutableDoubleStateOf(num2 != null ? num2.doubleValue() : 0.0d);
        this.enabledForAuthorizationState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String getValue() {
        return (String) this.valueState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledValueBuilder)) {
            return false;
        }
        LabeledValueBuilder other = (LabeledValueBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        // type is not a snapshot state, so it is compared by reference with != rather than through
        // Intrinsics.areEqual like the other fields.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelState, other.labelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueState, other.valueState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionState, other.positionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledForAuthorizationState, other.enabledForAuthorizationState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The type's hash is added to idState's hash times 31 and the sum multiplied by 31, so the
        // type enters directly rather than through Hashing.combine; enabledForAuthorizationState's
        // hash is added last.
        return this.enabledForAuthorizationState.hashCode() + Hashing.combine(this.positionState, Hashing.combine(this.valueState, Hashing.combine(this.labelState, (this.type.hashCode() + (this.idState.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("LabeledValueBuilder(idState=");
        sb.append(this.idState);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", labelState=");
        sb.append(this.labelState);
        sb.append(", valueState=");
        sb.append(this.valueState);
        sb.append(", positionState=");
        sb.append(this.positionState);
        sb.append(", enabledForAuthorizationState=");
        sb.append(this.enabledForAuthorizationState);
        sb.append(")");
        return sb.toString();
    }
}
