package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import ui.IconComponent;

public final class EditPreauthorizedAccessDestination extends Destination2 {
    public static final EditPreauthorizedAccessDestination INSTANCE = new EditPreauthorizedAccessDestination();

    public EditPreauthorizedAccessDestination() {
        // Uses its own NavigationLambda spec for {id}, separate from the view screen's. Defaults 4
        // replaces only the menu.
        super("edit-preauthorized-access?id={id}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("id", NavigationLambda.EDIT_PREAUTHORIZED_ACCESS_ID_ARGUMENT)), null, 4);
    }
}
