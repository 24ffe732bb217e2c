/*
 * Declares the person route, which is keyed by rolePersonId, and builds the concrete route for a
 * given RolePerson.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import app.model2.RolePerson;

public final class PersonDestination extends Destination2 {
    public static final PersonDestination INSTANCE = new PersonDestination();

    public PersonDestination() {
        // Flag 4 keeps the rolePersonId argument and replaces the null menu with EmptyMenu.
        super("person?rolePersonId={rolePersonId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("rolePersonId", NavigationLambda.PERSON_ROLE_PERSON_ID_ARGUMENT)), null, 4);
    }

    /**
     * This is an instance method, so call it through INSTANCE; a rolePerson with id 3 gives
     * "person?rolePersonId=3".
     */
    public final String routeFor(RolePerson rolePerson) {
        return "person?rolePersonId=" + rolePerson.id;
    }
}
