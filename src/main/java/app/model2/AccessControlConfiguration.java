/*
 * Immutable value holder for one access control configuration: an id, four boolean switches, and a
 * recurring maximum length held as an int amount plus a Period. The constructor only rejects a
 * null Period. The int amount is stored unchecked, so zero or negative values pass through.
 * equals, hashCode and toString all cover the same seven fields, so two instances built from the
 * same arguments compare equal and hash alike.
 */
package app.model2;


import kotlin.jvm.internal.Intrinsics;

public final class AccessControlConfiguration {
    public final boolean accessAuthorizationsEnabled;
    public final boolean allowGroupPreauthorizedAccesses;
    public final boolean allowPreauthorizedAccessesForUnoccupiedUnits;
    public final boolean allowRecurringPreauthorizedAccesses;
    public final int id;
    public final int recurringPreauthorizedAccessMaximumLengthAmount;
    /**
     * The only reference field. equals compares it with ==, so two configurations match only when
     * they hold the very same Period instance.
     */
    public final Period recurringPreauthorizedAccessMaximumLengthDenominator;

    public AccessControlConfiguration(int id, boolean accessAuthorizationsEnabled, boolean allowPreauthorizedAccessesForUnoccupiedUnits, boolean allowRecurringPreauthorizedAccesses, boolean allowGroupPreauthorizedAccesses, Period recurringPreauthorizedAccessMaximumLengthDenominator, int recurringPreauthorizedAccessMaximumLengthAmount) {
        // Throws before any field is assigned when the Period is null. A constructed object
        // therefore never holds null here, and hashCode can call its hashCode() without a guard.
        Intrinsics.checkNotNullParameter(recurringPreauthorizedAccessMaximumLengthDenominator, "recurringPreauthorizedAccessMaximumLengthDenominator");
        this.id = id;
        this.accessAuthorizationsEnabled = accessAuthorizationsEnabled;
        this.allowPreauthorizedAccessesForUnoccupiedUnits = allowPreauthorizedAccessesForUnoccupiedUnits;
        this.allowRecurringPreauthorizedAccesses = allowRecurringPreauthorizedAccesses;
        this.allowGroupPreauthorizedAccesses = allowGroupPreauthorizedAccesses;
        this.recurringPreauthorizedAccessMaximumLengthDenominator = recurringPreauthorizedAccessMaximumLengthDenominator;
        this.recurringPreauthorizedAccessMaximumLengthAmount = recurringPreauthorizedAccessMaximumLengthAmount;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. The local
     * flags only group the checks two at a time and keep no state between calls. Ints and booleans
     * compare as primitives, the Period by identity.
     */
    public boolean equals(Object obj) {
        boolean idEqual;
        boolean authorizationsEnabledEqual;
        boolean unoccupiedUnitsEqual;
        boolean recurringEqual;
        boolean groupEqual;
        boolean denominatorEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessControlConfiguration)) {
            return false;
        }
        AccessControlConfiguration accessControlConfiguration = (AccessControlConfiguration) obj;
        if (this.id != accessControlConfiguration.id) {
            idEqual = false;
        } else {
            idEqual = true;
        }
        if (this.accessAuthorizationsEnabled != accessControlConfiguration.accessAuthorizationsEnabled) {
            authorizationsEnabledEqual = false;
        } else {
            authorizationsEnabledEqual = true;
        }
        if (!idEqual || !authorizationsEnabledEqual) {
            return false;
        }
        if (this.allowPreauthorizedAccessesForUnoccupiedUnits != accessControlConfiguration.allowPreauthorizedAccessesForUnoccupiedUnits) {
            unoccupiedUnitsEqual = false;
        } else {
            unoccupiedUnitsEqual = true;
        }
        if (this.allowRecurringPreauthorizedAccesses != accessControlConfiguration.allowRecurringPreauthorizedAccesses) {
            recurringEqual = false;
        } else {
            recurringEqual = true;
        }
        if (!unoccupiedUnitsEqual || !recurringEqual) {
            return false;
        }
        if (this.allowGroupPreauthorizedAccesses != accessControlConfiguration.allowGroupPreauthorizedAccesses) {
            groupEqual = false;
        } else {
            groupEqual = true;
        }
        if (groupEqual && this.recurringPreauthorizedAccessMaximumLengthDenominator == accessControlConfiguration.recurringPreauthorizedAccessMaximumLengthDenominator) {
            denominatorEqual = true;
        } else {
            denominatorEqual = false;
        }
        if (!denominatorEqual || this.recurringPreauthorizedAccessMaximumLengthAmount != accessControlConfiguration.recurringPreauthorizedAccessMaximumLengthAmount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven fields in declaration order: start from id, then for each next field
        // multiply by 31 and add its hash, with booleans counting 1 or 0; int overflow wraps.
        // Example: id 1 with flags true, false, true, false gives 1*31+1=32, 32*31=992,
        // 992*31+1=30753 and 30753*31=953343. That value is multiplied by 31, the Period's hash is
        // added, the sum is multiplied by 31 again, and the amount is added last.
        return Integer.hashCode(this.recurringPreauthorizedAccessMaximumLengthAmount) + ((this.recurringPreauthorizedAccessMaximumLengthDenominator.hashCode() + (((((((((Integer.hashCode(this.id) * 31) + (this.accessAuthorizationsEnabled ? 1 : 0)) * 31) + (this.allowPreauthorizedAccessesForUnoccupiedUnits ? 1 : 0)) * 31) + (this.allowRecurringPreauthorizedAccesses ? 1 : 0)) * 31) + (this.allowGroupPreauthorizedAccesses ? 1 : 0)) * 31)) * 31);
    }

    /**
     * Renders every field as Name(field=value, ...); the Period part uses that object's own
     * toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AccessControlConfiguration(id=");
        sb.append(this.id);
        sb.append(", accessAuthorizationsEnabled=");
        sb.append(this.accessAuthorizationsEnabled);
        sb.append(", allowPreauthorizedAccessesForUnoccupiedUnits=");
        sb.append(this.allowPreauthorizedAccessesForUnoccupiedUnits);
        sb.append(", allowRecurringPreauthorizedAccesses=");
        sb.append(this.allowRecurringPreauthorizedAccesses);
        sb.append(", allowGroupPreauthorizedAccesses=");
        sb.append(this.allowGroupPreauthorizedAccesses);
        sb.append(", recurringPreauthorizedAccessMaximumLengthDenominator=");
        sb.append(this.recurringPreauthorizedAccessMaximumLengthDenominator);
        sb.append(", recurringPreauthorizedAccessMaximumLengthAmount=");
        return sb.append(this.recurringPreauthorizedAccessMaximumLengthAmount).append(")").toString();
    }
}
