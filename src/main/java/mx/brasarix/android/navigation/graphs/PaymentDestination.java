package mx.brasarix.android.navigation.graphs;

public final class PaymentDestination extends Destination2 {

    public static final PaymentDestination INSTANCE = new PaymentDestination();

    public PaymentDestination() {
        // The {id} placeholder must match the name paired with ARG_17.
        super("payment?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_17)), null, 4);
    }
}
