/*
 * Argument-free "authorizations-push-notifications" route with no menu entry; the route string
 * serves as both the pattern and the value to navigate to.
 */
package mx.brasarix.android.navigation.graphs;

public final class AuthorizationsPushNotificationsDestination extends Destination2 {

    public static final AuthorizationsPushNotificationsDestination INSTANCE = new AuthorizationsPushNotificationsDestination();

    public AuthorizationsPushNotificationsDestination() {
        super("authorizations-push-notifications", null, null, 6);
    }
}
