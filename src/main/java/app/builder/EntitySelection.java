package app.builder;

import io.sentry.util.g_2;

import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

/**
 * Selection variant that points at an existing KnownVisitorEntityAndLogo instead of a new guest.
 */
public final class EntitySelection extends Selection2 {
    public final KnownVisitorEntityAndLogo entity;

    public EntitySelection(KnownVisitorEntityAndLogo knownVisitorEntityAndLogo) {
        super();
        g_2.Q("entity", knownVisitorEntityAndLogo);
        this.entity = knownVisitorEntityAndLogo;
    }
}
