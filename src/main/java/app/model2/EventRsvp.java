/*
 * Immutable RSVP record tying an event and a unit to a guest count; all four fields are primitive
 * ints, so no null checks are needed and equality is by value over all four.
 */
package app.model2;


public final class EventRsvp {
    public final int id;
    public final int eventId;
    public final int unitId;
    public final int guestCount;

    public EventRsvp(int id, int eventId, int unitId, int guestCount) {
        this.id = id;
        this.eventId = eventId;
        this.unitId = unitId;
        this.guestCount = guestCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRsvp)) {
            return false;
        }
        EventRsvp eventRsvp = (EventRsvp) obj;
        if (this.id != eventRsvp.id) {
            return false;
        }
        if (this.eventId != eventRsvp.eventId) {
            return false;
        }
        // The last two fields share one return: the objects are equal only when unitId and
        // guestCount both match.
        if (this.unitId == eventRsvp.unitId) {
            return this.guestCount == eventRsvp.guestCount;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A nested 31-multiplier fold; for id=1, eventId=2, unitId=3 and guestCount=4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.guestCount) + (Integer.hashCode(this.unitId) + (Integer.hashCode(this.eventId) + Integer.hashCode(this.id) * 31) * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is EventRSVP, so searches of log output must use that spelling.
        StringBuilder sb = new StringBuilder("EventRSVP(id=");
        sb.append(this.id);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", guestCount=");
        return sb.append(this.guestCount).append(")").toString();
    }
}
