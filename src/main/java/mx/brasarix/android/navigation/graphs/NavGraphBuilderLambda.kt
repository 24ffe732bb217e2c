/*
 * Registers one composable route per destination in a navigation graph: when invoked with a
 * NavGraphBuilder, it walks the Destinations list and binds each destination's route and arguments
 * to a ScreenContentLambda that also holds the NavHostController.
 */
package mx.brasarix.android.navigation.graphs

import androidx.navigation.NavHostController
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class NavGraphBuilderLambda(val destinations: Destinations, val navigationController: NavHostController): Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        // Iteration follows the list order, so routes are added to the builder in the order
        // Destinations holds them.
        val destinationsIterator: Iterator<Destination2> = this.destinations.destinations.iterator()

        while (destinationsIterator.hasNext()) {
            val destination: Destination2 = destinationsIterator.next()
            val route: String = destination.route
            // Wraps the screen content of each destination in a keyed composable lambda
            val content = ScreenContentLambda(destination, navigationController)
            builder.composable(
                route,
                destination.arguments as List<NamedNavArgument>
            ) { content(it) }
        }

    }
}
