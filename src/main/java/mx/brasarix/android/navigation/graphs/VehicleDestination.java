package mx.brasarix.android.navigation.graphs;

public final class VehicleDestination extends Destination2 {

    public static final VehicleDestination INSTANCE = new VehicleDestination();

    public VehicleDestination() {
        // The {id} placeholder must match the name paired with ARG_27.
        super("vehicle?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_27)), null, 4);
    }
}
