package mx.brasarix.android.navigation.graphs;

public final class UnitBillingStatementDestination extends Destination2 {

    public static final UnitBillingStatementDestination INSTANCE = new UnitBillingStatementDestination();

    public UnitBillingStatementDestination() {
        // The {id} placeholder must match the name paired with ARG_23.
        super("unit-billing-statement?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_23)), null, 4);
    }
}
