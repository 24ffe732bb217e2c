/*
 * Route pattern "unit-billing-statements-payment-info?id={id}", whose id is configured by
 * NavArgumentConfigurator.ARG_24, with no menu entry. Callers fill the id placeholder themselves.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class UnitBillingStatementsPaymentInfoDestination extends Destination2 {

    public static final UnitBillingStatementsPaymentInfoDestination INSTANCE = new UnitBillingStatementsPaymentInfoDestination();

    public UnitBillingStatementsPaymentInfoDestination() {
        super("unit-billing-statements-payment-info?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_24)), null, 4);
    }
}
