/*
 * Couples a known visitor with its logo attachment; both are required, and equality, hashing and
 * the text form use both.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.KnownVisitor;

public final class KnownVisitorEntityAndLogo {
    public final KnownVisitor knownVisitorEntity;
    public final Attachment logo;

    /**
     * Both arguments are null-checked, so the logo is never absent here.
     */
    public KnownVisitorEntityAndLogo(KnownVisitor knownVisitor, Attachment logo) {
        Intrinsics.checkNotNullParameter(knownVisitor, "knownVisitorEntity");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.knownVisitorEntity = knownVisitor;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownVisitorEntityAndLogo)) {
            return false;
        }
        KnownVisitorEntityAndLogo knownVisitorEntityAndLogo = (KnownVisitorEntityAndLogo) obj;
        return Intrinsics.areEqual(this.knownVisitorEntity, knownVisitorEntityAndLogo.knownVisitorEntity) && Intrinsics.areEqual(this.logo, knownVisitorEntityAndLogo.logo);
    }

    @Override
    public final int hashCode() {
        // The result is visitorHash * 31 + logoHash, with no null branch because the constructor
        // rejects nulls.
        return this.logo.hashCode() + (this.knownVisitorEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KnownVisitorEntityAndLogo(knownVisitorEntity=" + this.knownVisitorEntity + ", logo=" + this.logo + ")";
    }
}
