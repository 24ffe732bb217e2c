/*
 * Pairs a pet with an optional avatar attachment, compared and hashed over both fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.Pet;

public final class PetAndAvatar {
    public final Pet pet;
    public final Attachment avatar;

    public PetAndAvatar(Pet pet, Attachment avatar) {
        // pet is required and throws when null; avatar may be null.
        Intrinsics.checkNotNullParameter(pet, "pet");
        this.pet = pet;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetAndAvatar)) {
            return false;
        }
        PetAndAvatar petAndAvatar = (PetAndAvatar) obj;
        return Intrinsics.areEqual(this.pet, petAndAvatar.pet) && Intrinsics.areEqual(this.avatar, petAndAvatar.avatar);
    }

    @Override
    public final int hashCode() {
        // Returns 31 × pet hash plus the avatar hash, or plus 0 without an avatar, so two equal
        // pairs without avatars hash alike.
        int hash = this.pet.hashCode() * 31;
        Attachment attachment = this.avatar;
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        return "PetAndAvatar(pet=" + this.pet + ", avatar=" + this.avatar + ")";
    }
}
