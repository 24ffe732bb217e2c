/*
 * Immutable pair of an event id and a role person id, compared and hashed on both ints.
 */
package app.model2;

public final class EventRsvpRolePerson {
    public final int eventId;
    public final int rolePersonId;

    public EventRsvpRolePerson(int eventId, int rolePersonId) {
        this.eventId = eventId;
        this.rolePersonId = rolePersonId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRsvpRolePerson)) {
            return false;
        }
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        if (this.eventId != eventRsvpRolePerson.eventId) {
            return false;
        }
        return this.rolePersonId == eventRsvpRolePerson.rolePersonId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes eventId*31 + rolePersonId; eventId=2 and rolePersonId=5 give 67, while the
        // swapped pair (5, 2) gives 157, so field order matters.
        return Integer.hashCode(this.rolePersonId) + (Integer.hashCode(this.eventId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is EventRSVPRolePerson, cased differently from the class name.
        return "EventRSVPRolePerson(eventId=" + this.eventId + ", rolePersonId=" + this.rolePersonId + ")";
    }
}
