/*
 * Holds an upload's editable metadata as Compose snapshot states: id, file name, kind, content
 * type, remote path, private URL, visibility and local file path. Callers use the masked
 * constructor to leave any subset of arguments at their defaults. clear then wipes the identifying
 * and location fields while keeping the kind, content type and visibility. equals, hashCode and
 * toString work on the state holders rather than their current values.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.model2.UploadKind;
import app.model2.Visibility;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class AttachmentBuilder {
    /**
     * The states are declared without type arguments, so the getters below cast what they read.
     */
    public final MutableState contentTypeState;
    public final MutableState fileNameState;
    public final MutableState idState;
    public final MutableState localFilePathState;
    public final MutableState pathState;
    public final MutableState privateUrlState;
    public final MutableState typeState;
    public final MutableState visibilityState;

    // Each bit set in mask replaces the matching argument with its default value.
    public AttachmentBuilder(Integer num, String str, UploadKind type, String contentType, String path, String privateUrl, String localFilePath, int mask) {
        // Example with mask 251, binary 11111011, as the other builders pass. Bits 1, 2, 8, 0x10,
        // 0x20, 0x40 and 0x80 are set, so id, file name, content type, path, private URL and local
        // path become null and visibility becomes PRIVATE. Bit 4 is clear, so the given type is
        // kept.
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 8) != 0) {
            contentType = null;
        }
        if ((mask & 0x10) != 0) {
            path = null;
        }
        if ((mask & 0x20) != 0) {
            privateUrl = null;
        }
        Visibility visibility;
        if ((mask & 0x40) != 0) {
            visibility = Visibility.PRIVATE;
        } else {
            visibility = null;
        }
        String localPath = (mask & 0x80) != 0 ? null : localFilePath;
        // type has no mask bit, so every caller supplies it, and it must be non-null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.idState = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.fileNameState = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        this.localFilePathState = SnapshotStateKt.mutableStateOf(localPath, SnapshotStateKt.structuralEqualityPolicy());
        this.typeState = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        this.pathState = SnapshotStateKt.mutableStateOf(path, SnapshotStateKt.structuralEqualityPolicy());
        this.privateUrlState = SnapshotStateKt.mutableStateOf(privateUrl, SnapshotStateKt.structuralEqualityPolicy());
        // A null content type, whether passed or masked out, becomes image/jpeg, so
        // contentTypeState starts non-null.
        this.contentTypeState = SnapshotStateKt.mutableStateOf(contentType == null ? "image/jpeg" : contentType, SnapshotStateKt.structuralEqualityPolicy());
        this.visibilityState = SnapshotStateKt.mutableStateOf(visibility, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Only the five nullable identity and location fields are reset to null; typeState,
     * contentTypeState and visibilityState keep their values.
     */
    public final void clear() {
        String str = null;
        this.idState.setValue(str);
        this.fileNameState.setValue(str);
        this.pathState.setValue(str);
        this.privateUrlState.setValue(str);
        this.localFilePathState.setValue(str);
    }

    /**
     * These getters cast the raw state value. clear sets the id and local path back to null, so
     * those two getters can return null.
     */
    public final String getContentType() {
        return (String) this.contentTypeState.getValue();
    }

    public final Integer getId() {
        return (Integer) this.idState.getValue();
    }

    public final String getLocalFilePath() {
        return (String) this.localFilePathState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentBuilder)) {
            return false;
        }
        AttachmentBuilder other = (AttachmentBuilder) obj;
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileNameState, other.fileNameState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, other.typeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentTypeState, other.contentTypeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathState, other.pathState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateUrlState, other.privateUrlState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibilityState, other.visibilityState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localFilePathState, other.localFilePathState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        MutableState localFilePath = this.localFilePathState;
        // Starts from idState's hash times 31 and folds the fields in equals order through
        // Hashing.combine, then adds localFilePathState's hash last.
        return localFilePath.hashCode() + Hashing.combine(this.visibilityState, Hashing.combine(this.privateUrlState, Hashing.combine(this.pathState, Hashing.combine(this.contentTypeState, Hashing.combine(this.typeState, Hashing.combine(this.fileNameState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AttachmentBuilder(idState=");
        sb.append(this.idState);
        sb.append(", fileNameState=");
        sb.append(this.fileNameState);
        sb.append(", typeState=");
        sb.append(this.typeState);
        sb.append(", contentTypeState=");
        sb.append(this.contentTypeState);
        sb.append(", pathState=");
        sb.append(this.pathState);
        sb.append(", privateUrlState=");
        sb.append(this.privateUrlState);
        sb.append(", visibilityState=");
        sb.append(this.visibilityState);
        sb.append(", localFilePathState=");
        sb.append(this.localFilePathState);
        sb.append(")");
        return sb.toString();
    }
}
