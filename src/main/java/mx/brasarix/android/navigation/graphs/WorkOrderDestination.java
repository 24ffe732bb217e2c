/*
 * Route pattern "work-order?id={id}", whose id is configured by NavArgumentConfigurator.ARG_28,
 * with no menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class WorkOrderDestination extends Destination2 {

    public static final WorkOrderDestination INSTANCE = new WorkOrderDestination();

    public WorkOrderDestination() {
        super("work-order?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavArgumentConfigurator.ARG_28)), null, 4);
    }
}
