/*
 * Declares the edit-tenant route, which takes a single id query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EditTenantDestination extends Destination2 {
    public static final EditTenantDestination INSTANCE = new EditTenantDestination();

    public EditTenantDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("edit-tenant?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", NavigationLambda.EDIT_TENANT_ID_ARGUMENT)), null, 4);
    }
}
