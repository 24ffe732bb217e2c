/*
 * Route pattern with a billingStatementId query argument configured by
 * NavArgumentConfigurator.ARG_25. The placeholder name must match the navArgument name.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class UploadUnitPaymentDestination extends Destination2 {

    public static final UploadUnitPaymentDestination INSTANCE = new UploadUnitPaymentDestination();

    public UploadUnitPaymentDestination() {
        super("upload-unit-payment?billingStatementId={billingStatementId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("billingStatementId", NavArgumentConfigurator.ARG_25)), null, 4);
    }
}
