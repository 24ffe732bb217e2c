/*
 * Pairs a required payment with its attachment list as an immutable value whose equality, hash and
 * string form cover both fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model2.UnitPayment;

public final class FullUnitPayment {

    public final UnitPayment payment;
    public final List attachments;

    public FullUnitPayment(final UnitPayment payment, final ArrayList attachments) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.payment = payment;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FullUnitPayment) {
            final FullUnitPayment fullPayment = (FullUnitPayment)other;
            return Intrinsics.areEqual(payment, fullPayment.payment) && Intrinsics.areEqual(attachments, fullPayment.attachments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Payment hash p folded with multiplier 31 before adding the attachment list's hash, so p
        // with an empty list (hash 1) gives p*31 + 1.
        return attachments.hashCode() + (payment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FullUnitPayment(payment=" + payment + ", attachments=" + attachments + ")";
    }
}
