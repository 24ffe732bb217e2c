/*
 * Declares the edit-preauthorized-access route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EditPreauthorizedAccessDestination extends Destination2 {
    public static final EditPreauthorizedAccessDestination INSTANCE = new EditPreauthorizedAccessDestination();

    public EditPreauthorizedAccessDestination() {
        // Flag 4 keeps the id argument and turns the null menu into EmptyMenu; the name "id" must
        // match the {id} placeholder.
        super("edit-preauthorized-access?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.EDIT_PREAUTHORIZED_ACCESS_ID_ARGUMENT)), null, 4);
    }
}
