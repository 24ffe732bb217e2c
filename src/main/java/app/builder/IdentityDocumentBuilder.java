/*
 * Holds an identity document being edited: an optional id, a document type, value text and a
 * nested AttachmentBuilder for the attached file, each in its own Compose snapshot state. The
 * constructor demands a type and turns a null value into an empty string. It either converts an
 * existing Attachment or starts a blank builder of kind IDENTITY_DOCUMENT. equals, hashCode and
 * toString use the state holders, not their current values.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import app.model2.Attachment;
import app.model2.IdentityDocumentType;
import app.model2.UploadKind;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;


public final class IdentityDocumentBuilder {
    public final MutableState<AttachmentBuilder> attachmentState;
    public final MutableState<Integer> idState;
    public final MutableState<IdentityDocumentType> typeState;
    public final MutableState<String> valueState;

    public IdentityDocumentBuilder(Integer num, IdentityDocumentType type, String str, Attachment attachment) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.typeState = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        this.valueState = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
        // With no Attachment, mask 251 leaves every attachment argument except the
        // IDENTITY_DOCUMENT kind at its default. The blank builder therefore has PRIVATE
        // visibility and image/jpeg content type.
        this.attachmentState = SnapshotStateKt.mutableStateOf(attachment != null ? AttachmentToBuilderKt.toBuilder(attachment) : new AttachmentBuilder(null, null, UploadKind.IDENTITY_DOCUMENT, null, null, null, null, 251), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityDocumentBuilder)) {
            return false;
        }
        IdentityDocumentBuilder other = (IdentityDocumentBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, other.typeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueState, other.valueState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentState, other.attachmentState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // idState's hash times 31 is folded with typeState and valueState through Hashing.combine,
        // then attachmentState's hash is added.
        return this.attachmentState.hashCode() + Hashing.combine(this.valueState, Hashing.combine(this.typeState, this.idState.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("IdentityDocumentBuilder(idState=");
        sb.append(this.idState);
        sb.append(", typeState=");
        sb.append(this.typeState);
        sb.append(", valueState=");
        sb.append(this.valueState);
        sb.append(", attachmentState=");
        sb.append(this.attachmentState);
        sb.append(")");
        return sb.toString();
    }
}
