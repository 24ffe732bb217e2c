/*
 * Makes a bottom bar click handler that navigates to the screen's route only when its item isn't
 * already selected.
 */
package mx.brasarix.android

import mx.brasarix.android.navigation.graphs.Destination2

fun NavigationItemClickAction(
    selected: Boolean,
    activity: MainActivity,
    screen: Destination2
): () -> Unit {
    return {
        if (!selected) {
            activity.navigationManager.navigate(screen.route, NavigateMainLambda)
        }
    }
}
