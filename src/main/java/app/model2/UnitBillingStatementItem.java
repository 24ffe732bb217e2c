/*
 * One line item of a unit billing statement: its unitBillingStatementId, optional payment, price
 * and product ids, a TransactionType, a billing date string, a double amount, a title, and an
 * optional description and usage amount. formatAmount and formatBillingDate turn the stored amount
 * and date into display text, building a formatter or parsing the string on every call. equals and
 * hashCode cover all eleven fields in constructor order. The constructor rejects a null type,
 * billingDateString or title; other references may be null.
 */
package app.model2;


import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.util.extensions.DateTimeUtils;

public final class UnitBillingStatementItem {
    public final double amount;
    public final String billingDateString;
    public final String description;
    public final int id;
    public final Integer paymentId;
    public final Integer propertyPriceId;
    public final Integer propertyProductId;
    public final String title;
    public final TransactionType type;
    public final Double usageAmount;
    public final int unitBillingStatementId;

    public UnitBillingStatementItem(int id, int unitBillingStatementId, Integer paymentId, Integer propertyPriceId, Integer propertyProductId, TransactionType type, String billingDateString, double amount, String title, String description, Double usageAmount) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(billingDateString, "billingDateString");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.unitBillingStatementId = unitBillingStatementId;
        this.paymentId = paymentId;
        this.propertyPriceId = propertyPriceId;
        this.propertyProductId = propertyProductId;
        this.type = type;
        this.billingDateString = billingDateString;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.usageAmount = usageAmount;
    }

    /**
     * Creates a default-locale currency formatter per call, so no formatter state is shared
     * between callers. The formatter is capped at two decimals. In a US English default locale, an
     * amount of 1234.5 formats as $1,234.50.
     */
    public final String formatAmount() {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(this.amount);
    }

    public final String formatBillingDate() {
        // Parses billingDateString as an ISO date-time on every call and takes the inPropertyZone
        // value of the result. That value goes to DateTimeUtils.formatLongDate for the display
        // text.
        return DateTimeUtils.formatLongDate(DateTimeUtils.parseIsoDateTime(this.billingDateString).inPropertyZone);
    }

    /**
     * Checks id and statement id first, then the three optional ids through null-safe
     * Intrinsics.areEqual, then type by identity. Only when all of these match does it go on to
     * date, amount, title, description and usageAmount. Each nested branch returns false on its
     * first mismatch.
     */
    public boolean equals(Object obj) {
        boolean idEqual;
        boolean statementIdEqual;
        boolean paymentIdEqual;
        boolean propertyPriceIdEqual;
        boolean propertyProductIdEqual;
        boolean typeEqual;
        boolean amountEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitBillingStatementItem)) {
            return false;
        }
        UnitBillingStatementItem unitBillingStatementItem = (UnitBillingStatementItem) obj;
        if (this.id != unitBillingStatementItem.id) {
            idEqual = false;
        } else {
            idEqual = true;
        }
        if (this.unitBillingStatementId != unitBillingStatementItem.unitBillingStatementId) {
            statementIdEqual = false;
        } else {
            statementIdEqual = true;
        }
        if (!idEqual || !statementIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, unitBillingStatementItem.paymentId)) {
            paymentIdEqual = false;
        } else {
            paymentIdEqual = true;
        }
        if (!Intrinsics.areEqual(this.propertyPriceId, unitBillingStatementItem.propertyPriceId)) {
            propertyPriceIdEqual = false;
        } else {
            propertyPriceIdEqual = true;
        }
        if (!paymentIdEqual || !propertyPriceIdEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyProductId, unitBillingStatementItem.propertyProductId)) {
            propertyProductIdEqual = false;
        } else {
            propertyProductIdEqual = true;
        }
        if (this.type != unitBillingStatementItem.type) {
            typeEqual = false;
        } else {
            typeEqual = true;
        }
        if (propertyProductIdEqual && typeEqual) {
            if (!Intrinsics.areEqual(this.billingDateString, unitBillingStatementItem.billingDateString)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Double.hashCode in hashCode.
            if (Double.compare(this.amount, unitBillingStatementItem.amount) != 0) {
                amountEqual = false;
            } else {
                amountEqual = true;
            }
            if (amountEqual && Intrinsics.areEqual(this.title, unitBillingStatementItem.title)) {
                if (!Intrinsics.areEqual(this.description, unitBillingStatementItem.description)) {
                    return false;
                }
                // usageAmount is a boxed Double, so this comparison ends in Double.equals, which
                // follows the same NaN and signed-zero rules as Double.compare.
                if (Intrinsics.areEqual(this.usageAmount, unitBillingStatementItem.usageAmount)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Starts from (statement id + id*31)*31. Each later field adds its hash, using 0 for null,
        // and then multiplies by 31; overflow wraps. Example: id 1 and statement id 7 give
        // (7+31)*31=1178.
        int result = (Integer.hashCode(this.unitBillingStatementId) + Integer.hashCode(this.id) * 31) * 31;
        result = (result + (this.paymentId == null ? 0 : this.paymentId.hashCode())) * 31;
        result = (result + (this.propertyPriceId == null ? 0 : this.propertyPriceId.hashCode())) * 31;
        result = (result + (this.propertyProductId == null ? 0 : this.propertyProductId.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.billingDateString.hashCode() + result) * 31;
        result = (Double.hashCode(this.amount) + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        Double usageAmount = this.usageAmount;
        return result + (usageAmount != null ? usageAmount.hashCode() : 0);
    }

    /**
     * Lists all eleven fields in constructor order. amount prints as a raw double, not in the
     * currency form that formatAmount gives.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UnitBillingStatementItem(id=");
        sb.append(this.id);
        sb.append(", unitBillingStatementId=");
        sb.append(this.unitBillingStatementId);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", propertyPriceId=");
        sb.append(this.propertyPriceId);
        sb.append(", propertyProductId=");
        sb.append(this.propertyProductId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", billingDateString=");
        sb.append(this.billingDateString);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", usageAmount=");
        sb.append(this.usageAmount);
        sb.append(")");
        return sb.toString();
    }
}
