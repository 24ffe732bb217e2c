/*
 * Argument-free "sign-up-password" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class SignUpPasswordDestination extends Destination {

    public static final SignUpPasswordDestination INSTANCE = new SignUpPasswordDestination();

    public SignUpPasswordDestination() {
        super("sign-up-password");
    }
}
