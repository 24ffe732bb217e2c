/*
 * Route pattern "payment?id={id}", whose id is configured by NavArgumentConfigurator.ARG_17, with
 * no menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class PaymentDestination extends Destination2 {

    public static final PaymentDestination INSTANCE = new PaymentDestination();

    public PaymentDestination() {
        super("payment?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_17)), null, 4);
    }
}
