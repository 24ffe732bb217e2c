package mx.brasarix.android.data.pojos;

import java.util.ArrayList;
import java.util.List;

import app.model2.UnitPayment;

/**
 * Joins a payment with its attachments. Equality and hashing use both fields.
 */
public final class FullUnitPayment {

    public final UnitPayment payment;
    public final List attachments;

    public FullUnitPayment(final UnitPayment payment, final ArrayList attachments) {
        io.sentry.util.g_2.Q("payment", payment);
        this.payment = payment;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FullUnitPayment) {
            final FullUnitPayment fullPayment = (FullUnitPayment)other;
            return io.sentry.util.g_2.A(payment, fullPayment.payment) && io.sentry.util.g_2.A(attachments, fullPayment.attachments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes payment*31 + attachments. Both are dereferenced directly, so a null attachments
        // list throws here.
        return attachments.hashCode() + (payment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FullUnitPayment(payment=" + payment + ", attachments=" + attachments + ")";
    }
}
