/*
 * Argument-free "enable-access-credentials" route with no menu entry, reached with the literal
 * string.
 */
package mx.brasarix.android.navigation.graphs;

public final class EnableAccessCredentialsDestination extends Destination2 {

    public static final EnableAccessCredentialsDestination INSTANCE = new EnableAccessCredentialsDestination();

    public EnableAccessCredentialsDestination() {
        super("enable-access-credentials", null, null, 6);
    }
}
