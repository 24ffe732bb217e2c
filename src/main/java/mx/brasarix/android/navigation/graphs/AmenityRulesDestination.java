package mx.brasarix.android.navigation.graphs;

import mx.brasarix.android.RouteNavigationLambda;

public final class AmenityRulesDestination extends Destination2 {

    public static final AmenityRulesDestination INSTANCE = new AmenityRulesDestination();

    public AmenityRulesDestination() {
        // The {id} placeholder must match the name paired with navArgument22.
        super("amenity-rules?id={id}", g4.a_2.L1(s5.b_2.J0("id", RouteNavigationLambda.navArgument22)), null, 4);
    }
}
