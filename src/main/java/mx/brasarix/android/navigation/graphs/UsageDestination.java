package mx.brasarix.android.navigation.graphs;

public final class UsageDestination extends Destination2 {

    public static final UsageDestination INSTANCE = new UsageDestination();

    public UsageDestination() {
        // The {billingStatementItemId} placeholder must match the name paired with ARG_26.
        super("usage?billingStatementItemId={billingStatementItemId}",
                g4.a_2.L1(s5.b_2.J0("billingStatementItemId", NavArgumentConfigurator.ARG_26)), null, 4);
    }
}
