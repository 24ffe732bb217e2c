/*
 * Immutable value for one named fee on an event, carrying an amount, a position and a
 * ReservationScope type. equals and hashCode cover all six fields, comparing the doubles with
 * Double.compare and the type by identity.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class EventFee {
    public final int id;
    public final int eventId;
    public final double amount;
    public final String name;
    public final double position;
    public final ReservationScope type;

    public EventFee(int id, int eventId, double amount, String name, double position, ReservationScope type) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Both name and type are required; the remaining fields are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.eventId = eventId;
        this.amount = amount;
        this.name = name;
        this.position = position;
        this.type = type;
    }

    public String toString() {
        return "EventFee(id=" + this.id + ", eventId=" + this.eventId + ", amount=" + this.amount + ", name=" + this.name + ", position=" + this.position + ", type=" + this.type + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + Integer.hashCode(this.eventId)) * 31;
        result = (result + Double.hashCode(this.amount)) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + Double.hashCode(this.position)) * 31;
        // Enum hashCode is identity-based, so this hash can differ between JVM runs and should not
        // be stored or sent elsewhere.
        return this.type.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventFee)) {
            return false;
        } else {
            EventFee that = (EventFee)other;
            if (this.id != that.id) {
                return false;
            } else if (this.eventId != that.eventId) {
                return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (Double.compare(this.position, that.position) != 0) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }
}
