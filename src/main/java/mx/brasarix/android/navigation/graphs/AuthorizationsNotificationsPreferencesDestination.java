/*
 * Argument-free route for the authorizations notification preferences screen, with no menu entry,
 * so the literal route string is all that navigation needs.
 */
package mx.brasarix.android.navigation.graphs;

public final class AuthorizationsNotificationsPreferencesDestination extends Destination2 {

    public static final AuthorizationsNotificationsPreferencesDestination INSTANCE = new AuthorizationsNotificationsPreferencesDestination();

    public AuthorizationsNotificationsPreferencesDestination() {
        super("authorizations-notifications-preferences", null, null, 6);
    }
}
