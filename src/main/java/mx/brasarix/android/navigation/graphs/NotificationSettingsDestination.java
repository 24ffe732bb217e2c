package mx.brasarix.android.navigation.graphs;

public final class NotificationSettingsDestination extends Destination2 {

    public static final NotificationSettingsDestination INSTANCE = new NotificationSettingsDestination();

    public NotificationSettingsDestination() {
        // The {type} placeholder must match the name paired with ARG_16.
        super("notification-settings?type={type}", g4.a_2.L1(s5.b_2.J0("type", NavArgumentConfigurator.ARG_16)), null, 4);
    }
}
