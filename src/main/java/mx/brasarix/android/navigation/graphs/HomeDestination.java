package mx.brasarix.android.navigation.graphs;

import mx.brasarix.chmty.android.R;

public final class HomeDestination extends Destination2 {

    public static final HomeDestination INSTANCE = new HomeDestination();

    public HomeDestination() {
        // Menu entry using the home title and the brasarix icon.
        super("home", null, new MenuInfo(R.string.home, R.drawable.icon_brasarix), 2);
    }
}
