/*
 * Records a payment against a unit: its method, plus an optional review status, amount, paid-at
 * text and rejection note. Only type is null-checked. Each nullable field hashes as 0 when absent
 * and is compared through areEqual, or through == for the enum status.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UnitPayment {

    public final int id;
    public final PaymentMethod type;
    public final PaymentStatus status;
    public final Double amount;
    public final String paidAtString;
    public final String rejectionNote;

    public UnitPayment(int id, PaymentMethod type, PaymentStatus status, Double amount, String paidAtString, String rejectionNote) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.status = status;
        this.amount = amount;
        this.paidAtString = paidAtString;
        this.rejectionNote = rejectionNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitPayment)) return false;

        UnitPayment that = (UnitPayment) o;

        if (id != that.id) return false;
        if (type != that.type) return false;
        if (status != that.status) return false;
        // amount is a boxed Double, and areEqual uses Double.equals. Like Double.compare, this
        // treats NaN as equal to itself and 0.0 as different from -0.0, matching Double.hashCode.
        if (!Intrinsics.areEqual(amount, that.amount)) return false;
        if (!Intrinsics.areEqual(paidAtString, that.paidAtString)) return false;
        if (!Intrinsics.areEqual(rejectionNote, that.rejectionNote)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + type.hashCode();
        // status may be null because the constructor does not check it; == in equals handles null,
        // and here it hashes as 0.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (paidAtString != null ? paidAtString.hashCode() : 0);
        result = 31 * result + (rejectionNote != null ? rejectionNote.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UnitPayment(id=" + id + ", type=" + type + ", status=" + status + ", amount=" + amount + ", paidAtString=" + paidAtString + ", rejectionNote=" + rejectionNote + ")";
    }
}
