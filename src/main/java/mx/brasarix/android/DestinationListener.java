/*
 * For each destination change, looks the new route up in the activity's MainViewModel navigation
 * manager. It then writes to that view model's loading holder whether the matched destination has
 * a non-empty menu.
 */
package mx.brasarix.android;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.navigation.graphs.Destination2;
import mx.brasarix.android.navigation.graphs.EmptyMenu;

public final class DestinationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        boolean hasMenu;
        // A null controller or destination throws from these Kotlin checks before the view model
        // is read.
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        MainViewModel mainViewModel = activity.getViewModel();
        String route = destination.getRoute();
        Destination2 current = mainViewModel.getNavigationManager().findDestination(route);
        // Only known destinations whose menu is not the empty one set the flag.
        if (current != null) {
            hasMenu = !Intrinsics.areEqual(current.menuInfo, EmptyMenu.INSTANCE);
        } else {
            hasMenu = false;
        }
        // An unmatched route or a destination whose menu is EmptyMenu writes false; any other
        // known destination writes true.
        mainViewModel.getLoading().setValue(hasMenu);
    }
}
