/*
 * Declares the employee route, which is keyed by a rolePersonId query argument.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;


public final class EmployeeDestination extends Destination2 {
    public static final EmployeeDestination INSTANCE = new EmployeeDestination();

    public EmployeeDestination() {
        // Flag 4 keeps the rolePersonId argument and turns the null menu into EmptyMenu.
        super("employee?rolePersonId={rolePersonId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("rolePersonId", NavigationLambda.EMPLOYEE_ROLE_PERSON_ID_ARGUMENT)), null, 4);
    }
}
