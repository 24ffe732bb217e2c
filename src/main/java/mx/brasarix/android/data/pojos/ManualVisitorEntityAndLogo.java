/*
 * Pairs a manual visitor entity with its optional logo attachment as an immutable value whose
 * equality and hash cover both fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.ManualVisitorEntity;

public final class ManualVisitorEntityAndLogo {
    public final ManualVisitorEntity manualVisitorEntity;
    public final Attachment logo;

    public ManualVisitorEntityAndLogo(ManualVisitorEntity manualVisitorEntity, Attachment logo) {
        // The entity is mandatory, and a null one throws here before any field is set; logo may be
        // null.
        Intrinsics.checkNotNullParameter(manualVisitorEntity, "manualVisitorEntity");
        this.manualVisitorEntity = manualVisitorEntity;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualVisitorEntityAndLogo)) {
            return false;
        }
        ManualVisitorEntityAndLogo manualVisitorEntityAndLogo = (ManualVisitorEntityAndLogo) obj;
        return Intrinsics.areEqual(this.manualVisitorEntity, manualVisitorEntityAndLogo.manualVisitorEntity) && Intrinsics.areEqual(this.logo, manualVisitorEntityAndLogo.logo);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × entity hash + logo hash, treating a missing logo as 0, so the result stays
        // consistent with the null-safe equals.
        int hash = this.manualVisitorEntity.hashCode() * 31;
        Attachment attachment = this.logo;
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        return "ManualVisitorEntityAndLogo(manualVisitorEntity=" + this.manualVisitorEntity + ", logo=" + this.logo + ")";
    }
}
