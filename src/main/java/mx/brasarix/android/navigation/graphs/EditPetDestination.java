/*
 * Declares the edit-pet route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EditPetDestination extends Destination2 {
    public static final EditPetDestination INSTANCE = new EditPetDestination();

    public EditPetDestination() {
        // Flag 4 keeps the id argument, configured by its NavigationLambda builder, and replaces
        // the null menu with EmptyMenu.
        super("edit-pet?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.EDIT_PET_ID_ARGUMENT)), null, 4);
    }
}
