/*
 * Describes one uploaded file: a storage path, file name, content type, optional label, visibility
 * and UploadKind, plus eleven nullable Integer ids for related records. The constructor rejects
 * null for type, path, fileName, contentType and visibility; every other reference may be null. A
 * second constructor takes a bit mask that nulls chosen optional arguments and then delegates to
 * the first. equals, hashCode and toString cover all twenty fields, including the reassignable
 * privateUrl. isGenericCover classifies the attachment from its type alone.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Attachment {
    public final Integer amenityId;
    public final Integer announcementAttachmentId;
    public final Integer announcementPhotoId;
    public final String contentType;
    public final Integer eventAttachmentId;
    public final Integer eventPhotoId;
    public final String fileName;
    public final int id;
    public final String label;
    public final String localFilePath;
    public final String path;
    /**
     * The only non-final field, so it can be reassigned after construction. equals and hashCode
     * both read it, so a change alters equality and the hash. An Attachment used as a HashMap key
     * or HashSet element should not have it changed while stored there.
     */
    public String privateUrl;
    public final Integer propertyId;
    public final Integer unitId;
    public final Visibility visibility;
    public final Integer workOrderCommentId;
    public final Integer workOrderId;
    public final Integer personId;
    public final UploadKind type;
    public final Integer unitPaymentId;

    public Attachment(int id, Integer amenityId, Integer announcementAttachmentId, Integer announcementPhotoId, Integer eventAttachmentId, Integer eventPhotoId, Integer propertyId, Integer unitId, Integer personId, Integer unitPaymentId, Integer workOrderId, Integer workOrderCommentId, UploadKind type, String path, String fileName, String label, String contentType, Visibility visibility, String privateUrl, String localFilePath) {
        // These five checks run before any assignment, so a constructed instance never holds null
        // in these fields. That lets hashCode call their hashCode() directly, while the nullable
        // fields get a 0 fallback.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.id = id;
        this.amenityId = amenityId;
        this.announcementAttachmentId = announcementAttachmentId;
        this.announcementPhotoId = announcementPhotoId;
        this.eventAttachmentId = eventAttachmentId;
        this.eventPhotoId = eventPhotoId;
        this.propertyId = propertyId;
        this.unitId = unitId;
        this.personId = personId;
        this.unitPaymentId = unitPaymentId;
        this.workOrderId = workOrderId;
        this.workOrderCommentId = workOrderCommentId;
        this.type = type;
        this.path = path;
        this.fileName = fileName;
        this.label = label;
        this.contentType = contentType;
        this.visibility = visibility;
        this.privateUrl = privateUrl;
        this.localFilePath = localFilePath;
    }

    public final boolean isGenericCover() {
        // Builds a two-element list on every call and tests membership. Only the two generic-cover
        // kinds return true. Since type is never null after construction, contains always compares
        // a real value.
        return CollectionsKt.listOf(new UploadKind[]{UploadKind.ANNOUNCEMENT_GENERIC_COVER, UploadKind.EVENT_GENERIC_COVER}).contains(this.type);
    }

    /**
     * Checks fields in constructor order and stops at the first difference. Nullable fields go
     * through Intrinsics.areEqual, which treats two nulls as equal and null against a value as
     * unequal. type and visibility are compared by identity with !=.
     */
    public boolean equals(Object obj) {
        boolean idEqual;
        boolean amenityIdEqual;
        boolean announcementAttachmentIdEqual;
        boolean announcementPhotoIdEqual;
        boolean eventAttachmentIdEqual;
        boolean eventPhotoIdEqual;
        boolean propertyIdEqual;
        boolean unitIdEqual;
        boolean personIdEqual;
        boolean unitPaymentIdEqual;
        boolean workOrderIdEqual;
        boolean workOrderCommentIdEqual;
        boolean pathEqual;
        boolean fileNameEqual;
        boolean labelEqual;
        boolean contentTypeEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (this.id != attachment.id) {
            idEqual = false;
        } else {
            idEqual = true;
        }
        if (!Intrinsics.areEqual(this.amenityId, attachment.amenityId)) {
            amenityIdEqual = false;
        } else {
            amenityIdEqual = true;
        }
        if (!idEqual || !amenityIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcementAttachmentId, attachment.announcementAttachmentId)) {
            announcementAttachmentIdEqual = false;
        } else {
            announcementAttachmentIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.announcementPhotoId, attachment.announcementPhotoId)) {
            announcementPhotoIdEqual = false;
        } else {
            announcementPhotoIdEqual = true;
        }
        if (!announcementAttachmentIdEqual || !announcementPhotoIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventAttachmentId, attachment.eventAttachmentId)) {
            eventAttachmentIdEqual = false;
        } else {
            eventAttachmentIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.eventPhotoId, attachment.eventPhotoId)) {
            eventPhotoIdEqual = false;
        } else {
            eventPhotoIdEqual = true;
        }
        if (!eventAttachmentIdEqual || !eventPhotoIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, attachment.propertyId)) {
            propertyIdEqual = false;
        } else {
            propertyIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.unitId, attachment.unitId)) {
            unitIdEqual = false;
        } else {
            unitIdEqual = true;
        }
        if (!propertyIdEqual || !unitIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, attachment.personId)) {
            personIdEqual = false;
        } else {
            personIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.unitPaymentId, attachment.unitPaymentId)) {
            unitPaymentIdEqual = false;
        } else {
            unitPaymentIdEqual = true;
        }
        if (!personIdEqual || !unitPaymentIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrderId, attachment.workOrderId)) {
            workOrderIdEqual = false;
        } else {
            workOrderIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.workOrderCommentId, attachment.workOrderCommentId)) {
            workOrderCommentIdEqual = false;
        } else {
            workOrderCommentIdEqual = true;
        }
        if (!workOrderIdEqual || !workOrderCommentIdEqual) {
            return false;
        }
        // type has no nullable partner, so it is checked on its own, by identity, between the id
        // pairs and the string pairs.
        if (this.type != attachment.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, attachment.path)) {
            pathEqual = false;
        } else {
            pathEqual = true;
        }
        if (!Intrinsics.areEqual(this.fileName, attachment.fileName)) {
            fileNameEqual = false;
        } else {
            fileNameEqual = true;
        }
        if (!pathEqual || !fileNameEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, attachment.label)) {
            labelEqual = false;
        } else {
            labelEqual = true;
        }
        if (!Intrinsics.areEqual(this.contentType, attachment.contentType)) {
            contentTypeEqual = false;
        } else {
            contentTypeEqual = true;
        }
        if (!labelEqual || !contentTypeEqual) {
            return false;
        }
        if (this.visibility != attachment.visibility) {
            return false;
        }
        // Both may be null. A null on only one side makes the attachments unequal, and privateUrl
        // is compared as it is at call time, since it can change.
        if (!Intrinsics.areEqual(this.privateUrl, attachment.privateUrl) || !Intrinsics.areEqual(this.localFilePath, attachment.localFilePath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Runs a 31-multiplier fold over all twenty fields in constructor order: add the next
        // field's hash, using 0 for null, then multiply by 31; overflow wraps. Example with id 2
        // and amenityId 5: 2*31=62, then (62+5)*31=2077 before announcementAttachmentId is added.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.amenityId == null ? 0 : this.amenityId.hashCode())) * 31;
        result = (result + (this.announcementAttachmentId == null ? 0 : this.announcementAttachmentId.hashCode())) * 31;
        result = (result + (this.announcementPhotoId == null ? 0 : this.announcementPhotoId.hashCode())) * 31;
        result = (result + (this.eventAttachmentId == null ? 0 : this.eventAttachmentId.hashCode())) * 31;
        result = (result + (this.eventPhotoId == null ? 0 : this.eventPhotoId.hashCode())) * 31;
        result = (result + (this.propertyId == null ? 0 : this.propertyId.hashCode())) * 31;
        result = (result + (this.unitId == null ? 0 : this.unitId.hashCode())) * 31;
        result = (result + (this.personId == null ? 0 : this.personId.hashCode())) * 31;
        result = (result + (this.unitPaymentId == null ? 0 : this.unitPaymentId.hashCode())) * 31;
        result = (result + (this.workOrderId == null ? 0 : this.workOrderId.hashCode())) * 31;
        result = (result + (this.workOrderCommentId == null ? 0 : this.workOrderCommentId.hashCode())) * 31;
        // From type onward the fields the constructor checked for null skip the guard. label,
        // privateUrl and localFilePath keep the 0 fallback because they may be null.
        result = (this.type.hashCode() + result) * 31;
        result = (this.path.hashCode() + result) * 31;
        result = (this.fileName.hashCode() + result) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (this.contentType.hashCode() + result) * 31;
        result = (this.visibility.hashCode() + result) * 31;
        // privateUrl can be reassigned, so it is read into a local once. That keeps the null test
        // and the hashCode call on the same value.
        String privateUrl = this.privateUrl;
        result = (result + (privateUrl == null ? 0 : privateUrl.hashCode())) * 31;
        String localFilePath = this.localFilePath;
        return result + (localFilePath != null ? localFilePath.hashCode() : 0);
    }

    public String toString() {
        // Prints all twenty fields in constructor order, with null shown as the text null.
        // privateUrl is read once, so the printed value is a single snapshot.
        String privateUrl = this.privateUrl;
        String localFilePath = this.localFilePath;
        StringBuilder sb = new StringBuilder("Attachment(id=");
        sb.append(this.id);
        sb.append(", amenityId=");
        sb.append(this.amenityId);
        sb.append(", announcementAttachmentId=");
        sb.append(this.announcementAttachmentId);
        sb.append(", announcementPhotoId=");
        sb.append(this.announcementPhotoId);
        sb.append(", eventAttachmentId=");
        sb.append(this.eventAttachmentId);
        sb.append(", eventPhotoId=");
        sb.append(this.eventPhotoId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", unitPaymentId=");
        sb.append(this.unitPaymentId);
        sb.append(", workOrderId=");
        sb.append(this.workOrderId);
        sb.append(", workOrderCommentId=");
        sb.append(this.workOrderCommentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", privateUrl=");
        sb.append(privateUrl);
        sb.append(", localFilePath=");
        return sb.append(localFilePath).append(")").toString();
    }

    // Set bits in defaultsMask replace the matching optional arguments with null.
    public Attachment(int id, Integer amenityId, Integer announcementAttachmentId, Integer announcementPhotoId, Integer eventAttachmentId, Integer eventPhotoId, Integer propertyId, Integer unitId, Integer personId, Integer unitPaymentId, Integer workOrderId, Integer workOrderCommentId, UploadKind type, String path, String fileName, String label, String contentType, Visibility visibility, String privateUrl, String localFilePath, int defaultsMask) {
        // Each bit value is 2 raised to the parameter's position, counting id as position 0. So 2
        // through 2048 cover amenityId through workOrderCommentId, 32768 covers label, 262144
        // privateUrl and 524288 localFilePath. Bits for id, type, path, fileName, contentType and
        // visibility are never tested, so those arguments always pass through unchanged. Example:
        // a mask of 6 (2 plus 4) nulls amenityId and announcementAttachmentId and keeps every
        // other argument.
        this(id, (defaultsMask & 2) != 0 ? null : amenityId, (defaultsMask & 4) != 0 ? null : announcementAttachmentId, (defaultsMask & 8) != 0 ? null : announcementPhotoId, (defaultsMask & 16) != 0 ? null : eventAttachmentId, (defaultsMask & 32) != 0 ? null : eventPhotoId, (defaultsMask & 64) != 0 ? null : propertyId, (defaultsMask & 128) != 0 ? null : unitId, (defaultsMask & 256) != 0 ? null : personId, (defaultsMask & 512) != 0 ? null : unitPaymentId, (defaultsMask & 1024) != 0 ? null : workOrderId, (defaultsMask & 2048) != 0 ? null : workOrderCommentId, type, path, fileName, (32768 & defaultsMask) != 0 ? null : label, contentType, visibility, (262144 & defaultsMask) != 0 ? null : privateUrl, (defaultsMask & 524288) != 0 ? null : localFilePath);
    }
}
