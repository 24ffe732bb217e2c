package mx.brasarix.android.navigation.graphs;

public final class UnitBillingStatementsPaymentInfoDestination extends Destination2 {

    public static final UnitBillingStatementsPaymentInfoDestination INSTANCE = new UnitBillingStatementsPaymentInfoDestination();

    public UnitBillingStatementsPaymentInfoDestination() {
        // The {id} placeholder must match the name paired with ARG_24 below.
        super("unit-billing-statements-payment-info?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_24)), null, 4);
    }
}
