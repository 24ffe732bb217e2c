/*
 * Immutable link between an access log entry and a visitor, with an optional photo id, an optional
 * visitor id and a required VisitorType2 type. equals and hashCode compare all five fields, the
 * type by enum identity.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class VisitorAccessLog {
    public final int id;
    public final int accessLogId;
    public final Integer photoId;
    /**
     * visitorId may be null, so an entry can exist without a linked visitor record.
     */
    public final Integer visitorId;
    public final VisitorType2 type;

    public VisitorAccessLog(int id, int accessLogId, Integer photoId, Integer visitorId, VisitorType2 type) {
        // type is the only reference field that must be non-null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.accessLogId = accessLogId;
        this.photoId = photoId;
        this.visitorId = visitorId;
        this.type = type;
    }

    public String toString() {
        return "VisitorAccessLog(id=" + this.id + ", accessLogId=" + this.accessLogId + ", photoId=" + this.photoId + ", visitorId=" + this.visitorId + ", type=" + this.type + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + Integer.hashCode(this.accessLogId)) * 31;
        Integer photoId = this.photoId;
        result = (result + (photoId == null ? 0 : photoId.hashCode())) * 31;
        Integer visitorId = this.visitorId;
        result = (result + (visitorId != null ? visitorId.hashCode() : 0)) * 31;
        // The type enters last through Enum.hashCode, which is identity-based, so the overall hash
        // stays stable only within one run.
        return this.type.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisitorAccessLog)) {
            return false;
        } else {
            VisitorAccessLog that = (VisitorAccessLog)other;
            // Primitive ids are compared first with !=, then the nullable ids through a null-safe
            // comparison.
            if (this.id != that.id) {
                return false;
            } else if (this.accessLogId != that.accessLogId) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitorId, that.visitorId)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }
}
