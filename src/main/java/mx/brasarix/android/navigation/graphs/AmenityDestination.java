package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import mx.brasarix.android.AppNavigationLambda;
import ui.IconComponent;

public final class AmenityDestination extends Destination2 {
    public static final AmenityDestination INSTANCE = new AmenityDestination();

    public AmenityDestination() {
        // The argument spec comes from AppNavigationLambda. Its name id must equal the {id}
        // placeholder in the route.
        super("amenity?id={id}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("id", AppNavigationLambda.AMENITY_ID_ARGUMENT)), null, 4);
    }
}
