/*
 * Registers the argument-free amenity-picker route; flag 6 gives it empty arguments and EmptyMenu.
 */
package mx.brasarix.android.navigation.graphs;

public final class AmenityPickerDestination extends Destination2 {
    public static final AmenityPickerDestination INSTANCE = new AmenityPickerDestination();

    public AmenityPickerDestination() {
        super("amenity-picker", null, null, 6);
    }
}
