/*
 * Route pattern "vehicle?id={id}", whose id is configured by NavArgumentConfigurator.ARG_27, with
 * no menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class VehicleDestination extends Destination2 {

    public static final VehicleDestination INSTANCE = new VehicleDestination();

    public VehicleDestination() {
        super("vehicle?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_27)), null, 4);
    }
}
