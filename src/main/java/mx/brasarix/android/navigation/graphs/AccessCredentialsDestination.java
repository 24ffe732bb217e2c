/*
 * Declares the access-credentials route, whose personId query value is supplied when navigating to
 * it.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import mx.brasarix.android.AppNavigationLambda;

public final class AccessCredentialsDestination extends Destination2 {
    public static final AccessCredentialsDestination INSTANCE = new AccessCredentialsDestination();

    public AccessCredentialsDestination() {
        // Flag 4 keeps the single personId argument and turns the null menu into EmptyMenu; the
        // navArgument name must match the {personId} placeholder.
        super("access-credentials?personId={personId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("personId", AppNavigationLambda.ACCESS_CREDENTIALS_PERSON_ID_ARGUMENT)), null, 4);
    }
}
