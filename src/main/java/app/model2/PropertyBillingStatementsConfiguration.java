/*
 * Holds billing payment settings: a required payment method, an optional bank id, four optional
 * text details and a flag for whether a first billing statement was generated. Only paymentOptions
 * is null-checked in the constructor, and all eight fields are public final. equals, hashCode and
 * toString compare, hash and print all eight fields in declaration order, so equal objects hash
 * alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyBillingStatementsConfiguration {
    public final int id;
    public final Integer bankId;

    public final PaymentMethod paymentOptions;
    public final String paymentInformation;
    public final String paymentAccountNumber;
    public final String paymentAccountCode;
    public final String paymentAccountName;
    /**
     * Primitive, so it is never null. It adds 1 or 0 as the final hashCode term, with no multiply
     * after it.
     */
    public final boolean hasGeneratedFirstBillingStatement;

    public PropertyBillingStatementsConfiguration(
            final int id,
            final Integer bankId,
            final PaymentMethod paymentOptions,
            final String paymentInformation,
            final String paymentAccountNumber,
            final String paymentAccountCode,
            final String paymentAccountName,
            final boolean hasGeneratedFirstBillingStatement
    ) {
        // paymentOptions is the only reference argument that must be non-null. bankId and the four
        // strings may all be null, and equals and hashCode handle them null-safely.
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");

        this.id = id;
        this.bankId = bankId;
        this.paymentOptions = paymentOptions;
        this.paymentInformation = paymentInformation;
        this.paymentAccountNumber = paymentAccountNumber;
        this.paymentAccountCode = paymentAccountCode;
        this.paymentAccountName = paymentAccountName;
        this.hasGeneratedFirstBillingStatement = hasGeneratedFirstBillingStatement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PropertyBillingStatementsConfiguration)) {
            return false;
        }

        PropertyBillingStatementsConfiguration o = (PropertyBillingStatementsConfiguration) other;
        if (id != o.id) {
            return false;
        }

        if (!Intrinsics.areEqual(bankId, o.bankId)) {
            return false;
        }

        // The enum is compared by reference, which is exact for enum constants.
        if (paymentOptions != o.paymentOptions) {
            return false;
        }

        if (!Intrinsics.areEqual(paymentInformation, o.paymentInformation)) {
            return false;
        }

        if (!Intrinsics.areEqual(paymentAccountNumber, o.paymentAccountNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(paymentAccountCode, o.paymentAccountCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(paymentAccountName, o.paymentAccountName)) {
            return false;
        }

        return hasGeneratedFirstBillingStatement == o.hasGeneratedFirstBillingStatement;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order, with nulls adding 0.
        // paymentOptions is hashed directly because the constructor guarantees it is non-null. For
        // example, id 1 and bankId 7 give (31 + 7)*31 = 1178 before paymentOptions is added.
        int hashCode = Integer.hashCode(id);
        int hashCode2 = hashCode * 31;
        Integer num = bankId;
        int hashCode3 = (paymentOptions.hashCode() + ((hashCode2 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        String str = paymentInformation;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = paymentAccountNumber;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = paymentAccountCode;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = paymentAccountName;
        return (hasGeneratedFirstBillingStatement ? 1 : 0) + ((hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the account number, code and name, as
        // PropertyBillingStatementsConfiguration(name=value, ...), with nulls shown as the text
        // null.
        int i = id;
        Integer num = bankId;
        PaymentMethod paymentMethod = paymentOptions;
        String str = paymentInformation;
        String str2 = paymentAccountNumber;
        String str3 = paymentAccountCode;
        String str4 = paymentAccountName;
        boolean z = hasGeneratedFirstBillingStatement;
        StringBuilder sb = new StringBuilder();
        sb.append("PropertyBillingStatementsConfiguration(id=");
        sb.append(i);
        sb.append(", bankId=");
        sb.append(num);
        sb.append(", paymentOptions=");
        sb.append(paymentMethod);
        sb.append(", paymentInformation=");
        sb.append(str);
        sb.append(", paymentAccountNumber=");
        sb.append(str2);
        sb.append(", paymentAccountCode=");
        sb.append(str3);
        sb.append(", paymentAccountName=");
        sb.append(str4);
        sb.append(", hasGeneratedFirstBillingStatement=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
