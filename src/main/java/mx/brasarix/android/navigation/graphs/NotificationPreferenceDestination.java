/*
 * Route pattern with two query arguments, groupType and type, configured by ARG_14 and ARG_15.
 * Both placeholders in the pattern must keep the same names as their navArgument entries so each
 * value is bound to the right argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

public final class NotificationPreferenceDestination extends Destination2 {

    public static final NotificationPreferenceDestination INSTANCE = new NotificationPreferenceDestination();

    public NotificationPreferenceDestination() {
        super("notification-preference?groupType={groupType}&type={type}",
                CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("groupType", NavArgumentConfigurator.ARG_14), NamedNavArgumentKt.navArgument("type", NavArgumentConfigurator.ARG_15)}), null, 4);
    }
}
