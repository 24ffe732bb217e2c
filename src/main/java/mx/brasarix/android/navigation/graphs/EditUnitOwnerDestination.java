/*
 * Declares the edit-unit-owner route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EditUnitOwnerDestination extends Destination2 {
    public static final EditUnitOwnerDestination INSTANCE = new EditUnitOwnerDestination();

    public EditUnitOwnerDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("edit-unit-owner?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.EDIT_UNIT_OWNER_ID_ARGUMENT)), null, 4);
    }
}
