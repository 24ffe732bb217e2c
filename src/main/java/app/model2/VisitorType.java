/*
 * Four visitor categories, each mapped by toAttachmentVisibility to the AudienceType constant of
 * the same name.
 */
package app.model2;

import kotlin.NoWhenBranchMatchedException;

import mx.brasarix.android.ui.composables.attachments.AudienceType;

public enum VisitorType {
    DELIVERY,
    SERVICE_PROVIDER,
    TRANSPORTATION,
    AUTHORITY;

    VisitorType() {
    }

    /**
     * Maps by ordinal, not by name, so reordering or inserting constants changes which
     * AudienceType each one returns. An ordinal above 3 falls through to
     * NoWhenBranchMatchedException.
     */
    public final AudienceType toAttachmentVisibility() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return AudienceType.AUTHORITY;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return AudienceType.TRANSPORTATION;
            }
            return AudienceType.SERVICE_PROVIDER;
        }
        return AudienceType.DELIVERY;
    }
}
