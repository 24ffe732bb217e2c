/*
 * Holds one property event as received, keeping dates and times as strings that are parsed through
 * DateTimeUtils only when the start date, end date, display label or past check is requested. The
 * start date, start time, title and description must be non-null, while the end date, end time,
 * location, capacity and the amenity and cover ids may be null. rsvpCount alone can change after
 * construction, and it still takes part in equals and hashCode like the other fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import mx.brasarix.android.util.extensions.DateTimeUtils;

public final class Event {
    public final int id;
    public final Integer amenityId;
    public final int propertyId;
    public final Integer coverId;
    public final boolean allowsExternalGuests;
    public final boolean allowsOverflow;
    /**
     * capacity may be null, and hasCapacity is a separate flag; nothing in this class ties the two
     * together.
     */
    public final Integer capacity;
    public final String description;
    public final String endDateString;
    public final String endTimeString;
    public final boolean hasCapacity;
    public final String location;
    public final boolean requiresRsvp;
    public final String startDateString;
    public final String startTimeString;
    public final String title;
    /**
     * The only mutable field; because hashCode and equals read it, changing it while the event is
     * a HashMap key or HashSet member leaves the event filed under its old hash.
     */
    public int rsvpCount;

    public Event(int id, Integer amenityId, int propertyId, Integer coverId, boolean allowsExternalGuests, boolean allowsOverflow, Integer capacity, String description, String endDateString, String endTimeString, boolean hasCapacity, String location, boolean requiresRsvp, String startDateString, String startTimeString, String title, int rsvpCount) {
        // Nullability is enforced only for description, start date, start time and title; the
        // other reference fields accept null.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(startDateString, "startDateString");
        Intrinsics.checkNotNullParameter(startTimeString, "startTimeString");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.amenityId = amenityId;
        this.propertyId = propertyId;
        this.coverId = coverId;
        this.allowsExternalGuests = allowsExternalGuests;
        this.allowsOverflow = allowsOverflow;
        this.capacity = capacity;
        this.description = description;
        this.endDateString = endDateString;
        this.endTimeString = endTimeString;
        this.hasCapacity = hasCapacity;
        this.location = location;
        this.requiresRsvp = requiresRsvp;
        this.startDateString = startDateString;
        this.startTimeString = startTimeString;
        this.title = title;
        this.rsvpCount = rsvpCount;
    }

    public final ZonedDateTime getEndDate() {
        // With no end date string the method returns null instead of parsing, so callers must
        // handle a missing end.
        String endDate = this.endDateString;
        return endDate != null ? DateTimeUtils.parseDate(endDate).inPropertyZone : null;
    }

    public final String getDisplayDateTime() {
        // The label joins two sources with a middle dot: day and month come from startDateString
        // through a two-digit-day, full-month-name pattern, and the time comes from parsing and
        // formatting startTimeString.
        ZonedDateTime startDate = this.getStartDate();
        // If the parsed start date carries a null inPropertyZone value, this check throws before
        // any formatting is attempted.
        Intrinsics.checkNotNullParameter(startDate, "<this>");
        String dateString = DateTimeUtils.format(startDate, "dd MMMM");
        return dateString + " · " + DateTimeUtils.formatTime(DateTimeUtils.parseTime(this.startTimeString));
    }

    public final ZonedDateTime getStartDate() {
        // Only startDateString is passed to the parser; startTimeString plays no part in the
        // returned value.
        return DateTimeUtils.parseDate(this.startDateString).inPropertyZone;
    }

    public final boolean isInPast() {
        // ZonedDateTime.isBefore compares instants, so the zones of the start value and of now do
        // not affect the result.
        ZonedDateTime startDate = this.getStartDate();
        return startDate.isBefore(ZonedDateTime.now());
    }

    public String toString() {
        int rsvpCount = this.rsvpCount;
        return "Event(id=" + this.id + ", amenityId=" + this.amenityId + ", propertyId=" + this.propertyId + ", coverId=" + this.coverId + ", allowsExternalGuests=" + this.allowsExternalGuests + ", allowsOverflow=" + this.allowsOverflow + ", capacity=" + this.capacity + ", description=" + this.description + ", endDateString=" + this.endDateString + ", endTimeString=" + this.endTimeString + ", hasCapacity=" + this.hasCapacity + ", location=" + this.location + ", requiresRsvp=" + this.requiresRsvp + ", startDateString=" + this.startDateString + ", startTimeString=" + this.startTimeString + ", title=" + this.title + ", rsvpCount=" + rsvpCount + ")";
    }

    public int hashCode() {
        // Hashes all seventeen fields in declaration order, each nullable one contributing 0 when
        // null and each boolean 1 or 0, multiplying by 31 after each field; rsvpCount is added
        // last with no multiplier.
        int result = Integer.hashCode(this.id) * 31;
        Integer amenityId = this.amenityId;
        result = (result + (amenityId == null ? 0 : amenityId.hashCode())) * 31;
        result = (result + Integer.hashCode(this.propertyId)) * 31;
        Integer coverId = this.coverId;
        result = (result + (coverId == null ? 0 : coverId.hashCode())) * 31;
        result = (result + (this.allowsExternalGuests ? 1 : 0)) * 31;
        result = (result + (this.allowsOverflow ? 1 : 0)) * 31;
        Integer capacity = this.capacity;
        result = (result + (capacity == null ? 0 : capacity.hashCode())) * 31;
        result = (result + this.description.hashCode()) * 31;
        String endDateString = this.endDateString;
        result = (result + (endDateString == null ? 0 : endDateString.hashCode())) * 31;
        String endTimeString = this.endTimeString;
        result = (result + (endTimeString == null ? 0 : endTimeString.hashCode())) * 31;
        result = (result + (this.hasCapacity ? 1 : 0)) * 31;
        String location = this.location;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        result = (result + (this.requiresRsvp ? 1 : 0)) * 31;
        result = (result + this.startDateString.hashCode()) * 31;
        result = (result + this.startTimeString.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        return Integer.hashCode(this.rsvpCount) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Event)) {
            return false;
        } else {
            Event that = (Event)other;
            // Fields are checked in declaration order and the first difference returns false; two
            // events that differ only in rsvpCount are unequal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.amenityId, that.amenityId)) {
                return false;
            } else if (this.propertyId != that.propertyId) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverId, that.coverId)) {
                return false;
            } else if (this.allowsExternalGuests != that.allowsExternalGuests) {
                return false;
            } else if (this.allowsOverflow != that.allowsOverflow) {
                return false;
            } else if (!Intrinsics.areEqual(this.capacity, that.capacity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDateString, that.endDateString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTimeString, that.endTimeString)) {
                return false;
            } else if (this.hasCapacity != that.hasCapacity) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (this.requiresRsvp != that.requiresRsvp) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDateString, that.startDateString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTimeString, that.startTimeString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.rsvpCount == that.rsvpCount;
            }
        }
    }
}
