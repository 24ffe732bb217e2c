package mx.brasarix.android.navigation.graphs;

public final class UploadUnitPaymentDestination extends Destination2 {

    public static final UploadUnitPaymentDestination INSTANCE = new UploadUnitPaymentDestination();

    public UploadUnitPaymentDestination() {
        // The {billingStatementId} placeholder must match the name paired with ARG_25.
        super("upload-unit-payment?billingStatementId={billingStatementId}", g4.a_2.L1(s5.b_2.J0("billingStatementId", NavArgumentConfigurator.ARG_25)), null, 4);
    }
}
