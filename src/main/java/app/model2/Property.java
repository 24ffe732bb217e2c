/*
 * Immutable record of one property: a required name and time zone string, an optional website,
 * unit and amenity counts, two credential enrollment flags and six nullable Integer ids, addressId
 * through propertyManagerId. The constructor rejects a null name or timeZone and stores everything
 * else unchecked, including negative counts. equals, hashCode and toString each walk the same
 * fourteen fields in constructor order. Instances built from equal arguments therefore compare
 * equal and share a hash.
 */
package app.model2;


import kotlin.jvm.internal.Intrinsics;

public final class Property {
    public final Integer accessControlConfigurationId;
    public final Integer addressId;
    public final boolean allowsAccessCardCredentialEnrollment;
    public final boolean allowsFaceCredentialEnrollment;
    public final int amenityCount;
    public final Integer billingStatementsConfigurationId;
    public final Integer darkLogoId;
    public final int id;
    public final Integer logoId;
    public final String name;
    public final Integer propertyManagerId;
    /**
     * Kept as the raw string passed in; nothing in this class parses or validates it.
     */
    public final String timeZone;
    public final int unitCount;
    public final String website;

    public Property(int id, Integer addressId, Integer logoId, Integer darkLogoId, Integer accessControlConfigurationId, Integer billingStatementsConfigurationId, Integer propertyManagerId, String name, String website, int unitCount, int amenityCount, String timeZone, boolean allowsFaceCredentialEnrollment, boolean allowsAccessCardCredentialEnrollment) {
        // Only name and timeZone are checked. website and the six ids may be null, and every
        // nullable field is later hashed with a 0 fallback.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.id = id;
        this.addressId = addressId;
        this.logoId = logoId;
        this.darkLogoId = darkLogoId;
        this.accessControlConfigurationId = accessControlConfigurationId;
        this.billingStatementsConfigurationId = billingStatementsConfigurationId;
        this.propertyManagerId = propertyManagerId;
        this.name = name;
        this.website = website;
        this.unitCount = unitCount;
        this.amenityCount = amenityCount;
        this.timeZone = timeZone;
        this.allowsFaceCredentialEnrollment = allowsFaceCredentialEnrollment;
        this.allowsAccessCardCredentialEnrollment = allowsAccessCardCredentialEnrollment;
    }

    /**
     * Compares in constructor order and returns false at the first mismatch. The nullable ids and
     * website go through Intrinsics.areEqual, so two nulls match and null against a value does
     * not. Counts and flags compare as primitives.
     */
    public boolean equals(Object obj) {
        boolean idEqual;
        boolean addressIdEqual;
        boolean logoIdEqual;
        boolean darkLogoIdEqual;
        boolean accessControlConfigurationIdEqual;
        boolean billingStatementsConfigurationIdEqual;
        boolean propertyManagerIdEqual;
        boolean nameEqual;
        boolean websiteEqual;
        boolean amenityCountEqual;
        boolean timeZoneEqual;
        boolean accessCardEnrollmentEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Property)) {
            return false;
        }
        Property property = (Property) obj;
        if (this.id != property.id) {
            idEqual = false;
        } else {
            idEqual = true;
        }
        if (!Intrinsics.areEqual(this.addressId, property.addressId)) {
            addressIdEqual = false;
        } else {
            addressIdEqual = true;
        }
        if (!idEqual || !addressIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoId, property.logoId)) {
            logoIdEqual = false;
        } else {
            logoIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.darkLogoId, property.darkLogoId)) {
            darkLogoIdEqual = false;
        } else {
            darkLogoIdEqual = true;
        }
        if (!logoIdEqual || !darkLogoIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessControlConfigurationId, property.accessControlConfigurationId)) {
            accessControlConfigurationIdEqual = false;
        } else {
            accessControlConfigurationIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.billingStatementsConfigurationId, property.billingStatementsConfigurationId)) {
            billingStatementsConfigurationIdEqual = false;
        } else {
            billingStatementsConfigurationIdEqual = true;
        }
        if (!accessControlConfigurationIdEqual || !billingStatementsConfigurationIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyManagerId, property.propertyManagerId)) {
            propertyManagerIdEqual = false;
        } else {
            propertyManagerIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.name, property.name)) {
            nameEqual = false;
        } else {
            nameEqual = true;
        }
        if (!propertyManagerIdEqual || !nameEqual) {
            return false;
        }
        // website is optional, so null on both sides counts as equal here.
        if (Intrinsics.areEqual(this.website, property.website)) {
            websiteEqual = true;
        } else {
            websiteEqual = false;
        }
        if (!websiteEqual || this.unitCount != property.unitCount) {
            return false;
        }
        if (this.amenityCount != property.amenityCount) {
            amenityCountEqual = false;
        } else {
            amenityCountEqual = true;
        }
        if (!amenityCountEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, property.timeZone)) {
            timeZoneEqual = false;
        } else {
            timeZoneEqual = true;
        }
        if (!timeZoneEqual || this.allowsFaceCredentialEnrollment != property.allowsFaceCredentialEnrollment) {
            return false;
        }
        if (this.allowsAccessCardCredentialEnrollment == property.allowsAccessCardCredentialEnrollment) {
            accessCardEnrollmentEqual = true;
        } else {
            accessCardEnrollmentEqual = false;
        }
        if (!accessCardEnrollmentEqual) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the running value by 31 and adds each field's hash in turn, using 0 for a
        // null id or website and 1 or 0 for the flags; int overflow wraps. Example: id 3 and a
        // null addressId give 3*31=93, then (93+0)*31=2883 before logoId is added.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.addressId == null ? 0 : this.addressId.hashCode())) * 31;
        result = (result + (this.logoId == null ? 0 : this.logoId.hashCode())) * 31;
        result = (result + (this.darkLogoId == null ? 0 : this.darkLogoId.hashCode())) * 31;
        result = (result + (this.accessControlConfigurationId == null ? 0 : this.accessControlConfigurationId.hashCode())) * 31;
        result = (result + (this.billingStatementsConfigurationId == null ? 0 : this.billingStatementsConfigurationId.hashCode())) * 31;
        result = (result + (this.propertyManagerId == null ? 0 : this.propertyManagerId.hashCode())) * 31;
        result = (this.name.hashCode() + result) * 31;
        String website = this.website;
        result = (result + (website != null ? website.hashCode() : 0)) * 31;
        result = (Integer.hashCode(this.unitCount) + result) * 31;
        result = (Integer.hashCode(this.amenityCount) + result) * 31;
        result = (this.timeZone.hashCode() + result) * 31;
        result = (result + (this.allowsFaceCredentialEnrollment ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, so two properties that differ only
        // in allowsAccessCardCredentialEnrollment have hashes exactly 1 apart.
        return result + (this.allowsAccessCardCredentialEnrollment ? 1 : 0);
    }

    /**
     * Lists all fourteen fields in constructor order; null ids and website print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Property(id=");
        sb.append(this.id);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", logoId=");
        sb.append(this.logoId);
        sb.append(", darkLogoId=");
        sb.append(this.darkLogoId);
        sb.append(", accessControlConfigurationId=");
        sb.append(this.accessControlConfigurationId);
        sb.append(", billingStatementsConfigurationId=");
        sb.append(this.billingStatementsConfigurationId);
        sb.append(", propertyManagerId=");
        sb.append(this.propertyManagerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", unitCount=");
        sb.append(this.unitCount);
        sb.append(", amenityCount=");
        sb.append(this.amenityCount);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", allowsFaceCredentialEnrollment=");
        sb.append(this.allowsFaceCredentialEnrollment);
        sb.append(", allowsAccessCardCredentialEnrollment=");
        sb.append(this.allowsAccessCardCredentialEnrollment);
        sb.append(")");
        return sb.toString();
    }
}
