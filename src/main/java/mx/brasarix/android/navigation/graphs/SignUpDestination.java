/*
 * Argument-free "sign-up" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class SignUpDestination extends Destination {

    public static final SignUpDestination INSTANCE = new SignUpDestination();

    public SignUpDestination() {
        super("sign-up");
    }
}
