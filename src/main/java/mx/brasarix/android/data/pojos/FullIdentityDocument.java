/*
 * Pairs an identity document with at most one attachment, compared and hashed as a value over both
 * fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.IdentityDocument;

public final class FullIdentityDocument {
    public final IdentityDocument identityDocument;
    public final Attachment attachment;

    public FullIdentityDocument(IdentityDocument identityDocument, Attachment attachment) {
        // The document is required and a null one throws here; attachment is optional.
        Intrinsics.checkNotNullParameter(identityDocument, "identityDocument");
        this.identityDocument = identityDocument;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullIdentityDocument)) {
            return false;
        }
        FullIdentityDocument fullIdentityDocument = (FullIdentityDocument) obj;
        return Intrinsics.areEqual(this.identityDocument, fullIdentityDocument.identityDocument) && Intrinsics.areEqual(this.attachment, fullIdentityDocument.attachment);
    }

    @Override
    public final int hashCode() {
        // Returns 31 × document hash plus the attachment hash, or plus 0 when no attachment is
        // present, matching the null-safe comparison in equals.
        int hash = this.identityDocument.hashCode() * 31;
        Attachment attachment = this.attachment;
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        return "FullIdentityDocument(identityDocument=" + this.identityDocument + ", attachment=" + this.attachment + ")";
    }
}
