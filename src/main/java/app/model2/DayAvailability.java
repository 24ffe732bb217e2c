/*
 * Describes one day's bookable time from a date, an open flag, a TrafficLight status and a list of
 * AvailabilityBlock. The constructor derives the rest once: blocks split by AVAILABLE and
 * UNAVAILABLE, isClosed as the inverse of isOpen, and the distinct start times of available
 * blocks. getEndTimesAt then gives the distinct end times of the available blocks that start at a
 * chosen time. equals, hashCode and toString use only the four constructor values, because the
 * derived fields follow from them.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DayAvailability {
    /**
     * Blocks whose availability is AVAILABLE, in original order; both getEndTimesAt and startTimes
     * read from this list.
     */
    public final ArrayList availableBlocks;
    public final List<AvailabilityBlock> blocks;
    public final ZonedDateTime date;
    public final boolean isClosed;
    public final boolean isOpen;
    public final ArrayList unavailableBlocks;
    public final List<ZonedDateTime> startTimes;
    public final TrafficLight status;

    /**
     * The derived lists are built here from the blocks list passed in and stored as separate
     * lists, so they reflect the blocks as they were at construction.
     */
    public DayAvailability(ZonedDateTime date, boolean isOpen, TrafficLight status, ArrayList blocks) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.isOpen = isOpen;
        this.status = status;
        this.blocks = blocks;
        ArrayList available = new ArrayList();
        // Availability is compared by enum identity; blocks with any status other than AVAILABLE
        // or UNAVAILABLE end up in neither derived list.
        for (Object block : blocks) {
            if (((AvailabilityBlock) block).availability == AvailabilityStatus.AVAILABLE) {
                available.add(block);
            }
        }
        this.availableBlocks = available;
        this.isClosed = !this.isOpen;
        ArrayList unavailable = new ArrayList();
        for (Object block : this.blocks) {
            if (((AvailabilityBlock) block).availability == AvailabilityStatus.UNAVAILABLE) {
                unavailable.add(block);
            }
        }
        this.unavailableBlocks = unavailable;
        Iterable<AvailabilityBlock> availableIterable = this.availableBlocks;
        ArrayList starts = new ArrayList();
        for (AvailabilityBlock block : availableIterable) {
            starts.add(block.startsAt);
        }
        // distinct keeps the first occurrence in list order and uses ZonedDateTime.equals, which
        // also compares the zone; starts of 9:00, 9:00 and 10:00 in one zone give [9:00, 10:00].
        this.startTimes = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(starts));
    }

    /**
     * Matches start times with ZonedDateTime.equals, so startTime must carry the same zone as the
     * block; an unmatched time returns an empty list. For blocks 9:00–10:00, 9:00–11:00 and
     * 9:00–10:00 the result for 9:00 is [10:00, 11:00].
     */
    public final List<ZonedDateTime> getEndTimesAt(ZonedDateTime startTime) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        ArrayList available = this.availableBlocks;
        ArrayList matching = new ArrayList();
        for (Object block : available) {
            if (Intrinsics.areEqual(((AvailabilityBlock) block).startsAt, startTime)) {
                matching.add(block);
            }
        }
        ArrayList endTimes = new ArrayList();
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            endTimes.add(((AvailabilityBlock) iterator.next()).endsAt);
        }
        return kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(endTimes));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayAvailability)) {
            return false;
        }
        DayAvailability dayAvailability = (DayAvailability) obj;
        if (!Intrinsics.areEqual(this.date, dayAvailability.date)) {
            return false;
        }
        if (this.isOpen != dayAvailability.isOpen) {
            return false;
        }
        if (this.status != dayAvailability.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, dayAvailability.blocks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines date, isOpen as 1 or 0, status and blocks with multiplier 31, matching the four
        // fields that equals compares.
        return this.blocks.hashCode() + ((this.status.hashCode() + (((this.isOpen ? 1 : 0) + (this.date.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DayAvailability(date=" + this.date + ", isOpen=" + this.isOpen + ", status=" + this.status + ", blocks=" + this.blocks + ")";
    }
}
