package app.builder;

import io.sentry.util.g_2;

/**
 * Selection variant with a GuestBuilder. The access builder uses it when no selection is given.
 */
public final class GuestSelection extends Selection2 {
    public final GuestBuilder guest;

    public GuestSelection(GuestBuilder guestBuilder) {
        super();
        g_2.Q("guest", guestBuilder);
        this.guest = guestBuilder;
    }
}
