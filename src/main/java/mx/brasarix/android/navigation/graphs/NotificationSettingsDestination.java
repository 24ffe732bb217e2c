/*
 * Route pattern "notification-settings?type={type}", whose type argument is configured by
 * NavArgumentConfigurator.ARG_16, with no menu entry.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

public final class NotificationSettingsDestination extends Destination2 {

    public static final NotificationSettingsDestination INSTANCE = new NotificationSettingsDestination();

    public NotificationSettingsDestination() {
        super("notification-settings?type={type}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("type", NavArgumentConfigurator.ARG_16)), null, 4);
    }
}
