/*
 * Builds nav options that pop back to the given route, keeping it on the stack.
 */
package mx.brasarix.android

import androidx.navigation.NavOptionsBuilder

fun PopRouteNavigation(
    popRoute: String
): NavOptionsBuilder.() -> Unit {
    return {
        popUpTo(
            route = popRoute
        )
    }
}
