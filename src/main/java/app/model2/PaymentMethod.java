/*
 * Five payment method constants, including NONE; UnitPayment stores one as type.
 */
package app.model2;

public enum PaymentMethod {
    CASH,
    CHECK,
    DEPOSIT,
    WIRE,
    NONE
}
