/*
 * Pairs a visitor with an optional photo attachment, compared, hashed and printed over both
 * fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.Visitor;

public final class VisitorAndPhoto {
    public final Visitor visitor;
    public final Attachment photo;

    public VisitorAndPhoto(Visitor visitor, Attachment photo) {
        // visitor is required and throws when null; photo may be null.
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        this.visitor = visitor;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorAndPhoto)) {
            return false;
        }
        VisitorAndPhoto visitorAndPhoto = (VisitorAndPhoto) obj;
        return Intrinsics.areEqual(this.visitor, visitorAndPhoto.visitor) && Intrinsics.areEqual(this.photo, visitorAndPhoto.photo);
    }

    @Override
    public final int hashCode() {
        // Returns 31 × visitor hash plus the photo hash, or plus 0 when there is no photo,
        // consistent with the null-safe comparison in equals.
        int hash = this.visitor.hashCode() * 31;
        Attachment attachment = this.photo;
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        return "VisitorAndPhoto(visitor=" + this.visitor + ", photo=" + this.photo + ")";
    }
}
