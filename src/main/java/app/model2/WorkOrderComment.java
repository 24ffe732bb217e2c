/*
 * Immutable value record for a comment on a work order: its id, creator id, work order id, a
 * creation time string and a body. Only the creation time is null-checked; body may be null, and
 * equals and hashCode handle that case. All five fields feed equals, hashCode and toString in the
 * same order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class WorkOrderComment {
    public final int id;
    public final int creatorId;
    public final int workOrderId;
    public final String createdAt;
    public final String body;

    public WorkOrderComment(int id, int creatorId, int workOrderId, String createdAtString, String body) {
        // body is left unchecked, so a null body is accepted and toString prints it as null.
        Intrinsics.checkNotNullParameter(createdAtString, "createdAtString");
        this.id = id;
        this.creatorId = creatorId;
        this.workOrderId = workOrderId;
        this.createdAt = createdAtString;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkOrderComment)) {
            return false;
        } else {
            WorkOrderComment that = (WorkOrderComment)other;
            if (this.id != that.id) {
                return false;
            } else if (this.creatorId != that.creatorId) {
                return false;
            } else if (this.workOrderId != that.workOrderId) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, that.body);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 1, creatorId 2, workOrderId 3 gives 31, then 1023, then (3+1023)*31 = 31806,
        // before the time and body hashes are added.
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.creatorId) + result) * 31;
        result = (Integer.hashCode(this.workOrderId) + result) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        // A null body adds 0, so two comments with null bodies and equal other fields hash alike.
        return result + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkOrderComment(id=").append(this.id).append(", creatorId=")
                .append(this.creatorId).append(", workOrderId=").append(this.workOrderId).append(", createdAtString=").append(this.createdAt).append(", body=").append(this.body).append(")").toString();
    }
}
