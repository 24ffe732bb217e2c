/*
 * Pairs a property price with its list of tiers as a value object whose equality, hash and text
 * form cover both fields.
 */
package mx.brasarix.android.data.pojos;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.PropertyPrice;

public final class FullPropertyPrice {

    public final PropertyPrice price;

    public final List tiers;

    /**
     * price is null-checked; tiers is stored as given, but hashCode dereferences it, so a null
     * list makes hashCode throw NullPointerException.
     */
    public FullPropertyPrice(PropertyPrice price, ArrayList tiers) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.price = price;
        this.tiers = tiers;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FullPropertyPrice)) {
            return false;
        } else {
            FullPropertyPrice var2 = (FullPropertyPrice)other;
            // Tiers compare element by element in order, so the same tiers in another order make
            // two prices unequal.
            if(!Intrinsics.areEqual(this.price, var2.price)) {
                return false;
            } else if(!Intrinsics.areEqual(this.tiers, var2.tiers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        var hash = this.price.hashCode();
        return hash * 31 + this.tiers.hashCode();
    }

    @Override
    public final String toString() {
        return "FullPropertyPrice(price=" + this.price + ", tiers=" + this.tiers + ")";
    }
}
