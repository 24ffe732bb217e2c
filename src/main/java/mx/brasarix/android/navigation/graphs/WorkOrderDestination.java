package mx.brasarix.android.navigation.graphs;

public final class WorkOrderDestination extends Destination2 {

    public static final WorkOrderDestination INSTANCE = new WorkOrderDestination();

    public WorkOrderDestination() {
        // The {id} placeholder must match the name paired with ARG_28.
        super("work-order?id={id}", g4.a_2.L1(s5.b_2.J0("id", NavArgumentConfigurator.ARG_28)), null, 4);
    }
}
