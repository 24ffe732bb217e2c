/*
 * Argument-free "whats-app-number" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class WhatsAppNumberDestination extends Destination {

    public static final WhatsAppNumberDestination INSTANCE = new WhatsAppNumberDestination();

    public WhatsAppNumberDestination() {
        super("whats-app-number");
    }
}
