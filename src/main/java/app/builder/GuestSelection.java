/*
 * Wraps a guest builder as one kind of visitor choice; a null guest is rejected at construction.
 */
package app.builder;

import kotlin.jvm.internal.Intrinsics;

public final class GuestSelection extends Selection2 {
    public final GuestBuilder guest;

    public GuestSelection(GuestBuilder guestBuilder) {
        super();
        Intrinsics.checkNotNullParameter(guestBuilder, "guest");
        this.guest = guestBuilder;
    }
}
