package mx.brasarix.android.navigation.graphs;

public final class ChargeDestination extends Destination2 {

    public static final ChargeDestination INSTANCE = new ChargeDestination();

    public ChargeDestination() {
        // Uses the same billingStatementItemId argument name as UsageDestination, paired here with
        // ARG_2.
        super("charge?billingStatementItemId={billingStatementItemId}",
                g4.a_2.L1(s5.b_2.J0("billingStatementItemId", NavArgumentConfigurator.ARG_2)), null, 4);
    }
}
