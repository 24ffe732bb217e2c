/*
 * Pairs a unit billing statement with its list of items as an immutable value, with equality,
 * hashing and text over both. FullUnit holds two of these and reads the inner statement's date,
 * grace days, ending balance and total payments.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;
import app.model2.UnitBillingStatement;

import java.util.ArrayList;
import java.util.List;

public final class FullUnitBillingStatement {
    public final List items;
    public final UnitBillingStatement unitBillingStatement;

    /**
     * The statement must not be null, but items is stored without a check. Because hashCode calls
     * items.hashCode(), a null list makes hashing throw NullPointerException.
     */
    public FullUnitBillingStatement(UnitBillingStatement unitBillingStatement, ArrayList items) {
        Intrinsics.checkNotNullParameter(unitBillingStatement, "unitBillingStatement");
        this.unitBillingStatement = unitBillingStatement;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullUnitBillingStatement)) {
            return false;
        }
        FullUnitBillingStatement fullUnitBillingStatement = (FullUnitBillingStatement) obj;
        return Intrinsics.areEqual(this.unitBillingStatement, fullUnitBillingStatement.unitBillingStatement) && Intrinsics.areEqual(this.items, fullUnitBillingStatement.items);
    }

    public final int hashCode() {
        // Computes h(statement)*31 + h(items); for example, hashes 2 and 5 give 67.
        return this.items.hashCode() + (this.unitBillingStatement.hashCode() * 31);
    }

    public final String toString() {
        return "FullUnitBillingStatement(unitBillingStatement=" + this.unitBillingStatement + ", items=" + this.items + ")";
    }
}
