package mx.brasarix.android.navigation.graphs;

public final class NotificationPreferenceDestination extends Destination2 {

    public static final NotificationPreferenceDestination INSTANCE = new NotificationPreferenceDestination();

    public NotificationPreferenceDestination() {
        // Both groupType and type placeholders must match the names in the argument array.
        super("notification-preference?groupType={groupType}&type={type}",
                g4.a_2.M1(new androidx.navigation.e_2[]{s5.b_2.J0("groupType", NavArgumentConfigurator.ARG_14), s5.b_2.J0("type", NavArgumentConfigurator.ARG_15)}), null, 4);
    }
}
