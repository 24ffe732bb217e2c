package mx.brasarix.android.data.pojos;

import app.model2.Attachment;
import app.model2.Pet;

/**
 * Pairs a pet with an avatar that may be null.
 */
public final class PetAndAvatar {
    public final Pet pet;
    public final Attachment avatar;

    public PetAndAvatar(Pet pet, Attachment avatar) {
        io.sentry.util.g_2.Q("pet", pet);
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
        return io.sentry.util.g_2.A(this.pet, petAndAvatar.pet) && io.sentry.util.g_2.A(this.avatar, petAndAvatar.avatar);
    }

    @Override
    public final int hashCode() {
        // A null avatar adds 0. Hashing uses the same fields as equals, so equal pairs always hash
        // alike.
        int hash = this.pet.hashCode() * 31;
        Attachment attachment = this.avatar;
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        return "PetAndAvatar(pet=" + this.pet + ", avatar=" + this.avatar + ")";
    }
}
