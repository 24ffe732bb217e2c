/*
 * Bundles a billing statement item with its optional payment, full price, product and usage-record
 * list into one immutable value. Equality, hashing and the string form all cover these five
 * fields. Only the item is required: the constructor rejects a null item through Intrinsics, while
 * payment, price and product may be null.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model2.PaymentStatus;
import app.model2.PropertyProduct;
import app.model2.TransactionType;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitPayment;
import app.model2.UtilityType;


public final class FullUnitBillingStatementItem {

    public final UnitBillingStatementItem item;
    public final UnitPayment payment;
    public final FullPropertyPrice fullPrice;
    public final PropertyProduct product;
    public final List usageRecords;

    /**
     * The usage-record list is stored by reference without copying, so later changes to the passed
     * ArrayList show through this object and alter its hash and equality.
     */
    public FullUnitBillingStatementItem(
        final UnitBillingStatementItem item,
        final UnitPayment payment,
        final FullPropertyPrice fullPrice,
        final PropertyProduct product,
        final ArrayList usageRecords
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.payment = payment;
        this.fullPrice = fullPrice;
        this.product = product;
        this.usageRecords = usageRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullUnitBillingStatementItem)) {
            return false;
        }
        FullUnitBillingStatementItem fullUnitBillingStatementItem = (FullUnitBillingStatementItem) obj;
        // Intrinsics.areEqual compares null-safely, so two objects that both have a null payment,
        // price or product still count as equal on that field.
        return Intrinsics.areEqual(this.item, fullUnitBillingStatementItem.item)
            && Intrinsics.areEqual(this.payment, fullUnitBillingStatementItem.payment)
            && Intrinsics.areEqual(this.fullPrice, fullUnitBillingStatementItem.fullPrice)
            && Intrinsics.areEqual(this.product, fullUnitBillingStatementItem.product)
            && Intrinsics.areEqual(this.usageRecords, fullUnitBillingStatementItem.usageRecords);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null payment, price or
        // product adds 0, while item and usageRecords are hashed directly. Example: item hash h,
        // the three optional fields null and an empty list (hash 1) give h*923521 + 1.
        int iHashCode = this.item.hashCode() * 31;
        UnitPayment unitPayment = this.payment;
        int iHashCode2 = (iHashCode + (unitPayment == null ? 0 : unitPayment.hashCode())) * 31;
        FullPropertyPrice fullPropertyPrice = this.fullPrice;
        int iHashCode3 = (iHashCode2 + (fullPropertyPrice == null ? 0 : fullPropertyPrice.hashCode())) * 31;
        PropertyProduct propertyProduct = this.product;
        return this.usageRecords.hashCode() + ((iHashCode3 + (propertyProduct != null ? propertyProduct.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FullUnitBillingStatementItem(item=" + this.item + ", payment=" + this.payment + ", fullPrice=" + this.fullPrice + ", product=" + this.product + ", usageRecords=" + this.usageRecords + ")";
    }
}
