/*
 * Declares the edit-staff route, which is keyed by a rolePersonId query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EditStaffDestination extends Destination2 {
    public static final EditStaffDestination INSTANCE = new EditStaffDestination();

    public EditStaffDestination() {
        // Flag 4 keeps the rolePersonId argument and replaces the null menu with EmptyMenu.
        super("edit-staff?rolePersonId={rolePersonId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("rolePersonId", NavigationLambda.EDIT_STAFF_ROLE_PERSON_ID_ARGUMENT)), null, 4);
    }
}
