/*
 * Holds the last run of one sync call: the call, a numeric status, when it ran and the attempt
 * count. Equality and hashing cover all four fields. Status codes 1, 2 and 3 print as ONGOING,
 * FAILURE and SUCCESS.
 */
package mx.brasarix.android.networking.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class SyncRecord {

    public final BackgroundSyncCall call;
    public final int status;
    /**
     * Stored as given, with no copy and no null check; a null value makes hashCode throw, while
     * equals tolerates it.
     */
    public final Calendar calledAt;
    public final int attemptCount;

    public SyncRecord(BackgroundSyncCall call, int status, Calendar calledAt, int attemptCount) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.status = status;
        this.calledAt = calledAt;
        this.attemptCount = attemptCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SyncRecord)) {
            return false;
        } else {
            SyncRecord other = (SyncRecord) o;
            if (!Intrinsics.areEqual(this.call, other.call)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.calledAt, other.calledAt)) {
                return false;
            } else {
                return this.attemptCount == other.attemptCount;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.call.hashCode();
        // Status is shifted down by one before mixing; for call hash 5, status 2, calledAt hash 7
        // and 3 attempts the result is ((5*31+1)*31+7)*31+3.
        result = (result * 31 + (this.status - 1)) * 31 + this.calledAt.hashCode();
        return result * 31 + Integer.hashCode(this.attemptCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("BackgroundSyncRecord(call=").append(this.call).append(", status=").append(processStatusName(this.status)).append(", calledAt=").append(this.calledAt).append(", attemptCount=");
        return builder.append(this.attemptCount).append(")").toString();
    }

    public static String processStatusName(int raw) {
        if (raw == 1) {
            return "ONGOING";
        } else if (raw == 2) {
            return "FAILURE";
        } else {
            // Any code other than 1, 2 or 3 yields the string "null".
            return raw == 3 ? "SUCCESS" : "null";
        }
    }
}
