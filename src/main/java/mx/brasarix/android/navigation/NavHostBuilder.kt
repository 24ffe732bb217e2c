package mx.brasarix.android.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import d6.g_2
import mx.brasarix.android.navigation.graphs.NavGraphBuilderLambda
import mx.brasarix.android.navigation.graphs.NavGraphRegistrar

class NavHostBuilder(
    private val navigationController: NavHostController,
    private val appNavigator: AppNavigator
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // These route names match the strings RouteUpdateCollector writes to currentRoute, so both
        // sides must change together.
        g_2.N0(navGraphBuilder, "authentication", NavGraphRegistrar(appNavigator.startGraph, navigationController))
        g_2.N0(navGraphBuilder, "main", NavGraphBuilderLambda(appNavigator.destinations, navigationController))
    }
}
