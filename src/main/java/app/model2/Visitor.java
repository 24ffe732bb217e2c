/*
 * Immutable record of a visitor with an optional photo id and name, plus creation and update
 * timestamps kept as unparsed strings. Only the creation string is required; equals and hashCode
 * compare every field and accept nulls in the others.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Visitor {
    public final int id;
    public final Integer photoId;
    public final String name;
    public final String createdAtString;
    public final String updatedAtString;

    public Visitor(int id, Integer photoId, String name, String createdAtString, String updatedAtString) {
        // Only createdAtString is checked; name, photoId and updatedAtString may be null.
        Intrinsics.checkNotNullParameter(createdAtString, "createdAtString");
        this.id = id;
        this.photoId = photoId;
        this.name = name;
        this.createdAtString = createdAtString;
        this.updatedAtString = updatedAtString;
    }

    public String toString() {
        return "Visitor(id=" + this.id + ", photoId=" + this.photoId + ", name=" + this.name + ", createdAtString=" + this.createdAtString + ", updatedAtString=" + this.updatedAtString + ")";
    }

    public int hashCode() {
        // Every field but the last is followed by a multiply by 31; e.g. id 1 with photoId, name
        // and updatedAtString null and a createdAtString hashing to h gives (29791 + h) * 31.
        int result = Integer.hashCode(this.id) * 31;
        Integer photoId = this.photoId;
        result = (result + (photoId == null ? 0 : photoId.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + this.createdAtString.hashCode()) * 31;
        String updatedAtString = this.updatedAtString;
        return result + (updatedAtString != null ? updatedAtString.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Visitor)) {
            return false;
        } else {
            Visitor that = (Visitor)other;
            // The id alone does not decide equality; two visitors with the same id but a different
            // updatedAtString are unequal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAtString, that.createdAtString)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updatedAtString, that.updatedAtString);
            }
        }
    }
}
