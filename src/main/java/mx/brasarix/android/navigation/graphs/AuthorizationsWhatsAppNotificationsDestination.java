/*
 * Argument-free "authorizations-whats-app-notifications" route with no menu entry; callers
 * navigate to it with the literal string and no query part.
 */
package mx.brasarix.android.navigation.graphs;

public final class AuthorizationsWhatsAppNotificationsDestination extends Destination2 {

    public static final AuthorizationsWhatsAppNotificationsDestination INSTANCE = new AuthorizationsWhatsAppNotificationsDestination();

    public AuthorizationsWhatsAppNotificationsDestination() {
        super("authorizations-whats-app-notifications", null, null, 6);
    }
}
