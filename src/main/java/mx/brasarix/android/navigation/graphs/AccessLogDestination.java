/*
 * Declares the access-log detail route with one id query argument, and builds the concrete route
 * for a given access log.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import app.model2.AccessLog;
import mx.brasarix.android.AppNavigationLambda;

public final class AccessLogDestination extends Destination2 {
    public static final AccessLogDestination INSTANCE = new AccessLogDestination();

    public AccessLogDestination() {
        // Flag 4 keeps the id argument and replaces the null menu with EmptyMenu.
        super("access-log?id={id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", AppNavigationLambda.ACCESS_LOG_ID_ARGUMENT)), null, 4);
    }

    /**
     * Fills the {id} placeholder with the log's id, so an id of 42 gives "access-log?id=42"; a
     * null accessLog throws NullPointerException.
     */
    public static String routeFor(AccessLog accessLog) {
        return "access-log?id=" + accessLog.id;
    }
}
