/*
 * Wraps an organization with optional cover and logo attachments and a list of labeled contact
 * values, and offers one view of that list per contact type. getEmails, getPhones and
 * getSocialMedia filter labeledValues by ContactType and sort the matches by position through
 * SortKeyComparator kind 0. Each returns a new list and leaves labeledValues unchanged. equals,
 * hashCode and toString cover all five fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.LabeledValue;
import app.model2.Organization;

public final class FullOrganization {
    public final Organization organization;
    public final Attachment cover;
    public final Attachment logo;
    public final Attachment darkLogo;
    /**
     * Holds contact entries of every type together; it must be non-null, since each getter
     * iterates it and hashCode hashes it directly.
     */
    public final List<LabeledValue> labeledValues;
    public FullOrganization(Organization organization, Attachment cover, Attachment logo, Attachment darkLogo, ArrayList<LabeledValue> labeledValues) {
        Intrinsics.checkNotNullParameter(organization, "organization");
        this.organization = organization;
        this.cover = cover;
        this.logo = logo;
        this.darkLogo = darkLogo;
        this.labeledValues = labeledValues;
    }
    /**
     * Keeps only EMAIL entries and orders them by ascending position: entries at positions 3, 1, 2
     * come back as 1, 2, 3, and equal positions keep their list order because sortedWith is
     * stable.
     */
    public final List<LabeledValue> getEmails() {
        ArrayList list = new ArrayList();
        Iterator<LabeledValue> iterator = this.labeledValues.iterator();
        while (iterator.hasNext()) {
            LabeledValue next = iterator.next();
            if (next.type == ContactType.EMAIL) {
                list.add(next);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new SortKeyComparator(0));
    }
    /**
     * Uses the same filter-then-sort as getEmails for PHONE entries; an organization with no
     * phones yields an empty list.
     */
    public final List<LabeledValue> getPhones() {
        ArrayList list = new ArrayList();
        Iterator<LabeledValue> iterator = this.labeledValues.iterator();
        while (iterator.hasNext()) {
            LabeledValue next = iterator.next();
            if (next.type == ContactType.PHONE) {
                list.add(next);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new SortKeyComparator(0));
    }
    /**
     * Uses the same steps for SOCIAL_MEDIA entries; an entry whose type is none of EMAIL, PHONE or
     * SOCIAL_MEDIA is returned by none of the three getters.
     */
    public final List<LabeledValue> getSocialMedia() {
        ArrayList list = new ArrayList();
        Iterator<LabeledValue> iterator = this.labeledValues.iterator();
        while (iterator.hasNext()) {
            LabeledValue next = iterator.next();
            if (next.type == ContactType.SOCIAL_MEDIA) {
                list.add(next);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(list, new SortKeyComparator(0));
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullOrganization)) {
            return false;
        }
        FullOrganization fullOrganization = (FullOrganization) obj;
        return Intrinsics.areEqual(this.organization, fullOrganization.organization)
                && Intrinsics.areEqual(this.cover, fullOrganization.cover)
                && Intrinsics.areEqual(this.logo, fullOrganization.logo)
                && Intrinsics.areEqual(this.darkLogo, fullOrganization.darkLogo)
                && Intrinsics.areEqual(this.labeledValues, fullOrganization.labeledValues);
    }
    @Override
    public final int hashCode() {
        // Uses a multiplier-31 chain in field order; each attachment adds 0 when null, while
        // labeledValues is hashed directly.
        int hash = this.organization.hashCode() * 31;
        Attachment attachment = this.cover;
        int coverHash = (hash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Attachment logoAttachment = this.logo;
        int logoHash = (coverHash + (logoAttachment == null ? 0 : logoAttachment.hashCode())) * 31;
        Attachment darkLogoAttachment = this.darkLogo;
        return this.labeledValues.hashCode() + ((logoHash + (darkLogoAttachment != null ? darkLogoAttachment.hashCode() : 0)) * 31);
    }
    @Override
    public final String toString() {
        return "FullOrganization(organization=" + this.organization + ", cover=" + this.cover + ", logo=" + this.logo + ", darkLogo=" + this.darkLogo + ", labeledValues=" + this.labeledValues + ")";
    }
}
