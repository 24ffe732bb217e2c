package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import ui.IconComponent;

public final class EditVehicleDestination extends Destination2 {
    public static final EditVehicleDestination INSTANCE = new EditVehicleDestination();

    public EditVehicleDestination() {
        super("edit-vehicle?id={id}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("id", NavigationLambda.EDIT_VEHICLE_ID_ARGUMENT)), null, 4);
    }
}
