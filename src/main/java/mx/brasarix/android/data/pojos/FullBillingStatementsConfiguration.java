/*
 * Pairs a property's billing-statements configuration with an optional financial entity, held as
 * bank, as a value object compared on both.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.PropertyBillingStatementsConfiguration;

public final class FullBillingStatementsConfiguration {
    public final PropertyBillingStatementsConfiguration billingStatementsConfiguration;
    public final FullFinancialEntity bank;

    /**
     * Only the configuration is null-checked; a null bank is accepted and stored as null.
     */
    public FullBillingStatementsConfiguration(PropertyBillingStatementsConfiguration propertyBillingStatementsConfiguration, FullFinancialEntity fullFinancialEntity) {
        Intrinsics.checkNotNullParameter(propertyBillingStatementsConfiguration, "billingStatementsConfiguration");
        this.billingStatementsConfiguration = propertyBillingStatementsConfiguration;
        this.bank = fullFinancialEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullBillingStatementsConfiguration)) {
            return false;
        }
        FullBillingStatementsConfiguration fullBillingStatementsConfiguration = (FullBillingStatementsConfiguration) obj;
        // areEqual treats two nulls as equal, so two instances without a bank match whenever their
        // configurations do.
        return Intrinsics.areEqual(this.billingStatementsConfiguration, fullBillingStatementsConfiguration.billingStatementsConfiguration) && Intrinsics.areEqual(this.bank, fullBillingStatementsConfiguration.bank);
    }

    @Override
    public final int hashCode() {
        // The result is the configuration hash times 31 plus the bank's hash, or plus 0 when there
        // is no bank.
        int iHashCode = this.billingStatementsConfiguration.hashCode() * 31;
        FullFinancialEntity fullFinancialEntity = this.bank;
        return iHashCode + (fullFinancialEntity == null ? 0 : fullFinancialEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "FullBillingStatementsConfiguration(billingStatementsConfiguration=" + this.billingStatementsConfiguration + ", bank=" + this.bank + ")";
    }
}
