package mx.brasarix.android.navigation.graphs;

public final class CreateAmenityReservationDestination extends Destination2 {

    public static final CreateAmenityReservationDestination INSTANCE = new CreateAmenityReservationDestination();

    public CreateAmenityReservationDestination() {
        // The {id} placeholder must match the name paired with ARG_3.
        super("create-amenity-reservation?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_3)), null, 4);
    }
}
