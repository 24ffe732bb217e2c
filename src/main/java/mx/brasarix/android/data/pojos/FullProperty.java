/*
 * Joins a property with its address, light and dark logos, managing organization, contact values,
 * attachments and configuration records, and offers filtered views over its two lists. The contact
 * getters keep matching LabeledValue entries and sort them with a SortKeyComparator, while the
 * attachment getters keep matching Attachment entries by UploadKind in their stored order without
 * sorting. equals, hashCode and toString each cover all nine fields.
 */
package mx.brasarix.android.data.pojos;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.AccessControlConfiguration;
import app.model2.Address;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.LabeledValue;
import app.model2.Property;
import app.model2.UploadKind;

public final class FullProperty {

    public final Property property;

    public final Address address;

    public final Attachment logo;

    public final Attachment darkLogo;

    public final FullOrganization propertyManager;

    /**
     * Raw list of contact entries; getEmails and getPhones cast every element to LabeledValue, so
     * an element of any other type throws ClassCastException.
     */
    public final List labeledValues;

    /**
     * Raw list of attachments shared by regulations and photos; getRegulations and
     * getPropertyPhotos each scan the whole list on every call.
     */
    public final List attachments;

    public final AccessControlConfiguration accessControlConfiguration;

    public final FullBillingStatementsConfiguration billingStatementsConfigurationData;

    public final List getEmails() {
        // Matches are collected into a fresh list and then returned as a sorted copy, so
        // labeledValues keeps its order; with no EMAIL entries the result is empty.
        Collection collection = (Collection) new ArrayList();
        LabeledValue it;

        for (Iterator itList00 = labeledValues.iterator(); itList00.hasNext(); ) {
            Object o =  itList00.next();
            it = (LabeledValue)o;

            if (it.type == ContactType.EMAIL) {
                collection.add(o);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(collection, new SortKeyComparator(0));
    }

    public final List getPhones() {
        Collection collection = (Collection)(new ArrayList());

        LabeledValue it;
        for(Iterator itList00 = labeledValues.iterator();itList00.hasNext();)
        {
            Object o =  itList00.next();
            it = (LabeledValue)o;

            // Same filter-then-sort path as getEmails, keeping only PHONE entries.
            if(it.type == ContactType.PHONE)
                collection.add(o);
        }

        return kotlin.collections.CollectionsKt.sortedWith(collection, new SortKeyComparator(0));
    }

    /**
     * Returns a new ArrayList of the attachments whose type is PROPERTY_REGULATION, in the order
     * they appear in attachments and without sorting; an attachment with a null type is skipped.
     */
    public final ArrayList getRegulations() {

        ArrayList arraylist = new ArrayList();
        Attachment attachment;

        for(Iterator iterator = this.attachments.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            attachment = (Attachment)obj;
            if(attachment.type == UploadKind.PROPERTY_REGULATION)
                arraylist.add(obj);
        }

        return arraylist;
    }

    /**
     * Same scan as getRegulations but keeps PROPERTY_PHOTO entries; for example, attachments
     * [photo A, regulation B, photo C] give [A, C].
     */
    public final ArrayList getPropertyPhotos() {

        ArrayList arraylist = new ArrayList();
        Attachment attachment;

        for(Iterator iterator = this.attachments.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            attachment = (Attachment)obj;
            if(attachment.type == UploadKind.PROPERTY_PHOTO)
                arraylist.add(obj);
        }

        return arraylist;

    }

    /**
     * Only property is required; every other reference, including both lists, is stored as given
     * with no copy or null check.
     */
    public FullProperty(Property property, Address address, Attachment logo, Attachment darkLogo, FullOrganization propertyManager, ArrayList labeledValues, ArrayList attachments, AccessControlConfiguration accessControlConfiguration, FullBillingStatementsConfiguration billingStatementsConfigurationData) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
        this.address = address;
        this.logo = logo;
        this.darkLogo = darkLogo;
        this.propertyManager = propertyManager;
        this.labeledValues = labeledValues;
        this.attachments = attachments;
        this.accessControlConfiguration = accessControlConfiguration;
        this.billingStatementsConfigurationData = billingStatementsConfigurationData;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares each field in declaration order with an equality that treats two nulls as
        // equal; the first difference returns false.
        if(this == other) {
            return true;
        } else if(!(other instanceof FullProperty)) {
            return false;
        } else {
            FullProperty var2 = (FullProperty)other;
            if(!Intrinsics.areEqual(this.property, var2.property)) {
                return false;
            } else if(!Intrinsics.areEqual(this.address, var2.address)) {
                return false;
            } else if(!Intrinsics.areEqual(this.logo, var2.logo)) {
                return false;
            } else if(!Intrinsics.areEqual(this.darkLogo, var2.darkLogo)) {
                return false;
            } else if(!Intrinsics.areEqual(this.propertyManager, var2.propertyManager)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labeledValues, var2.labeledValues)) {
                return false;
            } else if(!Intrinsics.areEqual(this.attachments, var2.attachments)) {
                return false;
            } else if(!Intrinsics.areEqual(this.accessControlConfiguration, var2.accessControlConfiguration)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.billingStatementsConfigurationData, var2.billingStatementsConfigurationData)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Nullable references count as 0, but labeledValues and attachments are dereferenced
        // directly, so either being null makes hashCode throw NullPointerException.
        var hash = this.property.hashCode();
        hash = hash * 31 + (this.address == null?0:this.address.hashCode());
        hash = hash * 31 + (this.logo == null?0:this.logo.hashCode());
        hash = hash * 31 + (this.darkLogo == null?0:this.darkLogo.hashCode());
        hash = hash * 31 + (this.propertyManager == null?0:this.propertyManager.hashCode());
        // Regrouped 31-fold: with hash 1 and a list hash of 4 this gives (4 + 31) * 31 = 1085,
        // which already includes the multiply applied before the next field is added.
        hash = (this.labeledValues.hashCode() + hash * 31) * 31;
        hash = (this.attachments.hashCode() + hash) * 31;
        // The multiply for this field was applied in the previous step, so its hash is simply
        // added here.
        hash = hash + (this.accessControlConfiguration == null?0:this.accessControlConfiguration.hashCode());
        return hash * 31 + (this.billingStatementsConfigurationData == null?0:this.billingStatementsConfigurationData.hashCode());
    }

    @Override
    public final String toString() {
        // Nested holders print through their own toString, so the logos, organization and
        // configurations all appear in full.
        return "FullProperty(property=" + this.property + ", address=" + this.address + ", logo=" + this.logo + ", darkLogo=" + this.darkLogo + ", propertyManager=" + this.propertyManager + ", labeledValues=" + this.labeledValues + ", attachments=" + this.attachments + ", accessControlConfiguration=" + this.accessControlConfiguration + ", billingStatementsConfigurationData=" + this.billingStatementsConfigurationData + ")";
    }

}
