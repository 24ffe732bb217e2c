/*
 * Groups an announcement with its author, an optional cover and pdf, and lists of attachments and
 * photos. It also offers a gallery list that puts the cover ahead of the photos. Value equality,
 * hashing and the text form span all six fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

import app.model2.Announcement;
import app.model2.Attachment;

public final class FullAnnouncement {
    public final Announcement announcement;
    public final FullPerson author;
    public final Attachment cover;
    public final Attachment pdf;
    public final List<Attachment> attachments;
    public final List<Attachment> photos;

    /**
     * Announcement and author must be non-null. Cover and pdf may be null, and both lists are
     * stored as passed in.
     */
    public FullAnnouncement(Announcement announcement, FullPerson author, Attachment cover, Attachment pdf, ArrayList attachments, ArrayList photos) {
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(author, "author");
        this.announcement = announcement;
        this.author = author;
        this.cover = cover;
        this.pdf = pdf;
        this.attachments = attachments;
        this.photos = photos;
    }

    /**
     * Builds a new list on every call, so callers can change it without touching the photos field.
     * The cover comes first when present, then each photo in its stored order. Example: with
     * photos [a, b], no cover gives [a, b] and cover c gives [c, a, b]. The pdf and the
     * attachments list are never included.
     */
    public final ArrayList getAllPhotos() {
        ArrayList arrayList = new ArrayList();
        Attachment attachment = this.cover;
        if (attachment != null) {
            arrayList.add(attachment);
        }
        arrayList.addAll(this.photos);
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullAnnouncement)) {
            return false;
        }
        FullAnnouncement fullAnnouncement = (FullAnnouncement) obj;
        return Intrinsics.areEqual(this.announcement, fullAnnouncement.announcement) && Intrinsics.areEqual(this.author, fullAnnouncement.author) && Intrinsics.areEqual(this.cover, fullAnnouncement.cover) && Intrinsics.areEqual(this.pdf, fullAnnouncement.pdf) && Intrinsics.areEqual(this.attachments, fullAnnouncement.attachments) && Intrinsics.areEqual(this.photos, fullAnnouncement.photos);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in field order, with a null cover or pdf adding 0 at
        // its step.
        int iHashCode = (this.author.hashCode() + (this.announcement.hashCode() * 31)) * 31;
        Attachment attachment = this.cover;
        int iHashCode2 = (iHashCode + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Attachment attachment2 = this.pdf;
        return this.photos.hashCode() + (this.attachments.hashCode() + (iHashCode2 + (attachment2 != null ? attachment2.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FullAnnouncement(announcement=" + this.announcement + ", author=" + this.author + ", cover=" + this.cover + ", pdf=" + this.pdf + ", attachments=" + this.attachments + ", photos=" + this.photos + ")";
    }
}
