package mx.brasarix.android

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
/* copy of NavController.navigateUp below
import androidx.navigation.i0_2
import androidx.navigation.j0_2
import androidx.navigation.n0_2
import androidx.navigation.q0_2
import androidx.navigation.t0_2
import io.sentry.android.core.internal.util.e_2
*/
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.brasarix.android.navigation.NavigateToRouteCommand
import mx.brasarix.android.navigation.NavigateWithOptionsCommand
import mx.brasarix.android.navigation.PopBackCommand
import mx.brasarix.android.navigation.graphs.HomeDestination
import mx.brasarix.android.navigation.graphs.MenuDestination
/* copy of NavController.navigateUp below
import retrofit2.r0_2
*/

class MainScaffoldContent(
    private val activity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke() {
        Scaffold(
            bottomBar = {
                BottomBarVisibilityContent(activity, navController)()
            }
        ) { innerPadding ->
            activity.navigationManager.Content(navController, innerPadding, currentComposer, 0)

            // The constant key runs this block once while the scaffold stays composed, so the
            // listener is added and the flow collected only once. Collection is cancelled with the
            // effect's scope.
            LaunchedEffect("navigation") {
                navController.addOnDestinationChangedListener(DestinationListener(activity))

                activity.navigationManager.commandFlow
                    .onEach { command ->
                        when (command) {
                            is NavigateWithOptionsCommand -> {
                                navController.navigate(command.route, command.navOptionsBuilder)
                            }

                            is NavigateToRouteCommand -> {
                                // Falls back to "main" when no start route resolves, so the
                                // inclusive navigation always has a target.
                                // The start route is the stack's first destination: the bar entry the screen was opened
                                // under (a bar tap clears the others).
                                val startRoute =
                                    navController.currentBackStack.value.firstOrNull { it.destination !is NavGraph }?.destination?.route
                                        ?: "main"
                                navController.navigate(
                                    command.route,
                                    PopRouteNavigation(startRoute)
                                )
                            }

                            PopBackCommand.popBackStack -> {
                                // NavController.navigateUp runs the library code copied below:
                                // with one destination on the stack it relaunches the deep-link
                                // parent, otherwise it pops.
                                navController.navigateUp()
                                /* copy of NavController.navigateUp
                                if (navController.j() == 1) {
                                    val hostActivity = navController.b
                                    val extras = hostActivity?.intent?.extras
                                    // A missing id array means the activity was not started with
                                    // an explicit deep link stack, so this branch walks up from
                                    // i() instead.
                                    if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                                        // Started on a single destination: relaunch the nearest parent graph as a new task
                                        val currentRoot = navController.i()!!
                                        var currentDestination: n0_2 = currentRoot
                                        var nextDestination = currentDestination.F
                                        while (nextDestination != null) {
                                            // The walk stops at the first parent whose O differs
                                            // from the current K and relaunches only that one. If
                                            // no parent qualifies, the command does nothing.
                                            if (nextDestination.O != currentDestination.K) {
                                                val additionalArgs = Bundle()
                                                // The launch intent and any matched arguments are
                                                // carried over only when the intent has data.
                                                // Otherwise the relaunch gets an empty bundle.
                                                if (hostActivity != null && hostActivity.intent != null && hostActivity.intent.data != null) {
                                                    additionalArgs.putParcelable(
                                                        "android-support-nav:controller:deepLinkIntent",
                                                        hostActivity.intent
                                                    )
                                                    val global = navController.c!!
                                                    val request = r0_2(hostActivity.intent)
                                                    val deepLinkMatch = global.p(request)
                                                    if (deepLinkMatch?.F != null) {
                                                        additionalArgs.putAll(deepLinkMatch.e.d(deepLinkMatch.F))
                                                    }
                                                }

                                                val builder = j0_2(navController)
                                                val parentId = nextDestination.K
                                                (builder.d as MutableList<i0_2>).clear()
                                                (builder.d as MutableList<i0_2>).add(i0_2(parentId, null))
                                                if (builder.c != null) {
                                                    builder.j()
                                                }
                                                // The same bundle goes on the builder and, as an
                                                // extra, on its intent, so both carry identical
                                                // arguments.
                                                builder.e = additionalArgs
                                                (builder.b as Intent).putExtra(
                                                    "android-support-nav:controller:deepLinkExtras",
                                                    additionalArgs
                                                )
                                                builder.h().c()
                                                // The current activity finishes once the new task is
                                                // started, and break keeps it to a single relaunch.
                                                hostActivity?.finish()
                                                break
                                            }
                                            currentDestination = nextDestination
                                            nextDestination = currentDestination.F
                                        }
                                    } else if (navController.f) {
                                        // Started with an explicit deep link stack: relaunch it without its last entry
                                        val launchIntent = hostActivity!!.intent
                                        val launchExtras = launchIntent.extras!!
                                        val deepLinkIds = launchExtras
                                            .getIntArray("android-support-nav:controller:deepLinkIds")!!
                                            .toMutableList()
                                        val deepLinkArgs = launchExtras
                                            .getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                        // The last id and its argument bundle are dropped together
                                        // so indexes in both lists stay aligned for
                                        // forEachIndexed. For example, ids [a, b, c] become [a, b]
                                        // and only those two are rebuilt.
                                        var leafDestinationId = deepLinkIds.removeLast()
                                        deepLinkArgs?.removeLast()
                                        // With a single id nothing is left to rebuild, so the
                                        // command has no effect.
                                        if (deepLinkIds.isNotEmpty()) {
                                            val leafDestination =
                                                androidx.navigation.v_2.e(navController.k(), leafDestinationId)
                                            if (leafDestination is q0_2) {
                                                leafDestinationId = x0.n_2.i(leafDestination).K
                                            }
                                            // The relaunch happens only when the dropped leaf
                                            // matches the current i() destination. Otherwise
                                            // nothing changes.
                                            if (leafDestinationId == navController.i()?.K) {
                                                val builder = j0_2(navController)
                                                val arguments = bundleOf(
                                                    "android-support-nav:controller:deepLinkIntent" to launchIntent
                                                )
                                                // Extras from the earlier launch are copied in after
                                                // the intent entry, so they carry forward into the
                                                // next relaunch.
                                                launchExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                                    ?.let { arguments.putAll(it) }
                                                builder.e = arguments
                                                (builder.b as Intent).putExtra(
                                                    "android-support-nav:controller:deepLinkExtras",
                                                    arguments
                                                )
                                                deepLinkIds.forEachIndexed { index, deepLinkId ->
                                                    (builder.d as MutableList<i0_2>).add(
                                                        i0_2(deepLinkId, deepLinkArgs?.get(index))
                                                    )
                                                    if (builder.c != null) {
                                                        builder.j()
                                                    }
                                                }
                                                builder.h().c()
                                                hostActivity.finish()
                                            }
                                        }
                                    }
                                } else {
                                    // Any count other than 1 takes the plain path.
                                    navController.p()
                                }
                                */
                            }

                            PopBackCommand.popToStart -> {
                                val startRoute =
                                    activity.viewModel.modules.value.firstOrNull()?.route

                                // There is no fallback here, so a null start route makes
                                // popToStart a no-op.
                                if (startRoute != null)
                                    navController.navigate(
                                        startRoute,
                                        NavigateMainInclusive
                                    )
                            }

                            PopBackCommand.popAll -> {
                                val startRoute =
                                    activity.viewModel.modules.value.firstOrNull()?.route

                                // Only a menu start route keeps Menu as the root. Every other
                                // value, including null, resets to Home.
                                val rootRoute =
                                    if (startRoute == MenuDestination.INSTANCE.route) MenuDestination.INSTANCE.route
                                    else HomeDestination.INSTANCE.route

                                navController.navigate(
                                    rootRoute,
                                    NavigateMainWithPopUpTo
                                )
                            }
                        }
                        // The command is done: the flow's replayed value (kept so that a command sent before this
                        // collector starts is not lost) must not run again when a recreated activity (a rotation)
                        // collects anew; that navigated to the same screen a second time.
                        activity.navigationManager.commands.resetReplayCache()
                    }.launchIn(this)
            }
        }
    }
}
