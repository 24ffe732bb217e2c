package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import ui.IconComponent;

public final class PetDestination extends Destination2 {
    public static final PetDestination INSTANCE = new PetDestination();

    public PetDestination() {
        // Argument name id matches the {id} placeholder. Defaults 4 replaces only the menu info.
        super("pet?id={id}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("id", NavigationLambda.PET_ID_ARGUMENT)), null, 4);
    }
}
