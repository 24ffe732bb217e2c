/*
 * Route pattern for a charge identified by billingStatementItemId, configured by
 * NavArgumentConfigurator.ARG_2. UsageDestination takes an argument with the same name but
 * configures it with ARG_26.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class ChargeDestination extends Destination2 {

    public static final ChargeDestination INSTANCE = new ChargeDestination();

    public ChargeDestination() {
        super("charge?billingStatementItemId={billingStatementItemId}",
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("billingStatementItemId", NavArgumentConfigurator.ARG_2)), null, 4);
    }
}
