/*
 * Holds an event RSVP being edited: an optional id, the unit and event ids, a guest count, and a
 * snapshot list built from the attendee list. The short constructor delegates to the full one with
 * no id, an empty attendee list and a guest count of zero. State objects come from
 * BaseDao.createState and the list from BaseDao.createSnapshotStateList. equals, hashCode and
 * toString work on those holders rather than on values read from them.
 */
package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.snapshots.b0_2;

import data.BaseDao;

import io.sentry.util.g_2;

import java.util.List;

import kotlin.collections.EmptyList;

import util.Hashing;

public final class EventRsvpBuilder {
    public final i2_2 eventIdState;
    public final i2_2 guestCountState;
    public final i2_2 idState;
    public final b0_2 rolePersonIds;
    public final i2_2 unitIdState;

    public EventRsvpBuilder(int i, int i2) {
        // Example: EventRsvpBuilder(5, 12) gives unit id 5, event id 12, a null id, no attendees
        // and zero guests.
        this(null, i, i2, EmptyList.INSTANCE, 0);
    }

    public EventRsvpBuilder(Integer num, int i, int i2, List attendees, int i3) {
        g_2.Q("attendees", attendees);
        q2_2 idState = BaseDao.createState(num);
        q2_2 unitIdState = BaseDao.createState(Integer.valueOf(i));
        q2_2 eventIdState = BaseDao.createState(Integer.valueOf(i2));
        // The attendees argument feeds rolePersonIds, which toString labels rolePersonIdsState.
        b0_2 snapshotStateList = BaseDao.createSnapshotStateList(attendees);
        q2_2 guestCountState = BaseDao.createState(Integer.valueOf(i3));
        this.idState = idState;
        this.unitIdState = unitIdState;
        this.eventIdState = eventIdState;
        this.rolePersonIds = snapshotStateList;
        this.guestCountState = guestCountState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRsvpBuilder)) {
            return false;
        }
        EventRsvpBuilder other = (EventRsvpBuilder) obj;
        if (!g_2.A(this.idState, other.idState)) {
            return false;
        }
        if (!g_2.A(this.unitIdState, other.unitIdState)) {
            return false;
        }
        if (!g_2.A(this.eventIdState, other.eventIdState)) {
            return false;
        }
        if (!g_2.A(this.rolePersonIds, other.rolePersonIds)) {
            return false;
        }
        if (!g_2.A(this.guestCountState, other.guestCountState)) {
            return false;
        }
        return true;
    }

    /**
     * The guest count is stored boxed from Integer.valueOf, so reading it back goes through
     * Number.intValue.
     */
    public final int getGuestCount() {
        return ((Number) this.guestCountState.getValue()).intValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike the other fields, the list's hash is added before the final multiply by 31, and
        // guestCountState's hash is added last.
        return this.guestCountState.hashCode() + ((this.rolePersonIds.hashCode() + Hashing.combine(this.eventIdState, Hashing.combine(this.unitIdState, this.idState.hashCode() * 31, 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("EventRSVPBuilder(idState=");
        sb.append(this.idState);
        sb.append(", unitIdState=");
        sb.append(this.unitIdState);
        sb.append(", eventIdState=");
        sb.append(this.eventIdState);
        sb.append(", rolePersonIdsState=");
        sb.append(this.rolePersonIds);
        sb.append(", guestCountState=");
        sb.append(this.guestCountState);
        sb.append(")");
        return sb.toString();
    }
}
