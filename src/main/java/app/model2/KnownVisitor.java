/*
 * Holds a saved visitor entry: id, logo id, required name, favorite flag and VisitorType. A null
 * name or type is rejected at construction. equals and hashCode both cover all five fields, so
 * equal entries hash alike.
 */
package app.model2;


import kotlin.jvm.internal.Intrinsics;

public final class KnownVisitor {
    public final int id;
    public final int logoId;
    public final String name;
    public final boolean favorite;
    public final VisitorType type;

    public KnownVisitor(int id, int logoId, String name, boolean favorite, VisitorType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.logoId = logoId;
        this.name = name;
        this.favorite = favorite;
        this.type = type;
    }

    /**
     * Compares id and logoId, then name through the null-safe Intrinsics.areEqual, then favorite,
     * and finally type by identity. The first difference returns false.
     */
    public boolean equals(Object obj) {
        boolean idEqual;
        boolean nameEqual;
        boolean nameAndFavoriteEqual = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownVisitor)) {
            return false;
        }
        KnownVisitor knownVisitor = (KnownVisitor) obj;
        if (this.id != knownVisitor.id) {
            idEqual = false;
        } else {
            idEqual = true;
        }
        if (!idEqual || this.logoId != knownVisitor.logoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knownVisitor.name)) {
            nameEqual = false;
        } else {
            nameEqual = true;
        }
        if (nameEqual && this.favorite == knownVisitor.favorite) {
            nameAndFavoriteEqual = true;
        }
        if (!nameAndFavoriteEqual || this.type != knownVisitor.type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, logoId, name, favorite (1 or 0) and type with multiply-by-31-then-add steps.
        // For id 1 and logoId 4, the first step gives (4+1*31)*31=1085.
        int result = (Integer.hashCode(this.logoId) + Integer.hashCode(this.id) * 31) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (result + (this.favorite ? 1 : 0)) * 31;
        return this.type.hashCode() + result;
    }

    public String toString() {
        // The printed label is KnownVisitorEntity rather than the class name, which matters when
        // searching logs for these values.
        return "KnownVisitorEntity(id=" + this.id + ", logoId=" + this.logoId + ", name=" + this.name + ", favorite=" + this.favorite + ", type=" + this.type + ")";
    }
}
