package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class AnnouncementDestination extends Destination2 {

    public static final AnnouncementDestination INSTANCE = new AnnouncementDestination();

    public AnnouncementDestination() {
        // The {id} placeholder must match the name paired with navArgument26 (an Int, as the view model reads it).
        super("announcement?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", RouteNavigationLambda.navArgument26)), null, 4);
    }
}
