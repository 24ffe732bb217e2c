/*
 * Three payment review states; UnitPayment holds one, possibly null, as status.
 */
package app.model2;

public enum PaymentStatus {
    PENDING,
    APPROVED,
    REJECTED
}
