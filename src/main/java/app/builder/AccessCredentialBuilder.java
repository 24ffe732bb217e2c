/*
 * Holds the editable form state for an access credential as two Compose snapshot states: a flag
 * for whether the image becomes the avatar, and a nested AttachmentBuilder for that image. The
 * no-argument constructor builds both from scratch. equals, hashCode and toString work on the
 * state holders themselves rather than on values read from them.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import app.model2.UploadKind;

import kotlin.jvm.internal.Intrinsics;

public final class AccessCredentialBuilder {
    public final MutableState<AttachmentBuilder> imageState;
    public final MutableState<Boolean> setAsAvatarState;

    public AccessCredentialBuilder() {
        // The flag starts false and the image builder is tagged PERSON_AVATAR; mask 251 leaves
        // every other attachment argument at its default.
        this.setAsAvatarState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.imageState = SnapshotStateKt.mutableStateOf(new AttachmentBuilder(null, null, UploadKind.PERSON_AVATAR, null, null, null, null, 251), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCredentialBuilder)) {
            return false;
        }
        AccessCredentialBuilder other = (AccessCredentialBuilder) obj;
        if (!Intrinsics.areEqual(this.setAsAvatarState, other.setAsAvatarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageState, other.imageState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.imageState.hashCode() + (this.setAsAvatarState.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "AccessCredentialBuilder(setAsAvatarState=" + this.setAsAvatarState + ", imageState=" + this.imageState + ")";
    }
}
