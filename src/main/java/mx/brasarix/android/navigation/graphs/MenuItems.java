/*
 * Keeps an ordered list of Destination singletons, from SplashGraphDestination through
 * ForgotPasswordDestination. Destination is a different type from Destination2, so these entries
 * cannot go into the Destinations list and are kept here.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;


import java.util.List;

public final class MenuItems {
    public final List<Destination> items;

    public MenuItems() {
        // The list order follows the array order, and the list is fixed once the constructor
        // finishes.
        this.items = CollectionsKt.listOf(new Destination[]{SplashGraphDestination.INSTANCE, WelcomeDestination.INSTANCE, SignUpDestination.INSTANCE, ActiveAccountDestination.INSTANCE, WhatsAppNumberDestination.INSTANCE, PersonDetailsDestination.INSTANCE, SignUpPasswordDestination.INSTANCE, JoinUnitDestination.INSTANCE, SignUpSuccessDestination.INSTANCE, SignInDestination.INSTANCE, ResetPasswordDestination.INSTANCE, ForgotPasswordDestination.INSTANCE});
    }
}
