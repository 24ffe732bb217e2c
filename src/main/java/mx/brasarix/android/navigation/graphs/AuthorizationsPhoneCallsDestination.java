/*
 * Argument-free "authorizations-phone-calls" route with no menu entry, shared through a single
 * INSTANCE created when the class loads.
 */
package mx.brasarix.android.navigation.graphs;

public final class AuthorizationsPhoneCallsDestination extends Destination2 {

    public static final AuthorizationsPhoneCallsDestination INSTANCE = new AuthorizationsPhoneCallsDestination();

    public AuthorizationsPhoneCallsDestination() {
        super("authorizations-phone-calls", null, null, 6);
    }
}
