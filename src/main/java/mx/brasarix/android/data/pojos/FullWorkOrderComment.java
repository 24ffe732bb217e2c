/*
 * Pairs a work-order comment with its optional creator and its attachment list, as a value object
 * compared on all three fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model2.WorkOrderComment;

public final class FullWorkOrderComment {
    public final WorkOrderComment workOrderComment;
    public final FullRolePerson creator;
    public final List attachments;

    /**
     * Only the comment is required. The creator may be null, and the attachment list is stored by
     * reference.
     */
    public FullWorkOrderComment(WorkOrderComment workOrderComment, FullRolePerson creator, ArrayList attachments) {
        Intrinsics.checkNotNullParameter(workOrderComment, "workOrderComment");
        this.workOrderComment = workOrderComment;
        this.creator = creator;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullWorkOrderComment)) {
            return false;
        }
        FullWorkOrderComment fullWorkOrderComment = (FullWorkOrderComment) obj;
        return Intrinsics.areEqual(this.workOrderComment, fullWorkOrderComment.workOrderComment) && Intrinsics.areEqual(this.creator, fullWorkOrderComment.creator) && Intrinsics.areEqual(this.attachments, fullWorkOrderComment.attachments);
    }

    @Override
    public final int hashCode() {
        // The result is (commentHash * 31 + creatorHash, or 0 with no creator) * 31 + attachments
        // hash. It uses the same fields as equals.
        int iHashCode = this.workOrderComment.hashCode() * 31;
        FullRolePerson fullRolePerson = this.creator;
        return this.attachments.hashCode() + ((iHashCode + (fullRolePerson == null ? 0 : fullRolePerson.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FullWorkOrderComment(workOrderComment=" + this.workOrderComment + ", creator=" + this.creator + ", attachments=" + this.attachments + ")";
    }
}
