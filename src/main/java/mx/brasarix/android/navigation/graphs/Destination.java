/*
 * Base for routes built outside Destination2. It holds a route pattern and its list of named
 * navigation arguments, both stored exactly as passed, even when null.
 */
package mx.brasarix.android.navigation.graphs;

import java.util.List;

/**
 * The one-argument constructor supplies kotlin.collections.CollectionsKt.emptyList() as the argument list.
 */
public abstract class Destination {

    public final String route;

    public final List arguments;

    public Destination(String route, List arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Destination(String route) {
        this(route, kotlin.collections.CollectionsKt.emptyList());
    }
}
