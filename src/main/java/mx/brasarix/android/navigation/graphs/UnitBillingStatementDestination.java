/*
 * Route pattern for one billing statement, whose id is configured by
 * NavArgumentConfigurator.ARG_23. It differs from the plural "unit-billing-statements" listing
 * route only by that query part.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class UnitBillingStatementDestination extends Destination2 {

    public static final UnitBillingStatementDestination INSTANCE = new UnitBillingStatementDestination();

    public UnitBillingStatementDestination() {
        super("unit-billing-statement?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_23)), null, 4);
    }
}
