package mx.brasarix.android.navigation

/** Opens the route with the navigator's default options, as the callers that import it expect. */
fun AppNavigator.navigate(route: String) = navigateWithDefaults(route)
