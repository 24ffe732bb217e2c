/*
 * Joins a visitor access-log record with an optional visitor and an optional photo attachment, as
 * a value object compared on all three.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;

public final class FullVisitorAccessLog {
    public final VisitorAccessLog visitorAccessLog;
    public final Visitor visitor;
    public final Attachment photo;

    /**
     * Only the log record is required; visitor and photo are stored as given, null included.
     */
    public FullVisitorAccessLog(VisitorAccessLog visitorAccessLog, Visitor visitor, Attachment photo) {
        Intrinsics.checkNotNullParameter(visitorAccessLog, "visitorAccessLog");
        this.visitorAccessLog = visitorAccessLog;
        this.visitor = visitor;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullVisitorAccessLog)) {
            return false;
        }
        FullVisitorAccessLog fullVisitorAccessLog = (FullVisitorAccessLog) obj;
        return Intrinsics.areEqual(this.visitorAccessLog, fullVisitorAccessLog.visitorAccessLog) && Intrinsics.areEqual(this.visitor, fullVisitorAccessLog.visitor) && Intrinsics.areEqual(this.photo, fullVisitorAccessLog.photo);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a multiplier of 31, where a null visitor or photo adds 0.
        // With both absent, the result is the log's hash times 961.
        int iHashCode = this.visitorAccessLog.hashCode() * 31;
        Visitor visitor = this.visitor;
        int iHashCode2 = (iHashCode + (visitor == null ? 0 : visitor.hashCode())) * 31;
        Attachment attachment = this.photo;
        return iHashCode2 + (attachment != null ? attachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullVisitorAccessLog(visitorAccessLog=" + this.visitorAccessLog + ", visitor=" + this.visitor + ", photo=" + this.photo + ")";
    }
}
