/*
 * Registers the argument-free create-work-order route; flag 6 gives it empty arguments and
 * EmptyMenu.
 */
package mx.brasarix.android.navigation.graphs;

public final class CreateWorkOrderDestination extends Destination2 {
    public static final CreateWorkOrderDestination INSTANCE = new CreateWorkOrderDestination();

    public CreateWorkOrderDestination() {
        super("create-work-order", null, null, 6);
    }
}
