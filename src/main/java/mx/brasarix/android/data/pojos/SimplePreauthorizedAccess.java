/*
 * Bundles a preauthorized access with an optional QR code pair and its list of schedules, with
 * value equality over all three.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.model2.PreauthorizedAccess;

public final class SimplePreauthorizedAccess {
    public final PreauthorizedAccess preauthorizedAccess;
    public final QrCodeAndAttachment qrCode;
    /**
     * Held as given to the constructor; it must be non-null, because hashCode dereferences it.
     */
    public final List schedules;

    public SimplePreauthorizedAccess(PreauthorizedAccess preauthorizedAccess, QrCodeAndAttachment qrCodeAndAttachment, ArrayList schedules) {
        // Only the access itself is checked; qrCodeAndAttachment may be null and is stored in the
        // field named qrCode.
        Intrinsics.checkNotNullParameter(preauthorizedAccess, "preauthorizedAccess");
        this.preauthorizedAccess = preauthorizedAccess;
        this.qrCode = qrCodeAndAttachment;
        this.schedules = schedules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplePreauthorizedAccess)) {
            return false;
        }
        SimplePreauthorizedAccess simplePreauthorizedAccess = (SimplePreauthorizedAccess) obj;
        return Intrinsics.areEqual(this.preauthorizedAccess, simplePreauthorizedAccess.preauthorizedAccess) && Intrinsics.areEqual(this.qrCode, simplePreauthorizedAccess.qrCode) && Intrinsics.areEqual(this.schedules, simplePreauthorizedAccess.schedules);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 chain over access, QR pair and schedules; a missing QR pair adds 0,
        // and a present one contributes its own combined qrCode and attachment hash.
        int hash = this.preauthorizedAccess.hashCode() * 31;
        QrCodeAndAttachment qrCodeAndAttachment = this.qrCode;
        return this.schedules.hashCode() + ((hash + (qrCodeAndAttachment == null ? 0 : qrCodeAndAttachment.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SimplePreauthorizedAccess(preauthorizedAccess=" + this.preauthorizedAccess + ", qrCode=" + this.qrCode + ", schedules=" + this.schedules + ")";
    }
}
