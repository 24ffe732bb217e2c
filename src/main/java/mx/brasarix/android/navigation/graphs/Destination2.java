package mx.brasarix.android.navigation.graphs;


import java.util.List;

/**
 * Subclasses pass null for any parameter that a set bit in defaults replaces.
 */
public abstract class Destination2 {
    public final List arguments;
    public final BaseMenuInfo menuInfo;
    public final String route;

    // Bit 2 of defaults replaces the arguments with an empty list, bit 4 replaces the menu info with the empty menu.
    public Destination2(String route, List arguments, MenuInfo menuInfo, int defaults) {
        // Only bits 2 and 4 are read, so 6 replaces both arguments and menu info.
        List resolvedArguments = (defaults & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments;
        BaseMenuInfo resolvedMenuInfo = (defaults & 4) != 0 ? EmptyMenu.INSTANCE : menuInfo;
        this.route = route;
        this.arguments = resolvedArguments;
        this.menuInfo = resolvedMenuInfo;
    }
}
