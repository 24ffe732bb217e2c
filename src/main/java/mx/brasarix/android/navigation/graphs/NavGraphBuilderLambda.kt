package mx.brasarix.android.navigation.graphs

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import kotlin.jvm.internal.j_2
import routes.DatabaseUtilsWrapper

class NavGraphBuilderLambda(val destinations: Destinations, val navigationController: NavController): Function1<NavGraphBuilder, Unit> {

    /**
     * Registers one composable route per destination, in the iteration order of destinations,
     * taking each route string and argument list directly from the Destination.
     */
    override fun invoke(builder: NavGraphBuilder) {
        val destinationsIterator: Iterator<Destination> = this.destinations.destinations.iterator()

        while (destinationsIterator.hasNext()) {
            val destination: Destination = destinationsIterator.next()
            val route: String = destination.route
            // Wraps the screen content of each destination in a keyed composable lambda
            val content = j_2.J0(-1691294949, ScreenContentLambda(destination, navigationController), true)
            DatabaseUtilsWrapper.composable(
                builder,
                route,
                destination.arguments,
                content
            )
        }

    }
}
