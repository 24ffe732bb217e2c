/*
 * Holds an address being edited as one Compose snapshot state per field, so UI code can read and
 * write each part separately. The constructor turns nullable inputs into non-null starting values
 * and fills in a default country, state and city. It also builds a nested AttachmentBuilder for
 * the proof document, either from an existing Attachment or blank. equals, hashCode and toString
 * cover all ten state holders in the same order, comparing and hashing the holders themselves
 * rather than their current values.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.UploadKind;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class AddressBuilder {
    public final MutableState<String> cityState;
    public final MutableState<String> countryState;
    public final MutableState<String> firstLineState;
    public final MutableState<Integer> idState;
    public final MutableState<String> neighborhoodState;
    public final MutableState<AttachmentBuilder> proofState;
    public final MutableState<String> secondLineState;
    public final MutableState<String> stateState;
    public final MutableState<AddressType> typeState;
    public final MutableState<String> zipCodeState;

    public AddressBuilder(Integer num, AddressType type, String str, String str2, String str3, String str4, String str5, String str6, String str7, Attachment attachment) {
        // type is the only argument that must be non-null; the id may be null, which leaves
        // idState holding null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.typeState = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        // The empty-string default is shared by the first line, second line and neighborhood. The
        // variable is then reassigned to the zip code when one is given, so after that it no
        // longer holds an empty string.
        String str8 = "";
        this.firstLineState = SnapshotStateKt.mutableStateOf(str == null ? str8 : str, SnapshotStateKt.structuralEqualityPolicy());
        this.secondLineState = SnapshotStateKt.mutableStateOf(str2 == null ? str8 : str2, SnapshotStateKt.structuralEqualityPolicy());
        this.neighborhoodState = SnapshotStateKt.mutableStateOf(str3 == null ? str8 : str3, SnapshotStateKt.structuralEqualityPolicy());
        if (str4 != null) {
            str8 = str4;
        }
        this.zipCodeState = SnapshotStateKt.mutableStateOf(str8, SnapshotStateKt.structuralEqualityPolicy());
        // Country, state and city fall back to México, Nuevo León and Monterrey only when the
        // argument is null; an empty string is kept as given.
        this.countryState = SnapshotStateKt.mutableStateOf(str5 == null ? "M\u00e9xico" : str5, SnapshotStateKt.structuralEqualityPolicy());
        this.stateState = SnapshotStateKt.mutableStateOf(str6 == null ? "Nuevo Le\u00f3n" : str6, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> createState = SnapshotStateKt.mutableStateOf(str7 == null ? "Monterrey" : str7, SnapshotStateKt.structuralEqualityPolicy());
        // An existing Attachment is converted with AttachmentToBuilderKt.toBuilder. Otherwise a
        // blank builder tagged ADDRESS_PROOF is made, with mask 251 leaving every other argument
        // at its default.
        AttachmentBuilder attachmentBuilderBuilder = attachment != null ? AttachmentToBuilderKt.toBuilder(attachment) : new AttachmentBuilder(null, null, UploadKind.ADDRESS_PROOF, null, null, null, null, 251);
        this.cityState = createState;
        this.proofState = SnapshotStateKt.mutableStateOf(attachmentBuilderBuilder, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reads the current snapshot value, which the constructor set to a non-null string, empty when
     * no first line was given.
     */
    public final String getFirstLine() {
        return (String) this.firstLineState.getValue();
    }

    /**
     * Like getFirstLine, this starts non-null and is empty when no zip code was passed.
     */
    public final String getZipCode() {
        return (String) this.zipCodeState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBuilder)) {
            return false;
        }
        AddressBuilder other = (AddressBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, other.typeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLineState, other.firstLineState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLineState, other.secondLineState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhoodState, other.neighborhoodState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCodeState, other.zipCodeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryState, other.countryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateState, other.stateState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityState, other.cityState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofState, other.proofState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from idState's hash times 31 and folds each later field in with Hashing.combine,
        // in the same order equals checks them, then adds proofState's hash last.
        return this.proofState.hashCode() + Hashing.combine(this.cityState, Hashing.combine(this.stateState, Hashing.combine(this.countryState, Hashing.combine(this.zipCodeState, Hashing.combine(this.neighborhoodState, Hashing.combine(this.secondLineState, Hashing.combine(this.firstLineState, Hashing.combine(this.typeState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AddressBuilder(idState=");
        sb.append(this.idState);
        sb.append(", typeState=");
        sb.append(this.typeState);
        sb.append(", firstLineState=");
        sb.append(this.firstLineState);
        sb.append(", secondLineState=");
        sb.append(this.secondLineState);
        sb.append(", neighborhoodState=");
        sb.append(this.neighborhoodState);
        sb.append(", zipCodeState=");
        sb.append(this.zipCodeState);
        sb.append(", countryState=");
        sb.append(this.countryState);
        sb.append(", stateState=");
        sb.append(this.stateState);
        sb.append(", cityState=");
        sb.append(this.cityState);
        sb.append(", proofState=");
        sb.append(this.proofState);
        sb.append(")");
        return sb.toString();
    }
}
