/*
 * Immutable billing statement for one unit: two int ids, a date and a period end kept as strings,
 * grace days, a status string and six double amounts. Only getDateTime interprets a date, parsing
 * dateString through DateTimeUtils on every call; periodEndsAtString is stored and compared but
 * never parsed here. equals and hashCode cover all twelve fields and handle the doubles with
 * Double.compare and Double.hashCode rather than ==, so the two stay consistent. The constructor
 * rejects null for the three strings and does not check that the amounts add up.
 */
package app.model2;


import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

import mx.brasarix.android.util.extensions.DateTimeUtils;

public final class UnitBillingStatement {
    public final double amountInterest;
    public final double amountPropertyFees;
    public final String dateString;
    public final double endingBalance;
    public final int graceDays;
    public final int id;
    public final double initialBalance;
    public final String periodEndsAtString;
    public final String status;
    public final double totalPayments;
    public final double totalUsageAndOtherFees;
    public final int unitId;

    public UnitBillingStatement(int id, int unitId, String dateString, String periodEndsAtString, int graceDays, String status, double initialBalance, double amountPropertyFees, double amountInterest, double totalPayments, double totalUsageAndOtherFees, double endingBalance) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        Intrinsics.checkNotNullParameter(periodEndsAtString, "periodEndsAtString");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.unitId = unitId;
        this.dateString = dateString;
        this.periodEndsAtString = periodEndsAtString;
        this.graceDays = graceDays;
        this.status = status;
        this.initialBalance = initialBalance;
        this.amountPropertyFees = amountPropertyFees;
        this.amountInterest = amountInterest;
        this.totalPayments = totalPayments;
        this.totalUsageAndOtherFees = totalUsageAndOtherFees;
        this.endingBalance = endingBalance;
    }

    /**
     * Each call parses dateString again and returns the inPropertyZone value of the result.
     * Nothing is cached, so callers that need the value repeatedly should keep the returned
     * object.
     */
    public final ZonedDateTime getDateTime() {
        return DateTimeUtils.parseDate(this.dateString).inPropertyZone;
    }

    /**
     * Stops at the first differing field in constructor order. Ints compare as primitives, strings
     * use Intrinsics.areEqual and doubles use Double.compare.
     */
    public boolean equals(Object obj) {
        boolean idEqual;
        boolean unitIdEqual;
        boolean dateStringEqual;
        boolean periodEndsAtStringEqual;
        boolean graceDaysEqual;
        boolean statusEqual;
        boolean initialBalanceEqual;
        boolean amountPropertyFeesEqual;
        boolean amountInterestEqual;
        boolean totalPaymentsEqual;
        boolean totalUsageAndOtherFeesEqual = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitBillingStatement)) {
            return false;
        }
        UnitBillingStatement unitBillingStatement = (UnitBillingStatement) obj;
        if (this.id != unitBillingStatement.id) {
            idEqual = false;
        } else {
            idEqual = true;
        }
        if (this.unitId != unitBillingStatement.unitId) {
            unitIdEqual = false;
        } else {
            unitIdEqual = true;
        }
        if (!idEqual || !unitIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateString, unitBillingStatement.dateString)) {
            dateStringEqual = false;
        } else {
            dateStringEqual = true;
        }
        if (!Intrinsics.areEqual(this.periodEndsAtString, unitBillingStatement.periodEndsAtString)) {
            periodEndsAtStringEqual = false;
        } else {
            periodEndsAtStringEqual = true;
        }
        if (!dateStringEqual || !periodEndsAtStringEqual) {
            return false;
        }
        if (this.graceDays != unitBillingStatement.graceDays) {
            graceDaysEqual = false;
        } else {
            graceDaysEqual = true;
        }
        if (!Intrinsics.areEqual(this.status, unitBillingStatement.status)) {
            statusEqual = false;
        } else {
            statusEqual = true;
        }
        if (!graceDaysEqual || !statusEqual) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal statements always hash alike.
        if (Double.compare(this.initialBalance, unitBillingStatement.initialBalance) != 0) {
            initialBalanceEqual = false;
        } else {
            initialBalanceEqual = true;
        }
        if (Double.compare(this.amountPropertyFees, unitBillingStatement.amountPropertyFees) != 0) {
            amountPropertyFeesEqual = false;
        } else {
            amountPropertyFeesEqual = true;
        }
        if (!initialBalanceEqual || !amountPropertyFeesEqual) {
            return false;
        }
        if (Double.compare(this.amountInterest, unitBillingStatement.amountInterest) != 0) {
            amountInterestEqual = false;
        } else {
            amountInterestEqual = true;
        }
        if (Double.compare(this.totalPayments, unitBillingStatement.totalPayments) != 0) {
            totalPaymentsEqual = false;
        } else {
            totalPaymentsEqual = true;
        }
        if (!amountInterestEqual || !totalPaymentsEqual) {
            return false;
        }
        if (Double.compare(this.totalUsageAndOtherFees, unitBillingStatement.totalUsageAndOtherFees) == 0) {
            totalUsageAndOtherFeesEqual = true;
        }
        if (!totalUsageAndOtherFeesEqual || Double.compare(this.endingBalance, unitBillingStatement.endingBalance) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-based fold written as nested sums: id*31 plus unitId, times 31, plus the
        // dateString hash, times 31, and so on, with endingBalance added last without a multiply;
        // overflow wraps. Example: id 1 and unitId 2 give (2+1*31)*31=1023 before the dateString
        // hash is added.
        return Double.hashCode(this.endingBalance) + (Double.hashCode(this.totalUsageAndOtherFees) + (Double.hashCode(this.totalPayments) + (Double.hashCode(this.amountInterest) + (Double.hashCode(this.amountPropertyFees) + (Double.hashCode(this.initialBalance) + (this.status.hashCode() + (Integer.hashCode(this.graceDays) + (this.periodEndsAtString.hashCode() + (this.dateString.hashCode() + (Integer.hashCode(this.unitId) + Integer.hashCode(this.id) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Prints every field in constructor order. Doubles use Java's default double text, so an
     * amount of 10 appears as 10.0 rather than in currency form.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UnitBillingStatement(id=");
        sb.append(this.id);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", dateString=");
        sb.append(this.dateString);
        sb.append(", periodEndsAtString=");
        sb.append(this.periodEndsAtString);
        sb.append(", graceDays=");
        sb.append(this.graceDays);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", initialBalance=");
        sb.append(this.initialBalance);
        sb.append(", amountPropertyFees=");
        sb.append(this.amountPropertyFees);
        sb.append(", amountInterest=");
        sb.append(this.amountInterest);
        sb.append(", totalPayments=");
        sb.append(this.totalPayments);
        sb.append(", totalUsageAndOtherFees=");
        sb.append(this.totalUsageAndOtherFees);
        sb.append(", endingBalance=");
        sb.append(this.endingBalance);
        sb.append(")");
        return sb.toString();
    }
}
