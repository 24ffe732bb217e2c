package mx.brasarix.android

import mx.brasarix.android.navigation.graphs.ModuleInfo

fun NavigationItemClickAction(
    selected: Boolean,
    activity: MainActivity,
    screen: ModuleInfo
): () -> Unit {
    return {
        // Tapping the already-selected item does nothing, so the current route is not pushed
        // again.
        if (!selected) {
            activity.navigationManager.navigate(screen.route, NavigateMainLambda)
        }
    }
}
