/*
 * Pairs one RSVP record with the role persons it brings, whose count FullEvent.isFull adds to the
 * RSVP's guestCount. Equality and hashing cover both fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.model2.EventRsvp;

public final class FullEventRSVP {
    public final EventRsvp eventRsvp;
    public final List rolePersons;
    public FullEventRSVP(EventRsvp eventRsvp, ArrayList rolePersons) {
        // Only eventRsvp is null-checked; rolePersons must be non-null for hashCode, which
        // dereferences it.
        Intrinsics.checkNotNullParameter(eventRsvp, "eventRsvp");
        this.eventRsvp = eventRsvp;
        this.rolePersons = rolePersons;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullEventRSVP)) {
            return false;
        }
        FullEventRSVP fullEventRSVP = (FullEventRSVP) obj;
        return Intrinsics.areEqual(this.eventRsvp, fullEventRSVP.eventRsvp)
                && Intrinsics.areEqual(this.rolePersons, fullEventRSVP.rolePersons);
    }
    @Override
    public final int hashCode() {
        // Computes 31 × eventRsvp hash + rolePersons hash, the same field order that equals
        // compares.
        return this.rolePersons.hashCode()
                + (this.eventRsvp.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "FullEventRSVP(eventRsvp=" + this.eventRsvp + ", rolePersons=" + this.rolePersons + ")";
    }
}
