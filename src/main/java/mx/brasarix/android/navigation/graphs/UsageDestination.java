/*
 * Route pattern keyed by billingStatementItemId and configured by NavArgumentConfigurator.ARG_26.
 * ChargeDestination uses the same argument name with ARG_2.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class UsageDestination extends Destination2 {

    public static final UsageDestination INSTANCE = new UsageDestination();

    public UsageDestination() {
        super("usage?billingStatementItemId={billingStatementItemId}",
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("billingStatementItemId", NavArgumentConfigurator.ARG_26)), null, 4);
    }
}
