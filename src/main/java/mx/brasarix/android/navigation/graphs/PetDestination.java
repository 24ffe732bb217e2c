/*
 * Declares the pet detail route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class PetDestination extends Destination2 {
    public static final PetDestination INSTANCE = new PetDestination();

    public PetDestination() {
        // Flag 4 keeps the id argument and turns the null menu into EmptyMenu.
        super("pet?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.PET_ID_ARGUMENT)), null, 4);
    }
}
