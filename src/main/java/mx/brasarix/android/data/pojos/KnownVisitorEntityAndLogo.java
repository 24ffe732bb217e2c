package mx.brasarix.android.data.pojos;

import app.model2.Attachment;
import app.model2.KnownVisitor;

/**
 * Pairs a known visitor with its logo. The logo must be non-null here, because hashCode
 * dereferences it.
 */
public final class KnownVisitorEntityAndLogo {
    public final KnownVisitor knownVisitorEntity;
    public final Attachment logo;

    public KnownVisitorEntityAndLogo(KnownVisitor knownVisitor, Attachment logo) {
        io.sentry.util.g_2.Q("knownVisitorEntity", knownVisitor);
        io.sentry.util.g_2.Q("logo", logo);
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
        return io.sentry.util.g_2.A(this.knownVisitorEntity, knownVisitorEntityAndLogo.knownVisitorEntity) && io.sentry.util.g_2.A(this.logo, knownVisitorEntityAndLogo.logo);
    }

    @Override
    public final int hashCode() {
        // Computes entity * 31 + logo. Example: an entity hash of 2 and a logo hash of 5 give 67.
        return this.logo.hashCode() + (this.knownVisitorEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KnownVisitorEntityAndLogo(knownVisitorEntity=" + this.knownVisitorEntity + ", logo=" + this.logo + ")";
    }
}
