/*
 * Argument-free "sign-up-success" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class SignUpSuccessDestination extends Destination {

    public static final SignUpSuccessDestination INSTANCE = new SignUpSuccessDestination();

    public SignUpSuccessDestination() {
        super("sign-up-success");
    }
}
