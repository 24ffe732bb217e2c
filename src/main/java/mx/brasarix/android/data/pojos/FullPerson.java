/*
 * Holds one person record together with its avatar, optional user, identity documents and marriage
 * certificate, plus lists of labeled values, addresses, attachments and access cards, as a
 * Kotlin-style value object. Each of the three contact getters walks labeledValues, keeps the
 * entries whose type matches one ContactType, and returns them sorted with a SortKeyComparator.
 * equals, hashCode and toString all cover the same twelve fields in declaration order, so equal
 * instances also hash equally.
 */
package mx.brasarix.android.data.pojos;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.LabeledValue;
import app.model2.Person;
import app.model2.User;

public final class FullPerson {

    /**
     * Required: the constructor rejects null, and hashCode calls its hashCode without a guard.
     */
    public final Person person;

    /**
     * Also required and null-checked in the constructor; unlike the nullable fields below,
     * hashCode dereferences it directly.
     */
    public final Attachment avatar;

    /**
     * Optional and may be null; hashCode counts a null here as 0, and the identity document and
     * certificate fields below behave the same way.
     */
    public final User user;

    public final FullIdentityDocument rfc;

    public final FullIdentityDocument curp;

    public final FullIdentityDocument ine;

    public final FullIdentityDocument passport;

    public final Attachment marriageCertificate;

    /**
     * Raw list that holds emails, phones and websites together; the getters cast every element to
     * LabeledValue, so an element of any other type throws ClassCastException.
     */
    public final List labeledValues;

    public final List addresses;

    public final List attachments;

    public final List accessCards;

    public final List getEmails() {
        // A fresh list is collected on every call, and labeledValues itself is never reordered; if
        // no entry has the EMAIL type the result is an empty list.
        Collection collection = (Collection)(new ArrayList());

        LabeledValue it;
        for(Iterator itList00 = this.labeledValues.iterator();itList00.hasNext();)
        {
            Object element =  itList00.next();
            it = (LabeledValue)element;
            // Enum constants are compared by identity, so an entry whose type is null is simply
            // skipped rather than rejected.
            if(it.type == ContactType.EMAIL)
                collection.add(element);
        }

        // Sorting runs after filtering, so only the matching entries are ordered, using whatever
        // rule SortKeyComparator applies for the argument 0.
        return kotlin.collections.CollectionsKt.sortedWith(collection, new SortKeyComparator(0));
    }

    /**
     * Same filter-then-sort path as getEmails, keeping only PHONE entries.
     */
    public final List getPhones() {
        Collection collection = (Collection)(new ArrayList());

        LabeledValue it;
        for(Iterator itList10 = this.labeledValues.iterator();itList10.hasNext();)
        {
            Object element =  itList10.next();
            it = (LabeledValue)element;
            if(it.type == ContactType.PHONE)
                collection.add(element);
        }

        return kotlin.collections.CollectionsKt.sortedWith(collection, new SortKeyComparator(0));
    }

    /**
     * Same filter-then-sort path as getEmails, keeping only WEBSITE entries.
     */
    public final List getWebsites() {
        Collection collection = (Collection)(new ArrayList());

        LabeledValue it;
        for(Iterator itList20 = this.labeledValues.iterator();itList20.hasNext();)
        {
            Object element =  itList20.next();
            it = (LabeledValue)element;
            if(it.type == ContactType.WEBSITE)
                collection.add(element);
        }

        return kotlin.collections.CollectionsKt.sortedWith(collection, new SortKeyComparator(0));
    }

    /**
     * Only person and avatar are null-checked and fail fast with an exception; every other value,
     * including the four lists, is stored by reference as given.
     */
    public FullPerson(Person person, Attachment avatar, User user, FullIdentityDocument rfc, FullIdentityDocument curp, FullIdentityDocument ine, FullIdentityDocument passport, Attachment marriageCertificate, ArrayList labeledValues, ArrayList addresses, ArrayList attachments, ArrayList accessCards) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.person = person;
        this.avatar = avatar;
        this.user = user;
        this.rfc = rfc;
        this.curp = curp;
        this.ine = ine;
        this.passport = passport;
        this.marriageCertificate = marriageCertificate;
        this.labeledValues = labeledValues;
        this.addresses = addresses;
        this.attachments = attachments;
        this.accessCards = accessCards;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; otherwise each field is compared in declaration order with an
        // equality that treats two nulls as equal, and the first mismatch returns false. Lists
        // compare element by element in order, so the same values in a different order make two
        // instances unequal.
        if(this == other) {
            return true;
        } else if(!(other instanceof FullPerson)) {
            return false;
        } else {
            FullPerson var2 = (FullPerson)other;
            if(!Intrinsics.areEqual(this.person, var2.person)) {
                return false;
            } else if(!Intrinsics.areEqual(this.avatar, var2.avatar)) {
                return false;
            } else if(!Intrinsics.areEqual(this.user, var2.user)) {
                return false;
            } else if(!Intrinsics.areEqual(this.rfc, var2.rfc)) {
                return false;
            } else if(!Intrinsics.areEqual(this.curp, var2.curp)) {
                return false;
            } else if(!Intrinsics.areEqual(this.ine, var2.ine)) {
                return false;
            } else if(!Intrinsics.areEqual(this.passport, var2.passport)) {
                return false;
            } else if(!Intrinsics.areEqual(this.marriageCertificate, var2.marriageCertificate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labeledValues, var2.labeledValues)) {
                return false;
            } else if(!Intrinsics.areEqual(this.addresses, var2.addresses)) {
                return false;
            } else if(!Intrinsics.areEqual(this.attachments, var2.attachments)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.accessCards, var2.accessCards)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the fields equals compares. Nullable references contribute 0,
        // but person, avatar and the four lists are dereferenced directly, so a null list makes
        // this throw NullPointerException.
        var hash = this.person.hashCode();
        hash = hash * 31 + this.avatar.hashCode();
        hash = hash * 31 + (this.user == null?0:this.user.hashCode());
        hash = hash * 31 + (this.rfc == null?0:this.rfc.hashCode());
        hash = hash * 31 + (this.curp == null?0:this.curp.hashCode());
        hash = hash * 31 + (this.ine == null?0:this.ine.hashCode());
        hash = hash * 31 + (this.passport == null?0:this.passport.hashCode());
        hash = hash * 31 + (this.marriageCertificate == null?0:this.marriageCertificate.hashCode());
        // Regrouped form of the same fold: with hash 2 and a list hash of 5 this gives (5 + 62) *
        // 31 = 2077, which already includes the multiply applied before the next field is added.
        hash = (this.labeledValues.hashCode() + hash * 31) * 31;
        hash = (this.addresses.hashCode() + hash) * 31;
        hash = (this.attachments.hashCode() + hash) * 31;
        return hash + this.accessCards.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in data-class style; for the lists this includes each element's own
        // toString.
        return "FullPerson(person=" + this.person + ", avatar=" + this.avatar + ", user=" + this.user + ", rfc=" + this.rfc + ", curp=" + this.curp + ", ine=" + this.ine + ", passport=" + this.passport + ", marriageCertificate=" + this.marriageCertificate + ", labeledValues=" + this.labeledValues + ", addresses=" + this.addresses + ", attachments=" + this.attachments + ", accessCards=" + this.accessCards + ")";
    }

}
