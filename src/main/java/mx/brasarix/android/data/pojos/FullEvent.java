/*
 * Bundles an event with its optional cover, amenity, attachments, photos, RSVPs and fees, and
 * derives display and booking values from them. getCapacityLabel reads a string resource through
 * the passed Composer, so it must run inside a Compose composition. The two sum methods split fees
 * by ReservationScope, and isFull counts heads across rsvps against event.capacity. equals,
 * hashCode and toString cover all seven fields in declaration order. Only event is null-checked at
 * construction; the other fields are stored as passed.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.model2.Attachment;
import app.model2.Event;
import app.model2.EventFee;
import app.model2.ReservationScope;
import mx.brasarix.chmty.android.R;

public final class FullEvent {
    public final Event event;
    public final Attachment cover;
    public final FullAmenity amenity;
    public final List attachments;
    public final List photos;
    /**
     * Each RSVP adds its guestCount plus its number of rolePersons to the head count in isFull.
     */
    public final List<FullEventRSVP> rsvps;
    /**
     * Split by ReservationScope in sumIndividualFees and sumUnitFees; a fee whose type is neither
     * INDIVIDUAL nor UNIT counts in neither sum.
     */
    public final List<EventFee> fees;
    public FullEvent(Event event, Attachment cover, FullAmenity amenity, ArrayList attachments, ArrayList photos, ArrayList<FullEventRSVP> rsvps, ArrayList<EventFee> fees) {
        // Throws at once if event is null; the other arguments, lists included, are assigned
        // without checks.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.cover = cover;
        this.amenity = amenity;
        this.attachments = attachments;
        this.photos = photos;
        this.rsvps = rsvps;
        this.fees = fees;
    }
    /**
     * Returns the capacity as decimal text when the event has one, otherwise the localized
     * no-capacity title; capacity 40 yields "40".
     */
    public final String getCapacityLabel(Composer composer) {
        Composer composerImpl = composer;
        // Composition group around the string lookup
        composerImpl.startReplaceableGroup(-218333279);
        Event event = this.event;
        String label = event.hasCapacity ? String.valueOf(event.capacity) : StringResources_androidKt.stringResource(R.string.events_no_capacity_title, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return label;
    }
    /**
     * Collects INDIVIDUAL fees into a temporary list, then adds their amounts: INDIVIDUAL 100,
     * INDIVIDUAL 50 and UNIT 200 give 150.0, and an empty or unmatched list gives 0.0.
     */
    public final double sumIndividualFees() {
        ArrayList list = new ArrayList();
        Iterator iterator = fees.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((EventFee) next).type == ReservationScope.INDIVIDUAL) {
                list.add(next);
            }
        }
        Iterator matchIterator = list.iterator();
        double sum = 0.0d;
        while (matchIterator.hasNext()) {
            sum += ((EventFee) matchIterator.next()).amount;
        }
        return sum;
    }
    /**
     * Same two passes as sumIndividualFees but for UNIT fees; the same three fees give 200.0.
     */
    public final double sumUnitFees() {
        ArrayList list = new ArrayList();
        Iterator iterator = fees.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((EventFee) next).type == ReservationScope.UNIT) {
                list.add(next);
            }
        }
        Iterator matchIterator = list.iterator();
        double sum = 0.0d;
        while (matchIterator.hasNext()) {
            sum += ((EventFee) matchIterator.next()).amount;
        }
        return sum;
    }
    /**
     * Reports full only when the event has a capacity, requires RSVPs and does not allow overflow;
     * any other combination returns false without reading rsvps.
     */
    public final boolean isFull() {
        Event event = this.event;
        if (!event.hasCapacity || !event.requiresRsvp || event.allowsOverflow) {
            return false;
        }
        Iterator iterator = rsvps.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            FullEventRSVP fullEventRSVP = (FullEventRSVP) iterator.next();
            // With capacity 10, an RSVP of 2 guests and 1 role person plus one of 3 guests and 4
            // role persons total 10, so the event is full.
            total = fullEventRSVP.eventRsvp.guestCount + fullEventRSVP.rolePersons.size() + total;
        }
        Integer num = event.capacity;
        // A null capacity compares as 0, so any total, even 0, counts as full once the flags above
        // pass.
        return total >= (num != null ? num.intValue() : 0);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullEvent)) {
            return false;
        }
        FullEvent fullEvent = (FullEvent) obj;
        if (!Intrinsics.areEqual(this.event, fullEvent.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, fullEvent.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenity, fullEvent.amenity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, fullEvent.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, fullEvent.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rsvps, fullEvent.rsvps)) {
            return false;
        }
        return Intrinsics.areEqual(this.fees, fullEvent.fees);
    }
    @Override
    public final int hashCode() {
        // Uses a multiplier-31 chain in field order; cover and amenity add 0 when null, while the
        // lists are dereferenced, so hashing needs them non-null.
        int hash = this.event.hashCode() * 31;
        Attachment attachment = this.cover;
        int coverHash = (hash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        FullAmenity fullAmenity = this.amenity;
        return this.fees.hashCode() + (this.rsvps.hashCode() + (this.photos.hashCode() + (this.attachments.hashCode() + (coverHash + (fullAmenity != null ? fullAmenity.hashCode() : 0)) * 31) * 31) * 31) * 31;
    }
    @Override
    public final String toString() {
        return "FullEvent(event=" + this.event + ", cover=" + this.cover + ", amenity=" + this.amenity + ", attachments=" + this.attachments + ", photos=" + this.photos + ", rsvps=" + this.rsvps + ", fees=" + this.fees + ")";
    }
}
