/*
 * Registers two nested navigation graphs on the given NavGraphBuilder. The "authentication" graph
 * is filled from the navigator's startGraph through NavGraphRegistrar, and the "main" graph from
 * its destinations through NavGraphBuilderLambda; both use "splash" as their start destination.
 */
package mx.brasarix.android.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import mx.brasarix.android.navigation.graphs.NavGraphBuilderLambda
import mx.brasarix.android.navigation.graphs.NavGraphRegistrar

class NavHostBuilder(
    private val navigationController: NavHostController,
    private val appNavigator: AppNavigator
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.navigation("splash", "authentication", NavGraphRegistrar(appNavigator.startGraph, navigationController))
        navGraphBuilder.navigation("splash", "main", NavGraphBuilderLambda(appNavigator.destinations, navigationController))
    }
}
