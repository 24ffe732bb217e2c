package mx.brasarix.android;

import android.os.Bundle;

import androidx.navigation.n0_2;

import mx.brasarix.android.navigation.graphs.Destination2;
import mx.brasarix.android.navigation.graphs.EmptyMenu;

/**
 * Runs on every destination change. It writes whether the new destination has a non-empty menu
 * into the main view model.
 */
public final class DestinationListener implements androidx.navigation.n_2 {

    public final MainActivity activity;

    public DestinationListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void a(androidx.navigation.v_2 controller, n0_2 destination, Bundle bundle) {
        boolean hasMenu;
        io.sentry.util.g_2.Q("<anonymous parameter 0>", controller);
        io.sentry.util.g_2.Q("destination", destination);
        MainViewModel mainViewModel = activity.getViewModel();
        // The destination route is the lookup key for navigationManager.
        String route = destination.L;
        Destination2 current = mainViewModel.navigationManager.findDestination(route);
        // Only known destinations whose menu is not the empty one set the flag.
        if (current != null) {
            hasMenu = !io.sentry.util.g_2.A(current.menuInfo, EmptyMenu.INSTANCE);
        } else {
            hasMenu = false;
        }
        // The loading property receives the menu flag computed above.
        mainViewModel.loading.setValue(hasMenu);
    }
}
