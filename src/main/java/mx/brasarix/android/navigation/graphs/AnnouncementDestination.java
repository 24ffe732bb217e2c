package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class AnnouncementDestination extends Destination2 {

    public static final AnnouncementDestination INSTANCE = new AnnouncementDestination();

    public AnnouncementDestination() {
        // The {id} placeholder must match the name paired with navArgument23.
        super("announcement?id={id}", g4.a_2.L1(s5.b_2.J0("id", RouteNavigationLambda.navArgument23)), null, 4);
    }
}
