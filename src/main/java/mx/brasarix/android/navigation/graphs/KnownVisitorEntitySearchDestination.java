/*
 * Route pattern with a type query argument configured by NavArgumentConfigurator.ARG_13.
 * NotificationSettingsDestination also has an argument named type but configures it with ARG_16.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class KnownVisitorEntitySearchDestination extends Destination2 {

    public static final KnownVisitorEntitySearchDestination INSTANCE = new KnownVisitorEntitySearchDestination();

    public KnownVisitorEntitySearchDestination() {
        super("known-visitor-entity-search?type={type}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("type", NavArgumentConfigurator.ARG_13)), null, 4);
    }
}
