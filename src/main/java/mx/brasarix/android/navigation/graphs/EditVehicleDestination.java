/*
 * Declares the edit-vehicle route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EditVehicleDestination extends Destination2 {
    public static final EditVehicleDestination INSTANCE = new EditVehicleDestination();

    public EditVehicleDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("edit-vehicle?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.EDIT_VEHICLE_ID_ARGUMENT)), null, 4);
    }
}
