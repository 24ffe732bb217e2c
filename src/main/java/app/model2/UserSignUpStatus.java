/*
 * Holds four immutable sign-up flags: person details, units, the hasWhatsAppNumber flag and active
 * account. equals, hashCode and toString cover all four flags.
 */
package app.model2;

public final class UserSignUpStatus {
    public final boolean hasPersonDetails;
    public final boolean hasUnits;
    public final boolean hasWhatsAppNumber;
    public final boolean isActiveAccount;

    public UserSignUpStatus(boolean hasPersonDetails, boolean hasUnits, boolean hasWhatsAppNumber,
            boolean isActiveAccount) {
        this.hasPersonDetails = hasPersonDetails;
        this.hasUnits = hasUnits;
        this.hasWhatsAppNumber = hasWhatsAppNumber;
        this.isActiveAccount = isActiveAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSignUpStatus)) {
            return false;
        }
        UserSignUpStatus userSignUpStatus = (UserSignUpStatus) obj;
        if (this.hasPersonDetails != userSignUpStatus.hasPersonDetails) {
            return false;
        }
        if (this.hasUnits != userSignUpStatus.hasUnits) {
            return false;
        }
        if (this.hasWhatsAppNumber != userSignUpStatus.hasWhatsAppNumber) {
            return false;
        }
        if (this.isActiveAccount != userSignUpStatus.isActiveAccount) {
            return false;
        }
        return true;
    }

    // Booleans hash as 1 / 0.
    @Override
    public final int hashCode() {
        // The weights are 29791, 961, 31 and 1 for hasPersonDetails, hasUnits, hasWhatsAppNumber
        // and isActiveAccount. Each weight exceeds the sum of the lower ones, so all sixteen flag
        // combinations hash differently. Hashes run from 0 when all flags are false to 30784 when
        // all are true.
        return (this.isActiveAccount ? 1 : 0) + (((this.hasWhatsAppNumber ? 1 : 0) + (((this.hasUnits ? 1 : 0) + ((this.hasPersonDetails ? 1 : 0) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Plain string concatenation renders each flag as true or false.
        return "UserSignUpStatus(hasPersonDetails=" + this.hasPersonDetails + ", hasUnits=" + this.hasUnits + ", hasWhatsAppNumber=" + this.hasWhatsAppNumber + ", isActiveAccount=" + this.isActiveAccount + ")";
    }
}
