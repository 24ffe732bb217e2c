package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.RouteNavigationLambda;

public final class AnnouncementDestination extends Destination2 {

    public static final AnnouncementDestination INSTANCE = new AnnouncementDestination();

    public AnnouncementDestination() {
        // The {id} placeholder must match the name paired with navArgument23.
        super("announcement?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", RouteNavigationLambda.navArgument23)), null, 4);
    }
}
