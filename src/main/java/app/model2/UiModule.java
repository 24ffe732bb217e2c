/*
 * Immutable entry pairing a profile id with a UI module type and a double order value, compared
 * and hashed on all three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UiModule {
    public final int profileId;
    public final UiModuleType type;
    public final double order;

    public UiModule(int profileId, UiModuleType type, double order) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.profileId = profileId;
        this.type = type;
        this.order = order;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiModule)) {
            return false;
        }
        UiModule uiModule = (UiModule) obj;
        if (this.profileId != uiModule.profileId) {
            return false;
        }
        if (this.type != uiModule.type) {
            return false;
        }
        // Double.compare instead of == keeps equals consistent with Double.hashCode: NaN equals
        // NaN, while 0.0 and -0.0 are unequal.
        return Double.compare(this.order, uiModule.order) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (profileId*31 + type hash)*31 + Double.hashCode(order); the enum hash is
        // identity-based, so the value can differ between runs.
        return Double.hashCode(this.order) + ((this.type.hashCode() + (Integer.hashCode(this.profileId) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UiModule(profileId=" + this.profileId + ", type=" + this.type + ", order=" + this.order + ")";
    }
}
